package replies;

import api.model.GetComments;

/**
 * The replies of the comment in the "id" argument.
 */
public final class CommentRepliesFragment extends RepliesFragment {
    @Override
    protected GetComments request() {
        GetComments request = new GetComments();
        request.parent_id = getArguments().getInt("id");
        return request;
    }
}
