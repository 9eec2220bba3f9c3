/*
 * Binds one quote-history entry per list row. onCreateViewHolder inflates the row layout, and
 * ViewHolder looks up its views once. onBindViewHolder then fills in the status and expiry text,
 * the quote number, a nested product list, the totals, an update tip, the purchaser name and
 * button visibility from the entry's data. Button clicks are filtered through
 * CommonUtils.isRepeatedCall. They then either route to the settlement screen or ask the current
 * fragment's QuoteHistoryViewModel to quote again.
 */
package cn.com.sf.account.quotehistory.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.account.R
import cn.com.sf.account.quotehistory.AllQuoteListActivity
import cn.com.sf.account.quotehistory.data1.bean.AllQuoteListBean
import cn.com.sf.account.quotehistory.data1.model.QuoteHistoryModel
import cn.com.sf.account.quotehistory.viewmodel.QuoteHistoryViewModel
import cn.com.sf.commonlib.widget.MyListView

import app.common.util.CommonUtils
import app.cache.DefaultKvCache
import app.resource.ResourceUtils

import com.alibaba.android.arouter.launcher.ARouter

import me.drakeet.multitype.ItemViewBinder

//报价历史
class QuoteHistoryItemProvider:ItemViewBinder<QuoteHistoryModel,QuoteHistoryItemProvider.ViewHolder>(),
    QuoteListProductAdapter.QuoteListProductListener {
    /**
     * Every view is looked up once per holder and is nullable. The bind code uses safe calls, so a
     * view whose id is absent from the layout is simply skipped.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var tv_quote_state: TextView?=itemView.findViewById(R.id.tv_quote_state)
        var mlvQuoteProductList: MyListView?=itemView.findViewById(R.id.mlv_quote_product_list)
        var tvQuoteItemNumber: TextView?=itemView.findViewById(R.id.tv_quote_item_number)
        var tv_buynum: TextView?=itemView.findViewById(R.id.tv_buynum)
        var tv_quote_item_price: TextView?=itemView.findViewById(R.id.tv_quote_item_price)
        var tv_quote_item_time: TextView?=itemView.findViewById(R.id.tv_quote_item_time)

        var tv_price_tip: ImageView?              = itemView.findViewById(R.id.tv_price_tip)

        var ll_tip:LinearLayout? =itemView.findViewById(R.id.ll_tip)
        var tv_msg:TextView? =itemView.findViewById(R.id.tv_msg)
        var tv_purchased:TextView? =itemView.findViewById(R.id.tv_purchased)
        var tv_cancel_order: Button?        =itemView.findViewById(R.id.tv_cancel_order)

        var bt_order_state: Button?        =itemView.findViewById(R.id.bt_order_state)
        var bt_order_state_: Button?        =itemView.findViewById(R.id.bt_order_state_)
    }
    override fun onBindViewHolder(viewHolder1: ViewHolder, bean: QuoteHistoryModel) {
        val activity = CommonUtils.getActivityFromView(viewHolder1.itemView.context)
        // An entry without data returns here, leaving the row's views exactly as they were.
        val item = bean.data ?: return
        val status = item.status//统一type==1
        // Type 1 shows Active, and types 3 and 4 show Expired. Any other type leaves the state
        // text unchanged.
        if (status != null) {
            if (status.type == 1) {
                viewHolder1.tv_quote_state?.text = activity.resources.getString(R.string.Active)
            }
            if (status.type == 3) {
                viewHolder1.tv_quote_state?.text = activity.resources.getString(R.string.Expired)
            }
            if (status.type == 4) {
                viewHolder1.tv_quote_state?.text = activity.resources.getString(R.string.Expired)
            }
            // The "Expireon" label is written first and then replaced with "Expireond" for types 3
            // and 4. For example, type 4 ends up showing the Expireond label followed by
            // expired_time.
            viewHolder1.tv_quote_item_time?.text =
                activity.resources.getString(R.string.Expireon) + " " + item.expired_time
            if (status.type == 3 || status.type == 4) {
                viewHolder1.tv_quote_item_time?.text =
                    activity.resources.getString(R.string.Expireond) + " " + item.expired_time
            }
        }
        // The Quotes string resource is a format string that takes quotes_number as its argument.
        viewHolder1.tvQuoteItemNumber?.text =
            activity.resources.getString(R.string.Quotes, item.quotes_number)
        val display_order_list = item.quotes_products
        // The nested product list is shown only when there are products. With a null or empty
        // list, its visibility and adapter are not touched.
        if (display_order_list != null && !display_order_list.isEmpty()) {
            val productListView =
                QuoteListProductAdapter(
                    activity,
                    display_order_list,
                    item,
                    this@QuoteHistoryItemProvider
                )
            viewHolder1.mlvQuoteProductList?.visibility = View.VISIBLE
            viewHolder1.mlvQuoteProductList?.adapter = (productListView)
        }
        // The Totals resource is formatted with total_qty, and a trailing colon is appended.
        viewHolder1.tv_buynum?.text =
            activity.resources.getString(R.string.Totals, item.total_qty).toString() + ":"
        if (item.quotesTotal != null) {
            viewHolder1.tv_quote_item_price?.text =Html.fromHtml(item.quotesTotal.total)
        }
        // This line runs after the quotesTotal branch, so when all_price_str is present it
        // overwrites quotesTotal.total. Both values are parsed as HTML.
        if (item.all_price_str != null) {
            viewHolder1.tv_quote_item_price?.text =  Html.fromHtml(item.all_price_str)
        }

        //提示错误
        if (item.updateQuotesInfo != null) {
            val updateQuotes = item.updateQuotesInfo
            // The tip row is shown only when is_update equals 1. The message is filled in only
            // when the tip icon exists in the layout.
            if (updateQuotes.is_update === 1) {
                viewHolder1.ll_tip?.visibility = View.VISIBLE
                if (viewHolder1.tv_price_tip != null) {
                    viewHolder1.tv_price_tip?.visibility = View.VISIBLE
                    viewHolder1.tv_msg?.text = updateQuotes.tip.toString() + ""
                }
            } else {
                viewHolder1.tv_price_tip?.visibility = View.GONE
                viewHolder1.ll_tip?.visibility = View.GONE
            }
        } else {
            viewHolder1.tv_price_tip?.visibility = View.GONE
            viewHolder1.ll_tip?.visibility = View.GONE
        }


        //是否显示 公司信息 公司名称
        val is_company_user = DefaultKvCache.getBoolean("key_is_company_user",  false) ?: false
        if (is_company_user&& item.customers_name!=null && item.customers_name.isNotEmpty()) {
            viewHolder1.tv_purchased?.visibility = View.VISIBLE
            viewHolder1.tv_purchased?.text = ResourceUtils.getResources().getString(R.string.PurchasedBy)+" "+item.customers_name

        }else{
            viewHolder1.tv_purchased?.visibility = View.GONE

        }

        // Visibility follows the permissions: checkout controls tv_cancel_order. With addToCart,
        // checkout decides which one of the two order buttons is shown. Without addToCart, both
        // are hidden. When button_permission is null, none of the three visibilities is changed.
        if(item.button_permission!=null){
            if (item.button_permission.checkout){
                viewHolder1.tv_cancel_order?.visibility = View.VISIBLE
            }else{
                viewHolder1.tv_cancel_order?.visibility =  View.GONE
            }

            if (item.button_permission.addToCart){
                if (item.button_permission.checkout){
                    viewHolder1.bt_order_state?.visibility =  View.VISIBLE
                    viewHolder1.bt_order_state_?.visibility =  View.GONE
                }else{
                    viewHolder1.bt_order_state?.visibility =  View.GONE
                    viewHolder1.bt_order_state_?.visibility =  View.VISIBLE
                }


            }else{
                viewHolder1.bt_order_state?.visibility =  View.GONE
                viewHolder1.bt_order_state_?.visibility =  View.GONE
            }
        }
        viewHolder1.tv_cancel_order?.setOnClickListener(View.OnClickListener {
            // A false result from isRepeatedCall makes the click do nothing.
            if (!CommonUtils.isRepeatedCall()) {
                return@OnClickListener
            }
            val quote_id=item.id
            val quote_page_is_online=item.is_online
            // Routes to the settlement screen, passing the quote id and the online flag as extras.
            ARouter.getInstance().build("/product/SettlementActivity").withString("quote_id",quote_id).withBoolean("quote_page_is_online",quote_page_is_online).navigation()

        })

        viewHolder1.bt_order_state?.setOnClickListener(View.OnClickListener {
            if (!CommonUtils.isRepeatedCall()) {
                return@OnClickListener
            }
            // The re-quote request is sent only when the row sits inside AllQuoteListActivity and
            // a current fragment exists. ViewModelProvider scoped to that fragment returns the
            // fragment's own view model instance, so the fragment sees the result.
            if (activity is AllQuoteListActivity) {
                val newsquotesFragment = (activity as AllQuoteListActivity).getCurrentFragment()
                if (newsquotesFragment != null)
                    ViewModelProvider(newsquotesFragment)
                        .get(QuoteHistoryViewModel::class.java)
                        .quotesAgain(item.id)
            }

        })
        // Runs the same re-quote action as bt_order_state. The two buttons differ only in which
        // one the permission logic makes visible.
        viewHolder1.bt_order_state_?.setOnClickListener(View.OnClickListener {
            if (!CommonUtils.isRepeatedCall()) {
                return@OnClickListener
            }
            if (activity is AllQuoteListActivity) {
                val newsquotesFragment = (activity as AllQuoteListActivity).getCurrentFragment()
                if (newsquotesFragment != null)
                    ViewModelProvider(newsquotesFragment)
                        .get(QuoteHistoryViewModel::class.java)
                        .quotesAgain(item.id)
            }

                            })
    }






    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // The layout is inflated without attaching it to the parent, because the RecyclerView
        // attaches the row itself.
        val mView = inflater.inflate(R.layout.item_all_quote, parent, false)
        return ViewHolder(mView)
    }

    override fun onProductClickListener(
        productArrBean: AllQuoteListBean.InquiryBean.ProductArrBean,
        inquiryBean: AllQuoteListBean.InquiryBean
    ) {
    }

    override fun onProductAttributeListener(
        productArrBean: AllQuoteListBean.InquiryBean.ProductArrBean,
        inquiryBean: AllQuoteListBean.InquiryBean
    ) {
    }
}
