/*
 * Runs the activity lifecycle through Robolectric's setup, which calls onCreate and so builds the
 * screen, then replays taps named on the command line by clicking each component's Android view.
 * Output is read back from formEnvironment rather than from the layout.
 */
package valvadex.ai_anon3678080533408.Miprofeencasa_20_junio_2021;

import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;

import gnu.mapping.Symbol;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts Screen3 under Robolectric, as the Android host would, and prints what it shows; then taps
 * each component named in -Dtap, in order, printing the screen after each tap.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        Screen3 screen = Robolectric.buildActivity(Screen3.class).setup().get();
        print(screen);
        // An unset property splits to one empty string, and ',,' gives empty parts too; the check
        // below skips them all.
        for (String name : System.getProperty("tap", "").split(",")) {
            if (!name.isEmpty()) {
                System.out.println("-- tap " + name);
                Object component = screen.lookupInFormEnvironment(Symbol.valueOf(name));
                // Buttons take the else branch, being Labels; a name bound to anything else fails
                // the cast.
                if (component instanceof Image) {
                    ((Image) component).getView().performClick();
                } else {
                    ((Label) component).getView().performClick();
                }
                print(screen);
            }
        }
    }

    static void print(Screen3 screen) {
        // Tapping Imagen2 calls finish(), after which only this line is printed.
        if (screen.isFinishing()) {
            System.out.println("Screen3 closed");
            return;
        }
        System.out.println("Title: " + screen.getTitle());
        // LinkedHashMap order, so lines come as Imagen2, Label1, then Button1 to Button9, the
        // order in which $define made them.
        for (Map.Entry<Symbol, Object> entry : screen.formEnvironment.entrySet()) {
            if (entry.getValue() instanceof Image) {
                System.out.println(entry.getKey() + ": " + ((Image) entry.getValue()).Picture());
            } else if (entry.getValue() instanceof Label) {
                System.out.println(entry.getKey() + ": " + ((Label) entry.getValue()).getView().getText());
            }
        }
    }
}
