/*
 * Shows the invoice details of one order and lets the user download, track or edit that invoice.
 * initViews reads the order id from the intent, asks the view model to load the invoice info, and
 * wires the buttons. The observer registered in initListeners fills the views when the result
 * arrives. It also stores the bill info, the whole response, the order number and the PDF rows
 * that the click handlers use later. So these handlers only have data to work with after a
 * successful load.
 */
package cn.com.sf.cn.ui.order;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.model.ChatUtils;
import app.chat.dialog.DialogDismissListener;
import app.ui.dialog.InvoiceSelectDialog;
import app.ui.dialog.ReviewActionAnimationListener;
import cn.com.sf.cn.databinding.ActivityOrderInvoiceServiceBinding;
import cn.com.sf.cn.ui.order.bean.InvoiceServiceBean;
import cn.com.sf.cn.ui.order.bean.OrderInvoiceBean;
import cn.com.sf.cn.ui.order.viewmodel.InvoiceServiceViewModel;
import cn.com.sf.commonlib.R;
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import cn.com.sf.commonlib.bean.entry.MoreSelectModel;
import cn.com.sf.commonlib.widget.appbar.MoreSelectInvoiceAdapterBinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hc.commonbusiness.aac.FSCnActivity;
import com.hc.commonbusiness.v1.CommonDataResultObserver;
import com.hc.commonbusiness.v1.PageResult;

import app.resource.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import recycler.adapter.model.ItemModel;
import recycler.adapter.model.MultiTypeRegistry;

import org.jetbrains.annotations.Nullable;

/**
 * The ARouter path registers this screen so other modules can open it by route string instead of
 * by class reference.
 */
