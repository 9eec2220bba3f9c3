/*
 * Closes the activity after 300 seconds with no call to onActivity. The constructor starts the
 * first wait, and each onActivity call cancels the pending finish and schedules a new one on a
 * single timer thread.
 */
package app.vision.android.capture.scanner.decode;

import android.app.Activity;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Closes the scan screen after five minutes without a scan; each scan starts the wait again.
 */
public final class InactivityTimer {

    private static final long INACTIVITY_DELAY_SECONDS = 5 * 60;

    public final Activity activity;
    public final ScheduledExecutorService timerExecutor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable);
        // A daemon thread does not keep the process alive.
        thread.setDaemon(true);
        return thread;
    });
    public ScheduledFuture<?> inactivityFuture;

    public InactivityTimer(Activity activity) {
        this.activity = activity;
        onActivity();
    }

    public void onActivity() {
        if (inactivityFuture != null) {
            inactivityFuture.cancel(true);
        }
        inactivityFuture = timerExecutor.schedule(activity::finish, INACTIVITY_DELAY_SECONDS, TimeUnit.SECONDS);
    }
}
