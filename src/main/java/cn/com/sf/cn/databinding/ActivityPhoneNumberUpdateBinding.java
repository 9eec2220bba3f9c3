/*
 * Declares typed handles to the phone number update layout: the two input fields, their tip texts,
 * the code timer text, the next button, the back icon and a divider. A generated subclass fills
 * them, and inflate or bind returns an instance.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

/**
 * Typed handles to the views of activity_phone_number_update.
 */
public abstract class ActivityPhoneNumberUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etInputMessageCode;

  @NonNull
  public final EditText etInputNewPhoneNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvInputMessageCodeTip;

  @NonNull
  public final TextView tvInputNewPhoneNumberTip;

  @NonNull
  public final TextView tvMessageCodeTime;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine1;

  /**
   * Stores each view as the subclass passes it, in parameter order.
   */
  protected ActivityPhoneNumberUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btNext, EditText etInputMessageCode, EditText etInputNewPhoneNumber, ImageView ivBack, TextView toolbar, TextView tvInputMessageCodeTip, TextView tvInputNewPhoneNumberTip, TextView tvMessageCodeTime, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etInputMessageCode = etInputMessageCode;
    this.etInputNewPhoneNumber = etInputNewPhoneNumber;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvInputMessageCodeTip = tvInputMessageCodeTip;
    this.tvInputNewPhoneNumberTip = tvInputNewPhoneNumberTip;
    this.tvMessageCodeTime = tvMessageCodeTime;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static ActivityPhoneNumberUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_phone_number_update with the default binding component.
    return ViewDataBinding.<ActivityPhoneNumberUpdateBinding>inflateInternal(inflater, R.layout.activity_phone_number_update, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneNumberUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityPhoneNumberUpdateBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return (ActivityPhoneNumberUpdateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_phone_number_update);
  }
}
