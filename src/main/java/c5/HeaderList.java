package c5;

/**
 * A list with an optional header row above its items: the items' changes reach the observers
 * through observable, one row lower while the header shows.
 */
public class HeaderList {
    public RangeObservable observable = new RangeObservable();
    public boolean headerShown;

    public boolean hasHeader() {
        return headerShown;
    }
}
