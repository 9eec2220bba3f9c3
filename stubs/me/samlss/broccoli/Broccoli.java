/*
 * Stand-in for Broccoli (me.samlss.broccoli), which no registry serves: covers registered views
 * with a solid placeholder colour while a page loads. Only the members the app calls; a, b and the
 * holder's a are the names the app uses for the holder, show and clear.
 */
package me.samlss.broccoli;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class Broccoli {
    /** The registered placeholders. */
    public final Holder a = new Holder();
    private final Map<View, Drawable> savedBackgrounds = new HashMap<>();

    public static class Holder {
        /** View to its placeholder; created by the caller on the first registration. */
        public Map<View, PlaceholderParameter> a;
    }

    /** Shows every registered placeholder. */
    public void show() {
        if (a.a == null) {
            return;
        }
        for (PlaceholderParameter parameter : a.a.values()) {
            View view = parameter.b;
            if (!savedBackgrounds.containsKey(view)) {
                savedBackgrounds.put(view, view.getBackground());
            }
            view.setBackground(new ColorDrawable(parameter.a));
        }
    }

    /** Removes every placeholder, giving the views their own backgrounds back. */
    public void clear() {
        for (Map.Entry<View, Drawable> saved : savedBackgrounds.entrySet()) {
            saved.getKey().setBackground(saved.getValue());
        }
        savedBackgrounds.clear();
    }

    public void b() {
        show();
    }

    public void a() {
        clear();
    }
}
