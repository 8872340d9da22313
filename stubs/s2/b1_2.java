// Stand-in for a document library's element.
package s2;

public abstract class b1_2 {
    public abstract String o();
}
