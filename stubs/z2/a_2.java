// Stand-in for the material library's button pressed-state listener: it declares nothing this project calls.
package z2;

public interface a_2 {
}
