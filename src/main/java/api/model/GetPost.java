/*
 * Request for a single post, sent without a token and answered with PostResponse. verify() refuses
 * to send it until id, its only parameter, is set.
 */
package api.model;

/**
 * GET post: one post by id.
 */
public final class GetPost extends api.ApiRequest implements api.Verifiable {
    public Integer id;

    @Override // api.ApiRequest
    public String getPath() {
        return "post";
    }

    @Override // api.ApiRequest
    public Class<PostResponse> getResponseClass() {
        return PostResponse.class;
    }

    @Override // api.ApiRequest
    public api.RequestMethod getType() {
        return api.RequestMethod.GET;
    }

    @Override // api.ApiRequest
    public boolean requiresToken() {
        return false;
    }

    @Override // api.Verifiable
    public void verify() {
        // The check is for null only; zero or a negative id passes to the server.
        if (this.id == null) {
            throw new RuntimeException("GetPost.id is null");
        }
    }
}
