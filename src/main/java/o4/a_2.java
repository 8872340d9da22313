package o4;

import java.util.function.Consumer;

import api.model.BlockCommunityResponse;

/**
 * Success callback of the feed activity (kind 2): the block answer sets whether the community is
 * blocked, and the drawer follows.
 */
public final class a_2 implements Consumer {
    public final int a;
    public final p4.d_2 b;

    public a_2(int kind, p4.d_2 activity) {
        this.a = kind;
        this.b = activity;
    }

    @Override
    public void accept(Object value) {
        b.R = ((BlockCommunityResponse) value).blocked;
        b.t();
    }
}
