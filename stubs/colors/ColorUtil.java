// Stand-in for the core library's colour helpers: only what this project calls.
package colors;

public final class ColorUtil {
    /**
     * The colour with its alpha byte replaced.
     */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
