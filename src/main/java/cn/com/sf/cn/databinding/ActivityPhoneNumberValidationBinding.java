/*
 * Gives the phone number validation layout a binding type with no view fields, so callers get only
 * the root and the base binding behavior. inflate builds the layout and bind attaches to an
 * existing one.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

/**
 * Typed handles to the views of activity_phone_number_validation.
 */
public abstract class ActivityPhoneNumberValidationBinding extends ViewDataBinding {
  /**
   * Passes through to ViewDataBinding; there are no views to store.
   */
  protected ActivityPhoneNumberValidationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPhoneNumberValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_phone_number_validation with the default binding component.
    return ViewDataBinding.<ActivityPhoneNumberValidationBinding>inflateInternal(inflater, R.layout.activity_phone_number_validation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneNumberValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view that is already inflated from this layout.
   */
  public static ActivityPhoneNumberValidationBinding bind(@NonNull View view) {
    return (ActivityPhoneNumberValidationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_phone_number_validation);
  }
}
