package solver;

public abstract class ArrayUtils {

    /**
     * Appends both strings to the builder and returns its contents.
     */
    public static String concat(StringBuilder aux, String a, String b) {
        aux.append(a).append(b);
        return aux.toString();
    }

    /**
     * Returns {@code value} minus one; zero is rejected.
     */
    public static int decrement(int value) {
        if (value == 0) {
            // Throwing null raises a NullPointerException, so zero fails rather than returning -1.
            throw null;
        }
        return value - 1;
    }

    /**
     * An array containing the values 1, 2, 3, 4, 5, 6, 7, 8, 9, and 10.
     */
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

    /**
     * Returns the first {@code length} values of {@link #SEQUENCE}.
     */
    public static int[] copyPrefix(int length) {
        int[] copy = new int[length];
        // A length above 10 or below 0 throws; copyPrefix(3) gives {1, 2, 3}.
        System.arraycopy(SEQUENCE, 0, copy, 0, length);
        return copy;
    }
}
