// Stand-in for the markdown renderer's strikethrough plugin.
package c6;

public class b_2 implements y5.a_2 {
}
