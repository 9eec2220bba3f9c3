/*
 * Lets the user edit a pickup's details: six required text fields, a confirmation checkbox and a
 * pickup time chosen from a date popup. On save, the input is checked, copied into the on-screen
 * pdfView layout with the order number, a timestamp and the cached customer name, and rendered as
 * a one-page PDF in the external cache dir. That PDF is sent with the pickup's order id, photo,
 * email, phone and time as a multipart request through OrderViewModel.changePickupSelf_DE. A
 * success reply on either observed LiveData sets RESULT_OK and closes the screen. initViews must
 * run before any save, since pickupinfoBean, orderinfoBean and time are lateinit and are only
 * filled there from the intent extras.
 */
package cn.com.sf.account.order

import android.app.Activity
import android.content.Intent
import android.graphics.pdf.PdfDocument
import android.util.DisplayMetrics
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import cn.com.sf.account.R
import cn.com.sf.account.borwinghistory.viewmodel.OrderViewModel
import cn.com.sf.account.order.data.bean.ChangePickupBean
import cn.com.sf.account.order.data.bean.ChangePickupDeBean
import cn.com.sf.account.order.data.bean.OrdersBean
import cn.com.sf.commonlib.base.aac.BaseViewModel
import com.fs.standard.widget.FSCommonButton
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.router.service.IProductModuleService
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import account.order.listener.PickupFileClickListener
import account.order.listener.PickupInfoCallbackForDE
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.ui.EditTextWatcher
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.android.synthetic.main.activity_order_details_editpickup_ed.*
import okhttp3.MultipartBody
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * Implements EditTextWatcher.Callback2 so the watchers attached in initData report back through
 * onEdiTextAfterTextChanged, together with the id of the field that changed.
 */
