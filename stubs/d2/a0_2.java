// Stand-in for the image library's model loader interface: it declares nothing this project calls.
package d2;

public interface a0_2 {
}
