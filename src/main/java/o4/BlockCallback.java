package o4;

import java.util.function.Consumer;

import api.model.BlockCommunityResponse;

/**
 * Success callback of the feed activity (kind 2): the block answer sets whether the community is
 * blocked, and the drawer follows.
 */
public final class BlockCallback implements Consumer {
    public final int kind;
    public final p4.FeedActivity activity;

    public BlockCallback(int kind, p4.FeedActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void accept(Object value) {
        activity.blocked = ((BlockCommunityResponse) value).blocked;
        activity.updateMenu();
    }
}
