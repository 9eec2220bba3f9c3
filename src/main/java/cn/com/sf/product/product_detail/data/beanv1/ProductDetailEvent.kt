/*
 * Defines deprecated event types; postEvent sends any of them through the process-wide default
 * EventBus, where subscribers registered for that subclass receive it.
 */
package cn.com.sf.product.product_detail.data.beanv1

import cn.com.sf.product.pickup.model.WareHouseItemVo
import org.greenrobot.eventbus.EventBus

@Deprecated("")
sealed class ProductDetailEvent {

    class ShowPickupBottomDialog: ProductDetailEvent()

    companion object {
        fun postEvent(event: ProductDetailEvent) {
            EventBus.getDefault().post(event)
        }
    }

    /**
     * The warehouse item may be null, so subscribers must handle it.
     */
    class ClickWareHouseItem(
        val data: WareHouseItemVo?
    ) : ProductDetailEvent()

    class ClickWareHouseGuide(
        val data:WareHouseItemVo?
    ) : ProductDetailEvent()




}
