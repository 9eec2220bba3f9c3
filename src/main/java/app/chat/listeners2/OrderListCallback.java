/*
 * Parses one page of orders from the server and feeds it into the activity's order lists. loadType
 * 1 is a fresh load: it empties allOrderList, fills it with the flattened page and builds a new
 * adapter. Any other loadType collects the flattened page in allOrderListAll, appends that to
 * allOrderList and notifies the existing adapter. An order that has sub-orders is replaced by
 * those sub-orders, each given the parent's status name and total. Afterwards the page info is
 * stored and load-more is finished, and a network toast covers non-200 codes and transport errors.
 */
package app.chat.listeners2;

import android.view.View;
import android.widget.Toast;

import cn.com.sf.chat.R;
import cn.com.sf.chat.data.bean.ChatOrderBean;
import cn.com.sf.chat.ui.AccountLiveChatListActivity;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import base.model.ChatUtils;

public class OrderListCallback implements app.chat.attachment.ResultListener {
    public final AccountLiveChatListActivity activity;
    public final int loadType;

    public OrderListCallback(AccountLiveChatListActivity activity, int loadType) {
        this.activity = activity;
        this.loadType = loadType;
    }

    @Override
    public void onSuccess(String result) {
        ChatOrderBean temp = new Gson().fromJson(result, (Type) ChatOrderBean.class);
        ChatOrderBean bean = com.google.gson.internal.Primitives.wrap(ChatOrderBean.class).cast(temp);
        if (bean.getCode() == 200) {
            AccountLiveChatListActivity.getOrderLoading(activity).setVisibility(View.GONE);
            // A fresh load drops earlier pages, so returning to page 1 does not duplicate entries.
            if (loadType == 1 && AccountLiveChatListActivity.getAllOrderList(activity) != null) {
                AccountLiveChatListActivity.getAllOrderList(activity).clear();
            }

            // Zero pages means there are no orders at all. The dialog closes and the method
            // returns before the page info or load-more state is touched.
            if (bean.getData().getTotal_page() == 0) {
                AccountLiveChatListActivity.getOrderDialog(activity).dismiss();
                ChatUtils.showMessage(activity, activity.getResources().getString(R.string.OhNoOrders));
                return;
            }

            if (loadType == 1) {
                for (int i = 0; i < bean.getData().getOrders().size(); i++) {
                    //根据分页添加
                    if (bean.getData().getOrders().get(i).getSon_order() == null) {
                        AccountLiveChatListActivity.getAllOrderList(activity).add(bean.getData().getOrders().get(i));
                    } else {
                        for (int j = 0; j < bean.getData().getOrders().get(i).getSon_order().size(); j++) {
                            bean.getData().getOrders().get(i).getSon_order().get(j).setOrders_status_name(bean.getData().getOrders().get(i).getOrders_status_name());
                            bean.getData().getOrders().get(i).getSon_order().get(j).setOrder_total_total(bean.getData().getOrders().get(i).getOrder_total_total());
                        }
                        AccountLiveChatListActivity.getAllOrderList(activity).addAll( bean.getData().getOrders().get(i).getSon_order());
                    }
                }
                AccountLiveChatListActivity.setupOrderAdapter(activity, AccountLiveChatListActivity.getAllOrderList(activity));
            } else {
                // allOrderListAll holds only the current page, so the later addAll appends just
                // this page's entries.
                AccountLiveChatListActivity.getAllOrderListAll(activity).clear();
                for (int i = 0; i < bean.getData().getOrders().size(); i++) {
                    if (bean.getData().getOrders().get(i).getSon_order() == null) {
                        AccountLiveChatListActivity.getAllOrderListAll(activity).add( bean.getData().getOrders().get(i));
                    } else {
                        for (int j = 0; j < bean.getData().getOrders().get(i).getSon_order().size(); j++) {
                            bean.getData().getOrders().get(i).getSon_order().get(j).setOrders_status_name(bean.getData().getOrders().get(i).getOrders_status_name());
                            bean.getData().getOrders().get(i).getSon_order().get(j).setOrder_total_total(bean.getData().getOrders().get(i).getOrder_total_total());
                        }
                        AccountLiveChatListActivity.getAllOrderListAll(activity).addAll( bean.getData().getOrders().get(i).getSon_order());
                    }
                }
                AccountLiveChatListActivity.getAllOrderList(activity).addAll(AccountLiveChatListActivity.getAllOrderListAll(activity));
                AccountLiveChatListActivity.getAllOrderAdapter(activity).notifyDataSetChanged();

            }
            // The stored page info is replaced, so LoadMoreListener compares against the latest
            // total page count.
            AccountLiveChatListActivity.setPageBean(activity, bean.getData());
            AccountLiveChatListActivity.getXrvLiveChatOrder(activity).loadMoreComplete();
            // For example, at current page 3 with a total of 3 the list is marked as having no
            // more data, and further load-more calls stop.
            if (AccountLiveChatListActivity.getCurrentPage(activity) == AccountLiveChatListActivity.getPageBean(activity).getTotal_page()) {
                //已加载全部数据
                AccountLiveChatListActivity.getXrvLiveChatOrder(activity).setNoMore(true);
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.NetworkAnomaly), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError() {
        // A transport error shows the same toast as a non-200 reply and leaves the lists and the
        // loading view unchanged.
        Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.NetworkAnomaly), Toast.LENGTH_SHORT).show();
    }
}
