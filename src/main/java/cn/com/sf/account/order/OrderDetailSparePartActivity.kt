/*
 * Lets the user request spare parts for an order by ticking products, writing a description,
 * attaching files, accepting two agreements and submitting everything as one multipart request.
 * initViews reads the OrdersBean from the intent and registers for EventBus events. initData reads
 * that bean, so it depends on initViews having run first; it builds the product list and the
 * clickable agreement text, and seeds the address that will be submitted. A new address comes back
 * in a chain: the address-list screen posts an EventBus event, the handler passes it to
 * OrderViewModel, and the defaultShippingAddress observer calls fillShippingAddress.
 * handleSubmitClick checks four conditions, builds the parts and calls submitSparePart, and a
 * success shows a confirmation dialog.
 */
package cn.com.sf.account.order

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import account.order.listener.ErrorVisibilityUpdater
import account.order.listener.LabelCheckClickListener
import account.order.listener.PrivacyPolicySpan2
import account.order.listener.ReviewsTextWatcher
import account.order.listener.SparePartAgreementSpan
import account.order.listener.SparePartErrorClickListener
import account.order.listener.SupportTicketClickListener
import account.order.listener.TermsOfUseSpan2
import app.common.util.CommonUtils
import app.resource.ResourceUtils
import base.model.ChatUtils
import cn.com.sf.account.R
import cn.com.sf.account.borwinghistory.viewmodel.OrderViewModel
import cn.com.sf.account.order.adapter.OrderDetailSparePartAdapter
import cn.com.sf.account.order.data.bean.OrderDetailSparePartAddressBean
import cn.com.sf.account.order.data.bean.OrdersBean
import cn.com.sf.account.order.data.bean.Products
import cn.com.sf.account.order.data.bean.Products_
import cn.com.sf.cn.ui.setting.viewmodel.LocalEditShippingAddressBean
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.EventMessage
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.ShippingAddressBean
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.FileOutputStream
import kotlinx.android.synthetic.main.activity_order_details_sparepart.*
import okhttp3.MultipartBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * spare part 列表界面
 */
