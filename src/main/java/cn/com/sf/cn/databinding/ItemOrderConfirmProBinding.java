/*
 * Binds the item_order_confirm_pro layout. inflate creates the view tree and passes its root to
 * bind, which looks up three EditTexts and three TextViews by ID. It stores them with the
 * LinearLayout root for callers to read through the public fields and getRoot.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;

public final class ItemOrderConfirmProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText evEmail;

  @NonNull
  public final EditText evPhone;

  @NonNull
  public final EditText evPro;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvE;

  @NonNull
  public final TextView tvP;

  private ItemOrderConfirmProBinding(@NonNull LinearLayout rootView, @NonNull EditText evEmail,
      @NonNull EditText evPhone, @NonNull EditText evPro, @NonNull TextView tv,
      @NonNull TextView tvE, @NonNull TextView tvP) {
    this.rootView = rootView;
    this.evEmail = evEmail;
    this.evPhone = evPhone;
    this.evPro = evPro;
    this.tv = tv;
    this.tvE = tvE;
    this.tvP = tvP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderConfirmProBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no parent layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConfirmProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually gives both cases the same path. A true
    // attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_order_confirm_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderConfirmProBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the ID that was not found.
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id naming the view that failed.
    // The six checks run in field order, and only the first missing one is reported.
    missingId: {
      id = R.id.ev_email;
      EditText evEmail = rootView.findViewById(id);
      if (evEmail == null) {
        break missingId;
      }

      id = R.id.ev_phone;
      EditText evPhone = rootView.findViewById(id);
      if (evPhone == null) {
        break missingId;
      }

      id = R.id.ev_pro;
      EditText evPro = rootView.findViewById(id);
      if (evPro == null) {
        break missingId;
      }

      id = R.id.tv_;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_e;
      TextView tvE = rootView.findViewById(id);
      if (tvE == null) {
        break missingId;
      }

      id = R.id.tv_p;
      TextView tvP = rootView.findViewById(id);
      if (tvP == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only once all six views are found. A wrong root type
      // therefore surfaces as a ClassCastException rather than as this method's missing-view
      // message.
      return new ItemOrderConfirmProBinding((LinearLayout) rootView, evEmail, evPhone, evPro, tv,
          tvE, tvP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message ends with the full resource name, such as
    // package:id/ev_phone when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
