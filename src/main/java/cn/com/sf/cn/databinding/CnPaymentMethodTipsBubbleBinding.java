/*
 * Binds the cn_payment_method_tips_bubble resource, an XUIRelativeLayout root with one required
 * TextView; inflate builds the tree, and bind checks for paymentTips before the private
 * constructor stores it.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.layout.XUIRelativeLayout;

public final class CnPaymentMethodTipsBubbleBinding implements ViewBinding {
  @NonNull
  private final XUIRelativeLayout rootView;

  @NonNull
  public final TextView paymentTips;

  @NonNull
  public final XUIRelativeLayout paymentTipsRl;

  private CnPaymentMethodTipsBubbleBinding(@NonNull XUIRelativeLayout rootView,
      @NonNull TextView paymentTips, @NonNull XUIRelativeLayout paymentTipsRl) {
    this.rootView = rootView;
    this.paymentTips = paymentTips;
    this.paymentTipsRl = paymentTipsRl;
  }

  @Override
  @NonNull
  public XUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnPaymentMethodTipsBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnPaymentMethodTipsBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the root as the returned view; when attaching is requested,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.cn_payment_method_tips_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnPaymentMethodTipsBubbleBinding bind(@NonNull View rootView) {
    // With only one required child, the lookup and its failure are handled inline, without a
    // labelled block; a missing paymentTips throws a NullPointerException naming its resource.
    int id = R.id.paymentTips;
    TextView paymentTips = rootView.findViewById(id);
    if (paymentTips == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // paymentTipsRl is the root itself, taken without a lookup, so it and getRoot return the same
    // object; the cast fails with ClassCastException if the root is another type.
    XUIRelativeLayout paymentTipsRl = (XUIRelativeLayout) rootView;

    return new CnPaymentMethodTipsBubbleBinding((XUIRelativeLayout) rootView, paymentTips, paymentTipsRl);
  }
}
