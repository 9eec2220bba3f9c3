/*
 * Collects a product review (overall star rating, five sub-ratings, text, tagged photos and a
 * policy checkbox) and submits it as one multipart request through ProductReviewsViewModel.
 * initViews binds the views, reads the product extras and gives each RatingBarView a bind-object
 * key. onRating routes taps by that key into string rating fields. The photo strip is backed by
 * mSelected, which usually ends with a "+" placeholder tagged TAG_ADD; EventBus events and delete
 * clicks keep that placeholder in place. onClick checks login, text length, the checkbox and image
 * paths, builds the parts and compresses each image into the cache directory; initData finishes
 * the screen when the view model reports success.
 */
package cn.com.sf.product.product_reviews

import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.DefaultKvCache
import app.ui.EditTextWatcher
import app.image.ImageLoader
import app.common.util.CommonUtils.createJpgPart
import app.common.util.CommonUtils.createTextPart
import app.statusbar.StatusBarUtils
import app.review.ui.AddPhotoTipClickListener
import app.review.ui.PhotoItemClickListener
import app.review.ui.PrivacyPolicySpan
import app.review.ui.ReviewContentCounterWatcher
import app.review.ui.TermsOfUseSpan
import base.model.ChatUtils
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.RatingBarView
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.adapter.CommentUpScenePhotoAdapter
import cn.com.sf.product.product_reviews.viewmodel.ProductReviewsViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.imagescene.Imagepreview.data.ImgContentBean
import com.hc.commonbusiness.imagescene.bean.PhotoAibum
import com.hc.commonbusiness.imagescene.bean.TagInfoParam
import app.coroutine.CoroutineUtils.decodeSampledBitmap
import app.imagescene.scene.percentLeft
import app.imagescene.scene.percentTop
import okhttp3.MultipartBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 *    desc   : 写商品评论页面
 */
