/*
 * Gathers the site description, its admins, the language catalogue, taglines and custom emojis
 * into one response. verify() checks the site view first, then each admin, the version string, the
 * optional current user, every language, the discussion language list, every tagline and every
 * emoji view, stopping at the first failure.
 */
package api.model;

import java.util.List;

public final class GetSiteResponse implements api.Verifiable {
    public List<PersonView> admins;
    public List<Language> all_languages;
    public List<CustomEmojiView> custom_emojis;
    /**
     * Only a null list is rejected here; its Integer elements are never examined, so a null
     * element passes.
     */
    public List<Integer> discussion_languages;
    public MyUser my_user;
    public SiteView site_view;
    public List<Tagline> taglines;
    public String version;

    @Override // api.Verifiable
    public void verify() {
        if (this.site_view == null) {
            throw new RuntimeException("GetSiteResponse.site_view is null");
        }
        this.site_view.verify();
        if (this.admins == null) {
            throw new RuntimeException("GetSiteResponse.admins is null");
        }
        for (PersonView item : this.admins) {
            item.verify();
        }
        if (this.version == null) {
            throw new RuntimeException("GetSiteResponse.version is null");
        }
        // my_user is the one optional nested object: absent is fine, but when present it must pass
        // its own checks.
        if (this.my_user != null) {
            this.my_user.verify();
        }
        if (this.all_languages == null) {
            throw new RuntimeException("GetSiteResponse.all_languages is null");
        }
        for (Language item : this.all_languages) {
            item.verify();
        }
        if (this.discussion_languages == null) {
            throw new RuntimeException("GetSiteResponse.discussion_languages is null");
        }
        if (this.taglines == null) {
            throw new RuntimeException("GetSiteResponse.taglines is null");
        }
        for (Tagline item : this.taglines) {
            item.verify();
        }
        if (this.custom_emojis == null) {
            throw new RuntimeException("GetSiteResponse.custom_emojis is null");
        }
        for (CustomEmojiView item : this.custom_emojis) {
            item.verify();
        }
    }
}
