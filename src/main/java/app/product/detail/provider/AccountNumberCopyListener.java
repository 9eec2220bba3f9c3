/*
 * On long press, copies the current text of the given TextView to the clipboard and shows a
 * copy-success message in the given context.
 */
package app.product.detail.provider;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import base.model.ChatUtils;
import app.common.util.ColorUtils;
import app.resource.ResourceUtils;
import cn.com.sf.product.R;

public final class AccountNumberCopyListener implements View.OnLongClickListener {

    public final TextView textView;
    public final Context context;
    @Override
    public final boolean onLongClick(View view) {
        ColorUtils.copyToClipboard(textView.getText());
        ChatUtils.showMessage(context, ResourceUtils.getString(R.string.CopySuccess));
        // Returning true consumes the long press, so the view's regular click listener does not
        // also fire for it.
        return true;
    }
    public AccountNumberCopyListener(TextView textView, Context context) {
        this.textView = textView;
        this.context = context;
    }
}
