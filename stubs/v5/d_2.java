// Stand-in for the markdown renderer's HTML plugin: none of its parts is used by this project.
package v5;

public class d_2 implements y5.a_2 {
}
