/*
 * Lists chat-history entries that match a keyword handed in by SearchChatActivity. handleExtras
 * stores the keyword, and onViewReady shows it and starts a refresh. Each refresh or load-more
 * requests a page for that keyword, and pages arrive on chatLiveData to be rendered by
 * showChatHistory. Tapping an entry opens ChatRecordActivity for its id, and the back button
 * returns result code 1 so the search screen closes as well.
 */
package com.ixravo.fiberstore.main.view.chat;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;

import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import com.ixravo.commonlib.base.BaseVmActivity;
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ActivitySearchChatResultBinding;
import com.ixravo.fiberstore.main.adapter.ChatMessageAdapter;
import com.ixravo.fiberstore.main.bean.LiveChatBean;
import com.ixravo.fiberstore.main.bean.ReceiveMessageBean;
import com.ixravo.fiberstore.main.bean.entry.ChatProductsModel;
import com.ixravo.fiberstore.main.bean.entry.EmptyListModel;
import com.ixravo.fiberstore.main.viewmodel.SearchChatViewModel;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;

public class SearchChatResultActivity extends BaseVmActivity implements View.OnClickListener, XRecyclerView.LoadingListener, ChatMessageAdapter.ChatMessageClickListener {
    private BaseMultiTypeAdapter adapter;
    ArrayList<me.drakeet.multitype.Item> items = new ArrayList<>();
    /**
     * Read from the searchKey extra and sent unchanged with every page request; null when the
     * extra is missing.
     */
    private String keyword;

    @Override
    protected void initEvents() {
        ((SearchChatViewModel) this.viewModel).chatLiveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                SearchChatResultActivity.this.showChatHistory((LiveChatBean.LiveChatData) obj);
            }
        });
    }

    @Override
    protected void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        this.keyword = bundle.getString("searchKey");
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        ((ActivitySearchChatResultBinding) this.binding).searchEdit.setText(this.keyword);
        ((ActivitySearchChatResultBinding) this.binding).backIv.setOnClickListener(this);
        ((ActivitySearchChatResultBinding) this.binding).clearContent.setOnClickListener(this);
        // Binders come from the view model; productBinder also gets this activity as its click
        // listener and receives the keyword.
        this.adapter = new BaseMultiTypeAdapter(new Items());
        this.adapter.register(ChatProductsModel.class, ((SearchChatViewModel) this.viewModel).productBinder);
        ((SearchChatViewModel) this.viewModel).productBinder.setOnMessageClickListener(this);
        this.adapter.register(EmptyListModel.class, ((SearchChatViewModel) this.viewModel).emptyBinder);
        ((SearchChatViewModel) this.viewModel).productBinder.search(true, this.keyword);
        ((ActivitySearchChatResultBinding) this.binding).recyclerView.setAdapter(this.adapter);
        ((ActivitySearchChatResultBinding) this.binding).recyclerView.setItemAnimator(new DefaultItemAnimator());
        ((ActivitySearchChatResultBinding) this.binding).recyclerView.setLoadingListener(this);
        ((ActivitySearchChatResultBinding) this.binding).recyclerView.refresh();
    }

    @Override
    protected SearchChatViewModel createViewModel() {
        return new SearchChatViewModel();
    }

    @Override
    protected ActivitySearchChatResultBinding createBinding() {
        return ActivitySearchChatResultBinding.inflate(getLayoutInflater());
    }

    public void showChatHistory(LiveChatBean.LiveChatData chatData) {
        // On refresh the rows are replaced; on load-more new rows are appended to items.
        if (this.isRefreshing) {
            this.items.clear();
            this.adapter.setItems(this.items);
            this.adapter.notifyDataChanged();
        }
        ((ActivitySearchChatResultBinding) this.binding).recyclerView.refreshComplete();
        ((ActivitySearchChatResultBinding) this.binding).recyclerView.loadMoreComplete();
        List<ReceiveMessageBean.DataBean.ServiceChatMessageBean> list = chatData.getChat_history();
        // An empty first page shows a placeholder with an empty message. An empty later page stops
        // further loading.
        if (list == null || list.size() <= 0) {
            if (this.isRefreshing) {
                this.items.add(new EmptyListModel(""));
            } else {
                ((ActivitySearchChatResultBinding) this.binding).recyclerView.setNoMore(true);
            }
            this.adapter.setItems(this.items);
            this.adapter.notifyDataChanged();
            return;
        }
        for (ReceiveMessageBean.DataBean.ServiceChatMessageBean value : list) {
            this.items.add(new ChatProductsModel(value));
        }
        this.adapter.setItems(this.items);
        this.adapter.notifyDataChanged();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only back_iv sets result 1. clearContent finishes without a result, so the search screen
        // stays open and its onResume empties the field.
        if (id == R.id.back_iv) {
            setResult(1);
            finish();
        } else if (id == R.id.clearContent) {
            finish();
        }
    }

    @Override
    public void onRefresh() {
        // Refresh resets the page index and load-more advances it; both send the keyword with "1"
        // as the second argument.
        resetPaging();
        ((SearchChatViewModel) this.viewModel).loadHistory(this.pageIndex, "1", this.keyword);
    }

    @Override
    public void onLoadMore() {
        nextPage();
        ((SearchChatViewModel) this.viewModel).loadHistory(this.pageIndex, "1", this.keyword);
    }

    @Override
    public void onMessageClick(ReceiveMessageBean.DataBean.ServiceChatMessageBean item) {
        // The entry's id selects which chat record opens.
        ChatRecordActivity.start(this, item.getId());
    }
}
