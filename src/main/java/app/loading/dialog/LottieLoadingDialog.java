/*
 * A dialog with no title that touches outside cannot close, showing a Lottie animation view. The
 * inflated root and the animation view are public fields so other code, such as
 * LottieDismissListener, can hide the view and cancel its animation.
 */
package app.loading.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;

import cn.com.sf.commonlib.R;

import com.airbnb.lottie.LottieAnimationView;

public class LottieLoadingDialog extends Dialog {
    public View contentView;

    public LottieAnimationView lottieView;

    public LottieLoadingDialog(Context context) {
        super(context, R.style.MyDialog1);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        contentView = getLayoutInflater().inflate(R.layout.dialog_lottie, null);
        // Found in the inflated tree before it becomes the content view.
        lottieView = contentView.findViewById(R.id.lavloading);
        setContentView(contentView);
    }

    @Override
    public void setOnCancelListener(@Nullable final OnCancelListener listener) {
        super.setOnCancelListener(listener);
    }
}
