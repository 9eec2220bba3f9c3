/*
 * Shows the first three products of a quote in a ListView-style list. getCount caps the row count
 * at three, so getView never indexes past that many products. Each row shows the product image,
 * its name, "quantity x subtotal", a message block and an expired badge chosen by the product
 * status. Tapping a row opens the product detail screen. Rows are recycled through a ViewHolder
 * kept in each view's tag.
 */
package cn.com.sf.account.quotehistory.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.com.sf.account.R
import cn.com.sf.account.quotehistory.data1.bean.AllQuoteListBean
import cn.com.sf.account.quotehistory.data1.bean.QuoteLisBean

import app.common.util.CommonUtils
import app.image.ImageLoader

import com.alibaba.android.arouter.launcher.ARouter

class QuoteOfflineListProductAdapter(
        private var activity: Activity,
        private var mOrdersBeanList: List<QuoteLisBean.Data.InquiryProduct>?,
        var inquiryBean: QuoteLisBean.Data?,
) : BaseAdapter() {

    private val layoutInflater: LayoutInflater

    init {
        layoutInflater = LayoutInflater.from(activity)
    }

    /**
     * A null list gives 0 rows; otherwise the size is capped at three. For example, five products
     * give 3 rows and two products give 2.
     */
    override fun getCount(): Int {
        return if (null == mOrdersBeanList) {
            0
        } else {
            if (mOrdersBeanList?.size!! < 3) {
                mOrdersBeanList?.size!!
            } else {
                3
            }
        }
    }

    /**
     * Rows are not looked up by item or id, so getItem and getItemId return constants.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        val view: View
        // A fresh row is inflated without a parent, and its ViewHolder is stored in the tag. Later
        // recycling can then skip the findViewById lookups.
        if (null == convertView) {
            view = layoutInflater.inflate(R.layout.item_quote_list_product, null)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            // This cast relies on every view handed back as convertView having been inflated here
            // with a ViewHolder tag.
            holder = convertView.tag as ViewHolder
        }

        // getCount returns 0 for a null list, so this line is only reached with a non-null list
        // and a position below three.
        val product = mOrdersBeanList!![position]
        ImageLoader.loadImage(activity, product.images, holder.ivQuoteProduct)
        holder.tvQuoteProductName.text = product.products_name
        holder.tvQuoteProductPrice.text = "${product.product_num} x ${product.product_price_subtotal_str}"
        // Status 1 hides both the message block and the expired badge. Status 0 shows both. Any
        // other value shows the message block without the badge.
        if (product.products_status == 1) {
            holder.llQuoteItemProductMsg.visibility = View.GONE
        } else {
            holder.llQuoteItemProductMsg.visibility = View.VISIBLE
        }
        if (product.products_status == 0) {
            holder.ivQuoteExpired.visibility = View.VISIBLE
        } else {
            holder.ivQuoteExpired.visibility = View.GONE
        }
        // The listener is replaced on every bind, so a recycled row always opens the product it
        // currently shows.
        holder.llQuoteProduct.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The tap is dropped whenever CommonUtils.checkClickable() returns false.
                if (!CommonUtils.checkClickable()) {
                    return
                }
                val products_id = product.products_id
                ARouter.getInstance().build("/product/ProductDetailActivity").withString("product_id", products_id).navigation()
            }
        })
        return view
    }

    /**
     * Looks up each row's child views once per inflated view, so binding only sets values.
     */
    class ViewHolder(view: View) {
        val ivQuoteProduct: ImageView = view.findViewById(R.id.iv_quote_product)
        val tvQuoteProductName: TextView = view.findViewById(R.id.tv_quote_product_name)
        val tvQuoteProductPrice: TextView = view.findViewById(R.id.tv_quote_product_price)
        val tvQuoteItemProductMsg: TextView = view.findViewById(R.id.tv_quote_item_product_msg)
        val llQuoteItemProductMsg: LinearLayout = view.findViewById(R.id.ll_quote_item_product_msg)
        val llQuoteProduct: LinearLayout = view.findViewById(R.id.ll_quote_product)
        val ivQuoteExpired: ImageView = view.findViewById(R.id.iv_quote_expired)
    }

    private var quoteListProductListener: QuoteListProductListener? = null

    /**
     * Callback contract for product and attribute taps, typed on AllQuoteListBean classes rather
     * than the QuoteLisBean data this adapter renders.
     */
    interface QuoteListProductListener {
        fun onProductClickListener(productArrBean: AllQuoteListBean.InquiryBean.ProductArrBean, inquiryBean: AllQuoteListBean.InquiryBean?)

        fun onProductAttributeListener(productArrBean: AllQuoteListBean.InquiryBean.ProductArrBean, inquiryBean: AllQuoteListBean.InquiryBean?)
    }
}
