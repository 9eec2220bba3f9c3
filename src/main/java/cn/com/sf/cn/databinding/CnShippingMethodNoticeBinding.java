/*
 * Binds the notice layout, a FrameLayout root with one notice text, to a typed field. With a
 * single required view, bind checks it directly instead of using a labelled block. It throws a
 * NullPointerException naming tv_notice when that view is absent. Both inflate overloads inflate
 * the layout and finish in bind.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;

public final class CnShippingMethodNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNotice;

  private CnShippingMethodNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnShippingMethodNoticeBinding bind(@NonNull View rootView) {
    int id = R.id.tv_notice;
    TextView tvNotice = rootView.findViewById(id);
    if (tvNotice == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout or a subclass, otherwise this cast throws ClassCastException
    // after the lookup has succeeded.
    return new CnShippingMethodNoticeBinding((FrameLayout) rootView, tvNotice);
  }

  @NonNull
  public static CnShippingMethodNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnShippingMethodNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; the root is attached below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cn_shipping_method_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
