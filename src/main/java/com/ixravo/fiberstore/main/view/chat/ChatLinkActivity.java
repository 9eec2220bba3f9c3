/*
 * Shows a paged list of chat messages as tappable rows, and shows a placeholder row when the first
 * page is empty. onViewReady connects the multi-type adapter to the view model's binders and
 * starts a refresh. onRefresh and onLoadMore ask the view model for a page, and the result comes
 * back through chatLinkData to showChatHistory. That method clears or extends the shared items
 * list depending on the base class's isRefreshing flag. Tapping a message row calls
 * openMessageLink, which opens the message's app_content as a URI.
 */
package com.ixravo.fiberstore.main.view.chat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ToastUtils;
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ChatLinkBinding;
import com.ixravo.fiberstore.main.adapter.ChatMessageAdapter;
import com.ixravo.fiberstore.main.viewmodel.ChatLinkViewModel;
import com.ixravo.fiberstore.main.bean.LiveChatBean;
import com.ixravo.fiberstore.main.bean.ReceiveMessageBean;
import com.ixravo.fiberstore.main.bean.entry.ChatProductsModel;
import com.ixravo.fiberstore.main.bean.entry.EmptyListModel;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;

public class ChatLinkActivity extends BaseVmActivity<ChatLinkViewModel,ChatLinkBinding> implements XRecyclerView.LoadingListener, TopBar.TopBarListener,ChatMessageAdapter.ChatMessageClickListener{

    private BaseMultiTypeAdapter adapter;

    /**
     * Holds every row shown so far across pages. It is cleared only at the start of a refreshed
     * page, so load-more pages build up on it.
     */
    ArrayList<me.drakeet.multitype.Item> items = new ArrayList<>();

    public static void start(Activity activity){
        Intent intent = new Intent(activity, ChatLinkActivity.class);
        ToastUtils.launch(activity, intent);
    }

    @Override
    protected void initEvents() {
        // The observer is untyped, so the posted value is cast to LiveChatData before it is shown.
        viewModel.chatLinkData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showChatHistory((LiveChatBean.LiveChatData) o);
            }
        });

    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        binding.topBar.setTopBarIconOnclickListener(this);
        adapter = new BaseMultiTypeAdapter(new Items());
        // Both model types need a binder registered before the adapter receives items; without one
        // the adapter cannot bind ChatProductsModel or EmptyListModel rows.
        adapter.register(ChatProductsModel.class, viewModel.messageBinder);
        adapter.register(EmptyListModel.class,viewModel.emptyBinder);
        viewModel.messageBinder.setMessageClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLoadingListener(this);
        // The refresh is started only after the loading listener is attached above, and it begins
        // the first page request.
        binding.recyclerView.refresh();
    }



    @Override
    protected ChatLinkViewModel newViewModel() {
        return new ChatLinkViewModel();
    }

    @Override
    protected ChatLinkBinding inflateBinding() {
        return ChatLinkBinding.inflate(getLayoutInflater());
    }

    @Override
    public void openMessageLink(ReceiveMessageBean.DataBean.ServiceChatMessageBean message) {
        // Messages with no app_content are ignored instead of opening an empty URI.
        if(TextUtils.isEmpty(message.getApp_content())){
            return;
        }
        Uri uri = Uri.parse(message.getApp_content());
        Intent intent =new Intent(Intent.ACTION_VIEW,uri);
        startActivity(intent);
    }

    public void showChatHistory(LiveChatBean.LiveChatData data) {
        // On a refresh the old rows are dropped first, so the new first page replaces the list
        // instead of extending it.
        if(isRefreshing){
           items.clear();
           adapter.setItems(items);
           adapter.notifyDataSetChanged();
        }
        binding.recyclerView.refreshComplete();
        binding.recyclerView.loadMoreComplete();
        List<ReceiveMessageBean.DataBean.ServiceChatMessageBean> history = data.getChat_history();
        // Example: a refresh that returns 5 messages leaves 5 rows. A later load-more with 3 gives
        // 8. A load-more with none sets no-more and keeps the 8.
        if (history != null && history.size() > 0) {
            for (ReceiveMessageBean.DataBean.ServiceChatMessageBean messageBean : history) {
                items.add(new ChatProductsModel(messageBean));
            }
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        } else {
            // An empty first page shows a single placeholder row with the linkText string. An
            // empty later page only marks the list as having no more pages.
            if(isRefreshing){
                items.add(new EmptyListModel(getString(R.string.linkText)));
            } else {
                binding.recyclerView.setNoMore(true);
            }
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        // Paging restarts from the base class's first index before the request, while onLoadMore
        // advances it instead. Both send the same "3" argument.
        resetPaging();
        viewModel.loadChatPage("3", pageIndex);
    }

    @Override
    public void onLoadMore() {
        nextPage();
        viewModel.loadChatPage("3", pageIndex);
    }


    @Override
    public void onLeftIconClick() {
        finish();
    }

    @Override
    public void onRightIconClick() {

    }
}
