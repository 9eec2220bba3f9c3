/*
 * Click listener for one cart product that opens the product detail route with the attribute
 * dialog flag set to true.
 */
package app.wishlist.provider;

import android.view.View;

import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean;

import app.common.util.CommonUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * @Description: 跳转产品详情页
 */
public final class ProductDetailClickListener2 implements View.OnClickListener {

    public final ShoppingCartBean.Product product;

    @Override
    public final void onClick(View view) {
        ShoppingCartBean.Product product = this.product;
        // Navigates only when CommonUtils.isRepeatedCall() returns true; a null product still
        // navigates, passing a null product_id.
        if (CommonUtils.isRepeatedCall())
            ARouter.getInstance()
                    .build("/product/ProductDetailActivity")
                    .withString("product_id", product != null ? product.getId() : null)
                    .withBoolean("product_isshowattributeDialog", true)
                    .navigation();
    }

    public ProductDetailClickListener2(ShoppingCartBean.Product product) {
        this.product = product;
    }
}
