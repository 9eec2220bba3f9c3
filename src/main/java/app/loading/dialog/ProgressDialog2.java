/*
 * A dialog with no title that touches outside cannot close, built from a layout holding a message
 * text view and a CircularProgressView spinner. The spinner starts spinning during construction,
 * so it is already animating before show. It stays public so LoadingHud and
 * ProgressDismissListener can stop it and set it to null.
 */
package app.loading.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.com.sf.commonlib.R;
import cn.com.sf.commonlib.widget.HUD.CircularProgressView;

public class ProgressDialog2 extends Dialog {
    public View contentView;
    public CircularProgressView spinner;

    public ProgressDialog2(Context context) {
        super(context, R.style.MyDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        contentView = getLayoutInflater().inflate(R.layout.dialog_progress, null);
        TextView textView = contentView.findViewById(R.id.textview_message);
        spinner = contentView.findViewById(R.id.imageview_progress_spinner);
        spinner.startSpinning();
        setContentView(contentView);
    }

    @Override
    public void setOnCancelListener(@Nullable final OnCancelListener listener) {
        super.setOnCancelListener(listener);
    }
}
