/*
 * Parses an order-list response and writes it into the activity's order list, its adapter and its
 * paging state. refreshMode 1 replaces the list contents and builds the adapter again; any other
 * mode appends the page and only notifies the adapter. Orders that have sub-orders are flattened
 * so each sub-order becomes its own row carrying the parent's status name and total. After a page
 * is applied, the page bean is stored and load-more is switched off once the current page equals
 * the total page count.
 */
package app.chat.fragment.livelist;

import android.view.View;
import android.widget.Toast;

import cn.com.sf.chat.R$string;
import cn.com.sf.chat.data.bean.ChatOrderBean;
import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;

import com.google.gson.Gson;

import app.chat.attachment.ResultListener;

public class ChatOrderCallback implements ResultListener {
    public final GenericLiveChatListActivity activity;
    public final int refreshMode;

    public ChatOrderCallback(GenericLiveChatListActivity activity, int refreshMode) {
        this.activity = activity;
        this.refreshMode = refreshMode;
    }

    @Override
    public void onSuccess(String result) {
        // Gson parses the raw string into a ChatOrderBean. A response whose code is not 200 is
        // ignored, and the loading view and list stay as they were.
        ChatOrderBean orderBean = new Gson().fromJson(result, ChatOrderBean.class);
        if (orderBean.getCode() == 200) {
            GenericLiveChatListActivity.getOrderLoading(this.activity).setVisibility(View.GONE);
            // In refresh mode the shared list is emptied first, so a refresh does not repeat rows
            // from earlier pages.
            if (this.refreshMode == 1 && GenericLiveChatListActivity.getAllOrderList(this.activity) != null) {
                GenericLiveChatListActivity.getAllOrderList(this.activity).clear();
            }
            // A total page count of 0 means there are no orders. The empty layout is shown and the
            // method returns before the page bean or load-more state is updated.
            if (orderBean.getData().getTotal_page() == 0) {
                GenericLiveChatListActivity.getEmptyLayout(this.activity).setVisibility(View.VISIBLE);
                return;
            }
            GenericLiveChatListActivity.getEmptyLayout(this.activity).setVisibility(View.GONE);
            if (this.refreshMode == 1) {
                for (int i = 0; i < orderBean.getData().getOrders().size(); i++) {
                    if (orderBean.getData().getOrders().get(i).getSon_order() == null) {
                        GenericLiveChatListActivity.getAllOrderList(this.activity).add(orderBean.getData().getOrders().get(i));
                    } else {
                        // child orders inherit the parent's status and total
                        for (int k = 0; k < orderBean.getData().getOrders().get(i).getSon_order().size(); k++) {
                            ((ChatOrderBean.DataBean.OrdersBean) orderBean.getData().getOrders().get(i).getSon_order().get(k)).setOrders_status_name(orderBean.getData().getOrders().get(i).getOrders_status_name());
                            ((ChatOrderBean.DataBean.OrdersBean) orderBean.getData().getOrders().get(i).getSon_order().get(k)).setOrder_total_total(orderBean.getData().getOrders().get(i).getOrder_total_total());
                        }
                        // Only the sub-orders are added, never the parent itself. For example, a
                        // parent with 3 sub-orders adds 3 rows.
                        GenericLiveChatListActivity.getAllOrderList(this.activity).addAll(orderBean.getData().getOrders().get(i).getSon_order());
                    }
                }
                GenericLiveChatListActivity.setupOrderAdapter(this.activity, GenericLiveChatListActivity.getAllOrderList(this.activity));
            } else {
                // This second list holds just this page: it is cleared, filled with the flattened
                // rows, then appended to the main list, so earlier pages are kept.
                GenericLiveChatListActivity.getAllOrderListAll(this.activity).clear();
                for (int i2 = 0; i2 < orderBean.getData().getOrders().size(); i2++) {
                    if (orderBean.getData().getOrders().get(i2).getSon_order() == null) {
                        GenericLiveChatListActivity.getAllOrderListAll(this.activity).add(orderBean.getData().getOrders().get(i2));
                    } else {
                        for (int k2 = 0; k2 < orderBean.getData().getOrders().get(i2).getSon_order().size(); k2++) {
                            ((ChatOrderBean.DataBean.OrdersBean) orderBean.getData().getOrders().get(i2).getSon_order().get(k2)).setOrders_status_name(orderBean.getData().getOrders().get(i2).getOrders_status_name());
                            ((ChatOrderBean.DataBean.OrdersBean) orderBean.getData().getOrders().get(i2).getSon_order().get(k2)).setOrder_total_total(orderBean.getData().getOrders().get(i2).getOrder_total_total());
                        }
                        GenericLiveChatListActivity.getAllOrderListAll(this.activity).addAll(orderBean.getData().getOrders().get(i2).getSon_order());
                    }
                }
                GenericLiveChatListActivity.getAllOrderList(this.activity).addAll(GenericLiveChatListActivity.getAllOrderListAll(this.activity));
                // The existing adapter is only notified here, while refresh mode calls
                // setupOrderAdapter instead.
                GenericLiveChatListActivity.getAllOrderAdapter(this.activity).notifyDataSetChanged();
            }
            GenericLiveChatListActivity.setPageBean(this.activity, orderBean.getData());
            GenericLiveChatListActivity.getXrvLiveChatOrder(this.activity).e();
            // For example, with total_page 4, the list reports no more data once the current page
            // reaches 4.
            if (GenericLiveChatListActivity.getCurrentPage(this.activity) == GenericLiveChatListActivity.getPageBean(this.activity).getTotal_page()) {
                GenericLiveChatListActivity.getXrvLiveChatOrder(this.activity).setNoMore(true);
            }
        }
    }

    @Override
    public void onError() {
        // A network failure only shows a short toast; the list, loading view and paging state are
        // left unchanged.
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getString(R$string.NetworkAnomaly), Toast.LENGTH_SHORT).show();
    }
}
