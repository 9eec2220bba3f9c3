package product.attribute.ui

import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout

/**
 * Selection listener whose callbacks ignore both the selected set and single positions.
 */
class TagSelectionListener() : TagFlowLayout.OnSelectListener {
    override fun onSelected(selectPosSet: MutableSet<Int>) {
    }

    override fun onSelectedPos(pos: Int) {
    }
}
