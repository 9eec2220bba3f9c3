/*
 * Wraps the dialog_agreement_hint_cn layout, which has three TextViews and one plain View under a
 * ConstraintLayout root. Each view is resolved once by id in bind and stored in a final field.
 * inflate builds the tree and then calls bind, which throws with the resource name of the first
 * missing child.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;

public final class DialogAgreementHintCnBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvDialogMessage;
    @NonNull
    public final TextView tvDialogMessageCancel;
    @NonNull
    public final TextView tvDialogMessageSure;
    /**
     * Declared as plain View, so bind accepts a view of any class under v_dialog_message.
     */
    @NonNull
    public final View vDialogMessage;

    private DialogAgreementHintCnBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDialogMessage, @NonNull TextView tvDialogMessageCancel, @NonNull TextView tvDialogMessageSure, @NonNull View vDialogMessage) {
        this.rootView = rootView;
        this.tvDialogMessage = tvDialogMessage;
        this.tvDialogMessageCancel = tvDialogMessageCancel;
        this.tvDialogMessageSure = tvDialogMessageSure;
        this.vDialogMessage = vDialogMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAgreementHintCnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because addView is called on it
     * otherwise.
     */
    @NonNull
    public static DialogAgreementHintCnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false here, inflate returns the layout root itself, and parent, if present, only
        // provides layout params for it.
        View root = inflater.inflate(R.layout.dialog_agreement_hint_cn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAgreementHintCnBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id was not found.
        int id;
        // Lookups go message, cancel, sure and then the plain view. With both cancel and sure
        // missing, the break happens at cancel, and only that id is reported.
        missingId: {
            id = R.id.tv_dialog_message;
            TextView tvDialogMessage = rootView.findViewById(id);
            if (tvDialogMessage == null) {
                break missingId;
            }

            id = R.id.tv_dialog_message_cancel;
            TextView tvDialogMessageCancel = rootView.findViewById(id);
            if (tvDialogMessageCancel == null) {
                break missingId;
            }

            id = R.id.tv_dialog_message_sure;
            TextView tvDialogMessageSure = rootView.findViewById(id);
            if (tvDialogMessageSure == null) {
                break missingId;
            }

            id = R.id.v_dialog_message;
            View vDialogMessage = rootView.findViewById(id);
            if (vDialogMessage == null) {
                break missingId;
            }

            // Succeeds only if the root is a ConstraintLayout; otherwise a ClassCastException is
            // thrown instead of the missing-view error.
            return new DialogAgreementHintCnBinding((ConstraintLayout) rootView, tvDialogMessage,
                    tvDialogMessageCancel, tvDialogMessageSure, vDialogMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
