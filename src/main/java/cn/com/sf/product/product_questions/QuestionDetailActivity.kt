package cn.com.sf.product.product_questions

import android.app.Dialog
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.ListPopupView
import cn.com.sf.commonlib.widget.MyListView
import cn.com.sf.commonlib.widget.TopBar
import cn.com.sf.product.R
import cn.com.sf.product.product_questions.adapter.AnswerDetialAdapter
import cn.com.sf.chat.data.bean.FileDataBean
import cn.com.sf.product.product_questions.data.bean.QABean
import cn.com.sf.product.product_questions.viewmodel.ProductQuestionViewModel
import cn.com.sf.product.product_reviews.adapter.ReviewsImgAdapter
import cn.com.sf.product.product_reviews.data.bean.ThumbsUpBean
import cn.com.sf.product.common.QuestionRepository
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.router.service.IChatModuleService
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.webview.HomeBannerWebview
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.image.ImageLoader
import app.statusbar.StatusBarUtils
import app.questions.listeners.QuestionDetailPopupItemListener
import app.ui.answer.adapter.FileListAdapter2
import base.model.ChatUtils
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import q.rorbin.badgeview.QBadgeView

class QuestionDetailActivity() : FsActivity<BaseViewModel>(R.layout.pr_activity_question_detial), View.OnClickListener,
    FileListAdapter2.FileActionListener, AnswerDetialAdapter.AnswerActionListener, ReviewsImgAdapter.ActionCallback,
    Function0<Unit>, Parcelable {
    private var ivAnswerDetailImage: ImageView? = null
    private var tvAnswerDetialName: TextView? = null
    private var tvAnswerDetailId: TextView? = null
    private var rvAnswerDetailComments: RecyclerView? = null
    private var tvQuestionDetailQ: TextView? = null
    private var llAllQuestionDetailAnswerNow: LinearLayout? = null
    private var ll_no_answer: LinearLayout? = null
    private var tvQuestionContent: TextView? = null
    private var tvQuestionDetailData: TextView? = null
    private var rvQuestionDetailImage: RecyclerView? = null
    private var tbAnswerDetailQuestion: TopBar? = null
    private var mlvQuestionDetailFiles: MyListView? = null
    private var answers: List<QABean.QuestionAnswerBean.AnswerBean>? = null
    private var answerDetialAdapter: AnswerDetialAdapter? = null
    private var clickAnswerPosition = -1
    private var ll_detail: LinearLayout? = null
    var view_question_divider: View? = null
    private var productId: String? = null
    private var productName: String? = null
    private var productImage: String? = null
    private var productPrice: String? = null
    private var questionBean: QABean.QuestionAnswerBean? = null
    private var ll_detail_menu: LinearLayout? = null
    private var iv_detail_menu: ImageView? = null
    private var stateAccount: ImageView? = null
    private var stateTechnical: ImageView? = null
    private var customer: RelativeLayout? = null
    private var chatDialog: Dialog? = null
    private var mMessageNumBadge: q.rorbin.badgeview.Badge? = null

    /**
     * Fields are read in the same order writeToParcel writes them: productId, productName,
     * productImage, productPrice, then clickAnswerPosition. Change both together. questionBean is
     * not part of the parcel.
     */
    constructor(parcel: Parcel) : this() {
        productId = parcel.readString()
        productName = parcel.readString()
        productImage = parcel.readString()
        productPrice = parcel.readString()
        clickAnswerPosition = parcel.readInt()
    }

    @Subscribe
    fun onEventMainThread(eventMessage: EventMessage) {
        if ("answerLikeChange" == eventMessage.code) {
            // -1 means no answer is waiting for a like update. onCommentClicked sets the position.
            // It is reset right after use so a repeated event cannot add a second like.
            if (clickAnswerPosition != -1) {
                answers!![clickAnswerPosition].setUp_vote(1)
                answers!![clickAnswerPosition].setPraise(answers!![clickAnswerPosition].getPraise() + 1)
                answerDetialAdapter!!.notifyDataSetChanged()
                clickAnswerPosition = -1
            }
        }
        if ("message_badge_view_number" == eventMessage.getCode()) {
            // The event object must be an Int here, or the cast throws.
            var mNumber = eventMessage.`object` as Int
            // The badge is built once, on ll_detail_menu, and reused. Later counts only change its
            // number. initViews runs the same setup, so whichever runs first creates it.
            if (mMessageNumBadge == null) {
                val view = QBadgeView(this)
                view.bindTarget(ll_detail_menu!!)
                view.stroke(ColorUtils.getColor(com.hc.commonbusiness.R.color.white), 1f, true)
                view.setBadgeBackgroundColor(ColorUtils.getColor(com.hc.commonbusiness.R.color.red))
                view.setShowShadow(false)
                view.invalidate()
                view.setBadgeTextSize(9f, true)
                view.setGravityOffset(3f, 3f, true)
                mMessageNumBadge = view
            }
            (mMessageNumBadge as QBadgeView).setBadgeNumber(mNumber)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun shrinkDataText() {
        tvQuestionDetailData!!.textSize = 12f
    }

    /**
     * Reads fields filled in initViews. questionBean must have come from the "qa_answer_data"
     * extra, or the !! calls throw.
     */
    override fun initData() {
        ImageLoader.loadImage(this, productImage, ivAnswerDetailImage!!)
        tvAnswerDetialName!!.text = productName
        tvAnswerDetailId!!.text = "#$productId"
        tvQuestionContent!!.setText(questionBean!!.content)
        tvQuestionDetailData!!.text = questionBean!!.time_and_name
        // Runs on a later main-thread pass, after the text is set, so the 12sp size is applied
        // after the first layout with the original size.
        tvQuestionDetailData!!.post(Runnable { this@QuestionDetailActivity.shrinkDataText() })
        val images: List<FileDataBean>? = questionBean!!.getImages()
        if (images != null && images.size != 0) {
            rvQuestionDetailImage!!.setVisibility(View.VISIBLE)
            val mLayoutManagerImg: LinearLayoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL, false
            )
            mLayoutManagerImg.setOrientation(LinearLayoutManager.HORIZONTAL)
            rvQuestionDetailImage!!.setLayoutManager(mLayoutManagerImg)
            rvQuestionDetailImage!!.setFocusable(false)
            // One URL per image, in list order. Null URLs are kept, so positions match the images
            // list.
            val imagsUrl: MutableList<Any> = ArrayList()
            for (imagesBean: FileDataBean in images) {
                imagsUrl.add(imagesBean.getUrl())
            }
            val adapter: ReviewsImgAdapter = ReviewsImgAdapter(
                this,
                imagsUrl, this, 0
            )
            rvQuestionDetailImage!!.setAdapter(adapter)
        } else {
            rvQuestionDetailImage!!.setVisibility(View.GONE)
        }
        val files: List<FileDataBean>? = questionBean!!.getFiles()
        if (files != null && files.size != 0) {
            mlvQuestionDetailFiles!!.setVisibility(View.VISIBLE)
            val m3: FileListAdapter2 = FileListAdapter2(
                this,
                files, 1, this
            )
            mlvQuestionDetailFiles!!.setAdapter(m3)
        } else {
            mlvQuestionDetailFiles!!.setVisibility(View.GONE)
        }

        answers = questionBean!!.getAnswer()
        // The divider shows only when there is at least one answer.
        view_question_divider!!.setVisibility(if (answers != null && !answers!!.isEmpty()) View.VISIBLE else View.GONE)

        if (answers != null && !answers!!.isEmpty()) {
            rvAnswerDetailComments!!.setVisibility(View.VISIBLE)
            // reverseLayout is true, so the first answer is laid out at the bottom. Vertical
            // scrolling is turned off, leaving it to the enclosing layout.
            val mLayoutManager: LinearLayoutManager = object : LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL, true
            ) {
                override fun canScrollVertically(): Boolean {
                    // the answer list itself never scrolls vertically
                    return false
                }
            }
            rvAnswerDetailComments!!.setNestedScrollingEnabled(false)
            rvAnswerDetailComments!!.setHasFixedSize(true)
            rvAnswerDetailComments!!.setFocusable(false)
            rvAnswerDetailComments!!.setLayoutManager(mLayoutManager)
            answerDetialAdapter = AnswerDetialAdapter(
                this,
                answers!!, this
            )
            rvAnswerDetailComments!!.setAdapter(answerDetialAdapter)
        } else {
            rvAnswerDetailComments!!.setVisibility(View.GONE)
            ll_no_answer!!.setVisibility(View.VISIBLE)
        }
    }

    override fun initViews() {
        // Paired with the EventBus.getDefault().unregister(this) call in onDestroy.
        EventBus.getDefault().register(this)
        StatusBarUtils.setStatusBarColorBlended(this, ColorUtils.getColor(R.color.white), 0)
        ll_detail_menu = findViewById(R.id.ll_detail_menu)
        iv_detail_menu = findViewById(R.id.iv_detail_menu)
        tbAnswerDetailQuestion = findViewById(R.id.tb_answer_detail_question)
        ll_detail = findViewById(R.id.ll_detail)
        ivAnswerDetailImage = findViewById(R.id.iv_answer_detail_image)
        tvAnswerDetialName = findViewById(R.id.tv_answer_detial_name)
        tvAnswerDetailId = findViewById(R.id.tv_answer_detail_id)
        rvAnswerDetailComments = findViewById(R.id.rv_answer_detail_comments)
        ll_no_answer = findViewById(R.id.ll_no_answer)
        llAllQuestionDetailAnswerNow = findViewById(R.id.ll_all_question_detail_answer_now)
        tvQuestionDetailQ = findViewById(R.id.tv_question_detail_q)
        tvQuestionContent = findViewById(R.id.tv_question_content)
        rvQuestionDetailImage = findViewById(R.id.rv_question_detail_image)
        mlvQuestionDetailFiles = findViewById(R.id.mlv_question_detail_files)
        tvQuestionDetailData = findViewById(R.id.tv_question_detail_data)
        view_question_divider = findViewById(R.id.view_question_divider)

        if (llAllQuestionDetailAnswerNow != null) {
            llAllQuestionDetailAnswerNow!!.setOnClickListener(this)
        }
        if (ll_detail != null) {
            ll_detail!!.setOnClickListener(this)
        }
        productId = getIntent().getStringExtra("product_id")
        productName = getIntent().getStringExtra("product_name")
        productImage = getIntent().getStringExtra("product_image")
        productPrice = getIntent().getStringExtra("product_price")
        // The cast yields null when the extra is absent. initData then fails at its first
        // questionBean!!.
        questionBean = getIntent().getSerializableExtra("qa_answer_data") as QABean.QuestionAnswerBean?

        val iChatModuleService = ARouter.getInstance().build("/chat/module").navigation()
        // Stays 0 when the routed object is not an IChatModuleService, so no badge is created.
        var total_unread_msg = 0
        if (iChatModuleService is IChatModuleService) {
            total_unread_msg = iChatModuleService.getUnreadCount()
        }
        // A badge is only created for a positive count. With none, the Support menu item shows 0.
        if (total_unread_msg > 0) {
            if (mMessageNumBadge == null) {
                val view = QBadgeView(this)
                view.bindTarget(ll_detail_menu!!)
                view.stroke(ColorUtils.getColor(com.hc.commonbusiness.R.color.white), 1f, true)
                view.setBadgeBackgroundColor(ColorUtils.getColor(com.hc.commonbusiness.R.color.red))
                view.setShowShadow(false)
                view.invalidate()
                view.setBadgeTextSize(9f, true)
                view.setGravityOffset(3f, 3f, true)
                mMessageNumBadge = view
            }
            (mMessageNumBadge as QBadgeView).setBadgeNumber(total_unread_msg)
        }

        // the menu button opens the navigation popup
        ClickUtils.applySingleDebouncing(ll_detail_menu) { view: View -> showMenuPopup(view) }
    }

    private fun showMenuPopup(view: View) {
        val mList = ArrayList<ListPopupView.PopupItem>()
        mList.add(
            ListPopupView.PopupItem(
                StringUtils.getString(R.string.Home),
                cn.com.sf.commonlib.R.drawable.ic_menue_home
            )
        )
        mList.add(
            ListPopupView.PopupItem(
                StringUtils.getString(R.string.FAQS),
                cn.com.sf.commonlib.R.drawable.ic_menue_faq
            )
        )
        mList.add(
            ListPopupView.PopupItem(
                StringUtils.getString(R.string.Support),
                cn.com.sf.commonlib.R.drawable.ic_menu_support,
                if (mMessageNumBadge?.getBadgeNumber() != null) mMessageNumBadge?.getBadgeNumber()!! else 0
            )
        )
        mList.add(
            ListPopupView.PopupItem(
                StringUtils.getString(R.string.Account),
                cn.com.sf.commonlib.R.drawable.ic_meaue_account
            )
        )
        val mListPopupView = ListPopupView(this, mList)
        mListPopupView.setOnItemClickListener(QuestionDetailPopupItemListener(this))
        val popupInfo = com.lxj.xpopup.core.PopupInfo()
        popupInfo.atView = iv_detail_menu
        popupInfo.hasShadowBg = false
        popupInfo.borderRadius = 5f
        mListPopupView.popupInfo = popupInfo
        mListPopupView.show()
    }

    override fun onClick(v: View) {
        // Clicks rejected by CommonUtils.isValidClick are dropped before any tracking or
        // navigation.
        if (!CommonUtils.isValidClick()) return

        val id = v.id
        if (id == R.id.ll_detail) {
            // Without a product id, tapping the product header does nothing.
            if (!TextUtils.isEmpty(productId)) ARouter.getInstance().build(
                "/product/ProductDetailActivity"
            )
                .withString("product_id", productId).navigation()
        } else if (id == R.id.ll_all_question_detail_answer_now) {
            ChatUtils.trackEvent(this, "QuestionsDetails", "1", "问题详情→单击立即回复")
            // "isLogin" defaults to false, so a missing value counts as logged out and routes to
            // login.
            val isLogin = DefaultKvCache.getBoolean("isLogin", false)
            if (isLogin == true) {
                val messageIntent: Intent = Intent(this, AnswerQuestionActivity::class.java)
                // The answer screen gets the same question bean and product id this screen was
                // opened with.
                messageIntent.putExtra("qa_answer_data", questionBean)
                messageIntent.putExtra("product_id", productId)
                startActivity(messageIntent)
            } else {
                ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation()
            }
        }
    }

    override fun invoke() {
    }

    /**
     * FileListAdapter2.FileActionListener
     */
    override fun onFileAction(position: Int, action: Int) {
        val isLogin = DefaultKvCache.getBoolean("isLogin", false)
        if (isLogin == true) {
            // position indexes getFiles(), the list given to FileListAdapter2 in initData.
            val bean = questionBean!!.getFiles().get(position)
            val url: String? = bean.getUrl()
            val fileName: String? = bean.getName()
            val questionIntent: Intent = Intent(this, HomeBannerWebview::class.java)
            // The file is shown through the Office Online viewer inside HomeBannerWebview, with
            // the file URL appended as the src parameter.
            questionIntent.putExtra("bannerLink", "https://view.officeapps.live.com/op/view.aspx?src=" + url)
            questionIntent.putExtra("bannerTitle", fileName)
            startActivity(questionIntent)
        } else {
            ARouter.getInstance().build("/fscn/LoginCnActivity").withTransition(
                com.hc.commonbusiness.R.anim.activity_slide_left_in,
                0
            ).navigation(this)
        }
    }

    override fun onCommentClicked(id: String, position: Int) {
        val isLogin = DefaultKvCache.getBoolean("isLogin", false)
        if (isLogin == true) {
            // Remembered so a later "answerLikeChange" event can update this row's vote and
            // praise.
            clickAnswerPosition = position
            val answerBean = questionBean!!.getAnswer().get(position)
            val messageIntent: Intent = Intent(this, AnswerDetailsActivity::class.java)
            messageIntent.putExtra("answer", answerBean)
            messageIntent.putExtra("product_id", productId)
            startActivity(messageIntent)
        } else {
            ARouter.getInstance().build("/fscn/LoginCnActivity").withTransition(
                com.hc.commonbusiness.R.anim.activity_slide_left_in,
                0
            ).navigation(this)
        }
    }

    override fun onAnswerLiked(id: String, position: Int) {
        lifecycleScope.launch { answerLikeTask(id, position) }
    }

    /**
     * On status 1, the answer is marked voted, its praise goes up by one, and an
     * "answerLikeChange" event carries the answer id. Example: praise 4 becomes 5 and up_vote
     * becomes 1.
     */
    private suspend fun answerLikeTask(id: String, position: Int) {
        val result = QuestionRepository.clickAnswerLikesv1(id)
        if (result is DataResult.Success<*>) {
            val thumbsUpBean = result.data as ThumbsUpBean?
            if (thumbsUpBean != null && thumbsUpBean.status == 1) {
                // position indexes the list from getAnswer(), the same list handed to the adapter
                // in initData, so rows and entries line up.
                questionBean!!.answer[position].setUp_vote(1)
                questionBean!!.answer[position].setPraise(
                    questionBean!!.answer[position].getPraise() + 1
                )
                answerDetialAdapter!!.notifyDataSetChanged()
                // Resetting before the event goes out means that if this activity's own
                // onEventMainThread receives it, the -1 guard skips it and the praise is counted
                // once.
                clickAnswerPosition = -1
                EventBus.getDefault().post(
                    EventMessage(
                        "answerLikeChange",
                        questionBean!!.getAnswer().get(position).getId()
                    )
                )
            } else {
                // Any status other than 1, or a null body, puts the vote back to 0. The praise
                // count is left untouched.
                questionBean!!.answer[position].setUp_vote(0)
                answerDetialAdapter!!.notifyDataSetChanged()
            }
        } else {
            // A failed request also reverts the vote to 0 without touching praise.
            questionBean!!.answer[position].setUp_vote(0)
            answerDetialAdapter!!.notifyDataSetChanged()
        }
    }

    override fun providerViewModel(): BaseViewModel {
        return ProductQuestionViewModel()
    }

    /**
     * Write order must match the Parcel constructor field for field. Reordering either side shifts
     * every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeString(productImage)
        parcel.writeString(productPrice)
        parcel.writeInt(clickAnswerPosition)
    }

    /**
     * 0: the parcel holds only strings and an int, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionDetailActivity> {
        override fun createFromParcel(parcel: Parcel): QuestionDetailActivity {
            return QuestionDetailActivity(parcel)
        }

        override fun newArray(size: Int): Array<QuestionDetailActivity?> {
            return arrayOfNulls(size)
        }
    }
}
