/*
 * Shows a product's questions in a paged list whose rows are the view model's items list.
 * initViews reads the product extras, wires the adapter to vm.items and sets
 * ProductQaLoadMoreListener as the list's loading listener. initData asks for the first page.
 * requestQuestions moves the view model's page number and launches loadQuestionsCoroutine in the
 * view model's scope, and dataObserver redraws the list and ends load-more when questionsLiveData
 * reports. The chosen tag id is kept in askId, which getAskId exposes outside the class.
 */
package cn.com.sf.product.product_questions

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.questions.listeners.ProductQaLoadMoreListener
import app.questions.listeners.ProductQaPopupItemListener
import cn.com.sf.commonlib.widget.ListPopupView
import cn.com.sf.product.R
import cn.com.sf.product.product_questions.data.bean.QABean
import cn.com.sf.product.product_questions.viewmodel.ProductQuestionViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import kotlinx.android.synthetic.main.pr_activity_question_answer.*
import kotlinx.coroutines.launch
import me.drakeet.multitype.MultiTypeAdapter
import question.coroutines.loadQuestionsCoroutine
import question.items.QuestionItem
import question.items.TagListItem

/**
 * A product's questions and answers (QA/list), paged, filtered by the tag chosen in the header row.
 * Opened from the product page's Q&A section with the product's id, name, image and price.
 */
class ProductQaListActivity : FsActivity<ProductQuestionViewModel>(R.layout.pr_activity_question_answer) {
    /**
     * These are read once in initViews, and askQuestion passes all four on to AskQuestionActivity.
     */
    var productID: String? = null
    var productName: String? = null
    var productImage: String? = null
    var productPrice: String? = null

    /** The id of the chosen tag; "" asks for every question. */
    private var askId: String = ""
    /**
     * Its items are vm.items itself, so filling or clearing that list changes the rows once the
     * adapter is notified.
     */
    private val adapter = MultiTypeAdapter()

    /**
     * Lets code outside the class read the private chosen tag id.
     */
    companion object {
        @JvmStatic
        fun getAskId(activity: ProductQaListActivity): String = activity.askId
    }

    override fun providerViewModel(): ProductQuestionViewModel = ProductQuestionViewModel()

    override fun initViews() {
        // Either extra key is accepted. When neither is present, productID stays null and
        // requestQuestions returns without loading.
        productID = intent.getStringExtra("product_id") ?: intent.getStringExtra("products_id")
        productName = intent.getStringExtra("product_name")
        productImage = intent.getStringExtra("product_image")
        productPrice = intent.getStringExtra("product_price")

        // The adapter shares the view model's list, so the view model must exist here; the !!
        // throws if it does not.
        val vm = viewModel!!
        adapter.register(TagListItem::class.java, vm.headProvider)
        adapter.register(QuestionItem::class.java, vm.itemProvider)
        adapter.items = vm.items
        xrv_question_answer.layoutManager = LinearLayoutManager(this)
        // Only loading more is enabled on the list; a fresh first page comes from requestQuestions
        // with refresh true.
        xrv_question_answer.setPullRefreshEnabled(false)
        xrv_question_answer.adapter = adapter
        xrv_question_answer.setLoadingListener(ProductQaLoadMoreListener(this))

        iv_question_answer_back.setOnClickListener { finish() }
        ll_detail_menu.setOnClickListener { showMenuPopup() }
        ll_all_reviews_ask_question.setOnClickListener { askQuestion() }
    }

    override fun initData() {
        // The first load shows the loading view, and askId is still empty here, so no tag filter
        // is asked for.
        requestQuestions(true, true, askId)
    }

    /** Loads the first page again (refresh) or the next one, for the given tag. */
    fun requestQuestions(refresh: Boolean, showLoading: Boolean, askId: String) {
        val vm = viewModel ?: return
        val productId = productID ?: return
        // The page number lives on the view model. For example, on page 3 a refresh sets it back
        // to 1 and empties the rows, while a load-more makes it 4.
        if (refresh) {
            vm.pageNum = 1
            vm.items.clear()
        } else {
            vm.pageNum++
        }
        if (showLoading) vm.showLoading()
        // viewModelScope ties the load to the view model's lifetime rather than to this screen's.
        vm.viewModelScope.launch { loadQuestionsCoroutine(vm, productId, askId) }
    }

    /** A tag was chosen in the header row: its questions are loaded from the first page. */
    fun loadQuestionsFor(tagId: String?) {
        // A null tag means no filter. The list restarts at page 1 without the loading view.
        askId = tagId ?: ""
        requestQuestions(true, false, askId)
    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel?.run {
            questionsLiveData.observe(this@ProductQaListActivity, object : CommonDataResultObserver<QABean>() {
                override fun onSuccess(data: QABean?, pageResult: PageResult?) {
                    // The rows were already changed in vm.items, so only a redraw is needed here.
                    adapter.notifyDataSetChanged()
                    xrv_question_answer.loadMoreComplete()
                    // Paging ends unless the page result says hasMore is true; a null page result
                    // also ends it.
                    xrv_question_answer.setNoMore(pageResult?.hasMore != true)
                }

                override fun onFailure(code: Int?, msg: String?) {
                    // On failure the load-more spinner stops, but the no-more state is left as it
                    // was.
                    xrv_question_answer.loadMoreComplete()
                }
            })
            refreshEvent.observe(this@ProductQaListActivity) { adapter.notifyDataSetChanged() }
            thumbsUpLiveData.observe(this@ProductQaListActivity) { adapter.notifyDataSetChanged() }
        }
    }

    private fun askQuestion() {
        if (!CommonUtils.isRepeatedCall()) return
        // Logged-in users go to the question form with the product's details. Others are sent to
        // the login route, and greenChannel makes ARouter skip its interceptors for that route.
        if (DefaultKvCache.getBoolean("isLogin", false) == true) {
            startActivity(Intent(this, AskQuestionActivity::class.java).apply {
                putExtra("product_id", productID)
                putExtra("product_name", productName)
                putExtra("product_image", productImage)
                putExtra("product_price", productPrice)
            })
        } else {
            ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation()
        }
    }

    private fun showMenuPopup() {
        val items = arrayListOf(
            ListPopupView.PopupItem(StringUtils.getString(R.string.Home), R.drawable.ic_menue_home),
            ListPopupView.PopupItem(StringUtils.getString(R.string.FAQS), R.drawable.ic_menue_faq),
            ListPopupView.PopupItem(StringUtils.getString(R.string.Support), R.drawable.ic_menu_support),
            ListPopupView.PopupItem(StringUtils.getString(R.string.Account), R.drawable.ic_meaue_account)
        )
        val popup = ListPopupView(this, items)
        popup.setOnItemClickListener(ProductQaPopupItemListener(this))
        // The popup is anchored to the menu icon, with no shadow behind it.
        popup.popupInfo = com.lxj.xpopup.core.PopupInfo().apply {
            atView = iv_detail_menu
            hasShadowBg = false
            borderRadius = 5f
        }
        popup.show()
    }
}
