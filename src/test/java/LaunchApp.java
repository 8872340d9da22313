/*
 * Resolves the package's launcher intent, builds that activity through Robolectric's full
 * lifecycle setup, and prints its class, title and view tree. When launch.url is set, it types the
 * address, clicks connect and runs the main looper until the screen finishes. It then builds and
 * prints the activity that was started next. main wraps the class in JUnit so that the Robolectric
 * runner provides the Android environment.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the manifest's launcher activity under Robolectric and prints its screen. With
 * -Dlaunch.url=URL it connects the welcome screen to that server and prints the screen that opens.
 * Not a unit test (Surefire skips the name): mvn -q test-compile exec:java@launch
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    public static void main(String[] args) {
        // Exit status is 0 only when the launch test passed, so a failure reaches the calling
        // shell.
        System.exit(JUnitCore.runClasses(LaunchApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        print(activity);
        String url = System.getProperty("launch.url");
        if (url != null) {
            ((EditText) activity.findViewById(com.thebrokenrail.combustible.R.id.welcome_url)).setText(url);
            activity.findViewById(com.thebrokenrail.combustible.R.id.welcome_connect).performClick();
            // Runs up to 100 rounds of 50 ms, about five seconds, draining queued main-thread work
            // until the welcome screen finishes.
            for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // The new screen gets a fixed 40 rounds of 50 ms, about two seconds, to load before
            // printing; nothing checks whether loading finished.
            for (int i = 0; i < 40; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            print(activity);
        }
    }

    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        print(activity.findViewById(android.R.id.content), "");
    }

    static void print(View view, String indent) {
        // Only a TextView or one of its subclasses adds quoted text; each nesting level indents by
        // two more spaces.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
