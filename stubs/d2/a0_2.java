// Stand-in for the image library's model loader interface.
package d2;

public interface a0_2 {
}
