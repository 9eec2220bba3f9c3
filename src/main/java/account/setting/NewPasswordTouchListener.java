/*
 * Flips the new-password field between masked and plain text when a touch lifts over its
 * right-hand icon, using the static UpdatePassWordActivity.isSecureInput flag: true selects
 * HideReturnsTransformationMethod, which shows the text, and false selects
 * PasswordTransformationMethod.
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
 * @Description: 新密码输入框眼睛触摸监听
 */
public class NewPasswordTouchListener implements View.OnTouchListener {
    public final UpdatePassWordActivity activity;

    public NewPasswordTouchListener(UpdatePassWordActivity updatePassWordActivity) {
        this.activity = updatePassWordActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Index 2 is the right drawable; a field without it never toggles, and the check guards
        // the getIntrinsicWidth call.
        if (activity.mEtNewPwd.getCompoundDrawables()[2] == null) {
            return false;
        }
        if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }

        // For width 500, right padding 10 and icon width 36 the zone begins at x 454; touches
        // further left fall through unchanged.
        if (motionEvent.getX() > activity.mEtNewPwd.getWidth()
                - activity.mEtNewPwd.getPaddingRight()
                - activity.mEtNewPwd.getCompoundDrawables()[2].getIntrinsicWidth()) {
            UpdatePassWordActivity.isSecureInput = !UpdatePassWordActivity.isSecureInput;
            if (UpdatePassWordActivity.isSecureInput) {
                activity.mEtNewPwd.setTransformationMethod(HideReturnsTransformationMethod
                        .getInstance());
            } else {
                activity.mEtNewPwd.setTransformationMethod(PasswordTransformationMethod
                        .getInstance());
            }
            activity.mEtNewPwd.postInvalidate();
            CharSequence text = activity.mEtNewPwd.getText();
            if (text instanceof Spannable) {
                Spannable spannable = (Spannable) text;
                Selection.setSelection(spannable, text.length());
            }
        }
        // false lets the EditText process the touch too, so focus and cursor behave as usual.
        return false;
    }

}
