/*
 * Binds the dialog_servernotfind_play layout, exposing its LinearLayout root and two required
 * LinearLayout children, llOrderDetail and llRefresh. inflate builds the view tree and delegates
 * to bind. bind resolves ll_order_detail first and ll_refresh second, so an instance exists only
 * when both are found.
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
 * 播单不存在弹框
 */
public final class DialogServernotfindPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderDetail;

  @NonNull
  public final LinearLayout llRefresh;

  private DialogServernotfindPlayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderDetail, @NonNull LinearLayout llRefresh) {
    this.rootView = rootView;
    this.llOrderDetail = llOrderDetail;
    this.llRefresh = llRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServernotfindPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServernotfindPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The view is attached afterwards with addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_servernotfind_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServernotfindPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both children are missing, only ll_order_detail is reported, because the first null
      // breaks out before ll_refresh is looked up.
      id = R.id.ll_order_detail;
      LinearLayout llOrderDetail = (LinearLayout) rootView.findViewById(id);
      if (llOrderDetail == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      LinearLayout llRefresh = (LinearLayout) rootView.findViewById(id);
      if (llRefresh == null) {
        break missingId;
      }

      return new DialogServernotfindPlayBinding((LinearLayout) rootView, llOrderDetail, llRefresh);
    }
    // id still holds the ID that failed, and getResourceName converts it into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
