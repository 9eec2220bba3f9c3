/*
 * A runnable that, when executed, asks the InAppDisplayHelper to dismiss the in-app display using
 * the context it was given; the name is handed to NamedRunnable.
 */
package app.inapp.animation;

import android.content.Context;
import app.thread.NamedRunnable;

public class DismissCallback extends NamedRunnable {

    public final InAppDisplayHelper displayHelper;
    public final Context context;

    public DismissCallback(InAppDisplayHelper displayHelper, String name, Context context) {
        super(name);
        this.displayHelper = displayHelper;
        this.context = context;
    }

    @Override
    public void execute() {
        displayHelper.dismiss(context);
    }
}
