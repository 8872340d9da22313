// Stand-in for the image library's URL model: the registry is asked for it by class only.
package d2;

public class r {
}
