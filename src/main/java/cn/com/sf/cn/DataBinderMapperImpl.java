/*
 * Maps layout resource ids to binding classes for this module's data-bound layouts, and maps
 * root-view tags back to resource ids. A static SparseIntArray turns each R.layout id into a small
 * local code from 1 to 39. getDataBinder switches on that code, checks the root view's tag against
 * the one expected string for that layout, and builds the matching BindingImpl. getLayoutId goes
 * the other way through the InnerLayoutIdLookup map, and convertBrIdToString reads names from
 * InnerBrLookup. The two static tables and the switch must list the same 39 layouts with the same
 * tag strings, or lookups fail with null, zero or an exception.
 */
package cn.com.sf.cn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.databinding.ActivityAboutFsBindingImpl;
import cn.com.sf.cn.databinding.ActivityAccountCancellationBindingImpl;
import cn.com.sf.cn.databinding.ActivityAccountSecurityCnBindingImpl;
import cn.com.sf.cn.databinding.ActivityAddNewAddressBindingImpl;
import cn.com.sf.cn.databinding.ActivityAddressListBindingImpl;
import cn.com.sf.cn.databinding.ActivityCitySelectionBindingImpl;
import cn.com.sf.cn.databinding.ActivityEmailValidationBindingImpl;
import cn.com.sf.cn.databinding.ActivityFindpasswordBindingImpl;
import cn.com.sf.cn.databinding.ActivityLocationAddressBindingImpl;
import cn.com.sf.cn.databinding.ActivityLoginBindChangeBindingImpl;
import cn.com.sf.cn.databinding.ActivityLoginFsBindingImpl;
import cn.com.sf.cn.databinding.ActivityLoginWechatBindingImpl;
import cn.com.sf.cn.databinding.ActivityLogisticsBindingImpl;
import cn.com.sf.cn.databinding.ActivityOrderConfirmBindingImpl;
import cn.com.sf.cn.databinding.ActivityOrderInvoiceBindingImpl;
import cn.com.sf.cn.databinding.ActivityOrderInvoiceServiceBindingImpl;
import cn.com.sf.cn.databinding.ActivityOrderPlayBindingImpl;
import cn.com.sf.cn.databinding.ActivityOrderPlaySuccessBindingImpl;
import cn.com.sf.cn.databinding.ActivityPhoneNumberUpdateBindingImpl;
import cn.com.sf.cn.databinding.ActivityPhoneNumberValidationBindingImpl;
import cn.com.sf.cn.databinding.ActivityRegisterCnBindingImpl;
import cn.com.sf.cn.databinding.ActivityResetpasswordBindingImpl;
import cn.com.sf.cn.databinding.ActivitySearchLocationMapBindingImpl;
import cn.com.sf.cn.databinding.ActivitySelectTimeBindingImpl;
import cn.com.sf.cn.databinding.ActivitySettingCnBindingImpl;
import cn.com.sf.cn.databinding.ActivityUpdateEmailAddressBindingImpl;
import cn.com.sf.cn.databinding.ActivityUpdatePwdBindingImpl;
import cn.com.sf.cn.databinding.FragmentCompanyRegisterBindingImpl;
import cn.com.sf.cn.databinding.FragmentEmailRegiseterBindingImpl;
import cn.com.sf.cn.databinding.FragmentLoginAccountCnBindingImpl;
import cn.com.sf.cn.databinding.FragmentLoginCodeBindingImpl;
import cn.com.sf.cn.databinding.ItemActionbarBindingImpl;
import cn.com.sf.cn.databinding.ItemEmptyLocationBindingImpl;
import cn.com.sf.cn.databinding.ItemLocationAddressBindingImpl;
import cn.com.sf.cn.databinding.ItemNomoreAddressBindingImpl;
import cn.com.sf.cn.databinding.ItemOrderConfirmBindingImpl;
import cn.com.sf.cn.databinding.ItemSearchCityAddressBindingImpl;
import cn.com.sf.cn.databinding.ItemSearchLocationMapBindingImpl;
import cn.com.sf.cn.databinding.ViewNerworkErrorBindingImpl;

