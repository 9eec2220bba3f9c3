/*
 * Holds typed references to the ten child views of the cn_shipping_method_product layout under a
 * ConstraintLayout root. inflate builds the view tree and passes its root to bind. bind fetches
 * each child by id in a fixed order and either builds the instance or throws, naming the first id
 * it could not find. The fields are final, so each one keeps the view found at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.layout.XUILinearLayout;

public final class CnShippingMethodProductBinding implements ViewBinding {
    /**
     * This is private and is reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final LinearLayout llCustomized;
    /**
     * Held as XUILinearLayout because that is the type bind requests for ll_heavy, unlike the two
     * plain LinearLayout fields.
     */
    @NonNull
    public final XUILinearLayout llHeavy;
    @NonNull
    public final LinearLayout llIncludingItems;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvImportFeesIncluded;
    /**
     * Typed ImageView, matching the type bind looks up for tv_ImportFeesIncluded_bubble.
     */
    @NonNull
    public final ImageView tvImportFeesIncludedBubble;
    @NonNull
    public final TextView tvIncludingItems;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;

    private CnShippingMethodProductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage, @NonNull LinearLayout llCustomized, @NonNull XUILinearLayout llHeavy, @NonNull LinearLayout llIncludingItems, @NonNull TextView tvId, @NonNull TextView tvImportFeesIncluded, @NonNull ImageView tvImportFeesIncludedBubble, @NonNull TextView tvIncludingItems, @NonNull TextView tvName, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.llCustomized = llCustomized;
        this.llHeavy = llHeavy;
        this.llIncludingItems = llIncludingItems;
        this.tvId = tvId;
        this.tvImportFeesIncluded = tvImportFeesIncluded;
        this.tvImportFeesIncludedBubble = tvImportFeesIncludedBubble;
        this.tvIncludingItems = tvIncludingItems;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached root with no parent layout params; the caller must add it to a
     * container.
     */
    @NonNull
    public static CnShippingMethodProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, since addView is then called on it.
     */
    @NonNull
    public static CnShippingMethodProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the return value as the new root, and parent,
        // when given, still supplies its layout params before the manual addView below.
        View root = inflater.inflate(R.layout.cn_shipping_method_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any root view of this layout, whether it came from inflate or from another inflation
     * path.
     */
    @NonNull
    public static CnShippingMethodProductBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id was not found.
        int id;
        // The checks run in the constructor's parameter order. If tv_name is missing but every
        // earlier id resolves, id still holds R.id.tv_name when the block is left, and that name
        // goes into the message.
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ll_Customized;
            LinearLayout llCustomized = rootView.findViewById(id);
            if (llCustomized == null) {
                break missingId;
            }

            id = R.id.ll_heavy;
            XUILinearLayout llHeavy = rootView.findViewById(id);
            if (llHeavy == null) {
                break missingId;
            }

            id = R.id.ll_IncludingItems;
            LinearLayout llIncludingItems = rootView.findViewById(id);
            if (llIncludingItems == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_ImportFeesIncluded;
            TextView tvImportFeesIncluded = rootView.findViewById(id);
            if (tvImportFeesIncluded == null) {
                break missingId;
            }

            id = R.id.tv_ImportFeesIncluded_bubble;
            ImageView tvImportFeesIncludedBubble = rootView.findViewById(id);
            if (tvImportFeesIncludedBubble == null) {
                break missingId;
            }

            id = R.id.tv_IncludingItems;
            TextView tvIncludingItems = rootView.findViewById(id);
            if (tvIncludingItems == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException
            // after all lookups have succeeded.
            return new CnShippingMethodProductBinding((ConstraintLayout) rootView, ivImage, llCustomized, llHeavy,
                    llIncludingItems, tvId, tvImportFeesIncluded, tvImportFeesIncludedBubble, tvIncludingItems, tvName,
                    tvPrice);
        }
        // Reached only through a break; id then holds the missing view's id, which getResourceName
        // converts to a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
