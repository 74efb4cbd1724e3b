// Stand-in for the component runtime's Image: a picture from the app's assets that a tap clicks.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image implements Component {
    final Form form;
    final ImageView view;
    String picture = "";

    public Image(Form container) {
        this.form = container;
        this.view = new ImageView(container);
        container.column.addView(view);
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    @Override
    public Form getForm() {
        return form;
    }

    public ImageView getView() {
        return view;
    }

    /**
     * A missing asset throws here, leaving picture unchanged; the runtime's Image catches and logs
     * the IOException.
     */
    public void Picture(String path) throws IOException {
        try (InputStream in = form.getAssets().open(path)) {
            view.setImageDrawable(Drawable.createFromStream(in, path));
        }
        picture = path;
    }

    public String Picture() {
        return picture;
    }
}
