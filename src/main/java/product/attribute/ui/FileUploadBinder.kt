/*
 * Binds a file-upload attribute row. It sets the title from the FileAttribute's HieType and shows
 * a tip icon with a click handler when tips exist. It also makes the upload area trigger a
 * FilePickClickListener built from the activity, this binder, the holder and the attribute. The
 * context must be a ProductPropertiesActivity.
 */
package product.attribute.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder as BaseBinder
import recycler.adapter.model.ItemModel
import app.product.attribute.model.FileAttribute
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.product.R
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity

class FileUploadBinder : BaseBinder<ItemModel, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ItemModel) {
        val recyclerHolder = holder as RecyclerHolder
        val attribute = item as FileAttribute
        val activity = recyclerHolder.itemView.context as ProductPropertiesActivity
        val options_values = attribute.hieType
        recyclerHolder.setText(R.id.tv_attribute_load_file_title, "${options_values?.options_name}")
        // Tip visibility follows options_tips. When it is non-empty, the icon is shown and the
        // title click is wired to OptionTipClickListener; when it is empty, the icon is hidden and
        // no listener is set.
        if (!TextUtils.isEmpty(options_values.options_tips)) {
            val attrUploadTitle = recyclerHolder.getView(R.id.ll_attribute_upload_title) as LinearLayout
            val attrUploadIvTip = recyclerHolder.getView(R.id.iv_attribute_upload_tip) as ImageView
            attrUploadIvTip.visibility = View.VISIBLE
            attrUploadTitle.setOnClickListener(OptionTipClickListener(recyclerHolder,options_values,attrUploadIvTip))
        } else {
            (recyclerHolder.getView(R.id.iv_attribute_upload_tip) as ImageView).visibility = View.GONE
        }
        // setOnClickListener replaces any earlier listener on each bind, so the upload area always
        // refers to the item bound last.
        val rlAttributeUploadFile = recyclerHolder.getView(R.id.rl_attribute_upload_file) as RelativeLayout
        rlAttributeUploadFile.setOnClickListener(FilePickClickListener(activity, this, recyclerHolder, attribute))
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return RecyclerHolder(inflater.inflate(R.layout.pr_item_product_properties_file, parent, false))
    }
}
