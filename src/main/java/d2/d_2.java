/*
 * Each instance does one of several unrelated jobs, chosen by the kind number in i and carried out
 * on the object held in j. The constructors set the kind and payload together. Kind 23 builds a
 * markdown renderer that y() later uses to fill a TextView. Other kinds handle window insets,
 * header-offset adapter notifications, site permission checks, navigation menu clicks, swipe
 * dismissal, stream-to-file copying and resource wrapping. Each method casts j to the type it
 * expects, so calling a method on an instance built for another kind fails with
 * ClassCastException. The static helpers s() and t() parse image data URLs and number-with-unit
 * strings without touching any instance state.
 */
package d2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationView;
import com.thebrokenrail.combustible.R;
import com.thebrokenrail.combustible.activity.feed.tabbed.blocked.BlockedFeedActivity;
import com.thebrokenrail.combustible.activity.feed.tabbed.inbox.InboxFeedActivity;
import com.thebrokenrail.combustible.activity.feed.tabbed.saved.SavedFeedActivity;
import com.thebrokenrail.combustible.activity.feed.tabbed.user.UserFeedActivity;
import com.thebrokenrail.combustible.activity.fullscreen.login.LoginActivity;
import com.thebrokenrail.combustible.activity.settings.app.AppSettingsActivity;
import com.thebrokenrail.combustible.activity.settings.user.UserSettingsActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import k0.g2_2;
import k0.i2_2;
import k0.x0_2;

import api.BlockCommunity;
import api.model.GetSiteResponse;
import api.ModeratedCommunity;
import api.model.Post;
import api.PostView;

import s2.z0_2;

/**
 * Which interface methods are valid depends on the kind. For example, p() needs j to be a
 * NavigationView, while b(), a() and f() need a s4.PostFeedAdapter.
 */
public final class d_2 implements f_2, x1.c_2, j2.a_2, com.bumptech.glide.manager.p_2, k0.v_2, l0.v_2, z2.a_2, i.m_2, s4.FeedCallbacks {
    /**
     * Kind selector read by j() and toString() and set only by the constructors.
     */
    public int i;
    /**
     * Payload whose runtime type must match what the called method casts it to.
     */
    public Object j;

    public d_2(int kind, Object payload) {
        this.i = kind;
        this.j = payload;
    }
    /**
     * Only kinds 26 and 27 create a payload here. Kind 26 gets an s7.n_2 with minutes as its unit,
     * and kind 27 gets an empty set that r() later removes routes from. Any other kind leaves j
     * null until it is set elsewhere.
     */
    public d_2(int kind) {
        this.i = kind;
        switch (kind) {
            case 26: {
                this.j = new s7.n_2(r7.g_2.i, TimeUnit.MINUTES);
                break;
            }
            case 27: {
                this.j = new LinkedHashSet();
                break;
            }
            default: {
                break;
            }
        }
    }


    /**
     * Kind 3 wraps a b2.f_2 that is given this instance, so the two objects refer to each other.
     */
    public d_2() {
        this.i = 3;
        this.j = new b2.f_2(this);
    }

