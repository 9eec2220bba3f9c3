/*
 * A side drawer listing filter groups in a RecyclerView through FilterMenuAdapter. It does not
 * apply selections itself: each change and the reset button send selected keys to IFilterRefresh,
 * and fresh data comes back through updateFilter. Done only dismisses the drawer.
 */
package cn.com.sf.product.common.view

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.util.ColorUtils.setDebouncedClickListener
import cn.com.sf.commonlib.widget.layout.XUIRelativeLayout
import cn.com.sf.product.R
import cn.com.sf.product.category.ui.adapter.FilterMenuAdapter
import cn.com.sf.product.common.Filter
import com.lxj.xpopup.core.DrawerPopupView

@SuppressLint("ViewConstructor")
class FilterDrawerPopupView(val mContext: Context, val filter: List<Filter>?,val viewModel: IFilterRefresh?) :
    DrawerPopupView(mContext) {
    /**
     * Null until onCreate runs, so calls made earlier do nothing.
     */
    var filterAdapter: FilterMenuAdapter? = null
    override fun getImplLayoutId(): Int {
        return R.layout.pr_layout_filter_drawer_layout
    }

    override fun onCreate() {
        super.onCreate()
        filterAdapter = FilterMenuAdapter()
        findViewById<RecyclerView>(R.id.rv_slider_container).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_slider_container).adapter = filterAdapter
        // A null filter list is passed to the adapter as null.
        filterAdapter?.setNewData(filter?.toMutableList())
        filterAdapter?.selectListener = object : FilterMenuAdapter.OnSelectListener{
            override fun onSelect(selectedSet: LinkedHashSet<String>) {
                // Sends every currently selected key, in selection order, on each change.
                viewModel?.refreshFilter(selectedSet.toMutableList())
            }
        }
        findViewById<XUIRelativeLayout>(R.id.slider_done).setOnClickListener {
            dismiss()
        }
        findViewById<XUIRelativeLayout>(R.id.slider_reset).setDebouncedClickListener {
            // Reset only sends an empty list; the adapter is not cleared here and shows new state
            // only once updateFilter is called.
            viewModel?.refreshFilter(listOf())
        }
    }

    fun updateFilter(filter: List<Filter>) {
        filterAdapter?.setNewData(filter.toMutableList())
    }
    interface IFilterRefresh{
        fun refreshFilter(params: List<String>?)
    }
}
