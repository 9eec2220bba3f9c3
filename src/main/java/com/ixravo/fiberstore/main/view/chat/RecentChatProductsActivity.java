/*
 * Shows a paged list of chat-history entries as product rows. A refresh or load-more from the
 * recycler view calls loadChatHistory with the page index kept by the base class. The view model
 * publishes each page on chatLiveData, and the observer passes it to showChatHistory, which
 * rebuilds or extends the shared items list. Tapping a product row opens that product's details
 * page.
 */
package com.ixravo.fiberstore.main.view.chat;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ToastUtils;
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ActivityRecentChatProductsBinding;
import com.ixravo.fiberstore.main.adapter.ChatProductsAdapter;
import com.ixravo.fiberstore.main.bean.LiveChatBean;
import com.ixravo.fiberstore.main.bean.ReceiveMessageBean;
import com.ixravo.fiberstore.main.bean.entry.ChatProductsModel;
import com.ixravo.fiberstore.main.bean.entry.EmptyListModel;
import com.ixravo.fiberstore.main.viewmodel.ChatLinkViewModel;
import com.ixravo.fiberstore.ordermanager.bean.Products;
import com.ixravo.fiberstore.product.view.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;

public class RecentChatProductsActivity extends BaseVmActivity implements XRecyclerView.LoadingListener, TopBar.TopBarListener, ChatProductsAdapter.OnProductClickListener {
    private BaseMultiTypeAdapter adapter;
    /**
     * One list shared with the adapter through setItems; showChatHistory empties it on refresh and
     * appends to it on later pages.
     */
    ArrayList<me.drakeet.multitype.Item> items = new ArrayList<>();

    @Override
    public void onRightClick() {
    }

    /**
     * Each page posted to chatLiveData is rendered by showChatHistory while this activity's
     * lifecycle is active.
     */
    @Override
    protected void initEvents() {
        ((ChatLinkViewModel) this.viewModel).chatLiveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                RecentChatProductsActivity.this.showChatHistory((LiveChatBean.LiveChatData) obj);
            }
        });
    }

    @Override
    protected void onViewReady() {
        // The refresh call at the end of this method triggers onRefresh, so the first page loads
        // without a separate request.
        super.onViewReady();
        ((ActivityRecentChatProductsBinding) this.binding).topBar.setTopBarIconOnclickListener(this);
        this.adapter = new BaseMultiTypeAdapter(new Items());
        // Rows are typed: ChatProductsModel for entries and EmptyListModel for the placeholder,
        // each drawn by a binder the view model owns.
        this.adapter.register(ChatProductsModel.class, ((ChatLinkViewModel) this.viewModel).productBinder);
        this.adapter.register(EmptyListModel.class, ((ChatLinkViewModel) this.viewModel).emptyBinder);
        ((ChatLinkViewModel) this.viewModel).productBinder.setOnProductClickListener(this);
        ((ActivityRecentChatProductsBinding) this.binding).recyclerView.setAdapter(this.adapter);
        ((ActivityRecentChatProductsBinding) this.binding).recyclerView.setLoadingListener(this);
        ((ActivityRecentChatProductsBinding) this.binding).recyclerView.refresh();
    }

    @Override
    protected ChatLinkViewModel createViewModel() {
        return new ChatLinkViewModel();
    }

    @Override
    protected ActivityRecentChatProductsBinding createBinding() {
        return ActivityRecentChatProductsBinding.inflate(getLayoutInflater());
    }

    public static void start(Activity activity) {
        ToastUtils.startActivity(activity, new Intent(activity, RecentChatProductsActivity.class));
    }

    public void showChatHistory(LiveChatBean.LiveChatData chatData) {
        // On refresh the list is emptied before new rows arrive, so page 1 replaces every row; on
        // load-more the new rows are appended.
        if (this.isRefreshing) {
            this.items.clear();
            this.adapter.setItems(this.items);
            this.adapter.notifyDataChanged();
        }
        ((ActivityRecentChatProductsBinding) this.binding).recyclerView.refreshComplete();
        ((ActivityRecentChatProductsBinding) this.binding).recyclerView.loadMoreComplete();
        List<ReceiveMessageBean.DataBean.ServiceChatMessageBean> list = chatData.getChat_history();
        // An empty first page shows one placeholder row with the empty-record text. An empty later
        // page marks the list as having no more pages.
        if (list == null || list.size() <= 0) {
            if (this.isRefreshing) {
                this.items.add(new EmptyListModel(getString(R.string.emptyChatRecord)));
            } else {
                ((ActivityRecentChatProductsBinding) this.binding).recyclerView.setNoMore(true);
            }
            this.adapter.setItems(this.items);
            this.adapter.notifyDataChanged();
            return;
        }
        for (ReceiveMessageBean.DataBean.ServiceChatMessageBean bean : list) {
            this.items.add(new ChatProductsModel(bean));
        }
        this.adapter.setItems(this.items);
        this.adapter.notifyDataChanged();
    }

    @Override
    public void onProductClick(Products product) {
        // The numeric product id becomes a string by concatenation with an empty string.
        ProductDetailsActivity.start(this, "" + product.getProducts_id());
    }

    @Override
    public void onRefresh() {
        // Refresh resets the page index and load-more advances it before the same request is sent,
        // so both end in showChatHistory.
        resetPaging();
        ((ChatLinkViewModel) this.viewModel).loadChatHistory("2", this.pageIndex);
    }

    @Override
    public void onLoadMore() {
        nextPage();
        ((ChatLinkViewModel) this.viewModel).loadChatHistory("2", this.pageIndex);
    }

    @Override
    public void onLeftClick() {
        finish();
    }
}
