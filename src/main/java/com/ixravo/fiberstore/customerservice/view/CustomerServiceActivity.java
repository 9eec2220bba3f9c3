/*
 * Builds a customer service screen from server data: a two-column grid list, a service phone
 * number that can be dialed, an unread message count, and shortcut handlers that open web pages.
 * onViewReady wires the click listeners, registers with EventBus and asks the view model for the
 * service data, the phone number for "cn" and the message count. initEvents observes the view
 * model's LiveData and either fills the list or swaps in an error layout whose retry button
 * reloads. The EventBus registration made in onViewReady is undone in onDestroy. The online
 * customer option and the home icon both post a "home_index" event before finishing.
 */
package com.ixravo.fiberstore.customerservice.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.xrecycleview.SpanSizeCallback;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ActivityCustomerServiceBinding;
import com.ixravo.fiberstore.customerservice.viewmodel.CustomerServiceViewModel;
import com.ixravo.fiberstore.customerservice.bean.CustomerServiceBean;
import com.ixravo.fiberstore.main.adapter.CustomerServiceAdapter;
import com.ixravo.fiberstore.webview.HomeBannerWebView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CustomerServiceActivity extends BaseVmActivity<CustomerServiceViewModel, ActivityCustomerServiceBinding> implements View.OnClickListener, TopBar.TopBarListener, CustomerServiceAdapter.OnServiceClickListener {

    /**
     * Theme of each data entry, appended in list order as data arrives and handed to the adapter
     * together with the list.
     */
    private List<String> themes = new ArrayList<>();
    /**
     * Two placeholder entries that mark view types 0 and 2, rebuilt on every showServiceData call.
     */
    private List<CustomerServiceBean.DataListBean> headerItems = new ArrayList<>();
    /**
     * Latest list delivered by serviceLiveData, replaced rather than merged on each delivery.
     */
    private List<CustomerServiceBean.DataListBean> dataList = new ArrayList<>();
    /**
     * Created anew on every showServiceData call rather than updated in place.
     */
    private CustomerServiceAdapter adapter;

    @Override
    protected CustomerServiceViewModel createViewModel() {
        return new CustomerServiceViewModel();
    }

    @Override
    protected ActivityCustomerServiceBinding inflateBinding() {
        return ActivityCustomerServiceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewReady() {
        // Registration here pairs with the unregister in onDestroy; pull-to-refresh is turned off,
        // so after this first load the list is reloaded through the retry button.
        super.onViewReady();
        EventBus.getDefault().register(this);
        binding.onlineCustomerLayout.setOnClickListener(this);
        binding.servicePhoneLayout.setOnClickListener(this);
        binding.topBar.setTopBarIconOnclickListener(this);
        binding.recyclerView.setPullRefreshEnabled(false);
        viewModel.loadServiceData();
        viewModel.loadServicePhone("cn");
        // The view model is handed the count view itself; no observer in initEvents handles the
        // count.
        viewModel.loadMessageCount(binding.messageCountView);
    }

    @Subscribe
    public void onEventMessage(MessageEvent messageEvent) {
        // Any message other than "message_cont" matches no case and is ignored; that one reloads
        // the unread count into the same view.
        switch (messageEvent.getMessage()) {
            case "message_cont":
                viewModel.loadMessageCount(binding.messageCountView);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initEvents() {
        viewModel.serviceLiveData.observe(this, data -> {
            // Each successful load hides the error layout and shows the list and bottom bar again,
            // undoing what showError did.
            binding.networkError.errorLayout.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
            dataList = data.getData_list();
            // With entries A and B, themes gains A then B after whatever it already held.
            for (int i = 0; i < dataList.size(); i++) {
                String theme = dataList.get(i).getTheme();
                themes.add(theme);
            }
            showServiceData(data);
        });
        // A load failure swaps the list and bottom bar for the error layout.
        viewModel.neterrorLiveData.observe(this, this::showError);
        // The number shown here is also the number dialed, since onClick reads it back from this
        // view.
        viewModel.phoneLiveData.observe(this, s -> binding.servicePhoneText.setText(s));
    }

    @Override
    public void onClick(View v) {
        // Views whose id matches no case are ignored.
        switch (v.getId()) {
            case R.id.ll_service_phone:
                String serverPhone = binding.servicePhoneText.getText().toString();
                // If no number is shown, the tap does nothing.
                if (!TextUtils.isEmpty(serverPhone)) {
                    ScreenUtils.callPhone(CustomerServiceActivity.this, serverPhone);
                }
                break;
            case R.id.ll_online_customer:
                try {
                    // Same event and finish as onHomeClick; the value 2 travels with "home_index"
                    // to whichever subscriber handles it, and any exception is printed rather than
                    // thrown.
                    EventBus.getDefault().post(new MessageEvent("home_index", 2));
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * The retry listener is set again on each error and replaces the previous one.
     */
    private void showError(String msg) {
        binding.networkError.errorLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
        binding.networkError.retryButton.setOnClickListener(this::reloadData);
    }

    /**
     * Requests the service data and the message count again but not the phone number, which keeps
     * its last value.
     */
    private void reloadData(View view) {
        viewModel.loadServiceData();
        viewModel.loadMessageCount(binding.messageCountView);
    }

    private void showServiceData(CustomerServiceBean customerServiceBean) {
        // Cleared first, so repeated loads keep exactly two header entries instead of piling them
        // up.
        headerItems.clear();
        List<CustomerServiceBean.DataListBean> data_list = customerServiceBean.getData_list();
        // These placeholders carry only a view type; type 0 then type 2 is the order the adapter
        // receives.
        CustomerServiceBean.DataListBean dataListBean1 = new CustomerServiceBean.DataListBean();
        dataListBean1.setViewType(0);
        headerItems.add(dataListBean1);
        CustomerServiceBean.DataListBean dataListBean2 = new CustomerServiceBean.DataListBean();
        dataListBean2.setViewType(2);
        headerItems.add(dataListBean2);
        // The adapter receives the headers, the raw list and the themes as separate lists.
        adapter = new CustomerServiceAdapter(CustomerServiceActivity.this, headerItems, data_list, themes, this);
        binding.recyclerView.setAdapter(adapter);
        // Two columns; the span callback below decides how many of them each position fills.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setGridLayoutManager(gridLayoutManager, new SpanSizeCallback() {
            // the first three positions take the full row width
            @Override
            public int getSpanSize(int position) {
                // With two columns, a span of 2 fills a row: positions 0, 1 and 2 each take a row,
                // then 3 and 4 share one, 5 and 6 the next, and so on.
                if (position < 3) {
                    return 2;
                }
                return 1;
            }
        });
        binding.recyclerView.setMode(0);
    }

    @Override
    public void onBackClick() {
        // Only closes the screen; unlike the home icon, it posts no event.
        finish();
    }

    @Override
    public void onHomeClick() {
        try {
            EventBus.getDefault().post(new MessageEvent("home_index", 2));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each of the five page handlers below opens HomeBannerWebView with the page address under
     * "banner_link" and "show_share" set to false; they differ only in the address.
     */
    @Override
    public void onPaymentMethodsClick() {
        Intent intent = new Intent(this, HomeBannerWebView.class);
        intent.putExtra("banner_link", "https://m.store.example/cn/payment-methods?hideHeader=1&hideFooter=1");
        intent.putExtra("show_share", false);
        startActivity(intent);
    }

    @Override
    public void onLeadTimeClick() {
        Intent intent = new Intent(this, HomeBannerWebView.class);
        intent.putExtra("banner_link", "https://m.store.example/cn/estimated-lead-time?hideHeader=1&hideFooter=1");
        intent.putExtra("show_share", false);
        startActivity(intent);
    }

    @Override
    public void onReturnPolicyClick() {
        Intent intent = new Intent(this, HomeBannerWebView.class);
        intent.putExtra("banner_link", "https://m.store.example/cn/day-return-policy?hideHeader=1&hideFooter=1");
        intent.putExtra("show_share", false);
        startActivity(intent);
    }

    @Override
    public void onQualityControlClick() {
        Intent intent = new Intent(this, HomeBannerWebView.class);
        intent.putExtra("banner_link", "https://m.store.example/cn/quality-control?hideHeader=1&hideFooter=1");
        intent.putExtra("show_share", false);
        startActivity(intent);
    }

    @Override
    public void onWarrantyClick() {
        Intent intent = new Intent(this, HomeBannerWebView.class);
        intent.putExtra("banner_link", "https://m.store.example/cn/warranty?hideHeader=1&hideFooter=1");
        intent.putExtra("show_share", false);
        startActivity(intent);
    }
}
