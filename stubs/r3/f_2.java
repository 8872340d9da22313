// Stand-in for the markdown renderer's size value: a number and its unit (null when none).
package r3;

public class f_2 {
    public final float a;
    public final String b;

    public f_2(float value, String unit) {
        this.a = value;
        this.b = unit;
    }
}
