/*
 * Describes a site's identity, federation endpoints, keys, display text and timestamps, with
 * verify() enforcing only the identity, endpoint, public key, instance and refresh and publish
 * timestamp fields.
 */
package api.model;

public final class Site implements api.Verifiable {
    public String actor_id;
    public String banner;
    public String description;
    public String icon;
    public Integer id;
    public String inbox_url;
    public Integer instance_id;
    public String last_refreshed_at;
    public String name;
    public String private_key;
    public String public_key;
    public String published;
    public String sidebar;
    public String updated;

    @Override // api.Verifiable
    public void verify() {
        if (this.id == null) {
            throw new RuntimeException("Site.id is null");
        }
        if (this.name == null) {
            throw new RuntimeException("Site.name is null");
        }
        if (this.published == null) {
            throw new RuntimeException("Site.published is null");
        }
        if (this.actor_id == null) {
            throw new RuntimeException("Site.actor_id is null");
        }
        if (this.last_refreshed_at == null) {
            throw new RuntimeException("Site.last_refreshed_at is null");
        }
        if (this.inbox_url == null) {
            throw new RuntimeException("Site.inbox_url is null");
        }
        if (this.public_key == null) {
            throw new RuntimeException("Site.public_key is null");
        }
        if (this.instance_id == null) {
            throw new RuntimeException("Site.instance_id is null");
        }
    }
}
