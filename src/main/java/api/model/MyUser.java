/*
 * verify() checks local_user_view, then every entry of moderates, then every entry of
 * community_blocks, throwing at the first failure. Both lists must be present but may be empty.
 */
package api.model;

import java.util.List;

/**
 * The logged-in user: the account, the communities it moderates and those it has blocked.
 */
public final class MyUser implements api.Verifiable {
    /**
     * Uses the same ModeratedCommunity type as moderates, so each blocked entry also needs a
     * community that verifies.
     */
    public List<api.ModeratedCommunity> community_blocks;
    public LocalUserView local_user_view;
    public List<api.ModeratedCommunity> moderates;

    @Override // api.Verifiable
    public void verify() {
        if (this.local_user_view == null) {
            throw new RuntimeException("MyUser.local_user_view is null");
        }
        this.local_user_view.verify();
        if (this.moderates == null) {
            throw new RuntimeException("MyUser.moderates is null");
        }
        for (api.ModeratedCommunity item : this.moderates) {
            item.verify();
        }
        if (this.community_blocks == null) {
            throw new RuntimeException("MyUser.community_blocks is null");
        }
        for (api.ModeratedCommunity item : this.community_blocks) {
            item.verify();
        }
    }
}
