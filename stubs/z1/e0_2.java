// Stand-in for the image library's resource interface.
package z1;

public interface e0_2 {
}
