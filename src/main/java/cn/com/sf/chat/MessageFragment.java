package cn.com.sf.chat;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import base.model.ChatUtils;
import app.chat.fragment.ConfirmDialogAction;
import app.chat.fragment.MessageRefreshListener;
import app.chat.attachment.HttpBusiness;
import app.chat.attachment.ResultListener;
import app.chat.report.BatchReadingReporter;
import app.chat.report.HeartbeatTask;
import app.cache.AbstractKvCache;
import app.cache.DefaultKvCache;
import app.site.QuoteState;
import app.chat.storage.LiveChatMessageInfoBean;
import app.chat.storage.LiveChatMessageInfoDB;
import app.chat.storage.LiveChatMessageInfoDBAdapter;
import app.chat.storage.LiveChatMessageInfoTable;
import app.chat.storage.MessageInfoTable;
import app.module.message.data.storage.ServiceChatMessageInfo;
import app.common.util.CommonUtils;
import cn.com.sf.chat.data.bean.MsgDataBean;
import cn.com.sf.chat.ui.AccountLiveChatListActivity;
import cn.com.sf.chat.ui.LiveChatActivity;
import cn.com.sf.chat.ui.LiveChatListActivity;
import cn.com.sf.chat.ui.NotificationActivity;
import cn.com.sf.chat.ui.SystemMessageActivity;
import cn.com.sf.chat.ui.TechnicalLiveChatListActivity;
import cn.com.sf.chat.viewmodel.MessageViewModel;
import cn.com.sf.commonlib.base.aac.BaseViewModel;
import cn.com.sf.commonlib.bean.EventMessage;
import cn.com.sf.commonlib.widget.TopBar;
import cn.com.sf.commonlib.widget.badgeView.BGABadgeView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.hc.commonbusiness.aac.FsFragment;
import com.hc.commonbusiness.data.ReceiveMessageBean;
import com.hc.commonbusiness.data.UserInfoBean;
import com.hc.commonbusiness.v1.CommonDataResultObserver;
import com.hc.commonbusiness.v1.PageResult;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import app.analytics.AnalyticsEvent;
import app.state.GlobalState;
import app.coroutine.CoroutineUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Message tab with group, sales, technical and service chat rows, plus order and notification
 * entries. Its state is read from and written to Hawk keys that other screens share.
 */
public class MessageFragment extends FsFragment implements View.OnClickListener {
    public View viewRedOrder;
    public ImageView ivMessageIsOrder;
    public TopBar topBar;
    public TextView tvOders;
    public TextView tipOrderTime;
    public BGABadgeView rgaLiveChat;
    public BGABadgeView rgaLiveChatTechnical;
    public BGABadgeView rgaLiveChatAccount;
    public ImageView ivLiveChatAccount;
    public TextView tipLiveChatNameAccount;
    public TextView tipLiveChatPoAccount;
    public TextView tipLiveChatMessageAccount;
    public TextView tipLiveChatTimeAccount;
    public ConstraintLayout clLiveChatAccount;
    public ImageView ivLiveChatTechnical;
    public TextView tipLiveChatNameTechnical;
    public TextView tipLiveChatPoTechnical;
    public TextView tipLiveChatMessageTechnical;
    public TextView tipLiveChatTimeTechnical;
    public ConstraintLayout clLiveChatTechnical;
    public TextView tipLiveChatName;
    public TextView tipLiveChatPo;
    public TextView tipLiveChatMessage;
    public TextView tipLiveChatTime;
    public ConstraintLayout clLiveChat;
    public ConstraintLayout clOders;
    public ConstraintLayout clNotifications;
    public UserInfoBean userInfo;
    public ConstraintLayout clLiveChatService;
    public SmartRefreshLayout bgaRefreshLayout;
/**
 * Pending title runnables posted on topBar; both are removed in onDestroyView().
 */
public Runnable connecting, unMessagetask;
    public Dialog dialog;

    public boolean isLogin;
    public boolean isFirst = true;
    public boolean isOnPause = false;
    public boolean isPauseToChat = false;
    /**
     * Count of Connecting attempts since the title last settled; above 4 the title gives up and
     * shows UnMessage.
     */
    public int reConnect = 0;
    public BatchReadingReporter chatHelper;

    public MessageFragment() {
        super(R.layout.fragment_message);
    }

    @Override
    @NotNull
    public BaseViewModel providerViewModel() {
        chatHelper = new BatchReadingReporter(getContext());
        return new MessageViewModel();
    }

