/*
 * Routes calls from the Kawa runtime to the procedures of the Screen3 form, each one named by the
 * integer selector carried in its ModuleMethod. The matchN method for a call's argument count
 * checks argument types for some selectors and stores the arguments, the method and the count in
 * the CallContext, returning 0 on success or a negative code on a failed check. The applyN method
 * for that count switches on the same selector. It either calls a static lambda on Screen3 or an
 * instance method on the Screen3 held in $main, casting arguments and turning cast failures into
 * WrongType. Each matchN accepts exactly the selectors its applyN handles, and any other selector
 * falls through to the ModuleBody superclass.
 */
package valvadex.ai_anon3678080533408.Miprofeencasa_20_junio_2021;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen3$frame extends ModuleBody {
    /**
     * The Screen3 form that instance selectors are forwarded to. The instance cases in every
     * applyN dereference it, so it must hold a Screen3 before any of those selectors is applied,
     * or the call ends in a NullPointerException.
     */
    Screen3 $main;

    /**
     * Accepts four-argument calls for selectors 12, 17 and 18 only. When it accepts a call, it
     * stores all four values, the method, and 4 as pc, the argument count, then returns 0.
     */
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 12 runs no type checks, so any four values pass here, null included.
            case 12:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 17:
                // Checks run in argument order and stop at the first failure. Values already
                // stored for earlier arguments stay in the context when a later check fails. A
                // null argument fails its instanceof test and is rejected here.
                if (value1 instanceof Screen3) {
                    callContext.value1 = value1;
                    if (!(value2 instanceof Component)) {
                        // The failure code names the position: -786431 for the first argument,
                        // rising by one for each later one. For example, a bad third argument
                        // returns -786429.
                        return -786430;
                    }
                    callContext.value2 = value2;
                    if (!(value3 instanceof String)) {
                        return -786429;
                    }
                    callContext.value3 = value3;
                    if (!(value4 instanceof String)) {
                        return -786428;
                    }
                    callContext.value4 = value4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                }
                return -786431;
            case 18:
                // Only the first three arguments get the same position-coded failures as selector
                // 17.
                if (value1 instanceof Screen3) {
                    callContext.value1 = value1;
                    if (!(value2 instanceof Component)) {
                        return -786430;
                    }
                    callContext.value2 = value2;
                    if (!(value3 instanceof String)) {
                        return -786429;
                    }
                    callContext.value3 = value3;
                    // The fourth value is stored unchecked. apply4 casts it to Object[] and raises
                    // WrongType there if the cast fails, so a wrong fourth argument is caught at
                    // apply time rather than here.
                    callContext.value4 = value4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                }
                return -786431;
        }
        // Unknown selectors are left to ModuleBody, which decides whether the call matches at all.
        return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
    }

    /**
     * Accepts two-argument calls for selectors 6, 7, 10, 11, 13, 19 and 40. On acceptance it
     * stores both values with pc set to 2.
     */
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 6:
                // Selectors 6, 7 and 10 require a Symbol first argument, because apply2 passes it
                // to environment methods typed on Symbol. The second value is never checked.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selector 7 is also accepted by match1. The two-argument form passes the second value
            // on to lookupInFormEnvironment, while the one-argument form calls the
            // single-parameter overload.
            case 7:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selectors 11, 13, 19 and 40 accept any pair of values without checks, matching
            // apply2, which forwards them uncast.
            case 11:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 13:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 19:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 40:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
        return super.match2(moduleMethod, value1, value2, callContext);
    }

    /**
     * Accepts one-argument calls for selectors 3, 4, 5, 7, 9, 14, 15 and 16. On acceptance it
     * stores the value with pc set to 1.
     */
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                // Selector 4 accepts only a Screen3 instance. Anything else, null included,
                // returns the first-argument failure code.
                if (!(value1 instanceof Screen3)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                // Selectors 7 and 9 require a Symbol, the type apply1 casts to before calling the
                // form-environment lookup and binding test.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 9:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors 14 and 15, like 3 and 5, take any value, including null.
            case 14:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 15:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 16:
                // Selector 16 applies the same Screen3 check as selector 4 before the value is
                // stored.
                if (!(value1 instanceof Screen3)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }
        return super.match1(moduleMethod, value1, callContext);
    }

    /**
     * Accepts zero-argument calls for selectors 20 to 39 and 41 to 67. With nothing to check,
     * every listed selector is accepted with pc set to 0. Selector 40 is absent because it takes
     * two arguments and is handled in match2.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 56:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 61:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 63:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 64:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 66:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 67:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
        }
        // Any selector not listed above, including those of other argument counts, is passed to
        // ModuleBody.
        return super.match0(moduleMethod, callContext);
    }

    /**
     * Runs a zero-argument procedure by selector and returns whatever it produces as the call's
     * result. Most cases forward straight to a static lambda on Screen3, so their return value
     * depends only on that lambda.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 20:
                return Screen3.lambda2();
            case 21:
                // $define produces no result of its own, so Values.empty is returned as the call's
                // value.
                this.$main.$define();
                return Values.empty;
            case 22:
                return Screen3.lambda3();
            case 23:
                return Screen3.lambda4();
            case 24:
                return Screen3.lambda5();
            case 25:
                return Screen3.lambda6();
            case 26:
                return Screen3.lambda7();
            case 27:
                return Screen3.lambda8();
            case 28:
                return Screen3.lambda9();
            case 29:
                return Screen3.lambda10();
            case 30:
                return Screen3.lambda11();
            case 31:
                return Screen3.lambda12();
            case 32:
                return Screen3.lambda13();
            case 33:
                return Screen3.lambda14();
            // Selector and lambda numbers do not rise together. Selector 34 calls lambda16 while
            // 35 calls lambda15, and 37 and 38 are swapped the same way, so check this table
            // rather than counting when adding or moving a case.
            case 34:
                return Screen3.lambda16();
            case 35:
                return Screen3.lambda15();
            case 36:
                return Screen3.lambda17();
            case 37:
                return Screen3.lambda20();
            case 38:
                return Screen3.lambda19();
            case 39:
                return Screen3.lambda22();
            case 41:
                return Screen3.lambda23();
            case 42:
                // Selectors 21, 42 and 63 call instance methods on $main. The other selectors call
                // static lambdas on Screen3.
                return this.$main.Screen3$Initialize();
            case 43:
                return Screen3.lambda24();
            case 44:
                return Screen3.lambda25();
            case 45:
                return Screen3.lambda26();
            case 46:
                return Screen3.lambda27();
            case 47:
                return Screen3.lambda28();
            case 48:
                return Screen3.lambda29();
            case 49:
                return Screen3.lambda30();
            case 50:
                return Screen3.lambda31();
            case 51:
                return Screen3.lambda32();
            case 52:
                return Screen3.lambda33();
            case 53:
                return Screen3.lambda34();
            case 54:
                return Screen3.lambda35();
            case 55:
                return Screen3.lambda36();
            case 56:
                return Screen3.lambda37();
            case 57:
                return Screen3.lambda38();
            case 58:
                return Screen3.lambda39();
            case 59:
                return Screen3.lambda40();
            case 60:
                return Screen3.lambda41();
            case 61:
                return Screen3.lambda42();
            case 62:
                return Screen3.lambda43();
            case 63:
                // Unlike $define, Imagen2$Click returns a value, and that value is passed back as
                // the call's result.
                return this.$main.Imagen2$Click();
            case 64:
                return Screen3.lambda44();
            case 65:
                return Screen3.lambda45();
            case 66:
                return Screen3.lambda46();
            case 67:
                return Screen3.lambda47();
            // Selectors not handled here go to ModuleBody, which should only happen if match0 and
            // this switch fall out of step.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs the two-argument procedures. Casts happen here rather than relying on match2, so a
     * direct call still reports a bad Symbol as WrongType.
     */
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        switch (moduleMethod.selector) {
            case 6: {
                Symbol symbol;
                try {
                    // A null value passes this cast, since casting null never throws, so only a
                    // non-Symbol object raises WrongType.
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    // WrongType carries the procedure name and the 1-based argument position, so
                    // the error names the failing argument.
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
                // Adding a binding returns nothing, so Values.empty is the call's value.
                this.$main.addToFormEnvironment(symbol, value2);
                return Values.empty;
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                // The second value goes through unchanged to the two-parameter lookup, and that
                // method's result is returned as is.
                return this.$main.lookupInFormEnvironment(symbol, value2);
            }
            case 10: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, value2);
                return Values.empty;
            }
            // Selectors 11 and 13 forward both values uncast and return no value.
            case 11:
                this.$main.addToEvents(value1, value2);
                return Values.empty;
            case 13:
                this.$main.addToGlobalVars(value1, value2);
                return Values.empty;
            case 19:
                // The handler lookup result is returned directly to the caller.
                return this.$main.lookupHandler(value1, value2);
            case 40:
                // Both values are forwarded uncast, and the handler's return value becomes the
                // call's result.
                return this.$main.any$Button$Click(value1, value2);
            default:
                return super.apply2(moduleMethod, value1, value2);
        }
    }

    /**
     * Runs the four-argument procedures. Each cast is done in argument order, so the first bad
     * argument decides which position WrongType reports.
     */
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        switch (moduleMethod.selector) {
            case 12:
                // addToComponents receives all four values uncast and the call yields no value.
                this.$main.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            case 17: {
                Component component;
                try {
                    // Each cast here is paired with a WrongType naming dispatchEvent and the
                    // argument's position, 1 to 4.
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, value1);
                }
                String componentName;
                try {
                    componentName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, value2);
                }
                String eventName;
                try {
                    eventName = (String) value3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, value3);
                }
                Object[] args;
                try {
                    // The fourth argument is cast to an array that dispatchEvent receives whole. A
                    // null array passes the cast.
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, value4);
                }
                // The primitive boolean from dispatchEvent is boxed to one of the two shared
                // Boolean constants so it can be returned as an Object.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 18: {
                Component component;
                try {
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, value1);
                }
                // The second argument is the event name here. Unlike dispatchEvent, there is no
                // separate component-name string.
                String eventName;
                try {
                    eventName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, value2);
                }
                // Any value other than #f counts as true
                boolean notAlreadyHandled = value3 != Boolean.FALSE;
                // Position 3 is never cast, so it can raise no WrongType. The test above compares
                // by reference, so only the shared Boolean.FALSE gives false, while null or a
                // separately created false Boolean gives true.
                Object[] args;
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, value4);
                }
                // dispatchGenericEvent returns nothing, so the call yields Values.empty.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, value1, value2, value3, value4);
        }
    }

    /**
     * Runs the one-argument procedures. Values that feed typed parameters are cast with WrongType
     * on failure, and the rest are forwarded as given.
     */
    public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                // The value is forwarded uncast, and the returned name becomes the call's result.
                return this.$main.getSimpleName(value1);
            case 4: {
                Bundle bundle;
                try {
                    // onCreate takes an Android Bundle, so the value is cast to Bundle here. A
                    // null value passes the cast and reaches onCreate as null.
                    bundle = (Bundle) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, value1);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            case 5:
                // Selectors 5, 14, 15 and 16 forward the value uncast and return Values.empty,
                // because their targets produce no result.
                this.$main.androidLogForm(value1);
                return Values.empty;
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                // This is the single-argument overload of the lookup. Selector 7 in apply2 calls
                // the two-parameter one.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 9: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                }
                // The binding test's boolean is boxed to a shared Boolean constant for return.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 14:
                this.$main.addToFormDoAfterCreation(value1);
                return Values.empty;
            case 15:
                this.$main.sendError(value1);
                return Values.empty;
            case 16:
                this.$main.processException(value1);
                return Values.empty;
            // Selectors outside this switch are delegated to ModuleBody.
            default:
                return super.apply1(moduleMethod, value1);
        }
    }
}
