/*
 * Shows a search result page for a product search that found nothing or an invalid product,
 * followed by recommended products. start() packs the search text, two beans and a page type into
 * the intent, and onViewReady reads them back, wires the buttons, registers one binder per row
 * model and asks the view model for data. Each cartInterest emission rebuilds the shared items
 * list: a header row chosen by type, a title row, then recommendation rows. The observer uses
 * adapter!!, so it relies on onViewReady creating the adapter before loadData can deliver a
 * result.
 */
package com.ixravo.fiberstore.search.view

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import com.ixravo.commonlib.base.BaseVmActivity
import com.ixravo.commonlib.utils.MessageEvent
import com.ixravo.commonlib.utils.ToastUtils
import com.ixravo.fiberstore.databinding.ActivityProductSearchNullInvalidBinding
import com.ixravo.fiberstore.main.bean.CartInterestBean
import com.ixravo.fiberstore.main.bean.ProductMessageBean
import com.ixravo.fiberstore.main.bean.entry.CartRecommendModel
import com.ixravo.fiberstore.main.bean.entry.CartTitleModel
import com.ixravo.fiberstore.product.bean.ProductDialogBean
import com.ixravo.fiberstore.search.viewmodel.SearchViewModel
import com.ixravo.fiberstore.search.bean.SearchInvalidModel
import com.ixravo.fiberstore.search.bean.SearchNullModel
import me.drakeet.multitype.Items
import org.greenrobot.eventbus.EventBus

class ProductSearchNullInvalidActivity : BaseVmActivity<SearchViewModel, ActivityProductSearchNullInvalidBinding>() {

    private var adapter: BaseMultiTypeAdapter? = null
    /**
     * Holds every row the adapter shows; it is cleared and rebuilt on each cartInterest emission.
     */
    val items = ArrayList<me.drakeet.multitype.Item>()

    companion object {
        @JvmField
        var TYPE_PRODUCT_NULL = "ProductNull"
        @JvmField
        var TYPE_PRODUCT_INVALID = "ProductInvalid"

        // The extra keys written here must match the ones onViewReady reads.
        fun start(
            context: Context,
            selectDes: String?,
            dialogBean: ProductDialogBean?,
            messageBean: ProductMessageBean?,
            type: String?
        ) {
            val intent = Intent(context, ProductSearchNullInvalidActivity::class.java)
            intent.putExtra("selectDes", selectDes)
            intent.putExtra("bean", dialogBean)
            intent.putExtra("charbean", messageBean)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * These four are set only from the launching intent in onViewReady.
     */
    var selectDes: String? = null
        private set
    var type: String? = null
        private set
    var dialogBean: ProductDialogBean? = null
        private set
    var messageBean: ProductMessageBean? = null
        private set

    override fun initEvents() {
        viewBinding.viewModel = viewModel
        viewModel.cartInterest.observe(this, Observer {
            hideLoading(viewBinding.loadingView)
            // Clearing first keeps rows from piling up if the data is delivered more than once.
            items.clear()
            // The !! requires a type extra, since a null type throws here; a type matching neither
            // constant gives no header row.
            if (type?.equals(TYPE_PRODUCT_NULL)!!) {
                items.add(SearchNullModel())
            }
            if (type?.equals(TYPE_PRODUCT_INVALID)!!) {
                items.add(SearchInvalidModel(dialogBean, messageBean))
            }
            items.add(CartTitleModel())
            if (it != null) {
                addRecommendations(it)
            }
            // The same list is passed each time, so notifyDataSetChanged rebinds every row.
            adapter!!.setItems(items)
            // Loading more is disabled, so the list is marked as having no further pages.
            viewBinding.rvContainer.setNoMore(true)
            adapter!!.notifyDataSetChanged()
        })


        viewModel.toastMessage.observe(this, Observer {
            // Errors also end the loading state, so the spinner does not stay up after a failed
            // load.
            hideLoading(viewBinding.loadingView)
            ToastUtils.show(this, it)
        })
    }

    // Recommended products are shown two per row, appended after the current items.
    private fun addRecommendations(it: CartInterestBean) {
        val dataList: MutableList<CartInterestBean.DataListBean>? = it.data_list
        if (dataList != null && dataList.size > 0) {
            val index: Int = items.size
            val size: Int = dataList.size
            var i = 0
            while (i < dataList.size) {
                // For 5 products, i = 0, 2 and 4 give slices of 2, 2 and 1, making rows [0,1],
                // [2,3] and [4].
                val next: Int = if (i + 2 > size) size - i else 2
                // subList is a view backed by dataList, not a copy.
                val subGoods: List<CartInterestBean.DataListBean> = dataList.subList(i, i + next)
                // i / 2 counts rows already added, so each row lands at index, index+1 and so on,
                // in product order.
                items.add(index + i / 2, CartRecommendModel(subGoods))
                i += 2
            }
        }
    }

    override fun newViewModel(): SearchViewModel {
       return SearchViewModel()
    }

    override fun newBinding(): ActivityProductSearchNullInvalidBinding {
        return ActivityProductSearchNullInvalidBinding.inflate(layoutInflater)
    }

    override fun onViewReady() {
        super.onViewReady()
        setTitleBarVisible(false)
        if (intent != null) {
            selectDes = intent.getStringExtra("selectDes")
            type = intent.getStringExtra("type")
            // Each extra is read only when present and then cast to its bean type.
            if(intent.getSerializableExtra("bean") != null){
                dialogBean = intent.getSerializableExtra("bean")as ProductDialogBean
            }
            if(intent.getSerializableExtra("charbean") != null){
                messageBean = intent.getSerializableExtra("charbean") as ProductMessageBean
            }
        }
        viewBinding.tvSearch.text = selectDes + ""
        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        viewBinding.tvCancel.setOnClickListener {
            // Cancel posts "search_finish" before closing this screen.
            EventBus.getDefault().post(MessageEvent("search_finish", ""))
            finish()
        }
        viewBinding.tvSearch.setOnClickListener {
            // Tapping the search text posts "search_back" with the current search text.
            EventBus.getDefault().post(MessageEvent("search_back", selectDes))
            finish()
        }
        viewBinding.ivBack.setOnClickListener {
            EventBus.getDefault().post(MessageEvent("search_back_clear", ""))
            finish()
        }

        // Each row model type needs a registered binder before its items reach the adapter.
        adapter = BaseMultiTypeAdapter(Items())
        adapter?.run {
            register(SearchNullModel::class.java, viewModel.nullBinder())
            register(SearchInvalidModel::class.java, viewModel.invalidBinder())
            register(CartTitleModel::class.java,viewModel.cartTitleBinder())
            register(CartRecommendModel::class.java,viewModel.cartRecommendBinder())
        }
        viewBinding.rvContainer.setLoadingMoreEnabled(false)
        viewBinding.rvContainer.setPullRefreshEnabled(false)
        viewBinding.rvContainer.setAdapter(adapter)
        // The loading view stays visible until one of the two observers in initEvents hides it.
        showLoading(viewBinding.loadingView)
        viewModel.loadData(9)

    }
}
