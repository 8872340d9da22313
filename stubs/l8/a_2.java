// Stand-in for the markdown parser's builder: what plugins may add.
package l8;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List a = new ArrayList();
    public final List b = new ArrayList();
    public Object c;
    public final List d = new ArrayList();
}
