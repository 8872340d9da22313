package api;

/**
 * One community that the logged-in user moderates (or, in MyUser.community_blocks, has
 * blocked).
 */
public final class ModeratedCommunity implements Verifiable {
    public api.model.CommunityView community;

    @Override // api.Verifiable
    public void verify() {
        if (this.community == null) {
            throw new RuntimeException("ModeratedCommunity.community is null");
        }
        this.community.verify();
    }
}
