/*
 * Dismisses the fragment's shared dialog on click; ConfirmDialogAction assigns fragment.dialog
 * before it attaches this listener, so the field is already set when a click arrives.
 */
package app.chat.fragment;

import android.view.View;

import cn.com.sf.chat.MessageFragment;

// Simple class to handle dialog dismissal
public class DismissDialogListener implements View.OnClickListener {
    public final MessageFragment fragment;

    public DismissDialogListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dialog.dismiss();
    }
}
