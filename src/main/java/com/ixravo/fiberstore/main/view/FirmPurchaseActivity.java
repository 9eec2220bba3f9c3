/*
 * Shows a firm-purchase screen: a two-column grid of recommended products under a collapsing
 * header, with a button that either starts business verification or gives way to a member label.
 * On view ready it wires the click handlers and shows any recommendations cached in Hawk. It then
 * asks the view model for fresh recommendations and, when logged in, for the account. The
 * observers set up in initEvents rebuild the shared products list from each recommendation result,
 * and the account result sets which of the two header views is visible. The attestation click
 * later reads that stored account, and the toolbar fades to white as the app bar collapses.
 */
package com.ixravo.fiberstore.main.view;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.orhanobut.hawk.Hawk;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.config.AppConfig;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.utils.statusbar.StatusBarUtils;
import com.ixravo.commonlib.utils.xrecycleview.SpanSizeLookup;
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.FirmPurchaseBinding;
import com.ixravo.fiberstore.login.bean.AccountBean;
import com.ixravo.fiberstore.login.view.LoginActivity;
import com.ixravo.fiberstore.main.adapter.ProductsAdapter;
import com.ixravo.fiberstore.main.viewmodel.ProductsViewModel;
import com.ixravo.fiberstore.main.bean.ProductsRecommendedBean;
import com.ixravo.fiberstore.main.view.chat.MessageActivity;
import com.ixravo.fiberstore.product.view.ProductDetailsActivity;
import com.ixravo.fiberstore.setting.tool.view.BusinessBuyActivity;
import com.ixravo.fiberstore.setting.tool.view.BusinessBuyStatusActivity;
import com.ixravo.fiberstore.webview.SmartWebViewActivity;
import com.google.android.material.appbar.AppBarLayout;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class FirmPurchaseActivity extends BaseVmActivity<ProductsViewModel, FirmPurchaseBinding> implements View.OnClickListener, XRecyclerView.LoadingListener, ProductsAdapter.OnItemClickListener {
    private ProductsAdapter adapter;
    /**
     * Holds two placeholder rows followed by the products. The same instance is handed to the
     * adapter and refilled in place by showRecommended, so adapter positions index straight into
     * it.
     */
    private List<ProductsRecommendedBean.DataListBean> products = new ArrayList<>();
    /**
     * Set only by the account observer, and loadAccount is requested only when logged in, so this
     * stays null for guests.
     */
    private AccountBean account;

    @Override
    protected void initEvents() {
        // Runs each time a recommendation result arrives, from the first load or from load-more.
        viewModel.recommendedData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                handleRecommended((ProductsRecommendedBean) o);
            }

            public void handleRecommended(ProductsRecommendedBean mData) {
                if (binding.recyclerView != null) {
                    // Stops any running refresh or load-more indicator on the list before the new
                    // rows are shown.
                    binding.recyclerView.refreshComplete();
                }
                // Caches the latest result under the same key that initView reads, so the next
                // visit can show products before the network answers.
                Hawk.put("products_recommended", mData);
                showRecommended(mData);
            }
        });
        viewModel.accountData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                handleAccount((AccountBean) o);
            }

            public void handleAccount(AccountBean bean) {
                if (binding.recyclerView != null) {
                    binding.recyclerView.refreshComplete();
                }
                account = bean;
                // Level 2 means the account is already a member: the label replaces the
                // verification button, and any other level keeps the button.
                if (account.getCustomerInfo().getMember_level() == 2) {
                    binding.attestation.setVisibility(View.GONE);
                    binding.memberLabel.setVisibility(View.VISIBLE);
                } else {
                    binding.attestation.setVisibility(View.VISIBLE);
                    binding.memberLabel.setVisibility(View.GONE);
                }
            }
        });
        binding.setViewModel(viewModel);
    }

    @Override
    protected ProductsViewModel createViewModel() {
        return new ProductsViewModel();
    }

    @Override
    protected FirmPurchaseBinding createBinding() {
        return FirmPurchaseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        initView();
    }

    private void initView() {
        //沉浸式状态栏
        StatusBarUtils.setImmersive(this);
        StatusBarUtils.addStatusBarPadding(this, binding.toolbar);
        binding.attestation.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.ivChat.setOnClickListener(this);
        binding.ivChat2.setOnClickListener(this);
        binding.txChat.setOnClickListener(this);
        binding.buy.setOnClickListener(this);
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                float offset = Math.abs(verticalOffset);
                float scrollRange = appBarLayout.getTotalScrollRange();
                // verticalOffset is 0 when the app bar is fully expanded and falls to minus the
                // total scroll range when it is fully collapsed. Taking its absolute value and
                // dividing by that range gives a fraction from 0 to 1, which fades the toolbar
                // from transparent to opaque white.
                binding.toolbar.setBackgroundColor(scaleAlpha(getResources().getColor(R.color.white), (float) Math.abs(verticalOffset * 1.0) / (float) (appBarLayout.getTotalScrollRange())));
            }
        });
        binding.recyclerView.setPullRefreshEnabled(true);
        // The logged-in state is read once here, so the adapter keeps the value it had when the
        // screen was built.
        adapter = new ProductsAdapter(this, products, this, isLoggedIn());
        binding.recyclerView.setAdapter(adapter);
        // Both checks are needed: the key may exist and still hold null, which showRecommended
        // cannot handle.
        if (Hawk.contains("products_recommended") && (ProductsRecommendedBean) Hawk.get("products_recommended") != null) {
            showRecommended((ProductsRecommendedBean) Hawk.get("products_recommended"));
        }
        GridLayoutManager layout = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(layout);
        // the first three items span the full width, products take one column each
        binding.recyclerView.setSpanSizeLookup(layout, new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions 0 to 2 take both columns, and from position 3 on items take one column
                // each, so products sit two per row.
                return position < 3 ? 2 : 1;
            }
        });
        binding.recyclerView.setLoadingListener(this);
        binding.recyclerView.setPullRefreshEnabled(false);
        // Recommendations load for everyone, while the account loads only for logged-in users.
        // Guests get the fixed layout in the else branch instead.
        viewModel.loadRecommended();
        if (isLoggedIn()) {
            viewModel.loadAccount();
        } else {
            binding.attestation.setVisibility(View.VISIBLE);
            binding.memberLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Clears and rebuilds the whole list on every call, so repeated loads replace the rows rather
     * than appending to them. For a response with 5 products the list ends with 7 entries: types 0
     * and 1 as placeholders, then five of type 2.
     */
    private void showRecommended(ProductsRecommendedBean data) {
        products.clear();
        List<ProductsRecommendedBean.DataListBean> data_list = data.getData_list();
        ProductsRecommendedBean.DataListBean dataListBean_top = new ProductsRecommendedBean.DataListBean();
        dataListBean_top.setViewType(0);
        products.add(dataListBean_top);
        ProductsRecommendedBean.DataListBean dataListBean_title = new ProductsRecommendedBean.DataListBean();
        dataListBean_title.setViewType(1);
        products.add(dataListBean_title);
        for (int i = 0; i < data_list.size(); i++) {
            data_list.get(i).setViewType(2);
        }
        products.addAll(data_list);
        // Marks the list as complete after every fill, because each response already carries the
        // full set of rows.
        binding.recyclerView.setNoMore(true);
        adapter.setData(products);
        adapter.notifyChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.attestation:
                if (isLoggedIn()) {
                    // Level 3 opens the status screen instead of the application form. Every other
                    // level, level 2 included, gets the form with isFirm set to 1.
                    if (account.getCustomerInfo().getMember_level() == 3) {
                        ToastUtils.startActivity(this, new Intent(getActivityContext(), BusinessBuyStatusActivity.class));
                    } else {
                        Intent intent = new Intent(getActivityContext(), BusinessBuyActivity.class);
                        intent.putExtra("isFirm", 1);
                        ToastUtils.startActivity(this, intent);
                    }
                } else {
                    // Guests are sent to login rather than to any business-purchase screen.
                    ToastUtils.startActivity(this, new Intent(getActivityContext(), LoginActivity.class));
                }
                break;
            case R.id.back:
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_chat:
                ToastUtils.startActivity(this, new Intent(getActivityContext(), MessageActivity.class));
                break;
            case R.id.iv_chat2:
                ToastUtils.startActivity(this, new Intent(getActivityContext(), MessageActivity.class));
                break;
            case R.id.buy:
                ToastUtils.startActivity(this, new Intent(getActivityContext(), CategoryActivity.class));
                break;
            case R.id.tx_chat:
                ToastUtils.startActivity(this, new Intent(getActivityContext(), MessageActivity.class));
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // Load-more requests the same recommendation data again, and its result replaces the whole
        // list through the observer.
        viewModel.loadRecommended();
    }

    @Override
    public void onItemClick(int position, View view, String type) {
        // The position counts the two placeholder rows, so the first product is at position 2. Its
        // id is turned into a string by concatenating it with an empty string.
        ProductDetailsActivity.startWithUrl(this, products.get(position).getProduct_id() + "", view, type);
    }

    @Override
    public void onBannerClick() {
        Intent intent3 = new Intent(this, SmartWebViewActivity.class);
        // The hideHeader and hideFooter query flags are passed to the loaded page as part of the
        // URL.
        intent3.putExtra(AppConfig.KEY_URL, "https://m.store.example/cn/company-profile?hideHeader=1&hideFooter=1");
        intent3.putExtra("isPartner", 1);
        intent3.putExtra("title", getString(R.string.GlobalPartners));
        ToastUtils.startActivity(this, intent3);
    }

    @Subscribe
    public void onEventMessage(MessageEvent messageEvent) {
        // Only the "message_cont" event is handled. It refreshes both unread badges, one in the
        // expanded header and one in the toolbar.
        switch (messageEvent.getMessage()) {
            case "message_cont":
                viewModel.showMessageCount(binding.messageCount);
                viewModel.showMessageBadge(binding.messageCount2);
                break;
        }
    }

    //根据间隔值计算渐变值
    public int scaleAlpha(int startValue, float fraction) {
        int startInt, sRed, sGreen, sBlue;
        startInt = startValue;
        sRed = Color.red(startInt);
        sGreen = Color.green(startInt);
        sBlue = Color.blue(startInt);
        int sAlpha = Color.alpha(startInt);
        //根据fraction值计算当前的A\R\G\B值
        int nextAlpha = (int) (sAlpha * (fraction));
        return Color.argb(nextAlpha, sRed, sGreen, sBlue);//重新构造一个颜色值
    }

    @Override
    public void onRefresh() {}
}
