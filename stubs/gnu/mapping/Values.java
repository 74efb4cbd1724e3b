// Stand-in for Kawa's gnu.mapping.Values: only the value of a call that has none.
package gnu.mapping;

/**
 * Holds nothing and has no methods, unlike Kawa's Values, which reads results.
 */
public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }
}
