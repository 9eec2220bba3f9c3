/*
 * Holds typed, non-null references to the views of the activity_setting_cn layout, so screen code
 * reaches them as fields instead of looking each one up by id. A subclass fills the fields through
 * the constructor once the layout's views have been mapped. The static bind and inflate methods
 * are the entry points: each finds or inflates this layout and casts the result to this type.
 * Every overload without a component argument forwards to its deprecated sibling with
 * DataBindingUtil's default component, so all paths end in ViewDataBinding.bind or inflateInternal
 * with the same layout id.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivitySettingCnBinding extends ViewDataBinding {
  @NonNull
  public final TopBar SettingTopbar;

  @NonNull
  public final RelativeLayout clClearMemory;

  @NonNull
  public final ImageView cvUserPic;

  @NonNull
  public final ImageView ivLanguageCurrency;

  @NonNull
  public final ImageView ivUserNameAndPic;

  @NonNull
  public final LinearLayout llNewVersion;

  @NonNull
  public final RelativeLayout rlAccountSecurity;

  @NonNull
  public final RelativeLayout rlAgreement;

  @NonNull
  public final RelativeLayout rlIntimacy;

  @NonNull
  public final RelativeLayout rlLanguageCurrency;

  @NonNull
  public final RelativeLayout rlLoginOut;

  @NonNull
  public final RelativeLayout rlMyReceiveGoodsAddress;

  @NonNull
  public final RelativeLayout rlUserNameOrPic;

  @NonNull
  public final Switch switchSettingNotification;

  @NonNull
  public final TextView tvCountryCurrency;

  @NonNull
  public final TextView tvMemorySize;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvRateApp;

  @NonNull
  public final TextView tvSettingUserName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionTip;

  /**
   * Parameters follow the field order of this class, not the order of views in the layout, so a
   * caller must pass each view in exactly this position; _localFieldCount is the number of
   * observable fields the binding tracks and is handed unchanged to ViewDataBinding.
   */
  public ActivitySettingCnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar SettingTopbar, RelativeLayout clClearMemory, ImageView cvUserPic,
      ImageView ivLanguageCurrency, ImageView ivUserNameAndPic, LinearLayout llNewVersion,
      RelativeLayout rlAccountSecurity, RelativeLayout rlAgreement, RelativeLayout rlIntimacy,
      RelativeLayout rlLanguageCurrency, RelativeLayout rlLoginOut,
      RelativeLayout rlMyReceiveGoodsAddress, RelativeLayout rlUserNameOrPic,
      Switch switchSettingNotification, TextView tvCountryCurrency, TextView tvMemorySize,
      TextView tvNewVersion, TextView tvNotifications, TextView tvRateApp,
      TextView tvSettingUserName, TextView tvVersion, TextView tvVersionTip) {
    // Java requires the super call first, so ViewDataBinding is set up with the component and root
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.SettingTopbar = SettingTopbar;
    this.clClearMemory = clClearMemory;
    this.cvUserPic = cvUserPic;
    this.ivLanguageCurrency = ivLanguageCurrency;
    this.ivUserNameAndPic = ivUserNameAndPic;
    this.llNewVersion = llNewVersion;
    this.rlAccountSecurity = rlAccountSecurity;
    this.rlAgreement = rlAgreement;
    this.rlIntimacy = rlIntimacy;
    this.rlLanguageCurrency = rlLanguageCurrency;
    this.rlLoginOut = rlLoginOut;
    this.rlMyReceiveGoodsAddress = rlMyReceiveGoodsAddress;
    this.rlUserNameOrPic = rlUserNameOrPic;
    this.switchSettingNotification = switchSettingNotification;
    this.tvCountryCurrency = tvCountryCurrency;
    this.tvMemorySize = tvMemorySize;
    this.tvNewVersion = tvNewVersion;
    this.tvNotifications = tvNotifications;
    this.tvRateApp = tvRateApp;
    this.tvSettingUserName = tvSettingUserName;
    this.tvVersion = tvVersion;
    this.tvVersionTip = tvVersionTip;
  }

  /**
   * Binds a view already inflated from this layout, using whatever default component
   * DataBindingUtil holds, which is null when none was set.
   */
  public static ActivitySettingCnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingCnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id: ViewDataBinding uses it to choose which binding class to
    // build for the view.
    return (ActivitySettingCnBinding)bind(component, view, R.layout.activity_setting_cn);
  }

  @NonNull
  public static ActivitySettingCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps this overload equal to the four-argument one with the default component; with
    // attachToRoot true the layout is added to root, while the binding still wraps the layout's
    // own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingCnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySettingCnBinding)inflateInternal(inflater, R.layout.activity_setting_cn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, and
    // LayoutInflater drops layout parameters declared on the root element because there is no
    // parent to build them from.
    return (ActivitySettingCnBinding)inflateInternal(inflater, R.layout.activity_setting_cn, null, false, component);
  }
}
