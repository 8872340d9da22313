/*
 * Models one post with its identity, ownership, moderation and visibility flags, plus optional
 * body, link and embed data. verify() requires fourteen of the twenty-one fields; body, the three
 * embed fields, thumbnail_url, updated and url may be null and are not inspected.
 */
package api.model;

public final class Post implements api.Verifiable {
    public String ap_id;
    public String body;
    public Integer community_id;
    public Integer creator_id;
    public Boolean deleted;
    public String embed_description;
    public String embed_title;
    public String embed_video_url;
    public Boolean featured_community;
    public Boolean featured_local;
    public Integer id;
    /**
     * Required: verify() throws when this is null, unlike the optional text fields around it.
     */
    public Integer language_id;
    public Boolean local;
    public Boolean locked;
    public String name;
    public Boolean nsfw;
    public String published;
    public Boolean removed;
    public String thumbnail_url;
    /**
     * updated stays optional, so a post that has only a published timestamp still passes.
     */
    public String updated;
    public String url;

    @Override // api.Verifiable
    public void verify() {
        if (this.id == null) {
            throw new RuntimeException("Post.id is null");
        }
        if (this.name == null) {
            throw new RuntimeException("Post.name is null");
        }
        if (this.creator_id == null) {
            throw new RuntimeException("Post.creator_id is null");
        }
        if (this.community_id == null) {
            throw new RuntimeException("Post.community_id is null");
        }
        if (this.removed == null) {
            throw new RuntimeException("Post.removed is null");
        }
        if (this.locked == null) {
            throw new RuntimeException("Post.locked is null");
        }
        if (this.published == null) {
            throw new RuntimeException("Post.published is null");
        }
        if (this.deleted == null) {
            throw new RuntimeException("Post.deleted is null");
        }
        if (this.nsfw == null) {
            throw new RuntimeException("Post.nsfw is null");
        }
        if (this.ap_id == null) {
            throw new RuntimeException("Post.ap_id is null");
        }
        if (this.local == null) {
            throw new RuntimeException("Post.local is null");
        }
        if (this.language_id == null) {
            throw new RuntimeException("Post.language_id is null");
        }
        if (this.featured_community == null) {
            throw new RuntimeException("Post.featured_community is null");
        }
        if (this.featured_local == null) {
            throw new RuntimeException("Post.featured_local is null");
        }
    }
}
