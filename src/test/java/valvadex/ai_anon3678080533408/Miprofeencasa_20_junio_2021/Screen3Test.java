/*
 * Checks Screen3 through its public maps and handlers, each test on a fresh activity whose setup
 * runs onCreate, $define and Initialize. Clicks go through each component's Android view, so they
 * take the same EventDispatcher path as a user's tap; other tests call dispatchEvent, the lookups
 * and a ModuleMethod directly to pin down the identity check, defaults, error toasts and argument
 * type errors.
 */
package valvadex.ai_anon3678080533408.Miprofeencasa_20_junio_2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
    private Screen3 screen;

    @Before
    public void start() {
        // A new activity per test, so a finish() or rebinding in one test does not carry into the
        // next.
        screen = Robolectric.buildActivity(Screen3.class).setup().get();
    }

    private Object component(String name) {
        return screen.lookupInFormEnvironment(Symbol.valueOf(name));
    }

    private String label() {
        return ((Label) component("Label1")).getView().getText().toString();
    }

    @Test
    public void startShowsTitlePictureLabelAndButtons() {
        assertEquals("Materias", screen.getTitle().toString());
        Image image = (Image) component("Imagen2");
        assertEquals("imagen2.png", image.Picture());
        // A drawable shows the asset was actually read, not only the path stored.
        assertNotNull(image.getView().getDrawable());
        assertEquals("Materia: Ninguna", label());
        String[] texts = {"Matemáticas", "Español", "Ciencias", "Historia", "Geografía", "Inglés", "Arte", "Música",
                "Educación Física"};
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], ((Button) component("Button" + (i + 1))).Text());
        }
    }

    @Test
    public void tappingAButtonShowsItsSubject() {
        ((Button) component("Button4")).getView().performClick();
        // The click reaches any$Button$Click through the generic pass; the second click replaces
        // seleccion rather than adding to it.
        assertEquals("Materia: Historia", label());
        ((Button) component("Button9")).getView().performClick();
        assertEquals("Materia: Educación Física", label());
    }

    @Test
    public void tappingTheImageClosesTheScreen() {
        ((Image) component("Imagen2")).getView().performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void lookupGivesTheDefaultOnlyWhenUnbound() {
        Symbol unbound = Symbol.valueOf("Label9");
        assertNull(screen.lookupInFormEnvironment(unbound));
        assertEquals("none", screen.lookupInFormEnvironment(unbound, "none"));
        assertFalse(screen.isBoundInFormEnvironment(unbound));
        // Once a name is bound, the default is ignored and the same object comes back.
        assertSame(component("Label1"), screen.lookupInFormEnvironment(Symbol.valueOf("Label1"), "none"));
    }

    @Test
    public void anEventIsDispatchedOnlyUnderTheNameOfItsComponent() {
        // Rebinds Button1's Click to the image's close handler, so a successful dispatch shows up
        // as isFinishing.
        screen.addToFormEnvironment(Symbol.valueOf("Button1$Click"), component("Imagen2$Click"));
        // Button2 offered under the name Button1 fails the identity check, so the handler never
        // runs.
        assertFalse(screen.dispatchEvent((Button) component("Button2"), "Button1", "Click", new Object[0]));
        assertFalse(screen.isFinishing());
        assertTrue(screen.dispatchEvent((Button) component("Button1"), "Button1", "Click", new Object[0]));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aHandlerThatFailsIsReportedToTheUser() {
        // onCreate takes one argument, and a click gives its handler none.
        screen.addToFormEnvironment(Symbol.valueOf("Button1$Click"), screen.onCreate);
        assertFalse(screen.dispatchEvent((Button) component("Button1"), "Button1", "Click", new Object[0]));
        // The text is built from the ModuleMethod name 'onCreate' and the count 0, and reaches the
        // toast through processException.
        assertEquals("onCreate does not take 0 arguments", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anArgumentOfTheWrongTypeIsRefusedByPosition() {
        // A String where a Symbol is expected is reported at position 1, and thrown before
        // add-to-global-var-environment runs.
        WrongType refused = assertThrows(WrongType.class,
                () -> screen.addToGlobalVarEnvironment.applyN(new Object[] {"seleccion", "Arte"}));
        assertEquals("add-to-global-var-environment: argument 1 has the wrong type: seleccion", refused.getMessage());
    }
}
