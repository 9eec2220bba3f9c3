/*
 * Binds the Q&A row, view type 8: it sets the fixed QuestionAns title, always shows the
 * no-questions group, and makes the content area open the Q&A list through QaItemClickListener.
 */
package product.detail.provider

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import product.detail.multiitem.Type8Entity

class QaProvider : BaseItemProvider<Type8Entity, BaseViewHolder>() {
    override fun convert(helper: BaseViewHolder, data: Type8Entity, position: Int) {
        val tvQa = helper.getView<TextView>(R.id.tv_qa)
        val groupNoQa = helper.getView<Group>(R.id.group_no_qa)
        val cl_qa_content = helper.getView<ViewGroup>(R.id.cl_qa_content)
        tvQa.text = mContext.getString(R.string.QuestionAns)
        groupNoQa.visibility = View.VISIBLE
        // A new listener is set on every bind, so a recycled row opens the product of the item it
        // now shows.
        cl_qa_content.setOnClickListener(QaItemClickListener(data, this))
    }

    override fun layout(): Int {
        return R.layout.pr_product_detail_layout_qa
    }

    override fun viewType(): Int {
        return 8
    }

}
