/*
 * Keeps the child views of the item_select_time layout in final fields, looked up by id once.
 * inflate builds the layout without attaching it, adds it to the parent only when asked, and then
 * calls bind. bind throws NullPointerException if any required id is missing from the tree.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;

public final class ItemSelectTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgRed;

  @NonNull
  public final TextView data;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final TextView week;

  private ItemSelectTimeBinding(@NonNull RelativeLayout rootView, @NonNull View bgRed,
      @NonNull TextView data, @NonNull RelativeLayout rlDay, @NonNull TextView week) {
    this.rootView = rootView;
    this.bgRed = bgRed;
    this.data = data;
    this.rlDay = rlDay;
    this.week = week;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root rather than the parent, so bind
    // receives the layout's own root. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search. If a lookup fails and breaks out, the error names
    // that exact view; for example, a tree without week reports the week resource name.
    missingId: {
      id = R.id.bg_red;
      View bgRed = rootView.findViewById(id);
      if (bgRed == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      // rlDay is the root itself, so no lookup is made. A root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      RelativeLayout rlDay = (RelativeLayout) rootView;

      id = R.id.week;
      TextView week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      return new ItemSelectTimeBinding((RelativeLayout) rootView, bgRed, data, rlDay, week);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
