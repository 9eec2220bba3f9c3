/*
 * Binds the item_pick_up_time layout, whose LinearLayout root holds one TextView with id time.
 * inflate builds the tree and passes it to bind, and bind either returns a binding holding both
 * views or throws a NullPointerException naming the missing id.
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

public final class ItemPickUpTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView time;

  private ItemPickUpTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView time) {
    this.rootView = rootView;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickUpTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent LayoutParams are made and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickUpTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row root; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_pick_up_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickUpTimeBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup, the labeled block keeps the same failure path as the larger
    // bindings: a null result breaks out with id still set.
    missingId: {
      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemPickUpTimeBinding((LinearLayout) rootView, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
