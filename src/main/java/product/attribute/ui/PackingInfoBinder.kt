/*
 * Binds the packing row. It lists the attribute's packages as single-select tags, preselects the
 * one matching the stored packingnum, and sends later taps to PackingSelectListener, which updates
 * the attribute and the activity.
 */
package product.attribute.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder as BaseBinder
import recycler.adapter.model.ItemModel
import app.product.attribute.model.PackingAttribute
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.product.R
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity

class PackingInfoBinder : BaseBinder<ItemModel, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ItemModel) {
        val recyclerHolder = holder as RecyclerHolder
        val attribute = item as PackingAttribute
        val activity = recyclerHolder.itemView.context as ProductPropertiesActivity
        val packing_info = attribute.packingInfo
        recyclerHolder.setText(R.id.tv_packing_des, "${activity.getString(R.string.Package)}:")
        val flowlayout = recyclerHolder.getView(R.id.flowlayout) as TagFlowLayout
        // At most one tag may be selected at a time.
        flowlayout.setMaxSelectCount(1)
        val adapter = PackageTagAdapter(packing_info, recyclerHolder, flowlayout, activity)
        flowlayout.setAdapter(adapter)
        // Index 0 is passed first as the default. Then each package whose package_qty equals
        // packingnum passes its own index: quantities [1, 6, 12] with packingnum 6 give calls with
        // 0 and then 1. A null packingnum leaves only index 0.
        adapter.setSelectedList(0)
        packing_info.forEachIndexed { index, packagesBean ->
            attribute.packingnum?.let {
                if (packagesBean.package_qty == it) {
                    adapter.setSelectedList(index)
                }
            }
        }
        // This listener is set after the initial selection calls, so those calls are made before
        // it exists.
        flowlayout.setOnSelectListener(PackingSelectListener(attribute, packing_info, activity))
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return RecyclerHolder(inflater.inflate(R.layout.pr_item_product_properties_packinginfo, parent, false))
    }

}
