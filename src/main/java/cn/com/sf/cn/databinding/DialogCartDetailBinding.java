/*
 * Binds the dialog_cart_detail layout, whose LinearLayout root contains two ImageViews, a
 * RecyclerView and three TextViews. inflate builds the tree and calls bind, which looks up each of
 * the six children in order and either returns a binding with all of them set or throws, naming
 * the first one missing.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;

public final class DialogCartDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivPic;
    /**
     * Held by reference only; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvMoney;
    /**
     * Typed ImageView, matching the type bind looks up for tv_sure.
     */
    @NonNull
    public final ImageView tvSure;

    private DialogCartDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic, @NonNull RecyclerView rv, @NonNull TextView tvDes, @NonNull TextView tvId, @NonNull TextView tvMoney, @NonNull ImageView tvSure) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.rv = rv;
        this.tvDes = tvDes;
        this.tvId = tvId;
        this.tvMoney = tvMoney;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCartDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null because addView is then called on it.
     */
    @NonNull
    public static DialogCartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the root itself rather than the parent, with parent used,
        // when present, only for layout params.
        View root = inflater.inflate(R.layout.dialog_cart_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCartDetailBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id was not found.
        int id;
        // id is assigned before every lookup, so after a break it names the earliest missing view.
        // If rv and tv_money are both missing, rv is the one reported.
        missingId: {
            id = R.id.iv_pic;
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView tvDes = rootView.findViewById(id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            ImageView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new DialogCartDetailBinding((LinearLayout) rootView, ivPic, rv, tvDes, tvId, tvMoney, tvSure);
        }
        // Builds a readable message from the id that was left when the block was exited.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
