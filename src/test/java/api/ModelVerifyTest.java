/*
 * Parses single-quoted JSON into API model classes with Gson and reads the message that verify
 * throws, or null when it passes. The expected messages name the first null required field as
 * Class.field, at any depth and inside list elements. Absent optional parts and empty lists pass.
 */
package api;

import static org.junit.Assert.*;

import com.google.gson.Gson;

import org.junit.Test;

import api.model.*;

public class ModelVerifyTest {
    /**
     * A site response that passes verify; its outer brace is left open so each test can append
     * fields and then the closing brace.
     */
    static final String SITE = "{'site_view':{'site':{'id':1,'name':'n','published':'p','actor_id':'a','last_refreshed_at':'l','inbox_url':'i','public_key':'k','instance_id':1},"
            + "'local_site':{},'local_site_rate_limit':{},'counts':{'id':1,'site_id':1,'users':1,'posts':1,'comments':1,'communities':1,'users_active_day':1,"
            + "'users_active_week':1,'users_active_month':1,'users_active_half_year':1}},'admins':[],'version':'v','all_languages':[],'discussion_languages':[],"
            + "'taglines':[],'custom_emojis':[]";

    static String failure(String json, Class<? extends Verifiable> type) {
        try {
            // Every single quote becomes a double quote first, so test JSON can't hold a literal
            // apostrophe.
            new Gson().fromJson(json.replace('\'', '"'), type).verify();
            return null;
        } catch (RuntimeException e) {
            return e.getMessage();
        }
    }

    @Test
    public void verifyNamesTheFirstMissingFieldAtAnyDepth() {
        assertEquals("Post.id is null", failure("{}", Post.class));
        assertEquals("Post.community_id is null", failure("{'id':1,'name':'n','creator_id':2}", Post.class));
        assertEquals("CommentReplyResponse.comment_reply_view is null", failure("{}", CommentReplyResponse.class));
        assertEquals("CommentReply.recipient_id is null", failure("{'comment_reply_view':{'comment_reply':{'id':1}}}", CommentReplyResponse.class));
        assertEquals("SiteView.local_site is null", failure("{'site_view':{'site':{'id':1,'name':'n','published':'p','actor_id':'a','last_refreshed_at':'l','inbox_url':'i','public_key':'k','instance_id':1}}}", GetSiteResponse.class));
    }

    @Test
    public void optionalPartsAndLists() {
        assertEquals(null, failure(SITE + "}", GetSiteResponse.class));
        assertEquals("MyUser.local_user_view is null", failure(SITE + ",'my_user':{}}", GetSiteResponse.class));
        assertEquals("Language.code is null", failure(SITE.replace("'all_languages':[]", "'all_languages':[{'id':1}]") + "}", GetSiteResponse.class));
        // A null entry in discussion_languages passes, unlike the incomplete Language in
        // all_languages above.
        assertEquals(null, failure(SITE.replace("'discussion_languages':[]", "'discussion_languages':[null]") + "}", GetSiteResponse.class));
        assertEquals("ListCommunitiesResponse.communities is null", failure("{}", ListCommunitiesResponse.class));
        assertEquals(null, failure("{'communities':[]}", ListCommunitiesResponse.class));
        assertEquals("CustomEmojiView.keywords is null", failure("{'custom_emoji':{}}", CustomEmojiView.class));
    }
}
