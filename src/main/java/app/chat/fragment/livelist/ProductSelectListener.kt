/*
 * Single callback through which an implementer receives a chosen ProductMessageBean.
 */
package app.chat.fragment.livelist

import com.hc.commonbusiness.data.ProductMessageBean

interface ProductSelectListener {
    fun onProductSelected(productMessageBean: ProductMessageBean)
}
