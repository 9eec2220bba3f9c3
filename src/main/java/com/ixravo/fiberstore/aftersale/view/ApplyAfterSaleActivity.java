/*
 * Lists the products of one order in a paged, pull-to-refresh list so the user can ask for service
 * or a refund on each. start packs the order id and a mode string into the extras that
 * handleExtras reads, and onViewReady builds the adapter from the view model's presenters and
 * triggers the first refresh. onRefresh and onLoadMore ask the view model for a page, and the
 * serviceListData observer passes each response to showServiceList, which rebuilds or extends the
 * shared item list. Row clicks come back through the presenter's listener and open the matching
 * follow-up screen.
 */
package com.ixravo.fiberstore.aftersale.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;

import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ToastUtils;
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.aftersale.adapter.ProductItemPresenter;
import com.ixravo.fiberstore.aftersale.viewmodel.AfterSaleViewModel;
import com.ixravo.fiberstore.aftersale.bean.ServiceListBean;
import com.ixravo.fiberstore.aftersale.bean.UpdateApplyAfterSale;
import com.ixravo.fiberstore.aftersale.bean.entry.AfterSaleModel;
import com.ixravo.fiberstore.databinding.ApplyAfterSaleBinding;
import com.ixravo.fiberstore.main.bean.entry.EmptyListModel;
import com.ixravo.fiberstore.ordermanager.bean.Products;
import com.ixravo.fiberstore.product.view.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description：申请售后页面
 */
