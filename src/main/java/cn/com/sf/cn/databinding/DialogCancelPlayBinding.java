/*
 * Binds the dialog_cancel_play layout: a LinearLayout root with two LinearLayout children and one
 * TextView. inflate creates the tree and calls bind, which looks up the three children in order
 * and throws on the first one that is missing.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;

public final class DialogCancelPlayBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llCancel;
    @NonNull
    public final LinearLayout llPlay;
    @NonNull
    public final TextView tvHastime;

    private DialogCancelPlayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCancel, @NonNull LinearLayout llPlay, @NonNull TextView tvHastime) {
        this.rootView = rootView;
        this.llCancel = llCancel;
        this.llPlay = llPlay;
        this.tvHastime = tvHastime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCancelPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent for the addView call.
     */
    @NonNull
    public static DialogCancelPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root. Any attaching happens only
        // through the explicit addView.
        View root = inflater.inflate(R.layout.dialog_cancel_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCancelPlayBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id was not found.
        int id;
        // With ll_play and tv_hastime both absent, id still holds R.id.ll_play when the block is
        // left, so that name is the one reported.
        missingId: {
            id = R.id.ll_cancel;
            LinearLayout llCancel = rootView.findViewById(id);
            if (llCancel == null) {
                break missingId;
            }

            id = R.id.ll_play;
            LinearLayout llPlay = rootView.findViewById(id);
            if (llPlay == null) {
                break missingId;
            }

            id = R.id.tv_hastime;
            TextView tvHastime = rootView.findViewById(id);
            if (tvHastime == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout, or it throws ClassCastException.
            return new DialogCancelPlayBinding((LinearLayout) rootView, llCancel, llPlay, tvHastime);
        }
        // Converts the id left from the failed lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
