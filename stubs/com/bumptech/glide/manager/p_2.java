// Stand-in for the image library's request manager tree node: it declares nothing this project calls.
package com.bumptech.glide.manager;

public interface p_2 {
}
