package cn.com.sf.commonlib.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a one-pixel divider line: its root is the whole layout.
 */
public final class LineH1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public LineH1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
