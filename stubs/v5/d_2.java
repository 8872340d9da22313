// Stand-in for the markdown renderer's HTML plugin.
package v5;

public class d_2 implements y5.a_2 {
}