class WriteProductReviewsActivity : FsActivity<BaseViewModel>(R.layout.pr_activity_write_product_reviews),
    RatingBarView.OnRatingListener, CommentUpScenePhotoAdapter.UpLoadImgClickListener,
    EditTextWatcher.Callback2, View.OnClickListener {
    /**
     * Snapshot of the review text, taken only when submit is pressed; typing does not update it.
     */
    private var reviewsContent = ""
    private var selectImgNum = 0
    /**
     * The adapter holds the same mSelected list instance, so every change to mSelected needs a
     * notifyDataSetChanged on this adapter to show up.
     */
    private lateinit var mUploadImgAdapter: CommentUpScenePhotoAdapter

    lateinit var ivWriterReviewsImage: ImageView
    lateinit var ivWriterReviewsName: TextView
    lateinit var rbvWriterReviewsRating: RatingBarView
    lateinit var etWriteReviewsContent: EditText
    lateinit var checkBox: CheckBox
    lateinit var tvAgree: TextView
    lateinit var mGvCreateNewCaseImg: RecyclerView
    lateinit var mTvWriteReviewContentTip: TextView
    lateinit var llAddPhotos: LinearLayout
    lateinit var rbvReviewsProductReviewsQuality: RatingBarView
    lateinit var rbvReviewsProductReviewsPrice: RatingBarView
    lateinit var rbvReviewsProductReviewsSaleService: RatingBarView
    lateinit var rbvReviewsProductReviewsLogistic: RatingBarView
    lateinit var rbvReviewsProductReviewsOther: RatingBarView
    lateinit var llWriteProductReviewsStartsOther: LinearLayout
    lateinit var btWriteProductReviewsSubmit: Button
    lateinit var tvReviewsContentNum: TextView
    lateinit var llAddPhotoTip: View
    lateinit var tvAgreeTip: TextView
    lateinit var scrollView: ScrollView

    private var productId: String? = null
    private var productName: String? = null
    private var productImage: String? = null
    /**
     * Photo list shared with the adapter. Rule kept by the event and delete handlers: while fewer
     * photos than the limit are chosen, the last element is a PhotoAibum whose tag is TAG_ADD and
     * whose tile acts as the add button.
     */
    var mSelected = ArrayList<PhotoAibum>() //相册图片集合
    /**
     * Sent as the "rating" part; starts at "5" to match setStar(5) on the overall bar in
     * initViews.
     */
    private var rating = "5"
    /**
     * Filled at submit with keys "reviews_img_<index>" mapped to photo paths, so a repeated submit
     * overwrites the entries at the same indexes.
     */
    private var productsImage = HashMap<String, String>()
    /**
     * Each sub-rating starts at "0" to match setStar(0) on its bar, and stays "0" unless that bar
     * is tapped.
     */
    private var qualityRating = "0"
    private var priceRating = "0"
    private var serviceRating = "0"
    private var logisticRating = "0"
    private var otherRating = "0"
    /**
     * Tag value that marks the placeholder entry in mSelected, as opposed to a real photo.
     */
    private var TAG_ADD = 12
    private lateinit var language: String
    private var popWindowsTip: PopupWindow? = null
    private var ivSj: ImageView? = null

    override fun providerViewModel(): BaseViewModel = ProductReviewsViewModel()

    /**
     * On every ACTION_DOWN anywhere in the window the soft keyboard is hidden first. The result of
     * super is returned, so the touch still reaches the views under it.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        //按下时收起软键盘
        if (event.action == MotionEvent.ACTION_DOWN) {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(window.decorView.windowToken, 0)
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Only the fact that refreshing emitted is used, not its value: any emission shows the success
     * toast and closes the screen. The cast relies on providerViewModel returning a
     * ProductReviewsViewModel.
     */
    override fun initData() {
        (viewModel as ProductReviewsViewModel).refreshing.observe(this, Observer {
            ChatUtils.showToast(
                this@WriteProductReviewsActivity,
                resources.getString(R.string.Success)
            )
            finish()
        })
    }

    override fun initViews() {
        //Eventbus注册
        EventBus.getDefault().register(this)
        // The EventBus registration above must stay paired with the unregister in onDestroy;
        // onEventReceiver only gets photo events while it is registered.
        StatusBarUtils.setStatusBarColorBlended(
            this, resources.getColor(
                cn.com.sf.commonlib.R.color
                    .white
            ), 0
        )

        ivWriterReviewsImage = findViewById(R.id.iv_writer_reviews_image)
        ivWriterReviewsName = findViewById(R.id.iv_writer_reviews_name)
        rbvWriterReviewsRating = findViewById(R.id.rbv_writer_reviews_rating)
        etWriteReviewsContent = findViewById(R.id.et_write_reviews_content)
        btWriteProductReviewsSubmit = findViewById(R.id.bt_write_product_reviews_submit)
        mGvCreateNewCaseImg = findViewById(R.id.gv_create_new_case_img)
        mTvWriteReviewContentTip = findViewById(R.id.tv_write_review_content_tip)
        llAddPhotos = findViewById(R.id.ll_add_photos)
        rbvReviewsProductReviewsQuality = findViewById(R.id.rbv_reviews_product_reviews_quality)
        rbvReviewsProductReviewsPrice = findViewById(R.id.rbv_reviews_product_reviews_price)
        rbvReviewsProductReviewsSaleService =
            findViewById(R.id.rbv_reviews_product_reviews_sale_service)
        rbvReviewsProductReviewsLogistic = findViewById(R.id.rbv_reviews_product_reviews_logistic)
        rbvReviewsProductReviewsOther = findViewById(R.id.rbv_reviews_product_reviews_other)
        llWriteProductReviewsStartsOther =
            findViewById(R.id.ll_write_product_reviews_starts_other)
        llAddPhotoTip = findViewById(R.id.ll_add_photo_tip)
        checkBox = findViewById(R.id.check_box)
        tvAgree = findViewById(R.id.tv_agree)

        tvAgreeTip = findViewById(R.id.tv_agree_tip)
        scrollView = findViewById(R.id.scroll_view)
        tvReviewsContentNum = findViewById(R.id.tv_reviews_content_num)
        btWriteProductReviewsSubmit.setOnClickListener(this)
        val intent = intent
        // Any of these extras may be absent and therefore null; productId is later passed to
        // createTextPart as it is.
        productId = intent.getStringExtra("product_id")
        productName = intent.getStringExtra("product_name")
        productImage = intent.getStringExtra("product_image")
        ImageLoader.loadImage(this, productImage, ivWriterReviewsImage)
        ivWriterReviewsName.text = productName

        // EditTextWatcher reports back through onEdiTextAfterTextChanged, passing this view id so
        // the callback can tell which field changed.
        etWriteReviewsContent.addTextChangedListener(
            EditTextWatcher(
                etWriteReviewsContent,
                R.id.et_write_reviews_content, this
            )
        )
        // The bind-object strings set here ("all", "quality", "price", "service", "logistic",
        // "other") are exactly what onRating switches on, so renaming one means changing both
        // places.
        rbvWriterReviewsRating.setmClickable(true)
        rbvWriterReviewsRating.setStar(5)
        rbvWriterReviewsRating.setBindObject("all")
        rbvWriterReviewsRating.setmClickable(true)
        rbvWriterReviewsRating.setOnRatingListener(this)
        rbvReviewsProductReviewsQuality.setOnRatingListener(this)
        rbvReviewsProductReviewsQuality.setBindObject("quality")
        rbvReviewsProductReviewsQuality.setmClickable(true)
        rbvReviewsProductReviewsQuality.setStar(0)
        rbvReviewsProductReviewsPrice.setOnRatingListener(this)
        rbvReviewsProductReviewsPrice.setBindObject("price")
        rbvReviewsProductReviewsPrice.setmClickable(true)
        rbvReviewsProductReviewsPrice.setStar(0)
        rbvReviewsProductReviewsSaleService.setOnRatingListener(this)
        rbvReviewsProductReviewsSaleService.setBindObject("service")
        rbvReviewsProductReviewsSaleService.setmClickable(true)
        rbvReviewsProductReviewsSaleService.setStar(0)
        rbvReviewsProductReviewsLogistic.setOnRatingListener(this)
        rbvReviewsProductReviewsLogistic.setBindObject("logistic")
        rbvReviewsProductReviewsLogistic.setmClickable(true)
        rbvReviewsProductReviewsLogistic.setStar(0)
        rbvReviewsProductReviewsOther.setOnRatingListener(this)
        rbvReviewsProductReviewsOther.setBindObject("other")
        rbvReviewsProductReviewsOther.setmClickable(true)
        rbvReviewsProductReviewsOther.setStar(0)
        // The trailing spaces on agreeTo and and matter: the span offsets below are computed from
        // these exact string lengths.
        val agreeTo = resources.getString(R.string.IAgreeTo) + " "
        val privacy = resources.getString(R.string.PrivacyPolicyTwo)
        val and = resources.getString(R.string.And) + " "
        val terms = resources.getString(R.string.TermsOfUses)
        // The site code comes from the key-value cache under "website" with "cn" as the default;
        // the !! assumes the cache never hands back null.
        language = DefaultKvCache.cache.getString("website", "cn")!!
        // Sentence ending chosen per site code; any code other than "es", "jp" and "de", including
        // "cn", gets a plain ".".
        val to = if (language == "es") {
            " de FS."
        } else if (language == "jp") {
            "に同意します。"
        } else if (language == "de") {
            "s von FS zu."
        } else {
            "."
        }
        // Layout of the text is agreeTo, privacy, one literal space, and, terms, then the suffix;
        // both span ranges depend on this order.
        val spannableString =
            SpannableStringBuilder("$agreeTo$privacy $and$terms$to")
        val privacyPolicySpan = PrivacyPolicySpan(this)
        // The privacy span covers exactly the privacy text, from the end of agreeTo up to
        // agreeTo.length + privacy.length.
        spannableString.setSpan(
            privacyPolicySpan,
            agreeTo.length,
            agreeTo.length + privacy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val termsOfUseSpan = TermsOfUseSpan(this)
        // The +1 skips the literal space between privacy and and. For example, if agreeTo is 11
        // characters, privacy 14 and and 4, the terms span starts at 11 + 14 + 4 + 1 = 30.
        val spanstart = agreeTo.length + privacy.length + and.length + 1
        spannableString.setSpan(
            termsOfUseSpan,
            spanstart,
            spanstart + terms.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvAgree.text = spannableString
        // Without a LinkMovementMethod the TextView would not pass taps on to the spans set above.
        tvAgree.movementMethod = LinkMovementMethod()
        // This is a second watcher on the same EditText; on each change it runs alongside the
        // EditTextWatcher added earlier.
        etWriteReviewsContent.addTextChangedListener(ReviewContentCounterWatcher(this))

        llAddPhotoTip.setOnClickListener(AddPhotoTipClickListener(this))

        //创建一个+号图的相册集合
        val photoAibum = PhotoAibum()
        // The list starts with only the placeholder, so the strip first shows just the add tile.
        photoAibum.tag = TAG_ADD
        mSelected.add(photoAibum)
        val layoutManager = LinearLayoutManager(this)
        // Horizontal layout, so the photos and the add tile form a single scrolling row.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mGvCreateNewCaseImg.layoutManager = layoutManager
        // The adapter receives this activity as its UpLoadImgClickListener and renders mSelected
        // directly.
        mUploadImgAdapter = CommentUpScenePhotoAdapter(
            mGvCreateNewCaseImg,
            mSelected,
            R.layout.pr_item_upload_pic,
            this
        )
        mGvCreateNewCaseImg.adapter = mUploadImgAdapter
        mUploadImgAdapter.setOnItemClickListener(PhotoItemClickListener(this))
    }

    //评星
    override fun onRating(bindObject: Any, star: Int) {
        // Dispatches on the bind object set in initViews; a key that matches no branch is ignored.
        when (bindObject.toString()) {
            "all" -> {
                //总评星
                if (star <= 2) {
                    // Two stars or fewer get the first hint text; three or more get the other one.
                    etWriteReviewsContent.hint = resources.getString(R.string.WriteCommentHint1)
                } else {
                    etWriteReviewsContent.hint = resources.getString(R.string.WriteCommentHint3)
                }
                // One or two stars reveal the sub-rating section and three to five hide it. Hiding
                // it does not reset the sub-rating fields, so values tapped while it was visible
                // are still sent.
                when (star) {
                    1 -> {
                        rating = "1"
                        llWriteProductReviewsStartsOther.visibility = View.VISIBLE
                    }
                    2 -> {
                        rating = "2"
                        llWriteProductReviewsStartsOther.visibility = View.VISIBLE
                    }
                    3 -> {
                        rating = "3"
                        llWriteProductReviewsStartsOther.visibility = View.GONE
                    }
                    4 -> {
                        rating = "4"
                        llWriteProductReviewsStartsOther.visibility = View.GONE
                    }
                    5 -> {
                        rating = "5"
                        llWriteProductReviewsStartsOther.visibility = View.GONE
                    }
                    else -> {
                        // A star count outside 1–5 sets "5" and leaves the section's visibility
                        // unchanged.
                        rating = "5"
                    }
                }
            }
            "quality" -> {
                qualityRating = star.toString()
            }
            "price" -> {
                priceRating = star.toString()
            }
            "service" -> {
                serviceRating = star.toString()
            }
            "logistic" -> {
                logisticRating = star.toString()
            }
            "other" -> {
                otherRating = star.toString()
            }
        }
    }

    /**
     * Submit flow: login check, then text checks, then the checkbox, then image path checks, then
     * request building. Each failed check shows a tip or a toast and sends nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_write_product_reviews_submit -> {
                ChatUtils.trackEvent(this, "WriteAReview", "1", "写评论→点击提交")
                // When the user is not logged in, the login screen is opened and nothing is
                // validated or sent.
                val isLogin = DefaultKvCache.cache.getBoolean("isLogin", false)
                if (isLogin ?: false) {
                    //登录之后
                    reviewsContent = etWriteReviewsContent.text.toString()
                    // Non-empty text under 10 characters shows the length tip and stops; for
                    // example "Nice item" (9 characters) is rejected, while "Nice items" (10)
                    // passes.
                    if (!TextUtils.isEmpty(reviewsContent) && reviewsContent.length < 10) {
                        mTvWriteReviewContentTip.visibility = View.VISIBLE
                        mTvWriteReviewContentTip.text =
                            getString(R.string.WriteReviewHeadLineTip)
                        return
                    }
                    // Empty text shows the empty-text tip; the isEmpty guard below then skips
                    // everything else, so no request is made.
                    if (TextUtils.isEmpty(reviewsContent)) {
                        mTvWriteReviewContentTip.visibility = View.VISIBLE
                        mTvWriteReviewContentTip.text =
                            getString(R.string.WriteReviewHeadNullTip)
                    } else {
                        mTvWriteReviewContentTip.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(reviewsContent)) {
                        if (checkBox.isChecked) {
                            //有图片,判断图片，角标过滤掉
                            if (mSelected != null && mSelected!!.size > 0) {
                                //角标过滤掉
                                if (mSelected!![mSelected!!.size - 1].tag == TAG_ADD) {
                                    mSelected!!.removeAt(mSelected!!.size - 1)
                                }
                                //图片格式判断
                                for (i in mSelected!!.indices) {
                                    val path = mSelected!![i].path
                                    // This is a substring test on the whole path, not an extension
                                    // check. A single path containing none of the four strings
                                    // aborts the entire submit with a toast.
                                    if (!path.contains("jpg".lowercase()) && !path.contains(
                                            "jpeg".lowercase()
                                        ) && !path.contains(
                                            "png".lowercase()
                                        ) && !path.contains("gif".lowercase())
                                    ) {
                                        ChatUtils.showToast(this, getString(R.string.UploadNoSupportTip))
                                        return
                                    }
                                }
                            }
                            val list: MutableList<TagInfoParam> =
                                ArrayList()
                            if (mSelected != null) {
                                // Each remaining photo adds its path to productsImage and may add
                                // one TagInfoParam built from its tags.
                                for (i in 0 until mSelected.size) {
                                    val `object` = mSelected[i]
                                    val path = mSelected[i].path
                                    productsImage["reviews_img_$i"] = path
                                    val infoBeans: MutableList<ImgContentBean> =
                                        ArrayList()
                                    // A photo with no tags adds no TagInfoParam. The index i
                                    // stored in each param is what ties the tag entries back to
                                    // their photo.
                                    if (`object`.tagInfoList != null && `object`.tagInfoList.size > 0) {
                                        for (tagInfo in `object`.tagInfoList) {
                                            val imgContentBean = ImgContentBean()
                                            Log.e("图宽:", ":" + `object`.getpWidth())
                                            // Tag positions are computed from each tag together
                                            // with the photo's width and height, using percentLeft
                                            // and percentTop.
                                            imgContentBean.left =
                                                percentLeft(tagInfo, `object`.getpWidth())
                                            imgContentBean.top = percentTop(
                                                tagInfo,
                                                `object`.getpHeight()
                                            )
                                            // Direction code: 2 when the tag points right, 1
                                            // otherwise.
                                            imgContentBean.toward =
                                                if (tagInfo.toRight) 2 else 1
                                            // A custom tag sends its product name as txt; any
                                            // other tag sends its product id as pid.
                                            if (tagInfo.tagBean!!.custom) {
                                                imgContentBean.txt =
                                                    tagInfo.tagBean!!.products_name
                                            } else {
                                                imgContentBean.pid =
                                                    tagInfo.tagBean!!.products_id.toString()
                                            }
                                            infoBeans.add(imgContentBean)
                                        }
                                        list.add(
                                            TagInfoParam(
                                                "",
                                                i, infoBeans
                                            )
                                        )
                                    }
                                }
                            }
                            val gson = Gson()
                            // Serialized into the "tag_info" part; when no photo has tags this is
                            // an empty JSON array.
                            val infoParam = gson.toJson(list)
                            val parts = ArrayList<MultipartBody.Part>()
                            parts.add(createTextPart("products_id", productId))
                            parts.add(createTextPart("review_content", reviewsContent))
                            parts.add(createTextPart("rating", rating))
                            parts.add(createTextPart("product_quality", qualityRating))
                            parts.add(createTextPart("price", priceRating))
                            parts.add(createTextPart("pre_sale_service", serviceRating))
                            parts.add(createTextPart("logistics_service", logisticRating))
                            parts.add(createTextPart("others", otherRating))
                            parts.add(createTextPart("privacy_policy", "1"))
                            parts.add(createTextPart("from", "product_info"))
                            parts.add(createTextPart("tag_info", infoParam))
                            // HashMap iteration order is not index order, so the images may reach
                            // the server in a different order than in the strip. An IOException
                            // while compressing skips only that image, and the request is still
                            // sent.
                            for ((_, value) in productsImage) {
                                try {
                                    parts.add(
                                        createJpgPart(
                                            "reviews_img[]",
                                            File(
                                                getjiyaPath(
                                                    value
                                                )
                                            )
                                        )
                                    )
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                            }
                            (viewModel as ProductReviewsViewModel).reviews(parts)
                        } else {
                            tvAgreeTip.visibility = View.VISIBLE
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN)
                        }
                    }
                } else {
                    //未登录
                    ARouter.getInstance().build("/fscn/LoginCnActivity")
                        .withTransition(
                            com.hc.commonbusiness.R.anim.activity_slide_left_in, 0
                        ).navigation(this)
                }

            }
        }
    }

    //压缩图片到缓存目录,返回压缩后的路径
    private fun getjiyaPath(path: String): String {
        val format = Bitmap.CompressFormat.JPEG
        val imagesDir = cacheDir.path + File.separator + "images"
        val file = File(path)
        val compressPath = imagesDir + File.separator + file.name
        val parentFile = File(compressPath).parentFile
        // The images directory is created on first use, so FileOutputStream can open the target
        // file.
        if (!parentFile.exists()) {
            parentFile.mkdirs()
        }
        var stream: FileOutputStream? = null
        try {
            stream = FileOutputStream(compressPath)
            // The image is decoded through decodeSampledBitmap with 612 and 816, then always
            // written as JPEG at quality 80, whatever the source format was.
            decodeSampledBitmap(file, 612, 816).compress(format, 80, stream)
        } finally {
            // The finally block flushes and closes the stream even if decoding throws. The
            // exception still propagates, and the caller's catch only handles IOException.
            if (stream != null) {
                stream.flush()
                stream.close()
            }
        }
        return compressPath
    }

    override fun onDestroy() {
        // Unregistering here balances the register call in initViews.
        super.onDestroy()
        //Eventbus解绑
        EventBus.getDefault().unregister(this)
    }

    /**
     * While the content field has focus the headline tip is shown; once focus leaves, the tip is
     * hidden.
     */
    override fun onEdiTextAfterTextChanged(text: String, viewId: Int, hasFocus: Boolean) {
        if (viewId == R.id.et_write_reviews_content) {
            if (hasFocus) {
                mTvWriteReviewContentTip.visibility = View.VISIBLE
                mTvWriteReviewContentTip.text = getString(R.string.WriteReviewHeadLineTip)
            } else {
                mTvWriteReviewContentTip.visibility = View.GONE
            }
            val hint = text.length
        }
    }

    /**
     * Receives photo-picker results. CHOSE inserts the new photos just before the last element,
     * which is assumed to be the placeholder; CHANGE replaces the whole list.
     */
    @Subscribe
    fun onEventReceiver(eventMessage: EventMessage) {
        //监听事件做相应处理
        if ("EVENT_BUS_SCENE_CHOSE_PHOTO" == eventMessage.code) {
            //选择相册图片回来刷新
            val scenePhotos =
                eventMessage.getObject() as ArrayList<PhotoAibum>?
            if (scenePhotos != null && scenePhotos.size > 0) {
                // Example: 3 photos plus "+" (size 4) and 2 new ones gives 6, which is at least 6,
                // so the result is 5 photos plus "+", and then the "+" is dropped. With 1 photo
                // plus "+" and 3 new ones the total is 5, so the result is 4 photos followed by
                // "+".
                if (mSelected.size + scenePhotos.size >= 6) {
                    //添加图片角标过滤掉,选择完图片之后再加入到集合当中
                    mSelected.addAll(mSelected.size - 1, scenePhotos)
                    //需要把+号移除
                    mSelected.removeAt(mSelected.size - 1)
                } else {
                    mSelected.addAll(mSelected.size - 1, scenePhotos)
                }
                mUploadImgAdapter.notifyDataSetChanged()
                // Scrolls to the end so the newest photo, or the add tile, is visible.
                mGvCreateNewCaseImg.scrollToPosition(mSelected.size - 1)
            }
            if (mSelected.size >= 1) {
                llAddPhotos.visibility = View.VISIBLE
            }
        } else if ("EVENT_BUS_SCENE_CHANGE_PHOTO" == eventMessage.code) {
            // The sender's list becomes the new contents, and the placeholder is appended again
            // only when fewer than 5 photos remain.
            val scenePhotos =
                eventMessage.getObject() as ArrayList<PhotoAibum>
            mSelected.clear()
            mSelected.addAll(scenePhotos)
            if (mSelected.size < 5) {
                //添加加号
                val aibum = PhotoAibum()
                aibum.tag = TAG_ADD
                mSelected.add(aibum)
            }
            mGvCreateNewCaseImg.scrollToPosition(mSelected.size - 1)
        }
    }

    /**
     * Removes the photo at position, which must be a valid index. The placeholder is then re-added
     * if the list became empty or no longer ends with it. Example: 5 photos and no "+", delete
     * one, and the result is 4 photos plus "+".
     */
    fun onUpLoadDeleteImgClick(position: Int) {
        mSelected.removeAt(position)
        selectImgNum--
        if (mSelected.size == 0) {
            //添加加号图
            val aibum = PhotoAibum()
            aibum.tag = TAG_ADD
            mSelected.add(aibum)
        } else {
            if (mSelected[mSelected.size - 1].tag != TAG_ADD) {
                val aibum = PhotoAibum()
                aibum.tag = TAG_ADD
                mSelected.add(aibum)
            }
        }
        mUploadImgAdapter.notifyDataSetChanged()
        if (mSelected.size >= 1) {
            llAddPhotos.visibility = View.VISIBLE
        }
    }

    /**
     * Left empty because adding photos is handled by the listener set in initViews.
     */
    override fun onUpLoadImgClick() {}

    override fun initListeners() {}
}
