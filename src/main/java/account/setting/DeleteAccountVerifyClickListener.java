/*
 * Click listener, shared as one stateless INSTANCE, that navigates to /chat/SecondMessage with
 * ARouter only if CommonUtils.isRepeatedCall() returns true at click time.
 */
package account.setting;

import android.view.View;

import cn.com.sf.setting.DeleteAccountVerifyActivity;

import app.common.util.CommonUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * @Description: 删除账号验证页点击跳转聊天消息页
 */
public final class DeleteAccountVerifyClickListener implements View.OnClickListener {

    public static final DeleteAccountVerifyClickListener INSTANCE = new DeleteAccountVerifyClickListener();

    @Override
    public final void onClick(View view) {
        int i = DeleteAccountVerifyActivity.DEFAULT_CODE;
        // With a false result the click does nothing.
        if (CommonUtils.isRepeatedCall())
            ARouter.getInstance().build("/chat/SecondMessage").navigation();
    }
}
