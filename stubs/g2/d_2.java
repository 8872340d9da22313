// Stand-in for the image library's lazy bitmap drawable resource.
package g2;

import android.content.res.Resources;

public class d_2 implements z1.e0_2 {
    public final Resources a;
    public final z1.e0_2 b;

    public d_2(Resources resources, z1.e0_2 bitmap) {
        this.a = resources;
        this.b = bitmap;
    }
}
