/*
 * Lets the user write a question about one product, pick one of seven question types, add a tag,
 * attach up to five office or image files and send it all as one multipart request through
 * ProductQuestionViewModel. initViews binds the views and click handlers. initData wires the text
 * watchers, reads the product extras from the launching Intent and builds the unread-message badge
 * and the menu popup. initListeners shows a success dialog when submitResult reports success.
 * Picked files flow from onActivityResult into mFileMap and fileMsgBeanList, which onFileAction
 * keeps index-aligned. The submit branch of onClick re-encodes each mapped file as JPEG before
 * upload, and the EventBus registration in initViews is paired with the unregister in onDestroy.
 */
package cn.com.sf.product.product_questions

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.ListPopupView
import cn.com.sf.commonlib.widget.MyListView
import cn.com.sf.commonlib.widget.TopBar
import cn.com.sf.product.R
import cn.com.sf.chat.data.bean.FileDataBean
import cn.com.sf.product.product_questions.viewmodel.ProductQuestionViewModel

import com.alibaba.android.arouter.facade.Postcard
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.router.service.IChatModuleService
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import app.common.util.CommonUtils
import app.common.util.EditTextUtils
import app.image.ImageLoader
import app.ui.EditTextWatcher
import app.ui.PopupController
import app.questions.listeners.AskDialogDismissListener
import app.questions.listeners.AskQuestionPopupItemListener
import app.questions.listeners.AskTabFiveClickListener
import app.questions.listeners.AskTabFourClickListener
import app.questions.listeners.AskTabOneClickListener
import app.questions.listeners.AskTabSixClickListener
import app.questions.listeners.AskTabThreeClickListener
import app.questions.listeners.AskTabTwoClickListener
import app.questions.listeners.AskTabZeroClickListener
import app.questions.listeners.DialogDismissFinishListener
import app.questions.listeners.TermsOfUseSpan
import app.ui.answer.adapter.FileListAdapter2
import app.statusbar.StatusBarUtils
import base.model.ChatUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody

import q.rorbin.badgeview.QBadgeView

/**
 * Implementing () -> Unit lets the activity itself be passed to the top bar's setClickCallback, so
 * top bar clicks land in invoke().
 */
