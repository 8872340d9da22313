// Stand-in for the markdown renderer's plugin registry: b lists the plugins.
package y5;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    public final List a;
    public final ArrayList b = new ArrayList();

    public k_2(List plugins) {
        this.a = plugins;
    }

    public void a(a_2 plugin) {
        if (!b.contains(plugin)) {
            b.add(plugin);
        }
    }
}
