/*
 * Hosts five tab fragments behind a custom bottom bar and keeps the chat WebSocket session running
 * while this activity lives. onViewReady sets things up in a fixed order: fragments and tab views
 * first, then the socket listener, push and analytics SDKs, keyboard handling, socket
 * authentication, the update check and a network receiver. Incoming socket frames reach
 * WebSocketListener, which updates CacheStore keys such as check_authentication, live_chat_id and
 * message_cont, refreshes the message badge, and re-posts most frames on EventBus as ChatMessage
 * or ChatTypeMsgBean for the chat screens. onEventMessage handles EventBus traffic going the other
 * way, such as login loss, tab jumps and push notices. The activity also shows update dialogs
 * driven by MainViewModel LiveData and offers camera, image and file pickers.
 */
package com.ixravo.fiberstore.main.view;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

import com.airbnb.lottie.LottieAnimationView;
import com.cache.store.CacheStore;
import com.ixravo.commonlib.base.AppInfoBean;
import com.ixravo.commonlib.base.BaseApplication;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.config.AppConfig;
import com.ixravo.commonlib.db.ChatRecordData;
import com.ixravo.commonlib.db.ChatRecordDataBaseDao;
import com.ixravo.commonlib.db.DaoSession;
import com.ixravo.commonlib.utils.DialogUtils;
import com.ixravo.commonlib.utils.KeyboardUtils;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.utils.VersionUtils;
import com.ixravo.commonlib.utils.statusbar.StatusBarUtils;
import com.ixravo.commonlib.utils.update.UpdateUtils;
import com.ixravo.commonlib.widget.DrawableBuilder;
import com.ixravo.commonlib.widget.MatisseImageEngine;
import com.ixravo.fiberstore.MyApplication;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.MainBinding;
import com.ixravo.fiberstore.login.bean.LoginBean;
import com.ixravo.fiberstore.login.view.LoginActivity;
import com.ixravo.fiberstore.main.viewmodel.MainViewModel;
import com.ixravo.fiberstore.main.bean.CartIdBean;
import com.ixravo.fiberstore.main.bean.ChatMessage;
import com.ixravo.fiberstore.main.bean.ChatMessageBean;
import com.ixravo.fiberstore.main.bean.ChatTypeMsgBean;
import com.ixravo.fiberstore.main.bean.CheckVersionBean;
import com.ixravo.fiberstore.main.bean.NoticeMessageBean;
import com.ixravo.fiberstore.main.bean.ReceiveMessageBean;
import com.ixravo.fiberstore.main.view.chat.ChatLinkActivity;
import com.ixravo.fiberstore.main.view.chat.ChatRecordActivity;
import com.ixravo.fiberstore.main.view.chat.ConversationDetailsActivity;
import com.ixravo.fiberstore.main.view.chat.MessageActivity;
import com.ixravo.fiberstore.main.view.chat.RecentChatProductsActivity;
import com.ixravo.fiberstore.main.view.chat.SearchChatResultActivity;
import com.ixravo.fiberstore.main.view.fragment.HomeFragment;
import com.ixravo.fiberstore.main.view.fragment.NewMessageFragment;
import com.ixravo.fiberstore.ordermanager.view.OrderDetailsActivity;
import com.ixravo.fiberstore.product.view.ProductDetailsActivity;
import com.ixravo.fiberstore.widget.ConfirmDialog;
import com.ixravo.fiberstore.widget.NoticeDialog;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.zhangke.websocket.WebSocketHandler;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnClickListener so all five tab containers share one onClick. The activity registers
 * itself on EventBus in onViewReady and unregisters in onDestroy, so onEventMessage only receives
 * events between those two calls.
 */
public class MainActivity extends BaseVmActivity<MainViewModel, MainBinding> implements View.OnClickListener  {
    /**
     * Created and registered in registerNetReceiver and unregistered in onDestroy. Android throws
     * IllegalArgumentException when unregistering a receiver that was never registered, so
     * onDestroy relies on onViewReady having run.
     */
    BroadcastReceiver netReceiver;

    /**
     * Fragment tags, matched by index to fragments, tabAnimViews, tabIcons and tabLabels. Index 2
     * is the tab whose selection cancels notifications and clears the unread count.
     */
    public static final String[] tabNames = {"case", "category", "Service", "cart", "account"};

    /**
     * The five fragments in tab order, built by createFragments. switchFragment rebuilds the whole
     * list when the entry it needs is null.
     */
    private ArrayList<Fragment> fragments;

    /**
     * Absolute path of the most recent capture file. It is written by the pre-Q branch of
     * openCamera and by the camera-permission grant path; the Q+ branch does not change it.
     */
    private String photoPath;

    /**
     * Time of the first back press on the home tab. It starts at 0, so the first press after
     * launch always counts as a new press, never as the confirming second one.
     */
    private long lastBackPressTime;

    LottieAnimationView[] tabAnimViews;
    ImageView[] tabIcons;
    TextView[] tabLabels;
    /**
     * Lottie asset names, applied by index to tabAnimViews in initTabAnimations. Both arrays must
     * stay five long, because the loop indexes this array with the views' indices.
     */
    private String[] tabAnimFiles = {"tab1.json", "tab2.json", "tab3.json", "tab4.json", "tab5.json"};
    /**
     * Read from the launch intent in onViewReady with a default of 1. A value of 2 opens a product
     * page right after setup.
     */
    private int launchCode;
    /**
     * Index of the visible tab. switchTab and switchFragment both write it, and the 202 chat frame
     * reads it to decide whether the user is already on the chat tab.
     */
    private int currentTab = 0;
    /**
     * Window for treating a second tap on the current tab as a double tap.
     */
    private long tabClickIntervalMs = 500;
    /**
     * Start of the current double-tap window. It is only moved when a tap falls outside the
     * window.
     */
    private long lastTabClickTime = 0;
    private int socketCode;

    public static boolean sessionFlag = false;
    /**
     * Static so that other screens can read the agent data from the most recent code-200 socket
     * frame. It stays null until such a frame arrives.
     */
    public static ReceiveMessageBean.DataBean.SaleBean saleInfo;

    public static ReceiveMessageBean.DataBean.TechBean techInfo;

    public static ChatMessageBean.InformationBean information = null;

    /**
     * Kept apart from the list so that handleBackPress can call resetState on it before it returns
     * to the home tab.
     */
    private com.ixravo.fiberstore.main.view.fragment.AccountFragment accountFragment;

    private DaoSession daoSession;
    private ChatRecordDataBaseDao chatRecordDao;
    private List<Uri> selectedUris = new ArrayList<>();
    /**
     * Shared by showAppUpdateDialog and showCheckVersionDialog. Whichever method builds it first
     * supplies the view and click handlers that every later show reuses.
     */
    private Dialog updateDialog;
  /**
   * Set when onViewReady runs. On exit it is passed to getElapsedTime for the page-time analytics
   * event.
   */
  private Long startTime2;
    /**
     * Order id taken from the "notice" extra in handleExtras. Any value below 0 means there is
     * nothing to open; -1 is the default.
     */
    private int pendingNoticeId = -1;
    /**
     * The notice dialog currently shown, or null. It is cleared in the dialog's dismiss listener
     * so that only one notice dialog is open at a time.
     */
    private NoticeDialog noticeDialog;