    @Override
    public void initViews(@NotNull View view) {
        topBar = view.findViewById(R.id.topbar);
        rgaLiveChat = view.findViewById(R.id.rgaLiveChat);
        rgaLiveChatTechnical = view.findViewById(R.id.rgaLiveChatTechnical);
        rgaLiveChatAccount = view.findViewById(R.id.rgaLiveChatAccount);
        viewRedOrder = view.findViewById(R.id.viewRedOrder);
        ivMessageIsOrder = view.findViewById(R.id.ivMessageIsOrder);
        ImageView ivLiveChatService = (ImageView) view.findViewById(R.id.ivLiveChatService);
        TextView tipLiveChatNameService = (TextView) view.findViewById(R.id.tipLiveChatNameService);
        TextView tipLiveChatMessageService = (TextView) view.findViewById(R.id.tipLiveChatMessageService);
        clLiveChatService = view.findViewById(R.id.clLiveChatService);
        clLiveChatService.setOnClickListener(this);
        ivLiveChatAccount = (ImageView) view.findViewById(R.id.ivLiveChatAccount);
        tipLiveChatNameAccount = (TextView) view.findViewById(R.id.tipLiveChatNameAccount);
        tipLiveChatPoAccount = (TextView) view.findViewById(R.id.tipLiveChatPoAccount);
        tipLiveChatMessageAccount = (TextView) view.findViewById(R.id.tipLiveChatMessageAccount);
        tipLiveChatTimeAccount = (TextView) view.findViewById(R.id.tipLiveChatTimeAccount);
        clLiveChatAccount = view.findViewById(R.id.clLiveChatAccount);
        clLiveChatAccount.setOnClickListener(this);
        ivLiveChatTechnical = (ImageView) view.findViewById(R.id.ivLiveChatTechnical);
        tipLiveChatNameTechnical = (TextView) view.findViewById(R.id.tipLiveChatNameTechnical);
        tipLiveChatPoTechnical = (TextView) view.findViewById(R.id.tipLiveChatPoTechnical);
        tipLiveChatMessageTechnical = (TextView) view.findViewById(R.id.tipLiveChatMessageTechnical);
        tipLiveChatTimeTechnical = (TextView) view.findViewById(R.id.tipLiveChatTimeTechnical);
        clLiveChatTechnical = view.findViewById(R.id.clLiveChatTechnical);
        clLiveChatTechnical.setOnClickListener(this);
        ImageView ivLiveChat = (ImageView) view.findViewById(R.id.ivLiveChat);
        tipLiveChatName = (TextView) view.findViewById(R.id.tipLiveChatName);
        tipLiveChatPo = (TextView) view.findViewById(R.id.tipLiveChatPo);
        tipLiveChatMessage = (TextView) view.findViewById(R.id.tipLiveChatMessage);
        tipLiveChatTime = (TextView) view.findViewById(R.id.tipLiveChatTime);
        clLiveChat = view.findViewById(R.id.clLiveChat);
        ImageView ivOders = (ImageView) view.findViewById(R.id.ivOders);
        TextView tipOders = (TextView) view.findViewById(R.id.tipOders);
        tvOders = (TextView) view.findViewById(R.id.tvOders);
        tipOrderTime = (TextView) view.findViewById(R.id.tipOrderTime);
        clOders = view.findViewById(R.id.clOders);
        ImageView ivNotifications = (ImageView) view.findViewById(R.id.ivNotifications);
        TextView tipNotifications = (TextView) view.findViewById(R.id.tipNotifications);
        TextView tvNotifications = (TextView) view.findViewById(R.id.tvNotifications);
        clNotifications = view.findViewById(R.id.clNotifications);
        bgaRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.bgaRefreshLayout);
        LinearLayout ll_message_comments = (LinearLayout) view.findViewById(R.id.ll_message_comments);
        LinearLayout ll_message_reply = (LinearLayout) view.findViewById(R.id.ll_message_reply);
        topBar.setShowBack(false);
        topBar.setClickCallback(new ConfirmDialogAction(this));
        // Registered here and unregistered in onDestroyView(); moving either call breaks the
        // pairing.
        EventBus.getDefault().register(this);

        clLiveChat.setOnClickListener(this);
        clOders.setOnClickListener(this);
        clNotifications.setOnClickListener(this);
        ll_message_comments.setOnClickListener(this);
        ll_message_reply.setOnClickListener(this);

