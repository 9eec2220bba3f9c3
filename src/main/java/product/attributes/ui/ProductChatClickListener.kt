/*
 * On click, copies the id, name, price string and image of the activity's current product detail
 * into a ProductMessageBean. It then navigates through ARouter to the chat message route, passing
 * the bean as the serializable "product" extra.
 */
package product.attributes.ui

import android.view.View
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import cn.com.sf.product.product_arrtibutes.viewmodel.ProductPropertiesViewModel
import com.hc.commonbusiness.data.ProductMessageBean
import com.alibaba.android.arouter.launcher.ARouter

class ProductChatClickListener(private val activity: ProductPropertiesActivity) : View.OnClickListener {

    override fun onClick(v: View) {

        //跳转到聊天发送消息界面,并传递商品信息
        val bean = ProductMessageBean()
        // Safe calls leave a field null when the view model or its product detail is null.
        bean.id = (activity.viewModel as ProductPropertiesViewModel?)?.productDetail?.products_id
        bean.name = (activity.viewModel as ProductPropertiesViewModel?)?.productDetail?.products_name
        bean.price = (activity.viewModel as ProductPropertiesViewModel?)?.productDetail?.products_price_str
        bean.image = (activity.viewModel as ProductPropertiesViewModel?)?.productDetail?.products_image
        val postcard = ARouter.getInstance().build("/chat/SecondMessage")
        postcard.withSerializable("product", bean)
        postcard.navigation()
    }
}
