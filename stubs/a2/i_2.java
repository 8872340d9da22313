// Stand-in for the image library's array pool.
package a2;

import java.lang.reflect.Array;
import java.util.ArrayList;

public class i_2 {
    /**
     * Returned arrays are all kept with no size limit, unlike the library's pool.
     */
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
