/*
 * Keeps the sort arrow icon in step with the sort popup: it points up while the popup is shown and
 * down again once it is dismissed.
 */
package app.category.thirdlist

import android.widget.ImageView
import cn.com.sf.product.R
import cn.com.sf.product.category.ui.fragment.ThirdCategoryListFragment
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 排序弹窗监听器
 * 功能描述:
 * - 监听排序弹窗的显示和隐藏事件
 * - 控制排序箭头图标的方向
 */
class SortPopupListener(private val fragment: ThirdCategoryListFragment) : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        // Each callback looks up the icon on the fragment's view, so that view must still exist
        // when the popup is dismissed.
        fragment.view!!.findViewById<ImageView>(R.id.iv_sort_order_arrow).setImageResource(R.mipmap.down_arrow) // 向下箭头
    }
    
    override fun onShow(popupView: BasePopupView?) {
        fragment.view!!.findViewById<ImageView>(R.id.iv_sort_order_arrow).setImageResource(R.mipmap.up_arrow) // 向上箭头
    }
}
