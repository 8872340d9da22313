package api;

/**
 * A model that checks itself: verify() throws a RuntimeException naming the first required field
 * that is null.
 */
public interface Verifiable {
    void verify();
}
