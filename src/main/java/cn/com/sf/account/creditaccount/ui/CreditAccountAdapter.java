/*
 * Binds a list of credit invoice entries to item_credit_account rows in a RecyclerView, colors
 * each row by its payment status, and opens the invoice page in an in-app web view when a row's
 * link is tapped. The constructor swaps a null list for an empty one, so getItemCount and
 * onBindViewHolder never see null. onCreateViewHolder inflates a row and caches its child views in
 * ViewHolder. onBindViewHolder fills those views from the entry at the position and attaches a
 * click listener that hands the entry to setInvoiceUrl.
 */
package cn.com.sf.account.creditaccount.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.account.R;
import cn.com.sf.account.creditaccount.data.CreditAccountBean;

import com.hc.commonbusiness.webview.HomeBannerWebview;

import app.common.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class CreditAccountAdapter extends RecyclerView.Adapter<CreditAccountAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference, so changes to the caller's list appear only after the adapter is
     * notified.
     */
    private List<CreditAccountBean.MyCreditListDTO> mData;

    public CreditAccountAdapter(Context context, List<CreditAccountBean.MyCreditListDTO> data) {
        this.mContext = context;
        this.mData = data != null ? data : new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CreditAccountBean.MyCreditListDTO bean = mData.get(position);
        // The credit label from string resources is followed directly by the invoice value, with
        // no separator added.
        holder.tv_credit.setText(mContext.getString(R.string.credit) + bean.getInvoice());
        // The dot turns red when the status text is exactly "Unpaid" or the status value is 2. The
        // text colors below depend on the value alone, so an "Unpaid" entry with value 1 gets a
        // red dot but dark text.
        if ("Unpaid".equals(bean.getPayment_status()) || bean.getPayment_status_value() == 2) {
            holder.ivColor.setImageResource(R.drawable.ac_bg_red_circle);
        } else {
            holder.ivColor.setImageResource(R.drawable.ac_bg_hui_circle);
        }
        // Both branches set colors because a recycled row keeps the colors of the entry it showed
        // before.
        if (bean.getPayment_status_value() == 2) {
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.red));
            holder.tv_due_data.setTextColor(mContext.getResources().getColor(R.color.red));
        } else {
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.col_232323));
            holder.tv_due_data.setTextColor(mContext.getResources().getColor(R.color.col_232323));
        }
        holder.tv_order_date.setText(bean.getInvoice_issued_date());
        holder.tvStatus.setText(bean.getPayment_status());
        holder.tv_due_data.setText(bean.getDue_date());
        holder.tvOrder.setText(bean.getOrders_number());
        holder.tvPo.setText(bean.getPo());
        holder.tvTotalAmount.setText(bean.getTotal());
        // The payment date row is hidden for a null or empty date. The else branch matters because
        // a reused row may still show the previous entry's date.
        if (!TextUtils.isEmpty(bean.getPayment_date())) {
            holder.rl_payment_data.setVisibility(View.VISIBLE);
            holder.tv_payment_data.setText(bean.getPayment_date());
        } else {
            holder.rl_payment_data.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind so that it captures the current bean, not one
        // from an earlier bind of this reused row.
        holder.tvViewInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the invoice only when CommonUtils.isRepeatedCall() returns true; otherwise
                // the tap is ignored.
                if (!CommonUtils.isRepeatedCall()) {
                    return;
                }
                setInvoiceUrl( bean);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView adds the view itself, while parent still supplies
        // the layout params.
        View view =  LayoutInflater.from(mContext).inflate(R.layout.item_credit_account,parent,false);
        return  new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_credit;
        public ImageView ivColor;

        public TextView tvStatus;
        public TextView tvOrder;
        public TextView tvPo;
        public TextView tvTotalAmount;
        public TextView tvViewInvoice;
        public  TextView tv_due_data ,tv_order_date  , tv_payment_data;
        public RelativeLayout rl_payment_data;
        /**
         * Looks up each child once per inflated row, so binding never repeats findViewById.
         */
        public ViewHolder(View view) {
            super(view);
            tv_credit = view.findViewById(R.id.tv_credit);
            ivColor = view.findViewById(R.id.iv_color);
            tvStatus = view.findViewById(R.id.tv_status);
            tvOrder = view.findViewById(R.id.tv_order);
            tvPo = view.findViewById(R.id.tv_po);
            tvTotalAmount = view.findViewById(R.id.tv_total_amount);
            tvViewInvoice = view.findViewById(R.id.tv_view_invoice);
            tv_due_data = view.findViewById(R.id.tv_due_data);
            tv_order_date = view.findViewById(R.id.tv_order_date);
            rl_payment_data = view.findViewById(R.id.rl_payment_data);
            tv_payment_data = view.findViewById(R.id.tv_payment_data);
        }


    }

    /**
     * Builds the invoice page address from the order id and the invoice value, with order type
     * fixed at "1". It then starts HomeBannerWebview with that address in the "bannerLink" extra,
     * using mContext to launch the activity.
     */
    private  void setInvoiceUrl(CreditAccountBean.MyCreditListDTO bean){
        String   format = String.format("https://www.shop.example/order_invoice?id=%s&type=%s&orderType=%s", bean.getOrders_id(), bean.getInvoice(), "1");
        Intent intent = new Intent(mContext, HomeBannerWebview.class);
        intent.putExtra("bannerLink", format);
        mContext.startActivity(intent);
    }
}
