/*
 * Binds the product row of the including-items layout to ten typed fields under a ConstraintLayout
 * root: images, texts for the id, name, price and included import fees, and three linear
 * containers. inflate creates the row and passes it to bind. bind fetches the views one after
 * another and leaves a labelled block at the first null, turning that id into its resource name
 * for a NullPointerException. A returned binding therefore has all ten fields set.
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

public final class CnShippingMethodIncludingItemProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llCustomized;

  /**
   * An XUILinearLayout rather than a plain LinearLayout, so the view under ll_heavy must be that
   * class or a subclass for the assignment in bind to succeed.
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
   * An ImageView despite its prefix. The view under tv_ImportFeesIncluded_bubble must be an
   * ImageView or a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvImportFeesIncludedBubble;

  @NonNull
  public final TextView tvIncludingItems;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private CnShippingMethodIncludingItemProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull LinearLayout llCustomized,
      @NonNull XUILinearLayout llHeavy, @NonNull LinearLayout llIncludingItems,
      @NonNull TextView tvId, @NonNull TextView tvImportFeesIncluded,
      @NonNull ImageView tvImportFeesIncludedBubble, @NonNull TextView tvIncludingItems,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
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

  @NonNull
  public static CnShippingMethodIncludingItemProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ten lookups run in this order: iv_image, ll_Customized, ll_heavy, ll_IncludingItems, tv_id,
    // tv_ImportFeesIncluded, tv_ImportFeesIncluded_bubble, tv_IncludingItems, tv_name, tv_price.
    // If tv_id and tv_price are both absent, only tv_id is named, because the block exits at the
    // fifth lookup.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The ids keep the letter case they are declared with, so ll_Customized and ll_heavy are
      // distinct R.id constants. Renaming either id in the layout changes the constant this line
      // refers to.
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

      // The root must be a ConstraintLayout or a subclass; otherwise this cast throws
      // ClassCastException after all ten lookups succeeded.
      return new CnShippingMethodIncludingItemProductBinding((ConstraintLayout) rootView, ivImage,
          llCustomized, llHeavy, llIncludingItems, tvId, tvImportFeesIncluded,
          tvImportFeesIncludedBubble, tvIncludingItems, tvName, tvPrice);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CnShippingMethodIncludingItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnShippingMethodIncludingItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent only supplies layout params. The
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cn_shipping_method_including_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
