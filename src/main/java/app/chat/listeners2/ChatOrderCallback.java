/*
 * Handles the reply of one order-list page request for the live chat order dialog. The JSON is
 * parsed into ChatOrderBean. A code of 200 flattens the orders into the activity's shared list:
 * page 1 rebuilds the list and adapter, and later pages append through the activity's second list.
 * Paging state goes back to the activity so the load-more listener knows when to stop. Any other
 * code, or a failed request, shows a network error toast.
 */
package app.chat.listeners2;

import android.view.View;
import android.widget.Toast;

import cn.com.sf.chat.R;
import cn.com.sf.chat.data.bean.ChatOrderBean;
import cn.com.sf.chat.ui.LiveChatListActivity;

import com.google.gson.Gson;

import base.model.ChatUtils;
import app.chat.attachment.ResultListener;

public class ChatOrderCallback implements ResultListener {
    public final LiveChatListActivity activity;
    /**
     * The page this callback answers; 1 means a fresh list, any other value means rows are
     * appended.
     */
    public final int pageNumber;

    public ChatOrderCallback(LiveChatListActivity activity, int pageNumber) {
        this.activity = activity;
        this.pageNumber = pageNumber;
    }

    @Override
    public void onError() {
        Toast.makeText(activity.getApplicationContext(),
                activity.getString(R.string.NetworkAnomaly),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String result) {
        Gson gson = new Gson();
        // Primitives.wrap returns a non-primitive class unchanged, so this is a plain cast of the
        // Gson result to ChatOrderBean.
        ChatOrderBean bean = (ChatOrderBean) com.google.gson.internal.Primitives.wrap(ChatOrderBean.class).cast(gson.fromJson(result,
                ChatOrderBean.class));
        if (bean.getCode() == 200) {
            // The loading indicator is hidden only on a 200 reply; on other codes it stays as it
            // was.
            LiveChatListActivity.getOrderLoading(activity).setVisibility(View.GONE);
            // A first page wipes earlier rows so reopening the dialog does not show duplicates.
            if (pageNumber == 1 && LiveChatListActivity.getAllOrderList(activity) != null) {
                LiveChatListActivity.getAllOrderList(activity).clear();
            }
            // Zero total pages means the user has no orders, so the dialog closes instead of
            // showing an empty list.
            if (bean.getData().getTotal_page() == 0) {
                LiveChatListActivity.getOrderDialog(activity).dismiss();
                ChatUtils.showToast(activity, activity.getResources().getString(R.string.OhNoOrders));
            } else {
                if (pageNumber == 1) {
                    for (int i = 0; i < bean.getData().getOrders().size(); i++) {
                        // An order without son orders becomes one row; an order with son orders is
                        // replaced by its children.
                        if (bean.getData().getOrders().get(i).getSon_order() == null) {
                            LiveChatListActivity.getAllOrderList(activity)
                                    .add(bean.getData().getOrders().get(i));
                        } else {
                            // Children get the parent's status name and total copied in, e.g. a
                            // parent with status Paid and total 50 and two son orders yields two
                            // rows, each showing Paid and 50, and no row for the parent.
                            for (int j = 0; j < bean.getData().getOrders().get(i).getSon_order().size(); j++) {
                                bean.getData().getOrders().get(i).getSon_order().get(j)
                                        .setOrders_status_name(bean.getData().getOrders().get(i)
                                                .getOrders_status_name());
                                bean.getData().getOrders().get(i).getSon_order().get(j)
                                        .setOrder_total_total(bean.getData().getOrders().get(i)
                                                .getOrder_total_total());
                            }
                            LiveChatListActivity.getAllOrderList(activity)
                                    .addAll(bean.getData().getOrders().get(i).getSon_order());
                        }
                    }
                    // For page 1 the activity builds the list view from scratch with the rebuilt
                    // list.
                    LiveChatListActivity.initOrderList(activity,
                            LiveChatListActivity.getAllOrderList(activity));
                } else {
                    // The second list holds only this page's rows; clearing it first keeps earlier
                    // pages from being appended twice.
                    LiveChatListActivity.getAllOrderListAll(activity).clear();
                    for (int k = 0; k < bean.getData().getOrders().size(); k++) {
                        if (bean.getData().getOrders().get(k).getSon_order() == null) {
                            LiveChatListActivity.getAllOrderListAll(activity)
                                    .add(bean.getData().getOrders().get(k));
                        } else {
                            for (int l = 0; l < bean.getData().getOrders().get(k).getSon_order().size(); l++) {
                                bean.getData().getOrders().get(k).getSon_order().get(l)
                                        .setOrders_status_name(bean.getData().getOrders().get(k)
                                                .getOrders_status_name());
                                bean.getData().getOrders().get(k).getSon_order().get(l)
                                        .setOrder_total_total(bean.getData().getOrders().get(k)
                                                .getOrder_total_total());
                            }
                            LiveChatListActivity.getAllOrderListAll(activity)
                                    .addAll(bean.getData().getOrders().get(k).getSon_order());
                        }
                    }
                    // Appending to the main list and notifying the adapter extends the shown list
                    // without rebuilding it.
                    LiveChatListActivity.getAllOrderList(activity)
                            .addAll(LiveChatListActivity.getAllOrderListAll(activity));
                    LiveChatListActivity.getAllOrderAdapter(activity).notifyDataSetChanged();
                }
                // Stores the page data so LiveChatLoadMoreListener can compare the current page
                // with total_page.
                LiveChatListActivity.setPageBean(activity, bean.getData());
                LiveChatListActivity.getXrvLiveChatOrder(activity).loadMoreComplete();
                // When the current page equals total_page, e.g. page 3 of 3, the list stops
                // offering more.
                if (LiveChatListActivity.getCurrentPage(activity) == LiveChatListActivity.getPageBean(activity).getTotal_page()) {
                    LiveChatListActivity.getXrvLiveChatOrder(activity).setNoMore(true);
                }
            }
        } else {
            // A reply with any code other than 200 is reported the same way as a failed request.
            Toast.makeText(activity.getApplicationContext(),
                    activity.getString(R.string.NetworkAnomaly),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
