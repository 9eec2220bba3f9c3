/*
 * When a product id arrives and the repeated-call check returns true, goes to the main screen and
 * then routes to the product detail page with the id attached; arrival is not acted on.
 */
package app.splash

import app.common.util.CommonUtils
import app.router.ArrivalCallback
import cn.com.sf.fiberstore.splash.SplashActivity
import com.alibaba.android.arouter.launcher.ARouter

class ProductIdObserver(
    private val activity: SplashActivity
) : androidx.lifecycle.Observer<String> {
    override fun onChanged(t: String) {
        with(activity) {
            // When the check returns false, the id is dropped and no navigation happens.
            if (CommonUtils.isRepeatedCall()) {
                navigateToMain()
                ARouter.getInstance().build("/product/ProductDetailActivity")
                    .also(ProductPostcardInitializer(t))
                    .navigation(activity, ArrivalCallback(NoOpCallback))
            }
        }
    }
}
