// Stand-in for the image library's support request manager fragment.
package com.bumptech.glide.manager;

public class y_2 {
}
