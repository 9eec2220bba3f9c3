/*
 * Shows the details of one idea post. The header holds either one video or link thumbnail or a
 * swipeable image pager, then the author, the text, related products and tags, and below it sits a
 * two-column list of related ideas. initViews reads the post and navigation extras from the
 * intent, inflates the header, builds adapters over the activity's own lists, and then calls
 * getData. getData asks IdeaDetailsViewModel for the post, and the ideaDetails observer registered
 * in initData refills those shared lists and notifies the adapters. A shimmer placeholder covers
 * the content until the first non-null result arrives. The next button reloads the screen with the
 * following entry of the list passed in the intent, and the like button toggles locally and
 * reports the new state through the view model's collection call.
 */
package cn.com.sf.home

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.CircleImageView
import cn.com.sf.commonlib.widget.ShimmerLayout
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.commonlib.widget.magicindicator.MagicIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.circlenavigator.CircleNavigator
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import cn.com.sf.home.adapter.IdeasAdapter
import cn.com.sf.home.adapter.ProductImgAdapter
import cn.com.sf.home.adapter.ProductRelatedAdapter
import cn.com.sf.home.data.bean.IdeaDetailsBean
import cn.com.sf.home.data.bean.IdeasItemBean
import cn.com.sf.home.data.bean.UpdateCaseItem
import cn.com.sf.home.view.HomeFloatLayout
import cn.com.sf.home.viewmodel.IdeaDetailsViewModel
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.webview.HomeBannerWebview
import app.common.util.CommonUtils
import app.common.util.ImageLoader
import app.article.tag.CollectionChangeObserver
import app.article.tag.IdeaIndicatorListener
import app.article.tag.IdeaRelatedListener
import app.article.tag.IdeaTagClickListener
import app.article.tag.OpenBannerClickListener
import app.article.tag.OpenBannerLinkClickListener
import app.search.flowtag.IdeaTagFlowAdapter
import app.cache.DefaultKvCache
import base.model.ChatUtils
import org.greenrobot.eventbus.EventBus

/**
 * Handles clicks for back, share, next and like itself, and passes itself to ProductImgAdapter as
 * the third constructor argument.
 */
