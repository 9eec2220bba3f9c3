/*
 * Shows a popup under a shadow that lists five sort options. Each option is a FilterBean made of a
 * key, a localized title and a check flag. onCreate builds the list, marks one entry checked and
 * fills the rv_container RecyclerView through FilterAdapter. Row clicks go to a
 * FilterItemClickListener, which is given both the adapter and this dialog, so a click can reach
 * the row data and the popup. FilterAdapter colors each title by its check flag.
 */
package cn.com.sf.search.view

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.search.filter.FilterItemClickListener
import cn.com.sf.commonlib.bean.FilterBean
import cn.com.sf.search.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView

class SearchFilterDialog(val mContext: Context) : PartShadowPopupView(mContext) {

    /**
     * Null until outside code sets it; nothing in this class reads it.
     */
    var onSelectListener: OnFilterSelectListener? = null
    override fun getImplLayoutId(): Int = R.layout.layout_search_filter_pop
    override fun onCreate() {
        super.onCreate()
        val filtersList = mutableListOf<FilterBean>()
        filtersList.add(
            FilterBean(
                "price",
                mContext.resources.getString(R.string.Price_LowToHigt), false
            )
        )
        filtersList.add(
            FilterBean(
                "priced",
                mContext.resources.getString(R.string.Price_HigtToLow), false
            )
        )
        filtersList.add(
            FilterBean(
                "rate",
                mContext.resources.getString(R.string.RateHightoLow), false
            )
        )
        filtersList.add(
            FilterBean(
                "new",
                mContext.resources.getString(R.string.NewestFirst), false
            )
        )
        filtersList.add(
            FilterBean(
                "popularity",
                mContext.resources.getString(R.string.Popularity), false
            )
        )
        // 设置第五项为已选中
        filtersList.forEachIndexed { index, filterBean ->
            if (index == 4){
                // Index 4 is the fifth bean added, "popularity", so the list opens with that row
                // highlighted; the other four keep the false they were built with.
                filterBean.check =true
            }
        }
        // rv_container is looked up only after super.onCreate(), and the adapter receives the same
        // list instance that was just marked.
        findViewById<RecyclerView>(R.id.rv_container).apply {
            layoutManager = LinearLayoutManager(mContext)
            val adapterNew = FilterAdapter(filtersList)
            val itemClickListener =
                FilterItemClickListener(adapterNew, this@SearchFilterDialog)
            adapterNew.setOnItemClickListener(itemClickListener)
            adapter = adapterNew
        }
    }

    class FilterAdapter(sortList: MutableList<FilterBean>?) :
        BaseQuickAdapter<FilterBean, BaseViewHolder>(R.layout.item_search_filter, sortList) {

        /**
         * Both branches set a color because a recycled holder would otherwise keep the previous
         * row's color: checked rows get col_519fee, others blcak_text. A null item leaves the
         * recycled row's old title and color in place.
         */
        override fun convert(helper: BaseViewHolder, item: FilterBean?) {
            val rlTilte = helper.getView<RelativeLayout>(R.id.rl_title)
            val tvTitle = helper.getView<TextView>(R.id.tv_title)
            item?.let {
                tvTitle.text = it.title
                if (it.check) {
                    tvTitle.setTextColor(
                        mContext.resources.getColor(R.color.col_519fee))
                } else {
                    tvTitle.setTextColor(
                        mContext.resources.getColor(R.color.blcak_text))
                }
            }
        }


    }

    /**
     * Carries a sort key such as "price" or "new" and its title; both may be null.
     */
    interface OnFilterSelectListener {
        fun onSelect(type: String?, title: String?)
    }
}