class OrderDetailSparePartActivity :
    FsActivity<BaseViewModel>(R.layout.activity_order_details_sparepart) {
    /**
     * Order read from the "order_detail" extra; it supplies the products, order number, total
     * value and the starting delivery address.
     */
    private var mOrderDetailsBean: OrdersBean? = null
    /**
     * Position sent to the address-list route and replaced by the position carried in each
     * returned address event; it is -1 until an event arrives.
     */
    private var mPosition: Int = -1

    /**
     * Address serialized by Gson into the "address" part on submit; initData seeds it from the
     * order and fillShippingAddress overwrites it.
     */
    private var mOrderDetailSparePartAddressBean: OrderDetailSparePartAddressBean =
        OrderDetailSparePartAddressBean()

    /**
     * Same list object is given to the adapter, and handleSubmitClick reads isChecked and
     * products_quantity_temp from these entries.
     */
    val tempproducts: ArrayList<Products> = java.util.ArrayList()

    override fun initViews() {
        // EventBus throws if a subscriber that is already registered registers again, so the check
        // keeps a repeated initViews from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The cast is to a non-null type, so a missing extra throws here instead of leaving the
        // field null.
        mOrderDetailsBean = intent?.getSerializableExtra("order_detail") as OrdersBean
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initViews so the bus no longer holds this activity after
        // destroy.
        EventBus.getDefault().unregister(this)
    }

    override fun initListeners() {
        super.initListeners()
        // Each emission replaces both the shown address and the address bean that will be
        // submitted.
        getViewModel<OrderViewModel>()?.defaultShippingAddress?.observe(this@OrderDetailSparePartActivity) {
            fillShippingAddress(it)
        }

        getViewModel<OrderViewModel>()?.submitSparePartLiveData?.observe(
            this,
            object : CommonDataResultObserver<Any?>() {
                // Runs after submitSparePart succeeds; the dialog's OK button is handled by
                // SupportTicketClickListener.
                override fun onSuccess(data: Any?, pageResult: PageResult?) {
                    val view: View =
                        LayoutInflater.from(this@OrderDetailSparePartActivity)
                            .inflate(R.layout.dialog_post_techsupport, null)
                    val dialogLayout: LinearLayout =
                        view as LinearLayout
                    val tvOk: TextView = dialogLayout.findViewById(R.id.tv_ok)
                    val dialog: Dialog = ChatUtils.createDialog(
                        this@OrderDetailSparePartActivity,
                        dialogLayout
                    )
                    // A tap outside does not dismiss the dialog, so it closes only through the OK
                    // button's listener.
                    dialog.setCanceledOnTouchOutside(false)
                    tvOk.setOnClickListener(
                        SupportTicketClickListener(dialog, this@OrderDetailSparePartActivity)
                    )
                    dialog.show()
                }
            })
    }

    override fun initData() {
        val products = mOrderDetailsBean?.products
        // The list does not send nested scroll events to a parent, so it does not scroll
        // separately from its container.
        rv_container.isNestedScrollingEnabled = false
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation
        rv_container.layoutManager = layoutManager
        rv_container.setHasFixedSize(true)
        // Each product's editable quantity starts at its maximum; for example canApplySparePartNum
        // 3 gives products_quantity_temp 3 and the row is kept, while 0 sets the quantity to 0 and
        // the row is dropped.
        products?.forEach {
            it.products_quantity_temp = it.canApplySparePartNum
            if (it.canApplySparePartNum > DEFAULT_VALUE) tempproducts.add(it)
        }

        rv_container.adapter = OrderDetailSparePartAdapter(
            tempproducts,
            ErrorVisibilityUpdater(this)
        )
        tv_contents.text = "${getString(R.string.Contents)}*"

        et_write_order_reviews_content.addTextChangedListener(ReviewsTextWatcher(this))

        // company_type is set to an empty string further down, so the lastname assigned here does
        // not reach the submitted JSON.
        mOrderDetailSparePartAddressBean.company_type = mOrderDetailsBean?.delivery_lastname
        mOrderDetailSparePartAddressBean.entry_firstname = mOrderDetailsBean?.delivery_name
        mOrderDetailSparePartAddressBean.entry_address1 = mOrderDetailsBean?.delivery_street_address
        mOrderDetailSparePartAddressBean.entry_telephone = mOrderDetailsBean?.delivery_telephone
        mOrderDetailSparePartAddressBean.entry_city = mOrderDetailsBean?.delivery_city
        mOrderDetailSparePartAddressBean.entry_state_name = ""
        mOrderDetailSparePartAddressBean.entry_postcode = mOrderDetailsBean?.delivery_postcode
        mOrderDetailSparePartAddressBean.entry_company = mOrderDetailsBean?.delivery_company
        mOrderDetailSparePartAddressBean.company_type = ""
        // A string template turns a null country id into the text "null".
        mOrderDetailSparePartAddressBean.entry_country_id =
            "${mOrderDetailsBean?.delivery_country_id}"
        mOrderDetailSparePartAddressBean.entry_address2 = mOrderDetailsBean?.delivery_suburb

        tv_name.text =
            StringBuilder().append(mOrderDetailsBean?.delivery_name).append(' ').append(
                mOrderDetailsBean?.delivery_lastname
            ).toString()
        tv_company.text = "${mOrderDetailsBean?.delivery_company}"
        // Fields are joined with commas; a null field is appended as the text "null", for example
        // "Main St,null,Shenzhen,...".
        tv_address.text =
            StringBuilder()
                .append(mOrderDetailsBean?.delivery_street_address).append(',').append(
                    mOrderDetailsBean?.delivery_suburb
                ).append(',').append(
                    mOrderDetailsBean?.delivery_city
                ).append(',').append(
                    mOrderDetailsBean?.delivery_state
                ).append(',').append(
                    mOrderDetailsBean?.delivery_postcode
                ).append(',').append(
                    mOrderDetailsBean?.delivery_country
                ).toString()


        tv_phone.text = "${mOrderDetailsBean?.delivery_telephone}"


        iv_address.setOnClickListener {
            openAddressList(it)
        }

        //阅读隐私政策和使用条款
        val fsText = ResourceUtils.getString2(R.string.IAgreeFS)
        val privacyPolicy = ResourceUtils.getString2(R.string.PrivacyPolicyTwo)
        val termsOfUse = ResourceUtils.getString2(R.string.TermsOfUses)
        // indexOf gives -1 when the link text is absent from the sentence, and setSpan then throws
        // because the start is negative.
        val ppStart = fsText.indexOf(privacyPolicy)
        val tsStart = fsText.indexOf(termsOfUse)
        val fsSsb = SpannableStringBuilder(fsText)
        fsSsb.setSpan(
            PrivacyPolicySpan2(this), ppStart, ppStart + privacyPolicy.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        fsSsb.setSpan(
            TermsOfUseSpan2(this), tsStart, tsStart + termsOfUse.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod lets the clickable spans in this text receive taps.
        tv_aggressfs.movementMethod = LinkMovementMethod.getInstance()
        tv_aggressfs.text = fsSsb

        //阅读配件申请协议
        val content = ResourceUtils.getString2(R.string.IagreeSparePartRequest)
        val tcText = ResourceUtils.getString2(R.string.SparePartRequestAgreement)
        val startIndex1 = content.indexOf(tcText)
        val spannableString1 = SpannableStringBuilder(content)
        spannableString1.setSpan(
            SparePartAgreementSpan(this), startIndex1, startIndex1 + tcText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The movement method is set again because it applies to each TextView separately.
        tv_IagreeSpare.movementMethod = LinkMovementMethod.getInstance()
        tv_IagreeSpare.text = spannableString1

        cb_label.setOnClickListener(
            LabelCheckClickListener(
                this
            )
        )

        cb_label2.setOnClickListener(
            SparePartErrorClickListener(
                this
            )
        )

        bt_submits.setOnClickListener { view ->
            handleSubmitClick(view)
        }
    }

    private fun handleSubmitClick(view: View) {
        // All work happens only when CommonUtils.isRepeatedCall() returns true; otherwise the tap
        // does nothing.
        if (CommonUtils.isRepeatedCall()) {
            //弹出错误提示信息
            val selectedList = java.util.ArrayList<Products_>()
            var selectedNum = 0
            // Each checked product becomes Products_(id, chosen quantity), and selectedNum counts
            // them.
            tempproducts.forEach {
                if (it.isChecked) {
                    selectedList.add(Products_(it.products_id, it.products_quantity_temp))
                    selectedNum++
                }
            }

            // The four checks run before any return, so every failing condition shows its own
            // message at once.
            if (selectedNum == 0) {
                tv_error1.visibility = View.VISIBLE
            } else {
                tv_error1.visibility = View.GONE
            }
            if (et_write_order_reviews_content.text.isNullOrEmpty()) {
                tv_error2.visibility = View.VISIBLE
            } else {
                tv_error2.visibility = View.GONE
            }
            if (!cb_label.isChecked) {
                tv_error3.visibility = View.VISIBLE
            } else {
                tv_error3.visibility = View.GONE
            }
            if (!cb_label2.isChecked) {
                tv_error4.visibility = View.VISIBLE
            } else {
                tv_error4.visibility = View.GONE
            }

            // The error views' visibility is the validation result, so a request is built only
            // when all four messages are hidden.
            if (tv_error1.visibility == View.VISIBLE
                || tv_error2.visibility == View.VISIBLE
                || tv_error3.visibility == View.VISIBLE
                || tv_error4.visibility == View.VISIBLE
            ) {
                return
            }

            // Text parts are content, order_number, total_value, address and products_info; the
            // files are added after them.
            val parts = ArrayList<MultipartBody.Part>()
            val content = CommonUtils.createTextPart("content", et_write_order_reviews_content.text.toString())
            parts.add(content)
            val orderNumber =
                CommonUtils.createTextPart("order_number", "${mOrderDetailsBean?.orders_number}")
            parts.add(orderNumber)
            val totalValue =
                CommonUtils.createTextPart("total_value", "${mOrderDetailsBean?.total_value}")
            parts.add(totalValue)
            val address =
                CommonUtils.createTextPart("address", Gson().toJson(mOrderDetailSparePartAddressBean))
            parts.add(address)
            val productsInfo =
                CommonUtils.createTextPart("products_info", Gson().toJson(selectedList))
            parts.add(productsInfo)
            val filepath: List<String>? = uploadfile_view.filepath
            filepath?.forEach {
                // The suffix check is case-sensitive: "a.JPG" is not recompressed and is sent as
                // it is by the else branch.
                if (it.endsWith("jpg")
                    || it.endsWith("png")
                    || it.endsWith("jpeg")
                ) {
                    // Images are recompressed to JPEG in the app cache before upload
                    val context: Context = Utils.getApp()
                    // For example "/sdcard/a.png" becomes "<cache>/images/a.png"; two files with
                    // the same name write to the same copy.
                    val newpath: String =
                        context.cacheDir.path + File.separator + "images" + File.separator + File(
                            it
                        ).name
                    val parentFile =
                        File(newpath).getParentFile()
                    // The parent is never null here because the path always contains the images
                    // directory.
                    if (!parentFile!!.exists()) parentFile.mkdirs()
                    var fos: FileOutputStream? = null
                    try {
                        fos =
                            FileOutputStream(newpath) // 以新文件名命名的输出流进行输出

                        // The image is scaled to at most 612x816 and written as JPEG at quality
                        // 80, so a ".png" copy holds JPEG data.
                        id.zelory.compressor.Compressor(com.blankj.utilcode.util.Utils.getApp()).setMaxWidth(612).setMaxHeight(816).compressToBitmap(File(it)).compress(
                            Bitmap.CompressFormat.JPEG,
                            80,
                            fos
                        )
                    } finally {
                        // Flush and close run even when compression throws, and the exception
                        // still propagates out of the method.
                        fos?.flush()
                        fos?.close() // 关
                    }
                    val pdf = File(newpath)
                    // Every attachment, whether recompressed or not, is sent under the same part
                    // name "reviews_img[]".
                    val pdfpart =
                        CommonUtils.createPdfPart("reviews_img[]", pdf)
                    parts.add(pdfpart)
                } else {
                    val pdf = File(it)
                    val pdfpart =
                        CommonUtils.createPdfPart("reviews_img[]", pdf)
                    parts.add(pdfpart)
                }
            }
            // The result comes back through submitSparePartLiveData, which shows the dialog on
            // success.
            getViewModel<OrderViewModel>()?.submitSparePart(parts)
        }
    }

    /**
     * Updates the shown address and the submitted bean from an address chosen elsewhere; the
     * country name is empty when entry_country is null.
     */
    private fun fillShippingAddress(it: ShippingAddressBean) {
        tv_name.text =
            StringBuilder()
                .append(it.entry_firstname).append(' ').append(
                    it.entry_lastname
                ).toString()
        tv_company.text = "${it.entry_company}"
        tv_address.text =
            StringBuilder()
                .append(it.entry_street_address).append(',')
                .append(
                    it.entry_suburb
                )
                .append(',').append(it.entry_city)
                .append(',')
                .append(it.entry_state)
                .append(',').append(
                    it.entry_postcode
                ).append(',')
                .append(
                    it.entry_country?.entry_country_name ?: ""
                ).toString()

        tv_phone.text = "${it.entry_telephone}"
        // Copies the same fields as initData so that the submitted address matches the one on
        // screen.
        with(mOrderDetailSparePartAddressBean) {
            company_type = it.entry_lastname
            entry_firstname = it.entry_firstname
            entry_address1 = it.entry_street_address
            entry_telephone = it.entry_telephone
            entry_city = it.entry_city
            entry_state_name = ""
            entry_postcode = it.entry_postcode
            entry_company = it.entry_company
            company_type = ""
            entry_country_id = "${it.entry_country_id}"
            entry_address2 = it.entry_suburb
        }
    }

    /**
     * Opens the address list with the last known position; the choice returns through
     * onEventMessage.
     */
    private fun openAddressList(view: View) {
        if (CommonUtils.isRepeatedCall()) {
            ARouter.getInstance().build("/fscn/AddressListCenterCnActivity")
                .withInt("address_local_position", mPosition).navigation()
        }
    }

    /**
     * The getViewModel<OrderViewModel>() calls in this activity use this instance type.
     */
    override fun providerViewModel(): BaseViewModel {
        return OrderViewModel()
    }

    /**
     * 收到收货地址列表回传的默认收货地址
     */
    @Subscribe
    fun onEventMessage(eventMessage: EventMessage) {
        // Only the "default_shipping_address" code is handled, and its payload must be a
        // LocalEditShippingAddressBean or the cast throws.
        if (eventMessage.code == "default_shipping_address") {
            val eventData = eventMessage.`object` as LocalEditShippingAddressBean
            mPosition = eventData.position
            getViewModel<OrderViewModel>()?.toShippingAddressFromEditAction(eventData.data)
        }
    }

    companion object {
        /**
         * Products whose applicable count is at or below this value are left out of the list.
         */
        const val DEFAULT_VALUE = 0
    }
}
