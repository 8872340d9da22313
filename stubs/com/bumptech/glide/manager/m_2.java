// Stand-in for the image library's request manager fragment.
package com.bumptech.glide.manager;

public class m_2 {
}