import app.common.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. All its state is static and is filled once
 * in static initializers, so instances hold nothing of their own; collectDependencies creates the
 * other mappers just as freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not one of ours", so no layout may use code 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTFS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATION = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITYCN = 3;

  private static final int LAYOUT_ACTIVITYADDNEWADDRESS = 4;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 5;

  private static final int LAYOUT_ACTIVITYCITYSELECTION = 6;

  private static final int LAYOUT_ACTIVITYEMAILVALIDATION = 7;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYLOCATIONADDRESS = 9;

  private static final int LAYOUT_ACTIVITYLOGINBINDCHANGE = 10;

  private static final int LAYOUT_ACTIVITYLOGINFS = 11;

  private static final int LAYOUT_ACTIVITYLOGINWECHAT = 12;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 13;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 14;

  private static final int LAYOUT_ACTIVITYORDERINVOICE = 15;

  private static final int LAYOUT_ACTIVITYORDERINVOICESERVICE = 16;

  private static final int LAYOUT_ACTIVITYORDERPLAY = 17;

  private static final int LAYOUT_ACTIVITYORDERPLAYSUCCESS = 18;

  private static final int LAYOUT_ACTIVITYPHONENUMBERUPDATE = 19;

  private static final int LAYOUT_ACTIVITYPHONENUMBERVALIDATION = 20;

  private static final int LAYOUT_ACTIVITYREGISTERCN = 21;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATIONMAP = 23;

  private static final int LAYOUT_ACTIVITYSELECTTIME = 24;

  private static final int LAYOUT_ACTIVITYSETTINGCN = 25;

  private static final int LAYOUT_ACTIVITYUPDATEEMAILADDRESS = 26;

  private static final int LAYOUT_ACTIVITYUPDATEPWD = 27;

  private static final int LAYOUT_FRAGMENTCOMPANYREGISTER = 28;

  private static final int LAYOUT_FRAGMENTEMAILREGISETER = 29;

  private static final int LAYOUT_FRAGMENTLOGINACCOUNTCN = 30;

  private static final int LAYOUT_FRAGMENTLOGINCODE = 31;

  private static final int LAYOUT_ITEMACTIONBAR = 32;

  private static final int LAYOUT_ITEMEMPTYLOCATION = 33;

  private static final int LAYOUT_ITEMLOCATIONADDRESS = 34;

  private static final int LAYOUT_ITEMNOMOREADDRESS = 35;

  private static final int LAYOUT_ITEMORDERCONFIRM = 36;

  private static final int LAYOUT_ITEMSEARCHCITYADDRESS = 37;

  private static final int LAYOUT_ITEMSEARCHLOCATIONMAP = 38;

  /**
   * The highest code, 39, equals the number of layouts, which matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup; a new layout takes the
   * next free number, 40.
   */
  private static final int LAYOUT_VIEWNERWORKERROR = 39;

  /**
   * Keys are the app's R.layout resource ids and values are the local codes above. The size 39 is
   * only an initial capacity, so adding entries still works but may grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put links one resource id to its code; for example, R.layout.activity_about_fs maps to
    // 1, which later sends getDataBinder into the LAYOUT_ACTIVITYABOUTFS case. A layout missing
    // from this block never reaches the switch, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_about_fs, LAYOUT_ACTIVITYABOUTFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_account_cancellation, LAYOUT_ACTIVITYACCOUNTCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_account_security_cn, LAYOUT_ACTIVITYACCOUNTSECURITYCN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_add_new_address, LAYOUT_ACTIVITYADDNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_city_selection, LAYOUT_ACTIVITYCITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_email_validation, LAYOUT_ACTIVITYEMAILVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_findpassword, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_location_address, LAYOUT_ACTIVITYLOCATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_login_bind_change, LAYOUT_ACTIVITYLOGINBINDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_login_fs, LAYOUT_ACTIVITYLOGINFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_login_wechat, LAYOUT_ACTIVITYLOGINWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_order_invoice, LAYOUT_ACTIVITYORDERINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_order_invoice_service, LAYOUT_ACTIVITYORDERINVOICESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_order_play, LAYOUT_ACTIVITYORDERPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_order_play_success, LAYOUT_ACTIVITYORDERPLAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_phone_number_update, LAYOUT_ACTIVITYPHONENUMBERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_phone_number_validation, LAYOUT_ACTIVITYPHONENUMBERVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_register_cn, LAYOUT_ACTIVITYREGISTERCN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_resetpassword, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_search_location_map, LAYOUT_ACTIVITYSEARCHLOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_select_time, LAYOUT_ACTIVITYSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_setting_cn, LAYOUT_ACTIVITYSETTINGCN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_update_email_address, LAYOUT_ACTIVITYUPDATEEMAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    // Fragment and item layouts share the same table and code space as the activity layouts;
    // nothing in the lookup tells the kinds apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.fragment_company_register, LAYOUT_FRAGMENTCOMPANYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.fragment_email_regiseter, LAYOUT_FRAGMENTEMAILREGISETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.fragment_login_account_cn, LAYOUT_FRAGMENTLOGINACCOUNTCN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.fragment_login_code, LAYOUT_FRAGMENTLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.item_actionbar, LAYOUT_ITEMACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.item_empty_location, LAYOUT_ITEMEMPTYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.item_location_address, LAYOUT_ITEMLOCATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.item_nomore_address, LAYOUT_ITEMNOMOREADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.item_order_confirm, LAYOUT_ITEMORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.item_search_city_address, LAYOUT_ITEMSEARCHCITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.item_search_location_map, LAYOUT_ITEMSEARCHLOCATIONMAP);
    // This is the last entry. A layout added to the switch or to InnerLayoutIdLookup also needs a
    // line in this block, or getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.sf.cn.R.layout.view_nerwork_error, LAYOUT_VIEWNERWORKERROR);
  }

  /**
   * Lists the mappers of other binding modules so a caller can combine them with this one. A fresh
   * list and fresh mapper instances are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This mapper comes from the data binding library's baseAdapters package; the next one is the
    // DataBinderMapperImpl of the com.hc.commonbusiness package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hc.commonbusiness.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout: the resource id becomes a local code, the root
   * view's tag is checked, and one BindingImpl is created from the component and the view. It
   * returns null for ids this class does not know, and it throws for known ids whose view has no
   * tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put in the table, such as a layout from another module, yields 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Codes run from 1 to 39, so this test alone separates this module's layouts from unknown
    // ones. An unknown id skips the tag check and falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and it is expected to be the layout's tag string,
      // for example "layout/activity_about_fs_0".
      final Object tag = view.getTag();
      // A null tag fails fast with an unchecked RuntimeException instead of returning null, so a
      // caller cannot mistake it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one string. The comparison calls equals on the
      // literal, so a tag of another type, such as an Integer, simply does not match. No case
      // falls through, because each one either returns or throws.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activity_about_fs gives code 1. The tag
        // "layout/activity_about_fs_0" returns a new ActivityAboutFsBindingImpl; any other tag
        // throws IllegalArgumentException, whose message CommonUtils.concatStringWithObject builds
        // from the fixed prefix and the received tag.
        case  LAYOUT_ACTIVITYABOUTFS: {
          if ("layout/activity_about_fs_0".equals(tag)) {
            return new ActivityAboutFsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_about_fs is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYACCOUNTCANCELLATION: {
          if ("layout/activity_account_cancellation_0".equals(tag)) {
            return new ActivityAccountCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_account_cancellation is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITYCN: {
          if ("layout/activity_account_security_cn_0".equals(tag)) {
            return new ActivityAccountSecurityCnBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_account_security_cn is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYADDNEWADDRESS: {
          if ("layout/activity_add_new_address_0".equals(tag)) {
            return new ActivityAddNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_add_new_address is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_address_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCITYSELECTION: {
          if ("layout/activity_city_selection_0".equals(tag)) {
            return new ActivityCitySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_city_selection is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEMAILVALIDATION: {
          if ("layout/activity_email_validation_0".equals(tag)) {
            return new ActivityEmailValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_email_validation is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFINDPASSWORD: {
          if ("layout/activity_findpassword_0".equals(tag)) {
            return new ActivityFindpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_findpassword is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOCATIONADDRESS: {
          if ("layout/activity_location_address_0".equals(tag)) {
            return new ActivityLocationAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_location_address is invalid. Received: ", tag));
        }
        // The cases follow the order of the codes, so the case for code 10 is the tenth one; this
        // order makes a missing or misnumbered case easy to spot.
        case  LAYOUT_ACTIVITYLOGINBINDCHANGE: {
          if ("layout/activity_login_bind_change_0".equals(tag)) {
            return new ActivityLoginBindChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_login_bind_change is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOGINFS: {
          if ("layout/activity_login_fs_0".equals(tag)) {
            return new ActivityLoginFsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_login_fs is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOGINWECHAT: {
          if ("layout/activity_login_wechat_0".equals(tag)) {
            return new ActivityLoginWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_login_wechat is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_logistics is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYORDERCONFIRM: {
          if ("layout/activity_order_confirm_0".equals(tag)) {
            return new ActivityOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_order_confirm is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYORDERINVOICE: {
          if ("layout/activity_order_invoice_0".equals(tag)) {
            return new ActivityOrderInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_order_invoice is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYORDERINVOICESERVICE: {
          if ("layout/activity_order_invoice_service_0".equals(tag)) {
            return new ActivityOrderInvoiceServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_order_invoice_service is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYORDERPLAY: {
          if ("layout/activity_order_play_0".equals(tag)) {
            return new ActivityOrderPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_order_play is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYORDERPLAYSUCCESS: {
          if ("layout/activity_order_play_success_0".equals(tag)) {
            return new ActivityOrderPlaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_order_play_success is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPHONENUMBERUPDATE: {
          if ("layout/activity_phone_number_update_0".equals(tag)) {
            return new ActivityPhoneNumberUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_phone_number_update is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPHONENUMBERVALIDATION: {
          if ("layout/activity_phone_number_validation_0".equals(tag)) {
            return new ActivityPhoneNumberValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_phone_number_validation is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREGISTERCN: {
          if ("layout/activity_register_cn_0".equals(tag)) {
            return new ActivityRegisterCnBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_register_cn is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_resetpassword_0".equals(tag)) {
            return new ActivityResetpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_resetpassword is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSEARCHLOCATIONMAP: {
          if ("layout/activity_search_location_map_0".equals(tag)) {
            return new ActivitySearchLocationMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_search_location_map is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSELECTTIME: {
          if ("layout/activity_select_time_0".equals(tag)) {
            return new ActivitySelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_select_time is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETTINGCN: {
          if ("layout/activity_setting_cn_0".equals(tag)) {
            return new ActivitySettingCnBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_setting_cn is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUPDATEEMAILADDRESS: {
          if ("layout/activity_update_email_address_0".equals(tag)) {
            return new ActivityUpdateEmailAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_update_email_address is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUPDATEPWD: {
          if ("layout/activity_update_pwd_0".equals(tag)) {
            return new ActivityUpdatePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for activity_update_pwd is invalid. Received: ", tag));
        }
        // Fragment layouts follow the same pattern: one expected tag, a new binding on a match,
        // and an IllegalArgumentException otherwise.
        case  LAYOUT_FRAGMENTCOMPANYREGISTER: {
          if ("layout/fragment_company_register_0".equals(tag)) {
            return new FragmentCompanyRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for fragment_company_register is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEMAILREGISETER: {
          if ("layout/fragment_email_regiseter_0".equals(tag)) {
            return new FragmentEmailRegiseterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for fragment_email_regiseter is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOGINACCOUNTCN: {
          if ("layout/fragment_login_account_cn_0".equals(tag)) {
            return new FragmentLoginAccountCnBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for fragment_login_account_cn is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOGINCODE: {
          if ("layout/fragment_login_code_0".equals(tag)) {
            return new FragmentLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for fragment_login_code is invalid. Received: ", tag));
        }
        // Item layouts from here on are handled the same way. Each call creates a new binding
        // instance, and this class caches none of them.
        case  LAYOUT_ITEMACTIONBAR: {
          if ("layout/item_actionbar_0".equals(tag)) {
            return new ItemActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for item_actionbar is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEMPTYLOCATION: {
          if ("layout/item_empty_location_0".equals(tag)) {
            return new ItemEmptyLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for item_empty_location is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLOCATIONADDRESS: {
          if ("layout/item_location_address_0".equals(tag)) {
            return new ItemLocationAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for item_location_address is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMNOMOREADDRESS: {
          if ("layout/item_nomore_address_0".equals(tag)) {
            return new ItemNomoreAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for item_nomore_address is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMORDERCONFIRM: {
          if ("layout/item_order_confirm_0".equals(tag)) {
            return new ItemOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for item_order_confirm is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSEARCHCITYADDRESS: {
          if ("layout/item_search_city_address_0".equals(tag)) {
            return new ItemSearchCityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for item_search_city_address is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSEARCHLOCATIONMAP: {
          if ("layout/item_search_location_map_0".equals(tag)) {
            return new ItemSearchLocationMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for item_search_location_map is invalid. Received: ", tag));
        }
        // Code 39 is the last case. A code that is in the table but has no case here would leave
        // the switch and return null without any error.
        case  LAYOUT_VIEWNERWORKERROR: {
          if ("layout/view_nerwork_error_0".equals(tag)) {
            return new ViewNerworkErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonUtils.concatStringWithObject("The tag for view_nerwork_error is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layoutId has no local code, or has a code with no case. Null tells the
    // caller that this mapper does not handle the layout, whereas a bad tag throws.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to the R.layout id; for example, "layout/item_actionbar_0"
   * gives R.layout.item_actionbar. A null or unknown tag yields 0 instead of an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return makes the null case explicit and gives the same 0 that an unknown tag gets
    // below.
    if (tag == null) {
      return 0;
    }
    // The Integer is checked before unboxing; unboxing it directly when the key is absent would
    // throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; for example, 2 gives
   * "accountCnViewModel". SparseArray.get yields null for any id outside 0 to 3.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views. It returns null for a null or
   * empty array, and for any layoutId that is not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, with the first view's tag taken as the layout's
    // tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws, as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path past the checks ends here, so a tagged first view also yields null; this method
    // never builds a binding from an array.
    return null;
  }

  /**
   * Holds the names of binding variable ids, which convertBrIdToString reads. The four keys run
   * from 0 to 3.
   */
  public static class InnerBrLookup {
    /**
     * Public and static, so other code can read it directly. The static block below fills it when
     * the class initializes, and nothing in this class writes to it afterwards.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", the data binding library's name for the id that signals a change to every
      // variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "FindPassWordModel");
      sKeys.put(2, "accountCnViewModel");
      sKeys.put(3, "loginCodeCnModel");
    }

    /**
     * The private constructor prevents instances from being made outside this class; only the
     * static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each expected root-view tag string to its R.layout id, the inverse of the tag checks in
   * getDataBinder; getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 39 rounds up to 64 buckets, whose resize threshold at the default
     * 0.75 load factor is 48, so the 39 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Keys must match the literals in getDataBinder character for character, including the
      // "layout/" prefix and the "_0" suffix. A mismatch makes getLayoutId return 0 for a tag that
      // getDataBinder accepts.
      sKeys.put("layout/activity_about_fs_0", cn.com.sf.cn.R.layout.activity_about_fs);
      sKeys.put("layout/activity_account_cancellation_0", cn.com.sf.cn.R.layout.activity_account_cancellation);
      sKeys.put("layout/activity_account_security_cn_0", cn.com.sf.cn.R.layout.activity_account_security_cn);
      sKeys.put("layout/activity_add_new_address_0", cn.com.sf.cn.R.layout.activity_add_new_address);
      sKeys.put("layout/activity_address_list_0", cn.com.sf.cn.R.layout.activity_address_list);
      sKeys.put("layout/activity_city_selection_0", cn.com.sf.cn.R.layout.activity_city_selection);
      sKeys.put("layout/activity_email_validation_0", cn.com.sf.cn.R.layout.activity_email_validation);
      sKeys.put("layout/activity_findpassword_0", cn.com.sf.cn.R.layout.activity_findpassword);
      sKeys.put("layout/activity_location_address_0", cn.com.sf.cn.R.layout.activity_location_address);
      sKeys.put("layout/activity_login_bind_change_0", cn.com.sf.cn.R.layout.activity_login_bind_change);
      sKeys.put("layout/activity_login_fs_0", cn.com.sf.cn.R.layout.activity_login_fs);
      sKeys.put("layout/activity_login_wechat_0", cn.com.sf.cn.R.layout.activity_login_wechat);
      sKeys.put("layout/activity_logistics_0", cn.com.sf.cn.R.layout.activity_logistics);
      sKeys.put("layout/activity_order_confirm_0", cn.com.sf.cn.R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_invoice_0", cn.com.sf.cn.R.layout.activity_order_invoice);
      sKeys.put("layout/activity_order_invoice_service_0", cn.com.sf.cn.R.layout.activity_order_invoice_service);
      sKeys.put("layout/activity_order_play_0", cn.com.sf.cn.R.layout.activity_order_play);
      sKeys.put("layout/activity_order_play_success_0", cn.com.sf.cn.R.layout.activity_order_play_success);
      sKeys.put("layout/activity_phone_number_update_0", cn.com.sf.cn.R.layout.activity_phone_number_update);
      sKeys.put("layout/activity_phone_number_validation_0", cn.com.sf.cn.R.layout.activity_phone_number_validation);
      sKeys.put("layout/activity_register_cn_0", cn.com.sf.cn.R.layout.activity_register_cn);
      sKeys.put("layout/activity_resetpassword_0", cn.com.sf.cn.R.layout.activity_resetpassword);
      sKeys.put("layout/activity_search_location_map_0", cn.com.sf.cn.R.layout.activity_search_location_map);
      sKeys.put("layout/activity_select_time_0", cn.com.sf.cn.R.layout.activity_select_time);
      sKeys.put("layout/activity_setting_cn_0", cn.com.sf.cn.R.layout.activity_setting_cn);
      sKeys.put("layout/activity_update_email_address_0", cn.com.sf.cn.R.layout.activity_update_email_address);
      sKeys.put("layout/activity_update_pwd_0", cn.com.sf.cn.R.layout.activity_update_pwd);
      sKeys.put("layout/fragment_company_register_0", cn.com.sf.cn.R.layout.fragment_company_register);
      sKeys.put("layout/fragment_email_regiseter_0", cn.com.sf.cn.R.layout.fragment_email_regiseter);
      sKeys.put("layout/fragment_login_account_cn_0", cn.com.sf.cn.R.layout.fragment_login_account_cn);
      sKeys.put("layout/fragment_login_code_0", cn.com.sf.cn.R.layout.fragment_login_code);
      sKeys.put("layout/item_actionbar_0", cn.com.sf.cn.R.layout.item_actionbar);
      sKeys.put("layout/item_empty_location_0", cn.com.sf.cn.R.layout.item_empty_location);
      sKeys.put("layout/item_location_address_0", cn.com.sf.cn.R.layout.item_location_address);
      sKeys.put("layout/item_nomore_address_0", cn.com.sf.cn.R.layout.item_nomore_address);
      sKeys.put("layout/item_order_confirm_0", cn.com.sf.cn.R.layout.item_order_confirm);
      sKeys.put("layout/item_search_city_address_0", cn.com.sf.cn.R.layout.item_search_city_address);
      sKeys.put("layout/item_search_location_map_0", cn.com.sf.cn.R.layout.item_search_location_map);
      // This is the last of the 39 entries, kept in the same order as the codes; an added layout
      // needs its tag here as well.
      sKeys.put("layout/view_nerwork_error_0", cn.com.sf.cn.R.layout.view_nerwork_error);
    }

    /**
     * Blocks instantiation, as the constructor of InnerBrLookup does.
     */
    private InnerLayoutIdLookup() {}
  }
}
