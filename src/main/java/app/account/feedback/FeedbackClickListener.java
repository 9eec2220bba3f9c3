package app.account.feedback;

import android.view.View;

import app.common.util.CommonUtils;
import app.router.helper.RouterHelper;
import app.router.outline.RouteOutline;

public final class FeedbackClickListener implements View.OnClickListener {
    public static final FeedbackClickListener instance = new FeedbackClickListener()  ;

    @Override
    public final void onClick(View it) {
        if (CommonUtils.isRepeatedCall()) {
            // Opens the feedback screen only when CommonUtils.isRepeatedCall() returns true;
            // otherwise the click is ignored.
            RouteOutline.navigate("/account/FeedBackActivity", "routerPath", RouterHelper.INSTANCE, "build", "/account/FeedBackActivity",
                    "postcard");
        }

    }
}
