package api.model;

/**
 * No field of it is read, so verify has nothing to check.
 */
public final class CommentReportView implements api.Verifiable {
    @Override // api.Verifiable
    public void verify() {
    }
}
