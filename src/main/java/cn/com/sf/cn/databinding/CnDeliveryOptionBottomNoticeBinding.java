package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.layout.XUILinearLayout;

/**
 * Binding for cn_delivery_option_bottom_notice. The root XUILinearLayout also serves as container.
 */
public final class CnDeliveryOptionBottomNoticeBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final XUILinearLayout container;

  @NonNull
  public final TextView tvNotice;

  private CnDeliveryOptionBottomNoticeBinding(@NonNull XUILinearLayout rootView,
      @NonNull XUILinearLayout container, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.container = container;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnDeliveryOptionBottomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnDeliveryOptionBottomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the root keeps the parent's layout params.
    // Attaching is done by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cn_delivery_option_bottom_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnDeliveryOptionBottomNoticeBinding bind(@NonNull View rootView) {
    // container is the root, not a child lookup, so a root of another type fails here with
    // ClassCastException.
    XUILinearLayout container = (XUILinearLayout) rootView;

    int id = R.id.tv_notice;
    TextView tvNotice = (TextView) rootView.findViewById(id);
    // A missing tv_notice is reported by its resource name rather than as a bare null later on.
    if (tvNotice == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CnDeliveryOptionBottomNoticeBinding((XUILinearLayout) rootView, container, tvNotice
        );
  }
}
