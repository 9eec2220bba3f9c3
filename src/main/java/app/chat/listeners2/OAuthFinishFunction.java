/*
 * Kotlin Function0 that calls the activity's openBannerLink when invoked and returns null, so Java
 * code can pass that action wherever a no-argument Kotlin function is expected.
 */
package app.chat.listeners2;

import cn.com.sf.chat.ui.ZoomOAuthActivity;

import kotlin.jvm.functions.Function0;

public final class OAuthFinishFunction implements Function0 {
    public final ZoomOAuthActivity activity;

    public OAuthFinishFunction(ZoomOAuthActivity activity){
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.openBannerLink();
        return null;
    }
}