    /**
     * Builds the markdown renderer stored as kind 23. The two k6.d_2 themes are chosen by
     * u6.NightMode.isOn(context).
     */
    public d_2(Context context) {
        this.i = 23;
        v5.b_2 grammars = new v5.b_2();
        androidx.fragment.app.q_2 highlighter = new androidx.fragment.app.q_2(grammars);
        k6.d_2 highlightTheme = u6.NightMode.isOn(context) ? new k6.d_2(-13816531, 0) : new k6.d_2(-658704, 1);
        // The capacity of 3 is only a starting size, and the list grows to hold the eleven plugins
        // added below.
        ArrayList<y5.a_2> plugins = new ArrayList<>(3);
        TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
        plugins.add(new z5.d_2());
        plugins.add(new c6.b_2());
        plugins.add(new w5.f_2(context));
        plugins.add(new j6.c_2());
        plugins.add(new v5.d_2());
        l6.a_2 metrics = l6.a_2.a(context);
        d6.h_2 pluginThemeBuilder = new d6.h_2();
        // Raw sizes are passed through l6.a_2.b for this context before being stored in the
        // builder.
        pluginThemeBuilder.a = metrics.b(4);
        pluginThemeBuilder.c = metrics.b(1);
        d6.h_2 pluginTheme = new d6.h_2(pluginThemeBuilder);
        plugins.add(new d6.c_2(pluginTheme));
        plugins.add(new e6.d_2());
        // Lazily created shared instance
        if (r5.g_2.b == null) {
            r5.g_2.b = new r5.g_2();
        }
        r5.g_2 sharedInstance = r5.g_2.b;
        d6.a_2 wrapper = new d6.a_2(sharedInstance);
        plugins.add(new v5.e_2(wrapper));
        plugins.add(new k6.f_2(highlighter, highlightTheme));
        plugins.add(new v5.k_2());
        // Registers this instance as a plugin too, so the renderer keeps a reference back to its
        // owner.
        plugins.add(new v5.e_2(this));
        if (plugins.isEmpty()) {
            throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
        }
        // Each plugin is registered with y5.k_2, and later loops walk registry.b rather than
        // plugins, so the registry's order decides the configuration order.
        y5.k_2 registry = new y5.k_2(plugins);
        for (y5.a_2 plugin : plugins) {
            registry.a(plugin);
        }
        ArrayList orderedPlugins = registry.b;
        l8.a_2 parserBuilder = new l8.a_2();
        l6.a_2 themeMetrics = l6.a_2.a(context);
        z5.f_2 themeBuilder = new z5.f_2();
        themeBuilder.f = themeMetrics.b(8);
        themeBuilder.a = themeMetrics.b(24);
        themeBuilder.b = themeMetrics.b(4);
        themeBuilder.c = themeMetrics.b(1);
        themeBuilder.g = themeMetrics.b(1);
        themeBuilder.h = themeMetrics.b(4);
        y5.c_2 configBuilder = new y5.c_2();
        y5.h_2 visitorBuilder = new y5.h_2();
        androidx.lifecycle.d0_2 spansBuilder = new androidx.lifecycle.d0_2(4);
        // Every plugin configures the parser, theme, config, visitor and span builders, one plugin
        // at a time. A plugin later in the order can overwrite a setting made by an earlier one.
        for (y5.a_2 plugin : (ArrayList<y5.a_2>) orderedPlugins) {
            plugin.g(parserBuilder);
            plugin.i(themeBuilder);
            plugin.f(configBuilder);
            plugin.j(visitorBuilder);
            plugin.h(spansBuilder);
        }
        z5.f_2 theme = new z5.f_2(themeBuilder);
        // The span map is frozen before it is wrapped, so the renderer can't add span factories
        // after construction.
        Map spanMap = Collections.unmodifiableMap(spansBuilder.a);
        androidx.lifecycle.d0_2 spans = new androidx.lifecycle.d0_2(spanMap);
        configBuilder.a = theme;
        configBuilder.g = spans;
        // Fill in defaults for whatever the plugins left unset
        if (configBuilder.b == null) {
            configBuilder.b = new com.bumptech.glide.manager.e_2(22);
        }
        if (configBuilder.c == null) {
            configBuilder.c = new com.bumptech.glide.manager.e_2(25, null);
        }
        if (configBuilder.d == null) {
            configBuilder.d = new com.bumptech.glide.manager.e_2(18, null);
        }
        if (configBuilder.e == null) {
            configBuilder.e = new com.bumptech.glide.manager.e_2(null);
        }
        if (configBuilder.f == null) {
            configBuilder.f = new com.bumptech.glide.manager.e_2(23);
        }
        y5.c_2 configuration = new y5.c_2(configBuilder);
        y5.h_2 renderer = new y5.h_2(visitorBuilder, configuration);
        l8.c_2 parser = new l8.c_2(parserBuilder);
        List pluginList = Collections.unmodifiableList(orderedPlugins);
        // The true flag turns on y()'s fallback of showing the raw markdown when rendering
        // produces empty text.
        this.j = new y5.d_2(bufferType, parser, renderer, pluginList, true);
    }

    /**
     * Kind 5 keeps the Resources that d() passes to each wrapped resource.
     */
    public d_2(Resources resources) {
        this.i = 5;
        this.j = resources;
    }

    /**
     * Kind 18 clamps 0.1 and 0.6 into the range 0 to 1, which leaves them unchanged. It sets the
     * swipe direction l to 0, which h() reads.
     */
    public d_2(SwipeDismissBehavior behavior) {
        this.i = 18;
        this.j = behavior;
        behavior.n = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.o = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        behavior.l = 0;
    }

    public d_2(MaterialButtonToggleGroup group) {
        this(12, group);
    }

