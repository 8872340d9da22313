// Stand-in for the image library's array pool: only what this project calls.
package a2;

import java.lang.reflect.Array;
import java.util.ArrayList;

/**
 * Hands out a pooled array of at least the asked size, or a new one; h() takes it back.
 */
public class i_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public synchronized Object d(int size, Class arrayClass) {
        for (Object array : a) {
            if (array.getClass() == arrayClass && Array.getLength(array) >= size) {
                a.remove(array);
                return array;
            }
        }
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    public synchronized void h(Object array) {
        a.add(array);
    }
}
