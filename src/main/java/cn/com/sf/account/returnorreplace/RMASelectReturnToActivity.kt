/*
 * Final step of a return, exchange or repair request: it reads the request from the launching
 * intent, shows either a refund-method choice (type 1) or the return address (other types), and
 * submits everything as a multipart form. initViews fills fields from intent extras and copies the
 * order's delivery fields into rmaAddress. initData flattens the chosen products into three maps
 * keyed "ordersProductsId_productsId" and observes the view model's submit result. Two address
 * editors return through onActivityResult and rewrite rmaAddress in place. sendReturnOrReplace
 * then reads the maps, the address, the payment choice and compressed copies of the images to
 * build the request.
 */
package cn.com.sf.account.returnorreplace

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.com.sf.account.R
import cn.com.sf.account.address.EditAddressInfoActivity
import cn.com.sf.account.order.RmaOrderDetailsActivity2
import cn.com.sf.account.returnorreplace.data.bean.ReturnOrReplaceOrderBean
import cn.com.sf.account.returnorreplace.data.bean.SalesSubmitBean
import cn.com.sf.account.returnorreplace.viewmodel.ReturnViewModel
import cn.com.sf.commonlib.widget.MoreTextView
import cn.com.sf.commonlib.widget.TopBar
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.ShippingAddressBean
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import app.common.util.CommonUtils
import app.ui.PopupController
import app.model.ReviewAction
import base.model.ChatUtils
import app.coroutine.CoroutineUtils
import org.greenrobot.eventbus.EventBus
import okhttp3.MultipartBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

/**
 * Registers itself as the click listener for every tappable view in initData, so onClick
 * dispatches on view id.
 */
