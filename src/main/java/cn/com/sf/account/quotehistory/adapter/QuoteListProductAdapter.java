/*
 * Feeds quote products into an AdapterView, rendering at most the first three entries of the list
 * given to the constructor. Each row shows image, name and "qty x price", and uses products_status
 * to toggle a message block and an expired marker. A tap on any row opens the quote detail for the
 * one inquiryBean shared by all rows. Row views are recycled through a ViewHolder kept in each
 * view's tag.
 */
package cn.com.sf.account.quotehistory.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.sf.account.R;
import cn.com.sf.account.quotehistory.data1.bean.AllQuoteListBean;
import cn.com.sf.account.quotehistory.data1.bean.QuoteLisBean;

import app.common.util.CommonUtils;
import app.image.ImageLoader;

import app.router.RouterNavigator;

import java.util.List;

public class QuoteListProductAdapter extends BaseAdapter {

    private Activity activity;
    /**
     * Kept by reference, not copied; after changing it, notifyDataSetChanged on this adapter is
     * needed for the view to refresh.
     */
    private List<QuoteLisBean.Data.QuotesProduct> mOrdersBeanList;
    private final LayoutInflater layoutInflater;
    private QuoteListProductListener quoteListProductListener;
    /**
     * Public and shared by every row; the click handler reads its id and is_online only at tap
     * time, so it must be non-null by then.
     */
    public QuoteLisBean.Data inquiryBean;


    public QuoteListProductAdapter(Activity activity, List<QuoteLisBean.Data.QuotesProduct> mOrdersBeanList,QuoteLisBean.Data inquiryBean,QuoteListProductListener orderListProductListener) {
        this.activity = activity;
        this.mOrdersBeanList = mOrdersBeanList;
        this.quoteListProductListener = orderListProductListener;
        this.inquiryBean = inquiryBean;
        this.layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        // A null list gives 0 rows, and otherwise the count is capped at 3: a list of 5 yields 3
        // rows (positions 0 to 2), and a list of 2 yields 2.
        return mOrdersBeanList == null ? 0 : mOrdersBeanList.size() < 3 ? mOrdersBeanList.size() : 3;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so code needing a product must read it from the list
        // itself.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // A row is inflated only when no recycled view is offered. Its holder goes into the
            // tag, so later binds skip the findViewById lookups.
            convertView = layoutInflater.inflate(R.layout.item_quote_list_product, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // position stays below getCount, so only indices 0 to 2 are ever read here.
        QuoteLisBean.Data.QuotesProduct productsBean = mOrdersBeanList.get(position);

        ImageLoader.loadImage(activity, productsBean.getProducts_image(), viewHolder.ivQuoteProduct);
        viewHolder.tvQuoteProductName.setText(productsBean.getProducts_name());
        String sb = productsBean.getProducts_qty() + " x ";
        viewHolder.tvQuoteProductPrice.setText(new StringBuilder(sb).append(productsBean.getProducts_quotes_price_str()).toString());
        // Status 1 hides the message block and any other value shows it, while status 0 also shows
        // the expired marker. So 0 gives block and marker, 1 gives neither, and 2 gives the block
        // only.
        if (productsBean.getProducts_status() == 1){
            viewHolder.llQuoteItemProductMsg.setVisibility(View.GONE);
        }else {
            viewHolder.llQuoteItemProductMsg.setVisibility(View.VISIBLE);
        }

        if (productsBean.getProducts_status() == 0){
            viewHolder.ivQuoteExpired.setVisibility(View.VISIBLE);
        }else {
            viewHolder.ivQuoteExpired.setVisibility(View.GONE);
        }


        // A fresh listener is attached on every bind, so a recycled row never keeps a handler from
        // an earlier position. The tap goes on only when isRepeatedCall() returns true.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isRepeatedCall()) return;
                RouterNavigator.navigateToQuoteDetail(inquiryBean.getId(),inquiryBean.is_online());
            }
        });
        return convertView;
    }


    /**
     * Holds the row's child views, looked up once when the row is inflated.
     */
    public static class ViewHolder {
        public ImageView ivQuoteProduct;
        public TextView tvQuoteProductName;
        public TextView tvQuoteProductPrice;
        public TextView tvQuoteItemProductMsg;
        public LinearLayout llQuoteItemProductMsg;
        public LinearLayout llQuoteProduct;
        public ImageView ivQuoteExpired;


        public ViewHolder(View view) {
            ivQuoteProduct = view.findViewById(R.id.iv_quote_product);
            tvQuoteProductName = view.findViewById(R.id.tv_quote_product_name);
            tvQuoteProductPrice = view.findViewById(R.id.tv_quote_product_price);

            tvQuoteItemProductMsg = view.findViewById(R.id.tv_quote_item_product_msg);
            llQuoteItemProductMsg = view.findViewById(R.id.ll_quote_item_product_msg);
            llQuoteProduct = view.findViewById(R.id.ll_quote_product);
            ivQuoteExpired = view.findViewById(R.id.iv_quote_expired);
        }


    }

    public interface QuoteListProductListener{

            void onProductClickListener(AllQuoteListBean.InquiryBean.ProductArrBean quotesBeans, AllQuoteListBean.InquiryBean inquiryBean);

            void onProductAttributeListener(AllQuoteListBean.InquiryBean.ProductArrBean quotesBeans, AllQuoteListBean.InquiryBean inquiryBean);

    }
}
