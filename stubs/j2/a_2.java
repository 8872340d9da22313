// Stand-in for the image library's resource transcoder interface.
package j2;

public interface a_2 {
    z1.e0_2 d(z1.e0_2 toTransform, x1.m_2 options);
}
