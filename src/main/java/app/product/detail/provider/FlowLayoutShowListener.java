/*
 * Shows a hidden TextView once the FlowLayout reports that its line limit is reached; it only sets
 * VISIBLE and never hides the view again.
 */
package app.product.detail.provider;

import android.view.View;
import android.widget.TextView;

import cn.com.sf.commonlib.widget.flowLayout.FlowLayout;

public final class FlowLayoutShowListener implements FlowLayout.OnLineChangeListener {

    public final TextView textView;
    @Override
    public final void onLineLimitReached() {
        textView.setVisibility(View.VISIBLE);
    }
    public FlowLayoutShowListener(TextView textView) {
        this.textView = textView;
    }
}