    @Override
    protected MainViewModel createViewModel() {
        return new MainViewModel();
    }

    @Override
    protected MainBinding createBinding() {
        return MainBinding.inflate(getLayoutInflater());
    }

    /**
     * Updates the local chat record that matches a 201 frame's message_position. It sets isRead to
     * false, sets pending to true and copies in the frame's qa_id.
     */
    private void markMessageRead(ReceiveMessageBean data) {

        // The DAO fields are assigned only here, from MyApplication's database, on every call.
        daoSession = MyApplication.getDatabase();
        chatRecordDao = daoSession.getChatRecordDataBaseDao();
        String qaId = data.getData().getQa_id();
        String messagePosition = data.getData().getMessage_position();
        // A message_position that is null or not a decimal long throws NumberFormatException here,
        // before any query runs. qa_id is parsed the same way further down.
        long messageId = Long.parseLong(messagePosition);

        // The query is built from the cached user's Customers_id and the parsed message id. Only
        // the first row returned is used, and a null user_info throws at getCustomers_id.
        LoginBean.UserInfoBean userInfo = (LoginBean.UserInfoBean) CacheStore.get("user_info");
        //更新一条数据
        List<ChatRecordData> listData1 = chatRecordDao.e()
                .a(ChatRecordDataBaseDao.Properties.Customers_id.a(userInfo.getCustomers_id()))
                .a(ChatRecordDataBaseDao.Properties.Id.a(messageId))
                .a(10)
                .d();
        ChatRecordData userData = null;
        if (listData1.size() > 0) {
            userData = listData1.get(0);
        }
        // When no row matches, nothing is written. Otherwise the changed entity is handed back to
        // the DAO.
        if (userData != null) {
            userData.setIsRead(false);
            userData.setPending(true);
            userData.setQaId(Long.valueOf(qaId));
            chatRecordDao.c(userData);
        }
    }

    /**
     * Adds one to the cached message_cont counter. A missing or null value starts the count at 1,
     * so 3 becomes 4 and absent becomes 1.
     */
    private void increaseUnreadCount() {
        if (CacheStore.contains("message_cont") && CacheStore.get("message_cont") != null) {
            CacheStore.put("message_cont", ((int) CacheStore.get("message_cont")) + 1);
        } else {
            CacheStore.put("message_cont", 1);
        }

        // The value is read back from the cache so that EventBus listeners and the badge both see
        // the number just stored.
        int unreadCount = CacheStore.getOrDefault("message_cont", 0);
        EventBus.getDefault().post(new MessageEvent("message_cont", unreadCount));
        updateMessageBadge(unreadCount);
    }

    /**
     * Renders the chat tab badge. For example, 0 hides it, 7 shows "7", 98 shows "98", and 99 or
     * more shows "99+", because the test is strictly below 99.
     */
    public void updateMessageBadge(int count) {
        // The badge is made visible first and then hidden again only for zero, so any nonzero
        // count, including a negative one, leaves it visible with that text.
        binding.tabBadge.setVisibility(View.VISIBLE);
        if (count == 0) {
            binding.tabBadge.setVisibility(View.GONE);
        } else if (count < 99) {
            binding.tabBadge.setBadgeText(count + "");
        } else {
            binding.tabBadge.setBadgeText("99+");
        }
    }

    /**
     * Binds the view model and subscribes to its three LiveData streams. The observers are tied to
     * this activity's lifecycle, so they stop when it is destroyed.
     */
    @Override
    protected void initEvents() {
        binding.setViewModel(viewModel);
        // Handles the response to checkAppUpdate. A null response or one with an empty apk path
        // changes nothing, so the cached new-version flags keep their previous values.
        viewModel.appInfoLiveData.observe(this, appInfo -> {
            if (appInfo != null && !TextUtils.isEmpty(appInfo.getApk_path())) {
                // Compares the installed version code with the server's. For example, installed 12
                // and server 13 caches the flag and URL, while installed 13 and server 13 clears
                // both.
                if (ScreenUtils.getVersionCode(this) < appInfo.getVersion_code()) {
                    CacheStore.put("has_new_version", true);
                   CacheStore.put("has_new_version_url", appInfo.getApk_path());
                    // A newer version only pops the dialog when is_pop is set. Otherwise other
                    // screens can still find it through the has_new_version keys.
                    if (appInfo.isIs_pop()) {
                        showAppUpdateDialog(appInfo);
                    }
                } else {
                    CacheStore.put("has_new_version", false);
                    CacheStore.put("has_new_version_url", null);
                }
            }
        });
        // Parses the raw JSON from checkVersion with Gson. A reply whose data has an empty
        // updateContent leaves the cached flags unchanged, and a reply without a data object would
        // fail when data is read.
        viewModel.checkVersionLiveData.observe(this, (String data) -> {
            com.google.gson.Gson gson = new Gson();
            CheckVersionBean checkVersionBean = gson.fromJson(data, CheckVersionBean.class);
            if (checkVersionBean != null && !TextUtils.isEmpty(checkVersionBean.data.updateContent)) {
                CacheStore.put("has_new_version", true);
                 CacheStore.put("has_new_version_url", checkVersionBean.data.apk_path);
                // isUpdate 0 asks the view model to check again with the current version name.
                // Values 1 and 2 both open showCheckVersionDialog, which chooses its layout from
                // the same field, and any other value does nothing.
                if (checkVersionBean.data.isUpdate == 0) {
                    viewModel.checkVersion(VersionUtils.getVersionName(MainActivity.this));
                } else if (checkVersionBean.data.isUpdate == 1) {
                    showCheckVersionDialog(checkVersionBean);
                }else if (checkVersionBean.data.isUpdate == 2) {
                    showCheckVersionDialog(checkVersionBean);
                }
            }
        });
        viewModel.cartLiveData.observe(this, data -> {
            updateCartBadge(data);
        });
    }


    /**
     * Static because it only uses the cache and EventBus. It stores the cart total under cart_nums
     * and posts the same number so that the cart tab's listeners can update.
     */
    private static void updateCartBadge(CartIdBean cartIdBean) {
        int quantity = cartIdBean.getTotal_number();
        CacheStore.put("cart_nums", quantity);
        EventBus.getDefault().post(new MessageEvent("cart_nums", quantity));
    }


