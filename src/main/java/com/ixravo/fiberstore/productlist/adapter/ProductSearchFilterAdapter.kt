/*
 * Binds each filter group to a row holding a title, an arrow and a tag flow layout that allows one
 * selected tag. convert builds a FilterTagAdapter over the group's narrow options and preselects
 * those flagged as checked. It then attaches listeners for line-state changes, tag selection and
 * arrow clicks. This adapter is passed to both the tag adapter and the selection listener.
 */
package com.ixravo.fiberstore.productlist.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import feature.search.result.filter.tag.ArrowClickListener
import app.search.filter2.FilterTagAdapter
import app.search.filter2.ImageShowListener
import app.search.filter2.TagSelectListener
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter

import cn.com.sf.commonlib.widget.SingleAdapter.BaseRecyclerAdapter
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.search.R
import cn.com.sf.search.SearchListActivity
import cn.com.sf.search.data.resbean.SeaResulFilterBean

class ProductSearchFilterAdapter(
    recyclerView: RecyclerView?, datas: Collection<SeaResulFilterBean.NarrowFilterBean>?,
    itemLayoutId: Int, activity: SearchListActivity?
    ) : BaseRecyclerAdapter<SeaResulFilterBean.NarrowFilterBean>(recyclerView, datas, itemLayoutId) {

    var searchActivity: SearchListActivity? = null

    init {
        searchActivity = activity
    }

    override fun convert(holder: RecyclerHolder, item: SeaResulFilterBean.NarrowFilterBean?, position: Int) {
        val titlel = holder.getView<TextView>(R.id.tv_filter_title)
        val ivarrow = holder.getView<ImageView>(R.id.iv_sub_filter_down_arrow)
        val taglayout = holder.getView<TagFlowLayout>(R.id.ll_filter_laybel)
        titlel.text = item?.title
        // Both item and its narrow list must be non-null here, because the !! below throws
        // otherwise.
        val narrow = item?.narrow

        // Limits the layout to one selected tag at a time.
        taglayout.setMaxSelectCount(1)
        val baseTagAdapter: BaseTagAdapter<SeaResulFilterBean.NarrowFilterBean.NarrowBean?> =
            FilterTagAdapter(narrow!!, this, taglayout)
        taglayout.adapter = baseTagAdapter
        // Marks as selected every option whose is_checked equals 1, using its index in narrow.
        for (k in narrow!!.indices) {
            if (narrow[k].is_checked == 1) {
                baseTagAdapter.setSelectedList(k)
            }
        }
        taglayout.setLineChangeState(ImageShowListener(ivarrow))
        taglayout.setOnSelectListener(
            TagSelectListener(
                this,
                narrow
            )
        )
        ivarrow.setOnClickListener(ArrowClickListener(taglayout, ivarrow))
    }


}
