/*
 * Shared click listener that opens the /chat/SecondMessage route through ARouter, but only when
 * CommonUtils.isRepeatedCall() returns true for that click.
 */
package account.setting;

import android.view.View;

import cn.com.sf.setting.DeleteAccountActivity;

import app.common.util.CommonUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * @Description: 删除账号页点击跳转聊天消息页
 */
public final class DeleteAccountClickListener implements View.OnClickListener {

    /**
     * The listener holds no state, so one instance can be shared.
     */
    public static final DeleteAccountClickListener INSTANCE = new DeleteAccountClickListener();

    @Override
    public final void onClick(View view) {
        int num = DeleteAccountActivity.DEFAULT_CODE;
        if (CommonUtils.isRepeatedCall())
            ARouter.getInstance().build("/chat/SecondMessage").navigation();
    }
}
