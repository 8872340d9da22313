/*
 * Request to set whether one community is blocked. Its path, verb, token need and
 * BlockCommunityResponse answer are fixed, and verify() refuses the request until both parameters
 * are set.
 */
package api;

/**
 * Authenticated POST to community/block; block is the wanted state.
 */
public final class BlockCommunity extends ApiRequest implements Verifiable {
    public Boolean block;
    public Integer community_id;

    @Override // api.ApiRequest
    public String getPath() {
        return "community/block";
    }

    @Override // api.ApiRequest
    public Class<api.model.BlockCommunityResponse> getResponseClass() {
        return api.model.BlockCommunityResponse.class;
    }

    @Override // api.ApiRequest
    public api.RequestMethod getType() {
        return api.RequestMethod.POST;
    }

    @Override // api.ApiRequest
    public boolean requiresToken() {
        return true;
    }

    @Override // api.Verifiable
    public void verify() {
        // community_id is tested before block, so when both are null the message names
        // community_id.
        if (this.community_id == null) {
            throw new RuntimeException("BlockCommunity.community_id is null");
        }
        if (this.block == null) {
            throw new RuntimeException("BlockCommunity.block is null");
        }
    }
}
