/*
 * Holds typed references to the views of the activity_order_invoice_service layout. Most fields
 * come in pairs of a LinearLayout and a TextView, alongside a NestedScrollView, a TopBar, a title
 * RelativeLayout, a ConstraintLayout and a bottom Button. A subclass finds the views and passes
 * them to the constructor, which stores each one in a final field. The static factories either
 * inflate the layout or attach to an existing view. Overloads without a component use
 * DataBindingUtil's default component and forward to the overload that calls inflateInternal or
 * the base bind, casting the result to this type.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.TopBar;

public abstract class ActivityOrderInvoiceServiceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bankAccountLl;
    @NonNull
    public final TextView bankAccountTv;
    @NonNull
    public final LinearLayout bankDepositLl;
    @NonNull
    public final TextView bankDepositTv;
    @NonNull
    public final Button bottomBtn;
    @NonNull
    public final ConstraintLayout contentCy;
    @NonNull
    public final LinearLayout enterpriseTaxNumberLl;
    @NonNull
    public final TextView enterpriseTaxNumberTv;
    @NonNull
    public final LinearLayout getInnoiceLl;
    @NonNull
    public final TextView getInnoiceTv;
    @NonNull
    public final LinearLayout invoicCcontentLl;
    @NonNull
    public final TextView invoiceContentTv;
    @NonNull
    public final LinearLayout invoiceInfoLl;
    @NonNull
    public final LinearLayout invoiceStatusRl;
    @NonNull
    public final TextView invoiceStatusTv;
    @NonNull
    public final LinearLayout invoiceTimeRl;
    @NonNull
    public final TextView invoiceTimeTv;
    @NonNull
    public final LinearLayout invoiceTitleLl;
    @NonNull
    public final TextView invoiceTitleTv;
    @NonNull
    public final TextView invoiceTypeTv;
    @NonNull
    public final TextView invoiceUsageDesTv;
    @NonNull
    public final LinearLayout mailboxLl;
    @NonNull
    public final TextView mailboxTv;
    @NonNull
    public final LinearLayout mobilePhoneLl;
    @NonNull
    public final TextView mobilePhoneTv;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final RelativeLayout titleLl;
    @NonNull
    public final TopBar topbar;
    @NonNull
    public final TextView txDown;
    @NonNull
    public final LinearLayout unitAddressLl;
    @NonNull
    public final TextView unitAddressTv;
    @NonNull
    public final LinearLayout workTelephoneLl;
    @NonNull
    public final TextView workTelephoneTv;

    /**
     * Parameters follow the fields' alphabetical order. Many share the TextView or LinearLayout
     * type, so passing two of them in swapped order still compiles but binds each field to the
     * wrong view.
     */
    public ActivityOrderInvoiceServiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bankAccountLl, TextView bankAccountTv,
        LinearLayout bankDepositLl, TextView bankDepositTv, Button bottomBtn,
        ConstraintLayout contentCy, LinearLayout enterpriseTaxNumberLl,
        TextView enterpriseTaxNumberTv, LinearLayout getInnoiceLl, TextView getInnoiceTv,
        LinearLayout invoicCcontentLl, TextView invoiceContentTv, LinearLayout invoiceInfoLl,
        LinearLayout invoiceStatusRl, TextView invoiceStatusTv, LinearLayout invoiceTimeRl,
        TextView invoiceTimeTv, LinearLayout invoiceTitleLl, TextView invoiceTitleTv,
        TextView invoiceTypeTv, TextView invoiceUsageDesTv, LinearLayout mailboxLl,
        TextView mailboxTv, LinearLayout mobilePhoneLl, TextView mobilePhoneTv,
        NestedScrollView scrollview, RelativeLayout titleLl, TopBar topbar, TextView txDown,
        LinearLayout unitAddressLl, TextView unitAddressTv, LinearLayout workTelephoneLl,
        TextView workTelephoneTv) {
        // The base constructor runs first and stores the component, the root and the count of
        // observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankAccountLl = bankAccountLl;
        this.bankAccountTv = bankAccountTv;
        this.bankDepositLl = bankDepositLl;
        this.bankDepositTv = bankDepositTv;
        this.bottomBtn = bottomBtn;
        this.contentCy = contentCy;
        this.enterpriseTaxNumberLl = enterpriseTaxNumberLl;
        this.enterpriseTaxNumberTv = enterpriseTaxNumberTv;
        this.getInnoiceLl = getInnoiceLl;
        this.getInnoiceTv = getInnoiceTv;
        this.invoicCcontentLl = invoicCcontentLl;
        this.invoiceContentTv = invoiceContentTv;
        this.invoiceInfoLl = invoiceInfoLl;
        this.invoiceStatusRl = invoiceStatusRl;
        this.invoiceStatusTv = invoiceStatusTv;
        this.invoiceTimeRl = invoiceTimeRl;
        this.invoiceTimeTv = invoiceTimeTv;
        this.invoiceTitleLl = invoiceTitleLl;
        this.invoiceTitleTv = invoiceTitleTv;
        this.invoiceTypeTv = invoiceTypeTv;
        this.invoiceUsageDesTv = invoiceUsageDesTv;
        this.mailboxLl = mailboxLl;
        this.mailboxTv = mailboxTv;
        this.mobilePhoneLl = mobilePhoneLl;
        this.mobilePhoneTv = mobilePhoneTv;
        this.scrollview = scrollview;
        this.titleLl = titleLl;
        this.topbar = topbar;
        this.txDown = txDown;
        this.unitAddressLl = unitAddressLl;
        this.unitAddressTv = unitAddressTv;
        this.workTelephoneLl = workTelephoneLl;
        this.workTelephoneTv = workTelephoneTv;
    }

  /**
   * Attaches to an already inflated view using the default component.
   */
  public static ActivityOrderInvoiceServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOrderInvoiceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityOrderInvoiceServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the layout id lets the base bind produce the binding for
    // activity_order_invoice_service, which is then cast to this type.
    return (ActivityOrderInvoiceServiceBinding)bind(bindingComponent, view, R.layout.activity_order_invoice_service);
  }
  
  @Deprecated
  @NonNull
  public static ActivityOrderInvoiceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityOrderInvoiceServiceBinding)inflateInternal(inflater, R.layout.activity_order_invoice_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderInvoiceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form, with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOrderInvoiceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the inflated view detached for the caller to place.
    return (ActivityOrderInvoiceServiceBinding)inflateInternal(inflater, R.layout.activity_order_invoice_service, null, false, bindingComponent);
  }
}
