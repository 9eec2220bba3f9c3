/*
 * Toggles the confirm-new-password field between masked and plain text when a finger lifts over
 * its right-hand drawable. The flag UpdatePassWordActivity.isPasswordVisible is static, so its
 * state is shared across all activity instances.
 */
package account.setting;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;

import cn.com.sf.setting.UpdatePassWordActivity;

/*
 *@Description: 确认密码输入框眼睛触摸监听
 */
public class ConfirmPasswordTouchListener implements View.OnTouchListener {
    public final UpdatePassWordActivity activity;

    public ConfirmPasswordTouchListener(UpdatePassWordActivity updatePassWordActivity) {
        this.activity = updatePassWordActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Index 2 is the right drawable; without it there is no icon to hit, and this check keeps
        // getIntrinsicWidth below from running on null.
        if (activity.mEtConfirmNewPwd.getCompoundDrawables()[2] == null) {
            return false;
        }
        // Only the lift counts, so one tap toggles once rather than on down and up.
        if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }

        // Hit zone is the rightmost strip: with width 600, right padding 20 and icon width 48, x
        // above 532 toggles and x 500 does not.
        if (motionEvent.getX() > activity.mEtConfirmNewPwd.getWidth()
                - activity.mEtConfirmNewPwd.getPaddingRight()
                - activity.mEtConfirmNewPwd.getCompoundDrawables()[2].getIntrinsicWidth()) {
            UpdatePassWordActivity.isPasswordVisible = !UpdatePassWordActivity.isPasswordVisible;
            if (UpdatePassWordActivity.isPasswordVisible) {
                activity.mEtConfirmNewPwd.setTransformationMethod(HideReturnsTransformationMethod
                        .getInstance());
            } else {
                activity.mEtConfirmNewPwd.setTransformationMethod(PasswordTransformationMethod
                        .getInstance());
            }
            activity.mEtConfirmNewPwd.postInvalidate();
            CharSequence text = activity.mEtConfirmNewPwd.getText();
            if (text instanceof Spannable) {
                Spannable spannable = (Spannable) text;
                Selection.setSelection(spannable, text.length());
            }
        }
        // false leaves the event unconsumed, so the field keeps its normal focus and cursor
        // handling.
        return false;
    }

}
