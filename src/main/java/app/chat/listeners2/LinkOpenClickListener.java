/*
 * Opens a stored URL with whatever app handles ACTION_VIEW for it when the view is tapped.
 */
package app.chat.listeners2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.com.sf.chat.ui.LiveChatListActivity;

public class LinkOpenClickListener implements View.OnClickListener {

    public final LiveChatListActivity activity;
    public final String url;

    public LinkOpenClickListener(LiveChatListActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // resolveActivity returns null when no installed app can handle the link; the tap is then
        // ignored, and startActivity is never reached to throw ActivityNotFoundException.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