@Route(path = "/fscn/OrderInvoiceServiceActivity")
public class OrderInvoiceServiceActivity
    extends FSCnActivity<InvoiceServiceViewModel, ActivityOrderInvoiceServiceBinding>
    implements View.OnClickListener {
    /**
     * The order number from orders_info, shown after a label in the PDF selection dialog title; it
     * stays null if orders_info was absent.
     */
    private String orderNum;
    /**
     * Read from the "orders_id" intent extra; it is used both for the load request and as the
     * order id handed to the edit screen.
     */
    private String order_id;
    /**
     * The bill info from the last successful load; while it is null, the bottom button click does
     * nothing.
     */
    private InvoiceServiceBean.OdersCnBillInfoBean mInvoiceServiceBean;
    public AlertDialog dialog;
    /**
     * Rows for the PDF selection dialog, kept index-aligned with listsUrl because both get their
     * entry under the same condition in onSuccess.
     */
    public List<ItemModel> lists = new MultiTypeRegistry();
    /**
     * The PDF download URLs; a row tapped at position p in the dialog downloads listsUrl.get(p).
     */
    public List<String> listsUrl = new ArrayList<>();

    /**
     * Set by the bill type switch: true for types 3 and 6, false for 1, 2, 4 and 5, and left
     * unchanged for any other type. txDown uses it to pick tracking or PDF download.
     */
    private boolean isAddedTax = false;
    /**
     * The full response, forwarded unchanged to LogisticsActivity as the "info" extra.
     */
    private InvoiceServiceBean invoiceServiceBeanIntent;

    /**
     * The layout id is passed to the base activity, which inflates it into viewBinding.
     */
    public OrderInvoiceServiceActivity() {
        super(cn.com.sf.cn.R.layout.activity_order_invoice_service);
    }

    @Override
    public void initListeners() {


        // Observing with this activity as owner ties the subscription to the activity lifecycle,
        // so no manual removal is needed.
        getViewModel().getInvoiceServiceLiveData().observe(this, new CommonDataResultObserver<InvoiceServiceBean>() {
            @Override
            public void onFailure(@Nullable Integer code, @Nullable String error) {
                // Failures are left entirely to the base observer's handling; no view here is
                // changed.
                super.onFailure(code, error);
            }

            @Override
            public void onSuccess(@Nullable InvoiceServiceBean bean, @Nullable PageResult pageResult) {
                // Both fields are overwritten on every success, so the click handlers always act
                // on the latest load.
                mInvoiceServiceBean = bean.getOders_cn_bill_info();
                invoiceServiceBeanIntent=bean;
               if(bean.getOrders_info()!=null) {
                   // Only the first PDF URL is taken, so the dialog lists at most one row per
                   // successful load. A second load appends another row rather than replacing the
                   // first.
                   if(bean.getOrders_info().getPdf_url().size()>0){
                       lists.add(new MoreSelectModel(bean.getOrders_info().getPdf_url().get(0)));
                   }
                   orderNum = bean.getOrders_info().getOrders_number();
                   if(bean.getOrders_info().getPdf_url().size()>0){
                       listsUrl.add(bean.getOrders_info().getPdf_url().get(0));
                   }
               }

                //开票状态
                if (bean.getOrderHistory().get(1).getState() == 1) {
                    viewBinding.invoiceStatusTv.setText(bean.getOrderHistory().get(1).getNote());
                    viewBinding.invoiceTimeTv.setText(bean.getOrderHistory().get(1).getDate());
                    viewBinding.txDown.setVisibility(View.VISIBLE);
                    viewBinding.bottomBtn.setVisibility(View.GONE);

                } else {
                    viewBinding.invoiceStatusTv.setText(bean.getOrderHistory().get(0).getNote());
                    viewBinding.invoiceTimeTv.setText(bean.getOrderHistory().get(0).getDate());
                    viewBinding.txDown.setVisibility(View.GONE);
                    // If orders_info is null here, the bottom button keeps whatever visibility it
                    // already had.
                    if(bean.getOrders_info()!=null) {
                        // The bottom button is shown only when the order status name equals this
                        // exact string; any other name hides it.
                        if (bean.getOrders_info().getOrders_status_name().equals("待付款")) {
                            viewBinding.bottomBtn.setVisibility(View.VISIBLE);
                        } else {
                            viewBinding.bottomBtn.setVisibility(View.GONE);
                        }
                    }
                }
                if(bean.getOders_cn_bill_info()!=null){
                    // Bill types come in pairs that share a layout: 1/4, 2/5 and 3/6. A type
                    // outside these values leaves every row as the layout defines it.
                    switch (bean.getOders_cn_bill_info().getCn_bill_type()){
                        case 1:
                        case 4:
                            // Types 1 and 4 hide every company row, including the tax number. The
                            // tax number text is still set, so toggling the row back on would show
                            // it without further work.
                            isAddedTax = false;
                            viewBinding.txDown.setText(getString(cn.com.sf.cn.R.string.downloadInvoice2));
                            viewBinding.invoiceTypeTv.setText(getString(cn.com.sf.cn.R.string.DefaultInvoicepeople));
                            viewBinding.unitAddressLl.setVisibility(View.GONE);
                            viewBinding.workTelephoneLl.setVisibility(View.GONE);
                            viewBinding.bankDepositLl.setVisibility(View.GONE);
                            viewBinding.bankAccountLl.setVisibility(View.GONE);
                            viewBinding.enterpriseTaxNumberLl.setVisibility(View.GONE);
                            viewBinding.mailboxLl.setVisibility(View.GONE);
                            viewBinding.invoiceTitleTv.setText(bean.getOders_cn_bill_info().getInvoice_header());
                            viewBinding.enterpriseTaxNumberTv.setText(bean.getOders_cn_bill_info().getTaxpayer_in());
                            viewBinding.mobilePhoneTv.setText(bean.getOders_cn_bill_info().getReceive_way_telephone());
                            viewBinding.mailboxTv.setText(bean.getOders_cn_bill_info().getReceive_way_email());
                            viewBinding.getInnoiceLl.setVisibility(View.GONE);
                            break;

                        case 2:
                        case 5:
                            // Types 2 and 5 match 1 and 4, except that the enterprise tax number
                            // row stays visible.
                            isAddedTax = false;
                            viewBinding.txDown.setText(getString(cn.com.sf.cn.R.string.downloadInvoice2));
                            viewBinding.invoiceTypeTv.setText(getString(cn.com.sf.cn.R.string.DefaultInvoice));
                            viewBinding.unitAddressLl.setVisibility(View.GONE);
                            viewBinding.workTelephoneLl.setVisibility(View.GONE);
                            viewBinding.bankDepositLl.setVisibility(View.GONE);
                            viewBinding.bankAccountLl.setVisibility(View.GONE);
                            viewBinding.mailboxLl.setVisibility(View.GONE);
                            viewBinding.invoiceTitleTv.setText(bean.getOders_cn_bill_info().getInvoice_header());
                            viewBinding.enterpriseTaxNumberTv.setText(bean.getOders_cn_bill_info().getTaxpayer_in());
                            viewBinding.mobilePhoneTv.setText(bean.getOders_cn_bill_info().getReceive_way_telephone());
                            viewBinding.mailboxTv.setText(bean.getOders_cn_bill_info().getReceive_way_email());
                            viewBinding.getInnoiceLl.setVisibility(View.GONE);
                            break;
                        case 3:
                        case 6:
                            // Types 3 and 6 show the company and bank rows and the delivery
                            // address. The download link is relabelled to open logistics tracking
                            // instead of a PDF.
                            isAddedTax = true;
                            viewBinding.txDown.setText(getString(cn.com.sf.cn.R.string.LogisticsNum));
                            viewBinding.invoiceTypeTv.setText(getString(cn.com.sf.cn.R.string.VatInvoice));
                            viewBinding.mailboxLl.setVisibility(View.GONE);
                            viewBinding.mailboxLl.setVisibility(View.GONE);
                            viewBinding.mobilePhoneLl.setVisibility(View.GONE);
                            viewBinding.invoiceTitleTv.setText(bean.getOders_cn_bill_info().getInvoice_header());
                            viewBinding.enterpriseTaxNumberTv.setText(bean.getOders_cn_bill_info().getTaxpayer_in());
                            viewBinding.unitAddressTv.setText(bean.getOders_cn_bill_info().getRegist_address());
                            // mask the last four digits
                            String workTelephone=bean.getOders_cn_bill_info().getRegist_telephone().substring(bean.getOders_cn_bill_info().getRegist_telephone().length()-4,bean.getOders_cn_bill_info().getRegist_telephone().length());
                            viewBinding.workTelephoneTv.setText(bean.getOders_cn_bill_info().getRegist_telephone().replace(workTelephone,"****"));
                            viewBinding.bankDepositTv.setText(bean.getOders_cn_bill_info().getOpen_bank());
                            // The bank account is masked in the same way as the telephone. For
                            // "6222001234" the last four are "1234", which displays as
                            // "622200****".
                            String bankAccount=bean.getOders_cn_bill_info().getBank_account_number().substring(bean.getOders_cn_bill_info().getBank_account_number().length()-4,bean.getOders_cn_bill_info().getBank_account_number().length());
                            viewBinding.bankAccountTv.setText(bean.getOders_cn_bill_info().getBank_account_number().replace(bankAccount,"****"));
                            viewBinding.mobilePhoneTv.setText(bean.getOders_cn_bill_info().getRecipient_contact_tel());
                            viewBinding.mailboxTv.setText(bean.getOders_cn_bill_info().getReceive_way_email());
                            viewBinding.getInnoiceLl.setVisibility(View.VISIBLE);
                            // The recipient name, phone, region and detailed address are joined
                            // with no separator between them.
                            viewBinding.getInnoiceTv.setText(bean.getOders_cn_bill_info().getRecipient_name() + bean.getOders_cn_bill_info().getRecipient_contact_tel() + bean.getOders_cn_bill_info().getRecipient_address() + bean.getOders_cn_bill_info().getRecipient_detailed_address());
                            break;
                    }

                }
            }
        });
    }

    @Nullable
    @Override
    public InvoiceServiceViewModel providerViewModel() {
        // A new view model instance is returned on each call; the base activity decides when and
        // how often to call this.
        return new InvoiceServiceViewModel();
    }


    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        // The request starts here, and its result arrives asynchronously through the observer set
        // up in initListeners.
        order_id = getIntent().getStringExtra("orders_id");
        getViewModel().getOrderReceiptInfo(order_id);
        viewBinding.bottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Taps before the first successful load, or after a load with no bill info, are
               // ignored.
               if(mInvoiceServiceBean!=null) {
                   OrderInvoiceBean orderInvoiceBean = new OrderInvoiceBean();
                   int cn_bill_type = mInvoiceServiceBean.getCn_bill_type();
                   String bank_account_number = mInvoiceServiceBean.getBank_account_number();
                   String recipient_contact_tel = mInvoiceServiceBean.getRecipient_contact_tel();
                   String unit_address = mInvoiceServiceBean.getUnit_address();
                   String unit_telephone = mInvoiceServiceBean.getUnit_telephone();
                   String open_bank = mInvoiceServiceBean.getOpen_bank();
                   String taxpayer_in = mInvoiceServiceBean.getTaxpayer_in();
                   String invoice_header = mInvoiceServiceBean.getInvoice_header();
                   String receive_way_email = mInvoiceServiceBean.getReceive_way_email();
                   String receive_way_telephone = mInvoiceServiceBean.getReceive_way_telephone();
                   String regist_address = mInvoiceServiceBean.getRegist_address();
                   String regist_telephone = mInvoiceServiceBean.getRegist_telephone();
                   String recipient_name = mInvoiceServiceBean.getRecipient_name();
                   String recipient_address = mInvoiceServiceBean.getRecipient_address();
                   String recipient_detailed_address = mInvoiceServiceBean.getRecipient_detailed_address();

                   // Bill type maps to head fields as follows: 1 gives invoicetype 0 and
                   // invoiceobject 1, 2 gives 0 and 0, and 3 gives 1 and 0. Types 4 to 6 get no
                   // head bean at all.
                   if (cn_bill_type == 1) {
                       OrderInvoiceBean.InvoiceHeadBean headBean = new OrderInvoiceBean.InvoiceHeadBean();
                       headBean.setInvoicetype(0);
                       headBean.setInvoiceobject(1);
                       orderInvoiceBean.setHeadbean(headBean);

                   }
                   if (cn_bill_type == 2) {
                       OrderInvoiceBean.InvoiceHeadBean headBean = new OrderInvoiceBean.InvoiceHeadBean();
                       headBean.setInvoicetype(0);
                       headBean.setInvoiceobject(0);
                       orderInvoiceBean.setHeadbean(headBean);
                   }
                   if (cn_bill_type == 3) {
                       OrderInvoiceBean.InvoiceHeadBean headBean = new OrderInvoiceBean.InvoiceHeadBean();
                       headBean.setInvoicetype(1);
                       headBean.setInvoiceobject(0);
                       orderInvoiceBean.setHeadbean(headBean);
                   }

                   // All three detail beans are filled whatever the bill type. The personal bean
                   // uses the receive-way phone and email, while the special bean uses the
                   // registered address and phone plus the recipient fields.
                   OrderInvoiceBean.InvoicePeopleBean peopleBean = new OrderInvoiceBean.InvoicePeopleBean();
                   peopleBean.setEv_pro(invoice_header);
                   peopleBean.setEv_phone(receive_way_telephone);
                   peopleBean.setEv_email(receive_way_email);
                   orderInvoiceBean.setPeoplebean(peopleBean);

                   // The company bean takes the unit address and telephone, not the registered
                   // ones used by the special bean below.
                   OrderInvoiceBean.InvoiceCompanyBean InvoiceCompanyBean = new OrderInvoiceBean.InvoiceCompanyBean();
                   InvoiceCompanyBean.setEv_compname(invoice_header);
                   InvoiceCompanyBean.setEv_duty(taxpayer_in);
                   InvoiceCompanyBean.setEv_location(unit_address);
                   InvoiceCompanyBean.setEv_compphone(unit_telephone);
                   InvoiceCompanyBean.setEv_bank(open_bank);
                   InvoiceCompanyBean.setEv_banknum(bank_account_number);
                   InvoiceCompanyBean.setEv_phone(receive_way_telephone);
                   InvoiceCompanyBean.setEv_email(receive_way_email);
                   orderInvoiceBean.setCompanybean(InvoiceCompanyBean);

                   OrderInvoiceBean.InvoiceSpecialBean InvoiceSpecialBean = new OrderInvoiceBean.InvoiceSpecialBean();
                   InvoiceSpecialBean.setEv_compname(invoice_header);
                   InvoiceSpecialBean.setEv_duty(taxpayer_in);
                   InvoiceSpecialBean.setEv_location(regist_address);
                   InvoiceSpecialBean.setEv_registphone(regist_telephone);
                   InvoiceSpecialBean.setEv_bank(open_bank);
                   InvoiceSpecialBean.setEv_banknum(bank_account_number);
                   InvoiceSpecialBean.setEv_name(recipient_name);
                   InvoiceSpecialBean.setEv_phone(recipient_contact_tel);
                   InvoiceSpecialBean.setEv_ssq(recipient_address);
                   InvoiceSpecialBean.setEv_detailadd(recipient_detailed_address);
                   orderInvoiceBean.setSpecialbean(InvoiceSpecialBean);

                   // The id comes from the intent extra rather than from the loaded bean, so it
                   // stays available even if the response lacks it.
                   orderInvoiceBean.setOrderId(order_id);

                   OrderInvoiceActivity.openActivity(OrderInvoiceServiceActivity.this, orderInvoiceBean, true);
               }
            }
        });
        viewBinding.txDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For VAT invoices (types 3 and 6), the whole response is passed to the logistics
                // screen instead of offering a PDF.
                if(isAddedTax){//专票
                    Intent intent=new Intent(OrderInvoiceServiceActivity.this,LogisticsActivity.class);
                    intent.putExtra("info",invoiceServiceBeanIntent);
                    startActivity(intent);
                }else {  //普通票
                    List<ItemModel> list = lists;
                    //选择pdf下载链接
                    ReviewActionAnimationListener reviewActionAnimationListener = new ReviewActionAnimationListener() {
                        @Override
                        public void onSelectItem(int position) {
                            // The tapped position indexes listsUrl directly. This relies on the
                            // row list and the URL list being filled in step.
                            getViewModel().setInvoiceUrl(listsUrl.get(position), OrderInvoiceServiceActivity.this);
                        }
                    };
                    // With no PDF rows loaded, the tap has no visible effect.
                    if (list != null && list.size() != 0) {
                        MoreSelectInvoiceAdapterBinder userBinder = new MoreSelectInvoiceAdapterBinder();
                        // Inflating with a null parent is fine here because the view becomes the
                        // content of a dialog created just below.
                        View contentView = LayoutInflater.from(OrderInvoiceServiceActivity.this).inflate(R.layout.dialog_more_select_invoice, null);

                        Dialog dialog = ChatUtils.createDialog(OrderInvoiceServiceActivity.this, contentView);
                        ImageView img_close = (ImageView) contentView.findViewById(R.id.img_close);
                        TextView name_orderNumber = (TextView) contentView.findViewById(R.id.textTv);
                        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerview);
                        recyclerView.setLayoutManager(new LinearLayoutManager(OrderInvoiceServiceActivity.this));
                        // The adapter is backed by the same lists instance, so rows added by later
                        // loads appear without copying.
                        MultiTypeAdapter adapter = new BaseMultiTypeAdapter(list);

                        adapter.register(MoreSelectModel.class, userBinder);
                        // The title is the localized label followed directly by orderNum, with no
                        // separator in between.
                        name_orderNumber.setText(ResourceUtils.getString(R.string.OrderNumbers) + orderNum);
                        //选择取消关闭(回调)
                        userBinder.selectListener = new InvoiceSelectDialog(reviewActionAnimationListener, dialog);
                        recyclerView.setAdapter(adapter);
                        // The close icon only dismisses the dialog; it triggers no download.
                        img_close.setOnClickListener(new DialogDismissListener(dialog));
                        dialog.show();
                    }
                }
            }
        });
        viewBinding.invoiceUsageDesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the usage page through ACTION_VIEW, leaving it to whatever app handles web
                // links.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.shop.example/cn/how-to-buy?hideHeader=1&hideFooter=1"));
                startActivity(intent);
            }
        });
    }

    /**
     * Each view gets its own anonymous listener in initViews, so this interface method has no work
     * to do.
     */
    @Override
    public void onClick(View v) {

    }
}