class RMASelectReturnToActivity : FsActivity<ReturnViewModel>(R.layout.activity_rma_select_return_to),
    View.OnClickListener {
    /**
     * Read from "rma_type"; 1 shows the payment section, 2 and 3 show the address section with
     * different titles, and the value is also sent as the rma_type form field.
     */
    private var type = 0
    /**
     * Taken from rmaBean, then cleared for every type except 1, so only refunds send a
     * refund_method part.
     */
    private var paymentMethod: ReturnOrReplaceOrderBean.PaymentBean? = null
    /**
     * False selects the alipay row and true selects the FS_credit row; at submit it only matters
     * when alipay is non-null.
     */
    private var isCheckFSPayment = false
    private var productsBeanList: List<ReturnOrReplaceOrderBean.RMAProducts>? = null
    /**
     * Holds local image file paths; each one is recompressed and attached as a refund_img[] part.
     */
    private var mPoImgMap: ArrayList<String>? = null
    private var reasonType: String? = null
    private var reason: String? = null
    private var orderId: String? = null
    private var rmaBean: ReturnOrReplaceOrderBean? = null
    /**
     * onActivityResult dereferences this with !!, so it must already be built from rmaBean when
     * either address editor returns.
     */
    private var rmaAddress: ShippingAddressBean? = null
    /**
     * These three maps are filled by setProductData and iterated in sendReturnOrReplace to build
     * the indexed products, qty and serial_number fields.
     */
    var productList = HashMap<String, String>()
    var qtyList = HashMap<String, String>()
    var serialNumber = HashMap<String, String>()
    /**
     * Defaults to 1 when the intent has no "orders_type" extra, and is sent back unchanged.
     */
    private var ordersType = 1
    private var editAddressDialog: Dialog? = null
    private var companyPopView: View? = null
    private var popWindows: PopupController? = null
    private var tvCompanyName: TextView? = null
    /**
     * After setAddress runs, this points to the same object as rmaAddress; the submit check and
     * the company popup read it.
     */
    private var shippingAddressBean: ShippingAddressBean? = null
    /**
     * Line count of the company name, measured after layout; a value above 1 makes the name
     * tappable for the full-text popup.
     */
    private var companyNameLine = 0
    override fun initViews() {
        // Tapping the top bar posts ReviewDeleteAction on the default EventBus; any response
        // depends on its subscribers.
        findViewById<TopBar>(R.id.tb_rma).setClickCallback {
            EventBus.getDefault()
                .post(ReviewAction.ReviewDeleteAction)
        }
        type = intent.getIntExtra("rma_type", 0)
        // Unchecked casts of serializable extras; each field stays null when its extra is absent.
        productsBeanList =
            intent.getSerializableExtra("product") as List<ReturnOrReplaceOrderBean.RMAProducts>?
        mPoImgMap = intent.getSerializableExtra("imageList") as ArrayList<String>?
        reasonType = intent.getStringExtra("rma_reason_type")
        reason = intent.getStringExtra("rma_reason")
        orderId = intent.getStringExtra("order_id")
        ordersType = intent.getIntExtra("orders_type", 1)
        rmaBean = intent.getSerializableExtra("rmaBean") as ReturnOrReplaceOrderBean?
        if (rmaBean != null) {
            rmaAddress = ShippingAddressBean()
            rmaAddress!!.entry_firstname = rmaBean!!.delivery_name
            rmaAddress!!.entry_lastname = rmaBean!!.delivery_lastname
            rmaAddress!!.entry_company = rmaBean!!.delivery_company
            rmaAddress!!.company_type = rmaBean!!.delivery_company_type
            rmaAddress!!.entry_street_address = rmaBean!!.delivery_street_address
            rmaAddress!!.entry_suburb = rmaBean!!.delivery_suburb
            rmaAddress!!.entry_telephone = rmaBean!!.delivery_telephone
            rmaAddress!!.entry_tax_number = rmaBean!!.delivery_tax_number
            rmaAddress!!.entry_city = rmaBean!!.delivery_city
            rmaAddress!!.country_code = rmaBean!!.delivery_country_code
            rmaAddress!!.tel_prefix = rmaBean!!.d_tel_prefix
            rmaAddress!!.entry_postcode = rmaBean!!.delivery_postcode
            rmaAddress!!.entry_state = rmaBean!!.delivery_state
            rmaAddress!!.entry_country_name = rmaBean!!.delivery_country
            rmaAddress!!.entry_country_id = rmaBean!!.delivery_country_id
            paymentMethod = rmaBean!!.payment_method
        }
        // The three notice strings are joined directly, with no separator added between them.
        findViewById<MoreTextView>(R.id.rma_more_text_view).text =
            resources.getString(R.string.InOrderForFSToEffectively) + resources.getString(R.string.YouMustIncludeYourRMA) + resources.getString(
                R.string.CertainProductsAreExcluded
            )

        if (type == 1) {
            findViewById<LinearLayout>(R.id.ll_rma_payment).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_rma_address).visibility = View.GONE
            findViewById<TextView>(R.id.tv_rma_return_to).visibility = View.GONE
            //payment有支付宝时显示支付宝否则显示FS
            if (paymentMethod?.alipay != null) {
                findViewById<TextView>(R.id.tv_rma_payment_name).text = paymentMethod?.alipay
            } else {
                findViewById<TextView>(R.id.tv_rma_payment_name).text = paymentMethod?.FS_credit
            }
        } else {
            // Clearing this makes sendReturnOrReplace skip the refund_method part for exchanges
            // and repairs.
            paymentMethod = null
            findViewById<LinearLayout>(R.id.ll_rma_payment).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_rma_address).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_rma_return_to).visibility = View.VISIBLE
            setAddress()
        }
        // Type 2 and type 3 also replace the return-to explanation text; any other value keeps the
        // layout's default title and text.
        if (type == 1) {
            findViewById<TopBar>(R.id.tb_rma).setTitleText(resources.getString(R.string.Refund))
        } else if (type == 2) {
            findViewById<TopBar>(R.id.tb_rma).setTitleText(resources.getString(R.string.Exchange))
            findViewById<TextView>(R.id.tv_rma_return_to).text =
                resources.getString(R.string.ThisIsTheAddress)
        } else if (type == 3) {
            findViewById<TopBar>(R.id.tb_rma).setTitleText(resources.getString(R.string.Repair))
            findViewById<TextView>(R.id.tv_rma_return_to).text =
                resources.getString(R.string.ThisIsTheAddressRepaired)
        }

    }


    /**
     * Two editors report here: request code 35 comes from the complete-address dialog and request
     * code 1 comes from the edit-address icon.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 116 is applied for the dialog's editor; any other result leaves the
        // address unchanged.
        if (requestCode == 35 && resultCode == 116) {
            if (data != null) {
                data.getStringExtra("result")
                val company_type = data.getStringExtra("entry_company_type")
                val company = data.getStringExtra("entry_company")
                val firstName = data.getStringExtra("entry_firstname")
                val lastName = data.getStringExtra("entry_lastname")
                val streetAddress = data.getStringExtra("entry_street_address")
                val subUrb = data.getStringExtra("entry_suburb")
                val country_id = data.getStringExtra("tagcountry")
                val state = data.getStringExtra("state")
                val city = data.getStringExtra("entry_city")
                val postcode = data.getStringExtra("entry_postcode")
                val phone = data.getStringExtra("entry_telephone")
                val tax_id = data.getStringExtra("tax_number")
                val entry_country_name = data.getStringExtra("entry_country_name")
                rmaAddress!!.company_type = company_type
                rmaAddress!!.entry_company = company
                rmaAddress!!.entry_firstname = firstName
                rmaAddress!!.entry_lastname = lastName
                rmaAddress!!.entry_street_address = streetAddress
                rmaAddress!!.entry_suburb = subUrb
                // "tagcountry" must hold an integer string: a missing extra throws at !!, and a
                // non-numeric value throws NumberFormatException.
                rmaAddress!!.entry_country_id = Integer.parseInt(
                    country_id!!
                )
                rmaAddress!!.entry_state = state
                rmaAddress!!.entry_city = city
                rmaAddress!!.entry_postcode = postcode
                rmaAddress!!.entry_telephone = phone
                rmaAddress!!.entry_tax_number = tax_id
                rmaAddress!!.entry_country_name = entry_country_name
                // Redraws the address section from the updated bean, including the edit-icon
                // visibility and the company line count.
                setAddress()
            }
        }
        // The resultCode is not checked here, so any return that carries data overwrites the
        // address.
        if (requestCode == 1) {
            if (data != null) {
                findViewById<TextView>(R.id.tv_rma_address).text
                val name = data.getStringExtra("name")
                val phone = data.getStringExtra("phone")
                val state = data.getStringExtra("state")
                val suburb = data.getStringExtra("suburb")
                val citys = data.getStringExtra("citys")
                val detail = data.getStringExtra("detail")
                // The parts are joined with no separators; for example, state "S", citys "C",
                // suburb "U" and detail "D" display as "SCUD".
                findViewById<TextView>(R.id.tv_rma_address).text =
                    "$state$citys$suburb$detail"
                findViewById<TextView>(R.id.tv_rma_address_phone_number).text = phone
                findViewById<TextView>(R.id.tv_rma_address_name).text = name
                // The single returned name fills both first and last name, and the views are set
                // directly here instead of through setAddress.
                rmaAddress!!.entry_firstname = name
                rmaAddress!!.entry_lastname = name
                rmaAddress!!.entry_telephone = phone
                rmaAddress!!.entry_city = citys
                rmaAddress!!.entry_state = state
                rmaAddress!!.entry_suburb = suburb
                rmaAddress!!.entry_street_address = detail
            }
        }
    }

    /**
     * Renders the address only when rmaAddress exists; when it is null, the section keeps its
     * layout defaults.
     */
    private fun setAddress() {
        if (rmaAddress != null) {
            shippingAddressBean = rmaAddress
            // The edit icon is hidden only when country_code equals "CN" and is shown for every
            // other value, including null.
            val isPostCodeCheckPass =
                shippingAddressBean?.country_code == "CN"
            findViewById<ImageView>(R.id.iv_rma_edit_address).visibility =
                if (isPostCodeCheckPass) View.GONE else View.VISIBLE
            findViewById<TextView>(R.id.tv_rma_address_name).text =
                shippingAddressBean!!.entry_firstname + shippingAddressBean!!.entry_lastname
            if (!TextUtils.isEmpty(shippingAddressBean!!.entry_company)) {
                findViewById<TextView>(R.id.tv_rma_company_address).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.tv_rma_company_address).text =
                    shippingAddressBean!!.entry_company
                // The work is posted so it runs after layout; lineCount is only meaningful once
                // the TextView has been measured.
                findViewById<TextView>(R.id.tv_rma_company_address).post {
                    val tv_rma_company_address =
                        findViewById<TextView>(R.id.tv_rma_company_address)
                    companyNameLine = tv_rma_company_address.lineCount
                    // A name that wraps is forced onto one line with a trailing ellipsis, and the
                    // full text stays available through showCompanyNameTip.
                    if (companyNameLine > 1) {
                        tv_rma_company_address.isSingleLine = true
                        tv_rma_company_address.ellipsize =
                            TextUtils.TruncateAt.END
                    }
                }
            } else {
                findViewById<TextView>(R.id.tv_rma_company_address).visibility =
                    View.GONE
            }
            // Appends each non-empty field in a fixed order (tax number, state, city, suburb,
            // street) with no separator between them.
            val addressSB = StringBuilder()
            if (shippingAddressBean!!.entry_tax_number.isNotEmpty()) {
                addressSB.append(shippingAddressBean!!.entry_tax_number).append("")
            }
            if (shippingAddressBean!!.entry_state.isNotEmpty()) {
                addressSB.append(shippingAddressBean!!.entry_state).append("")
            }
            if (shippingAddressBean!!.entry_city.isNotEmpty()) {
                addressSB.append(shippingAddressBean!!.entry_city).append("")
            }
            if (shippingAddressBean!!.entry_suburb.isNotEmpty()) {
                addressSB.append(shippingAddressBean!!.entry_suburb).append("")
            }
            if (shippingAddressBean!!.entry_street_address.isNotEmpty()) {
                addressSB.append(shippingAddressBean!!.entry_street_address).append("")
            }
            findViewById<TextView>(R.id.tv_rma_address).text = addressSB
            // The phone line is the prefix followed by two spaces and the number, for example "+1
            // 5550100".
            findViewById<TextView>(R.id.tv_rma_address_phone_number).text =
                shippingAddressBean!!.tel_prefix + "  " + shippingAddressBean!!.entry_telephone
        }
    }

    /**
     * For orders_products_id 12, products_id 345 and qty 2, this sets key "12_345" with product
     * value "12_345" and qty "2"; a serial number entry is added only when rma_comments is
     * non-null.
     */
    private fun setProductData() {
        if (productsBeanList == null) {
            return
        }
        for (productsBean in productsBeanList!!) {
            productList[productsBean.orders_products_id.toString() + "_" + productsBean.products_id] =
                productsBean.orders_products_id.toString() + "_" + productsBean.products_id
            qtyList[productsBean.orders_products_id.toString() + "_" + productsBean.products_id] =
                productsBean.qty.toString()
            if (productsBean.rma_comments != null) {
                serialNumber[productsBean.orders_products_id.toString() + "_" + productsBean.products_id] =
                    productsBean.rma_comments
            }
        }
    }

    /**
     * Builds the product maps before any submit can happen, then wires the click listeners and the
     * submit-result observer.
     */
    override fun initData() {
        setProductData()
        findViewById<LinearLayout>(R.id.ll_rma_refund_to_payment).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_rma_refund_to_fs_payment).setOnClickListener(this)
        findViewById<Button>(R.id.bt_rma_submit).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_rma_edit_address).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_rma_company_address).setOnClickListener(this)
        viewModel?.sendReturnOrReplaceLiveData?.observe(
            this, object :
                CommonDataResultObserver<SalesSubmitBean?>() {
                // Hides the loading dialog that sendReturnOrReplace shows, on success and on
                // failure alike.
                override fun onComplete() {
                    super.onComplete()
                    showLoadingDialog(false)
                }

                override fun onSuccess(salesSubmitBean: SalesSubmitBean?, pageResult: PageResult?) {
                    // Broadcasts the plain string "rma_close" to EventBus subscribers before
                    // showing the confirmation dialog.
                    EventBus.getDefault().post("rma_close")
                    val view =
                        LayoutInflater.from(this@RMASelectReturnToActivity)
                            .inflate(R.layout.dialog_send_rmaselectreturn, null) as LinearLayout
                    val tvOk = view.findViewById<TextView>(R.id.tv_ok)
                    val title = view.findViewById<TextView>(R.id.tv_title)
                    val des = view.findViewById<TextView>(R.id.tv_des)
                    // A human_audit value of exactly true swaps in the second title and tip; null
                    // or false keeps the layout's texts.
                    val isHumanAudit = salesSubmitBean?.data?.human_audit == true
                    if (isHumanAudit) {
                        title.text = getText(R.string.RMACommitTitle2)
                        des.text = getText(R.string.RMACommitTip2)
                    }
                    val dialog = ChatUtils.createDialog(
                        this@RMASelectReturnToActivity,
                        view
                    )
                    // The dialog cannot be dismissed by tapping outside it, so the user has to
                    // press OK to leave.
                    dialog.setCanceledOnTouchOutside(false)
                    tvOk.setOnClickListener {
                        dialog.dismiss()
                        val intent =
                            Intent(
                                this@RMASelectReturnToActivity,
                                RmaOrderDetailsActivity2::class.java
                            )
                        // A null s_id is sent as the string "null", because toString is applied to
                        // the nullable value.
                        intent.putExtra(
                            "Order_Service_Id", salesSubmitBean?.data?.s_id.toString()
                        )
                        startActivityForResult(intent, 0)
                        // Closes this screen right after launching the details screen, so no
                        // result comes back here.
                        finish()
                    }
                    dialog.show()
                }
            })
    }

    override fun providerViewModel(): ReturnViewModel {
        return ReturnViewModel()
    }

    override fun onClick(v: View?) {
        // When isValidClick returns false, the click is dropped before any branch runs.
        if (!CommonUtils.isValidClick()) {
            return
        }
        when (v?.id) {
            // The two payment rows act like radio buttons: each branch changes the check icons
            // only when the selection actually flips.
            R.id.ll_rma_refund_to_payment -> if (isCheckFSPayment) {
                findViewById<ImageView>(R.id.iv_rma_payment_chose)
                    .setImageResource(R.drawable.check_black_on)
                findViewById<ImageView>(R.id.iv_rma_payment_chose_fs)
                    .setImageResource(R.drawable.check_black_off)
                isCheckFSPayment = false
            }
            R.id.ll_rma_refund_to_fs_payment -> if (!isCheckFSPayment) {
                findViewById<ImageView>(R.id.iv_rma_payment_chose)
                    .setImageResource(R.drawable.check_black_off)
                findViewById<ImageView>(R.id.iv_rma_payment_chose_fs)
                    .setImageResource(R.drawable.check_black_on)
                isCheckFSPayment = true
            }
            // Opened with request code 1; onActivityResult applies the returned name, phone and
            // address parts.
            R.id.iv_rma_edit_address -> {
                val intent = Intent(this, RmaAddressActivity::class.java)
                intent.putExtra(
                    "add_or_edit_address",
                    6
                )
                intent.putExtra("shopping_address_info", rmaAddress)
                startActivityForResult(intent, 1)
            }
            R.id.bt_rma_submit -> {
                // Only types 2 and 3 are blocked; in every other case the request is sent at once.
                if (type == 2 || type == 3) {
                    if (shippingAddressBean != null && shippingAddressBean!!.entry_country_id == 188) {
                        //国家ID为188且suburb为空时提醒补全地址
                        if (TextUtils.isEmpty(shippingAddressBean!!.entry_suburb)) {
                            showCompleteAddressDialog()
                            return
                        }
                    }
                }

                sendReturnOrReplace(orderId)
            }
            // Tapping the company name shows the popup only when the name was truncated to one
            // line.
            R.id.tv_rma_company_address -> if (companyNameLine > 1) {
                showCompanyNameTip()
            }
        }
    }


    /**
     * Creates the popup and its view once and reuses them, refreshing the company text on every
     * call; the 3 is passed through to showAboveAnchor unchanged.
     */
    private fun showCompanyNameTip() {
        if (popWindows == null) {
            companyPopView = View.inflate(this, R.layout.pop_company_name, null)
            popWindows = PopupController(this, companyPopView)
            tvCompanyName = companyPopView?.findViewById(R.id.tv_company_name)
        }
        tvCompanyName!!.text = shippingAddressBean!!.entry_company
        if (popWindows != null) {
            popWindows!!.showAboveAnchor(findViewById(R.id.tv_rma_company_address), 3)
        }
    }


    /**
     * Builds the dialog only on its first use; its edit button opens the editor with request code
     * 35, so the result is handled by the 116 branch of onActivityResult.
     */
    private fun showCompleteAddressDialog() {
        if (editAddressDialog == null) {
            //定义布局样式
            val dialogView =
                LayoutInflater.from(this).inflate(R.layout.dialog_edit_address, null)
            editAddressDialog = ChatUtils.createDialog(this, dialogView)
            val mTvUse = dialogView.findViewById<TextView>(R.id.tv_edit)
            val close = dialogView.findViewById<ImageView>(R.id.iv_close)
            mTvUse.setOnClickListener {
                val intent = Intent(
                    this,
                    EditAddressInfoActivity::class.java
                )
                intent.putExtra(
                    "add_or_edit_address",
                    6
                )
                intent.putExtra("shopping_address_info", rmaAddress)
                startActivityForResult(intent, 35)
                editAddressDialog?.dismiss()
            }
            close.setOnClickListener { editAddressDialog?.dismiss() }
        }
        editAddressDialog?.setCanceledOnTouchOutside(false)
        editAddressDialog?.show()
    }


    /**
     * The loading dialog shown here is hidden by the observer's onComplete once the view model
     * publishes a result.
     */
    private fun sendReturnOrReplace(ordersId: String?) {
        showLoadingDialog(true)
        val listBody: MutableList<MultipartBody.Part> = ArrayList()
        listBody.add(CommonUtils.createTextPart("orders_id", ordersId))
        listBody.add(CommonUtils.createTextPart("rma_type", type.toString()))
        listBody.add(CommonUtils.createTextPart("reason", reasonType))
        listBody.add(CommonUtils.createTextPart("reason_comments", reason))
        // With alipay present, the toggle chooses between FS_credit and alipay; without alipay,
        // FS_credit is sent; with no payment method, the field is omitted entirely.
        if (paymentMethod?.alipay != null) {
            listBody.add(
                CommonUtils.createTextPart(
                    "refund_method",
                    if (isCheckFSPayment) paymentMethod?.FS_credit
                        ?: "" else paymentMethod?.alipay ?: ""))
        } else if (paymentMethod != null) {
            listBody.add(CommonUtils.createTextPart("refund_method", paymentMethod?.FS_credit ?: ""))
        }
        // A null rmaAddress makes this field the string "null", because toString is applied to the
        // nullable value.
        listBody.add(CommonUtils.createTextPart("entry_country_id", rmaAddress?.entry_country_id.toString()))
        listBody.add(CommonUtils.createTextPart("entry_firstname", rmaAddress?.entry_firstname))
        listBody.add(CommonUtils.createTextPart("entry_lastname", rmaAddress?.entry_lastname))
        listBody.add(CommonUtils.createTextPart("entry_company", rmaAddress?.entry_company))
        listBody.add(CommonUtils.createTextPart("entry_company_type", rmaAddress?.company_type ?: ""))
        listBody.add(CommonUtils.createTextPart("entry_street_address", rmaAddress?.entry_street_address))
        listBody.add(CommonUtils.createTextPart("entry_suburb", rmaAddress?.entry_suburb))
        listBody.add(CommonUtils.createTextPart("entry_city", rmaAddress?.entry_city))
        listBody.add(CommonUtils.createTextPart("entry_postcode", rmaAddress?.entry_postcode))
        listBody.add(CommonUtils.createTextPart("entry_state", rmaAddress?.entry_state))
        listBody.add(CommonUtils.createTextPart("entry_telephone", rmaAddress?.entry_telephone))
        listBody.add(CommonUtils.createTextPart("entry_tel_prefix", rmaAddress?.entry_tax_number ?: ""))
        listBody.add(CommonUtils.createTextPart("orders_type", ordersType.toString()))
        // Keys become indexed field names such as "products[][12_345]"; HashMap iteration order
        // decides the order of the parts.
        for ((key, value) in productList) {
            listBody.add(CommonUtils.createTextPart("products[][$key]", value))
        }
        for ((key, value) in qtyList) {
            listBody.add(CommonUtils.createTextPart("qty[][$key]", value))
        }
        for ((key, value) in serialNumber) {
            listBody.add(CommonUtils.createTextPart("serial_number[][$key]", value))
        }



        // Each image is recompressed into cacheDir/images under its original file name, so two
        // sources with the same name overwrite one another.
        mPoImgMap?.forEach { path: String ->
            //压缩图片到缓存目录后再上传
            try {
                val imagePath =
                    (cacheDir.path + File.separator + "images" + File.separator
                            + File(
                        path
                    ).name)
                val file = File(
                    imagePath
                )
                val dir = file.parentFile
                // Creates the images cache directory on first use, because FileOutputStream fails
                // when the parent directory is missing.
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                val out = FileOutputStream(imagePath)
                try {
                    // Decodes a downsampled bitmap using the bounds 612 and 816, then writes it as
                    // JPEG at quality 80; the finally block closes the stream even when decoding
                    // throws.
                    val b = CoroutineUtils.decodeSampledBitmap(File(path), 612, 816)
                    b.compress(Bitmap.CompressFormat.JPEG, 80, out)
                } finally {
                    out.flush()
                    out.close()
                }
                listBody.add(
                    CommonUtils.createJpgPart(
                        "refund_img[]", File(
                            imagePath
                        )
                    )
                )
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // The outcome arrives through sendReturnOrReplaceLiveData, which initData observes.
        viewModel?.sendReturnOrReplace(listBody)
    }

}
