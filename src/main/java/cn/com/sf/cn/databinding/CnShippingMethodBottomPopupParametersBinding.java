/*
 * Ties the bottom popup parameters layout to typed fields: a close image, a list and a title text
 * under an FSConstraintLayout root. Callers either use an inflate overload, which inflates the
 * layout and then runs bind on the new root, or pass an already inflated root straight to bind.
 * bind looks up the three views once. If any is absent, it fails at once with a
 * NullPointerException naming the first missing id, so every field of a returned binding is set.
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

public final class CnShippingMethodBottomPopupParametersBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, typed as the root's own class so callers need no cast.
   */
  @NonNull
  private final FSConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  private CnShippingMethodBottomPopupParametersBinding(@NonNull FSConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FSConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnShippingMethodBottomPopupParametersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and the block is left at the first null. If iv_close and tv_title
    // are both absent, only iv_close is reported.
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be an FSConstraintLayout or a subclass, otherwise this cast throws
      // ClassCastException even after all three lookups succeeded.
      return new CnShippingMethodBottomPopupParametersBinding((FSConstraintLayout) rootView,
          ivClose, rvContent, tvTitle);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CnShippingMethodBottomPopupParametersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnShippingMethodBottomPopupParametersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching, so parent only supplies layout params and the view is
    // added by hand below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.cn_shipping_method_bottom_popup_parameters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
