/*
 * Gives typed access to the nine child views of the item_order_invoice_head layout, whose root is
 * a LinearLayout. The inflate overloads create the tree and pass it to bind. bind resolves each
 * child by id and constructs the instance only when all nine are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;

/**
 * Every field is final and non-null after construction, since the only construction path goes
 * through bind's complete lookup.
 */
public final class ItemOrderInvoiceHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDianzi;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDianzi;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZzs;

  private ItemOrderInvoiceHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDianzi, @NonNull RelativeLayout rlTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvCompany, @NonNull TextView tvDianzi, @NonNull TextView tvPeople,
      @NonNull TextView tvSure, @NonNull TextView tvTitle, @NonNull TextView tvZzs) {
    this.rootView = rootView;
    this.llDianzi = llDianzi;
    this.rlTitle = rlTitle;
    this.tvCancel = tvCancel;
    this.tvCompany = tvCompany;
    this.tvDianzi = tvDianzi;
    this.tvPeople = tvPeople;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvZzs = tvZzs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInvoiceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no parent LayoutParams and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInvoiceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the method returns the layout root itself. Attachment
    // is then done by hand below, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_order_invoice_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInvoiceHeadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw below, leaving id set to the view that was not found.
    // Only when all nine succeed does the block return.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. For
      // example, with tv_cancel and tv_zzs both missing, tv_cancel is named.
      id = R.id.ll_dianzi;
      LinearLayout llDianzi = rootView.findViewById(id);
      if (llDianzi == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_dianzi;
      TextView tvDianzi = rootView.findViewById(id);
      if (tvDianzi == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zzs;
      TextView tvZzs = rootView.findViewById(id);
      if (tvZzs == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ItemOrderInvoiceHeadBinding((LinearLayout) rootView, llDianzi, rlTitle, tvCancel,
          tvCompany, tvDianzi, tvPeople, tvSure, tvTitle, tvZzs);
    }
    // Converts the failing integer id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
