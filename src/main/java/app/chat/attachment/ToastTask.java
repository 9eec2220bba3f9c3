/*
 * Shows a centred short toast through one Toast object shared in ChatUtils, so a new message
 * replaces the text of the current toast instead of queueing another. Post it to the UI thread.
 */
package app.chat.attachment;

import android.app.Activity;
import android.view.Gravity;
import android.widget.Toast;

import base.model.ChatUtils;

public class ToastTask implements Runnable {
    public final Activity activity;
    public final String message;

    public ToastTask(Activity activity,String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        if (ChatUtils.toast == null){
            ChatUtils.toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
        }
        ChatUtils.toast.setText(message);
        ChatUtils.toast.setGravity(Gravity.CENTER, 0, 0);
        ChatUtils.toast.show();
    }
}
