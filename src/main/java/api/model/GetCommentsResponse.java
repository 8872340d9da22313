/*
 * Answer of GetComments. verify() stops at the first comment view that fails. An empty list
 * passes, since the loop then checks nothing.
 */
package api.model;

import java.util.List;

/**
 * comments must be non-null; each entry is verified.
 */
public final class GetCommentsResponse implements api.Verifiable {
    public List<api.CommentView> comments;

    @Override // api.Verifiable
    public void verify() {
        if (this.comments == null) {
            throw new RuntimeException("GetCommentsResponse.comments is null");
        }
        for (api.CommentView item : this.comments) {
            item.verify();
        }
    }
}
