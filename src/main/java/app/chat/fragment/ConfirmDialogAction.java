/*
 * On each invoke, when QuoteState.quotePage is non-zero, shows a confirm dialog owned by the
 * fragment. The dialog is built on the first such call and cached in fragment.dialog, so later
 * calls reuse the same dialog and listeners. When quotePage is zero nothing is built or shown. The
 * bt_yes button dismisses the dialog through DismissDialogListener, and the bt_no button runs
 * LiveChatInfoClickListener.
 */
package app.chat.fragment;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.site.QuoteState;
import base.model.ChatUtils;
import cn.com.sf.chat.MessageFragment;
import cn.com.sf.chat.R;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

// Builds the read-messages confirm dialog on first use and shows it while quotePage is non-zero
public final class ConfirmDialogAction implements Function0 {
    public final MessageFragment fragment;

    public ConfirmDialogAction(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        MessageFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);

        if (QuoteState.quotePage != 0) {
            // Inflation happens only while the dialog is null, so the title, button texts and
            // listeners are set once per fragment dialog.
            if (fragment.dialog == null) {
                LinearLayout view = (LinearLayout) LayoutInflater.from(fragment.getActivity())
                        .inflate(R.layout.dialog_confirm_cancel, null);
                Button yesButton = view.findViewById(R.id.bt_yes);
                Button noButton = view.findViewById(R.id.bt_no);
                TextView titleText = view.findViewById(R.id.tv_dialog_title);
                titleText.setText(fragment.getResources().getString(R.string.ReadMessages));
                fragment.dialog = ChatUtils.createDialog(fragment.getActivity(), view);
                // bt_yes gets the No string and bt_no gets the YES string; each listener below
                // follows the button id, not the text shown on it.
                yesButton.setText(fragment.getResources().getString(R.string.No));
                noButton.setText(fragment.getResources().getString(R.string.YES));
                yesButton.setOnClickListener(new DismissDialogListener(fragment));
                noButton.setOnClickListener(new LiveChatInfoClickListener(fragment));
            }
            fragment.dialog.show();
        }
        return null;
    }
}
