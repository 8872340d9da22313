/*
 * Answer of GetPost. verify() rejects a missing post_view, then runs PostView's nested checks on
 * it.
 */
package api.model;

/**
 * Wrapper requiring post_view.
 */
public final class PostResponse implements api.Verifiable {
    public api.PostView post_view;

    @Override // api.Verifiable
    public void verify() {
        if (this.post_view == null) {
            throw new RuntimeException("PostResponse.post_view is null");
        }
        this.post_view.verify();
    }
}
