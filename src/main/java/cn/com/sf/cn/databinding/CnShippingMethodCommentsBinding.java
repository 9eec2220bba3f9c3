/*
 * Binds the comments section layout: an editable comment field, a tip text, a title and a divider
 * under an FSConstraintLayout root. bind resolves the four views in one pass. It either returns a
 * binding with all of them set or throws a NullPointerException naming the first id it could not
 * find. Both inflate overloads end in bind on the freshly inflated root.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.layout.FSConstraintLayout;

public final class CnShippingMethodCommentsBinding implements ViewBinding {
  @NonNull
  private final FSConstraintLayout rootView;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final TextView tvCommentsTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any kind of view under view_divider satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private CnShippingMethodCommentsBinding(@NonNull FSConstraintLayout rootView,
      @NonNull EditText etComments, @NonNull TextView tvCommentsTip, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.etComments = etComments;
    this.tvCommentsTip = tvCommentsTip;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FSConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnShippingMethodCommentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run et_comments, tv_comments_tip, tv_title, view_divider in that order, and only the
    // first absent one reaches the error message.
    missingId: {
      id = R.id.et_comments;
      EditText etComments = rootView.findViewById(id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.tv_comments_tip;
      TextView tvCommentsTip = rootView.findViewById(id);
      if (tvCommentsTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new CnShippingMethodCommentsBinding((FSConstraintLayout) rootView, etComments,
          tvCommentsTip, tvTitle, viewDivider);
    }
    // Reached only by breaking out of the block above, when id still holds the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CnShippingMethodCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnShippingMethodCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params here. Attaching happens below, exactly
    // when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.cn_shipping_method_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
