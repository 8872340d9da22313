package connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import api.ApiRequest;
import api.model.CommentResponse;
import api.model.DeleteAccount;
import api.model.DeleteComment;
import api.model.DeletePost;
import api.model.DistinguishComment;
import api.model.EditComment;
import api.model.GetSite;
import api.model.GetUnreadCount;
import api.model.GetUnreadCountResponse;
import api.model.ListCommunities;
import api.model.ListCommunitiesResponse;
import api.model.Login;
import api.model.LoginResponse;
import api.model.PostResponse;
import net.WebUrl;
import server.ForumServer;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    ForumServer server;
    Connection anonymous;

    @Before
    public void start() throws Exception {
        server = new ForumServer(0);
        anonymous = new Connection(WebUrl.parse("http://localhost:" + server.port()), null);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Sends and waits for a callback: the answer, or "error: " and the failure message. */
    public static Object send(Connection connection, ApiRequest request) {
        Object[] result = new Object[1];
        connection.send(request, answer -> result[0] = answer, error -> result[0] = "error: " + error);
        await(() -> result[0] != null);
        return result[0];
    }

    /** Runs the main looper until done holds, for ten seconds at most. */
    public static void await(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
        }
    }

    public static Connection login(Connection anonymous, String name) {
        Login login = new Login();
        login.username_or_email = name;
        login.password = name + "-pass";
        return new Connection(anonymous.baseUrl, ((LoginResponse) send(anonymous, login)).jwt);
    }

    @Test
    public void firstCommitRequestsReachTheServer() {
        assertEquals(2, ((ListCommunitiesResponse) send(anonymous, new ListCommunities())).communities.size());
        Connection alice = login(anonymous, "alice");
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
        assertEquals("error: not_a_moderator", send(alice, distinguish));
        DeletePost deletePost = new DeletePost();
        deletePost.post_id = 1;
        deletePost.deleted = true;
        assertTrue(((PostResponse) send(alice, deletePost)).post_view.post.deleted);
        DeleteAccount deleteAccount = new DeleteAccount();
        deleteAccount.password = "alice-pass";
        send(alice, deleteAccount);
        assertEquals("error: not_logged_in", send(alice, new GetUnreadCount()));
    }

    @Test
    public void errorsReachTheFailureCallback() throws Exception {
        assertEquals("error: Not logged in", send(anonymous, new GetUnreadCount()));
        assertEquals("error: DeleteComment.comment_id is null", send(login(anonymous, "mod"), new DeleteComment()));
        Login wrong = new Login();
        wrong.username_or_email = "mod";
        wrong.password = "nope";
        assertEquals("error: incorrect_login", send(anonymous, wrong));
        HttpServer fake = HttpServer.create(new InetSocketAddress(0), 0);
        fake.createContext("/", exchange -> {
            boolean site = exchange.getRequestURI().getPath().endsWith("/site");
            exchange.sendResponseHeaders(site ? 200 : 500, site ? 2 : -1);
            exchange.getResponseBody().write(site ? "{}".getBytes() : new byte[0]);
            exchange.close();
        });
        fake.start();
        Connection broken = new Connection(WebUrl.parse("http://localhost:" + fake.getAddress().getPort()), null);
        assertEquals("error: HTTP 500", send(broken, new ListCommunities()));
        assertEquals("error: GetSiteResponse.site_view is null", send(broken, new GetSite()));
        fake.stop(0);
    }
}
