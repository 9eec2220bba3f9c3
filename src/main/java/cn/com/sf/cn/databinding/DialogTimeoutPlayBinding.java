/*
 * Binds the dialog_timeout_play layout, whose only required child is the LinearLayout llReorder
 * under a LinearLayout root. Both inflate overloads delegate to bind, which returns a holder only
 * when ll_reorder is found.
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
 * 播单过期弹框
 */
public final class DialogTimeoutPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReorder;

  private DialogTimeoutPlayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReorder) {
    this.rootView = rootView;
    this.llReorder = llReorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeoutPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeoutPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added by hand when requested, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_timeout_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeoutPlayBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, any failure here names ll_reorder. A root of another type fails instead at
    // the LinearLayout cast below.
    missingId: {
      id = R.id.ll_reorder;
      LinearLayout llReorder = (LinearLayout) rootView.findViewById(id);
      if (llReorder == null) {
        break missingId;
      }

      return new DialogTimeoutPlayBinding((LinearLayout) rootView, llReorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
