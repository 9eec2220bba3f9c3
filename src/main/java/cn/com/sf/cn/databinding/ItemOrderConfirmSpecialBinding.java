/*
 * Holds direct references to the views of the item_order_confirm_special layout so that callers
 * can read and set them without repeated lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up thirty-four child views in a fixed order and only calls the
 * private constructor once every one is found, which stores them in final fields. If any view is
 * absent, binding stops with a NullPointerException that names the first absent id. getRoot
 * returns the RelativeLayout root, which the caller adds to a hierarchy or list.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;

/**
 * Immutable once built: every field is final, assigned once in the constructor, and guaranteed
 * non-null because bind refuses to construct an instance with any view missing.
 */
public final class ItemOrderConfirmSpecialBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the incoming view to RelativeLayout,
   * so a layout whose root has another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText evBank;

  @NonNull
  public final EditText evBanknum;

  @NonNull
  public final EditText evCompname;

  @NonNull
  public final EditText evDetailadd;

  @NonNull
  public final EditText evDuty;

  @NonNull
  public final EditText evLocation;

  @NonNull
  public final EditText evName;

  @NonNull
  public final EditText evPhone;

  @NonNull
  public final EditText evRegistphone;

  /**
   * Unlike the other ev-prefixed fields this is a TextView, not an EditText, so EditText-only
   * methods are not available on it without a cast.
   */
  @NonNull
  public final TextView evSsq;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llItem0;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RelativeLayout rlCompduty;

  @NonNull
  public final RelativeLayout rlCompname;

  @NonNull
  public final RelativeLayout rlDetailAddress1;

  @NonNull
  public final RelativeLayout rlGetInnoice;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Typed RecyclerView, unlike the RelativeLayout fields that share its prefix. A RecyclerView
   * shows no rows until it has both an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rlInput;

  @NonNull
  public final RelativeLayout rlInvoicepeople;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlShengshiqu;

  @NonNull
  public final TextView tvDe;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDess;

  @NonNull
  public final TextView tvE;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvPp;

  @NonNull
  public final TextView tvPpp;

  @NonNull
  public final TextView tvPppp;

  @NonNull
  public final TextView tvPpppp;

  @NonNull
  public final TextView tvPppppp;

  /**
   * Private, so instances come only from bind. Argument order must match the call in bind exactly,
   * because many parameters share a type and a swapped pair would still compile while binding the
   * wrong views.
   */
  private ItemOrderConfirmSpecialBinding(@NonNull RelativeLayout rootView, @NonNull EditText evBank,
      @NonNull EditText evBanknum, @NonNull EditText evCompname, @NonNull EditText evDetailadd,
      @NonNull EditText evDuty, @NonNull EditText evLocation, @NonNull EditText evName,
      @NonNull EditText evPhone, @NonNull EditText evRegistphone, @NonNull TextView evSsq,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llItem0, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llTips, @NonNull RelativeLayout rlCompduty,
      @NonNull RelativeLayout rlCompname, @NonNull RelativeLayout rlDetailAddress1,
      @NonNull RelativeLayout rlGetInnoice, @NonNull RelativeLayout rlHead,
      @NonNull RecyclerView rlInput, @NonNull RelativeLayout rlInvoicepeople,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlShengshiqu, @NonNull TextView tvDe,
      @NonNull TextView tvDes, @NonNull TextView tvDess, @NonNull TextView tvE, @NonNull TextView tvP,
      @NonNull TextView tvP1, @NonNull TextView tvPp, @NonNull TextView tvPpp,
      @NonNull TextView tvPppp, @NonNull TextView tvPpppp, @NonNull TextView tvPppppp) {
    this.rootView = rootView;
    this.evBank = evBank;
    this.evBanknum = evBanknum;
    this.evCompname = evCompname;
    this.evDetailadd = evDetailadd;
    this.evDuty = evDuty;
    this.evLocation = evLocation;
    this.evName = evName;
    this.evPhone = evPhone;
    this.evRegistphone = evRegistphone;
    this.evSsq = evSsq;
    this.ivSelect = ivSelect;
    this.llItem0 = llItem0;
    this.llMore = llMore;
    this.llTips = llTips;
    this.rlCompduty = rlCompduty;
    this.rlCompname = rlCompname;
    this.rlDetailAddress1 = rlDetailAddress1;
    this.rlGetInnoice = rlGetInnoice;
    this.rlHead = rlHead;
    this.rlInput = rlInput;
    this.rlInvoicepeople = rlInvoicepeople;
    this.rlPhone = rlPhone;
    this.rlShengshiqu = rlShengshiqu;
    this.tvDe = tvDe;
    this.tvDes = tvDes;
    this.tvDess = tvDess;
    this.tvE = tvE;
    this.tvP = tvP;
    this.tvP1 = tvP1;
    this.tvPp = tvPp;
    this.tvPpp = tvPpp;
    this.tvPppp = tvPppp;
    this.tvPpppp = tvPpppp;
    this.tvPppppp = tvPppppp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderConfirmSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment. The root's layout_ attributes therefore get no
    // LayoutParams from a parent, and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConfirmSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The returned view is then the layout root rather
    // than the parent, while a non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.item_order_confirm_special, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // Attachment happens before bind, so a failed bind leaves the view already added to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is handed to bind whether or not it was attached, so missing ids are reported the
    // same way on both paths.
    return bind(root);
  }

  @NonNull
  public static ItemOrderConfirmSpecialBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block stands in for thirty-four nested ifs. Any failed lookup breaks out to the
    // throw below with id still holding the failing id, while full success returns from inside the
    // block.
    missingId: {
      // Lookups run in this sequence, so when several views are absent only the first is reported.
      // For example, if both ev_bank and tv_e are missing, the message names ev_bank.
      id = R.id.ev_bank;
      // findViewById searches rootView and all its descendants. A null result takes the break
      // path. A view with this id but of another class instead fails with ClassCastException at
      // this assignment.
      EditText evBank = rootView.findViewById(id);
      if (evBank == null) {
        break missingId;
      }

      id = R.id.ev_banknum;
      EditText evBanknum = rootView.findViewById(id);
      if (evBanknum == null) {
        break missingId;
      }

      id = R.id.ev_compname;
      EditText evCompname = rootView.findViewById(id);
      if (evCompname == null) {
        break missingId;
      }

      id = R.id.ev_detailadd;
      EditText evDetailadd = rootView.findViewById(id);
      if (evDetailadd == null) {
        break missingId;
      }

      id = R.id.ev_duty;
      EditText evDuty = rootView.findViewById(id);
      if (evDuty == null) {
        break missingId;
      }

      id = R.id.ev_location;
      EditText evLocation = rootView.findViewById(id);
      if (evLocation == null) {
        break missingId;
      }

      id = R.id.ev_name;
      EditText evName = rootView.findViewById(id);
      if (evName == null) {
        break missingId;
      }

      id = R.id.ev_phone;
      EditText evPhone = rootView.findViewById(id);
      if (evPhone == null) {
        break missingId;
      }

      id = R.id.ev_registphone;
      EditText evRegistphone = rootView.findViewById(id);
      if (evRegistphone == null) {
        break missingId;
      }

      id = R.id.ev_ssq;
      TextView evSsq = rootView.findViewById(id);
      if (evSsq == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_item0;
      LinearLayout llItem0 = rootView.findViewById(id);
      if (llItem0 == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rl_Compduty;
      RelativeLayout rlCompduty = rootView.findViewById(id);
      if (rlCompduty == null) {
        break missingId;
      }

      id = R.id.rl_compname;
      RelativeLayout rlCompname = rootView.findViewById(id);
      if (rlCompname == null) {
        break missingId;
      }

      id = R.id.rl_DetailAddress1;
      RelativeLayout rlDetailAddress1 = rootView.findViewById(id);
      if (rlDetailAddress1 == null) {
        break missingId;
      }

      id = R.id.rl_GetInnoice;
      RelativeLayout rlGetInnoice = rootView.findViewById(id);
      if (rlGetInnoice == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_input;
      // Assigned to RecyclerView, so the view carrying rl_input must be a RecyclerView or a
      // subclass of it.
      RecyclerView rlInput = rootView.findViewById(id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rl_Invoicepeople;
      RelativeLayout rlInvoicepeople = rootView.findViewById(id);
      if (rlInvoicepeople == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_shengshiqu;
      RelativeLayout rlShengshiqu = rootView.findViewById(id);
      if (rlShengshiqu == null) {
        break missingId;
      }

      id = R.id.tv_de;
      TextView tvDe = rootView.findViewById(id);
      if (tvDe == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_dess;
      TextView tvDess = rootView.findViewById(id);
      if (tvDess == null) {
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

      id = R.id.tv_p1;
      TextView tvP1 = rootView.findViewById(id);
      if (tvP1 == null) {
        break missingId;
      }

      id = R.id.tv_pp;
      TextView tvPp = rootView.findViewById(id);
      if (tvPp == null) {
        break missingId;
      }

      id = R.id.tv_ppp;
      TextView tvPpp = rootView.findViewById(id);
      if (tvPpp == null) {
        break missingId;
      }

      id = R.id.tv_pppp;
      TextView tvPppp = rootView.findViewById(id);
      if (tvPppp == null) {
        break missingId;
      }

      id = R.id.tv_ppppp;
      TextView tvPpppp = rootView.findViewById(id);
      if (tvPpppp == null) {
        break missingId;
      }

      id = R.id.tv_pppppp;
      TextView tvPppppp = rootView.findViewById(id);
      if (tvPppppp == null) {
        break missingId;
      }

      // Reached only after all thirty-four lookups return non-null views. The argument order
      // mirrors the constructor's parameter list one for one.
      return new ItemOrderConfirmSpecialBinding((RelativeLayout) rootView, evBank, evBanknum,
          evCompname, evDetailadd, evDuty, evLocation, evName, evPhone, evRegistphone, evSsq,
          ivSelect, llItem0, llMore, llTips, rlCompduty, rlCompname, rlDetailAddress1, rlGetInnoice,
          rlHead, rlInput, rlInvoicepeople, rlPhone, rlShengshiqu, tvDe, tvDes, tvDess, tvE, tvP,
          tvP1, tvPp, tvPpp, tvPppp, tvPpppp, tvPppppp);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException carrying the resource name, and no partly bound
    // instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
