/*
 * Holds the product API that the cart loaders send requests through, built lazily on first use,
 * and maps their responses.
 */
package app.cart.update

import cn.com.sf.product.common.model.ProductApiV1
import app.network.ResponseMapper

/**
 * 功能描述：购物车业务
 */
object CartRepository2 : ResponseMapper() {
    internal val productApi: ProductApiV1 by lazy(ProductApiCreator.instance)
}
