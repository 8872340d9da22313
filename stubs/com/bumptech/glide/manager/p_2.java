// Stand-in for the image library's request manager tree node.
package com.bumptech.glide.manager;

public interface p_2 {
}
