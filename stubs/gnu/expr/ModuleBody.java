// Stand-in for Kawa's gnu.expr.ModuleBody: the defaults that a module's dispatch body falls back
// on for a selector or argument count that it does not know.
package gnu.expr;

public abstract class ModuleBody {
    /** A refusal that is not a bad type: the body has no such selector for that many arguments. */
    static final int NO_MATCH = -1;

    public int match0(ModuleMethod moduleMethod, gnu.mapping.CallContext callContext) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod moduleMethod, Object value1, gnu.mapping.CallContext callContext) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, gnu.mapping.CallContext callContext) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, gnu.mapping.CallContext callContext) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        throw unknown(moduleMethod, 0);
    }

    public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
        throw unknown(moduleMethod, 1);
    }

    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        throw unknown(moduleMethod, 2);
    }

    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        throw unknown(moduleMethod, 4);
    }

    static IllegalArgumentException unknown(ModuleMethod moduleMethod, int count) {
        return new IllegalArgumentException(moduleMethod.name + " does not take " + count + " arguments");
    }
}
