/*
 * Renders the header above a group of unusable cart products, picking a tip string by which
 * CartUselessDesBean subtype the model carries.
 */
package cn.com.sf.account.quotehistory.adapter.provider

import android.widget.TextView

import cn.com.sf.account.R
import cn.com.sf.account.quotehistory.data1.model.CartUselessDesBean
import cn.com.sf.account.quotehistory.data1.model.CartUselessHeadModel

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class CartUselessDesItemProvider: BaseItemProvider<CartUselessHeadModel, BaseViewHolder>() {

  override fun layout(): Int {
    return R.layout.item_quote_product_head
  }

  override fun convert(helper: BaseViewHolder, data: CartUselessHeadModel?, position: Int) {
      // The checks run in order and each match overwrites the text. A null model or an unmatched
      // subtype leaves the text the recycled view already had.
      val view = helper.getView<TextView>(R.id.tv_des)
      if (data?.bean is CartUselessDesBean.CloseProducts){
          view.text = mContext.getString(R.string.CloseProductsTip)
      }
      if (data?.bean is CartUselessDesBean.CustomizedProducts){
          view.text = mContext.getString(R.string.CustomizedProductsTip)
      }
      if (data?.bean is CartUselessDesBean.ClearanceNone){
          view.text = mContext.getString(R.string.ClearanceNoneTip)
      }
      if (data?.bean is CartUselessDesBean.Clearance){
          view.text = mContext.getString(R.string.ClearanceTip)
      }
  }

  /**
   * The adapter routes CartUselessHeadModel items here by this value.
   */
  override fun viewType(): Int {
    return 567
  }
}
