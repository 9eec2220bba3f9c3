/*
 * Holds typed references to the views of the cn_item_address_layout resource, whose root is a
 * FrameLayout. Either inflate overload builds the view tree and hands its root to bind. bind looks
 * up each required child by ID and passes them all to the private constructor, which is the only
 * way an instance is created. Every reference is final, so a binding stays tied to one inflated
 * tree and does not follow views added or replaced later. A tree lacking any of the seventeen
 * required children is rejected with a NullPointerException instead of yielding a partly filled
 * binding.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.layout.XUILinearLayout;

import com.google.android.flexbox.FlexboxLayout;

public final class CnItemAddressLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as FrameLayout so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FlexboxLayout flNameContainer;

  @NonNull
  public final ImageView ivMyAccountSetDefault;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llBtContainer;

  @NonNull
  public final LinearLayout llMyAccountEdit;

  @NonNull
  public final LinearLayout llMyAccountSetDefault;

  @NonNull
  public final LinearLayout llMyAccountSetDelete;

  @NonNull
  public final LinearLayout llShAddress;

  @NonNull
  public final TextView siteSwitchingTv;

  @NonNull
  public final TextView tvAddressSh;

  @NonNull
  public final TextView tvAddressTypeTag;

  @NonNull
  public final TextView tvMyAccountAddressCompany;

  @NonNull
  public final TextView tvMyAccountAddressUserName;

  @NonNull
  public final TextView tvMyAccountCompanyVaxInfo;

  @NonNull
  public final TextView tvMyAccountPhone;

  /**
   * Typed as plain View, so the lookup accepts whatever widget class the layout uses for view_sh.
   */
  @NonNull
  public final View viewSh;

  @NonNull
  public final XUILinearLayout xuiView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * here; the parameter order must match the argument order at the call in bind.
   */
  private CnItemAddressLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FlexboxLayout flNameContainer, @NonNull ImageView ivMyAccountSetDefault,
      @NonNull LinearLayout llAddressInfo, @NonNull LinearLayout llBtContainer,
      @NonNull LinearLayout llMyAccountEdit, @NonNull LinearLayout llMyAccountSetDefault,
      @NonNull LinearLayout llMyAccountSetDelete, @NonNull LinearLayout llShAddress,
      @NonNull TextView siteSwitchingTv, @NonNull TextView tvAddressSh,
      @NonNull TextView tvAddressTypeTag, @NonNull TextView tvMyAccountAddressCompany,
      @NonNull TextView tvMyAccountAddressUserName, @NonNull TextView tvMyAccountCompanyVaxInfo,
      @NonNull TextView tvMyAccountPhone, @NonNull View viewSh,
      @NonNull XUILinearLayout xuiView) {
    this.rootView = rootView;
    this.flNameContainer = flNameContainer;
    this.ivMyAccountSetDefault = ivMyAccountSetDefault;
    this.llAddressInfo = llAddressInfo;
    this.llBtContainer = llBtContainer;
    this.llMyAccountEdit = llMyAccountEdit;
    this.llMyAccountSetDefault = llMyAccountSetDefault;
    this.llMyAccountSetDelete = llMyAccountSetDelete;
    this.llShAddress = llShAddress;
    this.siteSwitchingTv = siteSwitchingTv;
    this.tvAddressSh = tvAddressSh;
    this.tvAddressTypeTag = tvAddressTypeTag;
    this.tvMyAccountAddressCompany = tvMyAccountAddressCompany;
    this.tvMyAccountAddressUserName = tvMyAccountAddressUserName;
    this.tvMyAccountCompanyVaxInfo = tvMyAccountCompanyVaxInfo;
    this.tvMyAccountPhone = tvMyAccountPhone;
    this.viewSh = viewSh;
    this.xuiView = xuiView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against any
   * container, and the caller must attach the root itself for it to be shown.
   */
  @NonNull
  public static CnItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, with attachToParent false so the returned
    // view is the layout root; inflating with true would return the parent instead, and bind would
    // then treat the parent as the root.
    View root = inflater.inflate(R.layout.cn_item_address_layout, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnItemAddressLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the resource ID in id before its lookup, so a break leaves id holding the
    // first missing view's ID; lookups run in this fixed order, so if both tv_address_sh and
    // view_sh are absent, only tv_address_sh is named.
    missingId: {
      id = R.id.fl_name_container;
      // findViewById checks rootView and all its descendants and returns the first match, so a
      // duplicated ID binds whichever instance is reached first.
      FlexboxLayout flNameContainer = rootView.findViewById(id);
      if (flNameContainer == null) {
        break missingId;
      }

      id = R.id.iv_My_Account_Set_Default;
      ImageView ivMyAccountSetDefault = rootView.findViewById(id);
      if (ivMyAccountSetDefault == null) {
        break missingId;
      }

      id = R.id.ll_address_info;
      LinearLayout llAddressInfo = rootView.findViewById(id);
      if (llAddressInfo == null) {
        break missingId;
      }

      id = R.id.ll_bt_container;
      LinearLayout llBtContainer = rootView.findViewById(id);
      if (llBtContainer == null) {
        break missingId;
      }

      id = R.id.ll_My_Account_Edit;
      LinearLayout llMyAccountEdit = rootView.findViewById(id);
      if (llMyAccountEdit == null) {
        break missingId;
      }

      id = R.id.ll_My_Account_Set_Default;
      LinearLayout llMyAccountSetDefault = rootView.findViewById(id);
      if (llMyAccountSetDefault == null) {
        break missingId;
      }

      id = R.id.ll_My_Account_Set_Delete;
      LinearLayout llMyAccountSetDelete = rootView.findViewById(id);
      if (llMyAccountSetDelete == null) {
        break missingId;
      }

      id = R.id.ll_sh_address;
      LinearLayout llShAddress = rootView.findViewById(id);
      if (llShAddress == null) {
        break missingId;
      }

      id = R.id.siteSwitchingTv;
      TextView siteSwitchingTv = rootView.findViewById(id);
      if (siteSwitchingTv == null) {
        break missingId;
      }

      id = R.id.tv_address_sh;
      TextView tvAddressSh = rootView.findViewById(id);
      if (tvAddressSh == null) {
        break missingId;
      }

      id = R.id.tv_address_type_tag;
      TextView tvAddressTypeTag = rootView.findViewById(id);
      if (tvAddressTypeTag == null) {
        break missingId;
      }

      id = R.id.tv_My_Account_Address_company;
      TextView tvMyAccountAddressCompany = rootView.findViewById(id);
      if (tvMyAccountAddressCompany == null) {
        break missingId;
      }

      id = R.id.tv_My_Account_Address_UserName;
      TextView tvMyAccountAddressUserName = rootView.findViewById(id);
      if (tvMyAccountAddressUserName == null) {
        break missingId;
      }

      id = R.id.tv_My_Account_company_vax_Info;
      TextView tvMyAccountCompanyVaxInfo = rootView.findViewById(id);
      if (tvMyAccountCompanyVaxInfo == null) {
        break missingId;
      }

      id = R.id.tv_My_Account_Phone;
      TextView tvMyAccountPhone = rootView.findViewById(id);
      if (tvMyAccountPhone == null) {
        break missingId;
      }

      id = R.id.view_sh;
      View viewSh = rootView.findViewById(id);
      if (viewSh == null) {
        break missingId;
      }

      id = R.id.xui_view;
      XUILinearLayout xuiView = rootView.findViewById(id);
      if (xuiView == null) {
        break missingId;
      }

      // The cast assumes the tree's root is a FrameLayout; a root of another type fails here with
      // ClassCastException even when every child was found.
      return new CnItemAddressLayoutBinding((FrameLayout) rootView, flNameContainer,
          ivMyAccountSetDefault, llAddressInfo, llBtContainer, llMyAccountEdit,
          llMyAccountSetDefault, llMyAccountSetDelete, llShAddress, siteSwitchingTv, tvAddressSh,
          tvAddressTypeTag, tvMyAccountAddressCompany, tvMyAccountAddressUserName,
          tvMyAccountCompanyVaxInfo, tvMyAccountPhone, viewSh, xuiView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
