/*
 * Binds a layout whose only required child is the LinearLayout llSuer, under a LinearLayout root.
 * Inflating through either overload and binding an existing root both go through bind. bind throws
 * a NullPointerException naming ll_suer if that child is absent.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;

/**
 * 订单确认失效弹框提示
 */
public final class DialogOrderconfirmInvalidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSuer;

  private DialogOrderconfirmInvalidBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSuer) {
    this.rootView = rootView;
    this.llSuer = llSuer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderconfirmInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderconfirmInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand when attachToParent is true, which
    // requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_orderconfirm_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderconfirmInvalidBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break path can only report ll_suer. A root that is not a
    // LinearLayout fails at the cast on the return line instead.
    missingId: {
      id = R.id.ll_suer;
      LinearLayout llSuer = (LinearLayout) rootView.findViewById(id);
      if (llSuer == null) {
        break missingId;
      }

      return new DialogOrderconfirmInvalidBinding((LinearLayout) rootView, llSuer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
