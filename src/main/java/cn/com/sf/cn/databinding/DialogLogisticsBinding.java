/*
 * Binds the logistics-choice dialog layout and exposes eighteen child views: three check boxes,
 * one plain divider View, four relative layouts and ten text views. The two inflate overloads
 * create the view tree and hand it to bind. bind resolves each child by ID in a fixed order and
 * stops at the first one that is absent. Every field is public and final, so callers read the
 * views directly. The holder keeps no other state, and nothing is looked up again after bind.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;

/**
 * 物流方式弹框
 */
public final class DialogLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSimpleEms;

  @NonNull
  public final CheckBox cbSimplePickup;

  @NonNull
  public final CheckBox cbSimpleSf;

  /**
   * Declared as a plain View, so bind looks it up with no cast and accepts any view type that
   * carries this ID.
   */
  @NonNull
  public final View linePickup;

  @NonNull
  public final RelativeLayout rlEms;

  @NonNull
  public final RelativeLayout rlPickup;

  @NonNull
  public final RelativeLayout rlSf;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txEms;

  @NonNull
  public final TextView txEmsTime;

  @NonNull
  public final TextView txPickup;

  @NonNull
  public final TextView txPickupTime;

  @NonNull
  public final TextView txSf;

  @NonNull
  public final TextView txSfTime;

  /**
   * Takes the views in the same order that bind finds them. Because it is private, it is reached
   * only from bind, so each field is non-null once an instance exists.
   */
  private DialogLogisticsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSimpleEms,
      @NonNull CheckBox cbSimplePickup, @NonNull CheckBox cbSimpleSf, @NonNull View linePickup,
      @NonNull RelativeLayout rlEms, @NonNull RelativeLayout rlPickup, @NonNull RelativeLayout rlSf,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCancel, @NonNull TextView tvPickup,
      @NonNull TextView tvSure, @NonNull TextView tvTitle, @NonNull TextView txEms,
      @NonNull TextView txEmsTime, @NonNull TextView txPickup, @NonNull TextView txPickupTime,
      @NonNull TextView txSf, @NonNull TextView txSfTime) {
    this.rootView = rootView;
    this.cbSimpleEms = cbSimpleEms;
    this.cbSimplePickup = cbSimplePickup;
    this.cbSimpleSf = cbSimpleSf;
    this.linePickup = linePickup;
    this.rlEms = rlEms;
    this.rlPickup = rlPickup;
    this.rlSf = rlSf;
    this.rlTitle = rlTitle;
    this.tvCancel = tvCancel;
    this.tvPickup = tvPickup;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.txEms = txEms;
    this.txEmsTime = txEmsTime;
    this.txPickup = txPickup;
    this.txPickupTime = txPickupTime;
    this.txSf = txSf;
    this.txSfTime = txSfTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root gets no layout parameters from a parent
    // until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added with
    // addView afterwards, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block stands in for eighteen separate error paths: each failed lookup breaks to
    // the shared throw below, with id still holding the ID that failed. For example, if tx_pickup
    // is missing, the first fourteen lookups succeed, id is set to R.id.tx_pickup, findViewById
    // returns null, and the exception names that resource.
    missingId: {
      id = R.id.cb_simple_ems;
      // The cast runs before the null check. A view that has the right ID but the wrong type
      // throws a ClassCastException here instead of the NullPointerException below.
      CheckBox cbSimpleEms = (CheckBox) rootView.findViewById(id);
      if (cbSimpleEms == null) {
        break missingId;
      }

      id = R.id.cb_simple_pickup;
      CheckBox cbSimplePickup = (CheckBox) rootView.findViewById(id);
      if (cbSimplePickup == null) {
        break missingId;
      }

      id = R.id.cb_simple_sf;
      CheckBox cbSimpleSf = (CheckBox) rootView.findViewById(id);
      if (cbSimpleSf == null) {
        break missingId;
      }

      id = R.id.line_pickup;
      View linePickup = rootView.findViewById(id);
      if (linePickup == null) {
        break missingId;
      }

      id = R.id.rl_ems;
      RelativeLayout rlEms = (RelativeLayout) rootView.findViewById(id);
      if (rlEms == null) {
        break missingId;
      }

      id = R.id.rl_pickup;
      RelativeLayout rlPickup = (RelativeLayout) rootView.findViewById(id);
      if (rlPickup == null) {
        break missingId;
      }

      id = R.id.rl_sf;
      RelativeLayout rlSf = (RelativeLayout) rootView.findViewById(id);
      if (rlSf == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pickup;
      TextView tvPickup = (TextView) rootView.findViewById(id);
      if (tvPickup == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tx_ems;
      TextView txEms = (TextView) rootView.findViewById(id);
      if (txEms == null) {
        break missingId;
      }

      id = R.id.tx_ems_time;
      TextView txEmsTime = (TextView) rootView.findViewById(id);
      if (txEmsTime == null) {
        break missingId;
      }

      id = R.id.tx_pickup;
      TextView txPickup = (TextView) rootView.findViewById(id);
      if (txPickup == null) {
        break missingId;
      }

      id = R.id.tx_pickup_time;
      TextView txPickupTime = (TextView) rootView.findViewById(id);
      if (txPickupTime == null) {
        break missingId;
      }

      id = R.id.tx_sf;
      TextView txSf = (TextView) rootView.findViewById(id);
      if (txSf == null) {
        break missingId;
      }

      id = R.id.tx_sf_time;
      TextView txSfTime = (TextView) rootView.findViewById(id);
      if (txSfTime == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The root is cast to LinearLayout
      // only at this point, after all children have been found.
      return new DialogLogisticsBinding((LinearLayout) rootView, cbSimpleEms, cbSimplePickup,
          cbSimpleSf, linePickup, rlEms, rlPickup, rlSf, rlTitle, tvCancel, tvPickup, tvSure,
          tvTitle, txEms, txEmsTime, txPickup, txPickupTime, txSf, txSfTime);
    }
    // The message uses the resource name rather than the raw integer, so the failure shows which
    // layout ID is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
