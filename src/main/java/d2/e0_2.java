/*
 * Holds a data class, a resource class and a b0_2 factory together in three final fields.
 */
package d2;

public final class e0_2 {
    public final Class a;
    public final Class b;
    public final b0_2 c;

    public e0_2(Class dataClass, Class resourceClass, b0_2 factory) {
        this.a = dataClass;
        this.b = resourceClass;
        this.c = factory;
    }
}
