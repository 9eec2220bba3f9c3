/*
 * Timeout hook for web content loading: when the timer fires, it logs how long the load has run,
 * counted from the helper's loadStartTime, and passes the failure to
 * InAppDisplayHelper.handleLoadError with code 1006 and the flag set to true.
 */
package app.inapp.animation;

import android.content.Context;
import app.push.helper.PushHelper;
import app.timer.TimeoutCallback;
import app.web.WebLoader;

/**
 * @hide
 */
public class JsLoadTimeoutCallback implements TimeoutCallback {

    public final InAppDisplayHelper displayHelper;
    public final Context context;
    public final WebLoader webLoader;

    public JsLoadTimeoutCallback(InAppDisplayHelper displayHelper, Context context, WebLoader webLoader) {
        this.displayHelper = displayHelper;
        this.context = context;
        this.webLoader = webLoader;
    }

    @Override
    public void onTimeout() {
        PushHelper.logWarnLocal("InAppDisplayHelper", "js load callback timeout, time: " +
                (System.currentTimeMillis() - displayHelper.loadStartTime));
        displayHelper.handleLoadError(context, 1006, webLoader, true);
    }
}
