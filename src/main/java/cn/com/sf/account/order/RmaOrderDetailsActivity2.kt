/*
 * Shows the details of one RMA order and lets the user open its shipping label, its return reason
 * screen or its address editor. initViews reads a service id and a serialized bean from the
 * launching intent. With an id, it asks OrderViewModel to fetch the details, and the LiveData
 * observer in initData stores the result and calls setData. Without an id, it renders the passed
 * bean directly. setData fills the header, account, totals and status views, and hands the
 * return-address block to setReturnSectionVisible and the refund row to showRefundTo, which both
 * read the shared mRmaOrderDetailBean. An UpdateAddressEvent starts a fresh fetch through the same
 * observer path.
 */
package cn.com.sf.account.order

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import cn.com.sf.account.R
import cn.com.sf.account.address.EditAddressInfoActivity
import cn.com.sf.account.address.data.UpdateAddressEvent
import cn.com.sf.account.borwinghistory.viewmodel.OrderViewModel
import account.order.adapter.RmaProductAdapter
import cn.com.sf.account.order.data.bean.RMAOrderDetailBean
import account.order.listener.ReportEventLambda
import account.order.listener.RmaDetailsMoreTextListener
import app.common.util.CommonUtils
import app.statusbar.StatusBarUtils
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.MoreTextView
import cn.com.sf.commonlib.widget.MyListView
import cn.com.sf.commonlib.widget.TopBar
import com.hc.commonbusiness.aac.FsActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RmaOrderDetailsActivity2 : FsActivity<BaseViewModel>(R.layout.activity_rma_order_details2),
    View.OnClickListener, RmaProductAdapter.RmaProductClickListener {

    /**
     * The bean currently on screen; setData, setReturnSectionVisible, showRefundTo and onClick all
     * read it, and it is replaced whenever the view model emits new details.
     */
    private var mRmaOrderDetailBean: RMAOrderDetailBean? = null

    /**
     * Set once from the intent and reused for every refetch and for the address editor, so an
     * empty or absent id means the screen can never be refreshed from the server.
     */
    private var service_id: String? = null

    override fun initData() {
        (viewModel as OrderViewModel?)?.let {
            // Runs on every emission, including the ones caused by onEventMessage, so each refetch
            // replaces the bean and redraws the whole screen.
            it.rmaDataOrderDetailsLiveData?.observe(this) { rmaOrderDetailBean ->
                mRmaOrderDetailBean = rmaOrderDetailBean
                // The scroll view is made visible only here, so it appears once fetched data has
                // arrived.
                findViewById<NestedScrollView>(R.id.scroll_view).visibility = View.VISIBLE
                setData()
            }
        }
    }

    override fun initViews() {
        StatusBarUtils.setStatusBarColorBlended(
            this, resources.getColor(cn.com.sf.commonlib.R.color.white), 0
        )

        // A non-empty id takes priority over the serialized bean; the bean from the intent is
        // rendered only when no id was passed.
        service_id = intent.getStringExtra("Order_Service_Id")//取出id
        mRmaOrderDetailBean = intent.getSerializableExtra("rmaBean") as RMAOrderDetailBean?
        if (null != service_id && service_id!!.isNotEmpty()) {
            (viewModel as OrderViewModel?)?.getRmaDataOrderDetails(service_id)
        } else {
            setData()
        }
        // The notice shown in the expandable text view is the three string resources joined with
        // no separator.
        findViewById<MoreTextView>(R.id.more_text_view).setText(
            resources.getString(R.string.InOrderForFSToEffectively)
                    + resources.getString(R.string.YouMustIncludeYourRMA)
                    + resources.getString(R.string.CertainProductsAreExcluded)
        )
        findViewById<MoreTextView>(R.id.more_text_view).setAnimateListener(RmaDetailsMoreTextListener(this))
        findViewById<TopBar>(R.id.topBar_rma).setClickCallback(ReportEventLambda(this))
        findViewById<ImageView>(R.id.iv_rma_edit_address).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_save_rma_shipping_label).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_return_type).setOnClickListener(this)
        findViewById<Button>(R.id.bt_save_rma).setOnClickListener(this)
    }

    fun setData() {
        if (null != mRmaOrderDetailBean) {
            val rmaBean = this.mRmaOrderDetailBean!!
            // Everything below runs only when a bean is present; with a null bean, setData leaves
            // every view as the layout defines it.
            findViewById<TextView>(R.id.tv_contactname).text = getString(R.string.ContactName) + ":"
            findViewById<TextView>(R.id.tv_order_date_rma).text = findViewById<TextView>(R.id.tv_order_date_rma)
                .text.toString() + rmaBean.service_number

            //Status
            findViewById<TextView>(R.id.tv_status_name).text = rmaBean.service_status_name
            //message
            findViewById<TextView>(R.id.tv_thank_you).text = rmaBean.show_infos.tips
            //Date
            findViewById<TextView>(R.id.tv_rma_request_date).text = rmaBean.customers_service_date
            //RMA Type
            findViewById<TextView>(R.id.tv_return_type).text = rmaBean.rma_type

            // if isCompanyUser,return true,else reverse false
            if ((viewModel as OrderViewModel?)?.isCompanyUser() == true) {
                findViewById<TextView>(R.id.tv_account_name).text = rmaBean.name
                val rmaCustomerBean = rmaBean.service_to_company
                // rmaCustomerBean is not null,is company,reverse not a company
                if (rmaCustomerBean != null) {
                    findViewById<TextView>(R.id.tv_account_company_or_customer).text = getString(R.string.Company) + ":"
                    findViewById<TextView>(R.id.tv_account_company_or_customer_des).text =
                        rmaCustomerBean.company_number.toString() + ""
                } else {
                    findViewById<RelativeLayout>(R.id.rl_account_company_or_customer).visibility =
                        View.GONE
                }
            } else {
                findViewById<RelativeLayout>(R.id.rl_account_name).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rl_account_company_or_customer).visibility =
                    View.GONE
            }

            val rmaCustomerAdminBean = rmaBean.admin_info
            if (null == rmaCustomerAdminBean) {
                findViewById<RelativeLayout>(R.id.rl_account_manager).visibility =
                    View.GONE
            }
            val phone = rmaBean.phone
            // A null or empty phone hides the whole phone row rather than showing a blank value.
            if (phone == null || phone.isEmpty()) {
                //Phone Number
                findViewById<RelativeLayout>(R.id.rl_account_phone).visibility =
                    View.GONE
            } else {
                //Phone Number
                findViewById<TextView>(R.id.tv_phone_number).text = rmaBean.phone
            }

            //return instructions and to
            val statuscode = rmaBean.service_status
            // A type equal to this literal hides the return block and shows the refund row, but
            // the status switch below still runs, so statuses 2 to 9 show the return block again
            // afterwards.
            if (rmaBean.rma_type.equals("退款")) {
                setReturnSectionVisible(false)
                showRefundTo()
            }
            // Status 1 is handled as refund-only, statuses 2 to 8 show the return block, and 9
            // also shows the edit-address icon; any other status leaves the block as it was.
            when (statuscode) {
                1 -> {
                    setReturnSectionVisible(false)
                    showRefundTo()
                }
                2, 3, 4, 5, 6, 7, 8 -> {
                    setReturnSectionVisible(true)
                }
                9 -> {
                    setReturnSectionVisible(true)
                    findViewById<ImageView>(R.id.iv_rma_edit_address).visibility = View.VISIBLE
                }
                else -> {}
            }

            //List
            findViewById<MyListView>(R.id.myLv_rma_order).adapter = RmaProductAdapter(
                this,
                rmaBean.products, this
            )
            // If either tax string is empty, only the total row is used and it shows
            // total_price_str. Otherwise subtotal, tax and the tax-inclusive total each get their
            // own row.
            if (TextUtils.isEmpty(rmaBean.total_price_vax) || TextUtils.isEmpty(rmaBean.total_price_add_vax)) {
                findViewById<TextView>(R.id.tv_rma_order_total).text = rmaBean.total_price_str
                findViewById<ConstraintLayout>(R.id.cl_rma_subtotal).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.cy_tax_subtotal).visibility =
                    View.GONE
            } else {
                findViewById<TextView>(R.id.tv_rma_subtotal).text = rmaBean.total_price_str
                findViewById<TextView>(R.id.tv_tax_subtotal).text = rmaBean.total_price_vax
                findViewById<TextView>(R.id.tv_rma_order_total).text = rmaBean.total_price_add_vax
                if (rmaBean.total_price_vax != null) {
                    findViewById<ConstraintLayout>(R.id.cl_rma_subtotal).visibility = View.VISIBLE
                }
                if (rmaBean.total_price_vax != null) {
                    findViewById<ConstraintLayout>(R.id.cy_tax_subtotal).visibility = View.VISIBLE
                }
            }

            //isShowButton
            if (rmaBean.isIs_show_ot) {
                findViewById<Button>(R.id.bt_save_rma).visibility = View.VISIBLE
            } else {
                findViewById<Button>(R.id.bt_save_rma).visibility = View.GONE
            }

            //Status Circle
            val statuCode = rmaBean.service_status
            // Maps status to the circle drawable: 1 uses ac_red_circle, 2, 4, 5 and 7 use
            // ac_grean_circle, and 3, 6, 8 and 9 use ac_hui_circle.
            when (statuCode) {
                1 -> {
                    findViewById<ImageView>(R.id.iv_state_circle).setImageDrawable(
                        resources.getDrawable(R.drawable.ac_red_circle)
                    )
                }
                2, 4, 5, 7 -> {
                    findViewById<ImageView>(R.id.iv_state_circle).setImageDrawable(
                        resources.getDrawable(R.drawable.ac_grean_circle)
                    )
                }
                3, 6, 8, 9 -> {
                    findViewById<ImageView>(R.id.iv_state_circle).setImageDrawable(
                        resources.getDrawable(R.drawable.ac_hui_circle)
                    )
                }
                else -> {}
            }

        }

    }

    /**
     * Appends a part followed by a comma only when the part is non-empty, so blank fields leave no
     * empty slots between commas.
     */
    fun appendAddressPart(format: StringBuilder, part: String?) {
        if (!TextUtils.isEmpty(part)) {
            format.append(part).append(",")
        }
    }

    @SuppressLint("SetTextI18n")
    fun setReturnSectionVisible(visible: Boolean) {
        if (visible) {
            findViewById<ConstraintLayout>(R.id.cl_return_instructions).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_from).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_to).visibility = View.VISIBLE
            findViewById<View>(R.id.view_below_from).visibility = View.VISIBLE
            findViewById<View>(R.id.view_below_to).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.cl_return_instructions).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_from).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_to).visibility = View.GONE
            findViewById<View>(R.id.view_below_from).visibility = View.GONE
            findViewById<View>(R.id.view_below_to).visibility = View.GONE
        }

        //saveBtn updateText
        val rma = mRmaOrderDetailBean
        // The extra label link and the relabelled bottom button appear only when label is true and
        // the status is 9; in every other case the link is hidden.
        if (rma != null && rma.label) {
            if (rma.service_status == 9) {
                findViewById<Button>(R.id.bt_save_rma).text = getString(R.string.SaveRMAShippingLabel)
                findViewById<TextView>(R.id.tv_save_rma_shipping_label).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tv_save_rma_shipping_label).visibility =
                    View.GONE
            }
        } else {
            findViewById<TextView>(R.id.tv_save_rma_shipping_label).visibility = View.GONE
        }


        //from info
        if (rma != null) {
            // With a null address, the from-fields keep their previous text.
            rma.address?.let {
                findViewById<TextView>(R.id.tv_from_name).text =
                    "${it.entry_firstname} ${it.entry_lastname}"
                findViewById<TextView>(R.id.tv_from_phone).text =
                    "${it.entry_country?.tel_prefix} ${it.entry_telephone}"

                val addressStr = StringBuilder()

                appendAddressPart(addressStr, it.entry_street_address)
                appendAddressPart(addressStr, it.entry_suburb)
                appendAddressPart(addressStr, it.entry_city)
                appendAddressPart(addressStr, it.entry_state_name)
                appendAddressPart(addressStr, it.entry_postcode)
                appendAddressPart(addressStr, it.entry_country_name)

                //delete the last comma
                val lastComma = addressStr.lastIndexOf(",")
                if (lastComma != -1) {
                    addressStr.replace(lastComma, addressStr.length, "")
                }
                findViewById<TextView>(R.id.tv_from_address).text = addressStr
            }
        }
        //to info
        val warehouseInfo = mRmaOrderDetailBean!!.warehouse_info
        if (warehouseInfo != null) {
            findViewById<TextView>(R.id.tv_to_name).text = warehouseInfo[0]
            findViewById<TextView>(R.id.tv_to_address).text = warehouseInfo[1]
            findViewById<TextView>(R.id.tv_to_phone).text = warehouseInfo[2]
        }

    }

    /**
     * Assumes a loaded bean; it is only called from setData after the null check.
     */
    fun showRefundTo() {
        findViewById<RelativeLayout>(R.id.rl_refund_to).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_refund_to).text = mRmaOrderDetailBean!!.refund_type
    }

    override fun onClick(view: View?) {
        // The click is handled only when CommonUtils.isRepeatedCall() returns true; otherwise it
        // is dropped.
        if (!CommonUtils.isRepeatedCall()) {
            return
        }
        when (view?.id) {
            R.id.tv_save_rma_shipping_label, R.id.bt_save_rma -> {
                //save rma shipping label
                val print_rma_link = mRmaOrderDetailBean!!.print_rma_link
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(print_rma_link))
                // The link is opened only if some installed activity can handle the view intent,
                // so an unresolvable link is silently ignored.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }

            R.id.tv_return_type -> {
                val intent = Intent(this, RMAReturnReasonActivity::class.java)
                // Passes both the whole bean and its rma_type to the reason screen.
                intent.putExtra("return_reason", mRmaOrderDetailBean)
                intent.putExtra("return_reason_type", mRmaOrderDetailBean!!.rma_type)
                startActivity(intent)
            }

            R.id.iv_rma_edit_address -> {
                val addressDetailIntent = Intent(this, EditAddressInfoActivity::class.java)
                // The editor receives the current address, the mode value 5 and the service id,
                // and then posts the address update that onEventMessage listens for.
                addressDetailIntent.putExtra("shopping_address_info", mRmaOrderDetailBean!!.address)
                addressDetailIntent.putExtra("add_or_edit_address", 5)
                addressDetailIntent.putExtra("service_id", service_id)
                startActivity(addressDetailIntent)
            }
        }

    }

    /**
     * Returning OrderViewModel here is what lets the casts to OrderViewModel elsewhere in this
     * class succeed.
     */
    override fun providerViewModel(): BaseViewModel {
        return OrderViewModel()
    }

    /**
     * Refetches with the stored service id, and the initData observer then redraws the screen with
     * the updated address.
     */
    @Subscribe
    fun onEventMessage(event: UpdateAddressEvent) {
        (viewModel as OrderViewModel?)?.getRmaDataOrderDetails(service_id)
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Unregisters from EventBus after the base teardown so that no address events reach the
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Product row clicks from RmaProductAdapter are accepted but do nothing.
     */
    override fun onProductClick(position: String?) {

    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
