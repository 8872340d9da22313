package connection;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import androidx.activity.Settings;
import api.ApiRequest;
import api.model.Login;
import api.model.LoginResponse;
import net.WebUrl;
import server.ForumServer;

/**
 * Tests against the server stand-in, started on a free port for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerCase {
    public ForumServer server;
    public String url;

    @Before
    public void start() throws Exception {
        server = new ForumServer(0);
        url = "http://localhost:" + server.port();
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

    public Connection login(String name) {
        Login login = new Login();
        login.username_or_email = name;
        login.password = name + "-pass";
        return new Connection(WebUrl.parse(url), name == null ? null : ((LoginResponse) send(new Connection(WebUrl.parse(url), null), login)).jwt);
    }

    /** Points the app's settings at the server, logged in as name (null: logged out). */
    public void signIn(String name) {
        Settings settings = Settings.get(RuntimeEnvironment.getApplication());
        settings.setInstance(WebUrl.parse(url));
        settings.setToken(login(name).token);
    }
}
