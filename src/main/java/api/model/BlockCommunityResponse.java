/*
 * Answer to a block request. verify() checks community_view, including its own id and name checks,
 * before blocked, so a reply missing both reports community_view.
 */
package api.model;

/**
 * The community and whether it is now blocked.
 */
public final class BlockCommunityResponse implements api.Verifiable {
    public Boolean blocked;
    public CommunityView community_view;

    @Override // api.Verifiable
    public void verify() {
        if (this.community_view == null) {
            throw new RuntimeException("BlockCommunityResponse.community_view is null");
        }
        this.community_view.verify();
        if (this.blocked == null) {
            throw new RuntimeException("BlockCommunityResponse.blocked is null");
        }
    }
}
