/*
 * Binds a related test tool row. The title goes into a text view, and every entry of products_info
 * becomes a tag through ProductsAdapter, which toggles selections into the model's productsIds.
 */
package product.attribute.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.product.attribute.model.RelatedTestToolAttribute
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.product.R
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import cn.com.sf.product.product_detail.data.beanv1.ProductsInfo
import me.drakeet.multitype.ItemViewBinder as BaseBinder
import recycler.adapter.model.ItemModel
import kotlin.jvm.internal.Ref

class ToolAdapter : BaseBinder<ItemModel, RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return RecyclerHolder(inflater.inflate(R.layout.pr_item_product_properties_tool, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, model: ItemModel) {
        val myholder = holder as RecyclerHolder
        val modelBean = model as RelatedTestToolAttribute
        val mActivity = myholder.itemView.context as ProductPropertiesActivity
        val relatedTestTool = modelBean.relatedTestTool
        myholder.setText(R.id.tv_tool_des, "${relatedTestTool.related_title}")
        val products_info = relatedTestTool.products_info

        val flowLayout: TagFlowLayout = myholder.getView(R.id.flowlayout)
        // Set to -1, where RadioAttrAdapter uses 1. Selection here is tracked by
        // ProductToggleListener in is_default and productsIds.
        flowLayout.setMaxSelectCount(-1)
        // The adapter cannot be passed to itself at construction, so an empty Ref is handed in and
        // filled right after. Each tag's toggle listener reads it to call notifyDataChanged on
        // this adapter.
        val adapterRef = Ref.ObjectRef<BaseTagAdapter<ProductsInfo>>()
        val adapter = ProductsAdapter(products_info,myholder,modelBean,adapterRef)
        adapterRef.element = adapter
        flowLayout.setAdapter(adapter)

    }
}
