/*
 * b0_2 factory whose kind field picks, in a(), which a0_2 to build. Kinds 0 and 1 wrap a d_2 of
 * the same kind that points back at this factory, and kind 2 returns i_2(0). Kinds 3, 4, 5, 6 and
 * any unlisted kind build on a loader the registry returns for a source class and a target class.
 * b() does nothing.
 */
package d2;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class e_2 implements b0_2 {
    public final int a;

    public e_2(int kind) {
        this.a = kind;
    }

    @Override
    public void b() {
    }

    /**
     * Kinds 3, 4 and 5 use h0_2 mode 0 over Uri loaders for different targets. Kind 6 uses n0_2
     * over r to InputStream, while unlisted kinds use h0_2 mode 1 over that same r to InputStream
     * pair.
     */
    @Override
    public a0_2 a(f0_2 registry) {
        switch (a) {
            case 1: {
                return new w1.c_2(1, new d_2(1, this));
            }
            case 0: {
                return new w1.c_2(1, new d_2(0, this));
            }
            case 2: {
                return new i_2(0);
            }
            case 4: {
                return new h0_2(registry.c(Uri.class, ParcelFileDescriptor.class), 0);
            }
            case 3: {
                return new h0_2(registry.c(Uri.class, AssetFileDescriptor.class), 0);
            }
            case 6: {
                return new n0_2(registry.c(r.class, InputStream.class));
            }
            case 5: {
                return new h0_2(registry.c(Uri.class, InputStream.class), 0);
            }
            default: {
                return new h0_2(registry.c(r.class, InputStream.class), 1);
            }
        }
    }
}
