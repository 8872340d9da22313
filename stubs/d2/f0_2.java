// Stand-in for the image library's loader registry.
package d2;

import java.util.ArrayList;
import java.util.List;

public class f0_2 {
    public final List<e0_2> a = new ArrayList<>();

    public a0_2 c(Class model, Class data) {
        // Only the first matching loader is used here; the library combines all matches.
        for (e0_2 entry : a) {
            if (entry.a.isAssignableFrom(model) && entry.b.isAssignableFrom(data)) {
                return entry.c.a(this);
            }
        }
        throw new IllegalArgumentException("No loader for " + model + " and " + data);
    }
}
