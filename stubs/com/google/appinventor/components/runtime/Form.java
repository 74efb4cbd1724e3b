// Stand-in for the component runtime's Form: the Android activity of a screen, laid out as one
// column of its components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component {
    LinearLayout column;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        setContentView(column);
        $define();
        // Here Initialize fires at once after $define; the runtime's Form posts it until its
        // layout is measured.
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    public Form getForm() {
        return this;
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int argb) {
        column.setBackgroundColor(argb);
    }
}
