// Stand-in for Kawa's gnu.mapping.WrongType: an argument that a procedure refused for its type.
package gnu.mapping;

/**
 * Extends RuntimeException directly, whereas Kawa's WrongType is an IllegalArgumentException
 * through WrongArguments.
 */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int argumentPosition, Object value) {
        super(procedureName + ": argument " + argumentPosition + " has the wrong type: " + value, cause);
    }
}
