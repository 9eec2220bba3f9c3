/*
 * Displays a product's description page in a WebView with a progress bar and, when a product
 * detail is passed in, a bottom bar for chatting, adding to the cart and opening the cart.
 * initViews reads the views and the product_id and product_des_url extras. initData uses those
 * fields to wire the web view; only when a detail extra is present does it build the
 * ProductDetailViewModel sections, set the click listeners and observe cart count, loading,
 * add-cart results, required options and product state. EventBus messages either rebuild the
 * sections or play the add-to-cart animation. onDestroy logs an exit event and releases the web
 * view, the bus registration and the cart observer.
 */
package cn.com.sf.product.description

import android.os.Handler
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.TopBar
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import cn.com.sf.commonlib.widget.layout.XUIRelativeLayout
import cn.com.sf.product.R
import cn.com.sf.product.common.ProductDetailHelper
import cn.com.sf.product.product_arrtibutes.data.bean.AddCartBean
import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import cn.com.sf.product.product_detail.viewmodel.ProductDetailViewModel
import cn.com.sf.product.shopping_cart.data.CartRepository
import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.R.color
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.router.service.IProductModuleService
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import app.image.ImageLoader
import app.product.description.listeners.ProductDesCartClickListener
import app.product.description.listeners.ProductDesCartStateObserver
import app.product.description.listeners.ProductDesChatClickListener
import app.product.description.listeners.ProductDesLoadingObserver
import app.product.description.listeners.ProductDesPropertiesObserver
import app.product.description.listeners.ProductDesQuantityClickListener
import app.product.description.listeners.ProductDesWebLambda
import app.product.description.listeners.ProductDesWebViewClient
import app.track.trackPageView as trackPageEvent
import app.webview.WebViewProgressHelper as WebViewHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import q.rorbin.badgeview.QBadgeView
import java.util.regex.Pattern

class ProductDesWebActivity : FsActivity<BaseViewModel>(R.layout.pr_activity_product_des) {

    /**
     * Stays null until the first cart count arrives; cartNumberObserver then creates the badge
     * once and reuses it for every later count.
     */
    private var bindTarget: q.rorbin.badgeview.Badge? = null

    private var url: String? = null
    var productId: String? = null
    var webview: WebView? = null
    private var topbars_des: TopBar? = null
    var progressBar: ProgressBar? = null
    var webviewParentView_liner_des: LinearLayout? = null

    /**
     * Matches a run of digits of any length, including the empty string.
     */
    var pattern = Pattern.compile("[0-9]*")

    private var pattern2 = Pattern.compile("-")

    // Attaches the badge to the cart icon on first use, then shows the cart count on it
    private val cartNumberObserver = Observer<Int> { num ->
        if (bindTarget == null) {
            // Anchors the badge to iv_cart1 with a 1 dp white stroke, a red background, no shadow,
            // 9 sp text and a 3 dp offset from the corner.
            val badge = QBadgeView(this)
            badge.bindTarget(findViewById<ImageView>(R.id.iv_cart1))
            badge.stroke(ColorUtils.getColor(color.white), 1.0f, true)
            badge.setBadgeBackgroundColor(ColorUtils.getColor(color.red))
            badge.setShowShadow(false)
            badge.invalidate()
            badge.setBadgeTextSize(9.0f, true)
            badge.setGravityOffset(3.0f, 3.0f, true)
            bindTarget = badge
        }
        bindTarget?.let {
            (it as QBadgeView).setBadgeNumber(num)
        }
    }

    // Start index of the n-th "-" in str
    fun findNthDashIndex(str: String?, n: Int): Int {
        // Counts matches until it reaches the n-th, so for "a-b-c" and n = 2 the loop stops on the
        // second dash and start() gives 3. With fewer than n dashes, or n below 1, the loop runs
        // out of matches, no match is held, and start() throws IllegalStateException.
        val matcher = pattern2.matcher(str)
        var dashCount = 0
        while (matcher.find()) {
            dashCount++
            if (dashCount == n) {
                break
            }
        }
        return matcher.start()
    }

    // A link tapped in the description starts a new load: the progress bar shows until it is done.
    fun onOverrideUrlLoading() {
        progressBar?.visibility = View.VISIBLE
    }

    override fun finish() {
        // The removal is posted to the current thread's looper, so it runs after super.finish()
        // has returned.
        Handler().post {
            webviewParentView_liner_des!!.removeView(webview)
        }
        super.finish()

    }

    override fun initViews() {
        webviewParentView_liner_des = findViewById<LinearLayout>(R.id.webviewParentView_liner_des)
        topbars_des = findViewById(R.id.topbars_des)
        progressBar = findViewById(R.id.progressBar_des)
        webview = findViewById(R.id.webview_des)
        productId = intent.getStringExtra("product_id")
        // product_des_url is required: the posted loadUrl dereferences url with !!.
        url = intent.getStringExtra("product_des_url")
    }


