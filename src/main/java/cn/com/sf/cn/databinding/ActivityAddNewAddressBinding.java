/*
 * Holds typed, non-null references to the thirty-one views of the activity_add_new_address layout.
 * These include five EditTexts, a Switch, a TopBar from the common library and seven views typed
 * only as View. Static factories either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload ends in ViewDataBinding.bind. Both fall back to DataBindingUtil's default
 * component when none is given. The abstract class only stores the views; a subclass finds them in
 * the inflated tree and passes them to the constructor.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.TopBar;

/**
 * Fields are public and final and are set once in the constructor, so callers use them directly in
 * place of findViewById. Each name follows its view id: for example, R.id.et_address_phone becomes
 * etAddressPhone.
 */
public abstract class ActivityAddNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddressDelete;

  @NonNull
  public final Button btAddressSave;

  @NonNull
  public final EditText edPasteAddress;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etAddressPhone;

  @NonNull
  public final EditText etAddressPostCode;

  @NonNull
  public final ImageView ivAddressMail;

  @NonNull
  public final LinearLayout llDiscern;

  @NonNull
  public final RelativeLayout rlAddressChangeSetting;

  @NonNull
  public final RelativeLayout rlAddressCityChange;

  @NonNull
  public final RelativeLayout rlAddressDefault;

  @NonNull
  public final RelativeLayout rlAddressDetail;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final Switch sAddressDefault;

  /**
   * The field is typed as cn.com.sf.commonlib.widget.TopBar, so this binding needs that widget
   * class at compile time and at runtime.
   */
  @NonNull
  public final TopBar tbAddNewAddress;

  @NonNull
  public final TextView tvAddressChangeSetting;

  @NonNull
  public final TextView tvAddressCity;

  @NonNull
  public final TextView tvAddressCityError;

  @NonNull
  public final TextView tvAddressDetailError;

  @NonNull
  public final TextView tvAddressNameError;

  @NonNull
  public final TextView tvAddressPhoneError;

  @NonNull
  public final TextView txClear;

  @NonNull
  public final TextView txDiscern;

  /**
   * The fields from here down are typed as View, so any widget-specific call on them needs a cast
   * to the class the layout actually uses.
   */
  @NonNull
  public final View vAddress;

  @NonNull
  public final View vAddressCity;

  @NonNull
  public final View vAddressDetail;

  @NonNull
  public final View vAddressLocation;

  @NonNull
  public final View vAddressName;

  @NonNull
  public final View vAddressPhone;

  @NonNull
  public final View vAddressPostCode;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observable fields. All thirty-one views are assigned by position. Many share a type (five
   * EditTexts, five RelativeLayouts, eight TextViews, seven Views), so a swapped pair of arguments
   * compiles but silently points fields at the wrong widgets.
   */
  public ActivityAddNewAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAddressDelete, Button btAddressSave, EditText edPasteAddress,
      EditText etAddressDetail, EditText etAddressName, EditText etAddressPhone,
      EditText etAddressPostCode, ImageView ivAddressMail, LinearLayout llDiscern,
      RelativeLayout rlAddressChangeSetting, RelativeLayout rlAddressCityChange,
      RelativeLayout rlAddressDefault, RelativeLayout rlAddressDetail, RelativeLayout rlLocation,
      Switch sAddressDefault, TopBar tbAddNewAddress, TextView tvAddressChangeSetting,
      TextView tvAddressCity, TextView tvAddressCityError, TextView tvAddressDetailError,
      TextView tvAddressNameError, TextView tvAddressPhoneError, TextView txClear,
      TextView txDiscern, View vAddress, View vAddressCity, View vAddressDetail,
      View vAddressLocation, View vAddressName, View vAddressPhone, View vAddressPostCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddressDelete = btAddressDelete;
    this.btAddressSave = btAddressSave;
    this.edPasteAddress = edPasteAddress;
    this.etAddressDetail = etAddressDetail;
    this.etAddressName = etAddressName;
    this.etAddressPhone = etAddressPhone;
    this.etAddressPostCode = etAddressPostCode;
    this.ivAddressMail = ivAddressMail;
    this.llDiscern = llDiscern;
    this.rlAddressChangeSetting = rlAddressChangeSetting;
    this.rlAddressCityChange = rlAddressCityChange;
    this.rlAddressDefault = rlAddressDefault;
    this.rlAddressDetail = rlAddressDetail;
    this.rlLocation = rlLocation;
    this.sAddressDefault = sAddressDefault;
    this.tbAddNewAddress = tbAddNewAddress;
    this.tvAddressChangeSetting = tvAddressChangeSetting;
    this.tvAddressCity = tvAddressCity;
    this.tvAddressCityError = tvAddressCityError;
    this.tvAddressDetailError = tvAddressDetailError;
    this.tvAddressNameError = tvAddressNameError;
    this.tvAddressPhoneError = tvAddressPhoneError;
    this.txClear = txClear;
    this.txDiscern = txDiscern;
    this.vAddress = vAddress;
    this.vAddressCity = vAddressCity;
    this.vAddressDetail = vAddressDetail;
    this.vAddressLocation = vAddressLocation;
    this.vAddressName = vAddressName;
    this.vAddressPhone = vAddressPhone;
    this.vAddressPostCode = vAddressPostCode;
  }

  /**
   * Inflates with no parent view, which suits a layout that will become an activity's content
   * view.
   */
  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The layout id fixes what is inflated, and the result is
    // typed as this binding class.
    return ViewDataBinding.<ActivityAddNewAddressBinding>inflateInternal(inflater, R.layout.activity_add_new_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the overload above, with no parent and nothing attached.
    return ViewDataBinding.<ActivityAddNewAddressBinding>inflateInternal(inflater, R.layout.activity_add_new_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_new_address instead of inflating a new one.
   */
  public static ActivityAddNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout id so the view is matched against this layout, and that
    // match is what the cast to this type depends on.
    return (ActivityAddNewAddressBinding)bind(component, view, R.layout.activity_add_new_address);
  }
}
