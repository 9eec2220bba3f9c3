/*
 * Fills each row of the filter-type list with a FiltrateTypePopBean's title and colors that text
 * by the bean's checked flag: dark when checked, grey when not.
 */
package cn.com.sf.account.casecaenter.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.account.R
import cn.com.sf.account.casecaenter.data.model.FiltrateTypePopBean
import cn.com.sf.commonlib.widget.SingleAdapter.BaseRecyclerAdapter
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder

class FiltrateTypeCaseAdapter(v: RecyclerView?, datas: Collection<FiltrateTypePopBean?>?, itemLayoutId: Int) :
    BaseRecyclerAdapter<FiltrateTypePopBean?>(v, datas, itemLayoutId) {
    override fun convert(holder: RecyclerHolder?, item: FiltrateTypePopBean?, position: Int) {
        // The string template turns a null item or title into the literal text null.
        holder?.setText(R.id.popularity_filter_text,"${item?.title}")

        // item must be non-null here. Both branches set a color, so a recycled row always takes
        // the current item's state.
        if (item!!.isCheked){
            holder?.let {
                val tvStartTime = it.getView(R.id.popularity_filter_text) as TextView?
                tvStartTime?.setTextColor(mContext.resources.getColor(R.color.col_232323))
            }


        }else{
            holder?.let {
                val tvStartTime = it.getView(R.id.popularity_filter_text) as TextView?
                tvStartTime?.setTextColor(mContext.resources.getColor(R.color.col_999999))
            }
        }
    }
}
