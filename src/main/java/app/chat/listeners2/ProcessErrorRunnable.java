/*
 * Shows a short "process error!" toast through the photo activity's application context whenever
 * this Runnable is run.
 */
package app.chat.listeners2;

import android.widget.Toast;

import cn.com.sf.chat.ui.PhotoActivity;

public class ProcessErrorRunnable implements Runnable {
    public final PhotoActivity activity;

    public ProcessErrorRunnable(PhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity.getApplicationContext(), "process error!", Toast.LENGTH_SHORT).show();
    }
}
