/*
 * Switches the rating dialog to the good choice. It selects the good option and tints its icon and
 * text black, deselects the bad option and shows it in the grey col_979799 color, enables the
 * submit view and shows the input container. It sets only fixed states, so repeated clicks leave
 * the dialog the same.
 */
package app.chat.fragment.livelist;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resource.ResourceUtils;
import cn.com.sf.chat.R;
import cn.com.sf.chat.newchat.ui.CustomerServiceLiveChatActivity;

public final class GoodRatingClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public GoodRatingClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Views are looked up by id on each click, so the dialog content must already be inflated
        // with all eight ids used below.
        Dialog dialog = this.dialog;
        int DEFAULT_VALUE = CustomerServiceLiveChatActivity.DEFAULT_VALUE;
        ((TextView) dialog.findViewById(R.id.tv_submit)).setEnabled(true);
        ((LinearLayout) dialog.findViewById(R.id.ll_good)).setSelected(true);
        ((ImageView) dialog.findViewById(R.id.iv_good_icon)).setColorFilter(ResourceUtils.getColor(R.color.black));
        ((TextView) dialog.findViewById(R.id.tv_good_text)).setTextColor(ResourceUtils.getColor(R.color.black));
        ((LinearLayout) dialog.findViewById(R.id.ll_bad)).setSelected(false);
        ((ImageView) dialog.findViewById(R.id.iv_bad_icon)).setColorFilter(ResourceUtils.getColor(R.color.col_979799));
        ((TextView) dialog.findViewById(R.id.tv_bad_text)).setTextColor(ResourceUtils.getColor(R.color.col_979799));
        ((LinearLayout) dialog.findViewById(R.id.ll_input_container)).setVisibility(View.VISIBLE);
    }
}
