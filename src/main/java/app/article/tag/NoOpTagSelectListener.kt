/*
 * Accepts every TagFlowLayout selection callback, for a single position or a set, and does nothing
 * with it.
 */
package app.article.tag

import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout

class NoOpTagSelectListener : TagFlowLayout.OnSelectListener {

    override fun onSelectedPos(pos: Int) {
    }

    override fun onSelected(selectPosSet: Set<Int>?) {
    }
}
