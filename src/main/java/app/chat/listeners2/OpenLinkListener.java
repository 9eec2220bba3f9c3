/*
 * Opens the stored URL with an ACTION_VIEW intent on click.
 */
package app.chat.listeners2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.com.sf.chat.ui.TechnicalLiveChatListActivity;

public class OpenLinkListener implements View.OnClickListener {
    public final TechnicalLiveChatListActivity activity;
    public final String url;

    public OpenLinkListener(TechnicalLiveChatListActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        Intent exchangeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // resolveActivity returns null when no installed app can handle the link. In that case the
        // click does nothing instead of throwing ActivityNotFoundException.
        if (exchangeIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(exchangeIntent);
        }
    }
}
