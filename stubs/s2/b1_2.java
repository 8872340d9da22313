// Stand-in for a document library's element: only what this project calls.
package s2;

public abstract class b1_2 {
    /**
     * The element's tag name.
     */
    public abstract String o();
}
