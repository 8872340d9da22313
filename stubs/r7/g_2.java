// Stand-in for the HTTP client's task runner: only what this project calls.
package r7;

public class g_2 {
    public static final g_2 i = new g_2();
}
