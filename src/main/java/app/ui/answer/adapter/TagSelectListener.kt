/*
 * Handles a tag pick in the header's flow layout through onSelectedPos only: it stores the
 * position, flags that tag as selected and asks the activity to load its questions.
 */
package app.ui.answer.adapter

import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.product.product_questions.ProductQaListActivity
import cn.com.sf.product.product_questions.adapter.ProductQuestionHeadProvider
import cn.com.sf.product.product_questions.data.bean.QABean
import kotlin.jvm.internal.Ref

class TagSelectListener(
    private val provider: ProductQuestionHeadProvider,
    private val tags: List<QABean.QATagBean>,
    private val activityRef: Ref.ObjectRef<ProductQaListActivity>,
) : TagFlowLayout.OnSelectListener {
    override fun onSelected(selectPosSet: Set<@JvmSuppressWildcards Int>?) {
    }

    override fun onSelectedPos(pos: Int) {
        provider.selectedIndex = pos
        tags[pos].isIs_select = true
        // Reads back through provider.selectedIndex, which was just set to pos, so this is the
        // same tag.
        activityRef.element.loadQuestionsFor(tags[provider.selectedIndex].id)
    }
}
