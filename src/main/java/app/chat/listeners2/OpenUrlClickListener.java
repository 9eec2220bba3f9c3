/*
 * On click, opens the stored URL with an ACTION_VIEW intent, so any installed app that handles the
 * link, such as a browser, can show it.
 */
package app.chat.listeners2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.com.sf.chat.ui.AccountLiveChatListActivity;

/**
 * 点击打开链接
 */
public class OpenUrlClickListener implements View.OnClickListener {
    public final AccountLiveChatListActivity activity;

    public final String url;

    public OpenUrlClickListener(AccountLiveChatListActivity activity, String url){
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The intent starts only if some activity can handle it, which avoids
        // ActivityNotFoundException; otherwise the click does nothing.
        if (webIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(webIntent);
        }
    }
}
