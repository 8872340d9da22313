// Stand-in for the image library's data converter interface: it declares nothing this project calls.
package d2;

public interface f_2 {
}
