// Stand-in for the image library's encoder interface.
package x1;

import java.io.File;

public interface c_2 {
    boolean l(Object data, File file, m_2 options);
}
