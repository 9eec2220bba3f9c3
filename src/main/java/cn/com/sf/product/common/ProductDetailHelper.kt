/*
 * Supports a product detail screen by classifying a product into one of three display states,
 * deciding whether an options section has anything to show, playing a two-stage add-to-cart
 * animation and keeping a recently-viewed list in Hawk storage. The state and option checks exist
 * in two parallel forms, one for ProductDetail and one for the v1 ProductDetailBean. The cart
 * animation first flies and spins the product image toward the cart icon, and the end listener of
 * that flight starts the cart icon's pulse. The pulse's own end listener updates the cart count
 * through a service looked up with ARouter. updateProductRecently writes under the same Hawk key
 * that getProductRecently reads.
 */
package cn.com.sf.product.common

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView

import cn.com.sf.product.product_detail.data.bean.ProductDetail
import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import cn.com.sf.product.product_detail.data.beanv1.RecentlyBean

import com.hc.commonbusiness.router.service.IProductModuleService

import com.orhanobut.hawk.Hawk

import app.image.ImageLoader

import com.alibaba.android.arouter.launcher.ARouter

object ProductDetailHelper {

    /**
     * State codes returned by both getCurrentProductState overloads.
     */
    const val NORMAL = 1
    const val OUT_OF_STOCK = 2
    const val INQUIRY = 3

    /**
     * 当前商品状态
     */
    fun getCurrentProductState(productDetail: ProductDetail): Int {
        // Inquiry is checked first, so a product with is_inquiry "1" and stock status "3" is
        // reported as INQUIRY, not OUT_OF_STOCK; any other stock status, null included, falls
        // through to NORMAL.
        val currentState: Int = if (productDetail.product_info.is_inquiry == "1") {
            INQUIRY
        } else {
            if (productDetail.product_info.products_instock_show_statu == "3") {
                OUT_OF_STOCK
            } else {
                NORMAL
            }
        }
        return currentState
    }

    /**
     * 当前商品状态
     */
    fun getCurrentProductState(productDetail: ProductDetailBean): Int {
        // Same precedence as the ProductDetail overload, reading the flags straight off the v1
        // bean.
        val currentState: Int = if (productDetail.is_inquiry == "1") {
            INQUIRY
        } else {
            if (productDetail.products_instock_show_statu == "3") {
                OUT_OF_STOCK
            } else {
                NORMAL
            }
        }
        return currentState
    }

    /**
     * 是否要显示属性选项
     *
     */
    fun isShowOption(productDetail: ProductDetail): Boolean {
        // Each check returns at the first hit; `?.isNullOrEmpty() == false` holds only for a
        // non-null, non-empty collection, because a null receiver yields null, which does not
        // equal false.
        if (productDetail.attributes?.isNullOrEmpty() == false) {
            return true
        }
        if (productDetail.related_model?.isNullOrEmpty() == false) {
            return true
        }
        if (productDetail.productLengthInfo?.isNullOrEmpty() == false) {
            return true
        }
        if (productDetail.test_tool.is_test_tool) {
            // 检测工具
            return true
        }
        if (productDetail.installation.is_show_installation) {
            // 安装服务
            return true
        }
        if (productDetail.packing_conditions?.isNullOrEmpty() == false) {
            return true
        }

        return false
    }

    /**
     * 是否要显示属性选项
     * v1版本的商品详情
     */
    fun isShowOptionv1(productDetail: ProductDetailBean): Boolean {
        // The caller must supply attributes with non-null relate, hie and no_hie lists, since the
        // !! assertions throw otherwise; the length check needs only length_val to be present.
        if (productDetail.attributes?.relate!!.size > 0) {
            return true
        } else if (productDetail.attributes?.hie!!.size > 0) {
            return true
        } else if (productDetail.attributes?.no_hie!!.size > 0) {
            return true
        } else if (productDetail.attributes?.length?.length_val != null) {
            return true
        } else if (productDetail.related_test_tool?.products_info != null && productDetail.related_test_tool?.products_info!!.size > 0) {
            return true
        } else if (productDetail.packing_info != null && productDetail.packing_info!!.size > 0) {
            return true
        }
        return false
    }


