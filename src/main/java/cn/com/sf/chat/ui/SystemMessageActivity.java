/*
 * Shows a paged list of notification messages with loading, empty and list states. initViews binds
 * the views, registers on EventBus and calls initView, which shows the loading state and requests
 * page "1" through loadMessageList. A SystemMessageCallback is handed this activity and the
 * requested page. The static helpers let outside code store the page and the response bean and
 * then render them through showSystemMessages. That method appends each page to all_data and
 * drives the adapter's load-more, which requests the next page. A successful systemMessageResult
 * marks every shown item as read.
 */
package cn.com.sf.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.chat.R;
import cn.com.sf.chat.adapter.systemmsg.OrderNotificationListAdapter;
import cn.com.sf.chat.data.bean.SystemMessageBean;
import cn.com.sf.chat.viewmodel.SystemMessageViewModel;
import cn.com.sf.commonlib.base.aac.BaseViewModel;
import cn.com.sf.commonlib.widget.TopBar;

import com.airbnb.lottie.LottieAnimationView;
import com.hc.commonbusiness.aac.FsActivity;
import com.hc.commonbusiness.v1.CommonDataResultObserver;
import com.hc.commonbusiness.v1.PageResult;

import chat.module.order.OrderNotificationItemUi;
import app.chat.listeners2.ReadMessageDialogFunction;
import app.chat.listeners2.SystemMessageCallback;
import app.chat.attachment.HttpBusiness;
import app.chat.adapter.OrderNotificationLoadMoreView;
import app.cache.DefaultKvCache;
import app.common.util.CommonUtils;
import app.network.client.FsApiClient;
import app.coroutine.CoroutineUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public class SystemMessageActivity extends FsActivity implements View.OnClickListener {
    /**
     * Owned by this activity and handed to the adapter at creation, so later appends and clears
     * show up on the adapter's next notify.
     */
    private ArrayList<Object> all_data;
    private OrderNotificationListAdapter systemMessageAdapter;
    private int page = 0; // 设置从第0页开始加载数据
    /**
     * Latest page response. It must be set before showSystemMessages runs, and the load-more
     * listener reads it again later for page counts.
     */
    private SystemMessageBean systemMessageBean;

    public SystemMessageActivity() {
        super(R.layout.fragment_systemchat);
    }

    public LottieAnimationView loadingLottie;
    public RelativeLayout systemMessageLoding;
    public ImageView ivSystemMessageRefresh;
    public LinearLayout NoMessage;
    public RecyclerView xrvSystemMesage;
    public TopBar tbMessage;

    // Used by SystemMessageCallback, which sets the page and the loaded messages and shows them.
    public static void setPage(SystemMessageActivity activity, int page) {
        activity.page = page;
    }

    public static void getsystemMessage(SystemMessageActivity activity, SystemMessageBean bean) {
        activity.systemMessageBean = bean;
    }

    public static void updateSystemMessage(SystemMessageActivity activity, SystemMessageBean bean) {
        activity.systemMessageBean = bean;
    }

    /**
     * Renders from the page and bean already stored, so callers must set both first.
     */
    public static void getData(SystemMessageActivity activity) {
        activity.showSystemMessages();
    }

    private void showSystemMessages() {
        // Page 1 means a fresh load, so earlier pages are dropped rather than having the same
        // items appended again.
        if (page == 1) {
            if (all_data != null)
                all_data.clear();
        }
        // A total row count of zero selects the empty state, hiding both the loading view and the
        // list.
        if (systemMessageBean.getData().getSplit_page().getNumber_of_rows() == 0) {
            systemMessageLoding.setVisibility(View.GONE);
            NoMessage.setVisibility(View.VISIBLE);
            xrvSystemMesage.setVisibility(View.GONE);
        } else {
            systemMessageLoding.setVisibility(View.GONE);
            NoMessage.setVisibility(View.GONE);
            xrvSystemMesage.setVisibility(View.VISIBLE);
            List<SystemMessageBean.DataBean.ListBean> msg_list = systemMessageBean.getData().getList();

            if (all_data == null)
                all_data = new ArrayList<>();

            if (msg_list != null && !msg_list.isEmpty()) {
                // Each ListBean is wrapped in an OrderNotificationItemUi and appended after the
                // items of earlier pages.
                all_data.addAll(CollectionsKt.map(msg_list, OrderNotificationItemUi::new));
            }
            // The adapter is built only on the first non-empty response; later responses only end
            // the pending load-more and notify.
            if (systemMessageAdapter != null) {
                systemMessageAdapter.loadMoreComplete();
                if (page == 1)
                    systemMessageAdapter.notifyDataSetChanged();
                else
                    systemMessageAdapter.notifyItemChanged(all_data.size()); // 数据在数据集中最新的位置
            } else {
                // One-time setup that binds the adapter, enables load-more and sets a custom
                // load-more footer.
                xrvSystemMesage.setLayoutManager(new LinearLayoutManager(this));
                systemMessageAdapter = new OrderNotificationListAdapter(all_data);
                systemMessageAdapter.bindToRecyclerView(xrvSystemMesage);
                systemMessageAdapter.setEnableLoadMore(true);
                systemMessageAdapter.setOnLoadMoreListener(() -> {
                    // Example: with 3 pages and current_page_number 1, page becomes 2 and "2" is
                    // requested. Once page reaches 3, load-more is ended instead.
                    if (page < systemMessageBean.getData().getSplit_page().getNumber_of_pages()) {
                        // The next page is derived from the server's current page number, not from
                        // the local counter.
                        page = systemMessageBean.getData().getSplit_page().getCurrent_page_number();
                        page++;
                        loadMessageList(page + "");
                    } else {
                        systemMessageAdapter.loadMoreEnd();
                    }
                }, xrvSystemMesage);
                systemMessageAdapter.setLoadMoreView(new OrderNotificationLoadMoreView());
                xrvSystemMesage.setAdapter(systemMessageAdapter);
            }
        }
        // After the last page is shown, no further load-more is offered. For example, a
        // single-page result ends load-more right after the first load.
        if (page == systemMessageBean.getData().getSplit_page().getNumber_of_pages()) {
            systemMessageAdapter.loadMoreEnd();
        }
    }


    @Override
    public void dataObserver() {
        super.dataObserver();
        ((SystemMessageViewModel) getViewModel()).systemMessageResult.observe(this, new CommonDataResultObserver<Object>() {
            @Override
            public void onSuccess(@Nullable Object o, @Nullable PageResult pageResult) {
                tbMessage.getRightImage().setVisibility(View.GONE);
                tbMessage.getRightImage().setVisibility(View.GONE);
                // Sets is_read to 1 on every loaded item, then redraws the whole list.
                for (Object data : all_data) {
                    if (data instanceof OrderNotificationItemUi) {
                        OrderNotificationItemUi item = (OrderNotificationItemUi) data;
                        item.getItem().setIs_read(1);
                    }
                }
                systemMessageAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Resets the screen to its loading state, wires the top bar click to ReadMessageDialogFunction
     * and reloads from page 1. The refresh icon also runs it.
     */
    public final void initView() {
        tbMessage.getRightImage().setVisibility(View.GONE);
        systemMessageLoding.setVisibility(View.VISIBLE);
        NoMessage.setVisibility(View.GONE);
        xrvSystemMesage.setVisibility(View.GONE);
        tbMessage.setClickCallback(new ReadMessageDialogFunction(this));
        loadMessageList("1");
    }

    /**
     * The page string must be numeric, because Integer.parseInt throws otherwise. Callers pass "1"
     * or page + "".
     */
    public final void loadMessageList(String mPage) {
        // Starts a looping loading animation before the request is sent.
        loadingLottie.setVisibility(View.VISIBLE);
        loadingLottie.loop(true);
        loadingLottie.setAnimation("product_loading.json");
        loadingLottie.playAnimation();

        HashMap<String, Object> paramsMap = new HashMap<>();//创建表单提交实例
        paramsMap.put("page", Integer.parseInt(mPage));
        String token = CommonUtils.getDeviceId();
        DefaultKvCache defaultKvCache = DefaultKvCache.INSTANCE;
        // the stored value is read but not sent with the request
        defaultKvCache.getString("person", "");

        // Posts the page to "notificationList" with the device id and the client auth token. The
        // callback receives this activity and the same page string.
        HttpBusiness.postMultipartBase(
                this,
                "notificationList",
                token,
                paramsMap,
                FsApiClient.INSTANCE.getAuthToken(),
                new SystemMessageCallback(this, mPage)
        );
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        // Registers for bus events, which onEventMessage handles. onDestroy unregisters it.
        EventBus.getDefault().register(this);

        // Tracking fields for this screen, written into the activity's track parameter map.
        getTrackParams().put("eventType", "Click");
        getTrackParams().put("eventId", "1");
        getTrackParams().put("eventDes", "message页面→Push Notification");


        CoroutineUtils.recordPage(this, "Message");

        // The views must be bound before initView, which uses them straight away.
        loadingLottie = findViewById(R.id.loading_lottie);
        systemMessageLoding = findViewById(R.id.system_message_loding);
        ivSystemMessageRefresh = findViewById(R.id.iv_system_message_refresh);
        NoMessage = findViewById(R.id.No_message);
        xrvSystemMesage = findViewById(R.id.xrv_system_mesage);
        tbMessage = findViewById(R.id.tb_message);
        // A tap on the refresh icon reaches onClick, which restarts from page 1.
        ivSystemMessageRefresh.setOnClickListener(this);
        initView();
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public BaseViewModel providerViewModel() {
        return new SystemMessageViewModel();
    }

    @Override
    public void onClick(View v) {
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMessage(String event){
        switch (event) {
            case "all_order_refresh":
                loadMessageList("1");
                break;
            default:
                break;
        }
    }
}
