/*
 * Shows logistics tracking for one order. start packs the order id, onViewReady sets up the list
 * adapter with the view model's two binders and starts loading, and the initEvents observers fill
 * the tracking number, the carrier and the timeline from the view model's LiveData. The page
 * registers with EventBus in onViewReady and unregisters in onDestroy, and a "message_cont" event
 * calls loadLogistics with the badge view again. The top bar's left icon closes the page, and the
 * right icon opens MessageActivity.
 */
package com.ixravo.fiberstore.ordermanager.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.OrderTrackingBinding;
import com.ixravo.fiberstore.main.view.MainActivity;
import com.ixravo.fiberstore.main.view.chat.MessageActivity;
import com.ixravo.fiberstore.ordermanager.bean.OrderDetailsBean;
import com.ixravo.fiberstore.ordermanager.bean.entry.OrderTrackingModel;
import com.ixravo.fiberstore.ordermanager.bean.entry.OrderTrackingTitleModel;
import com.ixravo.fiberstore.ordermanager.viewmodel.OrderTrackingViewModel;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;
import me.drakeet.multitype.Items;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 物流跟踪页面
 */
public class OrderTrackingActivity extends BaseVmActivity<OrderTrackingViewModel, OrderTrackingBinding> implements TopBar.TopBarListener {

    private String orderId;
    private BaseMultiTypeAdapter adapter;
    /**
     * The logistics observer appends rows to this list and then hands it to the adapter.
     */
    ArrayList<Item> items = new ArrayList<>();

    /**
     * The order id travels as the "orderId" extra, which handleExtras reads back.
     */
    public static void start(Activity activity, String orderId) {
        Intent intent = new Intent(activity, OrderTrackingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        intent.putExtras(bundle);
        ToastUtils.startActivity(activity, intent);
    }

    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        orderId = extras.getString("orderId");
    }

    @Override
    protected void initEvents() {
        //显示物流信息
        viewModel.logisticsLiveData.observe(this, new Observer<OrderDetailsBean.OrderLogistics>() {
            @Override
            public void onChanged(OrderDetailsBean.OrderLogistics orderLogistics) {
                if (orderLogistics != null) {
                    String shipping_name = orderLogistics.getShipping_name();
                    String shipping_number = orderLogistics.getShipping_number();
                    //复制物流单号
                    binding.copyTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ScreenUtils.copyText(OrderTrackingActivity.this, shipping_number);
                        }
                    });
                    //物流单号
                    binding.trackingNumberTv.setText(getString(R.string.trackingNumber, shipping_number));
                    // The text is set even when the number is empty, but the whole row is then
                    // hidden.
                    binding.trackingNumberLayout.setVisibility(TextUtils.isEmpty(shipping_number) ? View.GONE : View.VISIBLE);
                    //物流公司
                    binding.logisticsCompanyTv.setText(getString(R.string.trackingLogisticsCompany, shipping_name));
                    //物流详情
                    List<OrderDetailsBean.LogisticsData> logisticsDatas = orderLogistics.getData();
                    // The first entry becomes an OrderTrackingTitleModel and each later entry an
                    // OrderTrackingModel. Example: three entries give one title row followed by
                    // two normal rows. A null data list adds no rows, but the adapter is still
                    // refreshed.
                    if (logisticsDatas != null) {
                        for (int i = 0; i < logisticsDatas.size(); i++) {
                            if (i == 0) {
                                items.add(new OrderTrackingTitleModel(logisticsDatas.get(i)));
                                continue;
                            }
                            items.add(new OrderTrackingModel(logisticsDatas.get(i)));
                        }
                    }
                    adapter.setItems(items);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        //显示提示信息
        viewModel.toastLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showToast(OrderTrackingActivity.this, s);
            }
        });
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        EventBus.getDefault().register(OrderTrackingActivity.this);
        // The empty argument fills the format strings so the labels show before any logistics data
        // arrives.
        binding.trackingNumberTv.setText(getString(R.string.trackingNumber, ""));
        binding.logisticsCompanyTv.setText(getString(R.string.trackingLogisticsCompany, ""));
        binding.topBar.setTopBarIconOnclickListener(OrderTrackingActivity.this);
        adapter = new BaseMultiTypeAdapter(new Items());
        binding.logisticsRv.setLayoutManager(new LinearLayoutManager(this));
        // Each item class is registered with its binder before the adapter is attached and before
        // any rows of that class are set.
        adapter.register(OrderTrackingTitleModel.class, viewModel.titleBinder);
        adapter.register(OrderTrackingModel.class, viewModel.modelBinder);
        binding.logisticsRv.setAdapter(adapter);
        // Loading starts only after the adapter and its types are ready, so the observers can fill
        // the list as soon as data arrives.
        viewModel.load(orderId);
        viewModel.loadLogistics(binding.badgeView);
    }

    /**
     * Has no threadMode, so it runs on the thread that posted the event (EventBus's default). Only
     * "message_cont" is acted on.
     */
    @Subscribe
    public void onEventMessage(MessageEvent event) {
        switch (event.getMessage()) {
            case "message_cont":
                viewModel.loadLogistics(binding.badgeView);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onViewReady, so the destroyed activity no longer
        // receives events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected OrderTrackingViewModel createViewModel() {
        return new OrderTrackingViewModel();
    }

    @Override
    protected OrderTrackingBinding createBinding() {
        return OrderTrackingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onLeftClick() {
        finish();
    }

    @Override
    public void onRightClick() {
        Intent intent = new Intent(OrderTrackingActivity.this, MessageActivity.class);
        intent.putExtra("order_confirm", MainActivity.information);
        ToastUtils.startActivity(OrderTrackingActivity.this, intent);
    }
}
