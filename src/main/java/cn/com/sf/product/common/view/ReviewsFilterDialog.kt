/*
 * A partial-shadow dropdown for sorting reviews. initData builds five fixed sort options, checks
 * one by index, and binds them to SortOrderAdapter. Tapping a different option moves the check,
 * redraws the list, and passes that option's id (such as "newest") to onSelectListener. Every tap
 * closes the dropdown.
 */
package cn.com.sf.product.common.view

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.commonlib.bean.FilterBean
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView

class ReviewsFilterDialog(val mContext: Context) :
    PartShadowPopupView(mContext) {
    var onSelectListener: OnSelectListener? = null
    override fun getImplLayoutId(): Int {
        return R.layout.pr_layout_reviews_filter
    }

    /**
     * The position is a zero-based index into the five options in the order added. An index
     * outside 0 to 4 leaves every option unchecked.
     */
    fun initData(position: Int) {
        val list = ArrayList<FilterBean>()
        list.add(FilterBean("newest", mContext.resources.getString(R.string.MostRecent), false))
        list.add(FilterBean("relevant",mContext.resources.getString(R.string.MostRelevant), false))
        list.add(FilterBean("helpful",mContext.resources.getString(R.string.MostHelpful), false))
        list.add(FilterBean("high_to_low", mContext.resources.getString(R.string.HighToLowRating), false))
        list.add(FilterBean("low_to_high", mContext.resources.getString(R.string.LowToHighRating), false))
        list.forEachIndexed { index, filterBean-> if (index == position)filterBean.check = true }
        findViewById<RecyclerView>(R.id.rv_container).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_container).apply {
            adapter = SortOrderAdapter(list).apply{
                // This position is the tapped row and shadows initData's parameter.
                setOnItemClickListener { _, _, position ->
                    val item = getItem(position)
                    if (item != null) {
                        // Tapping the option that is already checked skips the listener and only
                        // dismisses.
                        if (!item.check){
                            // Clears every other check so exactly one option stays checked.
                            this.data.forEachIndexed { index, value ->
                                value.check = index == position
                            }
                            notifyDataSetChanged()
                            onSelectListener?.onSelect(item.id)
                        }
                    }
                    dismiss()
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Each creation starts with index 0, "newest", checked, whatever was chosen before.
        initData(0)
    }
    class SortOrderAdapter(sortList: List<FilterBean>?) :
        BaseQuickAdapter<FilterBean, BaseViewHolder>(R.layout.pr_item_reviews_filter, sortList) {
        override fun convert(helper: BaseViewHolder, item: FilterBean?) {
            val rlTitle = helper.getView<RelativeLayout>(R.id.rl_title)
            val tvTitle = helper.getView<TextView>(R.id.tv_title)
            if (item != null) {
                tvTitle.text = item.title
                // The checked option is drawn in col_519fee and the others in blcak_text.
                if (item.check) {
                    tvTitle.setTextColor(mContext.resources.getColor(R.color.col_519fee))
                } else {
                    tvTitle.setTextColor(mContext.resources.getColor(R.color.blcak_text))
                }
            }
        }
    }
    interface OnSelectListener {
        fun onSelect(id: String?)
    }
}
