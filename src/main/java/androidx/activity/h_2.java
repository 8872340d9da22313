package androidx.activity;

import android.content.Context;
import android.content.SharedPreferences;

import net.WebUrl;

/**
 * The app's settings: the instance it talks to and the login token. c() hands out one copy per
 * application; e() saves it.
 */
public final class h_2 {
    static h_2 current;
    final Context context;
    final SharedPreferences preferences;
    public WebUrl instance;
    public String token;

    h_2(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        String url = preferences.getString("instance", null);
        this.instance = url != null ? WebUrl.parse(url) : null;
        this.token = preferences.getString("token", null);
    }

    public static h_2 c(Context context) {
        Context application = context.getApplicationContext();
        if (current == null || current.context != application) {
            current = new h_2(application);
        }
        return current;
    }

    public void a(String token) {
        this.token = token;
    }

    public void g(WebUrl instance) {
        this.instance = instance;
    }

    public void e() {
        preferences.edit().putString("instance", instance != null ? instance.url : null).putString("token", token).apply();
    }

    public static void t(Object unsupported) {
        throw new UnsupportedOperationException("Unsupported: " + unsupported);
    }
}
