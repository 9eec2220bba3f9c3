/*
 * Shows a fixed list of products passed in the fragment arguments, reusing the order-list layout.
 * The list is built once in initViews, so that layout's loading and empty views are hidden, and
 * its refresh layout keeps only the overscroll bounce. Decoration spaces the rows.
 */
package cn.com.sf.account.support_tickets.request_tech_support.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.support.tickets.techrequest.item.ProductItem
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.TicketProductProductMo
import cn.com.sf.commonlib.base.aac.BaseViewModel
import com.hc.commonbusiness.aac.FsFragment
import kotlinx.android.synthetic.main.fragment_ticket_order_list.*
import app.resource.ResourceUtils.dpToPx

class BottomProductListFragment : FsFragment<BaseViewModel>(R.layout.fragment_ticket_order_list) {



    override fun initViews(view: View) {
        with(refresh) {
            setEnableLoadMore(false)
            setEnableRefresh(false)
            setEnableOverScrollDrag(true)
        }
        global_loading.visibility = View.GONE
        global_empty.visibility = View.GONE
        // The "data" argument must hold an ArrayList of TicketProductProductMo; a missing bundle
        // or key makes this cast throw.
        val products = arguments?.getSerializable("data") as ArrayList<TicketProductProductMo>
        val list = mutableListOf<Any>()
        products.forEach {
            // showLine is set on every product before it is wrapped in a ProductItem.
            it.showLine = true
            list.add(ProductItem(it))
        }
        productAdapter = ProductSystemAdapter(null)
        rv_order_list.run {
            layoutManager = LinearLayoutManager(_mActivity)
            addItemDecoration(Decoration())
            adapter = productAdapter
        }
        productAdapter?.run {
            setNewData(list)
        }

    }

    private var productAdapter: ProductSystemAdapter? = null
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun providerViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initListeners() {
    }

    class Decoration : RecyclerView.ItemDecoration() {
        /**
         * Computed once per decoration, on first use.
         */
        val spacing by lazy { 1F.dpToPx() }
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Every row except the first gets a 1 dp top offset, which leaves a 1 dp gap between
            // rows and nothing above the first.
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.set(0, spacing, 0, 0)
            }
        }
    }


}