@SuppressLint("NotifyDataSetChanged")
class IdeaDetailsActivity : FsActivity<BaseViewModel>(R.layout.fragment_idea_details), OnClickListener,
    ProductImgAdapter.Callback2 {

    /**
     * Read from the "post_id" extra, -1 when it is absent, and replaced with the next entry's id
     * when stepping forward; sent as the third argument of getIdeasDetail.
     */
    private var ideaId: Int = 0
    /**
     * An Int despite its name: read from the "post_name" extra and later replaced with the next
     * entry's post_id; sent as the second argument of getIdeasDetail.
     */
    private var ideaName: Int = 0
    private var ideaImg: String? = null
    private var productRelated: RecyclerView? = null
    private var productRelatedAdapter: ProductRelatedAdapter? = null
    /**
     * Backing list of productRelatedAdapter; the observer clears and refills it and then notifies
     * the adapter.
     */
    private var proInfoDataBeans: ArrayList<IdeaDetailsBean.ProInfoDataBean> = ArrayList()
    private var tagArrayBeans: ArrayList<IdeaDetailsBean.TagArrayBean> = ArrayList()
    var viewPager: ViewPager? = null
    lateinit var headView: View
    private var productImg: ImageView? = null
    private var playIV: ImageView? = null
    private var tv_post_title: TextView? = null
    private var tv_post_content: TextView? = null
    private var tagRecycler: TagFlowLayout? = null
    private var productTag: IdeaTagFlowAdapter? = null
    private var mAdapter: IdeasAdapter? = null
    /**
     * Backing list of the related-ideas grid adapter, refilled in place from relatedList.data.
     */
    private var dataBean: ArrayList<IdeasItemBean> = ArrayList()
    private var productRl: RelativeLayout? = null
    private var productImgAdapter: ProductImgAdapter? = null
    private var magicIndicator: MagicIndicator? = null
    private var tv_read_account: TextView? = null
    private var tv_like_account: TextView? = null
    private var iv_like: ImageView? = null
    private var like_ll: LinearLayout? = null
    /**
     * Reset to false on every load, so the icon always starts as ic_zan; the like button then
     * flips it.
     */
    private var likeState = false
    private var likeAccount = 0
    /**
     * Kept only so onDestroy can report it in UpdateCaseItem.
     */
    private var readAccount: String? = null
    /**
     * Index of the current post within listBeans; -1 when the intent has no "item_pos", so the
     * first next click loads index 0.
     */
    private var itemPos: Int = 0
    private var listBeans: ArrayList<IdeasItemBean> = ArrayList()
    private var isCase: Boolean = false
    private var share_url: String? = null
    /**
     * Backing list of the pager adapter; onPageScrolled reads its heights by page index, so it
     * must match the pages shown.
     */
    private val resources = ArrayList<IdeaDetailsBean.ResourceBean>()
    private var autoTransition: AutoTransition? = null
    private var imgHeight = 0
    /**
     * True until the first non-null detail arrives; while true, getData shows no loading dialog
     * because the shimmer already covers the screen.
     */
    private var isFrist: Boolean = true
    private var ideaDetailsBean: IdeaDetailsBean? = null
    override fun providerViewModel(): BaseViewModel {
        return IdeaDetailsViewModel()
    }

    /**
     * Returns the same list object that the tag flow adapter displays.
     */
    fun getTagArrayBeans(): ArrayList<IdeaDetailsBean.TagArrayBean> {
        return tagArrayBeans
    }

    /**
     * Picks the language from the cached "website" value (default "cn"): if that value occurs in
     * "en,jp,ru,fr,es,de" it is used as is, otherwise "en" is used. For example, "de" gives "de"
     * and the default "cn" gives "en".
     */
    fun getData() {
        val language_url =
            if (!("en,jp,ru,fr,es,de".contains(DefaultKvCache.getString("website",
                    "cn")!!))
            ) {
                "en"
            } else {
                DefaultKvCache.getString("website", "cn")!!
            }
        (viewModel as IdeaDetailsViewModel?)?.let {
            if (!isFrist) it.showLoading()
            it.getIdeasDetail(
                language_url,
                ideaName,
                ideaId
            )
        }
    }

    override fun initData() {
        (viewModel as IdeaDetailsViewModel?)?.collectionData?.observe(this,
            CollectionChangeObserver.instance
        )
        (viewModel as IdeaDetailsViewModel?)?.ideaDetails?.observe(this) { value: IdeaDetailsBean? ->
            ideaDetailsBean = value
            // A null value skips all the updates below; only the scroll to the first position
            // runs.
            if (value != null) {
                val postListBean = value.postList
                val resourceBeans: MutableList<IdeaDetailsBean.ResourceBean>? =
                    postListBean?.resource
                // Only the first resource decides between the single-media layout and the pager,
                // and it supplies the size used for both heights.
                if (resourceBeans != null && resourceBeans.size > 0) {
                    val link_url = resourceBeans[0].link_url
                    val height: Int = resourceBeans[0].height
                    val width: Int = resourceBeans[0].width
                    // A link containing ".mp4" or "youtube" counts as video: the thumbnail layout
                    // is shown and the pager hidden.
                    if (!TextUtils.isEmpty(link_url) && (link_url.contains(".mp4") || link_url.contains(
                            "youtube"))) {
                        productRl!!.setLayoutParams(productRl!!.getLayoutParams().also {
                            // Half of the screen-scaled height plus 20dp, in integer arithmetic.
                            // Example: a 1080 px screen with a 1920x1080 resource gives
                            // 1080*1080/2/1920 = 303, plus the pixel value of 20dp. A width of 0
                            // would throw on the division.
                            imgHeight =
                                CommonUtils.getScreenWidth(this) * height / 2 / width + CommonUtils.dpToPxApp(
                                    20f
                                )
                            it.height = imgHeight
                        })
                        ImageLoader.display(this@IdeaDetailsActivity, ideaImg, productImg)
                        // A YouTube link gets OpenBannerClickListener; an .mp4 link gets
                        // OpenBannerLinkClickListener.
                        if (link_url.contains("youtube")) {
                            productImg!!.setOnClickListener(OpenBannerClickListener(link_url,
                                this@IdeaDetailsActivity))
                        } else {
                            productImg!!.setOnClickListener(OpenBannerLinkClickListener(link_url,
                                this@IdeaDetailsActivity))
                        }
                        productRl!!.setVisibility(View.VISIBLE)
                        viewPager!!.setVisibility(View.GONE)
                    } else {
                        // Pager case: every resource becomes a page, not only the first.
                        resources.clear()
                        resources.addAll(resourceBeans)
                        productImgAdapter!!.notifyDataSetChanged()
                        productRl!!.setVisibility(View.GONE)
                        viewPager!!.setVisibility(View.VISIBLE)
                        // Starts the pager at the first resource's aspect ratio over the screen
                        // width. Example: a 1080 px screen with an 800x600 image gives
                        // 1080*600/800 = 810.
                        viewPager!!.setLayoutParams(viewPager!!.getLayoutParams().also {
                            it.height =
                                CommonUtils.getScreenWidth(this) * height / width
                        })
                        val circleNavigator = CircleNavigator(this)
                        circleNavigator.setFollowTouch(false)
                        // One dot per page, and the indicator is hidden when there is a single
                        // page. Taps on dots go to IdeaIndicatorListener.
                        circleNavigator.circleCount = resources.size
                        circleNavigator.circleColor = Color.parseColor("#AAAAB9")
                        circleNavigator.setCheckCircleColor(Color.parseColor("#5B5F6B"))
                        circleNavigator.setCircleClickListener(IdeaIndicatorListener(this))
                        magicIndicator!!.setNavigator(circleNavigator)
                        magicIndicator!!.setVisibility(if (resources.size == 1) View.GONE else View.VISIBLE)
                    }
                }
                if (postListBean != null) {
                    likeState = false
                    // likeState was just set to false, so this always sets ic_zan.
                    iv_like!!.setImageResource(if (likeState) R.drawable.ic_detail_like else R.drawable.ic_zan)
                    likeAccount = postListBean.like_account
                    readAccount = postListBean.read_account
                    tv_read_account?.text = "${postListBean.read_account}"
                    tv_like_account!!.text = "$likeAccount"
                    ImageLoader.displayCircle(this@IdeaDetailsActivity,
                        postListBean.authors_photo, findViewById<CircleImageView>(R.id.userPic))
                    (findViewById<View?>(R.id.userName) as TextView).text =
                        postListBean.authors_name
                    (findViewById<View?>(R.id.dateIssue) as TextView).text =
                        postListBean.post_date
                    tv_post_title?.text = postListBean.post_title
                    tv_post_title!!.visibility = View.VISIBLE
                    if (TextUtils.isEmpty(postListBean.post_title)) {
                        tv_post_title!!.visibility = View.GONE
                    }
                    tv_post_content?.text = postListBean.post_content
                    val proInfoData: MutableList<IdeaDetailsBean.ProInfoDataBean> =
                        postListBean.pro_info_data
                    // Related products are shown and refreshed only when the list has items.
                    if (proInfoData.size > 0) {
                        productRelated!!.setVisibility(View.VISIBLE)
                        proInfoDataBeans.clear()
                        proInfoDataBeans.addAll(proInfoData)
                        productRelatedAdapter!!.notifyDataSetChanged()
                    }
                    val tagArray: MutableList<IdeaDetailsBean.TagArrayBean> =
                        postListBean.tagArray
                    // With tags, the flow layout is shown and its adapter refreshed through
                    // notifyDataChanged; with none, it is hidden.
                    if (tagArray.size > 0) {
                        tagRecycler!!.setVisibility(View.VISIBLE)
                        tagArrayBeans.clear()
                        tagArrayBeans.addAll(tagArray)
                        productTag!!.notifyDataChanged()
                    } else {
                        tagRecycler!!.setVisibility(View.GONE)
                    }
                    // When relatedList or its data is null, the lambda scrolls to the top and
                    // returns early, so the steps below it do not run for this value.
                    val infoBeanData = ideaDetailsBean!!.relatedList
                    if (infoBeanData == null || infoBeanData.data == null) {
                        findViewById<XRecyclerView>(R.id.xRecyclerView).scrollToPosition(DEFAULT_INDEX)
                        return@observe
                    }
                    dataBean.clear()
                    dataBean.addAll(infoBeanData.data)
                    mAdapter!!.notifyDataSetChanged()
                }
                // Swaps the shimmer placeholder for the real content and clears isFrist, so later
                // getData calls show the loading dialog.
                findViewById<LinearLayout>(R.id.contentCL).visibility = View.VISIBLE
                findViewById<ShimmerLayout>(R.id.shimmerLayout).stopShimmerAnimation()
                findViewById<View>(R.id.idea_details_shimmer).visibility = View.GONE
                isFrist = false
            }
            // 设置默认位置
            findViewById<XRecyclerView>(R.id.xRecyclerView).scrollToPosition(DEFAULT_INDEX)
        }
    }

    override fun initViews() {
        if (intent != null) {
            ideaId = intent.getIntExtra("post_id", -1)
            ideaName = intent.getIntExtra("post_name", -1)
            ideaImg = intent.getStringExtra("idea_img")
            share_url = intent.getStringExtra("share_url")
            itemPos = intent.getIntExtra("item_pos", -1)
            isCase = intent.getBooleanExtra("is_case", false)
            // Only assigned when the "list_bean" extra exists; otherwise listBeans stays empty.
            val listBean = intent.getSerializableExtra("list_bean")
            if (listBean != null) {
                listBeans = listBean as ArrayList<IdeasItemBean>
            }
            // The next button is offered only when "is_case" is true.
            findViewById<HomeFloatLayout>(R.id.nextIv).visibility = if (isCase) View.VISIBLE else View.GONE
        }
        // Inflated without a parent; it becomes the list's header through addXHeaderView below.
        headView = LayoutInflater.from(this).inflate(R.layout.layout_details_head, null, false)
        tv_post_title = headView.findViewById(R.id.tv_post_title)
        tv_post_content = headView.findViewById(R.id.tv_post_content)
        productRelated = headView.findViewById(R.id.productRelated)
        tagRecycler = headView.findViewById(R.id.tagRecycler)
        productImg = headView.findViewById(R.id.productImg)
        playIV = headView.findViewById(R.id.playIV)
        productRl = headView.findViewById(R.id.productRl)
        viewPager = headView.findViewById<ViewPager?>(R.id.vPProduct)
        magicIndicator = headView.findViewById(R.id.magic_indicator)
        tv_read_account = headView.findViewById(R.id.tv_read_account)
        tv_like_account = headView.findViewById(R.id.tv_like_account)
        like_ll = headView.findViewById(R.id.like_ll)
        iv_like = headView.findViewById<ImageView>(R.id.iv_like)
        like_ll!!.setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_share).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<HomeFloatLayout>(R.id.nextIv).setOnClickListener(this)

        findViewById<LinearLayout>(R.id.contentCL).visibility = View.GONE
        findViewById<ShimmerLayout>(R.id.shimmerLayout).startShimmerAnimation()
        findViewById<View>(R.id.idea_details_shimmer).visibility = View.VISIBLE
        // A fixed 600 px placeholder height until data sets the real one.
        viewPager!!.setLayoutParams(viewPager!!.getLayoutParams().also {
            it.height = 600
        })
        viewPager!!.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator!!.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator!!.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // On the last page there is no following resource, so returning here keeps
                // position + 1 within range.
                if (position == resources.size - 1) return
                // blend the heights of the two visible pages by the scroll offset
                var height: Int =
                    ((1 - positionOffset) * resources[position].getCrrentHeight() + positionOffset * resources[position + 1].getCrrentHeight()).toInt()
                viewPager!!.setLayoutParams(viewPager!!.getLayoutParams().also {
                    it.height = height
                })
            }

            override fun onPageSelected(position: Int) {
                magicIndicator!!.onPageSelected(position)
            }
        })
        // Related products scroll horizontally in a single row.
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        productRelated!!.setLayoutManager(linearLayoutManager)
        productRelatedAdapter = ProductRelatedAdapter(this, proInfoDataBeans)
        productRelatedAdapter?.listener = IdeaRelatedListener(this)
        productRelated!!.setAdapter(productRelatedAdapter)

        productTag = IdeaTagFlowAdapter(this, tagArrayBeans)
        tagRecycler!!.setAdapter(productTag)
        tagRecycler!!.setOnTagClickListener(IdeaTagClickListener(this))

        productImgAdapter = ProductImgAdapter(this, resources, this)
        viewPager!!.setAdapter(productImgAdapter)
        // Two vertical columns of related ideas, with gap handling turned off.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        layoutManager.isAutoMeasureEnabled = true
        // Pull-to-refresh and load-more are off, so the list shows only what the detail response
        // contains.
        findViewById<XRecyclerView>(R.id.xRecyclerView).setPullRefreshEnabled(false)
        findViewById<XRecyclerView>(R.id.xRecyclerView).setLoadingMoreEnabled(false)
        findViewById<XRecyclerView>(R.id.xRecyclerView).setLayoutManager(layoutManager)
        findViewById<XRecyclerView>(R.id.xRecyclerView).addItemDecoration(SpacesItemDecoration(30))
        mAdapter = IdeasAdapter(this, dataBean)
        mAdapter?.showClassification = true
        mAdapter?.listener = object : IdeasAdapter.OnItemClickListener {
            override fun onItemClick(bean: IdeasItemBean, pos: Int) {
                // Proceeds only when CommonUtils.isRepeatedCall() returns true.
                if (!CommonUtils.isRepeatedCall()) return
                // Opens the tapped idea in HomeBannerWebview with its link, classification title
                // and share URL, with sharing and contact enabled.
                val intent = Intent(this@IdeaDetailsActivity, HomeBannerWebview::class.java)
                intent.putExtra("bannerLink", bean.post_url)
                intent.putExtra("bannerTitle", bean.classifications_str)
                intent.putExtra("isShare", true)
                intent.putExtra("share_url", bean.share_url)
                intent.putExtra("isDefaultLoad", true)
                intent.putExtra("isContactUs", true)
                startActivity(intent)
            }

        }
        // The header goes in before the adapter is set, so it sits above the related-ideas items.
        findViewById<XRecyclerView>(R.id.xRecyclerView).addXHeaderView(headView)
        findViewById<XRecyclerView>(R.id.xRecyclerView).setAdapter(mAdapter)
        // Runs last, so every view and adapter the observer touches already exists when the result
        // arrives.
        getData()
    }

    override fun onClick(v: View) {
        // Every button uses the same isRepeatedCall gate as list item clicks.
        if (!CommonUtils.isRepeatedCall()) return
        val id = v.id
        if (id == R.id.iv_back) {
            finish()
        } else if (id == R.id.nextIv) {
            // At the last index, the next button is hidden with a toast. Example: with 5 entries,
            // itemPos 3 loads index 4 and the next click hides the button. An empty list with
            // itemPos -1 also lands here.
            if (itemPos == listBeans.size - 1) {
                findViewById<HomeFloatLayout>(R.id.nextIv).visibility = View.GONE
                ChatUtils.showToast(this, getResources().getString(R.string.nomore_loading))
            } else {
                // The next entry's id and post_id fill the same fields that getData sends, and its
                // share_url replaces the shared link.
                ideaId = listBeans[itemPos + 1].id
                ideaName = listBeans[itemPos + 1].post_id
                ideaImg = listBeans[itemPos + 1].guid_url
                share_url = listBeans[itemPos+1].share_url
                itemPos++
                getData()
                // Swaps the ll_next view for img_next once the user has stepped forward.
                findViewById<LinearLayout>(R.id.ll_next).setVisibility(View.GONE)
                findViewById<ImageView>(R.id.img_next).setVisibility(View.VISIBLE)
            }
        } else if (id == R.id.rl_share) {
            // Shares share_url, which follows the post currently shown.
            CommonUtils.shareText(this, share_url, "shop.example")
        } else if (id == R.id.like_ll) {
            // The count changes locally without waiting for the server. Example: 12 becomes 13 on
            // like and 12 again on unlike.
            likeState = !likeState
            if (likeState) {
                val animation = AnimationUtils.loadAnimation(this, R.anim.pr_like_anim)
                iv_like!!.startAnimation(animation)
                // The listener's callbacks are empty, so the icon change is done right here
                // instead.
                animation.setAnimationListener(LikeAnimationListener())
                iv_like!!.setImageResource(R.drawable.ic_detail_like)
            } else {
                iv_like!!.setImageResource(R.drawable.ic_zan)
            }
            likeAccount = if (likeState) (likeAccount + 1) else (likeAccount - 1)
            tv_like_account!!.text = likeAccount.toString()
            // Same language rule as getData.
            val language_url =
                if (!("en,jp,ru,fr,es,de".contains(DefaultKvCache.getString("website",
                        "cn")!!))
                ) {
                    "en"
                } else {
                    DefaultKvCache.getString("website", "cn")!!
                }
            (viewModel as IdeaDetailsViewModel?)?.collection(language_url,
                ideaId,if (likeState) 1 else 0, "like")
        }
    }

    override fun onDestroy() {
        // Only after a detail has loaded, hands an UpdateCaseItem with the final position, id and
        // read count to EventBus.getDefault().post.
        if (ideaDetailsBean != null) {
            EventBus.getDefault().post(
                UpdateCaseItem(itemPos,
                    ideaId,
                    readAccount))
        }
        super.onDestroy()
    }

    companion object {
        /**
         * The scroll target used after each load: the first position, where the header sits.
         */
        const val DEFAULT_INDEX = 0
    }
}
