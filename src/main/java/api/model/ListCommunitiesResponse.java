/*
 * Holds the listed communities; verify() requires the list itself and verifies each CommunityInfo
 * in order, while an empty list passes.
 */
package api.model;

import java.util.List;

public final class ListCommunitiesResponse implements api.Verifiable {
    public List<CommunityInfo> communities;

    @Override // api.Verifiable
    public void verify() {
        if (this.communities == null) {
            throw new RuntimeException("ListCommunitiesResponse.communities is null");
        }
        for (CommunityInfo item : this.communities) {
            item.verify();
        }
    }
}
