// Stand-in for the markdown renderer's linkify plugin.
package j6;

public class c_2 implements y5.a_2 {
}
