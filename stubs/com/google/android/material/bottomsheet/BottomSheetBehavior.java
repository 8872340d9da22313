// Stand-in for the material library's bottom sheet behaviour.
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

public class BottomSheetBehavior {
    public final ArrayList f0 = new ArrayList();
}
