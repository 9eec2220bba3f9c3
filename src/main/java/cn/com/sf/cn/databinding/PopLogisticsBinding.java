/*
 * Wraps the pop_logistics layout, whose root LinearLayout is the only view kept. inflate builds it
 * detached, adds it to the parent on request, and calls bind, which only checks the root and casts
 * it.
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

public final class PopLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopLogisticsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.pop_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLogisticsBinding bind(@NonNull View rootView) {
    // No child ids are looked up, so the null root is the only failure this method checks. It is
    // reported as NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new PopLogisticsBinding((LinearLayout) rootView);
  }
}
