package cn.com.sf.product.product_reviews

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.EventMessage
import app.cache.DefaultKvCache
import app.resource.ResourceUtils
import app.common.util.CommonUtils
import cn.com.sf.commonlib.widget.BaseXRecyclerView
import cn.com.sf.commonlib.widget.ListPopupView
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.product.R
import cn.com.sf.product.common.view.ReviewsFilterDialog
import cn.com.sf.product.product_reviews.data.bean.ProAllReviewsBean
import cn.com.sf.product.product_reviews.data.bean.ProductAllReviewsBean
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo
import cn.com.sf.product.product_reviews.data.bean.ReviewsLabelInfo
import cn.com.sf.product.product_reviews.data.model.ClickLikeModel
import app.review.data.model.ReviewItem
import app.review.like.loadReviews
import app.review.ui.HideWriteReviewTipRunnable
import app.review.ui.KeywordActionHandler
import app.review.ui.ReviewsFilterSelectListener
import app.review.ui.ReviewsLabelAdapter
import app.review.ui.ReviewsLabelSelectListener
import app.review.ui.ReviewsLoadMoreListener
import app.review.ui.ScrollToTopClickListener
import app.review.ui.ShowMoreFlowListener
import cn.com.sf.product.product_reviews.viewmodel.ProductReviewsViewModel
import base.model.ChatUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.router.service.IChatModuleService
import app.common.util.ColorUtils
import com.hc.commonbusiness.v1.PageResult
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.XPopup.Builder
import com.blankj.utilcode.util.StringUtils
import kotlinx.coroutines.launch
import me.drakeet.multitype.Items
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

/**
 * 产品所有评论列表界面
 */

@Route(path = "/product/AllReviewsListActivity")
class AllReviewsListActivity : FsActivity<BaseViewModel>(R.layout.pr_activity_product_all_reviews), View.OnClickListener {


    private var productId: String? = null
    private var productName: String? = null
    private var productImage: String? = null
    private var reviewsID: String? = null
    private var mAdapter: BaseMultiTypeAdapter? = null

    private var productsReviews: ProAllReviewsBean? = null

    //评论类型: 1 仅看带图评论
    private var type = ZERO

    //标签是否收起来
    private var tagIsClose = true

    //排序方法 "newest"   不填或默认 newest
    //  high_to_low: 从高到低
    //  low_to_high: 从低到高
    //  newest:,
    //  relevant:
    //  helpful:
    private var order_by = "newest"


    //标签 Id
    private var label_id = ""

    private var tagChosePosition = 0

    /**
     * 是否仅显示带图的评论
     */
    private var isShowPhoto = false

