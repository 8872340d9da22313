// Stand-in for the image library's options.
package x1;

public class m_2 {
}
