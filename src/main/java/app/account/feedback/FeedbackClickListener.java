/*
 * Opens the feedback screen through navigateWithCallback with PostcardIgnore, using one shared
 * stateless instance, and does nothing unless CommonUtils.isRepeatedCall() returns true.
 */
package app.account.feedback;

import android.view.View;

import app.common.util.CommonUtils;
import app.router.NavigateWithCallbackKt;
import app.router.PostcardIgnore;

public final class FeedbackClickListener implements View.OnClickListener {
    public static final FeedbackClickListener instance = new FeedbackClickListener()  ;

    @Override
    public final void onClick(View it) {
        if (CommonUtils.isRepeatedCall()) {
            NavigateWithCallbackKt.navigateWithCallback("/account/FeedBackActivity", PostcardIgnore.INSTANCE);
        }

    }
}
