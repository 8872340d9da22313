// Stand-in for the markdown renderer's task list plugin.
package e6;

public class d_2 implements y5.a_2 {
}
