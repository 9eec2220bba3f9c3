/*
 * Lets a user rate and review the products of one order, one product at a time, and shows a
 * read-only view for products that already have a review. initData asks OrderViewModel for the
 * order's product list; the observer in initListeners stores it, shows the first product through
 * refreshReviewItem and builds the product picker. Ratings arrive through onRating into string
 * fields, and photos live in mSelected, which normally ends with a placeholder entry tagged
 * TAG_ADD that the adapter shows as the add tile. EventBus events add or replace photos in
 * mSelected. onClick validates the form, turns the ratings, text, tag JSON and recompressed JPEGs
 * into multipart parts, and submits them; a successful submit resets the form and reloads the
 * list. EventBus is registered in initViews and unregistered in onDestroy.
 */
package cn.com.sf.account.order

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.account.R
import cn.com.sf.account.borwinghistory.viewmodel.OrderViewModel
import cn.com.sf.account.order.adapter.CommentUpScenePhotoAdapter
import cn.com.sf.account.order.adapter.RecycleViewPickerAdapter
import cn.com.sf.account.order.adapter.WriterProductReviewsAdapter
import cn.com.sf.account.order.data.bean.OrderWriteReviewProductBean
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.RatingBarView

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.imagescene.Imagepreview.ShowImageActivity
import com.hc.commonbusiness.imagescene.Imagepreview.data.ImgContentBean
import com.hc.commonbusiness.imagescene.bean.PhotoAibum
import com.hc.commonbusiness.imagescene.bean.TagInfoParam
import com.hc.commonbusiness.imagescene.scene.EditPhotoTagActivity
import com.hc.commonbusiness.imagescene.sceneupload.ChoseSolutionPictureActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import account.order.listener.PrivacyPolicySpan
import app.core.module.account.listener.ReviewInputWatcher
import account.order.listener.TermsOfUseSpan

import app.cache.DefaultKvCache
import app.permission.PermissionGroups
import app.common.util.CommonUtils
import app.image.ImageLoader

import base.model.ChatUtils

import app.coroutine.CoroutineUtils
import lib.permission.request.PermissionRequest2
import app.imagescene.scene.percentLeft
import app.imagescene.scene.percentTop

import java.io.File
import java.io.FileOutputStream
import java.io.Serializable

import kotlinx.android.synthetic.main.activity_write_reviews.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import okhttp3.MultipartBody

/**
 * Registers the screen with ARouter under this path; the caller passes order_id and, optionally,
 * evaluate_type as intent extras, which initViews reads.
 */
@Route(
    path = "/account/writeOderReviews",
    extras = 1
)
/**
 * Implements the listener interfaces of the photo adapter, the product picker adapter, the
 * posted-image adapter and the rating bars, so every one of them calls back into this activity.
 */
