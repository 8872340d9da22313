package api.model;

import java.util.List;

/**
 * posts must be non-null; each entry is verified.
 */
public final class GetPostsResponse implements api.Verifiable {
    public List<api.PostView> posts;

    @Override // api.Verifiable
    public void verify() {
        if (this.posts == null) {
            throw new RuntimeException("GetPostsResponse.posts is null");
        }
        for (api.PostView item : this.posts) {
            item.verify();
        }
    }
}
