/*
 * Handles one page of the order-list response for the chat's order picker. Orders without
 * son_order entries are added as they are. Orders with son orders contribute those sub-orders
 * instead, after each sub-order is given the parent's status name and order total. Page 1 rebuilds
 * the activity's full list and sets it up, while later pages are collected in a separate list,
 * appended to it, and the adapter is notified. Afterwards the page bean is stored, the recycler
 * view's e() is called, and no-more is set once the current page equals the total.
 */
package app.chat.listeners2;

import android.view.View;
import android.widget.Toast;

import cn.com.sf.chat.R;
import cn.com.sf.chat.data.bean.ChatOrderBean;
import cn.com.sf.chat.ui.TechnicalLiveChatListActivity;

import com.google.gson.Gson;

import base.model.ChatUtils;

import app.chat.attachment.ResultListener;


public class TechnicalLiveChatOrdersCallback implements ResultListener {
    public final TechnicalLiveChatListActivity activity;
    /**
     * The page this request was for: 1 replaces the list, and any other value appends to it.
     */
    public final int page;

    public TechnicalLiveChatOrdersCallback(TechnicalLiveChatListActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onError() {
        Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.NetworkAnomaly), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String responseBody) {
        Gson gson = new Gson();
        ChatOrderBean chatOrderBean = gson.fromJson(responseBody, ChatOrderBean.class);
        if (chatOrderBean.getCode() == 200) {
            // init data
            TechnicalLiveChatListActivity.getOrderLoading(activity).setVisibility(View.GONE);
            // Page 1 clears the existing list so that a reload does not duplicate orders.
            if (page == 1 && TechnicalLiveChatListActivity.getAllOrderList(activity) != null) {
                TechnicalLiveChatListActivity.getAllOrderList(activity).clear();
            }
            // Zero total pages means there are no orders: the dialog closes, a toast is shown, and
            // the page bean and the no-more state stay unchanged.
            if (chatOrderBean.getData().getTotal_page() == 0) {
                TechnicalLiveChatListActivity.getOrderDialog(activity).dismiss();
                ChatUtils.showToast(activity, activity.getResources().getString(R.string.OhNoOrders));
                // 若没有订单,不用走刷新界面的代码
            } else {
                if (page == 1) {
                    for (int i = 0; i < chatOrderBean.getData().getOrders().size(); i++) {
                        // A null son_order marks a plain order; an empty, non-null son_order list
                        // adds nothing for that order.
                        if (chatOrderBean.getData().getOrders().get(i).getSon_order() == null) {
                            TechnicalLiveChatListActivity.getAllOrderList(activity).add(chatOrderBean.getData().getOrders().get(i));
                        } else {
                            //修改子订单的状态
                            for (int j = 0; j < chatOrderBean.getData().getOrders().get(i).getSon_order().size(); j++) {
                                // Sub-orders take the parent's status and total. A parent with two
                                // sub-orders yields two list rows, both showing the parent's
                                // total.
                                chatOrderBean.getData().getOrders().get(i).getSon_order().get(j).setOrders_status_name(chatOrderBean.getData().getOrders().get(i).getOrders_status_name());
                                //修改金额
                                chatOrderBean.getData().getOrders().get(i).getSon_order().get(j).setOrder_total_total(chatOrderBean.getData().getOrders().get(i).getOrder_total_total());
                            }
                            TechnicalLiveChatListActivity.getAllOrderList(activity).addAll(chatOrderBean.getData().getOrders().get(i).getSon_order());
                        }
                    }
                    TechnicalLiveChatListActivity.setupOrderList(activity, TechnicalLiveChatListActivity.getAllOrderList(activity));
                } else {
                    // The per-page list is cleared first, so only this page's orders are appended
                    // to the full list.
                    TechnicalLiveChatListActivity.getAllOrderListAll(activity).clear();
                    for (int i = 0; i < chatOrderBean.getData().getOrders().size(); i++) {
                        if (chatOrderBean.getData().getOrders().get(i).getSon_order() == null) {
                            TechnicalLiveChatListActivity.getAllOrderListAll(activity).add(chatOrderBean.getData().getOrders().get(i));
                        } else {
                            //修改子订单的状态
                            for (int j = 0; j < chatOrderBean.getData().getOrders().get(i).getSon_order().size(); j++) {
                                chatOrderBean.getData().getOrders().get(i).getSon_order().get(j).setOrders_status_name(chatOrderBean.getData().getOrders().get(i).getOrders_status_name());
                                //修改金额
                                chatOrderBean.getData().getOrders().get(i).getSon_order().get(j).setOrder_total_total(chatOrderBean.getData().getOrders().get(i).getOrder_total_total());
                            }
                            TechnicalLiveChatListActivity.getAllOrderListAll(activity).addAll(chatOrderBean.getData().getOrders().get(i).getSon_order());
                        }
                    }
                    TechnicalLiveChatListActivity.getAllOrderList(activity).addAll(TechnicalLiveChatListActivity.getAllOrderListAll(activity));
                    // Later pages notify the existing adapter instead of calling setupOrderList
                    // again.
                    TechnicalLiveChatListActivity.getAllOrderAdapter(activity).notifyDataSetChanged();
                }
                TechnicalLiveChatListActivity.setPageBean(activity, chatOrderBean.getData());
                TechnicalLiveChatListActivity.getXrvLiveChatOrder(activity).e();
                // Compares the activity's current page, not this callback's page, with the bean
                // just stored. With total_page 4, no-more is set when the current page reaches 4;
                // a single-page result sets it on page 1.
                if (TechnicalLiveChatListActivity.getCurrentPage(activity) == TechnicalLiveChatListActivity.getPageBean(activity).getTotal_page()) {
                    TechnicalLiveChatListActivity.getXrvLiveChatOrder(activity).setNoMore(true);
                }
            }
        } else {
            // A non-200 code shows the same network-anomaly toast as a transport error and leaves
            // the loading view visible.
            Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.NetworkAnomaly), Toast.LENGTH_SHORT).show();
        }
    }
}