class EditPickupInfoForDEActivity : FsActivity<BaseViewModel>(R.layout.activity_order_details_editpickup_ed),
    EditTextWatcher.Callback2 {


    /**
     * Filled from the "pickupinfo" extra in initViews. It supplies the order_id, photo_name,
     * email_address, phone and pick time sent on save; reading it before initViews throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pickupinfoBean: OrdersBean.Selfinfo
    /**
     * Filled from the "orderInfo" extra; only orders_number is read, and it is printed into the
     * PDF.
     */
    lateinit var orderinfoBean: OrdersBean

    /**
     * Last positions picked in the date popup, handed back to it so it reopens on that choice;
     * both start at 0.
     */
    var dayIndex: Int = DEFAULT_INDEX
    var hoursIndex: Int = DEFAULT_INDEX
    /**
     * Pickup time sent as the "time" part. It starts as the pickup's pick_time and is replaced by
     * the hour value from the popup callback.
     */
    lateinit var time: String
    /**
     * A fixed name, so each save overwrites the same PDF in the external cache dir.
     */
    private val filename = "pickupde.pdf"


    companion object {
        const val DEFAULT_INDEX = 0
    }



    /**
     * Each watcher carries the id of its own field, which is what onEdiTextAfterTextChanged
     * matches to pick the tip to toggle.
     */
    override fun initData() {
        findViewById<EditText>(R.id.et_parameter1).addTextChangedListener(
            EditTextWatcher(
                findViewById(R.id.et_parameter1),
                R.id.et_parameter1,
                this
            )
        )

        findViewById<EditText>(R.id.et_parameter2).addTextChangedListener(
            EditTextWatcher(
                findViewById(R.id.et_parameter1),
                R.id.et_parameter2,
                this
            )
        )

        findViewById<EditText>(R.id.et_parameter3).addTextChangedListener(
            EditTextWatcher(
                findViewById(R.id.et_parameter1),
                R.id.et_parameter3,
                this
            )
        )

        findViewById<EditText>(R.id.et_parameter4).addTextChangedListener(
            EditTextWatcher(
                findViewById(R.id.et_parameter1),
                R.id.et_parameter4,
                this
            )
        )

        findViewById<EditText>(R.id.et_parameter5).addTextChangedListener(
            EditTextWatcher(
                findViewById(R.id.et_parameter1),
                R.id.et_parameter5,
                this
            )
        )

        findViewById<EditText>(R.id.et_parameter6).addTextChangedListener(
            EditTextWatcher(
                findViewById(R.id.et_parameter1),
                R.id.et_parameter6,
                this
            )
        )

        findViewById<RelativeLayout>(R.id.rl_download).setOnClickListener(
            PickupFileClickListener(this))



        // The save button routes to onSaveClick, which validates, builds the PDF and uploads.
        findViewById<FSCommonButton>(R.id.bt_save).setOnClickListener {
            onSaveClick(it)
        }
    }

    /**
     * Every check runs even after one fails, so all tips update in one tap. For example, two blank
     * fields and an unchecked box give errorCount 3, and nothing is built or sent.
     */
    private fun onSaveClick(it: View) {
        pickupinfoBean?.let {

            var errorCount = 0
            if (et_parameter1.text.isNullOrEmpty()) {
                et_parameter1_tip.visibility = View.VISIBLE
                errorCount++
            } else {
                et_parameter1_tip.visibility = View.GONE
            }

            if (et_parameter2.text.isNullOrEmpty()) {
                et_parameter2_tip.visibility = View.VISIBLE
                errorCount++
            } else {
                et_parameter2_tip.visibility = View.GONE
            }

            if (et_parameter3.text.isNullOrEmpty()) {
                et_parameter3_tip.visibility = View.VISIBLE
                errorCount++
            } else {
                et_parameter3_tip.visibility = View.GONE
            }

            if (et_parameter4.text.isNullOrEmpty()) {
                et_parameter4_tip.visibility = View.VISIBLE
                errorCount++
            } else {
                et_parameter4_tip.visibility = View.GONE
            }

            if (et_parameter5.text.isNullOrEmpty()) {
                et_parameter5_tip.visibility = View.VISIBLE
                errorCount++
            } else {
                et_parameter5_tip.visibility = View.GONE
            }

            if (et_parameter6.text.isNullOrEmpty()) {
                et_parameter6_tip.visibility = View.VISIBLE
                errorCount++
            } else {
                et_parameter6_tip.visibility = View.GONE
            }

            // The checkbox counts as a required field like the six inputs.
            if (!cb_check.isChecked) {
                tv_check_tip.visibility = View.VISIBLE
                errorCount++
            } else {
                tv_check_tip.visibility = View.GONE
            }

            // Only a count of zero reaches PDF building and the upload.
            if (errorCount <= 0) {

                // The pdfView ids are offset by one from the edit fields: tv_parameter1 holds the
                // order number, tv_parameter2 to 7 take et_parameter1 to 6, 8 the timestamp and 9
                // the customer name.
                val scoll = pdfView.findViewById<ScrollView>(R.id.scoll)
                val tv_orderNo = pdfView.findViewById<TextView>(R.id.tv_parameter1)
                val tv_parameter1 = pdfView.findViewById<TextView>(R.id.tv_parameter2)
                val tv_parameter2 = pdfView.findViewById<TextView>(R.id.tv_parameter3)
                val tv_parameter3 = pdfView.findViewById<TextView>(R.id.tv_parameter4)
                val tv_parameter4 = pdfView.findViewById<TextView>(R.id.tv_parameter5)
                val tv_parameter5 = pdfView.findViewById<TextView>(R.id.tv_parameter6)
                val tv_parameter6 = pdfView.findViewById<TextView>(R.id.tv_parameter7)
                val tv_time = pdfView.findViewById<TextView>(R.id.tv_parameter8)
                val tv_customer = pdfView.findViewById<TextView>(R.id.tv_parameter9)

                // Appending "" turns the value into text, so a null order number is printed as the
                // word null.
                tv_orderNo.setText(orderinfoBean.orders_number+"")
                tv_parameter1.setText(et_parameter1.text.toString()+"")
                tv_parameter2.setText(et_parameter2.text.toString()+"")
                tv_parameter3.setText(et_parameter3.text.toString()+"")
                tv_parameter4.setText(et_parameter4.text.toString()+"")
                tv_parameter5.setText(et_parameter5.text.toString()+"")
                tv_parameter6.setText(et_parameter6.text.toString()+"")
                // The stamp uses the device's default locale and time zone, with a hyphen between
                // the date and the time.
                var currentTime = System.currentTimeMillis()
                tv_time.setText(
                    SimpleDateFormat("yyyy-MM-dd-HH:mm:ss").format(
                        Date(
                            currentTime
                        )))

                // The name comes from the key-value cache under "userInfo". If nothing is cached,
                // the customer line keeps whatever the layout already shows.
                val userInfoBean: UserInfoBean? =
                    DefaultKvCache.getParcelable("userInfo", UserInfoBean::class.java)
                userInfoBean?.let {
                    tv_customer.setText(it.customer_first_name + " " + it.customer_last_name)
                }

                    //创建pdf
                    val displayMetrics: DisplayMetrics = resources.displayMetrics
                    // One page whose width is the screen width and whose height is twice the
                    // screen height. For example, a 1080×2340 display gives a 1080×4680 page, and
                    // the whole scroll view is drawn onto that single page.
                    val pdfDocument = PdfDocument()
                    var pageInfo = PdfDocument.PageInfo.Builder(displayMetrics.widthPixels,
                        displayMetrics.heightPixels * 2, 1).create()
                    var page = pdfDocument.startPage(pageInfo)
                    scoll.draw(page.canvas)
                    pdfDocument.finishPage(page)
                    try {
                        // The !! throws if external storage is unavailable. The catch below
                        // absorbs it, so no file is written and no request is sent.
                        baseContext.externalCacheDir!!.run {
                            val dirFile = File(path)
                            if (!dirFile.exists()) {
                                dirFile.mkdirs()
                            }
                            // Any earlier file of the same name is removed first, so the upload
                            // always carries the document just drawn.
                            if (File(dirFile, filename).exists()) {
                                File(dirFile, filename).delete()
                            }
                            val destFile = File(dirFile, filename)
                            val os = FileOutputStream(destFile)
                            pdfDocument.writeTo(os)// 写入流中
                            pdfDocument.close()

                            //组合参数
                            val ls = ArrayList<MultipartBody.Part>()
                            var orders_id =
                                CommonUtils.createTextPart("orders_id", pickupinfoBean.order_id)
                            ls.add(orders_id)

                            val photo =
                                CommonUtils.createTextPart("photo", pickupinfoBean.photo_name + "")
                            ls.add(photo)

                            val email = CommonUtils.createTextPart("email", pickupinfoBean.email_address + "")
                            ls.add(email)
                            val phone = CommonUtils.createTextPart("phone", pickupinfoBean.phone + "")
                            ls.add(phone)

                            val time = CommonUtils.createTextPart("time", time)
                            ls.add(time)

                            // The freshly written PDF travels as the "change_pdf" part.
                            val pdfBody: MultipartBody.Part = CommonUtils.createPdfPart("change_pdf", destFile)
                            ls.add(pdfBody)

                            // The reply arrives later through pickupChange_DE_LiveData, observed
                            // in initListeners. If getViewModel returns null, the request is
                            // silently skipped.
                            getViewModel<OrderViewModel>()?.changePickupSelf_DE(ls)

                        }
                    } catch (e: Exception) {
                        // Failures are only printed. The user sees no message and the screen stays
                        // open.
                        e.printStackTrace()
                    } finally {
                        // Closing happens whether writing succeeded or threw.
                        pdfDocument.close()
                    }

            }


        }
    }



    /**
     * Both observers react the same way to success: an empty RESULT_OK intent, then finish, so the
     * caller learns the pickup changed. The onComplete overrides only defer to the base class.
     */
    override fun initListeners() {
        super.initListeners()
        getViewModel<OrderViewModel>()?.pickupChangeLiveData?.observe(this, object :
            CommonDataResultObserver<ChangePickupBean>() {
            override fun onComplete() {
                super.onComplete()

            }

            override fun onSuccess(bean: ChangePickupBean?, result: PageResult?) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        })

        // This is the LiveData that onSaveClick's changePickupSelf_DE request reports to.
        getViewModel<OrderViewModel>()?.pickupChange_DE_LiveData?.observe(this, object :
            CommonDataResultObserver<ChangePickupDeBean>() {
            override fun onComplete() {
                super.onComplete()

            }

            override fun onSuccess(bean: ChangePickupDeBean?, result: PageResult?) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        })
    }


    /**
     * A missing or mistyped extra makes the casts throw, which stops the activity before any field
     * is set.
     */
    override fun initViews() {
        intent?.let {
            pickupinfoBean = it.getSerializableExtra("pickupinfo") as OrdersBean.Selfinfo
            orderinfoBean  = it.getSerializableExtra("orderInfo") as OrdersBean

            // Shows the readable pick_time_text, while time keeps the raw pick_time value that is
            // sent to the server.
            findViewById<TextView>(R.id.et_data).setText(pickupinfoBean.pick_time_text + "")
            time = pickupinfoBean.pick_time
            findViewById<TextView>(R.id.et_data).setOnClickListener {
                onPickupTimeClick(it)
            }
        }
        // The popup lives behind the "/product/module" route. as? yields null when no
        // IProductModuleService answers, and then the popup call is skipped.
        val service =
            ARouter.getInstance()
                .build("/product/module")
                .navigation() as? IProductModuleService
        // The callback shows day in et_data and stores hour as time. The indexes are nullable and
        // are only copied when present, so a null keeps the previous selection.
        service?.showPickupDatePopupView(this, pickupinfoBean.order_id, dayIndex, hoursIndex) { day, hour, dayIndex, hourIndex ->
            et_data.text = day
            time = hour

            dayIndex?.let {
                this.dayIndex = it
            }

            hourIndex?.let {
                this.hoursIndex = it
            }
        }
        // Keeps the save button at full opacity even when it is disabled.
        bt_save.setChangeAlphaWhenDisable(false)
    }

    /**
     * CommonUtils.canClick gates repeated taps. Here the popup reports through
     * PickupInfoCallbackForDE wrapping this activity, rather than through the lambda used in
     * initViews.
     */
    private fun onPickupTimeClick(it: View?) {
        if (CommonUtils.canClick()) {
            val service =
                ARouter.getInstance()
                    .build("/product/module")
                    .navigation() as? IProductModuleService
            service?.showPickupDatePopupView(this, pickupinfoBean.order_id, dayIndex, hoursIndex,
                PickupInfoCallbackForDE(this)
            )
        }

    }


    /**
     * Maps the reporting field's id to its tip, shown when the watcher passes isEmptyTip and
     * hidden otherwise. Ids that match none of the six fields are ignored.
     */
    override fun onEdiTextAfterTextChanged(text: String?, editTextId: Int, isEmptyTip: Boolean) {
        if (editTextId == R.id.et_parameter1) {
            et_parameter1_tip.setVisibility(
                if (isEmptyTip)
                    View.VISIBLE
                else View.GONE
            )
        } else if (editTextId == R.id.et_parameter2) {
            et_parameter2_tip.setVisibility(
                if (isEmptyTip)
                    View.VISIBLE
                else View.GONE
            )
        } else if (editTextId == R.id.et_parameter3) {
            et_parameter3_tip.setVisibility(
                if (isEmptyTip)
                    View.VISIBLE
                else View.GONE
            )
        } else if (editTextId == R.id.et_parameter4) {
            et_parameter4_tip.setVisibility(
                if (isEmptyTip)
                    View.VISIBLE
                else View.GONE
            )
        } else if (editTextId == R.id.et_parameter5) {
            et_parameter5_tip.setVisibility(
                if (isEmptyTip)
                    View.VISIBLE
                else View.GONE
            )
        } else if (editTextId == R.id.et_parameter6) {
            et_parameter6_tip.setVisibility(
                if (isEmptyTip)
                    View.VISIBLE
                else View.GONE
            )
        }
    }

    /**
     * Supplies an OrderViewModel, the type this class requests through
     * getViewModel<OrderViewModel>() for both the upload and the observers.
     */
    override fun providerViewModel(): BaseViewModel? {
        return OrderViewModel()
    }

}
