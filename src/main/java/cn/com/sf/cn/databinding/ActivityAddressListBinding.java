/*
 * Gives typed access to the views of the address list screen layout, so screen code can reach them
 * without looking each one up by id. The subclass finds each view and passes it to the
 * constructor, which stores it in a final field. The static inflate overloads create the layout
 * together with its binding. bind attaches a binding to a view that has already been inflated.
 * Every overload that takes no component argument passes DataBindingUtil.getDefaultComponent() to
 * the component form.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.BaseXRecyclerView;
import cn.com.sf.commonlib.widget.TopBar;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddNewAddress;

  @NonNull
  public final Button btAdministrationAddress;

  @NonNull
  public final ImageView ivAddressListEmpty;

  @NonNull
  public final RelativeLayout llAddressListEmpty;

  @NonNull
  public final LinearLayout llClear;

  /**
   * This field holds the binding object for an included layout, not a plain view, so the included
   * layout's own views are reached through it.
   */
  @NonNull
  public final ViewNerworkErrorBinding networkerror;

  @NonNull
  public final LinearLayout rlAddNewAddress;

  @NonNull
  public final TopBar tbAddressList;

  @NonNull
  public final TextView txClear;

  @NonNull
  public final BaseXRecyclerView xrvAddressList;

  /**
   * The subclass must pass the views in exactly this parameter order, because each one is stored
   * by position and not looked up by id.
   */
  public ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddNewAddress, Button btAdministrationAddress, ImageView ivAddressListEmpty,
      RelativeLayout llAddressListEmpty, LinearLayout llClear, ViewNerworkErrorBinding networkerror,
      LinearLayout rlAddNewAddress, TopBar tbAddressList, TextView txClear,
      BaseXRecyclerView xrvAddressList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddNewAddress = btAddNewAddress;
    this.btAdministrationAddress = btAdministrationAddress;
    this.ivAddressListEmpty = ivAddressListEmpty;
    this.llAddressListEmpty = llAddressListEmpty;
    this.llClear = llClear;
    this.networkerror = networkerror;
    this.rlAddNewAddress = rlAddNewAddress;
    this.tbAddressList = tbAddressList;
    this.txClear = txClear;
    this.xrvAddressList = xrvAddressList;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument form, so the layout is inflated with no parent and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot mean what they mean for LayoutInflater.inflate: root supplies the
    // layout parameters, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_address_list and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives a detached view with no parent layout parameters. The
    // caller must add it to the hierarchy.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    // This serves a view that was inflated without its binding, for example one set with
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed first, then the view and the layout id, so the binding is matched to
    // this layout's resource.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
