package c5;

/**
 * A list with an optional header row (b) above its items: the items' changes reach the observers
 * through a, one row lower while the header shows.
 */
public class d_2 {
    public c_2 a = new c_2();
    public boolean b;

    public boolean u() {
        return b;
    }
}