        loadOrderMessage();
        updateAccountPreview();
        updateTechnicalPreview();
        updateServicePreview();
        refreshOrderEntry();
        // Slots are account, technical, group chat; see updateBadges().
        updateBadges(QuoteState.quoteLoadIndex, QuoteState.quoteLoadCount, QuoteState.quotePageSize);
        bgaRefreshLayout.c2 = new MessageRefreshListener(this);
        // Cached contact data is used only while authenticated and when the stored value is
        // non-null; otherwise all rows fall back to default names.
        if (Hawk.get("check_authentication", false) && Hawk.contains("check_authentication_info") && Hawk.get("check_authentication_info") != null) {
            ReceiveMessageBean.DataBean data = (ReceiveMessageBean.DataBean) Hawk.get("check_authentication_info");
            updateContactPreview(data);
        } else {
            tipLiveChatPoAccount.setVisibility(View.GONE);
            tipLiveChatPoTechnical.setVisibility(View.GONE);
            tipLiveChatPo.setVisibility(View.GONE);
            updateContactPreview(null);
        }
        // Needs topBar, so it has to run after the views are found.
        refreshConnectionState();
        ((MessageViewModel) viewModel).refreshLoginState();
    }

    /**
     * Arguments are account, technical and group-chat counts in that order; initViews passes the
     * QuoteState load index, load count and page size in those slots.
     */
    public void updateBadges(int liveChatAccount, int liveChatTechnical, int liveChat) {
        boolean isLogin = Hawk.get("check_authentication", false);
        // The clear-inbox icon needs IProperty positive total and check_authentication; otherwise the icon
        // is removed.
        if ((liveChat + liveChatTechnical + liveChatAccount) > 0) {
            if (topBar != null && isLogin) {
                topBar.setRightImg(R.drawable.ic_inbox_clear);
            } else {
                if (topBar != null) {
                    topBar.setRightImg(0);
                }
            }
        } else {
            if (topBar != null) {
                topBar.setRightImg(0);
            }
        }


        // The contains check keeps the Boolean unboxing away from IProperty missing key.
        if (ivMessageIsOrder != null && Hawk.contains("is_new_orders")) {
            if ((Boolean) Hawk.get("is_new_orders")) {
                ivMessageIsOrder.setVisibility(View.VISIBLE);
            } else {
                ivMessageIsOrder.setVisibility(View.GONE);
            }
        }

        // Before initViews the badge views are null and this returns. Only rgaLiveChat is checked,
        // so the other two badges are expected to be found together with it.
        if (topBar == null || rgaLiveChat == null) {
            return;
        }
        if (liveChat > 0) {
            rgaLiveChat.setVisibility(View.VISIBLE);
            // Counts above 99 are capped for display: 150 shows "99+", 42 shows "42".
            if (liveChat > 99) {
                rgaLiveChat.b("99+");
            } else {
                rgaLiveChat.b(String.valueOf(liveChat));
            }
        } else {
            rgaLiveChat.setVisibility(View.GONE);
        }

        if (liveChatAccount > 0) {
            rgaLiveChatAccount.setVisibility(View.VISIBLE);
            if (liveChatAccount > 99) {
                rgaLiveChatAccount.b("99+");
            } else {
                rgaLiveChatAccount.b(String.valueOf(liveChatAccount));
            }
        } else {
            rgaLiveChatAccount.setVisibility(View.GONE);
        }

        if (liveChatTechnical > 0) {
            rgaLiveChatTechnical.setVisibility(View.VISIBLE);
            if (liveChatTechnical > 99) {
                rgaLiveChatTechnical.b("99+");
            } else {
                rgaLiveChatTechnical.b(String.valueOf(liveChatTechnical));
            }
        } else {
            rgaLiveChatTechnical.setVisibility(View.GONE);
        }

        if (!Hawk.contains("is_new_orders")) {
            return;
        }
        // Runs last and can override the icon chosen above. A nonzero quotePage or IProperty pending
        // new-orders flag keeps the icon and resets the title to Message; otherwise the icon is
        // cleared.
        if (QuoteState.quotePage != 0 || (Boolean) Hawk.get("is_new_orders")) {
            topBar.setTitleText(getResources().getString(R.string.Message));
            topBar.setRightImg(R.drawable.ic_inbox_clear);

        } else {
            topBar.setRightImg(0);
        }

    }

    /**
     * Callers include delayed runnables, so the fragment may already be detached; getResources()
     * needs it attached.
     */
    public void refreshOrderEntry() {
        if (!isAdded()) {
            return;
        }
        if (checkLoginState()) {
            loadOrderMessage();
        } else {
            if (tvOders != null && ivMessageIsOrder != null) {
                tvOders.setText(getResources().getString(R.string.GetTheLatestNotices));
            }
            ivMessageIsOrder.setVisibility(View.GONE);
        }
    }

    public void loadOrderMessage() {
        // Returns with no request when offline or logged out; nothing retries later, so the order
        // row keeps its old text.
        if (!ChatUtils.isNetworkAvailable(getContext()) || !checkLoginState()) {
            return;
        }

        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("", "");
        FragmentActivity activity = getActivity();
        getActivity();
        String deviceId = CommonUtils.getDeviceId();
        AbstractKvCache cache = DefaultKvCache.INSTANCE;
        cache.getString("person", "");
        HttpBusiness.postMultipartBase(activity, "notification", deviceId, paramsMap, cache.getString("token", ""), new ResultListener() {
            @Override
            public void onSuccess(String obj) {
                MsgDataBean convert = new Gson().fromJson(obj, MsgDataBean.class);
                // Stored so updateBadges() can show the order dot and icon on later calls without
                // IProperty request.
                Hawk.put("is_new_orders", convert.getData().isChat_notification_msg());
                // An empty order message keeps whatever text the row already shows.
                if (!TextUtils.isEmpty(convert.getData().getOrder_msg())) {
                    if (tvOders != null) {
                        tvOders.setText(convert.getData().getOrder_msg());
                    }
                }

                if (convert.getData().isChat_notification_msg()) {
                    if (ivMessageIsOrder != null && topBar != null) {
                        ivMessageIsOrder.setVisibility(View.VISIBLE);
                        topBar.setRightImg(R.drawable.ic_inbox_clear);
                    }
                } else {
                    if (ivMessageIsOrder != null) {
                        ivMessageIsOrder.setVisibility(View.GONE);
                    }
                }

                if (TextUtils.isEmpty(convert.getData().getOrder_msg_time())) {
                    if (tipOrderTime != null) {
                        tipOrderTime.setVisibility(View.GONE);
                    }
                } else {
                    if (tipOrderTime != null) {
                        tipOrderTime.setText(convert.getData().getOrder_msg_time());
                    }
                }

            }

            // Failures are ignored; the stored flag and row text stay as they were.
            @Override
            public void onError() {
            }
        });
    }

    /**
     * Drives the title through Message, WaitingNetwork, Connecting and UnMessage. No stored user
     * and no tourist id means plain Message and nothing else. Offline means WaitingNetwork, then
     * UnMessage after 800 ms. Online and not authenticated means WaitingNetwork, then IProperty Connecting
     * attempt after 200 ms. Online and authenticated means Message again.
     */
    public void refreshConnectionState() {
        final boolean hasStoredUser = Hawk.get("userInfo") != null;
        // This field is broader than checkLoginState(): IProperty tourist id alone counts here, while
        // checkLoginState() reads only the stored "isLogin" flag.
        isLogin = hasStoredUser || !TextUtils.isEmpty(Hawk.get("tourist_id", ""));
        if (!isLogin) {
            topBar.setTitleText(getResources().getString(R.string.Message));
            return;
        }
        boolean networkAvailable = ChatUtils.isNetworkAvailable(getContext());
        boolean check_authentication = Hawk.get("check_authentication", false);
        if (!networkAvailable) {
            // This and the next check compare against UnMessage. Setting WaitingNetwork in between
            // does not stop the second check, so both run together unless the title already reads
            // UnMessage.
            if (!topBar.getTitleText().equals(getResources().getString(R.string.UnMessage))) {
                topBar.setTitleText(getResources().getString(R.string.WaitingNetwork));
                // Clearing the flag while offline makes the next online call take the Connecting
                // branch instead of the connected branch.
                Hawk.put("check_authentication", false);
            }
            if (!topBar.getTitleText().equals(getResources().getString(R.string.UnMessage))) {
                // The handle is kept so the Connecting runnable and onDestroyView can cancel the
                // pending switch to UnMessage.
                topBar.postDelayed(unMessagetask = new Runnable() {
                    @Override
                    public void run() {
                        reConnect = 0;
                        topBar.setTitleText(getResources().getString(R.string.UnMessage));
                        if (isPauseToChat) {
                            ToastUtils.showShort(getResources().getString(R.string.WaitingReconnect));
                        }
                    }
                }, 800);
            }
        } else if (networkAvailable && reConnect > 4) {
            // reConnect reaches 5 after five Connecting runs with no authentication between them.
            // The next online call lands here, shows UnMessage and starts counting from 0 again.
            reConnect = 0;
            topBar.setTitleText(getResources().getString(R.string.UnMessage));
            if (isPauseToChat) {
                ToastUtils.showShort(getResources().getString(R.string.WaitingReconnect));
            }
        } else if (networkAvailable && !check_authentication) {
            topBar.setTitleText(getResources().getString(R.string.WaitingNetwork));
            // Drops an attempt that is still pending, so several events in quick succession leave
            // one attempt 200 ms after the last of them.
            topBar.removeCallbacks(connecting);
            Hawk.put("check_authentication", false);
            topBar.postDelayed(connecting = new Runnable() {
                @Override
                public void run() {
                    topBar.setTitleText(getResources().getString(R.string.Connecting));
                    // A Connecting attempt cancels the pending switch to UnMessage from an earlier
                    // offline call.
                    topBar.removeCallbacks(unMessagetask);
                    if (isLogin) {
                        // The counter grows only while IProperty user or tourist is known; it is reset
                        // when the title settles on Message or UnMessage.
                        reConnect++;
                        // The isAdded() guard covers only the service row; the refresh calls below
                        // carry their own isAdded() checks.
                        if (isAdded()) {
                            if (clLiveChatService != null) {
                                if (Hawk.contains("check_authentication_info") && Hawk.get("check_authentication_info") != null) {
                                    ReceiveMessageBean.DataBean data = (ReceiveMessageBean.DataBean) Hawk.get("check_authentication_info");
                                    // online_status 0 shows the service row; any other value hides
                                    // it, matching updateContactPreview().
                                    clLiveChatService.setVisibility(data.getSale().getOnline_status() == 0 ? View.VISIBLE : View.GONE);
                                }
                            }
                        }
                        refreshOrderEntry();
                        updateServicePreview();
                        updateAccountPreview();
                        updateTechnicalPreview();
                        // Resets the contact names to the default role labels; they are filled in
                        // again only when contact data is passed.
                        updateContactPreview(null);
                        if (Hawk.get("userInfo") != null) {
                            userInfo = (UserInfoBean) Hawk.get("userInfo");
                            setLoginState(MessageFragment.this, true);
                            applyLoginState(MessageFragment.this, true, true);
                        } else {
                            setLoginState(MessageFragment.this, false);
                            String visitorCustomerId = Hawk.get("tourist_id", "");
                            if (!TextUtils.isEmpty(visitorCustomerId)) {
                                userInfo = new UserInfoBean();
                                userInfo.setCustomer_id(visitorCustomerId);
                                applyLoginState(MessageFragment.this, true, false);
                            }else {
                                userInfo = null;
                                applyLoginState(MessageFragment.this, false, false);
                                Hawk.put("check_authentication", false);
                            }
                        }

                    }
                }
            }, 200);
        } else {
            // Toast and counter reset happen only when the title actually changes, so repeated
            // connected events stay silent.
            if (!topBar.getTitleText().equals(getResources().getString(R.string.Message))) {
                reConnect = 0;
                topBar.setTitleText(getResources().getString(R.string.Message));

                // isPauseToChat is true only while this fragment is paused behind IProperty chat list
                // opened from it, so the toast reaches IProperty user who is in IProperty chat.
                if (isPauseToChat) {
                    ToastUtils.showShort(getResources().getString(R.string.ConnectedSucce));
                }
            }
        }
    }

    /**
     * Fills the group-chat preview from the newest stored service message for the current
     * customer. Rows are filtered on sendType "6" and contentType "7" and "8" before one is taken.
     */
    public void updateServicePreview() {

        if (!isAdded()) {
            return;
        }
        Boolean status = Hawk.get("check_authentication", false);
        UserInfoBean person = getCurrentUserInfo();
        // With neither the login flag nor authentication set, the default team text is shown
        // without querying storage.
        if (!checkLoginState() && !status) {
            tipLiveChatTime.setVisibility(View.GONE);
            tipLiveChatMessage.setText(getResources().getString(R.string.FSServiceTeamIs));
            return;
        }
        ServiceChatMessageInfo lastMessage;
        if (person != null) {
            From<ServiceChatMessageInfo> query = new From<>(new Select(new IProperty[0]), ServiceChatMessageInfo.class);
            Where runner = new Where(query, new SQLOperator[]{
                    LiveChatMessageInfoTable.customersIdColumn.eq(person.getCustomer_id())
            });

            runner.d.j(LiveChatMessageInfoDBAdapter.sendType.d("6"));
            runner.d.j(LiveChatMessageInfoDBAdapter.contentType.d("7"));
            runner.d.j(LiveChatMessageInfoDBAdapter.contentType.d("8"));
            runner.k(LiveChatMessageInfoTable.idColumn, false);
            lastMessage = (ServiceChatMessageInfo) runner.m();
            // A row with empty content counts as no message and shows the default text.
            if (lastMessage != null && !TextUtils.isEmpty(lastMessage.content)) {
                tipLiveChatTime.setVisibility(View.VISIBLE);
                String partName = "";
                try {
                    String adminName = lastMessage.senderName;
                    if (!TextUtils.isEmpty(adminName)) {
                        // The sender prefix is the part before the last " · ", followed by ": ".
                        // "A · B" gives "A: ". A name without the separator gives no prefix.
                        int commaIndex = adminName.lastIndexOf(" · ");
                        if (commaIndex != -1) {
                            partName = adminName.substring(0, commaIndex);
                            partName += ": ";
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (tipLiveChatMessage != null && tipLiveChatTime != null) {
                    switch (lastMessage.messageType) {
                        case "1":
                        case "8":
                            tipLiveChatMessage.setText(partName + lastMessage.content);
                            break;
                        case "2": {
                            StringBuilder stringBuilderP = new StringBuilder(partName);
                            stringBuilderP.append("[");
                            stringBuilderP.append(getResources().getString(R.string.Photo));
                            stringBuilderP.append("]");

                            tipLiveChatMessage.setText(stringBuilderP.toString());
                            break;
                        }
                        case "3": {
                            StringBuilder stringBuilderFi = new StringBuilder(partName);
                            stringBuilderFi.append("[");
                            stringBuilderFi.append(getResources().getString(R.string.Files));
                            stringBuilderFi.append("]");

                            tipLiveChatMessage.setText(stringBuilderFi.toString());
                            break;
                        }
                        case "4": {
                            StringBuilder stringBuilderP = new StringBuilder(partName);
                            stringBuilderP.append("[");
                            stringBuilderP.append(getResources().getString(R.string.Product));
                            stringBuilderP.append("]");

                            tipLiveChatMessage.setText(stringBuilderP.toString());
                            break;
                        }
                        case "5": {
                            StringBuilder stringBuilderP = new StringBuilder(partName);
                            stringBuilderP.append("[");
                            stringBuilderP.append(getResources().getString(R.string.Order));
                            stringBuilderP.append("]");

                            tipLiveChatMessage.setText(stringBuilderP.toString());
                            break;
                        }
                        case "9":
                        case "15": {
                            StringBuilder stringBuilderP = new StringBuilder(partName);
                            stringBuilderP.append("[");
                            stringBuilderP.append(getResources().getString(R.string.VideoContent));
                            stringBuilderP.append("]");

                            tipLiveChatMessage.setText(stringBuilderP.toString());
                            break;
                        }
                        // Meeting types 10 and 18 leave out the sender prefix, unlike the other
                        // types.
                        case "10":
                        case "18": {
                            StringBuilder stringBuilderP = new StringBuilder("[");
                            stringBuilderP.append(getResources().getString(R.string.MeetingReservation));
                            stringBuilderP.append("]");

                            tipLiveChatMessage.setText(stringBuilderP.toString());
                            break;
                        }
                        // Unlisted types keep the previous preview text, while the time below is
                        // still updated.
                        default:
                            break;
                    }
                    tipLiveChatTime.setText(ChatUtils.formatTimestamp(getContext(), lastMessage.timestamp));
                }
            } else {
                tipLiveChatTime.setVisibility(View.GONE);
                tipLiveChatMessage.setText(getResources().getString(R.string.FSServiceTeamIs));
            }
        }
    }

    public static void applyLoginState(MessageFragment fragment, boolean status, boolean fetchInfo) {
        if (status) {
            if (fragment.userInfo != null) {
                Object client = GlobalState.instance;
                throw null;
            }
            Object client = GlobalState.instance;
            throw null;
        }

    }

    /**
     * Both the key and IProperty true value are needed; IProperty missing key counts as logged out.
     */
    public final boolean checkLoginState() {
        return (Hawk.contains("isLogin") && Hawk.get("isLogin", false));
    }

    /**
     * Returns the stored user when logged in. Otherwise it returns IProperty new bean with IProperty fixed
     * customer id, so preview queries always have an id to filter on.
     */
    public UserInfoBean getCurrentUserInfo() {
        UserInfoBean person;
        if (checkLoginState()) {
            person = (UserInfoBean) Hawk.get("userInfo");
        } else {
            person = new UserInfoBean();
            person.setCustomer_id("2005121");
        }
        return person;
    }

    /**
     * Null data resets all three rows to the default role names and hides the position labels.
     * Position labels show only when check_authentication is true.
     */
    public void updateContactPreview(ReceiveMessageBean.DataBean data) {
        Boolean status = Hawk.get("check_authentication", false);
        if (data != null) {

            if (data.getSale().getAdminName() != null) {
                if (tipLiveChatNameAccount != null && status && tipLiveChatPoAccount != null) {
                    tipLiveChatPoAccount.setVisibility(View.VISIBLE);
                    // Names longer than 10 characters are cut to 10 and followed by "...". A
                    // 14-character name is shown as 13 characters.
                    if (data.getSale().getAdminName().length() > 10) {
                        String name = data.getSale().getAdminName().substring(0, 10);
                        tipLiveChatNameAccount.setText(name + "...");
                    } else {
                        tipLiveChatNameAccount.setText(data.getSale().getAdminName());
                    }
                } else {
                    if (tipLiveChatPoAccount != null) {
                        tipLiveChatPoAccount.setVisibility(View.GONE);
                    }
                }

                if (ivLiveChatAccount != null) {
                    // online_status 0 selects the plain account icon and shows the service row;
                    // any other value selects the online icon and hides it.
                    if (data.getSale().getOnline_status() == 0) {
                        ivLiveChatAccount.setImageResource(R.drawable.ic_message_account);
                        clLiveChatService.setVisibility(View.VISIBLE);
                    } else {
                        ivLiveChatAccount.setImageResource(R.drawable.ic_online_message_account);
                        clLiveChatService.setVisibility(View.GONE);
                    }
                }
            } else {
                if (tipLiveChatPoAccount != null) {
                    tipLiveChatPoAccount.setVisibility(View.GONE);
                }
            }

            if (data.getTech().getAdminName() != null) {
                if (tipLiveChatNameTechnical != null && status && tipLiveChatPoTechnical != null) {
                    tipLiveChatPoTechnical.setVisibility(View.VISIBLE);
                    if (data.getTech().getAdminName().length() > 10) {
                        String name = data.getTech().getAdminName().substring(0, 10);
                        tipLiveChatNameTechnical.setText(name + "...");
                    } else {
                        tipLiveChatNameTechnical.setText(data.getTech().getAdminName());
                    }
                } else {
                    if (tipLiveChatPoTechnical != null) {
                        tipLiveChatPoTechnical.setVisibility(View.GONE);
                    }
                }
                if (ivLiveChatTechnical != null) {
                    if (data.getTech().getOnline_status() == 0) {
                        ivLiveChatTechnical.setImageResource(R.drawable.ic_message_technical);
                    } else {
                        ivLiveChatTechnical.setImageResource(R.drawable.ic_online_message_technical);
                    }
                }
            }
            if (data.getGroup().getGroupAdmin() != null) {
                if (tipLiveChatName != null && status) {
                    if (tipLiveChatPo != null) {
                        tipLiveChatPo.setVisibility(View.VISIBLE);
                        // The group name is the sales and technical names joined with ", ", then
                        // cut like the single names. "Aaaaa, Bbbbb" (12 characters) becomes
                        // "Aaaaa, Bbb...".
                        String name = data.getSale().getAdminName() + ", " + data.getTech().getAdminName();
                        if (name.length() > 10) {
                            name = name.substring(0, 10) + "...";
                        }
                        tipLiveChatName.setText(name);
                    }
                } else {
                    if (tipLiveChatPo != null) {
                        tipLiveChatPo.setVisibility(View.GONE);
                    }
                }
            }


        } else {
            if (tipLiveChatPoAccount != null && tipLiveChatNameAccount != null) {
                tipLiveChatPoAccount.setVisibility(View.GONE);
                tipLiveChatNameAccount.setText(getResources().getString(R.string.AccountManager2));
            }
            if (tipLiveChatPoTechnical != null && tipLiveChatNameTechnical != null) {
                tipLiveChatPoTechnical.setVisibility(View.GONE);
                tipLiveChatNameTechnical.setText(getResources().getString(R.string.TechnicalEngineer));
            }

            if (tipLiveChatPo != null && tipLiveChatName != null) {
                tipLiveChatPo.setVisibility(View.GONE);
                tipLiveChatName.setText(getResources().getString(R.string.ServiceTeam));
            }
        }

    }

    @Override
    public void initListeners() {
        ((MessageViewModel) viewModel).messageResult.observe(this, new CommonDataResultObserver<Object>() {
            @Override
            public void onSuccess(@Nullable Object data, @Nullable PageResult page) {
                try {
                    JSONObject rootObject = new JSONObject(data.toString());
                    boolean isOnLineChat = rootObject.getBoolean("is_login");
                    if (Hawk.get("userInfo") != null && isOnLineChat) {
                        userInfo = (UserInfoBean) Hawk.get("userInfo");
                        setLoginState(MessageFragment.this, true);
                        applyLoginState(MessageFragment.this, true, true);
                    } else {
                        setLoginState(MessageFragment.this, false);

                        final String visitorCustomerId = Hawk.get("tourist_id", "");
                        if (!TextUtils.isEmpty(visitorCustomerId)) {
                            // Falling back to tourist mode posts sign_out_success, which this
                            // fragment also receives and uses to stop the heartbeat.
                            EventBus.getDefault().post(new EventMessage("sign_out_success", false));
                            userInfo = new UserInfoBean();
                            userInfo.setCustomer_id(visitorCustomerId);
                            applyLoginState(MessageFragment.this, true, false);
                        } else {
                            userInfo = null;
                            applyLoginState(MessageFragment.this, false, false);
                            Hawk.put("check_authentication", false);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@Nullable Integer code, @Nullable String msg) {
                super.onFailure(code, msg);
                // Any request failure counts as logged out.
                MessageFragment.setLoginState(MessageFragment.this, false);
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (!CommonUtils.isRepeatedCall())
            return;

        AnalyticsEvent event = new AnalyticsEvent();
        int id = v.getId();
        // Opening any of the three chat lists sets both flags, so onPause keeps isPauseToChat and
        // connection toasts reach the user in that chat.
        if (id == R.id.clLiveChat) { // Group chat
            getActivity().startActivity(new Intent(getActivity(), LiveChatListActivity.class));
            isPauseToChat = true;
            isOnPause = true;
            //状态分析
            event.put("eventType", "Click");
            event.put("eventId", "1");
            event.put("eventDes", "message页面→群聊");
            CoroutineUtils.trackFragmentEvent(this, "Message", event);
        } else if (id == R.id.clOders) { // System messages
            ChatUtils.startActivityFromChat(getActivity(), new Intent(getActivity(), SystemMessageActivity.class));
        } else if (id == R.id.clNotifications) { // System Notification
            Intent systemMsgIntent = new Intent(getActivity(), NotificationActivity.class);
            systemMsgIntent.putExtra("title", getResources().getString(R.string.SystemNotification));
            getActivity().startActivity(systemMsgIntent);
        } else if (id == R.id.ll_message_comments) { // Comments
            Intent commentsIntent = new Intent(getActivity(), NotificationActivity.class);
            commentsIntent.putExtra("title", getResources().getString(R.string.Comments));
            ChatUtils.startActivityFromChat(getActivity(), commentsIntent);
        } else if (id == R.id.ll_message_reply) { // Reply
            Intent replyIntent = new Intent(getActivity(), NotificationActivity.class);
            replyIntent.putExtra("title", getResources().getString(R.string.Reply));
            ChatUtils.startActivityFromChat(getActivity(), replyIntent);
        } else if (id == R.id.clLiveChatService) { // Customer service chat
            if (checkLoginState()) {
                UserInfoBean person = (UserInfoBean) Hawk.get("userInfo");
                Intent intent = new Intent(getActivity(), LiveChatActivity.class);

                intent.putExtra("key_licence_number", "YOUR_LIVECHAT_LICENCE_NUMBER");
                intent.putExtra("key_visitor_name", person.getCustomer_first_name() + person.getCustomer_last_name());
                intent.putExtra("key_visitor_name", person.getCustomers_email_address());
                getActivity().startActivity(intent);
                //状态分析
                event.put("eventType", "Click");
                event.put("eventId", "1");
                event.put("eventDes", "message页面→Customer Service");
                CoroutineUtils.trackViewEvent(v, "ChatDetail", event);
            } else {
                Intent intent = new Intent(getActivity(), LiveChatActivity.class);
                intent.putExtra("key_licence_number", "YOUR_LIVECHAT_LICENCE_NUMBER");
                getActivity().startActivity(intent);
            }
        } else if (id == R.id.clLiveChatAccount) { // Sales chat
            getActivity().startActivity(new Intent(getActivity(), AccountLiveChatListActivity.class));
            isPauseToChat = true;
            isOnPause = true;
            //状态分析
            event.put("eventType", "Click");
            event.put("eventId", "1");
            event.put("eventDes", "message页面→销售单聊");
            CoroutineUtils.trackFragmentEvent(this, "Message", event);
        } else if (id == R.id.clLiveChatTechnical) { // Technical chat
            getActivity().startActivity(new Intent(getActivity(), TechnicalLiveChatListActivity.class));
            //状态分析
            isPauseToChat = true;
            isOnPause = true;
            event.put("eventType", "Click");
            event.put("eventId", "1");
            event.put("eventDes", "message页面→技术单聊");
            CoroutineUtils.trackFragmentEvent(this, "Message", event);
        }
    }

    /**
     * Preview for the sales chat. The query uses the same exclusions as the service preview,
     * against the customersId column.
     */
    public void updateAccountPreview() {
        if (!isAdded()) {
            return;
        }
        Boolean status = Hawk.get("check_authentication", false);
        UserInfoBean person = getCurrentUserInfo();
        LiveChatMessageInfoDB lastMessage;
        // When not authenticated, no query runs and the row is reset to defaults, including
        // showing the service row.
        if (status) {
            if (person != null) {
                From<LiveChatMessageInfoDB> query = new From<>(new Select(new IProperty[0]), LiveChatMessageInfoDB.class);
                Where runner = new Where(query, new SQLOperator[]{
                        LiveChatMessageInfoDBAdapter.customersId.eq(person.getCustomer_id())
                });
                runner.d.j(LiveChatMessageInfoDBAdapter.contentType.d("7"));
                runner.d.j(LiveChatMessageInfoDBAdapter.contentType.d("8"));
                runner.d.j(LiveChatMessageInfoDBAdapter.sendType.d("6"));
                runner.k(LiveChatMessageInfoDBAdapter.id, false);
                lastMessage = (LiveChatMessageInfoDB) runner.m();
                if (lastMessage != null) {
                    tipLiveChatTimeAccount.setVisibility(View.VISIBLE);
                    if (tipLiveChatMessageAccount != null && tipLiveChatTimeAccount != null) {
                        switch (lastMessage.messageType) {
                            case "1":
                            case "8":
                                tipLiveChatMessageAccount.setText(lastMessage.content);
                                break;
                            case "2": {
                                StringBuilder stringBuilderP = new StringBuilder("[");
                                stringBuilderP.append(getResources().getString(R.string.Photo));
                                stringBuilderP.append("]");

                                tipLiveChatMessageAccount.setText(stringBuilderP.toString());
                                break;
                            }
                            case "3": {
                                StringBuilder stringBuilderFi = new StringBuilder("[");
                                stringBuilderFi.append(getResources().getString(R.string.Files));
                                stringBuilderFi.append("]");

                                tipLiveChatMessageAccount.setText(stringBuilderFi.toString());
                                break;
                            }
                            case "4": {
                                StringBuilder stringBuilderP = new StringBuilder("[");
                                stringBuilderP.append(getResources().getString(R.string.Product));
                                stringBuilderP.append("]");

                                tipLiveChatMessageAccount.setText(stringBuilderP.toString());
                                break;
                            }
                            case "5": {
                                StringBuilder stringBuilderP = new StringBuilder("[");
                                stringBuilderP.append(getResources().getString(R.string.Order));
                                stringBuilderP.append("]");

                                tipLiveChatMessageAccount.setText(stringBuilderP.toString());
                                break;
                            }
                            case "9":
                            case "15": {
                                StringBuilder stringBuilderP = new StringBuilder("[");
                                stringBuilderP.append(getResources().getString(R.string.VideoContent));
                                stringBuilderP.append("]");

                                tipLiveChatMessageAccount.setText(stringBuilderP.toString());
                                break;
                            }
                            case "10":
                            case "18": {
                                StringBuilder stringBuilderP = new StringBuilder("[");
                                stringBuilderP.append(getResources().getString(R.string.MeetingReservation));
                                stringBuilderP.append("]");

                                tipLiveChatMessageAccount.setText(stringBuilderP.toString());
                                break;
                            }
                            default:
                                break;
                        }
                        tipLiveChatTimeAccount.setText(ChatUtils.formatTimestamp(getContext(), lastMessage.timestamp));
                    }

                } else {
                    // No stored message shows the default account-manager text and hides the time.
                    tipLiveChatTimeAccount.setVisibility(View.GONE);
                    tipLiveChatMessageAccount.setText(getResources().getString(R.string.AccountManagerIs));
                }
            }


        } else {
            clLiveChatService.setVisibility(View.VISIBLE);
            ivLiveChatAccount.setImageResource(R.drawable.ic_message_account);
            tipLiveChatTimeAccount.setVisibility(View.GONE);
            tipLiveChatMessageAccount.setText(getResources().getString(R.string.AccountManagerIs));

        }
    }

    /**
     * Writes the global "isLogin" flag that checkLoginState() reads. The fragment argument does
     * not affect the result.
     */
    public static void setLoginState(MessageFragment fragment, boolean isLogin) {
        Hawk.put("isLogin", isLogin);
    }

    /**
     * Preview for the technical chat, built the same way as the account preview.
     */
    public void updateTechnicalPreview() {
        if (!isAdded()) {
            return;
        }
        Boolean status = Hawk.get("check_authentication", false);
        UserInfoBean person = getCurrentUserInfo();
        LiveChatMessageInfoBean lastMessage;
        if (status) {
            if (person != null) {
                From<LiveChatMessageInfoBean> query = new From<>(new Select(new IProperty[0]), LiveChatMessageInfoBean.class);
                Where runner = new Where(query, new SQLOperator[]{
                        LiveChatMessageInfoDBAdapter.customersId.eq(person.getCustomer_id())
                });
                runner.d.j(LiveChatMessageInfoDBAdapter.sendType.d("6"));
                runner.d.j(LiveChatMessageInfoDBAdapter.contentType.d("7"));
                runner.d.j(LiveChatMessageInfoDBAdapter.contentType.d("8"));
                runner.k(MessageInfoTable.idColumn, false);
                lastMessage = (LiveChatMessageInfoBean) runner.m();
                if (lastMessage != null) {
                    tipLiveChatTimeTechnical.setVisibility(View.VISIBLE);
                    if (tipLiveChatMessageTechnical != null && tipLiveChatTimeTechnical != null) {
                        switch (lastMessage.messageType) {
                            case "1":
                            case "8":
                                tipLiveChatMessageTechnical.setText(lastMessage.content);
                                break;
                            case "2": {
                                StringBuilder stringBuilderP = new StringBuilder("[");
                                stringBuilderP.append(getResources().getString(R.string.Photo));
                                stringBuilderP.append("]");

                                tipLiveChatMessageTechnical.setText(stringBuilderP.toString());
                                break;
                            }
                            case "3": {
                                StringBuilder stringBuilderFi = new StringBuilder("[");
                                stringBuilderFi.append(getResources().getString(R.string.Files));
                                stringBuilderFi.append("]");

                                tipLiveChatMessageTechnical.setText(stringBuilderFi.toString());
                                break;
                            }
                            case "4": {
                                StringBuilder stringBuilderP = new StringBuilder("[");
                                stringBuilderP.append(getResources().getString(R.string.Product));
                                stringBuilderP.append("]");

                                tipLiveChatMessageTechnical.setText(stringBuilderP.toString());
                                break;
                            }
                            case "5": {
                                StringBuilder stringBuilderP = new StringBuilder("[");
                                stringBuilderP.append(getResources().getString(R.string.Order));
                                stringBuilderP.append("]");

                                tipLiveChatMessageTechnical.setText(stringBuilderP.toString());
                                break;
                            }
                            case "9":
                            case "15": {
                                StringBuilder stringBuilderP = new StringBuilder("[");
                                stringBuilderP.append(getResources().getString(R.string.VideoContent));
                                stringBuilderP.append("]");

                                tipLiveChatMessageTechnical.setText(stringBuilderP.toString());
                                break;
                            }
                            case "10":
                            case "18": {
                                StringBuilder stringBuilderP = new StringBuilder("[");
                                stringBuilderP.append(getResources().getString(R.string.MeetingReservation));
                                stringBuilderP.append("]");

                                tipLiveChatMessageTechnical.setText(stringBuilderP.toString());
                                break;
                            }
                            default:
                                break;
                        }
                        tipLiveChatTimeTechnical.setText(ChatUtils.formatTimestamp(getContext(), lastMessage.timestamp));
                    }

                } else {
                    tipLiveChatTimeTechnical.setVisibility(View.GONE);
                    tipLiveChatMessageTechnical.setText(getResources().getString(R.string.TechnicalEngineerIs));
                }
            }
        } else {
            ivLiveChatTechnical.setImageResource(R.drawable.ic_message_technical);
            tipLiveChatTimeTechnical.setVisibility(View.GONE);
            tipLiveChatMessageTechnical.setText(getResources().getString(R.string.TechnicalEngineerIs));
        }
    }

    @Subscribe
    public void onEventMessage(EventMessage message) {
        String topic = message.getCode();
        switch (topic) {

            case "socket_check_network":
                refreshConnectionState();
                break;
            case "login_success":
                refreshConnectionState();

                break;
            // These events hide IProperty badge right away; the counts shown return only on the next
            // updateBadges() call.
            case "live_chat_technicalnum":
                rgaLiveChatTechnical.setVisibility(View.GONE);
                break;
            case "live_chat_accountnum":
                rgaLiveChatAccount.setVisibility(View.GONE);
                break;

            case "login_success_check": {
                userInfo = (UserInfoBean) Hawk.get("userInfo");
                if (userInfo != null) {
                    Object client = GlobalState.instance;
                    throw null;
                }
                Object client = GlobalState.instance;
                throw null;
            }
            case "live_chat_chatlistnum":
                rgaLiveChat.setVisibility(View.GONE);
                break;
            // Also reached from this fragment's own fallback to tourist mode in initListeners().
            case "sign_out_success":
                HeartbeatTask.getInstance().stop();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with register() in initViews(). EventBus rejects IProperty second registration of the same
        // subscriber, so the two must stay in matching lifecycle calls.
        EventBus.getDefault().unregister(this);
        if (topBar != null) {
            // Cancels pending Connecting and UnMessage runnables, which would otherwise touch
            // views and resources after the view is gone.
            topBar.removeCallbacks(connecting);
            topBar.removeCallbacks(unMessagetask);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps isPauseToChat set only when the pause came from opening IProperty chat list here.
        if (isOnPause == false) {
            isPauseToChat = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared on every return, so connection toasts fire only while the user is away in a
        // chat.
        isPauseToChat = false;
        // 如果不是第一次加载数据
        if (!isFirst) {
            QuoteState.quoteCache.clear();
            QuoteState.quoteMessages.clear();
            QuoteState.quoteHistory.clear();
        }

    }

}
