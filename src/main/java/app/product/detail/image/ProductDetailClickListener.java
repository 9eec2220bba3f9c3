/*
 * Opens the product detail screen for the product behind an image, passing imageContent.getPid()
 * as the product_id extra; each listener holds its own ImgContentBean, read when the click
 * happens.
 */
package app.product.detail.image;

import android.view.View;

import com.hc.commonbusiness.imagescene.Imagepreview.data.ImgContentBean;

public final class ProductDetailClickListener implements View.OnClickListener {

    public final ImgContentBean imageContent;
    @Override
    public final void onClick(View it) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/product/ProductDetailActivity").withString("product_id", this.imageContent.getPid()).navigation();
    }
    public ProductDetailClickListener(ImgContentBean imageContent) {
        this.imageContent = imageContent;
    }
}