    /**
     * 把数据绑定到界面上
     */
    fun bindReviews(productsReviews: ProAllReviewsBean?, result: PageResult?) {
        if (productsReviews != null) {
            mAdapter?.let {
                it.replaceItems(result!!.typeItems)
                if (!result.hasMore) (findViewById<View>(R.id.xrv_reviews) as BaseXRecyclerView).setNoMore(true)
                it.notifyDataSetChanged()
            }
            this.productsReviews = productsReviews
            //.............设置排序显示的文字。。。。。。。。。.
            when (order_by) {
                "newest", "" -> {
                    findViewById<TextView>(R.id.tv_all_reviews).text = this.resources.getString(R.string.MostRecent)
                    reviewsFilterDialog?.initData(ZERO)
                }
                "relevant" -> findViewById<TextView>(R.id.tv_all_reviews).text = this.resources.getString(R.string.MostRelevant)
                "helpful" -> findViewById<TextView>(R.id.tv_all_reviews).text = this.resources.getString(R.string.MostHelpful)
                "high_to_low" -> findViewById<TextView>(R.id.tv_all_reviews).text = this.resources.getString(R.string.HighToLowRating)
                "low_to_high" -> findViewById<TextView>(R.id.tv_all_reviews).text = this.resources.getString(R.string.LowToHighRating)
            }

            if (productsReviews.reviews_info != null && productsReviews.reviews_info.eachStarInfo != null && productsReviews.reviews_info.eachStarInfo!!.size >= 5) {
                findViewById<ProgressBar>(R.id.progress_horizontal_five).progress = productsReviews.reviews_info.eachStarInfo!![0].level
                findViewById<TextView>(R.id.tv_horizontal_five).text = "" + productsReviews.reviews_info.eachStarInfo!![0].num
                if (productsReviews.reviews_info.eachStarInfo!![0].num == 0) {
                    findViewById<TextView>(R.id.tv_horizontal_five).setTextColor(ResourceUtils.getResources().getColor(R.color.col_AAAAB9))
                }
                findViewById<ProgressBar>(R.id.progress_horizontal_four).progress = productsReviews.reviews_info.eachStarInfo!![1].level
                findViewById<TextView>(R.id.tv_horizontal_four).text = "" + productsReviews.reviews_info.eachStarInfo!![1].num
                if (productsReviews.reviews_info.eachStarInfo!![1].num == 0) {
                    findViewById<TextView>(R.id.tv_horizontal_four).setTextColor(ResourceUtils.getResources().getColor(R.color.col_AAAAB9))
                }
                findViewById<ProgressBar>(R.id.progress_horizontal_three).progress = productsReviews.reviews_info.eachStarInfo!![2].level
                findViewById<TextView>(R.id.tv_horizontal_three).text = "" + productsReviews.reviews_info.eachStarInfo!![2].num
                if (productsReviews.reviews_info.eachStarInfo!![2].num == 0) {
                    findViewById<TextView>(R.id.tv_horizontal_three).setTextColor(ResourceUtils.getResources().getColor(R.color.col_AAAAB9))
                }
                findViewById<ProgressBar>(R.id.progress_horizontal_two).progress = productsReviews.reviews_info.eachStarInfo!![3].level
                findViewById<TextView>(R.id.tv_horizontal_two).text = "" + productsReviews.reviews_info.eachStarInfo!![3].num
                if (productsReviews.reviews_info.eachStarInfo!![3].num == 0) {
                    findViewById<TextView>(R.id.tv_horizontal_two).setTextColor(ResourceUtils.getResources().getColor(R.color.col_AAAAB9))
                }
                findViewById<ProgressBar>(R.id.progress_horizontal_one).progress = productsReviews.reviews_info.eachStarInfo!![4].level
                findViewById<TextView>(R.id.tv_horizontal_one).text = "" + productsReviews.reviews_info.eachStarInfo!![4].num
                if (productsReviews.reviews_info.eachStarInfo!![4].num == 0) {
                    findViewById<TextView>(R.id.tv_horizontal_one).setTextColor(ResourceUtils.getResources().getColor(R.color.col_AAAAB9))
                }
            }
            findViewById<TextView>(R.id.tv_header_start).text = productsReviews.reviews_info.reviewsRating
            findViewById<TextView>(R.id.tv_header_start_number).text = productsReviews.reviews_info.reviewsTotalNum.toString() + " " + this.resources.getString(R.string.Reviews)
            if (productsReviews.reviews_info != null && productsReviews.reviews_info.reviewTotalImg != 0) {
                findViewById<TextView>(R.id.tv_reviews_photo_number).text = productsReviews.reviews_info.reviewTotalImg.toString()
            }
            if (productsReviews.reviewsLabelInfo != null && productsReviews.reviewsLabelInfo!!.size > 0) {
                mTagAdapter = ReviewsLabelAdapter(this, productsReviews.reviewsLabelInfo) as BaseTagAdapter<ProductAllReviewsBean.Label>
                findViewById<TagFlowLayout>(R.id.tag_flow_layout).adapter = mTagAdapter
                productsReviews.reviewsLabelInfo!!.forEachIndexed { index: Int, reviewsLabelInfo: ReviewsLabelInfo ->
                    if (reviewsLabelInfo.id.equals(label_id)) tagChosePosition = index
                }
                mTagAdapter!!.setSelectedList(tagChosePosition)
                findViewById<TagFlowLayout>(R.id.tag_flow_layout).setOnSelectListener(ReviewsLabelSelectListener(this, productsReviews))
            }

            if (productsReviews.reviews_info == null || productsReviews.reviews_info!!.reviewTotalImg == 0) {
                findViewById<LinearLayout>(R.id.ll_reviews_photo).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.ll_reviews_photo).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_reviews_photo).setOnClickListener(this)
            }
            if (DefaultKvCache.getBoolean("review_buttom_tips", true) == true) findViewById<RelativeLayout>(R.id.rl_write_review_tip).visibility = View.VISIBLE
            else findViewById<RelativeLayout>(R.id.rl_write_review_tip).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_write_review_tip).postDelayed(HideWriteReviewTipRunnable(this), 3000L)
        }
    }

    override fun onClick(view: View?) {
        if (!CommonUtils.isRepeatedCall()) return
        when (view?.id) {
            R.id.rl_product_reviews_number -> {//更多筛选的。。。。。。。。。。
                if (reviewsFilterDialog == null) {
                    reviewsFilterDialog = ReviewsFilterDialog(this)
                }
                val builder = Builder(this)
                builder.popupInfo.atView = findViewById<RelativeLayout>(R.id.rl_all_reviews_select)
                builder.atView(findViewById<RelativeLayout>(R.id.rl_all_reviews_select))
                val popupView: BasePopupView = reviewsFilterDialog!!
                popupView.popupInfo = builder.popupInfo
                popupView.show()
                reviewsFilterDialog?.onSelectListener = ReviewsFilterSelectListener(this)
            }
            R.id.ll_reviews_photo -> {//选择筛选包含图片的评论
                isShowPhoto = !isShowPhoto
                if (isShowPhoto) {
                    type = 1
                    findViewById<ImageView>(R.id.iv_reviews_photo).setImageResource(R.mipmap.pr_reviews_photo)
                    findViewById<TextView>(R.id.tv_reviews_photo_number).setTextColor(ResourceUtils.getResources().getColor(R.color.col_232323))
                    loadReviews(true, true)
                } else {
                    type = 0
                    order_by = "newest"
                    findViewById<ImageView>(R.id.iv_reviews_photo).setImageResource(R.mipmap.pr_review_no_photo)
                    findViewById<TextView>(R.id.tv_reviews_photo_number).setTextColor(ResourceUtils.getResources().getColor(R.color.col_aaaab9))
                    loadReviews(true, true)
                }
            }
            R.id.ll_all_reviews_write_reviews -> {//写评论
                ChatUtils.trackEvent(this, "CustomerReviews", "1", "精选评论→点击评论")
                // 未登录时先去登录
                if (!(DefaultKvCache.getBoolean("isLogin", false) ?: false)) {
                    ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation()
                    return
                }
                // 数据不完整，不让写评论
                if (productsReviews == null) return
                val intent = Intent(this, WriteProductReviewsActivity::class.java)
                intent.putExtra("product_image", productImage)
                intent.putExtra("product_name", productName)
                intent.putExtra("product_id", productId)
                startActivity(intent)
            }
            R.id.ll_menu -> {//点击右上角按钮，弹出的菜单框
                val list = java.util.ArrayList<ListPopupView.PopupItem>()
                list.add(ListPopupView.PopupItem(StringUtils.getString(R.string.Home), cn.com.sf.commonlib.R.drawable.ic_menue_home))
                list.add(ListPopupView.PopupItem(StringUtils.getString(R.string.FAQS), cn.com.sf.commonlib.R.drawable.ic_menue_faq))
                list.add(ListPopupView.PopupItem(StringUtils.getString(R.string.Support), cn.com.sf.commonlib.R.drawable.ic_menu_support, mMessageNumBadge?.getBadgeNumber() ?: ZERO))
                list.add(ListPopupView.PopupItem(StringUtils.getString(R.string.Account), cn.com.sf.commonlib.R.drawable.ic_meaue_account))
                val listPopupView = ListPopupView(this, list)
                listPopupView.setOnItemClickListener(KeywordActionHandler(this))
                val popupInfo = PopupInfo()
                popupInfo.atView = findViewById<ImageView>(R.id.iv_menu)
                popupInfo.hasShadowBg = false
                popupInfo.borderRadius = 5f
                listPopupView.popupInfo = popupInfo
                listPopupView.show()
            }
        }

    }


    override fun providerViewModel(): BaseViewModel = ProductReviewsViewModel()


    /**
     * 业务开始入口: 请求网络 API
     */
    override fun initData() {
        loadReviews(true, false)
    }

    /**
     * 加载评论列表, isRefresh 为 true 时从第一页重新加载
     */
    fun loadReviews(isRefresh: Boolean, showLoading: Boolean) {
        if (tagChosePosition == ZERO || type == 1) findViewById<RelativeLayout>(R.id.rl_all_reviews_select).visibility = View.VISIBLE
        else {
            order_by = ""
            findViewById<RelativeLayout>(R.id.rl_all_reviews_select).visibility = View.GONE
        }
        (viewModel as ProductReviewsViewModel?)?.let { reviewsViewModel ->
            if (isRefresh) {
                reviewsViewModel.page = 1
                reviewsViewModel.list.clear()
            } else {
                reviewsViewModel.page++
            }
            if (showLoading) reviewsViewModel.showLoading()
            reviewsViewModel.viewModelScope.launch { reviewsViewModel.loadReviews(productId ?: "", order_by, label_id, type) }
        }
    }

    /**
     * 注册
     */
    override fun initListeners() {
        super.initListeners()
        (viewModel as ProductReviewsViewModel?)?.reviewsResult?.observe(this, ReviewsObserver(this, findViewById<View>(R.id.rl_container)))
        (viewModel as ProductReviewsViewModel?)?.likeEvent?.observe(this@AllReviewsListActivity, Observer<ReviewInfo> { value: ReviewInfo? -> onReviewInfoChanged(value) })
    }


    /**
     * 初始化界面
     */
    override fun initViews() {
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        findViewById<View>(R.id.rl_loading).setVisibility(View.VISIBLE)
        //更新消息红点显示数
        var messageNum = ZERO
        var iChatModuleService = ARouter.getInstance().build(("/chat/module")).navigation()
        if (iChatModuleService is IChatModuleService) {
            messageNum = iChatModuleService.getUnreadCount()

        }
        if (messageNum > ZERO) {
            if (mMessageNumBadge == null) {
                mMessageNumBadge = QBadgeView(this)
                mMessageNumBadge?.let { it.bindTarget(findViewById<LinearLayout>(R.id.ll_menu)) }
                mMessageNumBadge?.let { it.stroke(ColorUtils.getColor(com.hc.commonbusiness.R.color.white), 1f, true) }
                mMessageNumBadge?.let { it.setBadgeBackgroundColor(ColorUtils.getColor(com.hc.commonbusiness.R.color.red)) }
                mMessageNumBadge?.let { it.setShowShadow(false) }
                mMessageNumBadge?.let { it.setBadgeTextSize(9f, true) }
                mMessageNumBadge?.let { it.setGravityOffset(3f, 3f, true) }
            }
            (mMessageNumBadge as QBadgeView?)?.let { it.setBadgeNumber(messageNum) }
        }
        findViewById<TagFlowLayout>(R.id.tag_flow_layout).setMaxSelectCount(1)
        findViewById<TagFlowLayout>(R.id.tag_flow_layout).setClosedLines(2)
        findViewById<TagFlowLayout>(R.id.tag_flow_layout).setClose(true)
        findViewById<TagFlowLayout>(R.id.tag_flow_layout).setLineChangeState(ShowMoreFlowListener(this))
        findViewById<RelativeLayout>(R.id.rl_more).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_more).setOnClickListener { v: View? -> onMoreClick(v) }
        findViewById<ImageView>(R.id.iv_top).setOnClickListener(ScrollToTopClickListener(this))

        productId = intent.getStringExtra("product_id")
        productName = intent.getStringExtra("product_name")
        productImage = intent.getStringExtra("product_image")
        reviewsID = intent.getStringExtra("product_reviews_id")

        findViewById<LinearLayout>(R.id.ll_menu).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_product_reviews_number).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_all_reviews_write_reviews).setOnClickListener(this)


        mAdapter = BaseMultiTypeAdapter(Items())
        mAdapter!!.register(ReviewItem::class.java, (viewModel!! as ProductReviewsViewModel).itemProvider)
        findViewById<BaseXRecyclerView>(R.id.xrv_reviews).run {
            adapter = mAdapter
            defaultFootView.setBackgroundColor(context.resources.getColor(cn.com.sf.commonlib.R.color.white))
            setLoadingMoreEnabled(true)
            setPullRefreshEnabled(false)
            setLoadingListener(ReviewsLoadMoreListener(this@AllReviewsListActivity))
            setOnScrollListener(ReviewsScrollListener(this, this@AllReviewsListActivity))
        }


    }

    //标签的 adapter
    private var mTagAdapter: BaseTagAdapter<ProductAllReviewsBean.Label>? = null


    //未读消息角标
    private var mMessageNumBadge: Badge? = null

    private var reviewsFilterDialog: ReviewsFilterDialog? = null
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * 处理点赞更新与消息角标数量的事件
     */
    @Subscribe
    fun onEventMainThread(event: EventMessage) {
        if (event.code == "reviews") {
            val model = event.`object` as ClickLikeModel
            val index: Int? = (viewModel as ProductReviewsViewModel?)?.run {
                val rid = model.rid
                val likeNum = model.count
                list.forEachIndexed { index, t ->
                    if (t is ReviewItem && (t.review.rid == rid)) {
                        t.review.r_like = ChatUtils.toIntSafely(likeNum)
                        t.review.upvote = 1
                        return@run index
                    }
                }
                return@run 0
            }
            mAdapter?.notifyItemChanged(index!!.plus(1))
        }
        if (event.code == "message_badge_view_number") {
            val messageNum = event.`object` as Int
            if (mMessageNumBadge == null) {
                mMessageNumBadge = QBadgeView(this)
                mMessageNumBadge?.let { it.bindTarget(findViewById<LinearLayout>(R.id.ll_menu)) }
                mMessageNumBadge?.let { it.stroke(ColorUtils.getColor(com.hc.commonbusiness.R.color.white), 1F, true) }
                mMessageNumBadge?.let { it.setBadgeBackgroundColor(ColorUtils.getColor(com.hc.commonbusiness.R.color.red)) }
                mMessageNumBadge?.let { it.setShowShadow(false) }
                mMessageNumBadge?.let { it.setBadgeTextSize(9F, true) }
                mMessageNumBadge?.let { it.setGravityOffset(3F, 3F, true) }
            }
            (mMessageNumBadge as QBadgeView?)?.run { setBadgeNumber(messageNum) }
        }
    }


    companion object {

        const val ZERO = 0

        fun AllReviewsListActivity.getLabelId(): String = this.label_id

        fun AllReviewsListActivity.setLabelId(value: String) {
            label_id = value
        }

        fun AllReviewsListActivity.setOrderBy(value: String) {
            order_by = value
        }

        fun AllReviewsListActivity.setTagChosePosition(value: Int) {
            tagChosePosition = value
        }

        fun AllReviewsListActivity.setType(value: Int) {
            type = value
        }


        /**
         *  评论信息变化时刷新列表
         */
        fun AllReviewsListActivity.onReviewInfoChanged(value: ReviewInfo?) {
            mAdapter?.notifyDataSetChanged()
        }

        /**
         * 标签展开/收起的点击事件
         */
        fun AllReviewsListActivity.onMoreClick(v: View?) {
            mTagAdapter?.setSelectedList(tagChosePosition)
            if (tagIsClose) {
                tagIsClose = false
                findViewById<TagFlowLayout>(R.id.tag_flow_layout).expand()
                findViewById<ImageView>(R.id.iv_more).setImageResource(R.drawable.co_up_arrow)
                findViewById<TextView>(R.id.tv_more).text = this.resources.getString(R.string.Less)
            } else {
                tagIsClose = true
                findViewById<TagFlowLayout>(R.id.tag_flow_layout).setClosedLines(2)
                findViewById<TagFlowLayout>(R.id.tag_flow_layout).setClose(true)
                findViewById<ImageView>(R.id.iv_more).setImageResource(R.drawable.co_down_arrow)
                findViewById<TextView>(R.id.tv_more).text = this.resources.getString(R.string.More)
            }
        }
    }
}
