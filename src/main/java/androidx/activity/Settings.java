/*
 * Keeps the instance address and login token, read from the private "settings" preferences when an
 * object is built and written back only by save(). get() hands every caller the one object cached
 * in current, so an in-memory change made on one screen is seen by all others before it is saved.
 */
package androidx.activity;

import android.content.Context;
import android.content.SharedPreferences;

import net.WebUrl;

/**
 * The app's settings: the instance it talks to and the login token. get() hands out one copy per
 * application; save() saves it.
 */
public final class Settings {
    /**
     * Holds the cached object; it is rebuilt only when get() is first called or is called with a
     * different application context.
     */
    static Settings current;
    final Context context;
    final SharedPreferences preferences;
    public WebUrl instance;
    public String token;

    Settings(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        String url = preferences.getString("instance", null);
        this.instance = url != null ? WebUrl.parse(url) : null;
        this.token = preferences.getString("token", null);
    }

    public static Settings get(Context context) {
        Context application = context.getApplicationContext();
        // The comparison is by identity against the application context, so two activities of one
        // app share one object and its unsaved changes.
        if (current == null || current.context != application) {
            current = new Settings(application);
        }
        return current;
    }

    /**
     * setToken and setInstance change only memory; the preferences keep the old values until
     * save() runs.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setInstance(WebUrl instance) {
        this.instance = instance;
    }

    /**
     * apply() writes in the background. A null instance or token is stored as null and read back
     * as null by the constructor.
     */
    public void save() {
        preferences.edit().putString("instance", instance != null ? instance.url : null).putString("token", token).apply();
    }

    public static void unsupported(Object unsupported) {
        throw new UnsupportedOperationException("Unsupported: " + unsupported);
    }
}