    /**
     * 开始加入购物车动画
     *
     */
    fun startAddToCartAnimation(
        context: Activity?, view: ImageView,
        cartview: ImageView, mProductDetailBean: ProductDetailBean?, addnum: Int,
    ): Unit {

        // With no bean or an empty image list, the flying-image stage is skipped and only the cart
        // pulse and count update run; context must be non-null whenever a bean with images is
        // passed.
        if (mProductDetailBean != null && mProductDetailBean!!.images_arr!!.size > 0) {
            ImageLoader.load(context!!, mProductDetailBean!!.images_arr[0]?.small, view)
        } else {
            startCartAnimation(view, cartview, addnum)
            return
        }

        // The image is shown for the flight and hidden again by the translation's end listener.
        view.visibility = View.VISIBLE

        var rotateAnimation: RotateAnimation = RotateAnimation(0.0f, 360.0f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.interpolator = LinearInterpolator() // 匀速旋转
        rotateAnimation.duration = 500
        rotateAnimation.setRepeatCount(0) // 重复次数
        rotateAnimation.setFillAfter(false) // 动画执行完后是否停留在执行完的状态

        // Both positions are window coordinates, so their difference is the cart's offset from the
        // image; e.g. start (100, 800) and end (600, 50) give dx 500 and dy -(800-50)-20 = -770,
        // ending 20 px above the cart.
        val startLoc: IntArray = IntArray(2)
        view.getLocationInWindow(startLoc)

        val endLoc: IntArray = IntArray(2)
        cartview.getLocationInWindow(endLoc)

        val translateAnimation: TranslateAnimation = TranslateAnimation(
            0f, (endLoc[0] - startLoc[0]).toFloat(),
            0f,
            (-(startLoc[1] - endLoc[1]) - 20).toFloat())
        translateAnimation.duration = 1000

        translateAnimation.repeatCount = 0
        // AnimationSet(false) lets each child keep its own interpolator, so the rotation stays
        // linear; the 500 ms spin ends halfway through the 1000 ms move.
        val animationSet = AnimationSet(false)
        animationSet.fillAfter = false
        animationSet.addAnimation(rotateAnimation)
        animationSet.addAnimation(translateAnimation)
        // The listener sits on the translation, the longest child, so its end marks the end of the
        // whole flight.
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                view.visibility = View.INVISIBLE

                startCartAnimation(view, cartview, addnum)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationStart(animation: Animation) {
            }
        })
        view.startAnimation(animationSet)

    }


    /**
     * 开始加入购物车动画
     *
     */
    private fun startCartAnimation(
        view: ImageView,
        cartview: ImageView, addnum: Int,
    ): Unit {

        // Scales the cart icon from 1.0 to 1.2 around its centre over 500 ms without keeping the
        // enlarged size.
        val scaleAnimation = ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 500;
        scaleAnimation.fillAfter = false

        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                // Clears leftover animations from both views, then looks up the service at
                // /product/module; if the result is not an IProductModuleService, the `as?` cast
                // gives null and the count update is skipped.
                cartview.clearAnimation()

                view.clearAnimation()
                var iProductModuleService: IProductModuleService?
                iProductModuleService = ARouter.getInstance()
                    .build("/product/module").navigation() as? IProductModuleService
                iProductModuleService?.updateCartNumber(addnum)

            }

            override fun onAnimationRepeat(animation: Animation) {
            }

        })
        cartview.startAnimation(scaleAnimation)

    }

    /**
     * 更新最近浏览商品
     */
    fun updateProductRecently(productDetail: ProductDetailBean) {
        // The whole list is stored under one key; when nothing is stored yet, a new single-item
        // list is written.
        val cachedRecently = Hawk.get<ArrayList<RecentlyBean>>("product_recently_cache")
        if (cachedRecently == null) {
            val productRecently = ArrayList<RecentlyBean>()
            // The stock text joins the inventory and warehouse descriptions with a comma; a null
            // part becomes the text "null" through toString().
            productRecently.add(
                RecentlyBean(
                    productDetail.products_id,
                    productDetail.products_image,
                    productDetail.package_info,
                    productDetail.inventory?.description?.desc_inventory.toString() + ',' + productDetail.inventory?.description?.desc_warehouse.toString(),
                    productDetail.products_price_str
                )
            )
            Hawk.put("product_recently_cache", productRecently)
        } else {
            val productRecently = cachedRecently
            // A product id that is already listed leaves the list and its order untouched, so a
            // revisited product is not moved to the front.
            var NotExist = true
            productRecently.forEach {
                if (it.products_id.equals(productDetail.products_id)) NotExist = false
            }
            if (NotExist) {
                productRecently.add(
                    0, RecentlyBean(
                        productDetail.products_id,
                        productDetail.products_image,
                        productDetail.package_info,
                        productDetail.inventory?.description?.desc_inventory.toString() + ',' + productDetail.inventory?.description?.desc_warehouse.toString(),
                        productDetail.products_price_str
                    )
                )
                // New items go to the front and the stored list is capped at 20, dropping the
                // oldest; e.g. 20 stored plus one new gives 21, and only indexes 0 to 19 are
                // saved.
                Hawk.put(
                    "product_recently_cache",
                    if (productRecently.size > 20) productRecently.subList(0, 20) else productRecently
                )
            }
        }
    }

    /**
     * Reads the list written by updateProductRecently; nothing is stored under this key until that
     * method has run once.
     */
    fun getProductRecently(): ArrayList<RecentlyBean> = Hawk.get("product_recently_cache")

}
