/*
 * Shows the invoice status and billing details of one order and lets the user open them again for
 * editing. start puts the order id and an edit flag into the intent, and handleExtras reads them
 * back. onViewReady shows the edit button only when the flag is set and rebuilds the help-link
 * text, and every onResume asks OrderInvoiceViewModel to load the receipt. The view model's
 * receipt LiveData feeds showOrderReceipt, which fills the labels and keeps the receipt info in a
 * field. onClick later copies that info into an OrderInvoiceBean and passes it to
 * OrderInvoiceActivity, while messages from the view model appear as toasts.
 */
package com.ixravo.fiberstore.ordermanager.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.config.AppConfig;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.OrderInvoiceServiceBinding;
import com.ixravo.fiberstore.main.view.MainActivity;
import com.ixravo.fiberstore.main.view.chat.MessageActivity;
import com.ixravo.fiberstore.ordermanager.viewmodel.OrderInvoiceViewModel;
import com.ixravo.fiberstore.ordermanager.bean.OrderDetailsBean;
import com.ixravo.fiberstore.ordermanager.bean.OrderReceiptInfoBean;
import com.ixravo.fiberstore.ordermanager.bean.UpdateOrderDetails;
import com.ixravo.fiberstore.settlement.bean.OrderInvoiceBean;
import com.ixravo.fiberstore.settlement.view.OrderInvoiceActivity;
import com.ixravo.fiberstore.webview.SmartWebViewActivity;

public class OrderInvoiceServiceActivity extends BaseVmActivity implements View.OnClickListener, TopBar.TopBarListener {

    /**
     * Read from the "orders_id" extra; passed to loadReceipt on every resume and copied into the
     * bean built by onClick.
     */
    private String orderId;
    /**
     * Set only from the "isEdit" extra and used only to show or hide btnEdit in onViewReady.
     */
    private boolean isEdit;
    /**
     * Null until a receipt arrives that carries receipt info, and assigned only with non-null
     * values, so a later response without receipt info keeps the previous one; onClick reads this
     * field rather than the views.
     */
    private OrderDetailsBean.ReceiptInfo receiptInfo;

    @Override
    protected ViewModel createViewModel() {
        return newViewModel();
    }

    /**
     * Protected factory so a subclass can supply its own view model; createViewModel just returns
     * its result.
     */
    protected OrderInvoiceViewModel newViewModel() {
        return new OrderInvoiceViewModel();
    }

    @Override
    protected ViewBinding createBinding() {
        return newViewBinding();
    }

    /**
     * The layout is inflated without a parent, and every binding access in this class casts the
     * base field back to this type.
     */
    protected OrderInvoiceServiceBinding newViewBinding() {
        return OrderInvoiceServiceBinding.inflate(getLayoutInflater());
    }

    /**
     * The extra keys here must match the ones read in handleExtras; the launch goes through
     * ToastUtils.startActivity rather than the activity itself.
     */
    public static void start(Activity activity, String orderId, boolean isEdit) {
        Intent intent = new Intent(activity, OrderInvoiceServiceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orders_id", orderId);
        bundle.putBoolean("isEdit", isEdit);
        intent.putExtras(bundle);
        ToastUtils.startActivity(activity, intent);
    }

    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // Bundle.getString gives null and getBoolean gives false when a key is absent, so a launch
        // without these extras loads with a null id and hides the edit button.
        orderId = extras.getString("orders_id");
        isEdit = extras.getBoolean("isEdit");
    }

    /**
     * Both observers are raw Observer types tied to this activity's lifecycle, so each casts its
     * value; the try in handleReceipt covers only showOrderReceipt, not that cast.
     */
    @Override
    protected void initEvents() {
        ((OrderInvoiceViewModel) viewModel).messageLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showMessage((String) o);
            }