class WriteReviewsActivity : FsActivity<BaseViewModel>(R.layout.activity_write_reviews),
    CommentUpScenePhotoAdapter.UploadImageListener,
    RatingBarView.OnRatingListener, View.OnClickListener, WriterProductReviewsAdapter.ProductItemListener,
    RecycleViewPickerAdapter.PickerItemListener {

    /**
     * Comes from the order_id extra; it is used to load the product list and is required to be
     * non-null when photo permissions are granted.
     */
    private var orderId:          String?                      = null
    /**
     * Set from the selected product in refreshReviewItem and onItemClick, and sent as
     * orders_products_id on submit.
     */
    private var orderProductsId:  String?                      = null
    private var productId:        String?                      = null
    /**
     * The product currently shown; hasUnratedProducts compares other products against its
     * product_id.
     */
    private var reviewDataBean:   OrderWriteReviewProductBean? = null
    /**
     * Null until the first successful load; initWriterReviewsList, refreshReviewItem and
     * onItemClick dereference it with !!, so they must run only after data arrives.
     */
    private var writerReviewsBean:List<OrderWriteReviewProductBean>? = null
    private var mUploadImgAdapter: CommentUpScenePhotoAdapter? = null

    private var writerProductReviewsAdapter: WriterProductReviewsAdapter? = null
    private var popWindowsTip: PopupWindow? = null
    private var ivSj: ImageView? = null
    private var language: String? = null

    /**
     * Ratings are kept as strings and sent verbatim. The overall default "5" and the detail
     * default "0" match the stars set in initRatingBars. They are reset together after a submit
     * and on a product switch, so those resets must stay in sync with these defaults.
     */
    private var allRating        = "5" // 总体评价
    private var qualityRating    = "0" // 产品品质
    private var priceRating      = "0" // 产品价格
    private var serviceRating    = "0" // 售前售后
    private var logisticRating   = "0" // 物流服务
    private var otherRating      = "0" // 其它

    /**
     * Filled with keys of the form reviews_img_<index> during submit, and cleared on success and
     * on a product switch.
     */
    private val productsImage = HashMap<String, String>()
    /**
     * Backs the upload adapter. While there are fewer than five photos, its last element is the
     * TAG_ADD placeholder, which code everywhere strips before using the photos.
     */
    private var mSelected     = ArrayList<PhotoAibum>()
    /**
     * No real photo may carry this tag value, because every check for the placeholder compares
     * only the tag of the last element.
     */
    private val TAG_ADD       = 12                       //标记是加号，方便区分删除多余插入的虚假图片

    /**
     * 0 gives the OrderReview title; any other extra value gives the ViewReview title.
     */
    private var evaluate_type: Int? = 0

    fun onRefresh() {}

    fun onReload() {}
    /**
     * With more than one product, this shows a horizontal picker that highlights
     * defaultProductSelected and reports taps through onItemClick. With one product the picker is
     * hidden, writerProductReviewsAdapter stays null, and only a single form is shown. Each call
     * builds a new adapter.
     */
    fun initWriterReviewsList(defaultProductSelected: Int) {
        if (writerReviewsBean!!.size > 1) {
            scrollView.visibility = View.VISIBLE
            rl_write_product_reviews_submits.visibility = View.VISIBLE
            rv_writer_order_reviews.visibility = View.VISIBLE
            val layoutManager = LinearLayoutManager(this)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            rv_writer_order_reviews.layoutManager = layoutManager
            writerProductReviewsAdapter = WriterProductReviewsAdapter(this, writerReviewsBean!!, defaultProductSelected, this)
            rv_writer_order_reviews.adapter = writerProductReviewsAdapter
        } else {
            rv_writer_order_reviews.visibility = View.GONE
        }

    }

    override  fun initViews() {
        // The content and submit bar stay hidden until refreshReviewItem shows them for a loaded
        // product.
        scrollView.visibility = View.GONE
        rl_write_product_reviews_submits.visibility = View.GONE
        EventBus.getDefault().register(this)
        bt_write_product_reviews_submits.setOnClickListener(this)
        // Without the extra, orderId is null and the list request goes out with a null id.
        orderId = intent.getStringExtra("order_id")
        evaluate_type = intent.getIntExtra("evaluate_type", 0)
        if (evaluate_type != 0) {
            tb_write_order_reviews.setTitleText(resources.getString(R.string.ViewReview))
        } else {
            tb_write_order_reviews.setTitleText(resources.getString(R.string.OrderReview))
        }

        ll_write_reviews_starts_other.visibility = View.GONE
        initRatingBars()
        et_write_order_reviews_content.addTextChangedListener(ReviewInputWatcher(this))

        var agreeText = resources.getString(R.string.IAgreeTo) + " "
        var PrivacyPolicy = resources.getString(R.string.PrivacyPolicyTwo)
        var andText = resources.getString(R.string.And) + " "
        var termsOfUse = resources.getString(R.string.TermsOfUses)

        // The stored website code defaults to "cn". For "es", "jp" and "de" the sentence ends with
        // a language-specific suffix; every other code ends with a full stop.
        language = DefaultKvCache.cache.getString("website", "cn")!!
        var span: String? = "."
        if (language == "es") {
            span = " de ACME."
        } else if (language == "jp") {
            span = "に同意します。"
        } else if (language == "de") {
            span = "s von ACME zu."
        }
        val builder = SpannableStringBuilder(
            StringBuilder()
                .append(agreeText)
                .append(PrivacyPolicy)
                .append(" ")
                .append(andText)
                .append(termsOfUse)
                .append(span).toString()
        )
        val blueSpan1 = PrivacyPolicySpan(this)
        builder.setSpan(
            blueSpan1,
            agreeText.length,
            agreeText.length + PrivacyPolicy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val blueSpan = TermsOfUseSpan(this)
        builder.setSpan(
            blueSpan,
            agreeText.length + PrivacyPolicy.length + 1 + andText.length,
            agreeText.length + PrivacyPolicy.length + 1 + andText.length + termsOfUse.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv_agree.text = builder
        // Without LinkMovementMethod, taps on the clickable spans would not reach them.
        tv_agree.movementMethod = LinkMovementMethod()

        ll_add_photo_tip.setOnClickListener { showAddPhotoTip(it) }

        // Seeds the list with the placeholder alone, so the adapter first shows only the add tile.
        val photoAibum = PhotoAibum()
        photoAibum.tag = TAG_ADD
        mSelected.add(photoAibum)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        gv_create_new_case_img.layoutManager = layoutManager
        mUploadImgAdapter = CommentUpScenePhotoAdapter(mSelected, this)
        gv_create_new_case_img.adapter = mUploadImgAdapter
    }

    /**
     * Only starts the request; the result arrives through the orderWriteReviewLiveData observer
     * registered in initListeners.
     */
    override  fun initData() {
        val viewModel = viewModel as OrderViewModel?
        viewModel?.getOrderProductWriteReviewList(orderId)
    }

    override  fun initListeners() {
        super.initListeners()

        val mOrderWriteReviewList = viewModel as OrderViewModel?
        mOrderWriteReviewList?.orderWriteReviewLiveData?.observe(
            this,
            object : CommonDataResultObserver<Any>() {

                override  fun onComplete() {
                    super.onComplete()
                    showLoadingDialog(false)
                }

                // The payload is cast unchecked to the bean list. The first product, index 0, is
                // always selected, both after the first load and after the reload triggered by a
                // submit.
                override  fun onSuccess(data: Any?, pageResult: PageResult?) {
                    val list = data as List<OrderWriteReviewProductBean>
                    writerReviewsBean = list
                    refreshReviewItem(0)
                    initWriterReviewsList(0)
                }
            })

        val mSubmitReviewsList = viewModel as OrderViewModel?
        mSubmitReviewsList?.submitReviewsLiveData?.observe(
            this,
            object : CommonDataResultObserver<Any>() {

                // The dialog gets whether other products are still unrated and the submitted
                // overall rating, with rateUnratedProducts as its action. hasUnratedProducts runs
                // before the reload below, so it still sees the old list.
                override  fun onSuccess(data: Any?, pageResult: PageResult?) {
                    val viewModel = viewModel as OrderViewModel?
                    viewModel?.successEvaluationDialog(
                        this@WriteReviewsActivity, hasUnratedProducts(),
                        allRating
                    ) { rateUnratedProducts() }
                    (this@WriteReviewsActivity.viewModel as OrderViewModel?)?.getOrderProductWriteReviewList(orderId)

                    // Restores the bars to their default stars and the string fields to matching
                    // defaults, so a second review does not inherit the previous values.
                    initRatingBars()
                    allRating        = "5"
                    qualityRating    = "0"
                    priceRating      = "0"
                    serviceRating    = "0"
                    logisticRating   = "0"
                    otherRating      = "0"
                    mSelected.clear()
                    productsImage.clear()
                    mUploadImgAdapter!!.notifyDataSetChanged()
                    et_write_order_reviews_content.setText("")
                    // Posts a plain string event so other subscribers can refresh their order
                    // lists.
                    EventBus.getDefault().post("all_order_refresh")
                }
            })
    }

    /**
     * Validation runs in order: the CommonUtils.isRepeatedCall guard (a false result returns at
     * once), the consent checkbox, then the review length. For example, a 9-character review shows
     * the headline tip and stops; 10 characters passes.
     */
    override  fun onClick(v: View?) {
        if (!CommonUtils.isRepeatedCall()) return
        if (!findViewById<CheckBox>(R.id.check_box).isChecked) {
            tv_agree_tip.visibility = View.VISIBLE
            return
        } else {
            tv_agree_tip.visibility = View.GONE
            tv_review_line.visibility = View.GONE
        }
        if (et_write_order_reviews_content.text.toString().isEmpty()
            || et_write_order_reviews_content.text.toString().length < 10
        ) {
            tv_write_order_review_content_tip.visibility = View.VISIBLE
                tv_write_order_review_content_tip.text = getString(R.string.WriteReviewHeadLineTip)
            return
        }
        tv_write_order_review_content_tip.visibility = View.GONE
        var outputStream: FileOutputStream? = null

        // The placeholder is removed first so its path is not checked and is not uploaded. After
        // this, mSelected holds only real photos.
        if (mSelected != null && mSelected.size > 0) {
            if (mSelected[mSelected.size - 1].tag == TAG_ADD) {
                mSelected.removeAt(mSelected.size - 1)
            }

            // A path passes if it contains any of the lowercase substrings jpg, jpeg, png or gif
            // anywhere. The first path that matches none of them shows a toast and aborts the
            // submit.
            for (index in mSelected.indices) {
                val path: String = mSelected.get(index).getPath()
                val jpg = "jpg".toLowerCase()
                if (!path.contains(jpg)) {
                    val jpeg = "jpeg".toLowerCase()
                    if (!path.contains(jpeg)) {
                        val png = "png".toLowerCase()
                        if (!path.contains(png)) {
                            val gif = "gif".toLowerCase()
                            if (!path.contains(gif)) {
                                ChatUtils.showToast(this, getString(R.string.UploadNoSupportTip))
                                return
                            }
                        }
                    }
                }
            }
        }
        // Only photos that have tags get an entry. The index i is the photo's position in
        // mSelected, which is the same order in which the reviews_img[] parts are appended below.
        val listInfo: MutableList<TagInfoParam> = ArrayList()

        for (i in mSelected.indices) {
            val photoAibum: PhotoAibum = mSelected.get(i)
            val imagePath: String = mSelected.get(i).getPath()

            productsImage["reviews_img_$i"] = imagePath
            val arr = ArrayList<ImgContentBean>()

            if (photoAibum.tagInfoList != null && photoAibum.tagInfoList.size > 0) {
                for (tagInfo in photoAibum.tagInfoList) {
                    val bean = ImgContentBean()
                    Log.e("图宽:", ":" + photoAibum.getpWidth())
                    // Tag positions are converted using the photo's pixel width and height. The
                    // direction is sent as 2 when the tag points right and 1 otherwise.
                    bean.left = percentLeft(tagInfo, photoAibum.getpWidth())
                    bean.top = percentTop(tagInfo, photoAibum.getpHeight())
                    bean.setToward(if (tagInfo.toRight) 2 else 1)
                    // A custom tag sends its typed name as txt, while a product tag sends the
                    // product id as pid. Both paths require tagBean to be non-null.
                    if (tagInfo.tagBean?.custom!!) {
                        bean.txt = tagInfo.tagBean!!.products_name
                    } else {
                        bean.pid = tagInfo.tagBean!!.products_id.toString()
                    }
                    arr.add(bean)
                }
                listInfo.add(TagInfoParam("", i, arr))
            }
        }
        val gson = Gson()
        // Serializes to a JSON array; with no tagged photos this is an empty array.
        val str: String = gson.toJson(listInfo)

        val params = ArrayList<MultipartBody.Part>()
        params.add(CommonUtils.toRequestBodyOfText("orders_id",          orderId))
        params.add(CommonUtils.toRequestBodyOfText("orders_products_id", orderProductsId))
        params.add(CommonUtils.toRequestBodyOfText("products_id",        productId))
        params.add(CommonUtils.toRequestBodyOfText("rating",             allRating))
        val reviews: String    = et_write_order_reviews_content.getText().toString()
        // Trims leading and trailing characters up to and including space before sending the text.
        params.add(CommonUtils.toRequestBodyOfText("review_content",  reviews.trim { it <= ' ' }))
        params.add(CommonUtils.toRequestBodyOfText("product_quality", qualityRating))
        // Sent as "1" unconditionally, because reaching this line requires the consent checkbox to
        // be checked.
        params.add(CommonUtils.toRequestBodyOfText("privacy_policy"  , "1"))
        params.add(CommonUtils.toRequestBodyOfText("price", priceRating))
        params.add(CommonUtils.toRequestBodyOfText("pre_sale_service", serviceRating))
        params.add(CommonUtils.toRequestBodyOfText("logistics_service", logisticRating))
        params.add(CommonUtils.toRequestBodyOfText("others", otherRating))
        params.add(CommonUtils.toRequestBodyOfText("tag_info", str))
        // Each photo is decoded downsampled against 612 by 816 and re-encoded as JPEG at quality
        // 80 into cacheDir/images under its original file name. Files with the same name therefore
        // overwrite one another, and the uploaded part points at the copy, not at the source.
        for (index in mSelected.indices) {
            val format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
            //图片路径自定义管理
            val saveDir: String = cacheDir.path + File.separator + "images"
            val fileName = File(mSelected[index].getPath())
            val outputFile = saveDir + File.separator + fileName.getName()
            val toFile: File = File(outputFile).parentFile
            if (!toFile.exists()) toFile.mkdirs()
            //压缩处理，分辨率为612*816
            try {
                outputStream = FileOutputStream(outputFile)
                val bitmap1: Bitmap = CoroutineUtils.decodeSampledBitmap(fileName, 612, 816)
                bitmap1.compress(format, 80, outputStream)
            } finally {
                outputStream?.flush()
                outputStream?.close()
            }
            params.add(CommonUtils.toRequestBodyOfImage("reviews_img[]", File(outputFile)))
        }
        // If the view model is not an OrderViewModel, the method returns and nothing is sent.
        val viewModel = viewModel as OrderViewModel? ?: return
        viewModel.submitReviews(params)
    }

    override  fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViews, so that no events are delivered to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * The popup is built once and reused. Measuring with UNSPECIFIED gives its content a height
     * before it is first shown. Posting to ll_add_photo_tip defers showTipPopup until after a
     * layout pass, so the anchor's measured size is available.
     */
    fun showAddPhotoTip(view: View) {
        if (null == popWindowsTip) {
            val contentView: View = View.inflate(this, R.layout.pop_add_photo_tip, null)
            ivSj = contentView.findViewById(R.id.iv_sj)
            popWindowsTip = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            popWindowsTip!!.isFocusable = true
            popWindowsTip!!.isOutsideTouchable = true
            popWindowsTip!!.setBackgroundDrawable(ColorDrawable(0))
            popWindowsTip!!.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        }
        val measuredHeight = popWindowsTip?.contentView!!.getMeasuredHeight()
        findViewById<View>(R.id.ll_add_photo_tip).post(Runnable { showTipPopup(measuredHeight) })
    }

    /**
     * Runs only when every requested permission is granted. It stores the source markers the
     * chooser reads from the cache, then passes the current photos without the placeholder so
     * already chosen photos can be accounted for. It indexes the last element, so mSelected must
     * not be empty.
     */
    fun onPhotoPermissionResult(permissions: List<String>, all: Boolean) {
        if (all == true) {
            val cache = DefaultKvCache.cache
            cache.put("SearchTagFrom", "ORDER")
            cache.put("ORDERPRODUCTSID", orderId!!)
            if (mSelected == null) {
                mSelected = ArrayList()
            }
            val hasSelected = ArrayList<PhotoAibum>()
            hasSelected.addAll(mSelected)
            if (hasSelected[hasSelected.size - 1].tag == TAG_ADD) {
                hasSelected.removeAt(hasSelected.size - 1)
            }
            startActivity(
                Intent(
                    this,
                    ChoseSolutionPictureActivity::class.java
                ).putExtra("hasSelected", hasSelected)
            )
        }
    }

    /**
     * showAsDropDown places the popup below the anchor by default, and the negative offset lifts
     * it above the anchor. For example, an anchor height of 40 px and a popup height of 120 px
     * give a y offset of -160. The arrow view is shifted to the anchor's width minus 10 dp.
     */
    fun showTipPopup(paddingBottom: Int) {

        val popWidth: Int  = findViewById<LinearLayout>(R.id.ll_add_photo_tip).getMeasuredHeight()
        val btnWidth : Int  = findViewById<LinearLayout>(R.id.ll_add_photo_tip).getMeasuredWidth()
        val params = ivSj?.layoutParams as ConstraintLayout.LayoutParams
        params.leftMargin = btnWidth - CommonUtils.dpToPx(this,10f)
        ivSj?.layoutParams = params
        popWindowsTip?.showAsDropDown(findViewById(R.id.ll_add_photo_tip),
            0, -popWidth - paddingBottom)
    }

    /**
     * Uses EventBus's default thread mode, so it runs on the posting thread.
     */
    @Subscribe
    fun onEventReceiver(eventMessage: EventMessage) {
        // New photos are inserted before the placeholder at index size-1. When the total, counting
        // the placeholder, reaches 6, the trailing placeholder is dropped. For example, 3 photos
        // plus the placeholder (4) and 2 new photos make 6: the result is 5 photos and no add
        // tile. With 1 photo plus the placeholder and 2 new photos, the total is 4, leaving 3
        // photos and the add tile.
        if ("EVENT_BUS_SCENE_CHOSE_PHOTO" == eventMessage.code) {
            val photosList = eventMessage.`object` as ArrayList<PhotoAibum>
            if (photosList.size > 0) {
                // 选满时移除末尾的加号
                if (photosList.size + mSelected.size >= 6) {
                    mSelected.addAll(mSelected.size - 1, photosList)
                    mSelected.removeAt(mSelected.size - 1)
                } else {
                    mSelected.addAll(mSelected.size - 1, photosList)
                }
                mUploadImgAdapter!!.notifyDataSetChanged()
                gv_create_new_case_img.scrollToPosition(mSelected.size - 1)
            }
            setImgAddBtnVisible(mSelected)
        } else if ("EVENT_BUS_SCENE_CHANGE_PHOTO" == eventMessage.code) {
            // Replaces the whole list with the edited one and re-adds the placeholder only when
            // there are fewer than five photos, which keeps the limit at five.
            val taggedList = eventMessage.`object` as ArrayList<PhotoAibum>
            mSelected.clear()
            mSelected.addAll(taggedList)
            if (mSelected.size < 5) {
                val photoAibum = PhotoAibum()
                photoAibum.tag = TAG_ADD
                mSelected.add(photoAibum)
            }
            mUploadImgAdapter?.notifyDataSetChanged()
            gv_create_new_case_img.scrollToPosition(mSelected.size - 1)
        }

    }

    /**
     * Switching products discards any unsaved ratings and photos, leaving just the add tile, then
     * points the ids and the picker highlight at the new product. It requires
     * writerProductReviewsAdapter, which exists only when the order has more than one product.
     */
    override  fun onItemClick(pos: Int) {
        refreshReviewItem(pos)
        initRatingBars()
        allRating          = "5"
        qualityRating      = "0"
        priceRating        = "0"
        serviceRating      = "0"
        logisticRating     = "0"
        otherRating        = "0"

        mSelected.clear()
        val photoAibum = PhotoAibum()
        photoAibum.tag = TAG_ADD
        mSelected.add(photoAibum)
        productsImage.clear()
        orderProductsId = writerReviewsBean!!.get(pos).orders_products_id
        productId = writerReviewsBean!!.get(pos).product_id
        writerProductReviewsAdapter!!.selectedPosition = pos
        writerProductReviewsAdapter!!.notifyDataSetChanged()
    }

    /**
     * Tapping the placeholder requests camera and media permissions, and the result goes to
     * onPhotoPermissionResult.
     */
    override fun onPhotoClicked(pos: Int) {
        if (mSelected.get(pos).tag == TAG_ADD) {
            val request = PermissionRequest2(this)
            request.permission(PermissionGroups.cameraMediaPermissions)
            request.request { permissions, all -> onPhotoPermissionResult(permissions, all) }
            return
        }

        // The placeholder is always last, so pos indexes the same photo in this list without it.
        val hasSelected: MutableList<PhotoAibum> = ArrayList<PhotoAibum>()
        hasSelected.addAll(mSelected)
        if (hasSelected.get(hasSelected.size - 1).tag == TAG_ADD) {
            hasSelected.removeAt(hasSelected.size - 1)
        }
        val intent = Intent(this, EditPhotoTagActivity::class.java)
        intent.putExtra("list", hasSelected as Serializable)
        intent.putExtra("from", "WriteProductReviewsActivity")
        intent.putExtra("position", pos)
        startActivity(intent)
    }

    /**
     * After a removal, the list always ends with a placeholder again. For example, with 5 photos
     * and no placeholder, deleting one leaves 4 and appends the add tile; if the list already ends
     * with the placeholder, it is left alone.
     */
    override  fun onUpLoadDeleteImgClick(position: Int) {
        mSelected.removeAt(position)
        if (mSelected.size == 0) {
            val photoAibum = PhotoAibum()
            photoAibum.tag = TAG_ADD
            mSelected.add(photoAibum)
        } else {
            if (mSelected.get(mSelected.size - 1).tag == TAG_ADD) {
            } else {
                val photoAibum = PhotoAibum()
                photoAibum.tag = TAG_ADD
                mSelected.add(photoAibum)
            }
        }
        mUploadImgAdapter!!.notifyDataSetChanged()
        setImgAddBtnVisible(mSelected)
    }

    /**
     * Every viewModel cast to OrderViewModel in this activity relies on this returning an
     * OrderViewModel.
     */
    override fun providerViewModel(): BaseViewModel? {
        return OrderViewModel()
    }

    /**
     * 判断加号按钮的显示
     */
    fun setImgAddBtnVisible(selected: List<PhotoAibum>) {
        // Shows ll_add_photos whenever the list has at least one entry; this method never hides
        // it.
        if (selected.size >= 1) {
            findViewById<LinearLayout>(R.id.ll_add_photos).visibility = View.VISIBLE
        }
        selected.size
    }

    /**
     * 获取未评价商品是否存在
     * @return
     */
    fun hasUnratedProducts(): Boolean {
        // Returns true if any product other than the one shown has status "1" and an empty rating
        // string. A null rating does not count, because its safe-call length is null rather than
        // 0. The shown product is skipped because, when this runs after a submit, the list still
        // predates the submission.
        val list = writerReviewsBean ?: return false
        var flag = false
        for (bean in list) {
            if (bean.product_id != reviewDataBean?.product_id) {
                if (bean.products_status == "1" && bean.reviews_rating?.length == 0) {
                    flag = true
                    break
                }
            }
        }
        return flag
    }

    /**
     * 对未评价商品评价
     */
    fun rateUnratedProducts() {
        // onItemClick runs for every unrated product in order, and each call resets the form, so
        // the last match stays selected. For example, with unrated products at indices 1 and 3,
        // the form ends on index 3.
        val list = writerReviewsBean ?: return
        list.forEachIndexed { index, bean ->
            if (bean.products_status == "1"&&bean.reviews_rating?.length == 0) {
                onItemClick(index)
            }
        }
    }
    class ReviewTextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Each bar's bindObject is the key that onRating switches on. Overall starts at 5 and the
     * detail bars at 0, and the detail section is hidden because onRating shows it only for low
     * overall ratings.
     */
    fun initRatingBars() {
        //评论模块
        val reviews   = findViewById<RatingBarView>(R.id.rbv_reviews_product)
        val quality   = findViewById<RatingBarView>(R.id.rbv_reviews_product_quality)       // 产品品质
        val price     = findViewById<RatingBarView>(R.id.rbv_reviews_product_price)         // 产品价格
        val service   = findViewById<RatingBarView>(R.id.rbv_reviews_product_sale_service)  // 售前售后
        val logistic  = findViewById<RatingBarView>(R.id.rbv_reviews_product_logistic)      // 物流服务
        // 其它
        val other     = findViewById<RatingBarView>(R.id.rbv_reviews_product_other)

        reviews.setOnRatingListener(this)
        reviews.bindObject = "all"
        reviews.setmClickable(true)
        reviews.setStar(5.toFloat())
        findViewById<LinearLayout>(R.id.ll_write_reviews_starts_other).visibility = View.GONE

        quality.setOnRatingListener(this)
        quality.bindObject = "quality"
        quality.setmClickable(true)
        quality.setStar(0f)
        price.setOnRatingListener(this)
        price.bindObject = "price"
        price.setmClickable(true)
        price.setStar(0f)
        service.setOnRatingListener(this)
        service.bindObject = "service"
        service.setmClickable(true)
        service.setStar(0f)
        logistic.setOnRatingListener(this)
        logistic.bindObject = "logistic"
        logistic.setmClickable(true)
        logistic.setStar(0f)
        other.setOnRatingListener(this)
        other.bindObject = "other"
        other.setmClickable(true)
        other.setStar(0f)
    }

    /**
     * Routes by the bar's bindObject key, and unknown keys are ignored. For "all", ratings of 1 or
     * 2 show the detail section with the first hint, while 3 to 5 hide it with the other hint. Any
     * number outside 1 to 4 falls into the else branch and is stored as "5".
     */
    override fun onRating(product: Any?, ratingNumber: Int) {
        when (product.toString()) {
            "price"   -> priceRating = ratingNumber.toString()
            "quality" -> qualityRating = ratingNumber.toString()
            "service" -> serviceRating = ratingNumber.toString()
            "logistic"-> logisticRating = ratingNumber.toString()
            "other"   -> otherRating = ratingNumber.toString()
            "all"     -> {
                if (ratingNumber <= 2) {
                    findViewById<EditText>(R.id.et_write_order_reviews_content).hint = getString(R.string.WriteCommentHint1)
                } else {
                    findViewById<EditText>(R.id.et_write_order_reviews_content).hint = getString(R.string.WriteCommentHint3)
                }
                when (ratingNumber) {
                    1   -> {
                        allRating                                   = "1"
                        findViewById<LinearLayout>(R.id.ll_write_reviews_starts_other).visibility = View.VISIBLE
                    }
                    2   -> {
                        allRating                                   = "2"
                        findViewById<LinearLayout>(R.id.ll_write_reviews_starts_other).visibility = View.VISIBLE
                    }
                    3   -> {
                        allRating                                   = "3"
                        findViewById<LinearLayout>(R.id.ll_write_reviews_starts_other).visibility = View.GONE
                    }
                    4   -> {
                        allRating                                   = "4"
                        findViewById<LinearLayout>(R.id.ll_write_reviews_starts_other).visibility = View.GONE
                    }
                    else-> {
                        allRating                                   = "5"
                        findViewById<LinearLayout>(R.id.ll_write_reviews_starts_other).visibility = View.GONE
                    }
                }
            }
            else    -> {

            }
        }
    }

    /**
     * An empty list changes nothing, and the index must be within the list. Status "1" with an
     * empty rating shows the editable form. Status "1" with a rating shows the posted review, and
     * that rating must parse as a float. Status "0" shows the shelf notice. The image, id and name
     * are updated for every status.
     */
    fun refreshReviewItem(defaultProductSelected: Int) {
        if (writerReviewsBean!!.isNotEmpty()) {
            scrollView.visibility = View.VISIBLE
            rl_write_product_reviews_submits.visibility = View.VISIBLE
            reviewDataBean = writerReviewsBean!!.get(defaultProductSelected)
            orderProductsId = reviewDataBean?.orders_products_id
            productId = reviewDataBean?.product_id
            if (reviewDataBean?.products_status.equals("1")) {
                ll_write_reviews_shelf_product.visibility = View.GONE
                if (reviewDataBean?.reviews_rating?.isEmpty()!!) {
                    ll_write_reviews_order_success.visibility = View.GONE
                    ll_write_reviews_order.visibility = View.VISIBLE
                    rl_write_product_reviews_submits.visibility = View.VISIBLE
                    rbv_reviews_product.visibility = View.VISIBLE
                } else {
                    ll_write_reviews_order_success.visibility = View.VISIBLE
                    ll_write_reviews_order.visibility = View.GONE
                    rbv_reviews_product.visibility = View.GONE
                    rl_write_product_reviews_submits.visibility = View.GONE
                    rbv_reviews_product_reviews_success.setStar(java.lang.Float.valueOf(reviewDataBean?.reviews_rating))
                    findViewById<TextView>(R.id.product_id).visibility = View.VISIBLE
                    tv_reviews_product_reviews_success.text = reviewDataBean?.reviews_rating
                    tv_write_review_content_succcess.text = reviewDataBean?.reviews_text
                    tv_write_review_time.text = reviewDataBean?.date_added_str
                    if (TextUtils.isEmpty(reviewDataBean?.reviews_headline)) {
                        findViewById<TextView>(R.id.tv_write_review_head_line).visibility = View.GONE
                    } else {
                        findViewById<TextView>(R.id.tv_write_review_head_line).visibility = View.VISIBLE
                        tv_write_review_head_line.text = reviewDataBean?.reviews_headline
                    }
                    val layoutManager = LinearLayoutManager(this)
                    layoutManager.orientation = RecyclerView.HORIZONTAL
                    rv_writer_order_reviews_success_image.layoutManager = layoutManager
                    rv_writer_order_reviews_success_image.adapter = RecycleViewPickerAdapter(this, reviewDataBean?.reviews_image, this)
                }
                et_write_order_reviews_content.addTextChangedListener(ReviewTextWatcher())

            } else if (reviewDataBean?.products_status.equals("0")) {
                ll_write_reviews_order_success.visibility = View.GONE
                ll_write_reviews_order.visibility = View.GONE
                ll_write_reviews_shelf_product.visibility = View.VISIBLE
                rl_write_product_reviews_submits.visibility = View.GONE
                rbv_reviews_product.visibility = View.GONE
            }
            ImageLoader.loadImage(this, reviewDataBean?.products_image, iv_writer_reviews_product)
            findViewById<TextView>(R.id.product_id).text = "#" + reviewDataBean?.product_id
            tv_write_reviews_product_name.text = reviewDataBean?.order_products_name
        }

    }

    /**
     * Every touch-down anywhere hides the soft keyboard. The event is still passed to super, so
     * normal touch handling continues.
     */
    override  fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            val manager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(getWindow().getDecorView().windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Opens the full-screen preview of the posted review images, starting at the tapped picture.
     */
    override  fun onPickerItemClick(pos: Int) {
        val clipImageIntent = Intent(this, ShowImageActivity::class.java)
        clipImageIntent.putExtra("tagImage", reviewDataBean!!.reviews_image as Serializable)
        clipImageIntent.putExtra("position", pos)
        startActivity(clipImageIntent)
    }

    companion object {
        @JvmStatic
        fun getLanguage(activity: WriteReviewsActivity) = activity.language

        @JvmStatic
        fun onPhotoPermissionResult(activity: WriteReviewsActivity, permissions: List<String>, all: Boolean) =
            activity.onPhotoPermissionResult(permissions, all)
    }
}
