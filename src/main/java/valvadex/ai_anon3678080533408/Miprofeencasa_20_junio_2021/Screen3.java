/*
 * Builds a screen for choosing a school subject: any Button's click copies its text into the
 * global seleccion, Label1 shows it as 'Materia: …', and tapping Imagen2 closes the activity.
 * $define first records components, one global, handlers and property thunks, then applies them in
 * a fixed order, so each component is bound in formEnvironment by name before any thunk looks it
 * up by that name. Components, handlers and the screen itself share that map, keyed by Symbol,
 * while globals live in globalVarEnvironment; the static screen field lets the static setProperty
 * and lambda thunks reach both. Incoming events are matched to a handler by a name built from
 * component and event names and applied through ModuleMethod.applyN, with any failure logged and
 * toasted.
 */
package valvadex.ai_anon3678080533408.Miprofeencasa_20_junio_2021;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Screen3 module: nine subject buttons, and a label that shows the subject last tapped. Its
 * procedures, thunks and handlers are reached through Screen3$frame by their selectors.
 */
public class Screen3 extends Form {
    /** The running screen, through which the static thunks reach it. $define sets it. */
    static Screen3 screen;

    /**
     * Field initializers run in declaration order, so the frame exists before the ModuleMethod
     * fields below are built on it, and before the constructor gives it this screen.
     */
    final Screen3$frame frame = new Screen3$frame();

