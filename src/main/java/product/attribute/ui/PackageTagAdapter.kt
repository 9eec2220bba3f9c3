/*
 * Builds one text tag per package option for a flow layout, choosing the label from the package
 * quantity and title.
 */
package product.attribute.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.product.R
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import cn.com.sf.product.product_detail.data.beanv1.PackagesBean

class PackageTagAdapter(var data: List<PackagesBean>, private val holder: RecyclerHolder, private val mLayout:TagFlowLayout, private val mActivity: ProductPropertiesActivity) :
    BaseTagAdapter<PackagesBean>(data) {

    override fun getView(parent: FlowLayout, position: Int, item: PackagesBean): View {
        val packagesBean =item as PackagesBean
        // Inflated against mLayout without attaching, so the flow layout adds the view itself.
        val layout = LayoutInflater.from(holder.itemView.context).inflate(R.layout.pr_mflow_layout_tv, mLayout, false) as TextView
        // A quantity of 1 gives "1" plus the piece string. Any other quantity shows the title when
        // present, or else the quantity plus the per-case string; for example, 12 with no title
        // becomes "12" followed by pcscase.
        if (packagesBean.package_qty.toString() == "1") {
            layout.text = packagesBean.package_qty.toString() + mActivity.getString(R.string.piece)
        } else {
            if (packagesBean.package_title==null||packagesBean.package_title!!.isEmpty()){
                layout.text = packagesBean.package_qty.toString() + mActivity.getString(R.string.pcscase)
            }else{
                layout.text = "${packagesBean.package_title}"
            }
        }
        return layout
    }


}