    /**
     * Setup order matters here. EventBus is registered before anything can post to it. Fragments
     * and the tab view arrays exist before activateTab indexes them. The socket listener is
     * attached before authWebSocket sends, so the auth reply reaches WebSocketListener.
     */
    @Override
    protected void onViewReady() {
        super.onViewReady();
        EventBus.getDefault().register(this);
        setRefreshing(false);
        // Builds the fragment list that activateTab and switchFragment index into.
        createFragmentsAndShow();
        bindTabViews();
        initTabAnimations();
        // Starts on the home tab while currentTab is still 0, so the fragment that gets added and
        // the tag it gets refer to the same tab.
        activateTab(0);
        bindClickListeners();
        registerSocketListener();
        initJPush();
        initUmeng();
        setupEmpty();
        initKeyboardListener();
        // Sends the auth frame if the socket is already connected and a user is logged in.
        // Otherwise the listener's connect callback sends it later.
        authWebSocket();
        // The result of this check comes back through appInfoLiveData in initEvents.
        checkUpdate();

        registerNetReceiver();

        // Start of the main-page session. handleBackPress reports the time elapsed since then when
        // the app exits.
        startTime2 = System.currentTimeMillis();
        if (getIntent() != null) {
            // Launch code 2 opens the product page for the id cached under CACHE_AD_PRODUCT_ID,
            // defaulting to an empty id. Any exception from that start is only logged.
            launchCode = getIntent().getIntExtra(AppConfig.launchCodeKey, 1);
            if (launchCode == 2) {
                try {
                    ProductDetailsActivity.start(this, CacheStore.getOrDefault("CACHE_AD_PRODUCT_ID", ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Opens the order from a push extra after the rest of setup, using the value that
        // handleExtras stored.
        if (this.pendingNoticeId >= 0) openOrderDetails(this.pendingNoticeId);
    }

    /**
     * Turns debug logging off before initialising the push SDK with this activity as context.
     */
    private void initJPush() {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
    }

    /**
     * Initialises the analytics SDK, with preInit before init, and sets automatic page collection.
     * It then logs an "APP" click event with eventId "1"; the exit event in handleBackPress uses
     * eventId "3".
     */
    private void initUmeng() {
        Log.e("devtrace", "UMInitfalse");
        UMConfigure.setLogEnabled(true);
        UMConfigure.preInit(getApplicationContext(), "", "Umeng");
        UMConfigure.init(this, "", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        Map<String, Object> map = new HashMap<>();
        map.put("eventType", "Click");
        map.put("eventDes", "");
        map.put("eventId", "1");
        MobclickAgent.onEventObject(this, "APP", map);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Registers for Wi-Fi state, network state and connectivity broadcasts. onDestroy must
     * unregister the same instance.
     */
    private void registerNetReceiver() {
        netReceiver = new NetBroadCastReciver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        this.registerReceiver(netReceiver, intentFilter);
    }

    /**
     * Only asks for update info when ScreenUtils reports a network, so an offline start never
     * reaches the appInfo observer.
     */
    private void checkUpdate() {
        if (ScreenUtils.isNetworkAvailable(BaseApplication.instance)) {
            viewModel.checkAppUpdate(VersionUtils.getVersionName(this));
        }
    }

    /**
     * Sends the chat authentication frame when the socket is connected and a user is logged in.
     * When the socket is not connected, it only calls the handler's c method; WebSocketListener's
     * no-argument callback calls this method again, which is how auth gets sent after that.
     */
    private void authWebSocket() {
        Log.e("devtrace", "WebSocketHandler.getDefault().isConnect()" + WebSocketHandler.getDefault().isConnect());

        if (!WebSocketHandler.getDefault().isConnect()) {
            WebSocketHandler.getDefault().c();
        } else {
            // A logged-in state with no cached user_info returns without sending anything.
            if (isLoggedIn()) {
                LoginBean.UserInfoBean userInfo = (LoginBean.UserInfoBean) CacheStore.get("user_info");
                if (userInfo == null) return;
                if (WebSocketHandler.getDefault().isConnect()) {
                    String customers_id = userInfo.getCustomers_id();
                    Map<String, Object> map = new HashMap<>();
                    map.put("m_type", "auth");
                    long currentTimeSeconds = System.currentTimeMillis() / 1000;
                    String time = String.format("", currentTimeSeconds);
                    map.put("time", time);
                    map.put("person_id", customers_id);
                    map.put("page", "other");
                    // The sign is ScreenUtils.encrypt applied twice: first to "auth" joined with
                    // the time field, then to that first result.
                    String str = "auth" + time; // 接口名 + time
                    String md5Str = ScreenUtils.encrypt(str);
                    String md5_md5 = ScreenUtils.encrypt(md5Str + "");
                    map.put("sign", md5_md5);
                    map.put("site", "2");
                    map.put("login_equipment", "3");
                    map.put("version", "");
                    map.put("customers_email_address", userInfo.getCustomers_email_address() == null ? "" : userInfo.getCustomers_email_address());
                    map.put("customers_number_new", userInfo.getCustomers_number_new() == null ? "" : userInfo.getCustomers_number_new());
                    map.put("sale_email", userInfo.getSale_email() == null ? "" : userInfo.getSale_email());
                    map.put("customers_telephone", userInfo.getCustomers_telephone() == null ? "" : userInfo.getCustomers_telephone());
                    map.put("customers_name", userInfo.getCustomers_lastname() == null ? "" : userInfo.getCustomers_lastname());
                    map.put("customer_photo", userInfo.getCustomer_photo() == null ? "" : userInfo.getCustomer_photo());
                    map.put("customer_country_id", userInfo.getCustomer_country_id() == null ? "" : userInfo.getCustomer_country_id());
                    // data_return is "false" when a live_chat_id is already cached and "true"
                    // otherwise, so the server reply carries chat data only when this client has
                    // none.
                    boolean contains = false;
                    if (CacheStore.contains("live_chat_id") && CacheStore.get("live_chat_id") != null) {
                        contains = true;
                    }
                    if (contains) {
                        map.put("data_return", "false");
                    } else {
                        map.put("data_return", "true");
                    }
                    map.put("live_chat_id", "0");
                    String data_str = ScreenUtils.buildQueryString(map);
                    Log.e("devtrace", "checkChatStates准备");
                    if (WebSocketHandler.getDefault() != null) {
                        WebSocketHandler.getDefault().a(data_str);
                        Log.e("devtrace", "checkChatStates发送");
                    }
                    // The flag is set as soon as the frame is sent. A later 200 frame sets it
                    // again, while a send error, connect failure or code 304, 308 or 311 clears
                    // it.
                    CacheStore.put("check_authentication", true);

                    // Posted after the send so that chat screens waiting on a refresh can stop
                    // their loading state.
                    EventBus.getDefault().post(new MessageEvent("chat_refresh_complete", ""));

                }
            }
        }
    }

    /**
     * Hides the bottom bar while the soft keyboard is up so that it does not sit on top of input
     * fields. onKeyDown also shows it again on back.
     */
    private void initKeyboardListener() {
        KeyboardUtils.addKeyboardListener(this, new KeyboardUtils.KeyboardListener() {
            @Override
            public void onKeyboardShow(int height) {
                hideTabBar();
            }

            @Override
            public void onKeyboardHide(int height) {
                showTabBar();
            }
        });
    }

    public void hideTabBar() {
        binding.tabBar.setVisibility(View.GONE);
    }

    public void showTabBar() {
        binding.tabBar.setVisibility(View.VISIBLE);
    }

    /**
     * Creates a new listener each time and keeps it in socketListener, which disconnectSocket
     * passes back to the handler. The isLogin handler therefore calls this again after
     * disconnecting to attach a fresh listener.
     */
    private void registerSocketListener() {
        if (WebSocketHandler.getDefault() != null) {
            socketListener = new WebSocketListener();
            WebSocketHandler.getDefault().a(socketListener);
        }
    }


    private void initTabAnimations() {
        for (int i = 0; i < tabAnimViews.length; i++) {
            tabAnimViews[i].b(false);
            tabAnimViews[i].setAnimation(tabAnimFiles[i]);
            // Only the home animation starts visible, matching the initial currentTab of 0. The
            // other tabs show their static icons until they are selected.
            if (i == 0) {
                tabAnimViews[i].setVisibility(View.VISIBLE);
            } else {
                tabAnimViews[i].setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Collects the binding's views into arrays indexed 0 to 4, so tab code can work by index. This
     * must run before initTabAnimations, activateTab and switchTab.
     */
    private void bindTabViews() {
        tabAnimViews = new LottieAnimationView[]{
                binding.lottieTab1, binding.lottieTab2, binding.lottieTab3, binding.lottieTab4, binding.lottieTab5
        };
        tabIcons = new ImageView[]{
                binding.ivTab1, binding.ivTab2, binding.ivTab3, binding.ivTab4, binding.ivTab5
        };
        tabLabels = new TextView[]{
                binding.tvTab1, binding.tvTab2, binding.tvTab3, binding.tvTab4, binding.tvTab5
        };
    }

    private void bindClickListeners() {
        binding.clTab1.setOnClickListener(this);
        binding.clTab2.setOnClickListener(this);
        binding.clTab3.setOnClickListener(this);
        binding.clTab4.setOnClickListener(this);
        binding.clTab5.setOnClickListener(this);
    }

    private void createFragmentsAndShow() {
        createFragments();
    }

    /**
     * Marks a tab active at startup: its label turns black and its static icon is hidden. Its
     * fragment is added to the container only if it is not already added, so running this again
     * does not add the same fragment twice.
     */
    private void activateTab(int index) {
        tabAnimViews[index].a();
        tabLabels[index].setTextColor(getResources().getColor(R.color.black));
        tabIcons[index].setVisibility(View.GONE);
        if (!fragments.get(index).isAdded()) {
            getSupportFragmentManager().a()
                    .a(R.id.fl_main_container, fragments.get(currentTab), tabNames[index])
                    .b();
        }
    }

    /**
     * Maps each tab container id to its index. Clicks on any other view registered here are
     * ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_tab1:
                switchTab(0);
                break;
            case R.id.cl_tab2:
                switchTab(1);
                break;
            case R.id.cl_tab3:
                switchTab(2);
                break;
            case R.id.cl_tab4:
                switchTab(3);
                break;
            case R.id.cl_tab5:
                switchTab(4);
                break;
        }
    }

    /**
     * Selecting the current tab again is handled separately. Tabs 2 to 4 ignore it. Tab 0
     * refreshes HomeFragment on a double tap, and tab 1 only tracks the tap time.
     */
    public void switchTab(int tab) {
        if (currentTab == tab) {
            if (tab > 1) return;
            long currentTime = System.currentTimeMillis();
            // For example, with lastTabClickTime at 1000, a tap at 1300 is 300 ms later and
            // refreshes. Because a refresh does not move the window, a tap at 1400 refreshes too,
            // while a tap at 1600 starts a new window.
            if (currentTime - lastTabClickTime <= tabClickIntervalMs) {
                if (tab == 0) {
                    HomeFragment fragment = (HomeFragment) fragments.get(0);
                    fragment.refreshCurrentTab();
                }
            } else {
                lastTabClickTime = currentTime;
            }
            return;
        }

        // Swaps visuals between the tabs: the new tab shows its animation and a black label, and
        // the old tab goes back to its icon and grey label. This uses currentTab before
        // switchFragment changes it.
        tabAnimViews[tab].setVisibility(View.VISIBLE);
        tabAnimViews[tab].a();
        tabIcons[tab].setVisibility(View.GONE);
        tabLabels[tab].setTextColor(getResources().getColor(R.color.black));
        tabAnimViews[currentTab].setVisibility(View.INVISIBLE);
        tabIcons[currentTab].setVisibility(View.VISIBLE);
        tabLabels[currentTab].setTextColor(getResources().getColor(R.color.col_707372));

        // Must run while currentTab still points at the old tab, because switchFragment reads it
        // to find the fragment it is leaving.
        switchFragment(tab, tabNames[tab]);
        currentTab = tab;
        // Opening the chat tab cancels every notification this app posted. The unread counter is
        // zeroed only when live_chat_page was not already "liveChatInfo", and that page is then
        // recorded so that it is not zeroed again.
        if (tab == 2) {
            NotificationManager notificationManager = (NotificationManager) MainActivity.this.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
            String page = CacheStore.contains("live_chat_page") ? ((String) CacheStore.get("live_chat_page")) : "";
            if (!page.equals("liveChatInfo") && ((NewMessageFragment) fragments.get(tab)) != null) {
                CacheStore.put("live_chat_page", "liveChatInfo");
                CacheStore.put("message_cont", 0);
                EventBus.getDefault().post(new MessageEvent("message_cont", 0));
                updateMessageBadge(0);
            }
        }
    }

    /**
     * Colours the status bar and moves the container from the current fragment to the one at
     * position, adding the target under its tab tag when it is not yet added. It also sets
     * currentTab.
     */
    private void switchFragment(int position, String tag) {

        // The last tab, the account tab with the current five-item list, gets the col_f5f5f9
        // status bar; every other tab gets white.
        if (position == fragments.size() - 1) {
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.col_f5f5f9));
        } else {
            // 正常状态栏
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .a();
        // Both fragments are read before any rebuild, so after a rebuild currentFragment is an
        // entry from the old list.
        Fragment currentFragment = fragments.get(currentTab);
        Fragment nextFragment = fragments.get(position);
        // A null entry makes the whole list get rebuilt with new instances. The target is then
        // taken from the new list.
        if (nextFragment == null) {
            fragments.clear();
            createFragments();
            if (!fragments.get(position).isAdded()) {
                fragmentTransaction.b(currentFragment)
                        .a(R.id.fl_main_container, fragments.get(position), tabNames[position])
                        .c();
            } else {
                fragmentTransaction.b(currentFragment)
                        .c(fragments.get(position))
                        .c();
            }
        } else {
            // Fragments that were never added go in with their tab tag, so the tag matches
            // tabNames[position]. Fragments that were already added take the other branch.
            if (!nextFragment.isAdded()) {
                fragmentTransaction.b(currentFragment)
                        .a(R.id.fl_main_container, fragments.get(position), tabNames[position])
                        .c();
            } else {
                fragmentTransaction.b(currentFragment)
                        .c(nextFragment)
                        .c();
            }
        }


        currentTab = position;
    }


    /**
     * Builds new instances of all five tab fragments in tab order and replaces both the list and
     * accountFragment.
     */
    private void createFragments() {
        fragments = new ArrayList<>(4);
        HomeFragment homeFragment = new HomeFragment();
        com.ixravo.fiberstore.main.view.fragment.CategoryFragment categoryFragment = new com.ixravo.fiberstore.main.view.fragment.CategoryFragment();
        NewMessageFragment newMessageFragment = new NewMessageFragment();
        com.ixravo.fiberstore.main.view.fragment.CartFragment cartFragment = new com.ixravo.fiberstore.main.view.fragment.CartFragment();
        accountFragment = new com.ixravo.fiberstore.main.view.fragment.AccountFragment();
        fragments.add(homeFragment);
        fragments.add(categoryFragment);
        fragments.add(newMessageFragment);
        fragments.add(cartFragment);
        fragments.add(accountFragment);
    }

    /**
     * Consumes every back key press. The tab bar is shown first because the keyboard listener may
     * have hidden it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Shows the tab bar again in case the keyboard listener hid it and no hide event
            // follows.
            showTabBar();
            handleBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Back on a non-home tab resets the account fragment and returns to home. Back on home needs
     * two presses within 2000 ms to exit: the first shows a toast and records the time.
     */
    private void handleBackPress() {
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            // Switching to home does not record lastBackPressTime, so the next back press on home
            // still shows the toast first.
            if (currentTab != 0) {
                if (accountFragment != null) {
                    accountFragment.resetState();
                }
                switchTab(0);
            } else {
                Toast.makeText(getApplicationContext(), R.string.ClickToOut, Toast.LENGTH_SHORT).show();
                // For example, a press at t=5000 stores 5000. A press at 6500 is 1500 ms later and
                // exits, while a press at 7500 shows the toast again.
                lastBackPressTime = System.currentTimeMillis();
            }
        } else {
            // Before finishing, an "APP" analytics event with eventId "3" is logged carrying the
            // time since onViewReady.
            Map<String, Object> oLtem = new HashMap<>();
            oLtem.put("eventType", "Time");
            oLtem.put("eventDes", "");
            oLtem.put("eventId", "3");
            oLtem.put("eventPageTime", getElapsedTime(startTime2));
            MobclickAgent.onEventObject(MainActivity.this, "APP", oLtem);
            finish();
        }
    }

    /**
     * Posts a chat message notification under the fixed id 100000, so each new message replaces
     * the previous one instead of stacking.
     */
    public void showNotification(String content, String name, String type) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent();
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Android O and later need a channel before notifying. Channel "0" is created on every
        // call, which leaves an existing channel with that id unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("0", "notify", NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(notificationChannel);
            // The O+ branch formats the text with buildNotificationText. The older branch below
            // uses name and content directly and adds a full-screen intent for a heads-up display.
            Notification notification = new NotificationCompat.Builder(this, "0")
                    .c(true)
                    .a((CharSequence) getString(R.string.app_name))
                    .b(buildNotificationText(type, name, content))
                    .b(true)
                    .a(R.mipmap.ic_launcher_round)
                    .a(pendingIntent)
                    .b();
            manager.notify(100000, notification);
        } else {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
            Notification notification = builder
                    .a(R.mipmap.ic_launcher_round)
                    .b(name + ":" + content)
                    .c(true)
                    .a(System.currentTimeMillis())
                    .b(true)
                    .c(Notification.PRIORITY_MAX)
                    .a((CharSequence) getString(R.string.app_name))
                    .a(pendingIntent)
                    .setFullScreenIntent(pendingIntent, true)//横幅
                    .b();
            manager.notify(100000, notification);
        }
    }

    /**
     * Builds the notification text from the content type. For example, type "2" with name
     * "Support" gives "Support: [Image]" in the current locale, type "3" gives a file label, and
     * any other type gives "Support: " followed by the content. A null type throws, because switch
     * on a String needs a non-null value.
     */
    public String buildNotificationText(String type, String name, String content) {
        switch (type) {
            case "2":
                return name + ": [" + getResources().getString(R.string.Image) + "]";
            case "3":
                return name + ": [" + getResources().getString(R.string.File) + "]";
            default:
                return name + ": " + content;
        }
    }

    /**
     * Stores the new intent so that later getIntent calls see it, then switches to the tab in the
     * "nav" extra, defaulting to home. Any exception is only logged.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            setIntent(intent);
            if (intent == null) return;
            switchTab(intent.getIntExtra("nav", 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // The extra defaults to -1 when it is absent, which onViewReady treats as no order to
        // open.
        pendingNoticeId = extras.getInt("notice", -1);
    }

    /**
     * Receives EventBus events on the main thread, so dialogs and view changes are safe to do
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(MessageEvent event) {
        switch (event.getKey()) {
            case "NOTIFICATION_APP": {

                // Push notices are shown in-app only when notifications are enabled for the app.
                if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) return;
                // While the current activity is not finishing, an existing notice dialog blocks a
                // new one, so only one notice dialog is shown at a time.
                if (!MyApplication.instance.getCurrentActivity().isFinishing() && noticeDialog != null) {
                    return;
                }
                NotificationMessage notificationMessage = (NotificationMessage) event.getValue();
                if (notificationMessage == null) return;

                AppCompatActivity currentActivity = MyApplication.instance.getCurrentActivity();
                if (currentActivity == null || currentActivity.isFinishing()) {
                    return;
                }
                // The dialog is attached to whichever activity is in front, not necessarily this
                // one.
                noticeDialog = new NoticeDialog(MyApplication.instance.getCurrentActivity(), notificationMessage);
                noticeDialog.setOnNoticeClickListener(() -> {
                    // On click, the push extras are parsed into NoticeMessageBean. When parsing
                    // yields a bean, its orders_id opens the order details.
                    NoticeMessageBean bean = (NoticeMessageBean) ScreenUtils.parseBean(notificationMessage.notificationExtras, NoticeMessageBean.class);
                    if (bean !=null) {
                        openOrderDetails(bean.getOrders_id());
                    }
                });
                noticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        noticeDialog = null;
                    }
                });
                // show is skipped for a destroyed host. The dialog object is still kept, so it
                // blocks new notices until it is dismissed.
                if (!currentActivity.isDestroyed()) {
                    noticeDialog.show();
                }
            }

            break;
            case "isLogin": {
                boolean isOpen = (boolean) event.getValue();
                // Logging out clears the badge through message_cont_clear, detaches and shuts down
                // the socket, calls the handler's c method, and attaches a new listener, so the
                // next login can authenticate again.
                if (!isOpen) {
                    EventBus.getDefault().post(new MessageEvent("message_cont_clear", 0));
                    disconnectSocket();
                    WebSocketHandler.getDefault().c();
                    registerSocketListener();
                }
            }
            break;
            case "message_cont_clear":
                binding.tabBadge.setVisibility(View.GONE);
                break;
            // Lets other screens change tabs by posting an int index. The value must be 0 to 4,
            // because switchTab indexes the tab arrays with it.
            case "home_index":  // 跳到首页
                switchTab((int) event.getValue());
                break;
            // Posted by the 311 socket frame. Confirming closes every activity except this one and
            // opens the login screen.
            case "singlesign":
                if (MyApplication.instance.getCurrentActivity().isFinishing()) {
                    return;
                }
                String tip = getString(R.string.SingleSignOnTips);
                ConfirmDialog.show(MyApplication.instance.getCurrentActivity(), "", tip, new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        MyApplication.instance.finishAllExcept(MainActivity.class);
                        Intent intent = new Intent(MyApplication.instance.getCurrentActivity(), LoginActivity.class);
                        startActivity(intent);
                    }
                });
                break;
        }
    }


    /**
     * Shows the update dialog for AppInfoBean data. The view and its click handlers are built only
     * while updateDialog is null, so a later call shows the first built content and only the
     * cancelable settings are applied again.
     */
    private void showAppUpdateDialog(AppInfoBean updateinfo) {
        if (updateDialog == null) {
            View rootView = LayoutInflater.from(this).inflate(R.layout.dialog_app_update, null);
            TextView textViewcontent = (TextView) rootView.findViewById(R.id.tv_update_content);
            TextView textAppName = (TextView) rootView.findViewById(R.id.tv_version);
            TextView textCancel = (TextView) rootView.findViewById(R.id.tv_not_now);
            TextView textConfirm = (TextView) rootView.findViewById(R.id.tv_update);
            LinearLayout linearLayout = rootView.findViewById(R.id.ll_late);
            textAppName.setText(getResources().getString(R.string.NewVersionCode, updateinfo.getVersion_name()));
            Drawable drawable = new DrawableBuilder.Builder()
                    .setColor(Color.TRANSPARENT)
                    .setRadius((float) ScreenUtils.dpToPx(this, 5.0F))
                    .build()
                    .toDrawable();
            rootView.setBackground(drawable);
            if (!TextUtils.isEmpty(updateinfo.getUpdateContent())) {
                textViewcontent.setText(updateinfo.getUpdateContent() + "");
            }
            // A forced update hides the "later" row, and the settings below make the dialog
            // impossible to cancel by touch or back.
            if (updateinfo.isIs_force()) {
                linearLayout.setVisibility(View.GONE);
            }
            textCancel.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateDialog.dismiss();
                        }
                    }
            );
            textConfirm.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Starts the APK download, named after the app label, from the server
                            // path, then dismisses the dialog.
                            UpdateUtils.apkDownloader.download(MainActivity.this, getString(R.string.app_name) + ".apk", updateinfo.getApk_path(), R.mipmap.ic_launcher);
                            updateDialog.dismiss();
                        }
                    }
            );
            updateDialog = DialogUtils.createDialog(this, rootView);
        }

        // Cancelability is set after show and on every call, so it follows the latest updateinfo
        // even when the dialog is reused.
        updateDialog.show();
        updateDialog.setCanceledOnTouchOutside(!updateinfo.isIs_force());
        updateDialog.setCancelable(!updateinfo.isIs_force());
    }


