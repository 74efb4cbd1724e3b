// Stand-in for the component runtime's Label: a line of text in its screen's column.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label implements Component {
    final Form form;
    final TextView view;

    public Label(Form container) {
        this(container, new TextView(container));
    }

    Label(Form container, TextView view) {
        this.form = container;
        this.view = view;
        container.column.addView(view);
    }

    @Override
    public Form getForm() {
        return form;
    }

    public TextView getView() {
        return view;
    }

    /**
     * Setter only; the runtime's Label also reads Text back, which here only Button can.
     */
    public void Text(String text) {
        view.setText(text);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }
}
