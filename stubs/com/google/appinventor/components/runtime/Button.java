// Stand-in for the component runtime's Button: a Label that a tap clicks.
package com.google.appinventor.components.runtime;

public class Button extends Label {
    public Button(Form container) {
        super(container, new android.widget.Button(container));
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public String Text() {
        return view.getText().toString();
    }
}
