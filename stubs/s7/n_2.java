// Stand-in for the HTTP client's connection pool.
package s7;

import java.util.concurrent.TimeUnit;

public class n_2 {
    public final r7.g_2 a;
    public final long b;

    public n_2(r7.g_2 taskRunner, TimeUnit unit) {
        this.a = taskRunner;
        this.b = unit.toNanos(5);
    }
}
