/*
 * Product-select listener that only closes the product-send dialog.
 */
package app.chat.fragment.livelist

import cn.com.sf.chat.newchat.ui.ChatSendProductDialogFragment
import com.hc.commonbusiness.data.ProductMessageBean

/**
 * 商品选择事件监听器
 *
 * 选择商品后直接关闭弹窗
 *
 * @param fragment 承载该监听器的fragment
 */
class ProductSendDismissListener(
    val fragment:ChatSendProductDialogFragment): ProductSelectListener {
    /**
     * Every selection dismisses the dialog, whatever product was chosen.
     */
    override fun onProductSelected(product:ProductMessageBean) {
        fragment.dismiss()//直接关闭
    }

}
