// Stand-in for a document library's element with an id.
package s2;

public class z0_2 extends b1_2 {
    public final String a;
    public String c;

    public z0_2(String tag) {
        this.a = tag;
    }

    @Override
    public String o() {
        return a;
    }
}
