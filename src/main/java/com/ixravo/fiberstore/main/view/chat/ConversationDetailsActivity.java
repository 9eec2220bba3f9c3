/*
 * Shows conversation options above a horizontal strip of recently discussed products. onViewReady
 * registers for EventBus events, connects the option rows to onClick, attaches the product binder
 * from ChatLinkViewModel and requests chats with "2". The results come back through recentChatData
 * into showChatHistory. Clearing the history goes through a confirm dialog to the view model. Its
 * success arrives later as a MessageEvent that empties the strip. The EventBus registration made
 * in onViewReady is undone in onDestroy.
 */
package com.ixravo.fiberstore.main.view.chat;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixravo.commonlib.config.AppConfig;
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ConversationDetailsBinding;
import com.ixravo.fiberstore.main.viewmodel.ChatLinkViewModel;
import com.ixravo.fiberstore.main.bean.LiveChatBean;
import com.ixravo.fiberstore.main.bean.ReceiveMessageBean;
import com.ixravo.fiberstore.main.bean.RecordClearedBean;
import com.ixravo.fiberstore.main.bean.entry.ChatProductsModel;
import com.ixravo.fiberstore.widget.ConfirmDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ConversationDetailsActivity extends BaseVmActivity<ChatLinkViewModel,ConversationDetailsBinding> implements View.OnClickListener, TopBar.TopBarListener  {

    private BaseMultiTypeAdapter adapter;

    /**
     * Holds the product rows of the strip. showChatHistory rebuilds it from scratch on each result
     * instead of appending.
     */
    ArrayList<me.drakeet.multitype.Item> items = new ArrayList<>();

    public static void start(Activity activity){
        Intent intent = new Intent(activity, ConversationDetailsActivity.class);
        ToastUtils.launch(activity, intent);
    }

    @Override
    protected void initEvents() {
        // The observer is untyped, so the posted value is cast to LiveChatData.
        viewModel.recentChatData.observe(this, new Observer() {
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
        // This registration pairs with the unregister in onDestroy. The two @Subscribe methods
        // below receive events only while it is active.
        EventBus.getDefault().register(this);
        binding.findChatRl.setOnClickListener(this);
        binding.chatProductsRl.setOnClickListener(this);
        binding.clearChatRecordRl.setOnClickListener(this);
        adapter = new BaseMultiTypeAdapter(new me.drakeet.multitype.Items());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.productsRecyclerView.setLayoutManager(layoutManager);
        adapter.register(ChatProductsModel.class, viewModel.productBinder);
        // The recent-products entry and the chatProductsRl row both open
        // RecentChatProductsActivity.
        binding.recentProductsEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecentChatProductsActivity.start(ConversationDetailsActivity.this);
            }
        });
        binding.productsRecyclerView.setAdapter(adapter);

        viewModel.loadChats("2");
    }

    @Override
    protected ChatLinkViewModel newViewModel() {
        return new ChatLinkViewModel();
    }

    @Override
    protected ConversationDetailsBinding inflateBinding() {
        return ConversationDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.clearChatRecordRl) {
            // Nothing is cleared until the user confirms. onConfirm only starts the request, and
            // the screen changes later in onEventMessage.
            ConfirmDialog.show(this, "",  getString(R.string.clearHistory), new ConfirmDialog.ConfirmListener() {

                @Override
                public void onConfirm() {
                    viewModel.clearChatRecord();
                }

                @Override
                public void onCancel() {

                }
            });
        } else if (id == R.id.findChatRl) {
            SearchChatActivity.start(this);
        }else if (id == R.id.chatProductsRl) {
            RecentChatProductsActivity.start(this);
        }
    }

    public void showChatHistory(LiveChatBean.LiveChatData data) {
        // Example: a result with 4 messages leaves 4 product rows. A null result or a null history
        // leaves the strip empty.
        items.clear();
        if (data != null && data.getChat_history() != null) {
            for (ReceiveMessageBean.DataBean.ServiceChatMessageBean messageBean : data.getChat_history()) {
                items.add(new ChatProductsModel(messageBean));
                adapter.setItems(items);
                adapter.notifyDataSetChanged();
            }
        }
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        // Freezing the layout stops the strip from laying out or scrolling further once its rows
        // are set.
        binding.productsRecyclerView.setLayoutFrozen(true);
    }

    @Subscribe
    public void onEventMessage(MessageEvent event) {
        // Only a message equal to CLEAR_CHAT_SUCCESS is handled; any other MessageEvent is
        // ignored. On success the strip is emptied and the recent-products entry is hidden.
        if (event.getMessage().equals(AppConfig.CLEAR_CHAT_SUCCESS)) {
            ToastUtils.showToast(getActivityContext(), getString(R.string.CacheChatSucc));
            items.clear();
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
            binding.recentProductsEntry.setVisibility(View.GONE);
        }

    }
    @Subscribe
    public void onEventDelMessage(RecordClearedBean event) {

        // This event only shows a toast and leaves the strip as it is.
        ToastUtils.showToast(getActivityContext(), getString(R.string.recordCleared));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLeftIconClick() {
        finish();
    }

    @Override
    public void onRightIconClick() {

    }


}
