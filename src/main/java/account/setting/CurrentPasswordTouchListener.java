/*
 * Switches the current-password field between hidden and visible text when a tap ends on its
 * right-hand icon, flipping the static UpdatePassWordActivity.isConfirmPasswordVisible flag; true
 * shows the text, false masks it.
 */
package account.setting;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;

import cn.com.sf.setting.UpdatePassWordActivity;

/**
 * @Description: 当前密码输入框眼睛触摸监听
 */
public class CurrentPasswordTouchListener implements View.OnTouchListener {
    public final UpdatePassWordActivity activity;

    public CurrentPasswordTouchListener(UpdatePassWordActivity updatePassWordActivity) {
        this.activity = updatePassWordActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Without a right drawable there is nothing to tap, and this guard prevents a
        // NullPointerException from getIntrinsicWidth below.
        if (activity.mEtCurrentPwd.getCompoundDrawables()[2] == null) {
            return false;
        }
        // Down and move events are ignored, so each tap flips the state once.
        if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }

        // Icon strip starts at width minus right padding minus icon width: 400 - 16 - 40 = 344, so
        // x 350 flips and x 300 does not.
        if (motionEvent.getX() > activity.mEtCurrentPwd.getWidth()
                - activity.mEtCurrentPwd.getPaddingRight()
                - activity.mEtCurrentPwd.getCompoundDrawables()[2].getIntrinsicWidth()) {
            UpdatePassWordActivity.isConfirmPasswordVisible = !UpdatePassWordActivity.isConfirmPasswordVisible;
            if (UpdatePassWordActivity.isConfirmPasswordVisible) {
                activity.mEtCurrentPwd.setTransformationMethod(HideReturnsTransformationMethod
                        .getInstance());
            } else {
                activity.mEtCurrentPwd.setTransformationMethod(PasswordTransformationMethod
                        .getInstance());
            }
            activity.mEtCurrentPwd.postInvalidate();
            CharSequence text = activity.mEtCurrentPwd.getText();
            if (text instanceof Spannable) {
                Spannable spannable = (Spannable) text;
                // Keeps the cursor at the end of the text after the transformation changes.
                Selection.setSelection(spannable, text.length());
            }
        }
        return false;
    }

}
