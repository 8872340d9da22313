/*
 * Builds bundled library classes directly under Robolectric and pins their observable results. The
 * checks cover markdown turned into spans, paragraph text and size strings, and window insets on
 * an app bar, a navigation view and a dialog. They also cover swipe dismissal, image loader
 * lookup, stream encoding, data URL decoding, toString forms, HTTP client settings and feed change
 * forwarding. Most checks read package-visible fields, so they follow those classes' field layout.
 */
package d2;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.Spanned;
import android.text.style.*;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.TimeUnit;

import api.PostView;
import api.model.GetSiteResponse;
import connection.Connection;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns the first span of the given type over the first occurrence of over, but only when it
     * starts and ends exactly there; otherwise null. For em in the rendered text, that range is 12
     * to 14.
     */
    static <T> T spanOf(Spanned text, String over, Class<T> type) {
        int start = text.toString().indexOf(over);
        T[] spans = text.getSpans(start, start + over.length(), type);
        return spans.length > 0 && text.getSpanStart(spans[0]) == start && text.getSpanEnd(spans[0]) == start + over.length() ? spans[0] : null;
    }

    static String failure(Runnable call) {
        try {
            call.run();
            return null;
        } catch (RuntimeException e) {
            return e.getMessage();
        }
    }

    @Test
    public void markdownRendersToSpans() {
        TextView view = new TextView(context);
        d_2 markdown = new d_2(context);
        // The input mixes CRLF and LF. The expected text drops the markup and turns the soft break
        // inside the paragraph into a space.
        markdown.y(view, "# Title\r\n\r\nSome *em*, **strong**, `code`\r\nand [a link](https://example.org)\n\n```\nblock\n```");
        Spanned text = (Spanned) view.getText();
        assertEquals("Title\n\nSome em, strong, code and a link\n\nblock", text.toString());
        assertEquals(android.graphics.Typeface.ITALIC, spanOf(text, "em", StyleSpan.class).getStyle());
        assertEquals("https://example.org", spanOf(text, "a link", URLSpan.class).getURL());
        assertEquals(0xFFF5F2F0, spanOf(text, "block", BackgroundColorSpan.class).getBackgroundColor());
        assertTrue(view.getMovementMethod() instanceof d6.a_2);
        markdown.y(view, "");
        assertEquals("", view.getText().toString());
        // A lone link reference definition is expected back as the same literal text.
        markdown.y(view, "[ref]: https://example.org");
        assertEquals("[ref]: https://example.org", view.getText().toString());
        assertEquals("input must not be null", failure(() -> markdown.y(view, null)));
    }

    @Test
    public void paragraphContentAndSizes() {
        h8.f_2 parser = new h8.f_2(new ArrayList(), null, new ArrayList());
        // After these three lines and f(n), o.get(0) is expected to give null from u(), and
        // o.get(1) the two plain lines joined by a newline.
        parser.i("# Heading");
        parser.i("first line");
        parser.i("second line");
        parser.f(parser.n);
        assertNull(new d_2(19, parser.o.get(0)).u());
        assertEquals("first line\nsecond line", new d_2(19, parser.o.get(1)).u().toString());
        assertNull(new d_2(19, new h8.p_2(org.commonmark.parser.SourceLines.empty(), null)).u());
        // 12.5dp splits into 12.5 and dp, a bare 16 has a null unit, and text that doesn't start
        // with a number, or is empty, gives null.
        assertEquals(12.5f, d_2.t("12.5dp").a, 0f);
        assertEquals("dp", d_2.t("12.5dp").b);
        assertNull(d_2.t("16").b);
        assertNull(d_2.t("abc1"));
        assertNull(d_2.t(""));
    }

    @Test
    public void viewsGetTheWindowInsets() {
        // Insets.of takes left, top, right and bottom in that order, so every top inset asserted
        // below is 2.
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build();
        AppBarLayout bar = new AppBarLayout(context, null);
        bar.setFitsSystemWindows(true);
        bar.dispatchApplyWindowInsets(insets);
        assertEquals(2, bar.getTopInset());
        assertTrue(bar.willNotDraw());
        // Once C holds a drawable, the next dispatch is expected to turn drawing on.
        bar.C = new ColorDrawable();
        bar.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 5, 0, 0)).build());
        assertFalse(bar.willNotDraw());
        NavigationView navigation = new NavigationView(context, null);
        // The returned insets have a top of 0, so the view consumes the top inset, while j keeps
        // all four sides.
        WindowInsets left = navigation.dispatchApplyWindowInsets(insets);
        assertEquals(new Rect(1, 2, 3, 4), navigation.j);
        assertEquals(2, navigation.q.H);
        assertEquals(2, navigation.q.i.getPaddingTop());
        assertEquals(0, left.getSystemWindowInsetTop());
        assertTrue(navigation.willNotDraw());
        y2.h_2 dialog = new y2.h_2(context);
        dialog.q.dispatchApplyWindowInsets(insets);
        // Dispatching the same insets twice checks that u still appears in n.f0 only once.
        dialog.q.dispatchApplyWindowInsets(insets);
        assertEquals(List.of(dialog.u), dialog.n.f0);
        assertSame(dialog.getWindow(), dialog.u.c);
        assertEquals(2, dialog.q.getPaddingTop());
    }

    @Test
    public void swipeDismissMovesTheViewOut() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        d_2 dismiss = new d_2(behavior);
        List<View> dismissed = new ArrayList<>();
        behavior.listener = dismissed::add;
        View view = new View(context);
        // The view is 300 wide, so dismissal is expected to move its left edge to 300, or to -300
        // once l is 1, and to fade it to alpha 0.
        view.layout(0, 0, 300, 50);
        assertTrue(dismiss.h(view));
        assertEquals(300, view.getLeft());
        assertEquals(0f, view.getAlpha(), 0f);
        assertEquals(List.of(view), dismissed);
        view.layout(0, 0, 300, 50);
        behavior.l = 1;
        dismiss.h(view);
        assertEquals(-300, view.getLeft());
    }

    @Test
    public void imageLibraryPieces() throws Exception {
        // Each entry pairs two classes with an e_2 built from a number; the lookups below query
        // this registry with e_2 numbers 0 to 7.
        f0_2 registry = new f0_2();
        registry.a.add(new e0_2(Uri.class, ParcelFileDescriptor.class, new e_2(2)));
        registry.a.add(new e0_2(Uri.class, AssetFileDescriptor.class, new e_2(0)));
        registry.a.add(new e0_2(Uri.class, InputStream.class, new e_2(1)));
        registry.a.add(new e0_2(r.class, InputStream.class, new e_2(2)));
        e_2 bytes = new e_2(0);
        w1.c_2 byteLoader = (w1.c_2) bytes.a(registry);
        assertSame(bytes, byteLoader.b.j);
        assertEquals(0, byteLoader.b.i);
        assertEquals(0, ((i_2) new e_2(2).a(registry)).a);
        assertTrue(((h0_2) new e_2(4).a(registry)).a instanceof i_2);
        assertEquals(0, ((w1.c_2) ((h0_2) new e_2(3).a(registry)).a).b.i);
        assertEquals(1, ((w1.c_2) ((h0_2) new e_2(5).a(registry)).a).b.i);
        assertTrue(((n0_2) new e_2(6).a(registry)).a instanceof i_2);
        h0_2 urls = (h0_2) new e_2(7).a(registry);
        assertTrue(urls.a instanceof i_2 && urls.b == 1);
        // An empty registry makes the lookup fail with a No loader message.
        assertTrue(failure(() -> new e_2(6).a(new f0_2())).startsWith("No loader"));

        a2.i_2 pool = new a2.i_2();
        d_2 encoder = new d_2(4, pool);
        File file = File.createTempFile("encoded", ".bin");
        // The first write copies three bytes and leaves one buffer in pool.a. Writing to a
        // directory then returns false, and pool.a still holds only that buffer.
        assertTrue(encoder.l(new ByteArrayInputStream(new byte[] {1, 2, 3}), file, new x1.m_2()));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(file.toPath()));
        Object buffer = pool.a.get(0);
        assertFalse(encoder.l(new ByteArrayInputStream(new byte[1]), file.getParentFile(), null));
        assertEquals(List.of(buffer), pool.a);

        z1.e0_2 bitmap = new z1.e0_2() {
        };
        d_2 transcoder = new d_2(context.getResources());
        // A null input gives null; a non-null one comes back as a g2.d_2 holding the same object
        // in b.
        assertNull(transcoder.d(null, null));
        assertSame(bitmap, ((g2.d_2) transcoder.d(bitmap, null)).b);

        // A data URL must start with data:, contain a comma and declare base64 before that comma.
        // Each kind of break has its own message, and a bad base64 payload throws as well.
        assertArrayEquals(new byte[] {0, 1, 2}, d_2.s("data:image/png;base64,AAEC").readAllBytes());
        assertEquals("Not a valid image data URL.", failure(() -> d_2.s("https://example.org/a.png")));
        assertEquals("Missing comma in data URL.", failure(() -> d_2.s("data:image/png")));
        assertEquals("Not a base64 image data URL.", failure(() -> d_2.s("data:image/png,AAEC")));
        assertTrue(failure(() -> d_2.s("data:image/png;base64,A")) != null);

        d_2 engine = new d_2();
        assertSame(engine, ((b2.f_2) engine.j).a);
        s2.z0_2 element = new s2.z0_2("svg");
        element.c = "main";
        // toString forms: an element with id main gives an svg start tag, a null element gives an
        // empty string, and fragments print after {fragment=.
        assertEquals("<svg id=\"main\">", new d_2(8, element).toString());
        assertEquals("", new d_2(8, null).toString());
        com.bumptech.glide.manager.m_2 fragment = new com.bumptech.glide.manager.m_2();
        assertTrue(new d_2(6, fragment).toString().endsWith("{fragment=" + fragment + "}"));
        assertTrue(new d_2(7, new com.bumptech.glide.manager.y_2()).toString().contains("{fragment=com.bumptech"));
    }

    @Test
    public void httpClientPieces() {
        s7.n_2 pool = (s7.n_2) new d_2(TimeUnit.SECONDS).j;
        // b is in nanoseconds: 5,000,000,000 is five seconds, and the number-26 form gives five
        // minutes.
        assertEquals(5_000_000_000L, pool.b);
        assertEquals(TimeUnit.MINUTES.toNanos(5), ((s7.n_2) new d_2(26).j).b);
        assertTrue(failure(() -> new d_2((TimeUnit) null)).endsWith("parameter timeUnit"));
        d_2 failedRoutes = new d_2(27);
        o7.g0_2 route = new o7.g0_2();
        ((LinkedHashSet) failedRoutes.j).add(route);
        // After r(route), the set in j is expected to be empty.
        failedRoutes.r(route);
        assertTrue(((LinkedHashSet) failedRoutes.j).isEmpty());
        assertTrue(failure(() -> failedRoutes.r(null)).endsWith("parameter route"));
    }

    @Test
    public void feedChangesAndPostCallbacks() {
        List<String> events = new ArrayList<>();
        c5.HeaderList list = new c5.HeaderList();
        list.observable = new c5.RangeObservable() {
            @Override
            public void notifyItemRangeInserted(int positionStart, int itemCount) {
                events.add("inserted " + positionStart + "+" + itemCount);
            }

            @Override
            public void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
                events.add("changed " + positionStart + "+" + itemCount);
            }
        };
        d_2 forward = new d_2(16, list);
        // With the header hidden, inserts at 3 pass through unchanged. With headerShown, positions
        // shift by one, so 3+2 becomes 4+2 and a change at 0 becomes 1+1.
        forward.x(3, 2);
        list.headerShown = true;
        forward.x(3, 2);
        forward.q(0, 1);
        assertEquals(List.of("inserted 3+2", "inserted 4+2", "changed 1+1"), events);

        Activity activity = Robolectric.setupActivity(Activity.class);
        Connection connection = new Connection(null, null);
        GetSiteResponse site = new GetSiteResponse();
        s4.PostFeedAdapter feed = new s4.PostFeedAdapter(activity, connection, site, null);
        d_2 callbacks = feed.callbacks;
        assertSame(connection, callbacks.a());
        assertSame(site, callbacks.f().j);
        assertEquals(0, callbacks.i());
        assertFalse(callbacks.e() || callbacks.g() || !callbacks.n());
        PostView oldPost = new PostView(), newPost = new PostView();
        feed.addItems(List.of(oldPost));
        // m(old, new) is expected to put the new post where the old one was in the feed.
        callbacks.m(oldPost, newPost);
        assertSame(newPost, feed.getItem(0));
    }
}
