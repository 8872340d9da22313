// Stand-in for the core library's colour helpers.
package colors;

public final class ColorUtil {
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
