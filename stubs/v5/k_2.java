// Stand-in for the markdown renderer's soft-break plugin.
package v5;

public class k_2 implements y5.a_2 {
}