    /**
     * Shows the dialog for a CheckVersionBean and reuses updateDialog in the same way. Layout
     * choice: isUpdate 1 hides the divider and the ll_no_change row and shows view_no, while
     * isUpdate 2 hides the cancel text and view_no.
     */
    private void showCheckVersionDialog(CheckVersionBean updateinfo) {
        if (updateDialog == null) {
            View rootView = LayoutInflater.from(this).inflate(R.layout.dialog_app_update, null);
            TextView textViewcontent = (TextView) rootView.findViewById(R.id.tv_update_content);
            TextView textAppName = (TextView) rootView.findViewById(R.id.tv_version);
            TextView textCancel = (TextView) rootView.findViewById(R.id.tv_not_now);
            TextView textConfirm = (TextView) rootView.findViewById(R.id.tv_update);
            LinearLayout linearLayout = rootView.findViewById(R.id.ll_late);
            LinearLayout llNoChange = rootView.findViewById(R.id.ll_no_change);
            View line = rootView.findViewById(R.id.line);
            View view_no = rootView.findViewById(R.id.view_no);
            textAppName.setVisibility(View.GONE);
            if (updateinfo.data.isUpdate == 1){
                line.setVisibility(View.GONE);
                llNoChange.setVisibility(View.GONE);
                view_no.setVisibility(View.VISIBLE);
            }else if (updateinfo.data.isUpdate == 2){
                textCancel.setVisibility(View.GONE);
                view_no.setVisibility(View.GONE);
            }
            Drawable drawable = new DrawableBuilder.Builder()
                    .setColor(Color.TRANSPARENT)
                    .setRadius((float) ScreenUtils.dpToPx(this, 5.0F))
                    .build()
                    .toDrawable();
            rootView.setBackground(drawable);
            if (!TextUtils.isEmpty(updateinfo.data.updateContent)) {
                textViewcontent.setText(updateinfo.data.updateContent + "");
            }
            // The "later" row is always hidden here, and the dialog below can never be cancelled
            // by touch or back, so it is closed through its buttons.
            linearLayout.setVisibility(View.GONE);
            textCancel.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateDialog.dismiss();
                        }
                    }
            );
            textConfirm.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UpdateUtils.apkDownloader.download(MainActivity.this, getString(R.string.app_name) + ".apk", updateinfo.data.apk_path, R.mipmap.ic_launcher);
                            updateDialog.dismiss();
                        }
                    }
            );
            updateDialog = DialogUtils.createDialog(this, rootView);
        }

        updateDialog.show();
        updateDialog.setCanceledOnTouchOutside(false);
        updateDialog.setCancelable(false);
    }

    /**
     * Opens order details from whichever activity is in front, passing the id as a string in the
     * orders_id extra.
     */
    private void openOrderDetails(int orderId) {
        Intent intent = new Intent(MyApplication.instance.getCurrentActivity(), OrderDetailsActivity.class);
        intent.putExtra("orders_id", String.valueOf(orderId));
        ToastUtils.startActivity(MyApplication.instance.getCurrentActivity(), intent);
    }

    /**
     * Tears down in the reverse order of setup: the socket listener and connection, then EventBus,
     * then the network receiver.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disconnectSocket();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(netReceiver);
    }

    /**
     * Passes socketListener to the handler's b method, calls d, clears check_authentication and
     * stops the app heartbeat. Used on destroy and when the user logs out.
     */
    public void disconnectSocket() {
        WebSocketHandler.getDefault().b(socketListener);
        WebSocketHandler.getDefault().d();
        CacheStore.put("check_authentication", false);
        BaseApplication.instance.stopHeartbeat();
    }

    /**
     * The listener attached in registerSocketListener. It is replaced on each registration.
     */
    WebSocketListener socketListener;

    /**
     * Registered for Wi-Fi state, network state and connectivity broadcasts. Of these, onReceive
     * only reacts to the connectivity action.
     */
    public class NetBroadCastReciver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra("networkInfo");
                NetworkInfo.State state = NetworkInfo.State.CONNECTED;
                networkInfo.getState();
            }
        }
    }

    /**
     * Receives socket callbacks. Its no-argument callback sends auth, its error callbacks clear
     * the auth flag and heartbeat, and its text callback dispatches frames on their code.
     */
    public class WebSocketListener extends com.zhangke.websocket.c_2 {

        /**
         * Authentication is sent again every time this callback fires, so auth is repeated after
         * each reconnect.
         */
        @Override
        public void a() {
            super.a();
            authWebSocket();
        }

        /**
         * A send error marks the session unauthenticated and stops the heartbeat. The next auth
         * frame sets the flag again.
         */
        @Override
        public void a(com.zhangke.websocket.c.b_2 response) {
            Log.e("devtrace", "发送消息失败onSendDataError");
            CacheStore.put("check_authentication", false);
            BaseApplication.instance.stopHeartbeat();
            com.zhangke.websocket.b.a_2 respData = response.a();
            try {
                JSONObject jsonObject = new JSONObject(respData.a().toString());
                String postion = jsonObject.getString("message_position");
                String type = jsonObject.getString("live_chat_type");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * A connect failure also clears the auth flag and stops the heartbeat, so screens that
         * read check_authentication treat the chat as offline.
         */
        @Override
        public void a(Throwable e) {
            super.a(e);
            Log.e("devtrace", "连接Socket失败onConnectFailed");
            CacheStore.put("check_authentication", false);
            BaseApplication.instance.stopHeartbeat();
        }

        /**
         * Handles each text frame by parsing it into ReceiveMessageBean and branching on its code.
         */
        @Override
        public <T> void a(String text, T data) {
            try {
                JSONObject jsonObject = new JSONObject(text.toString());
                socketCode = jsonObject.getInt("code");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.e("devtrace", text);
            Gson gson = new Gson();
            // Gson maps the frame into ReceiveMessageBean. The switch then reads its code, and
            // unlisted codes are ignored.
            ReceiveMessageBean websocketBean = gson.fromJson(text, ReceiveMessageBean.class);
            int Socketcode = websocketBean.getCode();

            switch (Socketcode) {
                case 200:  //鉴权成功
                    // Code 200: auth succeeded. When data is present, it stores the agent data in
                    // the static fields, the agent image, live_chat_id, the unanswered count and
                    // the whole login data. It then updates the badge and asks chat screens to
                    // reload.
                    CacheStore.put("check_authentication", true);

                    if (websocketBean.getData() != null) {
                        if (websocketBean.getData() != null) {
                            saleInfo = websocketBean.getData().getSale();
                            techInfo = websocketBean.getData().getTech();
                        }
                        if (websocketBean.getData().getSale() != null) {
                            CacheStore.put("chat_sale_image", websocketBean.getData().getSale().getAdmin_image());
                        }
                       CacheStore.put("chat_tech_image", "");
                       CacheStore.put("live_chat_id", websocketBean.getData().getChat().getLive_chat_id());
                        // The server's no-reply count replaces the local unread counter instead of
                        // adding to it.
                        CacheStore.put("message_cont", websocketBean.getData().getChat().getNoReplyNum());
                        CacheStore.put("chat_login_info", websocketBean.getData());
                        updateMessageBadge((int) CacheStore.get("message_cont"));
                        EventBus.getDefault().post(new MessageEvent("loadChatMsgList", null));
                    }
                    // The heartbeat starts on every 200 frame, with or without data.
                    BaseApplication.instance.startHeartbeat();
                    break;
                case 201:
                    // The local record is updated before the frame is re-posted, so subscribers
                    // that read the database see the change.
                    markMessageRead(websocketBean);
                    EventBus.getDefault().post(new ChatMessage(websocketBean, 201));
                    break;
                case 202: // 服务端通知客户方收到新消息，客户端调用消息阅读接口
                    ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                    am.getRunningTasks(1).get(0).topActivity.getClassName();

                    // Code 202: when the user is on the chat tab or in MessageActivity, a
                    // messageRead frame is sent back at once. The unread counter is increased in
                    // both branches.
                    if (currentTab == 2 || BaseApplication.instance.getCurrentActivity() instanceof MessageActivity) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("m_type", "messageRead");
                        map.put("time", String.format("", System.currentTimeMillis() / 1000));
                        map.put("", websocketBean.getData().getQa_id());
                        map.put("live_chat_id", websocketBean.getData().getLive_chat_id());
                        String data_str = ScreenUtils.buildQueryString(map);

                        WebSocketHandler.getDefault().a(data_str);
                        increaseUnreadCount();
                    } else {
                        // Away from chat, the counter is increased and a system notification is
                        // posted with the sender name and content type.
                        increaseUnreadCount();

                        String content = websocketBean.getData().getApp_content();
                        String server_name = websocketBean.getData().getAdmin_name();

                        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
                        // On a locked screen that is off, a wake lock is acquired and released at
                        // once to turn the screen on before notifying. Both branches then post the
                        // same notification.
                        if (keyguardManager.inKeyguardRestrictedInputMode()) {
                            //上锁状态
                            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
                            boolean isScreenOn = pm.isScreenOn();
                            if (!isScreenOn) {
                                PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP |
                                        PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "bright");
                                wl.acquire();
                                wl.release();
                            }
                            showNotification(content, server_name, websocketBean.getData().getContent_type());
                        } else {
                            //没有上锁
                            showNotification(content, server_name, websocketBean.getData().getContent_type());
                        }

                    }
                    // Every 202 frame vibrates for 200 ms and is re-posted as a ChatMessage,
                    // whichever branch ran.
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(200);
                    EventBus.getDefault().post(new ChatMessage(websocketBean, 202));
                    break;
                case 203:
                    EventBus.getDefault().post(new ChatMessage(websocketBean, 203));
                    break;
                // Code 204 stores the chat id as a string, while code 200 stores the raw value
                // from the chat object.
                case 204:
                    CacheStore.put("live_chat_id", String.valueOf(websocketBean.getData().getLive_chat_id()));
                    break;
                case 206: {
                    long readed = websocketBean.getData().getLastViewMsg();
                }
                break;
                case 207:
                    EventBus.getDefault().post(new ChatMessage(websocketBean, 207));
                    break;
                case 211:
                    EventBus.getDefault().post(new ChatMessage(websocketBean, 211));
                    break;
                case 214:
                    EventBus.getDefault().post(new ChatMessage(websocketBean, 214));
                    break;
                case 215:
                    String qaId = websocketBean.getData().getQaId();
                    break;
                // Code 216 search results are routed by the activity in front. Each listed screen
                // gets a ChatTypeMsgBean with its own type number, and the method returns even
                // when the list is null. Any other screen gets a plain ChatMessage 216.
                case 216:  //搜聊天记录返回
                    List<ReceiveMessageBean.DataBean.ServiceChatMessageBean> list = websocketBean.getData().getList();

                    if (BaseApplication.instance.getCurrentActivity() instanceof ConversationDetailsActivity) {
                        if (list != null) {
                            EventBus.getDefault().post(new ChatTypeMsgBean(list, 2));
                        }
                        return;
                    }

                    if (BaseApplication.instance.getCurrentActivity() instanceof RecentChatProductsActivity) {
                        if (list != null) {
                            EventBus.getDefault().post(new ChatTypeMsgBean(list, 2));
                        }
                        return;
                    }
                    if (BaseApplication.instance.getCurrentActivity() instanceof ChatLinkActivity) {
                        if (list != null) {
                            EventBus.getDefault().post(new ChatTypeMsgBean(list, 1));
                        }
                        return;
                    }
                    if (BaseApplication.instance.getCurrentActivity() instanceof SearchChatResultActivity) {
                        if (list != null) {
                            EventBus.getDefault().post(new ChatTypeMsgBean(list, 3));
                        }
                        return;
                    }
                    if (BaseApplication.instance.getCurrentActivity() instanceof ChatRecordActivity) {
                        if (list != null) {
                            EventBus.getDefault().post(new ChatTypeMsgBean(list, 4));
                        }
                        return;
                    }
                    EventBus.getDefault().post(new ChatMessage(websocketBean, 216));
                    break;
                case 217:
                    EventBus.getDefault().post(new ChatMessage(websocketBean, 217));
                    break;
                // Codes 304 and 308 stop the heartbeat, clear the auth flag and tell listeners
                // through is_check_authentication.
                case 304:
                case 308:
                    BaseApplication.instance.stopHeartbeat();
                    CacheStore.put("check_authentication", false);
                    EventBus.getDefault().post(new MessageEvent("is_check_authentication", false));
                    break;
                // Code 311 with close_type 2 logs the user out: it clears the login cache keys,
                // then posts isLogin false, which onEventMessage handles by resetting the socket,
                // and singlesign, which shows the re-login dialog. Other close types only log.
                case 311: {

                    if (websocketBean.getData().getClose_type() == 2) {  // 手动关闭，需要登录
                        CacheStore.put("check_authentication", false);
                        BaseApplication.instance.stopHeartbeat();
                        CacheStore.put("isLogin", false);
                        CacheStore.remove("user_info");
                        CacheStore.remove("token");
                        CacheStore.remove("cartId");
                        CacheStore.remove("live_chat_id");
                        EventBus.getDefault().post(new MessageEvent("isLogin", false));
                        EventBus.getDefault().post(new MessageEvent("singlesign", null));
                    }
                    Log.e("devtrace", "311" + WebSocketHandler.getDefault().isConnect());
                    break;
                }
            }
        }

    }


    /**
     * Opens the Matisse image picker with a thumbnail scale of 0.85 and the app's
     * MatisseImageEngine. onActivityResult in this class only forwards to super.
     */
    public void openImagePicker() {
        Matisse.from(MainActivity.this)
                .choose(MimeType.b(), false)
                .a(true)
                .a(5)
                .b(-1)
                .thumbnailScale(0.85f)
                .a(new MatisseImageEngine())
                .d(38);
    }

    /**
     * Opens the system document picker. The type is set to any type, EXTRA_MIME_TYPES narrows the
     * choice to Word, PDF, images, Excel and plain text, and CATEGORY_OPENABLE limits it to
     * documents that can be opened as streams.
     */
    public void openFilePicker() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        String[] mimeTypes = {
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .doc & .docx
                "application/pdf",
                "image/*",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", // .xls & .xlsx
                "text/plain"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, 1100);
    }

    /**
     * Output location for the current camera capture, set before the capture intent starts.
     */
    private Uri photoUri;

    /**
     * Starts the camera once the CAMERA permission is granted. Without it, the permission is
     * requested with code 73, and the grant handler starts the capture itself.
     */
    private void openCamera() {
        if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.CAMERA}, 73);
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Android Q and later write through a new MediaStore row. Older versions build a file
            // under external storage in /Images, named from a fixed prefix, the current
            // milliseconds and .jpg, and expose it through the app's FileProvider.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                photoUri = createImageUri();
            } else {
                File dir = new File(Environment.getExternalStorageDirectory() + "/Images");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                photoPath = Environment.getExternalStorageDirectory() + "/Images/fiberStore" + String.valueOf(System.currentTimeMillis()) + ".jpg";
                File photoFile = new File(photoPath);
                // The FileProvider authority is the package name plus ".fileProvider", so the
                // manifest's provider must declare that authority.
                photoUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", photoFile);
            }
            //指定图片输出地址
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            intent.addFlags(2);
            startActivityForResult(intent, 80);//启动照相
        }
    }

    /**
     * Inserts an empty image row into external media when external storage is mounted and into
     * internal media otherwise. The insert may return null, which then goes into the capture
     * intent as the output.
     */
    private Uri createImageUri() {
        String status = Environment.getExternalStorageState();
        // 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    /**
     * Continues the action that each request code stands for once permission is granted. A denial,
     * or an empty result array from a cancelled request, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {

            // Code 73, camera granted: the capture starts through the FileProvider file path on
            // every SDK level, including Q and later.
            case 73: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    File dir = new File(Environment.getExternalStorageDirectory() + "/Images");
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    photoPath = Environment.getExternalStorageDirectory() + "/Images/fiberStore" + String.valueOf(System.currentTimeMillis()) + ".jpg";
                    File photoFile = new File(photoPath);
                    //指定图片输出地址
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", photoFile));
                    //启动照相
                    startActivityForResult(intent, 80);
                }
                break;
            }


            // Code 3: the image picker opens once the first requested permission is granted.
            case 3: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openImagePicker();
                }
                break;
            }
            // Code 72 rechecks both storage permissions directly instead of trusting grantResults,
            // and opens the camera only when both are held.
            case 72: {//启动照相 照片权限
                boolean hasPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                boolean hasPermission2 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                if (hasPermission && hasPermission2) {
                    openCamera();
                }
                break;
            }
        }
    }

    /**
     * Only forwards to super; results for request codes 80, 1100 and the picker go wherever the
     * superclass or the fragments send them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setupEmpty() {

    }
}