    /**
     * Same as the kind-26 case of the int constructor, but with a caller-chosen unit. A null unit
     * is rejected up front.
     */
    public d_2(TimeUnit unit) {
        this.i = 26;
        Intrinsics.checkNotNullParameter(unit, "timeUnit");
        this.j = new s7.n_2(r7.g_2.i, unit);
    }

    public d_2(s7.n_2 pool) {
        this.i = 26;
        this.j = pool;
    }

    /**
     * Only the text before the first comma is checked for ";base64". For
     * "data:image/png;base64,QUJD" the header is "data:image/png;base64" and "QUJD" is decoded. A
     * null argument throws NullPointerException, and bad base64 makes Base64.decode throw
     * IllegalArgumentException.
     */
    public static ByteArrayInputStream s(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        int commaLocation = dataUrl.indexOf(',');
        if (commaLocation == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        String header = dataUrl.substring(0, commaLocation);
        if (!header.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        String base64data = dataUrl.substring(commaLocation + 1);
        byte[] decodedBinaryData = Base64.decode(base64data, Base64.DEFAULT);

        return new ByteArrayInputStream(decodedBinaryData);
    }

    /**
     * Splits at the last digit: everything up to it is parsed as a float and the rest becomes the
     * unit. For "12.5px" the last digit is at index 3, giving 12.5 and "px". "10" gives a null
     * unit. Null, empty or digit-free input returns null, and so does an unparsable prefix such as
     * "a1".
     */
    public static r3.f_2 t(String spec) {
        if (TextUtils.isEmpty(spec)) {
            return null;
        }

        final int lastIndex = spec.length() - 1;
        for (int i = lastIndex; i > -1; i--) {
            final char c = spec.charAt(i);
            if (Character.isDigit(c)) {
                try {
                    float value = Float.parseFloat(spec.substring(0, i + 1));
                    String unit = i == lastIndex ? null : spec.substring(i + 1, spec.length());
                    return new r3.f_2(value, unit);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }

        return null;
    }

    /**
     * Forwards an insertion to the observable of the wrapped HeaderList, shifting the start past
     * the header row when there is one.
     */
    public final void x(int positionStart, int itemCount) {
        c5.HeaderList hp = (c5.HeaderList) j;
        // Positions move up by one whenever hp.hasHeader() is true. For example, start 3 is reported as 4.
        hp.observable.notifyItemRangeInserted(positionStart + (hp.hasHeader() ? 1 : 0), itemCount);
    }

    @Override
    public final i2_2 j(View v, final i2_2 insets) {
        switch (i) {
            case 11: {
                y2.h_2 hp = (y2.h_2) j;
                // Removing the previous listener first means only the wrapper for the latest
                // insets stays registered. The contains check keeps it from being added twice.
                if (hp.u != null) {
                    hp.n.f0.remove(hp.u);
                }
                hp.u = new y2.g_2(hp.q, insets);
                hp.u.e(hp.getWindow());
                if (!hp.n.f0.contains(hp.u)) {
                    hp.n.f0.add(hp.u);
                }
                break;
            }
            case 9: {
                AppBarLayout hp = (AppBarLayout) j;
                // The insets are kept only when k0.f0_2.b(hp) is true and are otherwise replaced
                // by null. Layout is requested only when the stored value actually changes, so
                // repeated identical insets cost nothing.
                final i2_2 lastInsets = k0.f0_2.b(hp) ? insets : null;
                if (!j0.b_2.a(hp.o, lastInsets)) {
                    hp.o = lastInsets;
                    // The layout skips drawing when it has no C or when its top inset is not
                    // positive.
                    hp.setWillNotDraw(hp.C == null || hp.getTopInset() <= 0);
                    hp.requestLayout();
                }
                break;
            }
            default: {
                j3.t_2 hp = (j3.t_2) j;
                if (hp.j == null) {
                    hp.j = new Rect();
                }
                // Following Rect.set, insets.c(), e(), d() and b() become the left, top, right and
                // bottom of hp.j.
                hp.j.set(insets.c(), insets.e(), insets.d(), insets.b());
                j3.q_2 presenter = ((NavigationView) hp).q;
                int topInset = insets.e();
                // The presenter is rebuilt only when the value of insets.e() changes, not on every
                // dispatch.
                if (presenter.H != topInset) {
                    presenter.H = topInset;
                    presenter.b();
                }
                View header = presenter.i;
                // The header's horizontal padding is set to 0, its top padding is kept, and its
                // bottom padding is set to insets.b().
                header.setPadding(0, header.getPaddingTop(), 0, insets.b());
                x0_2.b(presenter.j, insets);
                g2_2 wi = insets.a;
                hp.setWillNotDraw(wi.j().equals(c0.c_2.e) || hp.i == null);
                k0.f0_2.k(hp);
                return wi.c();
            }
        }
        return insets;
    }

    /**
     * Uses the kind-23 renderer. The input is fed to the parser line by line and finished. Its
     * blocks are then visited and the document is rendered into spans, with plugin hooks before
     * rendering (c), after rendering (a), before setText (d) and after setText (b).
     */
    public final void y(TextView textView, String markdown) {
        y5.d_2 hp = (y5.d_2) j;
        List<y5.a_2> plugins = hp.d;

        l8.c_2 parserBuilder = hp.b;
        if (markdown == null) {
            throw new NullPointerException("input must not be null");
        }

        h8.f_2 parser = new h8.f_2(parserBuilder.a, parserBuilder.c, parserBuilder.b);

        // Feed the input line by line; "\r\n" counts as a single line break
        int lineStart = 0;
        // For "a\r\nb", the break at index 1 feeds "a" and moves lineStart to 2. Because index 2
        // is '\n', lineStart becomes 3, and the tail "b" is fed after the loop. A lone "\r" is one
        // break, while "\n\r" counts as two.
        while (true) {
            int lineBreak = -1;
            for (int index = lineStart; index < markdown.length(); index++) {
                char c = markdown.charAt(index);
                if (c == '\n' || c == '\r') {
                    lineBreak = index;
                    break;
                }
            }
            if (lineBreak == -1) {
                break;
            }
            parser.i(markdown.substring(lineStart, lineBreak));
            lineStart = lineBreak + 1;
            if (lineStart < markdown.length() && markdown.charAt(lineBreak) == '\r' && markdown.charAt(lineStart) == '\n') {
                lineStart = lineBreak + 2;
            }
        }
        // The tail is fed when the input has no break at all (lineStart 0) or text follows the
        // last break. So "a\n" feeds only "a", and empty input feeds nothing.
        if (markdown.length() > 0 && (lineStart == 0 || lineStart < markdown.length())) {
            parser.i(markdown.substring(lineStart));
        }
        parser.f(parser.n);

        l2.d_2 node = new l2.d_2(parser.k, parser.m);
        h8.k_2 nodeVisitor = new h8.k_2(node);
        // Each block in parser.o is handed the visitor built from parser.k and parser.m.
        for (m8.a_2 block : parser.o) {
            block.g(nodeVisitor);
        }

        k8.f_2 document = parser.l.b;

        Iterator iterator2 = parserBuilder.d.iterator();
        if (iterator2.hasNext()) {
            androidx.activity.Settings.unsupported(iterator2.next());
            throw null;
        }

        for (y5.a_2 plugin : plugins) {
            plugin.c();
        }
        y5.h_2 sinkBuilder = hp.c;
        y5.h_2 visitorBuilder = (y5.h_2) sinkBuilder.a;
        com.bumptech.glide.manager.e_2 blockHandler = (com.bumptech.glide.manager.e_2) visitorBuilder.b;
        // If the visitor builder supplied no block handler, a fresh e_2 of kind 17 is used
        // instead.
        y5.i_2 renderProps = new y5.i_2(sinkBuilder.b, new androidx.lifecycle.d0_2(6), new y5.o_2(), Collections.unmodifiableMap((Map) visitorBuilder.a), blockHandler == null ? new com.bumptech.glide.manager.e_2(17, null) : blockHandler);
        document.a(renderProps);

        for (y5.a_2 plugin : plugins) {
            plugin.a(renderProps);
        }
        y5.o_2 spannableBuilder = renderProps.c;
        // The collected spans are applied to a new builder over the rendered text, each with its
        // stored start, end and flags.
        SpannableStringBuilder spanned = new y5.n_2(spannableBuilder.i);
        for (y5.m_2 span : spannableBuilder.j) {
            spanned.setSpan(span.a, span.b, span.c, span.d);
        }

        // The raw markdown replaces an empty rendering only when the fallback flag is set and the
        // input itself was non-empty.
        if (TextUtils.isEmpty(spanned) && hp.e && !TextUtils.isEmpty(markdown)) {
            spanned = new SpannableStringBuilder(markdown);
        }
        for (y5.a_2 plugin : plugins) {
            plugin.d(textView, spanned);
        }

        textView.setText(spanned, hp.a);

        for (y5.a_2 plugin : plugins) {
            plugin.b(textView);
        }

        // Clickable and long-clickable are cleared after the plugins have run, overriding anything
        // their b() hooks set.
        textView.setClickable(false);
        textView.setLongClickable(false);
    }

    @Override
    public void c(i.o_2 menu) {

    }

    @Override
    public GetSiteResponse b() {
        // Kinds wrapping a PostFeedAdapter just forward to the adapter's fields and methods here
        // and in a(), f(), m(), i(), g() and n().
        return ((s4.PostFeedAdapter) j).site;
    }

    /**
     * Here j holds the GetSiteResponse. With no site or no logged-in user this returns false.
     * Otherwise it scans my_user.moderates and stops at the first community whose id equals the
     * argument.
     */
    public final boolean isModeratorOf(int community) {
        GetSiteResponse site = (GetSiteResponse) j;
        if (site != null && site.my_user != null) {
            for (ModeratedCommunity moderator : site.my_user.moderates) {
                if (moderator.community.id.equals(community)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public connection.Connection a() {
        return ((s4.PostFeedAdapter) j).connection;
    }

    @Override
    public d_2 f() {
        return ((s4.PostFeedAdapter) j).siteHolder;
    }

    /**
     * Without a site or a logged-in user this is false, not an exception.
     */
    public final boolean isAdmin() {
        GetSiteResponse site = (GetSiteResponse) j;
        if (site != null && site.my_user != null) {
            return site.my_user.local_user_view.person.admin;
        }
        return false;
    }

    /**
     * Grants moderation to admins, or to moderators of the post's community, and only when a
     * logged-in user exists.
     */
    public final boolean canModerate(Post post) {
        GetSiteResponse site = (GetSiteResponse) j;
        return site != null && site.my_user != null && (isAdmin() || isModeratorOf(post.community_id));
    }

    @Override
    public boolean p(i.o_2 menu, MenuItem item) {
        // The feed activity comes from the NavigationView's r field. When there is none, the click
        // is reported as unhandled.
        p4.FeedActivity activity = (p4.FeedActivity) ((NavigationView) j).r;
        if (activity == null) {
            return false;
        }
        boolean handled = false;

        if (item.getItemId() == R.id.feed_menu_app_settings) {
            Intent intent = new Intent(activity, AppSettingsActivity.class);
            activity.startActivity(intent);
            handled = true;
        } else if (item.getItemId() == R.id.feed_menu_login) {
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
            handled = true;
        } else if (item.getItemId() == R.id.feed_menu_register) {
            // Opens the "signup" link for this activity instead of starting an activity.
            com.bumptech.glide.Links.open(activity, com.bumptech.glide.Links.url(activity, "signup"));
            handled = true;
        } else if (item.getItemId() == R.id.feed_menu_logout) {
            // Clearing the stored token and then reloading puts the feed back into a logged-out
            // state.
            androidx.activity.Settings.get(activity).setToken(null);
            activity.reload();
            handled = true;
        } else if (item.getItemId() == R.id.feed_menu_saved) {
            Intent intent = new Intent(activity, SavedFeedActivity.class);
            activity.startActivity(intent);
            handled = true;
        } else if (item.getItemId() == R.id.feed_menu_blocked) {
            Intent intent = new Intent(activity, BlockedFeedActivity.class);
            activity.startActivity(intent);
            handled = true;
        } else if (item.getItemId() == R.id.feed_menu_view_profile) {
            Intent intent = new Intent(activity, UserFeedActivity.class);
            // The profile screen receives the activity's userId under this extra key.
            intent.putExtra("com.exampledev.combustible.USER_ID_EXTRA", activity.userId);
            activity.startActivity(intent);
            handled = true;
        } else if (item.getItemId() == R.id.feed_menu_community_info) {
            activity.communityInfo.show();
            handled = true;
        } else if (item.getItemId() == R.id.feed_menu_legal_info) {
            activity.legalInfo.show();
            handled = true;
        } else if (item.getItemId() == R.id.feed_menu_user_settings) {
            Intent intent = new Intent(activity, UserSettingsActivity.class);
            activity.startActivity(intent);
            handled = true;
        } else if (item.getItemId() == R.id.feed_menu_block_community) {
            // The request asks for the opposite of the current state in activity.blocked, so this item
            // toggles the block.
            BlockCommunity request = activity.blockRequest(!activity.blocked);
            activity.connection.send(request, new o4.BlockCallback(2, activity), new androidx.activity.ErrorToast(17, activity));
            handled = true;
        } else if (item.getItemId() == R.id.feed_menu_inbox) {
            Intent intent = new Intent(activity, InboxFeedActivity.class);
            activity.startActivity(intent);
            handled = true;
        }

        // Menu ids that aren't listed above return false, leaving the click to other handlers.
        return handled;
    }

    /**
     * Same header shift as x(): with a header, a change at 0 is reported at 1. The payload is
     * passed as null.
     */
    public final void q(int positionStart, int itemCount) {
        c5.HeaderList hp = (c5.HeaderList) j;
        hp.observable.notifyItemRangeChanged(positionStart + (hp.hasHeader() ? 1 : 0), itemCount, null);
    }

    @Override
    public void m(PostView oldPost, PostView newPost) {
        ((s4.PostFeedAdapter) j).viewModel.store.replace(((s4.PostFeedAdapter) j).dataKey, oldPost, newPost);
    }

    @Override
    public int i() {
        return ((s4.PostFeedAdapter) j).getDepthLimit();
    }

    /**
     * Kind 5: wraps the resource together with the stored Resources and passes null through
     * unchanged.
     */
    @Override
    public z1.e0_2 d(z1.e0_2 toTransform, x1.m_2 options) {
        Resources resources = (Resources) j;
        return toTransform == null ? null : new g2.d_2(resources, toTransform);
    }

    @Override
    public boolean e() {
        return false;
    }

    /**
     * Copies the InputStream into file through a 65536-byte buffer borrowed from the a2.i_2 pool.
     * Returns true on success. On IOException it returns false, logging only when debug logging is
     * on for "StreamEncoder". The finally block closes the output if it was opened, ignoring close
     * errors, and gives the buffer back to the pool on every path.
     */
    @Override
    public boolean l(Object data, File file, x1.m_2 options) {
        InputStream is = (InputStream) data;
        byte[] buffer = (byte[]) ((a2.i_2) j).d(65536, byte[].class);
        OutputStream os = null;

        try {
            os = new FileOutputStream(file);
            int read;

            while ((read = is.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }

            os.close();

            return true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }

            return false;
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // Do nothing.
                }
            }

            ((a2.i_2) j).h(buffer);
        }
    }

    /**
     * Kind 27: removes the route from the set under this object's lock. A null route is rejected
     * before the set is touched.
     */
    public synchronized void r(o7.g0_2 route) {
        Intrinsics.checkNotNullParameter(route, "route");

        ((Set) j).remove(route);
    }

    @Override
    public boolean g() {
        return ((s4.PostFeedAdapter) j).isLoading();
    }

    @Override
    public String toString() {
        // Kind 8 renders as <name id="c"> using host.o() and host.c, or as "" when j is null.
        // Kinds 6 and 7 append the fragment held in j.
        switch (i) {
            case 8: {
                z0_2 host = (z0_2) j;
                return host != null ? String.format("<%s id=\"%s\">", host.o(), host.c) : "";
            }
            case 6:
            case 7: {
                return super.toString() + "{fragment=" + j + "}";
            }
            default: {
                break;
            }
        }
        return super.toString();
    }

    @Override
    public boolean n() {
        return ((s4.PostFeedAdapter) j).canLoadMore();
    }

    /**
     * Dismissal happens only when the behavior's w(view) accepts the view. Direction 0 under RTL
     * or 1 under LTR moves the view left. For example, width 300 in LTR with direction 1 passes
     * -300. The view is then made transparent and the listener, if any, is notified.
     */
    @Override
    public boolean h(View view) {
        final boolean handled = ((SwipeDismissBehavior) j).w(view);
        if (handled) {
            final boolean isRtl = k0.g0_2.d(view) == View.LAYOUT_DIRECTION_RTL;
            final int swipeDirection = ((SwipeDismissBehavior) j).l;

            // Start-to-end in RTL and end-to-start in LTR both leave towards the left edge
            final boolean towardsLeft = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl);
            final int width = view.getWidth();

            x0_2.k(view, towardsLeft ? -width : width);

            view.setAlpha(0f);
            if (((SwipeDismissBehavior) j).listener != null) {
                ((SwipeDismissBehavior) j).listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the StringBuilder held by an h8.p_2 payload, or null when it is empty or when j is
     * any other block type.
     */
    public StringBuilder u() {
        m8.a_2 abp = (m8.a_2) j;
        if (abp instanceof h8.p_2) {
            h8.p_2 pbp = (h8.p_2) abp;
            StringBuilder sb = pbp.b.b;
            return sb.length() == 0 ? null : sb;
        }
        return null;
    }

}
