package api.model;

import java.util.Iterator;
import java.util.List;

/**
 * communities must be non-null. An empty list passes, and each entry is verified in list order.
 */
public final class ListCommunitiesResponse implements api.Verifiable {
    public List<CommunityInfo> communities;

    @Override // api.Verifiable
    public void verify() {
        List<CommunityInfo> list = this.communities;
        if (list == null) {
            throw new RuntimeException("ListCommunitiesResponse.communities is null");
        }
        Iterator<CommunityInfo> it = list.iterator();
        while (it.hasNext()) {
            it.next().verify();
        }
    }
}
