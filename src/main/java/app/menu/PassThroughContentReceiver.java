/*
 * Content-receive behavior that hands every payload back unchanged. Returning the content instead
 * of null signals that nothing was consumed, so default handling goes ahead.
 */
package app.menu;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

public final class PassThroughContentReceiver implements OnReceiveContentViewBehavior {
    public static final PassThroughContentReceiver INSTANCE;

    static {
        INSTANCE = new PassThroughContentReceiver();
    }

    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat content) {
        int overScrollMode = ViewCompat.OVER_SCROLL_ALWAYS;
        return content;
    }
}
