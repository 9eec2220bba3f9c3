/*
 * Builds one TextView per question tag for a flow layout, labelled with the tag name and a
 * question count in parentheses. The first tag shows the count cached on the provider rather than
 * its own, so that label keeps the first value seen.
 */
package app.ui.answer.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.product.R
import cn.com.sf.product.product_questions.adapter.ProductQuestionHeadProvider
import cn.com.sf.product.product_questions.data.bean.QABean

class ProductTagAdapter(
    private val tags: List<QABean.QATagBean?>,
    private val holder: ProductQuestionHeadProvider.ViewHolder,
    private val provider: ProductQuestionHeadProvider,
) : BaseTagAdapter<QABean.QATagBean?>(tags) {
    override fun getView(parent: FlowLayout?, position: Int, t: QABean.QATagBean?): View {

        var t_cast = t as QABean.QATagBean?

        val tv = LayoutInflater.from(holder.itemView.context).inflate(
            R.layout.pr_mflow_layout_ask_question_tv, parent, false) as TextView

        // the first tag's count is stored on the provider once
        if (position == 0) {
            // A limit of 0 counts as unset, so a first tag with question_count 0 leaves it at 0,
            // and the count is read again on each later bind.
            if (provider.limit == 0) {
                provider.limit = t_cast!!.question_count
            }
        }

        if (position == 0) {
            tv.text = "${t_cast?.tag_name} (${provider.limit})"
        } else {
            tv.text = "${t_cast?.tag_name} (${t_cast?.question_count})"
        }
        return tv
    }
}
