/*
 * Shows a ZipCodeView popup with the default address's post code, anchored to the tapped view.
 */
package app.product.detail.provider

import android.view.View
import cn.com.sf.product.product_detail.data.beanv1.DefaultAddressInfo
import cn.com.sf.product.product_detail.data.beanv1.Item.DeliveryModelv1
import cn.com.sf.product.product_detail.ui.view.ZipCodeView
import com.lxj.xpopup.core.BasePopupView

class ZipCodeClickListener(
    private val addressInfo: DefaultAddressInfo,
    private val deliveryModel: DeliveryModelv1,
    private val provider: DeliveryProvider
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Both checks are needed: the popup needs a non-null post code, and is_show_post_code is
        // the same flag DeliveryProvider uses to show the arrow icon, so taps do nothing while the
        // arrow is hidden.
        if (addressInfo.postCode != null && deliveryModel.productDetail
                .is_show_post_code
        ) {
            // popup anchored at the clicked view
            val popupInfo = com.lxj.xpopup.core.PopupInfo()
            popupInfo.atView = v
            val popupView: BasePopupView = ZipCodeView(provider.mContext, addressInfo.postCode)
            popupView.popupInfo = popupInfo
            popupView.show()
        }
    }
}
