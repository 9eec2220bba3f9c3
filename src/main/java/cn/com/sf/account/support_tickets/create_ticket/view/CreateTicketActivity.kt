/*
 * Lets a user open a new support ticket or reply to an existing case, chosen by the ticket_action
 * extra, and sends the form as multipart parts through CreateTicketViewModel. initViews reads the
 * mode, shows or hides the service-type rows, wires the click and text listeners and sets up an
 * image grid backed by mSelected. The companion's static helpers read and write mSelected for the
 * adapter and the image picker. On submit, onClick checks the fields, compresses each selected
 * image to a JPEG in the cache directory and launches the submit coroutine in viewModelScope,
 * while the chosen order arrives over EventBus, registered in initViews and unregistered in
 * onDestroy.
 */
package cn.com.sf.account.support_tickets.create_ticket.view

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.TicketEvent
import cn.com.sf.account.support_tickets.create_ticket.viewmodel.CreateTicketViewModel
import cn.com.sf.commonlib.base.aac.BaseViewModel
import app.ui.EditTextWatcher as EditTextUtils
import app.common.util.CommonUtils
import com.ixravo.commonlib.utils.FileUtils
import app.statusbar.StatusBarUtils
import cn.com.sf.commonlib.widget.TopBar
import base.model.ChatUtils
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.util.ColorUtils
import app.resource.ResourceUtils
import com.hc.commonbusiness.aac.FsActivity
import id.zelory.compressor.Compressor
import java.io.File
import java.io.FileOutputStream
import okhttp3.MultipartBody
import kotlinx.coroutines.launch
import support.ticket.coroutines.submitNewCase
import support.ticket.coroutines.submitReply
import support_tickets.create_ticket.listeners.CreateTicketCloseObserver
import support_tickets.create_ticket.listeners.CreateTicketFinishObserver
import support_tickets.create_ticket.listeners.ImageSelectResultCallback
import support_tickets.create_ticket.listeners.SelectOrderVisibilityObserver
import support_tickets.create_ticket.listeners.SelectOrdersTextObserver
import support_tickets.create_ticket.listeners.ServiceTypeSelectListener

/**
 * Opened through ARouter at /account/createTicket; the caller passes ticket_action and, for
 * replies, case_number.
 */
