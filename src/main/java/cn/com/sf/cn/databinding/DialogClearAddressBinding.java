/*
 * Wraps the clear-address dialog's view tree and holds direct references to its three required
 * children: two text views and a RecyclerView. Callers either inflate the layout through one of
 * the two inflate methods or pass an existing root to bind. Both paths end in bind, which looks up
 * each child once and builds a holder whose fields never change afterwards.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;

/**
 * 清空地址薄弹框
 */
public final class DialogClearAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sure;

  private DialogClearAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView dismiss,
      @NonNull RecyclerView recyclerView, @NonNull TextView sure) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.recyclerView = recyclerView;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters. The view
    // is added by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_clear_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking the result. After a break, id therefore
    // names the first child not found, and the message below reports that resource. Later lookups
    // are skipped.
    missingId: {
      id = R.id.dismiss;
      TextView dismiss = (TextView) rootView.findViewById(id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = (TextView) rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      return new DialogClearAddressBinding((LinearLayout) rootView, dismiss, recyclerView, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
