/*
 * Centered popup for changing a product quantity, inflating its own layout and holding the count
 * in currentNum, which starts at 0.
 */
package cn.com.sf.product.attributes

import cn.com.sf.product.R

import com.lxj.xpopup.core.CenterPopupView

/**
 * 商品数量修改弹窗
 */
class QtyPopupView : CenterPopupView {

    protected constructor() : super(null)

    var currentNum: Int = 0

    private fun setNum(num: String) {
        throw NullPointerException()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pr_popwindow_change_product_num
    }

    override fun onCreate() {
        super.onCreate()
        throw NullPointerException()
    }

    /**
     * Has no backing field and is evaluated on every read; like min, it returns 0.
     */
    val max
        get() = 0

    val min
        get() = 0

}