@Route(path = "/account/createTicket", extras = 1)
class CreateTicketActivity : FsActivity<BaseViewModel>(R.layout.activity_create_new_case), View.OnClickListener,
    EditTextUtils.Callback2 {

    // 底部服务类型View
    var bottomServiceTypeView: BottomServiceTypeView? = null
        /**
         * The setter is private, so only this activity creates the service-type popup, while other
         * code can read the current instance.
         */
        private set

    // 底部选择订单View
    private var bottomSelectOrderView: BottomSelectOrderView? = null
    /**
     * Holds ticket_action_reply or ticket_action_add; any other value, including null when the
     * extra is missing, matches neither branch in initViews or onClick, so the submit button then
     * does nothing.
     */
    private var mTicketAction: String? = null
    /**
     * Assigned only in reply mode from the case_number extra and sent as the number part; it stays
     * null if that extra is absent.
     */
    private var mCaseNo: String? = null

    var adapter: UploadImageAdapter? = null
        /**
         * Created in initViews, so it is null before that call; the item listeners below refresh
         * it after the image list changes.
         */
        private set

    // 选中的图片列表
    private var mSelected: ArrayList<Uri>? = null



    override fun supportOverridePendingTransition(): Boolean = false

    override fun initViews() {
        // Must be registered before the order popup can post ChangeSelectOrder events; onDestroy
        // unregisters it so the bus keeps no reference to a destroyed activity.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        StatusBarUtils.setStatusBarColorBlended(this, ColorUtils.getColor(R.color.white), 0)
        mTicketAction = intent.getStringExtra("ticket_action")
        // Reply mode needs only text and images, so the service-type tip and selector rows are
        // hidden; add mode shows both.
        if ("ticket_action_reply" == mTicketAction) {
            mCaseNo = intent.getStringExtra("case_number")
            findViewById<TopBar>(R.id.tb_create_new_case).setTitleText(getString(R.string.Reply))
            findViewById<LinearLayout>(R.id.ll_service_type_tip).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_choose_service_type).visibility = View.GONE
        } else if ("ticket_action_add" == mTicketAction) {
            findViewById<TopBar>(R.id.tb_create_new_case).setTitleText(getString(R.string.CreateANewTicket))
            findViewById<LinearLayout>(R.id.ll_service_type_tip).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_choose_service_type).visibility = View.VISIBLE
        }
        // The watcher reports back through onEdiTextAfterTextChanged with R.id.et_case_content,
        // which that method uses to pick this field.
        findViewById<EditText>(R.id.et_case_content).addTextChangedListener(
            EditTextUtils(
                findViewById(R.id.et_case_content),
                R.id.et_case_content, this
            )
        )

        ColorUtils.setOnClickListeners(
            arrayOf(
                findViewById<LinearLayout>(R.id.ll_choose_service_type),
                findViewById<Button>(R.id.bt_create_case_submit),
                findViewById<LinearLayout>(R.id.btn_select_order),
                findViewById<ImageView>(R.id.tv_attach_image_tip)
            ),
            this
        )

        // Three images per row; canScrollVertically returns false, so the RecyclerView never
        // scrolls vertically on its own.
        val layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        findViewById<RecyclerView>(R.id.rv_image_list).layoutManager = layoutManager

        adapter = UploadImageAdapter(null)
        findViewById<RecyclerView>(R.id.rv_image_list).adapter = adapter
        if (adapter != null) {
            // mSelected has not been assigned yet on a new instance, so setImages receives null
            // here.
            adapter?.setImages(mSelected)
        }
        adapter?.listener = object : UploadImageAdapter.OnImageActionListener {
            override fun onAddClick() {
                openImagePicker(this@CreateTicketActivity)
            }

            // position is used directly as an index into mSelected, so the adapter's item
            // positions must line up with that list.
            override fun onItemClick(position: Int) {
                // getSelectedImages returns the field itself, so removeAt changes mSelected
                // directly, and the same list is then handed back to the adapter to redraw.
                getSelectedImages(this@CreateTicketActivity)?.removeAt(position)
                if (adapter != null) {
                    adapter?.setImages(getSelectedImages(this@CreateTicketActivity))
                }
            }

        }
    }


    override fun initData() {

        // The cast is nullable because providerViewModel supplies a CreateTicketViewModel as a
        // BaseViewModel; these two observers follow submitEnabled and submitSucceeded for this
        // activity's lifecycle.
        val viewmodel: CreateTicketViewModel? = (viewModel as CreateTicketViewModel?)
        viewmodel?.submitEnabled?.observe(this, CreateTicketCloseObserver(this))

        val viewmodel1: CreateTicketViewModel? = (viewModel as CreateTicketViewModel?)
        viewmodel1?.submitSucceeded?.observe(
            this,
            CreateTicketFinishObserver(this)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun dataObserver() {
        super.dataObserver()
        val viewmodel: CreateTicketViewModel? = (viewModel as CreateTicketViewModel?)
        // submitting and toastVisible are observed here rather than in initData; each observer
        // gets this activity to update its views.
        viewmodel?.submitting?.observe(this, SelectOrderVisibilityObserver(this))
        val viewmodel2: CreateTicketViewModel? = (viewModel as CreateTicketViewModel?)
        viewmodel2?.toastVisible?.observe(this, SelectOrdersTextObserver(this))
    }

    override fun providerViewModel(): BaseViewModel {
        return CreateTicketViewModel()
    }

    /**
     * Returns true when content is null or empty and shows the "please enter" tip; otherwise hides
     * the tip. Both submit branches stop early on true.
     */
    fun checkContentEmpty(content: String?): Boolean {
        if (TextUtils.isEmpty(content)) {
            findViewById<TextView>(R.id.tv_create_case_content_tip).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_create_case_content_tip).text =
                getString(R.string.PleaseEnterYourQuestions)
            return true
        } else {
            findViewById<TextView>(R.id.tv_create_case_content_tip).visibility = View.GONE
            return false
        }
    }

    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {
                R.id.ll_choose_service_type -> {
                    // 服务类型
                    val options: MutableList<String> = mutableListOf(
                        getString(R.string.Order_Payment_Issue),
                        getString(R.string.OrderStatus),
                        getString(R.string.AfterSaleRma),
                        getString(R.string.ProductTechnicalSupport),
                        getString(R.string.Others)
                    )
                    // A new popup and listener are built on every tap, and the same options list
                    // goes to the view and to ServiceTypeSelectListener.
                    bottomServiceTypeView =
                        BottomServiceTypeView(this, options)
                    bottomServiceTypeView?.listener =
                        ServiceTypeSelectListener(this, options)
                    val popup = com.lxj.xpopup.core.PopupInfo()
                    bottomServiceTypeView?.popupInfo = popup
                    bottomServiceTypeView?.show()
                }
                R.id.bt_create_case_submit -> {
                    val serviceType =
                        findViewById<TextView>(R.id.tv_service_type).text.toString()

                    val orderNo = findViewById<TextView>(R.id.tv_select_order).text.toString()
                    val caseContent = findViewById<EditText>(R.id.et_case_content).text.toString()
                    // Drops leading and trailing characters at or below a space, so "  hi\n"
                    // becomes "hi" and text of only spaces becomes empty and fails
                    // checkContentEmpty.
                    val sendCaseContent = caseContent.trim { it <= ' ' }
                    if ("ticket_action_reply" == mTicketAction) {
                        // 回复case
                        if (checkContentEmpty(sendCaseContent)) {
                            return
                        }

                        val caseNo: String? = mCaseNo

                        val subQuestion: ArrayList<MultipartBody.Part> = ArrayList()
                        subQuestion.add(CommonUtils.createTextPart("number", caseNo))
                        subQuestion.add(CommonUtils.createTextPart("customer_describe", sendCaseContent))

                        // Each image is resolved to a file path and re-encoded under
                        // cacheDir/images with its original file name, so /sdcard/DCIM/a.png is
                        // written to cacheDir/images/a.png; two images with the same name share
                        // one cache path.
                        mSelected?.forEachIndexed { index, uri ->

                            var imagePath =
                                FileUtils.getFilePathFromUri(
                                    this,
                                    mSelected!![index]
                                )


                            // 压缩图片到缓存目录
                            val format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
                            val picDir =
                                cacheDir.path + File.separator + "images"
                            val temp = File(imagePath).name
                            val newFilePath = picDir + File.separator + temp
                            val file = File(newFilePath)
                            if (!file.exists()) {
                                file.mkdirs()
                            }
                            var fileOutputStream: FileOutputStream? = null
                            try {
                                fileOutputStream = FileOutputStream(newFilePath)

                                // Scales within 612 by 816 pixels and writes JPEG at quality 80
                                // whatever the source format or file name.
                                Compressor(this).setMaxWidth(612).setMaxHeight(816).compressToBitmap(File(imagePath)).compress(
                                    format,
                                    80,
                                    fileOutputStream
                                )
                            } finally {
                                // The stream is flushed and closed even when compression throws;
                                // the exception still leaves onClick and nothing is submitted.
                                fileOutputStream?.flush()
                                fileOutputStream?.close()
                            }
                            // One reviews_img[] part per image, in the order of mSelected.
                            subQuestion.add(CommonUtils.createJpgPart("reviews_img[]", File(newFilePath)))
                        }


                        (viewModel as CreateTicketViewModel?)?.run { viewModelScope.launch { submitReply(subQuestion) } }
                    } else if ("ticket_action_add" == mTicketAction) {
                        // 添加case

                        var isError = false

                        // tv_service_type shows the PleaseChooseServiceType text until a type is
                        // picked, so matching that text means none was chosen.
                        if (serviceType == getString(R.string.PleaseChooseServiceType)) {
                            isError = true
                            findViewById<TextView>(R.id.tv_create_case_type_tip).visibility =
                                View.VISIBLE
                            findViewById<TextView>(R.id.tv_create_case_type_tip).text =
                                getString(R.string.PleaseChooseServiceType)
                        } else {
                            findViewById<TextView>(R.id.tv_create_case_type_tip).visibility =
                                View.GONE
                        }
                        // The non-short-circuit or still calls checkContentEmpty when the service
                        // type already failed, so both tips can appear from one tap.
                        isError = isError or checkContentEmpty(sendCaseContent)


                        // The order requirement is checked only while submitting holds true, and
                        // then only for OrderStatus and AfterSaleRma; tv_select_order shows the
                        // PleaseSelectYourOrder text when no order is set.
                        if ((viewModel as CreateTicketViewModel?)?.submitting?.value == true) {
                            if (serviceType == getString(R.string.OrderStatus)
                                || serviceType == getString(R.string.AfterSaleRma)
                            ) {
                                if (orderNo == getString(R.string.PleaseSelectYourOrder)) {
                                    isError = true
                                    findViewById<TextView>(R.id.tv_select_order_tip).visibility =
                                        View.VISIBLE
                                    findViewById<TextView>(R.id.tv_select_order_tip).text =
                                        getString(R.string.PleaseSelectYourOrder)
                                }
                            } else {
                                findViewById<TextView>(R.id.tv_select_order_tip).visibility =
                                    View.GONE
                            }
                        }
                        // Stops after all tips are updated so the user sees every failing field at
                        // once.
                        if (isError) {
                            return
                        }
                        // 服务类型名称转换为编号，未匹配时为"0"
                        var serviceTypeCode = "0"
                        // Maps the displayed label to its code, for example the OrderStatus text
                        // gives "2"; a label matching none of these keeps "0".
                        if (serviceType == getString(R.string.AllServiceType)) {
                            serviceTypeCode = "0"
                        } else if (serviceType == getString(R.string.Order_Payment_Issue)) {
                            serviceTypeCode = "1"
                        } else if (serviceType == getString(R.string.OrderStatus)) {
                            serviceTypeCode = "2"
                        } else if (serviceType == getString(R.string.AfterSaleRma)) {
                            serviceTypeCode = "3"
                        } else if (serviceType == getString(R.string.ProductTechnicalSupport)) {
                            serviceTypeCode = "4"
                        } else if (serviceType == getString(R.string.Other)) {
                            serviceTypeCode = "5"
                        }

                        val size = mSelected?.size

                        // Runs before any compression, so one unsupported file cancels the whole
                        // submit with a toast and nothing is uploaded.
                        if (size != null && size > 0) {
                             var imagePathLowerCase: String
                            for (count in 0 until size) {
                                //拿到图片的路径
                                val imageUri = mSelected!![count]
                                val imagePath = FileUtils.getFilePathFromUri(
                                    this,
                                    imageUri
                                )
                                imagePathLowerCase = imagePath.toLowerCase()
                                // A substring test on the lowercased path, not an extension check:
                                // /x/IMG.PNG passes because it contains "png", and any path
                                // containing one of the four tokens anywhere passes.
                                if (! imagePathLowerCase.contains("jpg".toLowerCase()) &&
                                    ! imagePathLowerCase.contains("jpeg".toLowerCase()) &&
                                    ! imagePathLowerCase.contains("png".toLowerCase()) &&
                                    ! imagePathLowerCase.contains("pdf".toLowerCase())){
                                    ChatUtils.showToast(this, getString(R.string.UploadNoSupportTip))
                                    return
                                }
                            }
                        }

                        val sendServiceType = "$serviceTypeCode"
                        // The order number comes from the view model, set in onSelectOrderChanged,
                        // not from the tv_select_order text, and is sent only when not empty.
                        var sendOrderNo: String? = (viewModel as CreateTicketViewModel?)?.orderNumber

                        val subQuestion: ArrayList<MultipartBody.Part> = ArrayList()
                        subQuestion.add(CommonUtils.createTextPart("service_type", sendServiceType))
                        subQuestion.add(CommonUtils.createTextPart("customer_describe", sendCaseContent))
                        if (!TextUtils.isEmpty(sendOrderNo)) {
                            subQuestion.add(CommonUtils.createTextPart("order_number", sendOrderNo))
                        }

                        mSelected?.forEachIndexed { index, uri ->

                            var imagePath =
                                FileUtils.getFilePathFromUri(
                                    this,
                                    mSelected!![index]
                                )


                            // 压缩图片到缓存目录
                            val format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
                            val picDir =
                                cacheDir.path + File.separator + "images"
                            val temp = File(imagePath).name
                            val newFilePath = picDir + File.separator + temp
                            val file = File(newFilePath)
                            if (!file.exists()) {
                                file.mkdirs()
                            }
                            var fileOutputStream: FileOutputStream? = null
                            try {
                                fileOutputStream = FileOutputStream(newFilePath)

                                Compressor(this).setMaxWidth(612).setMaxHeight(816).compressToBitmap(File(imagePath)).compress(
                                    format,
                                    80,
                                    fileOutputStream
                                )
                            } finally {
                                fileOutputStream?.flush()
                                fileOutputStream?.close()
                            }
                            subQuestion.add(CommonUtils.createJpgPart("reviews_img[]", File(newFilePath)))
                        }

                        (viewModel as CreateTicketViewModel?)?.run {
                            // Receives both the label text and its numeric code along with the
                            // parts.
                            viewModelScope.launch { submitNewCase(serviceType, sendServiceType, subQuestion) }
                        }
                    }
                }
                // A new order popup is built each tap; onSelectOrderChanged dismisses the latest
                // one after a choice.
                R.id.btn_select_order -> {
                    // 订单
                    bottomSelectOrderView = BottomSelectOrderView(
                        this, TicketOrderListFragment()
                    )

                    val popup = com.lxj.xpopup.core.PopupInfo()
                    // View mode with dragging off keeps the embedded order list fragment in place.
                    popup.isViewMode = true
                    popup.enableDrag = false
                    bottomSelectOrderView?.popupInfo = popup
                    bottomSelectOrderView?.show()
                }
                // Shows the allowed file types as a tip anchored to the icon that was tapped.
                R.id.tv_attach_image_tip -> {
                    // 图片
                    CommonUtils.showTipPopup(
                        this,
                        ResourceUtils.getString(R.string.AllowFilesType),
                        findViewById<ImageView>(R.id.tv_attach_image_tip)
                    )
                }
                else -> {
                }
            }
        }
    }


    override fun finish() {
        // Cleared before super.finish() runs, so the base class sees it during that call.
        shoudDefaultCloseAnim = false
        super.finish()
        // Called after finish so the bottom slide animation applies to this exit.
        overridePendingTransition(R.anim.dialog_bottom_in, R.anim.dialog_bottom_out)
    }

    /**
     * 编辑框内容监听
     */
    override fun onEdiTextAfterTextChanged(text: String?, editTextId: Int, isEmptyTip: Boolean) {
        // Only the case content field is handled; isEmptyTip from the watcher drives the same tip
        // that checkContentEmpty sets on submit.
        when (editTextId) {
            R.id.et_case_content -> {
                if (isEmptyTip) {
                    findViewById<TextView>(R.id.tv_create_case_content_tip).visibility =
                        View.VISIBLE
                    findViewById<TextView>(R.id.tv_create_case_content_tip).text =
                        getString(R.string.PleaseEnterYourQuestions)
                } else {
                    findViewById<TextView>(R.id.tv_create_case_content_tip).visibility =
                        View.GONE
                }
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe
    fun onShowOrderDetail(event: TicketEvent.ShowOrderDetail) {
        // Posted over EventBus; opens the order detail screen with the order id as
        // route_orders_id.
        val order_id = event.order_id
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
            .build("/order/OrderDetailsActivity")
            .withString("route_orders_id", order_id)
            .navigation()
    }

    /**
     *
     * 监听订单点击事件
     */
    @org.greenrobot.eventbus.Subscribe
    fun onSelectOrderChanged(event: TicketEvent.ChangeSelectOrder) {
        (viewModel as CreateTicketViewModel?)?.orderNumber = event.orders_number
        // An empty number puts back the placeholder text in grey, which the add-case check then
        // treats as no order selected.
        if (TextUtils.isEmpty(event.orders_number)) {
            findViewById<TextView>(R.id.tv_select_order).text =
                getString(R.string.PleaseSelectYourOrder)
            findViewById<TextView>(R.id.tv_select_order).setTextColor(ColorUtils.getColor(R.color.col_c3c3ce))
        } else {
            findViewById<TextView>(R.id.tv_select_order).text = event.orders_number
            findViewById<TextView>(R.id.tv_select_order).setTextColor(ColorUtils.getColor(R.color.col_000000))
        }

        // Null-safe when the order popup was never opened.
        bottomSelectOrderView?.dismiss()
    }


    companion object {
        /**
         * Base value for the counts below; the picker limit is ZERO_VALUE + 5.
         */
        const val ZERO_VALUE = 0

        /**
         * 打开图片选择器
         */
        @JvmStatic
        fun openImagePicker(activity: CreateTicketActivity) {
            // Remaining slots out of five, for example 2 selected gives 3; a null list counts as
            // 0.
            val maxSelect =
                (ZERO_VALUE + 5) - (getSelectedImages(activity)?.size ?: ZERO_VALUE)
            // With five or more images selected, tapping add does nothing.
            if (maxSelect > ZERO_VALUE) {
                ChatUtils.selectImages(
                    activity, ImageSelectResultCallback(activity),
                    ZERO_VALUE, maxSelect, 4
                )
            }
        }

        /**
         * 获取选中图片
         */
        @JvmStatic
        fun getSelectedImages(activity: CreateTicketActivity): ArrayList<Uri>? {
            // Returns the activity's own list, not a copy, so callers that change it change
            // mSelected.
            return activity.mSelected
        }

        /**
         * 设置选中图片
         */
        @JvmStatic
        fun setSelectedImages(activity: CreateTicketActivity, list: ArrayList<Uri>?) {
            // Replaces the list reference; the adapter shows the new list only after setImages is
            // called with it.
            activity.mSelected = list
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViews; without it the bus would keep delivering
        // events to this destroyed activity.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }


}
