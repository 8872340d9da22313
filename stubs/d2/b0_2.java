// Stand-in for the image library's model loader factory.
package d2;

public interface b0_2 {
    a0_2 a(f0_2 registry);

    void b();
}
