/*
 * Drives a customer-service home screen with four parts. A greeting built from stored login data,
 * a fixed grid of eight service shortcuts, and topic tabs over a pager filled from the view
 * model's service list. It also keeps a buffer of chat messages that arrive over EventBus while
 * MessageActivity is not the current activity. The service-list observer refills
 * customerServiceList in place and then notifies the tab navigator and the pager adapter, both of
 * which initView creates and which read that same list. The greeting is redrawn on login or
 * user-info events and whenever the fragment is shown again.
 */
package com.ixravo.fiberstore.main.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ixravo.commonlib.base.BaseFragment;
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.DrawableFactory;
import com.ixravo.commonlib.widget.TopBar;
import cn.com.sf.commonlib.widget.magicindicator.MagicIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.ixravo.fiberstore.MyApplication;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.FragmentNewMessageBinding;
import com.ixravo.fiberstore.customerservice.bean.CustomerServiceBean;
import com.ixravo.fiberstore.login.bean.LoginBean;
import com.ixravo.fiberstore.login.view.LoginActivity;
import com.ixravo.fiberstore.main.adapter.DataFragmentPagerAdapter;
import com.ixravo.fiberstore.main.adapter.ServiceListBinder;
import com.ixravo.fiberstore.main.viewmodel.NewMessageViewModel;
import com.ixravo.fiberstore.main.bean.ChatMessage;
import com.ixravo.fiberstore.main.bean.ReceiveMessageBean;
import com.ixravo.fiberstore.main.bean.ServiceListModel;
import com.ixravo.fiberstore.main.view.ServiceProgressActivity;
import com.ixravo.fiberstore.main.view.chat.MessageActivity;
import com.ixravo.fiberstore.setting.qrcodecheck.CaptureActivity;
import com.ixravo.fiberstore.webview.HomeBannerWebView;
import com.ixravo.fiberstore.widget.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import me.drakeet.multitype.Items;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewMessageFragment extends BaseFragment<NewMessageViewModel, FragmentNewMessageBinding>
        implements TopBar.TopBarListener, OnRefreshListener {

    /**
     * One shared list instance, read by the navigator adapter and handed to
     * ServiceTopicPagerAdapter and every TopicFragment. It must be cleared and refilled rather
     * than reassigned, or those holders would keep the old list.
     */
    private List<CustomerServiceBean.DataListBean> customerServiceList = new ArrayList<>();
    /**
     * Latest text delivered through copyTextData. It stays "" until the view model sends one, and
     * an empty value makes the top-bar right click do nothing.
     */
    String copyText = "";
    /**
     * Host activity captured in initView. The tab titles read colours from it, and the clipboard
     * copy uses it as its context.
     */
    private Activity activity;
    /**
     * Tab navigator whose titles are rebuilt from customerServiceList each time the service list
     * is updated.
     */
    private CommonNavigator commonNavigator;
    private ServiceTopicPagerAdapter pagerAdapter;
    /**
     * Buffer of chat messages received while MessageActivity is not in front. It is stored in Hawk
     * under "newMessge" and then cleared when the message entry is opened while logged in.
     */
    private List<ChatMessage> chatMessages = new ArrayList<>();

    @Override
    protected NewMessageViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected FragmentNewMessageBinding createViewBinding() {
        return inflateBinding();
    }

    @Override
    protected void observeViewModel() {
        ((NewMessageViewModel) viewModel).serviceListData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                updateServiceList((CustomerServiceBean) o);
            }

            // Empties the shared list and refills it with the bean's data list. The topic area is
            // then made visible, and the navigator and pager adapter are notified so tab titles
            // and pages are rebuilt from the new items.
            private void updateServiceList(CustomerServiceBean customerServiceBean) {
                customerServiceList.clear();
                binding.refreshLayout.b();
                binding.topicLayout.setVisibility(View.VISIBLE);
                customerServiceList.addAll(customerServiceBean.getData_list());
                if (customerServiceList == null) {
                    return;
                }
                commonNavigator.notifyDataSetChanged();
                pagerAdapter.notifyDataSetChanged();
            }
        });

        ((NewMessageViewModel) viewModel).copyTextData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                setCopyText((String) o);
            }

            private void setCopyText(String text) {
                copyText = text;
            }
        });

    }

    @Subscribe
    public void onEventMessage(MessageEvent event) {
        if (event.getMessage().equals("isLogin")) {
            refreshGreeting();
        } else if (event.getMessage().equals("updateUserInfo")) {
            refreshGreeting();
        }
    }

    @Subscribe
    public void onEventMessage(ChatMessage chatMessage) {
        if (MyApplication.instance.getCurrentActivity() instanceof MessageActivity) {
            return;
        } else {
            addChatMessage(chatMessage);
        }
    }

    private void addChatMessage(ChatMessage message) {
        chatMessages.add(message);
    }

    /**
     * 页面打招呼部分
     */
    private void refreshGreeting() {
        // The boolean for key "check_authentication", with false as the fallback argument, selects
        // the logged-in branch below.
        boolean isLogin = com.c.a.g.b("check_authentication", false);
        String serviceName = "";
        String userName = "";
        if (isLogin) {
            //如果登录了
            ReceiveMessageBean.DataBean chatLoginInfo = com.orhanobut.hawk.Hawk.get("chat_login_info");
            if (chatLoginInfo != null) {
                if (chatLoginInfo.getSale() != null) {
                    serviceName = chatLoginInfo.getSale().getAdmin_name();
                }

            }
            binding.exclusiveServiceTip.setText(getString(R.string.ExclusiveCustomerServiceTip, serviceName));

            // The user's last name is the only part of the stored user info used in the greeting.
            LoginBean.UserInfoBean userInfo = com.orhanobut.hawk.Hawk.get("user_info");
            if (userInfo != null) {
                userName = userInfo.getCustomers_lastname();
            }
            if (!TextUtils.isEmpty(userName)) {
                // A full-width comma is placed before a non-empty name, so the hint receives "，"
                // followed by the name. An empty name gets no comma, which avoids a dangling
                // separator.
                userName = ScreenUtils.concat(new Object[]{"，", userName});
            }
        } else {
            // The logged-out path formats the tip with an empty service name and leaves userName
            // empty, so the greeting gets no name.
            binding.exclusiveServiceTip.setText(getString(R.string.ExclusiveCustomerServiceTip,serviceName));
        }

        //设置Hi,username
        binding.helloText.setText(getString(R.string.HelloHint,userName));
    }

    /**
     * Supplies createViewModel with a fresh NewMessageViewModel on each call.
     */
    protected NewMessageViewModel newViewModel() {
        return new NewMessageViewModel();
    }

    /**
     * Inflates the view binding with the fragment's own layout inflater; used by
     * createViewBinding.
     */
    protected FragmentNewMessageBinding inflateBinding() {
        return FragmentNewMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        super.initView();
        // Registration makes both @Subscribe methods live from here on. The matching unregister
        // happens in onDestroy.
        EventBus.getDefault().register(this);
        activity = getActivity();
        binding.topBar.setTopBarIconOnclickListener(this);
        // The grid and the topic area share a white background with a 12dp corner radius,
        // converted to pixels for the current display.
        binding.serviceGrid.setBackground(new DrawableFactory.Builder().setSolidColor(Color.WHITE)
                .setCornerRadius((float) ScreenUtils.dp2px(getContext(), 12.0F)).build().createDrawable());
        initServiceGrid();
        binding.topicLayout.setBackground(new DrawableFactory.Builder().setSolidColor(Color.WHITE)
                .setCornerRadius((float) ScreenUtils.dp2px(getContext(), 12.0F)).build().createDrawable());
        binding.refreshLayout.a(this);
        binding.refreshLayout.b(false);
        binding.refreshLayout.d(true);
        binding.refreshLayout.e(true);

        // The navigator and pager adapter are created here because the service-list observer calls
        // notifyDataSetChanged on both.
        initMagicIndicator();
        initViewPager();

        binding.refreshLayout.f();

        binding.messageEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged in: the buffer is handed to Hawk before MessageActivity is started, then
                // cleared so later messages start a new batch.
                boolean isLogin = com.c.a.g.b("check_authentication", false);
                if (isLogin) {
                    com.orhanobut.hawk.Hawk.put("newMessge", chatMessages);
                    startActivity(new Intent(getActivity(), MessageActivity.class));
                    chatMessages.clear();
                } else {
                    // Logged out: the user is sent to LoginActivity through
                    // ToastUtils.startActivity instead of the message screen.
                    ToastUtils.startActivity(getActivity(), LoginActivity.class);
                }

            }
        });
        // The greeting is drawn once up front, then the service list is requested with "cn"; the
        // result arrives through serviceListData.
        refreshGreeting();
        ((NewMessageViewModel) viewModel).loadServiceList("cn");

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible triggers a redraw, so login changes made while the fragment was
        // hidden show up on return.
        if (!hidden) {
            refreshGreeting();
        }
    }

    /**
     * 初始 化顶部tab
     */
    private void initMagicIndicator() {
        commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Follows the shared list's size, so there are no tabs until the first service
                // list arrives.
                return customerServiceList == null ? 0 : customerServiceList.size();
            }

            @Override
            public IPagerTitleView createTitleView(Context context, int index) {
                // Uses the subclass declared at the end of this class to set the title font on
                // selection changes.
                SimplePagerTitleView simplePagerTitleView = new HomeColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(customerServiceList.get(index).getTheme());
                simplePagerTitleView.setNormalColor(activity.getResources().getColor(R.color.col_8d8d8f));
                simplePagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.black));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index is captured per title; a tap switches the pager page, and the
                        // pager listener then moves the indicator.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator createIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(getResources().getColor(R.color.col_C00000));
                indicator.setLineHeight(8);
                indicator.setXOffset(20);
                indicator.setRoundRadius(4);
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);

        bindIndicatorWithPager(binding.magicIndicator, binding.viewPager);


    }

    /**
     * Forwards every ViewPager callback to the indicator so it follows swipes and selections. On
     * selection it first asks AutoHeightViewPager to update its height for page i, then updates
     * the indicator.
     */
    public static void bindIndicatorWithPager(
            MagicIndicator magicIndicator,
            AutoHeightViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {
                magicIndicator.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                viewPager.updateHeight(i);
                magicIndicator.onPageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                magicIndicator.onPageScrollStateChanged(i);
            }
        });
    }

    //初始化viewPager
    private void initViewPager() {
        // Passes the same customerServiceList instance, so the observer's refill and notify are
        // visible to the pager without building a new adapter.
        pagerAdapter = new ServiceTopicPagerAdapter(getChildFragmentManager(), customerServiceList);
        binding.viewPager.setAdapter(pagerAdapter);
        // Uses the page count at call time. ViewPager treats any value below 1 as 1, so an empty
        // list still keeps one page on each side.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ((NewMessageViewModel) viewModel).refreshServiceList();
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Pager adapter over the shared service list. Each page is a TopicFragment, and two items
     * count as the same when equals says so.
     */
    private class ServiceTopicPagerAdapter extends DataFragmentPagerAdapter<CustomerServiceBean.DataListBean> {
        private List<CustomerServiceBean.DataListBean> items;

        public ServiceTopicPagerAdapter(FragmentManager fm, List<CustomerServiceBean.DataListBean> items) {
            super(fm);
            this.items = items;
        }

        @Override
        public CustomerServiceBean.DataListBean getItemAt(int position) {
            // Returns null instead of throwing past the end. For example, with 3 items, position 3
            // yields null.
            return items.size() > position ? items.get(position) : null;
        }

        @Override
        public int indexOfItem(CustomerServiceBean.DataListBean item) {
            // Returns -1 when the item is no longer in the list.
            return items.indexOf(item);
        }

        @Override
        public boolean isSameItem(CustomerServiceBean.DataListBean item1, CustomerServiceBean.DataListBean item2) {
            return item1.equals(item2);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Fragment createFragment(int position) {
            // Each page receives its theme as title, the whole shared list and its own position.
            return TopicFragment.newInstance(items.get(position).getTheme(), customerServiceList, position);
        }
    }

    /**
     * Builds eight fixed shortcuts whose last constructor argument equals their list position, 0
     * to 7. The click switch below maps those same positions, so reordering items requires
     * updating the switch too.
     */
    private void initServiceGrid() {
        Items items = new Items();
        items.add(new ServiceListModel(R.drawable.ic_message_pay, getContext().getString(R.string.MsessagePaymentMethod),"",0));
        items.add(new ServiceListModel(R.drawable.ic_distribution, getContext().getString(R.string.MsessageDistributionMode),"",1));
        items.add(new ServiceListModel(R.drawable.ic_aftersale, getContext().getString(R.string.MsessageAfterSaleService),"",2));
        items.add(new ServiceListModel(R.drawable.ic_guarantee, getContext().getString(R.string.MsessageWarrantyService),"",3));
        items.add(new ServiceListModel(R.drawable.ic_query, getContext().getString(R.string.MsessageSecurityCheck),"",4));
        items.add(new ServiceListModel(R.drawable.ic_message_time, getContext().getString(R.string.MsessageServiceProgress),"",5));
        items.add(new ServiceListModel(R.drawable.ic_encyclopedias,getContext().getString(R.string.ProductEncyclopedia),"",6));
        items.add(new ServiceListModel(R.drawable.ic_quality,getContext().getString(R.string.MsessageQualitySystem),"",7));
        // Four columns lay the eight entries out in two rows of four.
        binding.serviceGrid.setLayoutManager(new GridLayoutManager(getContext(), 4));
        BaseMultiTypeAdapter adapter = new BaseMultiTypeAdapter(items);
        ServiceListBinder serviceListBinder = new ServiceListBinder();
        serviceListBinder.setOnItemClickListener(new ServiceListBinder.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Position picks the action. For example, position 4 (security check) goes to
                // openScanCheck, and position 5 opens ServiceProgressActivity. Any other value
                // does nothing.
                switch (position) {
                    case 0:
                        openPaymentMethods();
                        break;
                    case 1:
                        openLeadTime();
                        break;
                    case 2:
                        openDayReturnPolicy();
                        break;
                    case 3:
                        openWarranty();
                        break;
                    case 4:
                        openScanCheck();
                        break;
                    case 5:
                        openServiceProgress();
                        break;
                    case 6:
                        openCompanyCase();
                        break;
                    case 7:
                        openQualityControl();
                        break;
                    default:
                        break;
                }

            }
        });

        // Registers the binder for ServiceListModel so the adapter can render the items and
        // deliver clicks to the listener above.
        adapter.register(ServiceListModel.class, serviceListBinder);

        binding.serviceGrid.setAdapter(adapter);
    }

    private void openServiceProgress() {
        startActivity(new Intent(getActivity(), ServiceProgressActivity.class));
    }

    /**
     * Opens a store page in HomeBannerWebView, with query flags that hide the page header and
     * footer and with sharing turned off. The next four methods follow the same pattern with
     * different pages.
     */
    public void openPaymentMethods(){
        Intent intent = new Intent(getActivity(), HomeBannerWebView.class);
        intent.putExtra("banner_link","https://m.store.example/cn/payment-methods?hideHeader=1&hideFooter=1");
        intent.putExtra("show_share", false);
        startActivity(intent);
    }

    public void openLeadTime(){
        Intent intent = new Intent(getActivity(), HomeBannerWebView.class);
        intent.putExtra("banner_link","https://m.store.example/cn/estimated-lead-time?hideHeader=1&hideFooter=1");
        intent.putExtra("show_share", false);
        startActivity(intent);
    }
    public void openDayReturnPolicy(){
        Intent intent = new Intent(getActivity(), HomeBannerWebView.class);
        intent.putExtra("banner_link","https://m.store.example/cn/day-return-policy?hideHeader=1&hideFooter=1");
        intent.putExtra("show_share", false);
        startActivity(intent);
    }
    public void openQualityControl(){
        Intent intent = new Intent(getActivity(), HomeBannerWebView.class);
        intent.putExtra("banner_link","https://m.store.example/cn/quality-control?hideHeader=1&hideFooter=1");
        intent.putExtra("show_share", false);
        startActivity(intent);
    }
    public void openWarranty(){
        Intent intent = new Intent(getActivity(), HomeBannerWebView.class);
        intent.putExtra("banner_link","https://m.store.example/cn/warranty?hideHeader=1&hideFooter=1");
        intent.putExtra("show_share", false);
        startActivity(intent);
    }
    public void openCompanyCase(){
        Intent intent = new Intent(getActivity(), HomeBannerWebView.class);
        // This link carries an extra type=download parameter besides the header and footer flags.
        intent.putExtra("banner_link","https://m.store.example/cn/company_case?type=download&hideHeader=1&hideFooter=1");
        intent.putExtra("show_share", false);
        startActivity(intent);
    }
    /**
     * Records a "Click" analytics event with eventId "1" under "frontpage", then requests the
     * camera permission before the scanner can open.
     */
    public void openScanCheck(){
        Map<String, Object> map = new HashMap<>();
        map.put("eventType", "Click");
        map.put("eventDes", "防伪扫码入口点击量");
        map.put("eventId", "1");
        MobclickAgent.onEventObject(getActivity(), "frontpage", map);
        com.b.b.g.a(this).a(Manifest.permission.CAMERA).a(new com.b.b.b_2() {
            @Override
            public void a(List<String> permissions, boolean all) {
                // CaptureActivity is opened only when every requested permission was granted. A
                // partial grant does nothing.
                if (all) {
                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                    startActivity(intent);

                }
            }

            @Override
            public void b(List<String> permissions, boolean never) {
                // Only when this flag is true are the permissions passed on together with the
                // activity. Otherwise a denial is silently ignored.
                if (never) {
                    com.b.b.g.a(getActivity(), permissions);
                }

            }
        });
    }

    @Override
    public void onTopBarRightClick() {
        // TextUtils.isEmpty covers both null and "", so nothing is copied until the view model has
        // supplied text.
        if (!TextUtils.isEmpty(copyText)) {
            ScreenUtils.copyToClipboard(activity, copyText);
        }
    }

    public void scrollToTop() {
        // Posting defers the call to the scroll view's message queue, so it runs after pending
        // layout work.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.d(View.FOCUS_DOWN);
            }
        });
    }

    /**
     * Public so code outside this class can hand the auto-height pager the view shown at position
     * i.
     */
    public void refreshPage(View view, int i) {
        binding.viewPager.setViewForPosition(view, i);
    }

    @Override
    public void onDestroy() {
        // Paired with the register in initView, so the bus stops delivering events once the
        // fragment is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Tab title that keeps the colour transition from its parent and sets the pf_bold font on both
     * selection and deselection. Only colour therefore tells the current tab apart.
     */
    public class HomeColorTransitionPagerTitleView extends ColorTransitionPagerTitleView {

        /**
         * Kept so the font resource can be loaded on each selection change.
         */
        Context context;
        public HomeColorTransitionPagerTitleView(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onSelected(int index, int totalCount) {
            super.onSelected(index, totalCount);
            setTypeface(ResourcesCompat.getFont(context, R.font.pf_bold));
        }

        @Override
        public void onDeselected(int index, int totalCount) {
            super.onDeselected(index, totalCount);
            setTypeface(ResourcesCompat.getFont(context, R.font.pf_bold));
        }
    }
}
