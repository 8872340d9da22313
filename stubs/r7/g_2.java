// Stand-in for the HTTP client's task runner.
package r7;

public class g_2 {
    public static final g_2 i = new g_2();
}