class AskQuestionActivity :
    FsActivity<BaseViewModel>(R.layout.pr_activity_ask_question),
    EditTextWatcher.Callback2,
    View.OnClickListener,
    () -> Unit,
    FileListAdapter2.FileActionListener {

    private var tbAskQuestion: TopBar? = null

    private var ivAskQuestionProductImage: ImageView? = null
    private var tvAskQuestionProductName: TextView? = null
    private var tvAskQuestionProductId: TextView? = null

    private var tvAskQuestionType: TextView? = null
    private var bottomDialog: Dialog? = null
    private var rlIvAskQuestionType: RelativeLayout? = null

    private var etAskQuestionComtent: EditText? = null
    private var etAskQuestionTag: EditText? = null

    private var cbAskQuestionSendEmail: CheckBox? = null
    private var mTvAskQuestionTip: TextView? = null
    private var mTvAskQuestionTypeTip: TextView? = null
    private var mTvNickTagTip: TextView? = null
    private var llAskQuestionSendEmail: LinearLayout? = null

    private var llAskQuestionAddFiles: LinearLayout? = null
    private var mlvAskQuestionFiles: MyListView? = null
    private var tvAskQuestionFileTip: TextView? = null
    private var btAskQuestionSubmit: Button? = null
    private var tvAskQuestionPrivacy: TextView? = null
    /**
     * Index 0..6 of the chosen question type, sent as positions+1. It starts at 0, but submission
     * is blocked until the type label no longer shows the PleaseSelects placeholder.
     */
    private var positions = 0
    private var chatDialog: Dialog? = null
    private var customer: RelativeLayout? = null
    private var stateAccount: ImageView? = null
    private var stateTechnical: ImageView? = null
    private var productId: String? = null
    private var productName: String? = null
    private var productImage: String? = null
    private var productPrice: String? = null
    private val countryId = 223
    private var tvContentLength: TextView? = null
    private var ivAskQuestionAddPhotoTips: ImageView? = null
    /**
     * Set to "1" or "0" from the checkbox just before the multipart request is built.
     */
    private var sendEmail: String? = null
    /**
     * Mirrors the attachment count and is reassigned by setImgAddBtnVisible after every add or
     * remove.
     */
    private var selectImgNum = 0
    /**
     * Maps keys "ask_file_<n>" to the local copied file path. n matches the attachment's index in
     * fileMsgBeanList, and onFileAction rebuilds the keys after a removal to keep that true.
     */
    private val mFileMap = HashMap<String, String>()
    /**
     * This same list instance is handed to FileListAdapter2, so any change to it must be followed
     * by notifyDataSetChanged.
     */
    private val fileMsgBeanList = mutableListOf<FileDataBean>()
    /**
     * Built lazily on the first tap of the file-type tip icon and reused afterwards.
     */
    private var popWindows: PopupController? = null
    private var fileListAdapter: FileListAdapter2? = null

    /**
     * The rest of the class casts viewModel to ProductQuestionViewModel, so this must keep
     * returning that type.
     */
    override fun providerViewModel(): BaseViewModel {
        return ProductQuestionViewModel()
    }

    /**
     * Stores the index, shows the matching label, hides the missing-type tip and closes the type
     * dialog. Example: 3 shows SoftwareConfiguration and is later submitted as type "4". An index
     * outside 0..6 is stored but leaves the label unchanged. bottomDialog is dereferenced with !!,
     * so this may only be called after the type dialog has been opened from
     * rl_iv_ask_question_type.
     */
    public fun setQuestionType(positions: Int) {
        this.positions = positions
        tvAskQuestionType!!.setTextColor(resources.getColor(R.color.col_333333))
        when (positions) {
            0 -> tvAskQuestionType!!.text = getString(R.string.Parameters)
            1 -> tvAskQuestionType!!.text = getString(R.string.Application)
            2 -> tvAskQuestionType!!.text = getString(R.string.Compatibility)
            3 -> tvAskQuestionType!!.text = getString(R.string.SoftwareConfiguration)
            4 -> tvAskQuestionType!!.text = getString(R.string.LeadTime)
            5 -> tvAskQuestionType!!.text = getString(R.string.Customized)
            6 -> tvAskQuestionType!!.text = getString(R.string.Other)
        }
        mTvAskQuestionTypeTip!!.visibility = View.GONE
        bottomDialog!!.dismiss()
    }

    /**
     * initData dereferences most of these fields with !!, so the lookups here must have run before
     * it.
     */
    override fun initViews() {
        //注册事件方式
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        StatusBarUtils.setStatusBarColorBlended(
            this,
            resources.getColor(cn.com.sf.commonlib.R.color.white),
            0
        )
        // These two views are declared near the end of the class and serve as the badge target and
        // the popup anchor.
        ll_detail_menu = findViewById<LinearLayout>(R.id.ll_detail_menu)
        iv_detail_menu = findViewById<ImageView>(R.id.iv_detail_menu)


        tbAskQuestion = findViewById<TopBar>(R.id.tb_ask_question)

        llDetail = findViewById<LinearLayout>(R.id.ll_detail)
        ivAskQuestionProductImage = findViewById<ImageView>(R.id.iv_ask_question_product_image)
        tvAskQuestionProductName = findViewById<TextView>(R.id.tv_ask_question_product_name)
        tvAskQuestionProductId = findViewById<TextView>(R.id.tv_ask_question_product_id)

        tvAskQuestionType = findViewById<TextView>(R.id.tv_ask_question_type)
        etAskQuestionTag = findViewById<EditText>(R.id.et_ask_question_tag)

        cbAskQuestionSendEmail = findViewById<CheckBox>(R.id.cb_ask_question_send_email)
        btAskQuestionSubmit = findViewById<Button>(R.id.bt_ask_question_submit)

        rlIvAskQuestionType = findViewById<RelativeLayout>(R.id.rl_iv_ask_question_type)
        etAskQuestionComtent = findViewById<EditText>(R.id.et_ask_question_comtent)
        tvContentLength = findViewById<TextView>(R.id.tv_content_length)

        llAskQuestionSendEmail = findViewById<LinearLayout>(R.id.ll_ask_question_send_email)

        mTvAskQuestionTypeTip = findViewById<TextView>(R.id.tv_ask_question_type_tip)
        mTvAskQuestionTip = findViewById<TextView>(R.id.tv_ask_question_tip)
        mTvNickTagTip = findViewById<TextView>(R.id.tv_nick_tag_tip)
        tvAskQuestionPrivacy = findViewById<TextView>(R.id.tv_ask_question_privacy)

        ivAskQuestionAddPhotoTips =
            findViewById<ImageView>(R.id.iv_ask_question_add_photo_tips)

        mlvAskQuestionFiles = findViewById<MyListView>(R.id.mlv_ask_question_files)
        llAskQuestionAddFiles =
            findViewById<LinearLayout>(R.id.ll_ask_question_add_files)
        tvAskQuestionFileTip = findViewById<TextView>(R.id.tv_ask_question_file_tip)

        // The null checks only skip wiring for views missing from the layout. All clicks are
        // dispatched by view id in onClick.
        if (btAskQuestionSubmit != null) {
            btAskQuestionSubmit!!.setOnClickListener(this)
        }
        if (rlIvAskQuestionType != null) {
            rlIvAskQuestionType!!.setOnClickListener(this)
        }

        if (llAskQuestionSendEmail != null) {
            llAskQuestionSendEmail!!.setOnClickListener(this)
        }
        if (llAskQuestionAddFiles != null) {
            llAskQuestionAddFiles!!.setOnClickListener(this)
        }
        if (llDetail != null) {
            llDetail!!.setOnClickListener(this)
        }


        if (ivAskQuestionAddPhotoTips != null) {
            ivAskQuestionAddPhotoTips!!.setOnClickListener(this)
        }


    }

    /**
     * Only success is handled here. The dialog's OK button gets a DialogDismissFinishListener
     * built from both the dialog and this activity.
     */
    override fun initListeners() {
        super.initListeners()
        (viewModel as ProductQuestionViewModel).submitResult.observe(
            this,
            object : CommonDataResultObserver<Any?>() {
            override fun onSuccess(data: Any?, pageResult: PageResult?) {
                val context = this@AskQuestionActivity
                val inflater = LayoutInflater.from(context)
                val view = inflater.inflate(R.layout.co_item_submit_success, null)
                val right = view.findViewById<TextView>(R.id.tv_submit_text)
                val tvSubmitSuccessOk = view.findViewById<TextView>(R.id.tv_submit_success_ok)

                right.text = context.resources.getString(R.string.YourQuestionWWasSuccessFully)
                val dialog = ChatUtils.createDialog(context, view)
                dialog.show()
                tvSubmitSuccessOk.setOnClickListener(
                    DialogDismissFinishListener(
                        dialog,
                        context
                    )
                )
            }
        })

    }

    override fun initData() {
        // Each watcher is given its field's id, so the single callback onEdiTextAfterTextChanged
        // can tell the two fields apart.
        etAskQuestionComtent!!.addTextChangedListener(
            EditTextWatcher(
                etAskQuestionComtent,
                R.id.et_ask_question_comtent,
                this
            )
        )
        etAskQuestionTag!!.addTextChangedListener(
            EditTextWatcher(etAskQuestionTag, R.id.et_ask_question_tag, this)
        )

        val termsOfUse = resources.getString(R.string.ByClickingTheButton)
        val span = SpannableString(termsOfUse)
        val privacyPolicy = resources.getString(R.string.PrivacyPolicy)
        val termsOfUse2 = resources.getString(R.string.TermsOfUses)
        val indexOfPrivacy = termsOfUse.indexOf(privacyPolicy)
        // The TermsOfUses text must appear inside ByClickingTheButton in every locale. Otherwise
        // indexOf returns -1 and setSpan rejects the range.
        val indexOfTerms = termsOfUse.indexOf(termsOfUse2)
        span.setSpan(TermsOfUseSpan(this), indexOfTerms, indexOfTerms + termsOfUse2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tvAskQuestionPrivacy!!.text = span
        // Without LinkMovementMethod the clickable TermsOfUseSpan would not receive taps.
        tvAskQuestionPrivacy!!.movementMethod = LinkMovementMethod.getInstance()

        tbAskQuestion!!.setClickCallback(this)


        // Email notification is opted in by default. The row click in onClick toggles it.
        cbAskQuestionSendEmail!!.isChecked = true

        // Any extra may be absent and read as null. invoke and the ll_detail click both check
        // productId before navigating.
        productId = intent.getStringExtra("product_id")
        productName = intent.getStringExtra("product_name")
        productImage = intent.getStringExtra("product_image")
        productPrice = intent.getStringExtra("product_price")

        ImageLoader.loadImage(this, productImage, ivAskQuestionProductImage!!)
        tvAskQuestionProductName!!.text = productName
        tvAskQuestionProductId!!.text = "#$productId"
        // The safe cast gives null when the route does not yield an IChatModuleService, and the
        // unread count then falls back to 0.
        val  chatModuleService = (com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/chat/module").navigation()) as? IChatModuleService

        val unreadCount = if (chatModuleService == null) {
            0
        } else {
            chatModuleService.getUnreadCount()
        };
        // No badge is created when the count is 0. The badge is built once here or in
        // onEventMainThread, whichever comes first, and later calls only update its number.
        if (unreadCount > 0) {
            if (mMessageNumBadge==null) {
                val view = QBadgeView(this)
                view.bindTarget(ll_detail_menu!!)
                view.stroke(com.blankj.utilcode.util.ColorUtils.getColor(com.hc.commonbusiness.R.color.white), 1f, true)
                view.setBadgeBackgroundColor(com.blankj.utilcode.util.ColorUtils.getColor(com.hc.commonbusiness.R.color.red))
                view.setShowShadow(false)
                view.invalidate()
                view.setBadgeTextSize(9F, true)
                view.setGravityOffset(3f, 3f, true)
                mMessageNumBadge = view
            }
            (mMessageNumBadge as QBadgeView?)?.setBadgeNumber(unreadCount)
        }
        // Debouncing ignores rapid repeat taps on the menu.
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(ll_detail_menu) {
            val data = ArrayList<ListPopupView.PopupItem>()

            data.add(
                ListPopupView.PopupItem(
                    com.blankj.utilcode.util.StringUtils.getString(R.string.Home),
                    cn.com.sf.commonlib.R.drawable.ic_menue_home,
                )
            )

            data.add(
                ListPopupView.PopupItem(
                    com.blankj.utilcode.util.StringUtils.getString(R.string.FAQS),
                    cn.com.sf.commonlib.R.drawable.ic_menue_faq,
                )
            )

            // The Support entry shows the current badge number, or 0 while no badge exists.
            data.add(
                ListPopupView.PopupItem(
                    com.blankj.utilcode.util.StringUtils.getString(R.string.Support),
                    cn.com.sf.commonlib.R.drawable.ic_menu_support,
                    mMessageNumBadge?.getBadgeNumber()?:0,
                )
            )

            data.add(
                ListPopupView.PopupItem(
                    com.blankj.utilcode.util.StringUtils.getString(R.string.Account),
                    cn.com.sf.commonlib.R.drawable.ic_meaue_account,
                )
            )
            // Item taps go to AskQuestionPopupItemListener. The popup is anchored to
            // iv_detail_menu with no shadow background.
            ListPopupView(this, data).apply {
                onItemClickListener = AskQuestionPopupItemListener(this@AskQuestionActivity)
                popupInfo = com.lxj.xpopup.core.PopupInfo().apply {
                    atView = iv_detail_menu
                    hasShadowBg = false
                    borderRadius = 5f;
                }
            }.show()
        }

    }

    /**
     * Top bar click callback. It opens the chat route with a ProductMessageBean passed as the
     * serializable extra "product", and does nothing when productId is null or empty.
     */
    override fun invoke() {
        if (!productId.isNullOrEmpty()) {
            val bean = ProductMessageBean()
            bean.id = productId
            bean.name = productName
            bean.price = productPrice
            bean.image = productImage
            val postcard: Postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/chat/SecondMessage")
            postcard.withSerializable("product", bean)
            postcard.navigation()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.bt_ask_question_submit -> {
                // The tracking event fires before validation, so taps that fail validation are
                // counted too.
                ChatUtils.trackEvent(
                    this,
                    "AskAQuestion",
                    "1",
                    "Q&A提问→点击提交"
                )
                // A type counts as unchosen while the label still reads PleaseSelects, so the
                // layout's initial text must equal that string resource.
                val questionType = tvAskQuestionType!!.text.toString()
                // Trimming with it <= ' ' strips spaces and control characters, so input made only
                // of blanks counts as empty.
                val questionContent = etAskQuestionComtent!!.text.toString().trim { it <= ' ' }
                val nickName = etAskQuestionTag!!.text.toString().trim { it <= ' ' }
                // Each check sets its own tip independently, so every missing field is flagged at
                // once before the combined check below returns.
                if (questionType == resources.getString(R.string.PleaseSelects)) {
                    mTvAskQuestionTypeTip!!.visibility = View.VISIBLE
                    mTvAskQuestionTypeTip!!.text = getString(R.string.ChooseQuestionTypeTip)
                } else {
                    mTvAskQuestionTypeTip!!.visibility = View.GONE
                }

                if (TextUtils.isEmpty(questionContent)) {
                    mTvAskQuestionTip!!.visibility = View.VISIBLE
                    mTvAskQuestionTip!!.text = getString(R.string.PleaseEnteryourQuestions)
                } else {
                    mTvAskQuestionTip!!.visibility = View.GONE
                }

                if (TextUtils.isEmpty(nickName)) {
                    mTvNickTagTip!!.visibility = View.VISIBLE
                    mTvNickTagTip!!.text = getString(R.string.YourQuestionTag)

                } else {
                    mTvNickTagTip!!.visibility = View.GONE
                }


                if (questionType == resources.getString(R.string.PleaseSelects)
                    || TextUtils.isEmpty(questionContent)
                    || TextUtils.isEmpty(nickName)
                ) {
                    return
                }

                sendEmail = if (cbAskQuestionSendEmail!!.isChecked) "1" else "0"


                val parts = mutableListOf<MultipartBody.Part>()
                parts.add(CommonUtils.createTextPart("products_id", productId))
                // Example: positions 0 (Parameters) is sent as "1", and 6 (Other) as "7".
                parts.add(CommonUtils.createTextPart("type", (positions+1).toString()))
                parts.add(
                    CommonUtils.createTextPart(
                        "content",
                        etAskQuestionComtent!!.text.toString().trim { it <= ' ' }
                    )
                )
                parts.add(CommonUtils.createTextPart("tag", etAskQuestionTag!!.text.toString().trim { it <= ' ' }))
                parts.add(CommonUtils.createTextPart("send_email", sendEmail))

                // 附件压缩为 JPEG 存入缓存目录后再上传
                val types = Bitmap.CompressFormat.JPEG
                // Each attachment is re-encoded into cacheDir/images under its source file name,
                // so two sources with the same name write to the same cache file.
                val picDir = this@AskQuestionActivity.cacheDir.path + File.separator + "images"
                // mFileMap is a HashMap, so the file parts follow hash order, not the on-screen
                // list order.
                for (path in mFileMap) {
                    try {
                        val file = File(path.value)
                        val fileOutputDir = File(picDir + File.separator + file.name)
                        if (!fileOutputDir.parentFile.exists()) {
                            fileOutputDir.parentFile.mkdirs()
                        }

                        var bos: FileOutputStream? = null
                        try {
                            bos = FileOutputStream(fileOutputDir)
                            // Compressor scales the image to fit within 612x816, and
                            // Bitmap.compress then writes JPEG at quality 80 into bos.
                            id.zelory.compressor.Compressor(com.blankj.utilcode.util.Utils.getApp()).setMaxWidth(612).setMaxHeight(816).compressToBitmap(file).compress(
                                types,
                                80,
                                bos
                            )
                        } finally {
                            // The finally block flushes and closes the stream even if compression
                            // throws. An IOException is caught below, so that file is skipped and
                            // the rest of the request is still sent.
                            if (bos != null) {
                                bos!!.flush()
                                bos!!.close()
                            }
                        }
                        // Every attachment uses the same repeated field name qa_file[].
                        parts.add(CommonUtils.createJpgPart("qa_file[]", File(fileOutputDir.path)))
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }


                (viewModel as ProductQuestionViewModel).submitQuestion(parts)
            }
            // A new bottom dialog is built on each open. setQuestionType, the cancel listener and
            // getBottomDialog all reach it through the bottomDialog field.
            R.id.rl_iv_ask_question_type -> {
                val inflater = LayoutInflater.from(this@AskQuestionActivity)
                // 引入窗口配置文件
                val view = inflater!!.inflate(R.layout.pr_popwindow_chose_question_type, null)
                bottomDialog = ChatUtils.createBottomDialog(this@AskQuestionActivity, view)
                view.findViewById<View>(R.id.tv_chose_question_types_0)
                    .setOnClickListener(AskTabZeroClickListener(this@AskQuestionActivity))
                view.findViewById<View>(R.id.tv_chose_question_types_1)
                    .setOnClickListener(AskTabOneClickListener(this@AskQuestionActivity))
                view.findViewById<View>(R.id.tv_chose_question_types_2)
                    .setOnClickListener(AskTabTwoClickListener(this@AskQuestionActivity))
                view.findViewById<View>(R.id.tv_chose_question_types_3)
                    .setOnClickListener(AskTabThreeClickListener(this@AskQuestionActivity))
                view.findViewById<View>(R.id.tv_chose_question_types_4)
                    .setOnClickListener(AskTabFourClickListener(this@AskQuestionActivity))
                view.findViewById<View>(R.id.tv_chose_question_types_5)
                    .setOnClickListener(AskTabFiveClickListener(this@AskQuestionActivity))
                view.findViewById<View>(R.id.tv_chose_question_types_6)
                    .setOnClickListener(AskTabSixClickListener(this@AskQuestionActivity))
                view.findViewById<View>(R.id.tv_chose_question_types_cancel)
                    .setOnClickListener(AskDialogDismissListener(this@AskQuestionActivity))

                bottomDialog?.show()
            }

            // Makes the whole row a tap target that flips the checkbox.
            R.id.ll_ask_question_send_email -> if (cbAskQuestionSendEmail!!.isChecked) {
                cbAskQuestionSendEmail!!.isChecked = false
            } else {
                cbAskQuestionSendEmail!!.isChecked = true
            }
            // The picker accepts any MIME type. onActivityResult filters with isOfficeOrImageFile,
            // and request code 1110 must match the check there.
            R.id.ll_ask_question_add_files -> {
                val intent = Intent()
                intent.action = Intent.ACTION_GET_CONTENT
                //下面设置文件类型
                intent.type = "*/*"
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivityForResult(intent, 1110)
            }
            // The allowed-file-types text is set only when the popup is first built.
            R.id.iv_ask_question_add_photo_tips -> {
                val variableName = ivAskQuestionAddPhotoTips
                val getCompanyName = resources.getString(R.string.AllowedFileTypes)
                if (popWindows == null) {
                    val view = View.inflate(this@AskQuestionActivity, R.layout.pop_company_name, null)
                    popWindows = PopupController(this@AskQuestionActivity, view)
                    val tv = view.findViewById<TextView>(R.id.tv_company_name)
                    tv.text = getCompanyName
                }
                popWindows!!.showAboveAnchor(variableName, Gravity.CENTER)
            }
            R.id.ll_detail -> {
                if (!TextUtils.isEmpty(productId)) {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/product/ProductDetailActivity").withString("product_id", productId!!).navigation()
                }
            }

        }
    }

    /**
     * Called by EditTextWatcher, which decides isEmptyTip. The counter shows the content length
     * over 5000, for example 120 characters gives "120/5000".
     */
    override fun onEdiTextAfterTextChanged(text: String, editextId: Int, isEmptyTip: Boolean) {

        when (editextId) {
            R.id.et_ask_question_comtent -> {
                if (isEmptyTip) {
                    mTvAskQuestionTip!!.visibility = View.VISIBLE
                    mTvAskQuestionTip!!.text = getString(R.string.YourQuestionCanNotEmpty)
                } else {
                    mTvAskQuestionTip!!.visibility = View.GONE
                }
                tvContentLength!!.text = "${etAskQuestionComtent!!.length()}/5000"
            }
            R.id.et_ask_question_tag -> if (isEmptyTip) {
                mTvNickTagTip!!.visibility = View.VISIBLE
                mTvNickTagTip!!.text = getString(R.string.YourQuestionTag)
            } else {
                mTvNickTagTip!!.visibility = View.GONE
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        //解绑事件
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)

    }


    /**
     * Stays null until an unread count above 0 or a badge event arrives. The menu's Support entry
     * reads its number.
     */
    private var mMessageNumBadge: q.rorbin.badgeview.Badge? = null
    private var llDetail: LinearLayout? = null
    private var ll_detail_menu: LinearLayout? = null
    private var iv_detail_menu: ImageView? = null


    /**
     * No threadMode is given, so EventBus uses its default posting mode and calls this on the
     * thread that posts the event.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onEventMainThread(event: EventMessage?) {
        if ("message_badge_view_number" == event?.code) {
            // Posters of this code must send an Int object, or the cast throws.
            val num: Int = event?.`object` as Int
            if (mMessageNumBadge == null) {
                val view = QBadgeView(this)
                view.bindTarget(ll_detail_menu!!)
                view.stroke(com.blankj.utilcode.util.ColorUtils.getColor(com.hc.commonbusiness.R.color.white), 1f, true)
                view.setBadgeBackgroundColor(com.blankj.utilcode.util.ColorUtils.getColor(com.hc.commonbusiness.R.color.red))
                view.setShowShadow(false)
                view.invalidate()
                view.setBadgeTextSize(9F, true)
                view.setGravityOffset(3f, 3f, true)
                mMessageNumBadge = view
            }
            (mMessageNumBadge as QBadgeView?)?.setBadgeNumber(num)
        }
    }


    /**
     * Returns the current type dialog, or null before it has ever been opened.
     */
    companion object {
        @JvmStatic
        fun getBottomDialog(activity: AskQuestionActivity): Dialog? {
            return activity.bottomDialog
        }
    }

    /**
     * Any result for request 1110 that carries data is processed, whatever the resultCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1110 && data != null) {
            val uri = data.data
            val lastCallTimes = CommonUtils.lastCallTimes

            // This path is used to check the file type and to derive the display name. The file
            // actually stored is the copy made below.
            val file = ChatUtils.getRealPathFromUri(this, uri)
            if (CommonUtils.isOfficeOrImageFile(file)) {
                val path = EditTextUtils.copyUriToFile(this, uri)
                if (path != null) {
                    val file2 = File(path)
                    if (file2.exists()) {
                        val fileName = file2.name
                        val sizeAndBean = file2.toString()
                        val fileSize = ChatUtils.getFileSizeText(sizeAndBean)

                        // The size computed with unit argument 3 must not exceed 5. A larger file
                        // shows the MaximumFileSize tip and is not added.
                        val imageSize = ChatUtils.getFileSize(sizeAndBean, 3)

                        if (imageSize > 5) {
                            this.tvAskQuestionFileTip!!.visibility = View.VISIBLE
                            this.tvAskQuestionFileTip!!.text = resources.getString(R.string.MaximumFileSize)
                        } else {
                            // The key is the current map size. With keys 0..n-1 already present,
                            // the new key is n, which is the index the bean gets when appended
                            // below.
                            mFileMap["ask_file_" + mFileMap.size] = sizeAndBean
                            val fileMessageBean = FileDataBean()
                            fileMessageBean.name = file.substring(file.lastIndexOf("/") + 1, file.length)
                            fileMessageBean.filePath = sizeAndBean
                            fileMessageBean.url = uri.toString()
                            fileMessageBean.size = fileSize
                            fileMsgBeanList.add(fileMessageBean)
                            this.setImgAddBtnVisible(fileMsgBeanList)
                            this.tvAskQuestionFileTip!!.visibility = View.GONE
                            // The adapter is created once around the shared list. Later additions
                            // only need a notify.
                            if (fileListAdapter == null) {
                                fileListAdapter = FileListAdapter2(this, fileMsgBeanList, 0, this)
                            } else {
                                fileListAdapter!!.notifyDataSetChanged()
                            }

                            mlvAskQuestionFiles!!.visibility = View.VISIBLE
                            mlvAskQuestionFiles!!.adapter = fileListAdapter
                        }
                    }
                }
            } else {
                ChatUtils.showToast(this, resources.getString(R.string.ThisFileTypeIsNotSupported))
            }
        }
    }

    /**
     * Hides the add-files row once 5 attachments exist, which caps picker additions at 5. For
     * example, 4 files keep it visible and 5 hide it.
     */
    fun setImgAddBtnVisible(fileList: List<FileDataBean>) {
        selectImgNum = fileList.size
        if (fileList.size >= 5) {
            llAskQuestionAddFiles!!.visibility = View.GONE
        } else {
            llAskQuestionAddFiles!!.visibility = View.VISIBLE
        }
    }

    /**
     * The action argument is not used. Any callback removes the attachment at position.
     */
    override fun onFileAction(
        position: Int,
        action: Int
    ) {
        mFileMap.remove("ask_file_" + position)
        fileMsgBeanList.removeAt(position)
        // 按列表顺序重新编号，保持与附件列表一致
        mFileMap.clear()
        fileMsgBeanList.forEachIndexed { index, bean ->
            bean.filePath?.let { mFileMap["ask_file_$index"] = it }
        }
        selectImgNum--
        fileListAdapter!!.notifyDataSetChanged()
        setImgAddBtnVisible(fileMsgBeanList)
    }
}