    override fun initData() {
        topbars_des!!.setClickCallback(ProductDesWebLambda(this))
        WebViewHelper(this, webview!!).bindProgressBar(progressBar!!)
        webview!!.webViewClient = ProductDesWebViewClient(this)
        // Deferred with decorView.post, so the load starts on a later turn of the main loop, after
        // initData returns.
        window.decorView.post {
            webview!!.loadUrl(url!!)
        }
        val productDetailBean = intent.getSerializableExtra("product_detail")
        // Everything below runs only when a product_detail extra was supplied; without it the page
        // is a plain description with no cart wiring and no EventBus registration.
        if (null != productDetailBean) {
            EventBus.getDefault().register(this)
            val serializableExtra =
                intent.getSerializableExtra("product_detail") as ProductDetailBean
            (getViewModel() as ProductDetailViewModel?)?.buildDetailSections(serializableExtra)

            // The small version of the first image is put into iv_animation, the same view that
            // the cart_refresh event later hands to the add-to-cart animation.
            if ((getViewModel() as ProductDetailViewModel?)?.productDetail?.images_arr != null
                && (getViewModel() as ProductDetailViewModel?)?.productDetail?.images_arr?.size!! > 0
            ) {
                ImageLoader.load(
                    this,
                    (getViewModel() as ProductDetailViewModel?)?.productDetail?.images_arr?.get(
                        0
                    )!!.small, findViewById(R.id.iv_animation)
                )
            }
            findViewById<XUIRelativeLayout>(R.id.product_inquiry1)
                .setOnClickListener(ProductDesChatClickListener(this))
            findViewById<XUILinearLayout>(R.id.add_to_cart1)
                .setOnClickListener(ProductDesQuantityClickListener(this))
            findViewById<XUIRelativeLayout>(R.id.btn_bottom_cart1)
                .setOnClickListener(ProductDesCartClickListener(this))
            CartRepository.globalCartNumberLiveData.observe(this, cartNumberObserver)

            (getViewModel() as ProductDetailViewModel?)?.loadingState?.observe(
                this,
                ProductDesLoadingObserver(this)
            )
            (getViewModel() as ProductDetailViewModel?)?.addCartResult?.observe(
                this,
                object :
                    CommonDataResultObserver<AddCartBean>() {
                    override fun onSuccess(data: AddCartBean?, result: PageResult?) {
                        (ARouter.getInstance().build("/product/module").navigation() as? IProductModuleService)?.updateCartNumber(
                            data?.total_items!!
                        )
                    }

                    override fun onFailureWithErrors(errors: Any?) {
                        // Each value of the error map becomes a toast: a list shows its first
                        // element and a string shows itself, so {"qty": ["Out of stock"]} shows
                        // "Out of stock". Values of any other type are skipped.
                        if (errors != null && errors is Map<*, *>) {
                            for (key in errors.keys) {
                                val errorMsg = errors[key]
                                if (errorMsg is List<*>) {
                                    ToastUtils.showShort("${errorMsg[0]}")
                                }
                                if (errorMsg is String) {
                                    ToastUtils.showShort(errorMsg)
                                }
                            }
                        }
                    }
                })

            (getViewModel() as ProductDetailViewModel?)?.optionRequired?.observe(
                this,
                ProductDesPropertiesObserver(this)
            )

            (getViewModel() as ProductDetailViewModel?)
                ?.productStateLive?.observe(this, ProductDesCartStateObserver(this))


        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Parameters for the exit page event are type Exit, id 3, the time spent on the page and a
        // description, all sent under the ProductDetails page name.
        trackParams.addParam("eventType", "Exit")
        trackParams.addParam("eventId", "3")
        trackParams.addParam("eventPageTime", pageTime())
        trackParams.addParam("eventDes", "产品描述退出")
        trackPageEvent("ProductDetails")
        // Any exception from these teardown calls is printed and swallowed so that onDestroy still
        // completes. They run in this order, so a failure in one skips the ones after it.
        try {
            webview!!.destroy()
            EventBus.getDefault().unregister(this)
            CartRepository.globalCartNumberLiveData.removeObserver(cartNumberObserver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun providerViewModel(): BaseViewModel {
        // The casts to ProductDetailViewModel elsewhere in this class depend on this factory
        // returning that type.
        return ProductDetailViewModel()
    }

    @Subscribe
    fun onEventMainThread(event: EventMessage?) {
        // Events are handled only while this activity is at index 1 of the list from ActivityUtils.getActivityList().
        // Otherwise they are ignored.
        if (ActivityUtils.getActivityList().indexOf(this) != 1) return
        when (event?.code) {
            "cart_refresh" -> {
                // The event object must be an Int count; the count, iv_animation, iv_cart1 and the
                // current product detail are all handed to the animation helper.
                val productCount = event.`object` as Int
                ProductDetailHelper.startAddToCartAnimation(
                    this,
                    findViewById(R.id.iv_animation),
                    findViewById(R.id.iv_cart1),
                    (getViewModel() as ProductDetailViewModel?)?.productDetail,
                    productCount
                )
            }
            "product_detail" -> {
                (getViewModel() as ProductDetailViewModel?)?.buildDetailSections(event.`object` as ProductDetailBean)
            }
        }
    }
}
