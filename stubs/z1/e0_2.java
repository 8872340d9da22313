// Stand-in for the image library's resource interface: it declares nothing this project calls.
package z1;

public interface e0_2 {
}
