/*
 * Animation listener for a MoreTextView that keeps a final reference to the
 * RmaOrderDetailsActivity2 instance it was built for.
 */
package account.order.listener;

import cn.com.sf.account.order.RmaOrderDetailsActivity2;
import cn.com.sf.commonlib.widget.MoreTextView;

public final class RmaDetailsMoreTextListener implements MoreTextView.AnimateListener {
    public final RmaOrderDetailsActivity2 activity;

    public RmaDetailsMoreTextListener(RmaOrderDetailsActivity2 activity) {
        this.activity = activity;
    }
}
