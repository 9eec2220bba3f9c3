/*
 * Shows a drop-down popup listing three sort orders for the wish list and reports the chosen one
 * to the caller. onCreate inflates the layout given by getImplLayoutId and then calls initData.
 * initData builds the options, marks the first one as selected and binds them to the list through
 * SortOrderAdapter. Tapping an unselected option moves the selection to it, passes its id and
 * title to callback and closes the popup.
 */
package cn.com.sf.product.common.view

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.sf.commonlib.bean.FilterBean
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView
import kotlinx.android.synthetic.main.pr_layout_filter_pop.view.*

class WishListFilterDialog(val mContext: Context, val callback: (String, String) -> Unit) :
    PartShadowPopupView(mContext) {

    override fun getImplLayoutId(): Int {
        return R.layout.pr_layout_filter_pop
    }

    override fun onCreate() {
        super<PartShadowPopupView>.onCreate()
        initData()
    }


    fun initData() {
        // The ids "1", "2" and "3" are what callback receives, so callers tell the orders apart by
        // id, not by the localized title.
        val sortList = mutableListOf<FilterBean>()
        sortList.add(
            FilterBean(
                "1",
                mContext.resources.getString(R.string.RecentlyAdded),
                false
            )
        )
        sortList.add(
            FilterBean(
                "2",
                mContext.resources.getString(R.string.Price_LowToHigt),
                false
            )
        )
        sortList.add(
            FilterBean(
                "3",
                mContext.resources.getString(R.string.Price_HigtToLow),
                false
            )
        )
        // Only index 0 is marked, so the popup opens with the recently-added order selected.
        sortList.forEachIndexed { index, b ->
            if (index == 0) {
                b.check = true
            }
        }
        rv_container.layoutManager = LinearLayoutManager(mContext)

        val sortOrderAdapter = SortOrderAdapter(sortList)
        sortOrderAdapter.setOnItemClickListener { _, _, position ->
            val item = sortOrderAdapter.getItem(position)
            // Select only the tapped option and report it to the caller
            if (null != item && !item.check) {
                // Every flag is rewritten, so exactly one option stays checked; tapping the option
                // that is already checked skips this block and only closes the popup.
                sortOrderAdapter.data.forEachIndexed { index, any ->
                    any.check = (index == position)
                }
                sortOrderAdapter.notifyDataSetChanged()
                callback(item.id,item.title)
                this.dismiss()
            }
            this.dismiss()
        }
        rv_container.adapter = sortOrderAdapter
    }


    class SortOrderAdapter(sortList: List<FilterBean>?) :
        BaseQuickAdapter<FilterBean, BaseViewHolder>(R.layout.pr_item_search_filter, sortList) {

        override fun convert(helper: BaseViewHolder, item: FilterBean?) {
            val rlTitle = helper.getView<RelativeLayout>(R.id.rl_title)
            val tvTitle = helper.getView<TextView>(R.id.tv_title)
            item?.let {
                tvTitle.text = it.title
                if (it.check) {
                    // mContext here is the adapter's own context, not the dialog's; the checked
                    // title gets the highlight colour and the others get the plain text colour.
                    tvTitle.setTextColor(mContext.resources.getColor(R.color.col_519fee))
                } else {
                    tvTitle.setTextColor(mContext.resources.getColor(R.color.blcak_text))
                }
            }
        }
    }

}
