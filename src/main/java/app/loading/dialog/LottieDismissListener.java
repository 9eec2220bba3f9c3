package app.loading.dialog;

import android.content.DialogInterface;
import android.view.View;

public class LottieDismissListener implements DialogInterface.OnDismissListener {
    public final LottieLoadingDialog dialog;

    public LottieDismissListener(LottieLoadingDialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Does nothing when the view is null. Otherwise it hides the view before cancelling its animation.
        if (dialog.lottieView!=null){
            dialog.lottieView.setVisibility(View.GONE);
            dialog.lottieView.cancelAnimation();
        }
    }
}
