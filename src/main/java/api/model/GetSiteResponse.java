package api.model;

import java.util.Iterator;
import java.util.List;

/**
 * Site-wide snapshot. my_user is the only optional field: when null it is skipped, and when
 * present it must verify.
 */
public final class GetSiteResponse implements api.Verifiable {
    public List<PersonView> admins;
    public List<Language> all_languages;
    public List<CustomEmojiView> custom_emojis;
    public List<Integer> discussion_languages;
    public MyUser my_user;
    public SiteView site_view;
    public List<Tagline> taglines;
    public String version;

    @Override // api.Verifiable
    public void verify() {
        // Checks run in the order below and the first failure ends verify, so later fields go
        // unchecked.
        SiteView siteView = this.site_view;
        if (siteView == null) {
            throw new RuntimeException("GetSiteResponse.site_view is null");
        }
        siteView.verify();
        List<PersonView> list = this.admins;
        if (list == null) {
            throw new RuntimeException("GetSiteResponse.admins is null");
        }
        Iterator<PersonView> it = list.iterator();
        while (it.hasNext()) {
            it.next().verify();
        }
        // version is only null-checked; its content is not inspected.
        if (this.version == null) {
            throw new RuntimeException("GetSiteResponse.version is null");
        }
        MyUser myUser = this.my_user;
        if (myUser != null) {
            myUser.verify();
        }
        List<Language> list2 = this.all_languages;
        if (list2 == null) {
            throw new RuntimeException("GetSiteResponse.all_languages is null");
        }
        Iterator<Language> it2 = list2.iterator();
        while (it2.hasNext()) {
            it2.next().verify();
        }
        // discussion_languages must be non-null, but its Integer entries are not checked, unlike
        // the other lists, whose elements are each verified.
        if (this.discussion_languages == null) {
            throw new RuntimeException("GetSiteResponse.discussion_languages is null");
        }
        List<Tagline> list3 = this.taglines;
        if (list3 == null) {
            throw new RuntimeException("GetSiteResponse.taglines is null");
        }
        Iterator<Tagline> it3 = list3.iterator();
        while (it3.hasNext()) {
            it3.next().verify();
        }
        List<CustomEmojiView> list4 = this.custom_emojis;
        if (list4 == null) {
            throw new RuntimeException("GetSiteResponse.custom_emojis is null");
        }
        Iterator<CustomEmojiView> it4 = list4.iterator();
        while (it4.hasNext()) {
            it4.next().verify();
        }
    }
}