public class ApplyAfterSaleActivity extends BaseVmActivity implements XRecyclerView.LoadingListener, TopBar.TopBarListener,
        ProductItemPresenter.OnProductActionListener {

    private String orderId;

    /**
     * Mode string, either "service" or "refund" as set by start; it is handed to the product
     * presenter and picks the empty-list message.
     */
    private String status;
    private String orderNumber;
    private String purchaseDate;
    private BaseMultiTypeAdapter adapter;

    /**
     * Backing rows for the adapter: cleared on refresh, appended to on load-more, and handed to
     * the adapter again after every change.
     */
    ArrayList<Item> items = new ArrayList<>();

    /**
     * service or refund
     *
     * @param fromActivity activity
     * @param orderId      orderId
     * @param isService    true for service, false for refund
     */
    public static void start(Activity fromActivity, String orderId, boolean isService) {
        Intent intent = new Intent(fromActivity, ApplyAfterSaleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orders_id", orderId);
        // Defaults to "refund" and only becomes "service" when isService is true; showServiceList
        // compares against the literal "service", so both strings must stay in step.
        String status = "refund";
        if (isService) {
            status = "service";
        }
        bundle.putString("status", status);
        intent.putExtras(bundle);
        ToastUtils.startActivity(fromActivity, intent);
    }

    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        orderId = extras.getString("orders_id");
        status = extras.getString("status");
    }

    /**
     * Both observers are tied to this activity's lifecycle, so toasts and list updates reach the
     * UI only while it is active.
     */
    @Override
    protected void initEvents() {
        ((AfterSaleViewModel) viewModel).toastData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                onMessage(msg);
            }

            public void onMessage(String message) {
                ToastUtils.showToast(ApplyAfterSaleActivity.this, message);
            }
        });
        ((AfterSaleViewModel) viewModel).serviceListData.observe(this, new Observer<ServiceListBean>() {
            @Override
            public void onChanged(ServiceListBean obj) {
                onServiceList(obj);
            }

            public void onServiceList(ServiceListBean serviceListBean) {
                showServiceList(serviceListBean);
            }
        });
    }

    private void showServiceList(ServiceListBean serviceListBean) {
        ApplyAfterSaleBinding viewBinding = (ApplyAfterSaleBinding) binding;
        // A refresh replaces everything, so old rows are dropped and the adapter notified before
        // the new page is added; on load-more the existing rows stay and the new page is appended.
        if (isRefreshing) {
            items.clear();
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }

        viewBinding.orderNumberText.setVisibility(View.VISIBLE);
        viewBinding.purchaseDateText.setVisibility(View.VISIBLE);

        // A null or empty response ends both loading indicators; on refresh it shows a single
        // placeholder row whose text depends on the mode, while on load-more it only marks that no
        // further pages exist.
        if (serviceListBean == null || serviceListBean.getData() == null || serviceListBean.getData().size() <= 0) {
            viewBinding.recyclerView.refreshComplete();
            viewBinding.recyclerView.loadMoreComplete();
            if (isRefreshing) {
                if (status.equals("service"))
                    items.add(new EmptyListModel(getString(R.string.notYetAs)));
                else
                    items.add(new EmptyListModel(getString(R.string.notRefund)));
            } else
                viewBinding.recyclerView.setNoMore(true);
            adapter.setItems(items);
            adapter.notifyDataSetChanged();

        } else {
            List<Products> list = serviceListBean.getData();
            // The header's order number and purchase date come from the first product only, so
            // every non-empty page overwrites them with its own first entry.
            Products products1 = list.get(0);
            if (products1 != null) {
                purchaseDate = products1.getDate_purchased();
                orderNumber = products1.getOrders_number();
                viewBinding.orderNumberText.setText(getString(R.string.asOrderNumber, orderNumber));
                viewBinding.purchaseDateText.setText(getString(R.string.asOrderTime, purchaseDate));

            }

            // Each product is wrapped in an AfterSaleModel so the adapter routes it to the product
            // presenter registered in onViewReady.
            for (Products bean : list) {
                AfterSaleModel model = new AfterSaleModel();
                model.setProducts(bean);
                items.add(model);
            }
            viewBinding.recyclerView.refreshComplete();
            viewBinding.recyclerView.loadMoreComplete();
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();

        // Pairs with the unregister in onDestroy and must happen before an UpdateApplyAfterSale
        // event can refresh this list.
        EventBus.getDefault().register(this);

        ApplyAfterSaleBinding viewBinding = (ApplyAfterSaleBinding) binding;
        AfterSaleViewModel afterSaleViewModel = (AfterSaleViewModel) viewModel;

        viewBinding.topBar.setTopBarIconOnclickListener(this);

        // The adapter starts empty and rows arrive only through showServiceList; both row types
        // are registered before the adapter can bind them.
        adapter = new BaseMultiTypeAdapter(new me.drakeet.multitype.Items());
        adapter.register(AfterSaleModel.class, afterSaleViewModel.productPresenter);
        adapter.register(EmptyListModel.class, afterSaleViewModel.emptyListBinder);

        // Mode and click listener are set on the presenter before the adapter is attached, so the
        // first bound rows already use them.
        afterSaleViewModel.productPresenter.setStatus(status);
        afterSaleViewModel.productPresenter.setOnProductActionListener(this);
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        viewBinding.recyclerView.setLoadingListener(this);
        viewBinding.recyclerView.getFootView().setBackgroundColor(getResources().getColor(R.color.Transf));
        viewBinding.recyclerView.refresh();
    }

    @Override
    protected AfterSaleViewModel createViewModel() {
        return createAfterSaleViewModel();
    }

    @Override
    protected ApplyAfterSaleBinding createBinding() {
        return createAfterSaleBinding();
    }

    protected AfterSaleViewModel createAfterSaleViewModel() {
        return new AfterSaleViewModel();
    }

    protected ApplyAfterSaleBinding createAfterSaleBinding() {
        return ApplyAfterSaleBinding.inflate(getLayoutInflater());
    }


    @Override
    public void onRefresh() {
        // Paging is reset before the request, so pageIndex is sent as the first page, converted to
        // a string.
        resetPaging();
        ((AfterSaleViewModel) viewModel).loadAfterSales(orderId, pageIndex + "", status);
    }

    @Override
    public void onLoadMore() {
        // nextPage advances pageIndex first, so the request asks for the page after the last one
        // loaded.
        nextPage();
        ((AfterSaleViewModel) viewModel).loadAfterSales(orderId, pageIndex + "", status);
    }

    @Override
    public void onTopBarLeftClick() {
        finish();
    }

    @Override
    public void onTopBarRightClick() {
    }

    @Override
    public void onProductClick(Products products) {
        ProductDetailsActivity.start(ApplyAfterSaleActivity.this, products.getProducts_id() + "");
    }

    @Override
    public void onRefundClick(Products products) {
        // Refund and service screens both take the order id as text and the product id as an int.
        RefundDetailsActivity.start(this, products.getOrders_id() + "", products.getProducts_id());
    }

    @Override
    public void onServiceClick(Products products) {
        AsSelectServiceActivity.start(this, products.getOrders_id() + "", products.getProducts_id());
    }

    @Override
    public void onReturnsClick(Products products) {
        ReturnsActivity.start(ApplyAfterSaleActivity.this, 1);
    }

    @Override
    public void onServiceDetailClick(Products products) {
        ServiceListDetailsActivity.start(this, products.getCustomers_service_id() + "");
    }

    /**
     * Delivered on the main thread, so it can refresh the list directly whenever another screen
     * posts UpdateApplyAfterSale.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateApplyAfterSale event) {
        ((ApplyAfterSaleBinding) binding).recyclerView.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering further events to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
