/*
 * Holds typed references to the five required views of the delete-cart dialog layout: two text
 * views, two linear layouts and a title text view. Instances come only from bind, which both
 * inflate overloads call after inflating. The single-argument inflate passes a null parent and no
 * attach, so the view it returns is detached.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;

/**
 * 删除购物车记录
 */
public final class DialogDeleteCartBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, now known to be a LinearLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final TextView title;

  private DialogDeleteCartBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btSure, @NonNull LinearLayout llCancel, @NonNull LinearLayout llPlay,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.llCancel = llCancel;
    this.llPlay = llPlay;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false and the view is added afterwards, so during inflation the
    // parent only provides layout parameters.
    View root = inflater.inflate(R.layout.dialog_delete_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteCartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order from bt_cancel to title, and the first null breaks out of
    // the labelled block. For example, if both bt_cancel and ll_play are absent, only bt_cancel is
    // reported.
    missingId: {
      id = R.id.bt_cancel;
      TextView btCancel = (TextView) rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      TextView btSure = (TextView) rootView.findViewById(id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = (LinearLayout) rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = (LinearLayout) rootView.findViewById(id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogDeleteCartBinding((LinearLayout) rootView, btCancel, btSure, llCancel,
          llPlay, title);
    }
    // Reached only through a break. It turns the integer ID of the missing view into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
