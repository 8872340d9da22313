// Stand-in for the language runtime's parameter checks.
package f3;

public class a_2 {
    public static void k(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
