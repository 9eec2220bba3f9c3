/*
 * Binds the cn_shipping_checkout_bottom_popup_including_item resource, whose root is an
 * FSConstraintLayout holding an image, a RecyclerView and two text views. inflate builds the view
 * tree, bind finds each child by ID, and the private constructor stores them in final fields. The
 * binding sets no adapter or layout manager on the RecyclerView; it only holds the reference.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.layout.FSConstraintLayout;

public final class CnShippingCheckoutBottomPopupIncludingItemBinding implements ViewBinding {
  @NonNull
  private final FSConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvIncludeItems;

  @NonNull
  public final TextView tvTitle;

  private CnShippingCheckoutBottomPopupIncludingItemBinding(@NonNull FSConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvContent,
      @NonNull TextView tvIncludeItems, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.tvIncludeItems = tvIncludeItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FSConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnShippingCheckoutBottomPopupIncludingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnShippingCheckoutBottomPopupIncludingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the layout root; the manual addView needs
    // parent to be non-null when attaching is requested.
    View root = inflater.inflate(R.layout.cn_shipping_checkout_bottom_popup_including_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnShippingCheckoutBottomPopupIncludingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run iv_close, rv_content, tv_include_items, tv_title, with id updated before each,
    // so if rv_content and tv_title are both absent, the exception names rv_content.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_include_items;
      TextView tvIncludeItems = rootView.findViewById(id);
      if (tvIncludeItems == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the tree's root to be an FSConstraintLayout, otherwise
      // ClassCastException is thrown after all lookups succeed.
      return new CnShippingCheckoutBottomPopupIncludingItemBinding((FSConstraintLayout) rootView,
          ivClose, rvContent, tvIncludeItems, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
