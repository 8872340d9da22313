/*
 * Sends API requests through Connection to the local forum server and to a throwaway JDK
 * HttpServer, checking both the answers and the text that reaches the failure callback. In the
 * first test, one session edits and deletes until deleting the account makes its token fail. The
 * second test covers server refusals, failed verification and bare HTTP status errors.
 */
package connection;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetSocketAddress;

import api.model.*;
import net.WebUrl;

public class ConnectionTest extends ServerCase {

    @Test
    public void firstCommitRequestsReachTheServer() {
        Connection anonymous = login(null);
        assertEquals(2, ((ListCommunitiesResponse) send(anonymous, new ListCommunities())).communities.size());
        Connection alice = login("alice");
        assertEquals(1, (int) ((GetUnreadCountResponse) send(alice, new GetUnreadCount())).mentions);
        EditComment edit = new EditComment();
        edit.comment_id = 2;
        edit.content = "edited";
        assertEquals("edited", ((CommentResponse) send(alice, edit)).comment_view.comment.content);
        DeleteComment delete = new DeleteComment();
        delete.comment_id = 2;
        delete.deleted = true;
        assertTrue(((CommentResponse) send(alice, delete)).comment_view.comment.deleted);
        DistinguishComment distinguish = new DistinguishComment();
        distinguish.comment_id = 2;
        distinguish.distinguished = true;
        // The same user who may edit and delete comment 2 is refused when trying to distinguish
        // it.
        assertEquals("error: not_a_moderator", send(alice, distinguish));
        DeletePost deletePost = new DeletePost();
        deletePost.post_id = 1;
        deletePost.deleted = true;
        assertTrue(((PostResponse) send(alice, deletePost)).post_view.post.deleted);
        DeleteAccount deleteAccount = new DeleteAccount();
        deleteAccount.password = "alice-pass";
        send(alice, deleteAccount);
        // After DeleteAccount, the unchanged connection and token get not_logged_in.
        assertEquals("error: not_logged_in", send(alice, new GetUnreadCount()));
    }

    @Test
    public void errorsReachTheFailureCallback() throws Exception {
        Connection anonymous = login(null);
        assertEquals("error: Not logged in", send(anonymous, new GetUnreadCount()));
        // A request missing comment_id fails with the field message in the Class.field is null
        // form.
        assertEquals("error: DeleteComment.comment_id is null", send(login("mod"), new DeleteComment()));
        Login wrong = new Login();
        wrong.username_or_email = "mod";
        wrong.password = "nope";
        assertEquals("error: incorrect_login", send(anonymous, wrong));
        HttpServer fake = HttpServer.create(new InetSocketAddress(0), 0);
        fake.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // /site answers 200 with an empty object, /login answers 404 with an HTML page, and
            // anything else answers 500 with no body, since a length of -1 sends none.
            byte[] body = (path.endsWith("/site") ? "{}" : path.endsWith("/login") ? "<h1>Not Found</h1>" : "").getBytes();
            exchange.sendResponseHeaders(path.endsWith("/site") ? 200 : body.length > 0 ? 404 : 500, body.length > 0 ? body.length : -1);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        fake.start();
        Connection broken = new Connection(WebUrl.parse("http://localhost:" + fake.getAddress().getPort()), null);
        assertEquals("error: HTTP 500", send(broken, new ListCommunities()));
        assertEquals("error: HTTP 404", send(broken, wrong));
        // The empty object passes the status check but fails verify at site_view.
        assertEquals("error: GetSiteResponse.site_view is null", send(broken, new GetSite()));
        fake.stop(0);
    }
}