    /**
     * The name given here is the one ModuleMethod puts into its error messages, such as the tests'
     * 'onCreate does not take 0 arguments'.
     */
    public final ModuleMethod getSimpleName = new ModuleMethod(frame, 3, "get-simple-name");
    public final ModuleMethod onCreate = new ModuleMethod(frame, 4, "onCreate");
    public final ModuleMethod androidLogForm = new ModuleMethod(frame, 5, "android-log-form");
    public final ModuleMethod addToFormEnvironment = new ModuleMethod(frame, 6, "add-to-form-environment");
    public final ModuleMethod lookupInFormEnvironment = new ModuleMethod(frame, 7, "lookup-in-form-environment");
    public final ModuleMethod isBoundInFormEnvironment = new ModuleMethod(frame, 9, "is-bound-in-form-environment");
    public final ModuleMethod addToGlobalVarEnvironment = new ModuleMethod(frame, 10, "add-to-global-var-environment");
    public final ModuleMethod addToEvents = new ModuleMethod(frame, 11, "add-to-events");
    public final ModuleMethod addToComponents = new ModuleMethod(frame, 12, "add-to-components");
    public final ModuleMethod addToGlobalVars = new ModuleMethod(frame, 13, "add-to-global-vars");
    public final ModuleMethod addToFormDoAfterCreation = new ModuleMethod(frame, 14, "add-to-form-do-after-creation");
    public final ModuleMethod sendError = new ModuleMethod(frame, 15, "send-error");
    public final ModuleMethod processException = new ModuleMethod(frame, 16, "process-exception");
    public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 17, "dispatchEvent");
    public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 18, "dispatchGenericEvent");
    public final ModuleMethod lookupHandler = new ModuleMethod(frame, 19, "lookup-handler");
    public final ModuleMethod $define = new ModuleMethod(frame, 21, "$define");

    /** Component and handler names to their objects, in the order they were bound. */
    final Map<Symbol, Object> formEnvironment = new LinkedHashMap<>();
    /**
     * Holds seleccion, set once from its value thunk in $define and overwritten by each button
     * click; a plain HashMap, so no order is kept.
     */
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Component and event name pairs; $define hands each to EventDispatcher only after all have
     * been added.
     */
    private final List<Object[]> events = new ArrayList<>();
    /**
     * Rows of container name, component class, component name and init thunk, made in list order,
     * so a container must be bound before anything it holds.
     */
    private final List<Object[]> components = new ArrayList<>();
    /**
     * Name and value-thunk pairs; the thunk's result, not the thunk itself, becomes the global's
     * value.
     */
    private final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Applied last in $define, in insertion order, after every component exists, so they may set
     * properties of any component.
     */
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * Runs before Form.onCreate, so the frame already refers to this screen when $define starts
     * applying thunks through it.
     */
    public Screen3() {
        frame.$main = this;
    }

    /**
     * dispatchGenericEvent builds handler names from this, so the runtime class counts: a Button
     * gives 'Button', leading to any$Button$Click. A null object throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i("Screen3", String.valueOf(message));
    }

    /**
     * A second put under the same Symbol replaces the object but, in a LinkedHashMap, keeps the
     * entry's first position in iteration order.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    /**
     * defaultValue comes back only when name is unbound; a name bound to null still yields null.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    /**
     * True even for a name bound to null, which lookupInFormEnvironment cannot tell apart from an
     * unbound one.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        globalVarEnvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[] {componentName, eventName});
    }

    /**
     * containerName must be bound in formEnvironment by the time $define makes this row, and
     * componentClass needs a public constructor taking one Form.
     */
    public void addToComponents(Object containerName, Object componentClass, Object componentName, Object initThunk) {
        components.add(new Object[] {containerName, componentClass, componentName, initThunk});
    }

    public void addToGlobalVars(Object name, Object valueThunk) {
        globalVars.add(new Object[] {name, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    /**
     * String.valueOf turns a null message into the text 'null'.
     */
    public void sendError(Object message) {
        Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
    }

    /**
     * Logs the whole exception first, then toasts only its message; the argument must be a
     * Throwable for the cast.
     */
    public void processException(Object exception) {
        androidLogForm(exception);
        sendError(((Throwable) exception).getMessage());
    }

    /** Applies the handler of a component's event when componentName is bound to that component. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Object handler = lookupHandler(componentName, eventName);
        // EventDispatcher offers a click under every name registered for Click, here only
        // 'Imagen2', so a button's click fails this identity test and returns false, while the
        // image's own click passes and runs Imagen2$Click.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || handler == null) {
            return false;
        }
        // applyN matches argument count and types before calling, so a handler of the wrong arity
        // throws here; the failure is logged, toasted and reported to the caller as unhandled.
        try {
            ((ModuleMethod) handler).applyN(args);
            return true;
        } catch (Throwable e) {
            processException(e);
            return false;
        }
    }

    /** Applies the handler for this event of any component of this one's class, if there is one. */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The name joins 'any$', the simple class name and the event, e.g. a Button's Click gives
        // any$Button$Click, bound in $define; an image click looks up any$Image$Click, which is
        // unbound, so nothing runs.
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler == null) {
            return;
        }
        // The generic handler takes the component and notAlreadyHandled ahead of the event's own
        // arguments; a Click with none gives two, matched as a two-argument call of
        // any$Button$Click.
        Object[] handlerArgs = new Object[args.length + 2];
        handlerArgs[0] = component;
        handlerArgs[1] = notAlreadyHandled;
        System.arraycopy(args, 0, handlerArgs, 2, args.length);
        try {
            ((ModuleMethod) handler).applyN(handlerArgs);
        } catch (Throwable e) {
            // Failures are only reported here; unlike dispatchEvent, nothing tells the caller.
            processException(e);
        }
    }

    /**
     * e.g. Imagen2 and Click give the Symbol Imagen2$Click, the name under which $define binds
     * that handler.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /**
     * Runs the screen's body, which registers its properties, global, components and handlers,
     * then makes them: events, then globals, then components, then the do-after-creation thunks.
     */
    @Override
    public void $define() {
        // Set before anything is applied, because the static thunks reach formEnvironment only
        // through this field.
        screen = this;
        // Lets components whose container is 'Screen3' find this form, and lets the screen's own
        // Initialize pass dispatchEvent's check that the name is bound to the event's source.
        addToFormEnvironment(Symbol.valueOf("Screen3"), this);
        // Queued now but applied only at the end, after every component has been made.
        addToFormDoAfterCreation(new ModuleMethod(frame, 20, null));
        addToFormDoAfterCreation(new ModuleMethod(frame, 22, null));
        addToGlobalVars(Symbol.valueOf("seleccion"), new ModuleMethod(frame, 23, null));
        addToEvents("Screen3", "Initialize");
        addToFormEnvironment(Symbol.valueOf("Screen3$Initialize"), new ModuleMethod(frame, 42, "Screen3$Initialize"));
        addToComponents("Screen3", Image.class, "Imagen2", new ModuleMethod(frame, 24, null));
        addToEvents("Imagen2", "Click");
        addToFormEnvironment(Symbol.valueOf("Imagen2$Click"), new ModuleMethod(frame, 63, "Imagen2$Click"));
        addToComponents("Screen3", Label.class, "Label1", new ModuleMethod(frame, 25, null));
        for (int selector = 26; selector <= 28; selector++) {
            addToFormDoAfterCreation(new ModuleMethod(frame, selector, null));
        }
        // For Button1 to Button9, the selector of the Text thunk, then those of its other properties.
        int[][] buttons = {{29, 30, 31, 32}, {33, 35, 34, 36}, {38, 37, 39, 41}, {43, 44, 45, 46}, {47, 48, 49, 50},
                {51, 52, 53, 54}, {55, 56, 57, 58}, {59, 60, 61, 62}, {64, 65, 66, 67}};
        // Row i makes Button i+1: its first selector is the init thunk applied right after the
        // button is made, and the other three are queued for after creation; e.g. row 2, {38, 37,
        // 39, 41}, makes Button3 with init selector 38.
        for (int i = 0; i < buttons.length; i++) {
            addToComponents("Screen3", Button.class, "Button" + (i + 1), new ModuleMethod(frame, buttons[i][0], null));
            for (int k = 1; k < 4; k++) {
                addToFormDoAfterCreation(new ModuleMethod(frame, buttons[i][k], null));
            }
        }
        // No button is added to events, so a button click is offered by name only under 'Imagen2',
        // refused there, and then handled here through dispatchGenericEvent with notAlreadyHandled
        // true.
        addToFormEnvironment(Symbol.valueOf("any$Button$Click"), new ModuleMethod(frame, 40, "any$Button$Click"));
        // apply0 and the reflective constructor throw checked Throwables, so any failure is
        // wrapped, with its cause kept, and escapes onCreate.
        try {
            for (Object[] event : events) {
                EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
            }
            for (Object[] global : globalVars) {
                addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
            }
            for (Object[] component : components) {
                // Every container here is 'Screen3', bound at the start; an unbound name would
                // pass null to the constructor.
                Object container = lookupInFormEnvironment(Symbol.valueOf((String) component[0]));
                Object made = ((Class<?>) component[1]).getConstructor(Form.class).newInstance(container);
                // Bound before its init thunk runs, because setProperty finds the component by
                // this name.
                addToFormEnvironment(Symbol.valueOf((String) component[2]), made);
                ((ModuleMethod) component[3]).apply0();
            }
            // Runs after the components loop, so these thunks' setProperty calls find every
            // component bound.
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).apply0();
            }
        } catch (Throwable e) {
            throw new IllegalStateException("Screen3 could not be made", e);
        }
    }

    /**
     * Handler for the screen's Initialize, which the Form dispatches right after $define; with
     * seleccion still at its first value, the tests see 'Materia: Ninguna'.
     */
    public Object Screen3$Initialize() throws Exception {
        return setProperty("Label1", "Text", "Materia: " + globalVarEnvironment.get(Symbol.valueOf("seleccion")));
    }

    /**
     * component is the clicked Button, passed first by dispatchGenericEvent; its text becomes
     * seleccion, e.g. tapping Button4 stores 'Historia' and shows 'Materia: Historia'.
     */
    public Object any$Button$Click(Object component, Object notAlreadyHandled) throws Exception {
        addToGlobalVarEnvironment(Symbol.valueOf("seleccion"), ((Button) component).Text());
        return setProperty("Label1", "Text", "Materia: " + globalVarEnvironment.get(Symbol.valueOf("seleccion")));
    }

    /**
     * finish() ends the activity, which the tests and Launch observe through isFinishing().
     */
    public Object Imagen2$Click() {
        finish();
        return Values.empty;
    }

    /** Sets a property, by its name, of the component bound under componentName. */
    static Object setProperty(String componentName, String property, Object value) throws Exception {
        // Works only after $define has set screen; an unbound name yields null, and getClass then
        // throws.
        Object component = screen.lookupInFormEnvironment(Symbol.valueOf(componentName));
        for (Method method : component.getClass().getMethods()) {
            // Every public one-parameter method with that name is invoked, and none matching
            // leaves the component unchanged without error; e.g. 'Picture' matches only the setter
            // Picture(String), not the getter Picture().
            if (method.getName().equals(property) && method.getParameterCount() == 1) {
                // invoke unboxes Integer and Float values for int and float setters, and a checked
                // exception thrown by a setter arrives wrapped in InvocationTargetException.
                method.invoke(component, value);
            }
        }
        return Values.empty;
    }

    static Object lambda2() throws Exception {
        return setProperty("Screen3", "Title", "Materias");
    }

    static Object lambda3() throws Exception {
        // An ARGB literal with alpha FF, negative as a Java int, boxed to Integer and unboxed by
        // invoke for BackgroundColor(int).
        return setProperty("Screen3", "BackgroundColor", 0xFFE3F2FD);
    }

    static Object lambda4() throws Exception {
        // Sets no property but returns the value itself, the shape of a global's value thunk; the
        // tests' startup text 'Materia: Ninguna' shows this string as seleccion's first value.
        return "Ninguna";
    }

    static Object lambda5() throws Exception {
        // Image.Picture opens the path as an asset, so a missing file throws while $define applies
        // thunks and stops the screen from being made.
        return setProperty("Imagen2", "Picture", "imagen2.png");
    }

    static Object lambda6() throws Exception {
        return setProperty("Label1", "Text", "Materia:");
    }

    static Object lambda7() throws Exception {
        return setProperty("Label1", "BackgroundColor", 0xFFFFFFFF);
    }

    static Object lambda8() throws Exception {
        return setProperty("Label1", "TextColor", 0xFF000000);
    }

    static Object lambda9() throws Exception {
        return setProperty("Label1", "FontSize", 20f);
    }

    static Object lambda10() throws Exception {
        // Each button's text is what any$Button$Click copies into seleccion, so changing it
        // changes what the label shows on a tap.
        return setProperty("Button1", "Text", "Matemáticas");
    }

    static Object lambda11() throws Exception {
        return setProperty("Button1", "BackgroundColor", 0xFF1565C0);
    }

    static Object lambda12() throws Exception {
        return setProperty("Button1", "TextColor", 0xFFFFFFFF);
    }

    static Object lambda13() throws Exception {
        return setProperty("Button1", "FontSize", 18f);
    }

    static Object lambda14() throws Exception {
        return setProperty("Button2", "Text", "Español");
    }

    static Object lambda15() throws Exception {
        return setProperty("Button2", "BackgroundColor", 0xFF1565C0);
    }

    static Object lambda16() throws Exception {
        return setProperty("Button2", "TextColor", 0xFFFFFFFF);
    }

    static Object lambda17() throws Exception {
        return setProperty("Button2", "FontSize", 18f);
    }

    static Object lambda19() throws Exception {
        return setProperty("Button3", "Text", "Ciencias");
    }

    static Object lambda20() throws Exception {
        return setProperty("Button3", "BackgroundColor", 0xFF1565C0);
    }

    static Object lambda22() throws Exception {
        return setProperty("Button3", "TextColor", 0xFFFFFFFF);
    }

    static Object lambda23() throws Exception {
        return setProperty("Button3", "FontSize", 18f);
    }

    static Object lambda24() throws Exception {
        return setProperty("Button4", "Text", "Historia");
    }

    static Object lambda25() throws Exception {
        return setProperty("Button4", "BackgroundColor", 0xFF1565C0);
    }

    static Object lambda26() throws Exception {
        return setProperty("Button4", "TextColor", 0xFFFFFFFF);
    }

    static Object lambda27() throws Exception {
        return setProperty("Button4", "FontSize", 18f);
    }

    static Object lambda28() throws Exception {
        return setProperty("Button5", "Text", "Geografía");
    }

    static Object lambda29() throws Exception {
        return setProperty("Button5", "BackgroundColor", 0xFF1565C0);
    }

    static Object lambda30() throws Exception {
        return setProperty("Button5", "TextColor", 0xFFFFFFFF);
    }

    static Object lambda31() throws Exception {
        return setProperty("Button5", "FontSize", 18f);
    }

    static Object lambda32() throws Exception {
        return setProperty("Button6", "Text", "Inglés");
    }

    static Object lambda33() throws Exception {
        return setProperty("Button6", "BackgroundColor", 0xFF1565C0);
    }

    static Object lambda34() throws Exception {
        return setProperty("Button6", "TextColor", 0xFFFFFFFF);
    }

    static Object lambda35() throws Exception {
        return setProperty("Button6", "FontSize", 18f);
    }

    static Object lambda36() throws Exception {
        return setProperty("Button7", "Text", "Arte");
    }

    static Object lambda37() throws Exception {
        return setProperty("Button7", "BackgroundColor", 0xFF1565C0);
    }

    static Object lambda38() throws Exception {
        return setProperty("Button7", "TextColor", 0xFFFFFFFF);
    }

    static Object lambda39() throws Exception {
        return setProperty("Button7", "FontSize", 18f);
    }

    static Object lambda40() throws Exception {
        return setProperty("Button8", "Text", "Música");
    }

    static Object lambda41() throws Exception {
        return setProperty("Button8", "BackgroundColor", 0xFF1565C0);
    }

    static Object lambda42() throws Exception {
        return setProperty("Button8", "TextColor", 0xFFFFFFFF);
    }

    static Object lambda43() throws Exception {
        return setProperty("Button8", "FontSize", 18f);
    }

    static Object lambda44() throws Exception {
        // The space and accents are kept as is; tapping Button9 shows 'Materia: Educación Física'.
        return setProperty("Button9", "Text", "Educación Física");
    }

    static Object lambda45() throws Exception {
        return setProperty("Button9", "BackgroundColor", 0xFF1565C0);
    }

    static Object lambda46() throws Exception {
        return setProperty("Button9", "TextColor", 0xFFFFFFFF);
    }

    static Object lambda47() throws Exception {
        return setProperty("Button9", "FontSize", 18f);
    }
}
