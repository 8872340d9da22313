// Stand-in for the image library's options: nothing of it is read here.
package x1;

public class m_2 {
}
