/*
 * Shows a chat-history search list: initViews wires the views, reads an optional chat id from the
 * launching Intent, shows a loading overlay and posts a searchChatHistory request, handing this
 * activity to a ChatHistoryProductCallback. Static helpers let code outside the class reach the
 * overlay, store the product paging record and bind a result list. bindSearchResults uses views
 * found in initViews, so it must run after initViews.
 */
package cn.com.sf.chat.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.sf.chat.R;
import cn.com.sf.chat.adapter.ChatHistorySearchLinkOrProductAdapter;
import cn.com.sf.chat.data.bean.ChatHistoryLinkBean;
import cn.com.sf.chat.data.bean.ChatHistoryProductBean;
import cn.com.sf.chat.viewmodel.ChatHistorySearchLinkOrProductViewModel;
import cn.com.sf.commonlib.base.aac.BaseViewModel;
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView;

import com.hc.commonbusiness.aac.FsActivity;

import app.chat.attachment.HttpBusiness;
import app.chat.listeners2.ChatHistoryProductCallback;
import app.cache.DefaultKvCache;
import app.common.util.CommonUtils;
import app.loading.dialog.LoadingHud;
import app.network.client.FsApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class ChatHistorySearchLinkOrProductActivity extends FsActivity implements View.OnClickListener, XRecyclerView.LoadingListener, ChatHistorySearchLinkOrProductAdapter.ItemActionListener {

    /**
     * Read once from the live_chat_id Intent extra; when it is null, the request body carries no
     * chat_id key.
     */
    private String liveChatId;
    private LoadingHud mLoadingProgress;
    public XRecyclerView mXrvChatSearch;
    public LinearLayout ll_search_left;

    private ChatHistorySearchLinkOrProductAdapter mChatHistorySearchLinkOrProductAdapter;
    public LinearLayout mLlSearchNoData;
    private GridLayoutManager mGridLayoutManager;

    private ChatHistoryLinkBean.SplitPageBean mSplitLinkPage;
    /**
     * Split page (product)
     */
    private ChatHistoryProductBean.DataBean.SplitPageBean mSplitProductPage;


    private int mPage = 1;
    private boolean mIsLink = false;

    public ChatHistorySearchLinkOrProductActivity() {
        super(R.layout.activity_chat_history_search_link_and_product);
    }


    @Override
    public void initViews() {
        mLoadingProgress = new LoadingHud(ChatHistorySearchLinkOrProductActivity.this);
        mXrvChatSearch = findViewById(R.id.xrv_chat_search);
        mLlSearchNoData = findViewById(R.id.ll_search_no_data);
        ll_search_left = findViewById(R.id.ll_search_left);

        Intent intent = getIntent();
        liveChatId = intent.getStringExtra("live_chat_id");

        // Load-more scrolling calls back into onLoadMore, while pull-to-refresh is off, so
        // onRefresh is not triggered by a pull.
        mXrvChatSearch.setLoadingMoreEnabled(true);
        mXrvChatSearch.setLoadingListener(this);
        mXrvChatSearch.setPullRefreshEnabled(false); // 不需要下拉刷新
        mGridLayoutManager = new GridLayoutManager(this, 1);
        mXrvChatSearch.setLayoutManager(mGridLayoutManager);
        // Shown before the request is sent; getLoadingProgress gives outside code access to it.
        mLoadingProgress.show();

        // 请求网络
        HashMap<String, Object> requestBody = new HashMap<>(); //请求body{}
        // Body for the first request, for example {type=3, keyword=, page=1} when chat_id is
        // absent, since mPage starts at 1.
        requestBody.put("type", 3);
        requestBody.put("keyword", "");
        requestBody.put("page", mPage);
        if (liveChatId != null) {
            requestBody.put("chat_id", liveChatId);
        }

        String deviceId = CommonUtils.getDeviceId();
        DefaultKvCache.INSTANCE.getString("person", "");
        // Multipart POST carrying the device id and the FsApiClient auth token; the callback is
        // built with this activity as its argument.
        HttpBusiness.postMultipartBase(this, "searchChatHistory", deviceId, requestBody, FsApiClient.INSTANCE.getAuthToken(),
                new ChatHistoryProductCallback(this));

        ll_search_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Nullable
    @Override
    public BaseViewModel providerViewModel() {
        return new ChatHistorySearchLinkOrProductViewModel();
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
    }

    /**
     * Static accessor, so code holding only an activity reference can reach the private overlay.
     */
    public static LoadingHud getLoadingProgress(ChatHistorySearchLinkOrProductActivity activity) {
        return activity.mLoadingProgress;
    }

    /**
     * Stores the paging record on the given activity and returns the same object, so a caller can
     * assign and use it in one expression.
     */
    public static ChatHistoryProductBean.DataBean.SplitPageBean setSplitProductPage(ChatHistorySearchLinkOrProductActivity activity,
            ChatHistoryProductBean.DataBean.SplitPageBean splitProductPage) {
        activity.mSplitProductPage = splitProductPage;
        return splitProductPage;
    }

    /**
     * A null linkList leaves visibility untouched; an empty one shows the no-data layout, any
     * other size shows the list. The adapter is rebuilt on every call, so earlier items are
     * replaced rather than appended, and null is passed where productList could go.
     */
    public static void bindSearchResults(ChatHistorySearchLinkOrProductActivity activity, List linkList, List productList) {
        if (linkList != null) {
            if (linkList.size() == 0) {
                activity.setNoDataVisible(true);
            } else {
                activity.setNoDataVisible(false);
            }
        }

        activity.mChatHistorySearchLinkOrProductAdapter = new ChatHistorySearchLinkOrProductAdapter(activity, linkList, null, activity.mIsLink, activity);
        activity.mXrvChatSearch.setAdapter(activity.mChatHistorySearchLinkOrProductAdapter);
    }

    /**
     * 设置没有数据时的布局
     */
    public final void setNoDataVisible(boolean flag) {
        // true hides the list and shows the no-data layout, false does the reverse, so exactly one
        // of the two is visible after each call.
        if (flag) {
            mXrvChatSearch.setVisibility(View.GONE);
            mLlSearchNoData.setVisibility(View.VISIBLE);
        } else {
            mXrvChatSearch.setVisibility(View.VISIBLE);
            mLlSearchNoData.setVisibility(View.GONE);
        }
    }

}
