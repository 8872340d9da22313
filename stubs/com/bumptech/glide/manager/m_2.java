// Stand-in for the image library's request manager fragment: only printed here.
package com.bumptech.glide.manager;

public class m_2 {
}
