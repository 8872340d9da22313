// Stand-in for the core library's object helpers.
package j0;

import java.util.Objects;

public class b_2 {
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
