/*
 * Shows a conversation's message records, starting from the qaId passed in by startWithQaId and
 * paging in both directions. The first refresh loads around the initial id. Later refreshes page
 * from the first record's id and put the results before it, while load-more pages from the last
 * record's id and adds them after. Results arrive through chatData into showChatHistory, which
 * ends the list's loading indicators and passes the page to appendHistory. The records list and
 * its adapter live in the view model, which converts each message with toRecordModel.
 */
package com.ixravo.fiberstore.main.view.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ToastUtils;
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.databinding.ChatRecordBinding;
import com.ixravo.fiberstore.main.viewmodel.ChatRecordViewModel;
import com.ixravo.fiberstore.main.bean.LiveChatBean;
import com.ixravo.fiberstore.main.bean.ReceiveMessageBean;

import java.util.ArrayList;
import java.util.List;

public class ChatRecordActivity extends BaseVmActivity<ChatRecordViewModel, ChatRecordBinding> implements XRecyclerView.LoadingListener, TopBar.TopBarListener {


    /**
     * initialId is the qaId from the extras. currentId starts equal to it and then tracks the id
     * last used as a paging anchor.
     */
    private String initialId;
    private String currentId;

    public static void startWithQaId(Activity activity, String qaId) {
        Intent intent = new Intent(activity, ChatRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("qaId", qaId);
        intent.putExtras(bundle);
        ToastUtils.launch(activity, intent);
    }

    /**
     * The append flag receives isRefreshing, so it decides whether the new models go before or
     * after the existing records.
     */
    public void appendHistory(List<ReceiveMessageBean.DataBean.ServiceChatMessageBean> data, boolean append) {
        if (data != null && data.size() != 0) {
            List models = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                ReceiveMessageBean.DataBean.ServiceChatMessageBean message = data.get(i);
                models.add(viewModel.toRecordModel(message));
            }
            // Refreshed pages are inserted at the top
            if (append) {
                viewModel.records.addAll(0, models);
            } else {
                viewModel.records.addAll(models);
            }
            viewModel.notifyRecordsChanged();
            // The cast relies on onViewReady having installed a LinearLayoutManager. Both insert
            // branches end scrolled to the first row.
            LinearLayoutManager manager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
            manager.scrollToPositionWithOffset(0, 0);
        } else {
            // An empty page during a refresh changes nothing. An empty load-more marks no-more
            // only when some records already exist.
            if (!append) {
                if (viewModel.records.size() == 0) {
                    return;
                }
                binding.recyclerView.setNoMore(true);
            }
        }
    }

    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // Both ids start from the same extra, so a missing "qaId" leaves both null and the first
        // request is sent with a null id.
        this.currentId = this.initialId = extras.getString("qaId");
    }

    @Override
    protected void initEvents() {
        viewModel.chatData.observe(this, new Observer<LiveChatBean.LiveChatData>() {
            @Override
            public void onChanged(LiveChatBean.LiveChatData o) {
                showChatHistory(o);
            }
        });

    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(viewModel.adapter);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLoadingListener(this);
        binding.topBar.setTopBarIconOnclickListener(this);
        binding.recyclerView.refresh();
    }

    @Override
    protected ChatRecordViewModel newViewModel() {
        return new ChatRecordViewModel();
    }

    @Override
    protected ChatRecordBinding inflateBinding() {
        return ChatRecordBinding.inflate(getLayoutInflater());
    }

    public void showChatHistory(LiveChatBean.LiveChatData data) {
        binding.recyclerView.refreshComplete();
        binding.recyclerView.loadMoreComplete();
        appendHistory(data.getChat_history(), isRefreshing);
    }

    @Override
    public void onRefresh() {
        // With no records yet there is no first record to anchor on, so the first load uses the
        // "3" argument with the starting id.
        if (viewModel.records.size() == 0) {
            this.viewModel.loadRecords(String.valueOf(3), this.currentId);
            return;
        }
        this.viewModel.loadRecords(String.valueOf(2), this.resolvePagingId());
    }

    /**
     * Example: with records whose ids are [A, B, C], a refresh anchors on A and a load-more
     * anchors on C. With no records the id falls back to initialId.
     */
    private String resolvePagingId() {
        if (viewModel.records == null || viewModel.records.size() <= 0) {
            currentId = initialId;
        } else {
            if (isRefreshing) {
                currentId = this.viewModel.records.get(0).getId();
            } else {
                currentId = this.viewModel.records.get(viewModel.records.size() - 1).getId();
            }
        }

        return currentId;
    }

    @Override
    public void onLoadMore() {
        this.viewModel.loadRecords(String.valueOf(1), this.resolvePagingId());
    }

    @Override
    public void onLeftIconClick() {
        finish();
    }

    @Override
    public void onRightIconClick() {

    }
}