            public void showMessage(String o) {
                ToastUtils.showToast(OrderInvoiceServiceActivity.this, o);
            }
        });
        ((OrderInvoiceViewModel) viewModel).receiptLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                handleReceipt((OrderReceiptInfoBean) o);
            }

            public void handleReceipt(OrderReceiptInfoBean o) {
                // An exception while filling the views is printed and dropped, so views set before
                // the failure keep their new values and the rest keep the old ones.
                try {
                    showOrderReceipt(o);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The invoice block and the receipt block are checked separately, so a response may update one
     * and leave the other untouched; a null bean changes nothing.
     */
    private void showOrderReceipt(OrderReceiptInfoBean orderReceiptInfoBean) {
        if (null != orderReceiptInfoBean && orderReceiptInfoBean.getInvioceInfo() != null) {
            OrderReceiptInfoBean.InvioceInfo invioceInfo = orderReceiptInfoBean.getInvioceInfo();
            OrderReceiptInfoBean.OrdersInfo ordersInfo = orderReceiptInfoBean.getOrdersInfo();
            // Receipt state 1 wins over the order status; otherwise status ids 1 and 7 give the
            // NotInvoiced text and any other id gives beInvoiced, for example state 0 with status
            // 7 shows NotInvoiced and state 0 with status 3 shows beInvoiced.
            if (invioceInfo.getReceiptState() == 1) {
                ((OrderInvoiceServiceBinding) binding).tvInvoiceStatus.setText(getString(R.string.invoiced));
            } else if (ordersInfo.getOrders_status_id() == 1 || ordersInfo.getOrders_status_id() == 7) {
                ((OrderInvoiceServiceBinding) binding).tvInvoiceStatus.setText(getString(R.string.NotInvoiced));
            } else {
                ((OrderInvoiceServiceBinding) binding).tvInvoiceStatus.setText(getString(R.string.beInvoiced));
            }

            // TextUtils.isEmpty is true for null as well as "", so a missing date hides the whole
            // date row instead of showing a blank one.
            String invoice_date = invioceInfo.getInvoice_date();
            ((OrderInvoiceServiceBinding) binding).tvInvoiceDate.setText(invoice_date);
            ((OrderInvoiceServiceBinding) binding).layoutInvoiceDate.setVisibility(TextUtils.isEmpty(invoice_date) ? View.GONE : View.VISIBLE);

        }
        // Each detail row below is hidden when its value is null or empty, while the receipt
        // content and check-box note labels get text but no visibility change here.
        if (null != orderReceiptInfoBean && orderReceiptInfoBean.getReceiptInfo() != null) {
            receiptInfo = orderReceiptInfoBean.getReceiptInfo();
            int check_box_value = receiptInfo.getCheck_box_value();
            String bank_account_number = receiptInfo.getBank_account_number();
            String check_box_note = receiptInfo.getCheck_box_note();
            String contact_tel = receiptInfo.getContact_tel();
            String unit_address = receiptInfo.getUnit_address();
            String unit_telephone = receiptInfo.getUnit_telephone();
            String open_bank = receiptInfo.getOpen_bank();
            String taxpayer_in = receiptInfo.getTaxpayer_in();
            String customers_po = receiptInfo.getCustomers_po();
            String receive_way_email = receiptInfo.getReceive_way_email();
            String receive_way_tel = receiptInfo.getReceive_way_tel();
            ((OrderInvoiceServiceBinding) binding).tvReceiptContent.setText(receiptInfo.getReceiptCon());
            ((OrderInvoiceServiceBinding) binding).tvCheckBoxNote.setText(check_box_note);
            ((OrderInvoiceServiceBinding) binding).tvCustomersPo.setText(customers_po);
            ((OrderInvoiceServiceBinding) binding).tvTaxpayerId.setText(taxpayer_in);
            ((OrderInvoiceServiceBinding) binding).tvUnitAddress.setText(unit_address);
            ((OrderInvoiceServiceBinding) binding).tvUnitTelephone.setText(unit_telephone);
            ((OrderInvoiceServiceBinding) binding).tvOpenBank.setText(open_bank);
            ((OrderInvoiceServiceBinding) binding).tvBankAccount.setText(bank_account_number);
            ((OrderInvoiceServiceBinding) binding).tvReceiveTel.setText(receive_way_tel);
            ((OrderInvoiceServiceBinding) binding).tvReceiveEmail.setText(receive_way_email);
            ((OrderInvoiceServiceBinding) binding).layoutCustomersPo.setVisibility(TextUtils.isEmpty(customers_po) ? View.GONE : View.VISIBLE);
            ((OrderInvoiceServiceBinding) binding).layoutTaxpayer.setVisibility(TextUtils.isEmpty(taxpayer_in) ? View.GONE : View.VISIBLE);
            ((OrderInvoiceServiceBinding) binding).layoutUnitAddress.setVisibility(TextUtils.isEmpty(unit_address) ? View.GONE : View.VISIBLE);
            ((OrderInvoiceServiceBinding) binding).layoutUnitTelephone.setVisibility(TextUtils.isEmpty(unit_telephone) ? View.GONE : View.VISIBLE);
            ((OrderInvoiceServiceBinding) binding).layoutOpenBank.setVisibility(TextUtils.isEmpty(open_bank) ? View.GONE : View.VISIBLE);
            ((OrderInvoiceServiceBinding) binding).layoutBankAccount.setVisibility(TextUtils.isEmpty(bank_account_number) ? View.GONE : View.VISIBLE);
            ((OrderInvoiceServiceBinding) binding).layoutReceiveTel.setVisibility(TextUtils.isEmpty(receive_way_tel) ? View.GONE : View.VISIBLE);
            ((OrderInvoiceServiceBinding) binding).layoutReceiveEmail.setVisibility(TextUtils.isEmpty(receive_way_email) ? View.GONE : View.VISIBLE);

        }
    }

    /**
     * isEdit must already hold the extra's value when this runs, since the edit button's
     * visibility is decided once here and not updated later.
     */
    @Override
    protected void onViewReady() {
        super.onViewReady();
        ((OrderInvoiceServiceBinding) binding).topBar.setTopBarIconOnclickListener(this);
        ((OrderInvoiceServiceBinding) binding).btnEdit.setVisibility(isEdit ? View.VISIBLE : View.GONE);

        ((OrderInvoiceServiceBinding) binding).tvHelpLink.setMovementMethod(LinkMovementMethod.getInstance());

        ((OrderInvoiceServiceBinding) binding).btnEdit.setOnClickListener(this);

        //这里要注意剔除掉ClickableSpan里面去默认URLSpan的点击事件，然后更换点击监听的处理
        CharSequence text = ((OrderInvoiceServiceBinding) binding).tvHelpLink.getText();
        // Only text that carries spans is rebuilt; plain text keeps its default look and needs no
        // span handling.
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) ((OrderInvoiceServiceBinding) binding).tvHelpLink.getText();
            // The URLSpans are collected from the original text before the copy is cleared, and
            // their start and end offsets stay valid in the copy because the characters are
            // identical.
            URLSpan[] urlSpans = sp.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            // Without this the URLSpans copied into the builder would stay alongside the new spans
            // on the same ranges.
            style.clearSpans();// should clear old spans
            for (URLSpan urlSpan : urlSpans) {
                HelpLinkSpan telClick = new HelpLinkSpan();
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span;
                // each URLSpan range gets one HelpLinkSpan and one colour span.
                style.setSpan(telClick, sp.getSpanStart(urlSpan), sp.getSpanEnd(urlSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#519FEE")), sp.getSpanStart(urlSpan), sp.getSpanEnd(urlSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ((OrderInvoiceServiceBinding) binding).tvHelpLink.setText(style);
        }
        ((OrderInvoiceServiceBinding) binding).tvHelpLink.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    protected void onResume() {//每次回到该页面时重新获取发票信息
        // Reloading here rather than once at creation refreshes the page after returning from
        // OrderInvoiceActivity, where the invoice may have been edited.
        super.onResume();
        ((OrderInvoiceViewModel) viewModel).loadReceipt(orderId);
        // The event is posted on every resume, including the first one, regardless of whether the
        // reload succeeds.
        org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateOrderDetails(false));//更新订单详情页面的状态
    }

    /**
     * Only btnEdit is registered with this listener (the top bar uses TopBarListener instead), so
     * the clicked view is not checked.
     */
    @Override
    public void onClick(View v) {
        // A tap before the first receipt with receipt info arrives is ignored, because every value
        // below comes from this field.
        if (receiptInfo == null) {
            return;
        }
        OrderInvoiceBean orderInvoiceBean = new OrderInvoiceBean();
        int check_box_value = receiptInfo.getCheck_box_value();
        String bank_account_number = receiptInfo.getBank_account_number();
        String check_box_note = receiptInfo.getCheck_box_note();
        String contact_tel = receiptInfo.getContact_tel();
        String unit_address = receiptInfo.getUnit_address();
        String unit_telephone = receiptInfo.getUnit_telephone();
        String open_bank = receiptInfo.getOpen_bank();
        String taxpayer_in = receiptInfo.getTaxpayer_in();
        String customers_po = receiptInfo.getCustomers_po();
        String receive_way_email = receiptInfo.getReceive_way_email();
        String receive_way_tel = receiptInfo.getReceive_way_tel();
        String regist_address = receiptInfo.getRegist_address();
        String regist_telephone = receiptInfo.getRegist_telephone();
        String recipient_name = receiptInfo.getRecipient_name();
        String recipient_address = receiptInfo.getRecipient_address();
        String detailed_address = receiptInfo.getDetailed_address();

        // check_box_value picks the head bean: 1 gives type 0 and object 1, 2 gives type 0 and
        // object 0, 3 gives type 1 and object 0; any other value leaves the head bean unset.
        if (check_box_value == 1) {
            OrderInvoiceBean.InvoiceHeadBean invoiceBean = new OrderInvoiceBean.InvoiceHeadBean();
            invoiceBean.setInvoicetype(0);
            invoiceBean.setInvoiceobject(1);
            orderInvoiceBean.setHeadbean(invoiceBean);
        }
        if (check_box_value == 2) {
            OrderInvoiceBean.InvoiceHeadBean invoiceBean = new OrderInvoiceBean.InvoiceHeadBean();
            invoiceBean.setInvoicetype(0);
            invoiceBean.setInvoiceobject(0);
            orderInvoiceBean.setHeadbean(invoiceBean);
        }
        if (check_box_value == 3) {
            OrderInvoiceBean.InvoiceHeadBean invoiceBean = new OrderInvoiceBean.InvoiceHeadBean();
            invoiceBean.setInvoicetype(1);
            invoiceBean.setInvoiceobject(0);
            orderInvoiceBean.setHeadbean(invoiceBean);
        }

        // The people, company and special beans are all filled whatever check_box_value is, so the
        // editor receives every stored field.
        OrderInvoiceBean.InvoicePeopleBean peopleBean = new OrderInvoiceBean.InvoicePeopleBean();
        peopleBean.setEv_pro(customers_po);
        peopleBean.setEv_phone(receive_way_tel);
        peopleBean.setEv_email(receive_way_email);
        orderInvoiceBean.setPeoplebean(peopleBean);

        // The company bean takes the unit address and telephone, while the special bean below
        // takes the registered address and telephone plus the recipient and contact fields.
        OrderInvoiceBean.InvoiceCompanyBean companyBean = new OrderInvoiceBean.InvoiceCompanyBean();
        companyBean.setEv_compname(customers_po);
        companyBean.setEv_duty(taxpayer_in);
        companyBean.setEv_location(unit_address);
        companyBean.setEv_compphone(unit_telephone);
        companyBean.setEv_bank(open_bank);
        companyBean.setEv_banknum(bank_account_number);
        companyBean.setEv_phone(receive_way_tel);
        companyBean.setEv_email(receive_way_email);
        orderInvoiceBean.setCompanybean(companyBean);

        OrderInvoiceBean.InvoiceSpecialBean specialBean = new OrderInvoiceBean.InvoiceSpecialBean();
        specialBean.setEv_compname(customers_po);
        specialBean.setEv_duty(taxpayer_in);
        specialBean.setEv_location(regist_address);
        specialBean.setEv_registphone(regist_telephone);
        specialBean.setEv_bank(open_bank);
        specialBean.setEv_banknum(bank_account_number);
        specialBean.setEv_name(recipient_name);
        specialBean.setEv_phone(contact_tel);
        specialBean.setEv_ssq(recipient_address);
        specialBean.setEv_detailadd(detailed_address);
        orderInvoiceBean.setSpecialbean(specialBean);
        // The order id comes from the extra, not from the receipt info, so the editor works on the
        // order this page was opened for.
        orderInvoiceBean.setOrderId(orderId);
        OrderInvoiceActivity.launch(this, orderInvoiceBean, true);

    }

    /**
     * Called from the top bar's back icon; it only closes this page and posts nothing.
     */
    @Override
    public void onBackClick() {
        //关闭
        finish();

    }

    @Override
    public void onMessageClick() {

        // The "order_confirm" extra carries MainActivity.information as it is at the moment of the
        // tap.
        Intent intent = new Intent(this, MessageActivity.class);
        intent.putExtra("order_confirm", MainActivity.information);
        ToastUtils.startActivity(OrderInvoiceServiceActivity.this, intent);
    }

    /**
     * Used only for the help-link text; it ignores which URLSpan it replaced, so every link in
     * that text opens the same fixed page.
     */
    private class HelpLinkSpan extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);//取消默认下划线
            super.updateDrawState(ds);
        }

        @Override
        public void onClick(View widget) {
            //使用内置webview打开
            Intent intent = new Intent(OrderInvoiceServiceActivity.this, SmartWebViewActivity.class);
            // The address is a constant passed under AppConfig.EXTRA_URL to the in-app web view,
            // not the original span's own target.
            intent.putExtra(AppConfig.EXTRA_URL, "http://api.shop.example:8081/cn/how-to-buy?hideHeader=1&hideFooter=1");
            ToastUtils.startActivity(OrderInvoiceServiceActivity.this, intent);
        }
    }
}
