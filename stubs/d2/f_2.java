// Stand-in for the image library's data converter interface.
package d2;

public interface f_2 {
}
