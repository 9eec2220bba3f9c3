/*
 * Removes the stored meeting authorization: it clears the token saved in Hawk, closes the screen's
 * popup, shows a success toast and finishes the screen after a short delay.
 */
package app.chat.listeners2;

import android.view.View;

import cn.com.sf.chat.R;
import cn.com.sf.chat.ui.ZoomCreateMeetingActivity;

import com.orhanobut.hawk.Hawk;

import base.model.ChatUtils;

public class DeauthorizeClickListener implements View.OnClickListener {
    public final ZoomCreateMeetingActivity activity;

    public DeauthorizeClickListener(ZoomCreateMeetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Putting null under this key empties the saved token, so the next meeting request finds
        // no authorization.
        Hawk.put("zoom_oauth_toke", null);
        ZoomCreateMeetingActivity.getPopWindows(activity).popupWindow.dismiss();
        ChatUtils.showToast(activity,
                activity.getResources().getString(R.string.DeauthorizeSuccessfully));
        // Finishing is posted on a top bar view 800 ms later, so the toast appears while the
        // screen is still open.
        activity.TopBarleftRela.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        }, 800L);
    }
}
