/*
 * Stand-in for Broccoli (me.samlss.broccoli), which no registry serves: one view and the colour of
 * its placeholder (b and a, the names the app uses).
 */
package me.samlss.broccoli;

import android.view.View;

public class PlaceholderParameter {
    /** Placeholder colour. */
    public int a;
    /** The covered view. */
    public View b;

    public PlaceholderParameter(Object builder) {
    }
}
