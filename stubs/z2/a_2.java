// Stand-in for the material library's button pressed-state listener.
package z2;

public interface a_2 {
}
