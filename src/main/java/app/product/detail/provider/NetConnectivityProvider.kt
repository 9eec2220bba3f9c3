/*
 * Binds the network-connectivity row, view type 11, by making the whole item clickable through a
 * ServiceLinkClickListener built from the product's network_connectivity data.
 */
package app.product.detail.provider

import cn.com.sf.product.R
import cn.com.sf.product.product_detail.data.beanv1.Item.NetConnertivityModelv1
import cn.com.sf.product.product_detail.data.beanv1.NetworkConnectivity

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class NetConnectivityProvider() : BaseItemProvider<NetConnertivityModelv1, BaseViewHolder>() {
    override fun viewType(): Int {
        return 11
    }

    override fun layout(): Int {
        return R.layout.pr_product_detail_layout_net_connertivity
    }

    override fun convert(helper: BaseViewHolder, data: NetConnertivityModelv1?, position: Int) {
        // The ?. chain gives null when the model or its productDetail is absent, and the listener
        // is still attached with that null.
        val netConnectivity: NetworkConnectivity? = data?.productDetail?.network_connectivity
        helper.itemView.setOnClickListener(ServiceLinkClickListener(netConnectivity, helper, this))
    }

}
