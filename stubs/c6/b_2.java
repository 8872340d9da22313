// Stand-in for the markdown renderer's strikethrough plugin: none of its parts is used by this project.
package c6;

public class b_2 implements y5.a_2 {
}
