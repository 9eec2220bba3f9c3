/*
 * Shows the user's saved products in a refreshable, pageable list, followed by recommended
 * products, and handles removing them, opening their details and adding them to the cart. Clicks
 * reported by the binders call into the view model, and results come back through observed
 * LiveData fields that rebuild the shared items list and notify the adapter. The list is a
 * two-column grid where only recommendation cells take a single column. The cart id and cart count
 * are kept in Hawk storage so the top bar badge can be restored on resume.
 */
package com.ixravo.fiberstore.collection.view;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.utils.xrecycleview.SpanSizeLookup;
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.collection.adapter.GoodsBinder;
import com.ixravo.fiberstore.collection.adapter.RecommendBinder;
import com.ixravo.fiberstore.collection.viewmodel.CollectionViewModel;
import com.ixravo.fiberstore.collection.bean.DeleteCollectionBean;
import com.ixravo.fiberstore.collection.bean.MyCollectionBean;
import com.ixravo.fiberstore.collection.bean.entry.CollectionGoodsModel;
import com.ixravo.fiberstore.collection.bean.entry.CollectionNullModel;
import com.ixravo.fiberstore.collection.bean.entry.RecommendGoodsModel;
import com.ixravo.fiberstore.collection.bean.entry.RecommendTitleModel;
import com.ixravo.fiberstore.databinding.ActivityMyCollectionBinding;
import com.ixravo.fiberstore.main.bean.CartInterestBean;
import com.ixravo.fiberstore.main.bean.CartListBean;
import com.ixravo.fiberstore.main.view.CartActivity;
import com.ixravo.fiberstore.product.bean.AddToCartBean;
import com.ixravo.fiberstore.product.view.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;
import me.drakeet.multitype.Items;

public class MyCollectionActivity extends BaseVmActivity<CollectionViewModel, ActivityMyCollectionBinding>
        implements XRecyclerView.LoadingListener, TopBar.TopBarListener, GoodsBinder.OnGoodsActionListener
        , RecommendBinder.OnRecommendClickListener {

    /**
     * Rows in display order: collection entries first, then, once recommendations arrive, a
     * spacer, a heading and the recommended products; emptied at the start of a refresh.
     */
    ArrayList<Item> items = new ArrayList<>();
    private BaseMultiTypeAdapter adapter;
    /**
     * Last cart id read from Hawk; when the key is absent the earlier value is reused, so it can
     * still be null.
     */
    private String cartId;

    @Override
    protected void initEvents() {
        viewModel.collectionsData.observe(this, new Observer<MyCollectionBean>() {
            @Override
            public void onChanged(final MyCollectionBean myCollectionBean) {
                handleCollections(myCollectionBean);
            }

            public void handleCollections(final MyCollectionBean myCollectionBean) {
                loadCollections(myCollectionBean);
            }

        });
        viewModel.recommendData.observe(this, new Observer<CartInterestBean>() {
            @Override
            public void onChanged(final CartInterestBean cartInterestBean) {
                handleRecommend(cartInterestBean);
            }

            public void handleRecommend(final CartInterestBean cartInterestBean) {
                loadRecommend(cartInterestBean);
            }

        });
        viewModel.deleteData.observe(this, new Observer<DeleteCollectionBean>() {
            @Override
            public void onChanged(final DeleteCollectionBean deleteCollectionBean) {
                handleDelete(deleteCollectionBean);
            }

            public void handleDelete(final DeleteCollectionBean task) {
                viewModel.goodsBinder.closeOpenedItems();
                // The result's position is a recycler position, one ahead of list indexes (as in
                // getSpanSize); subtracting one gives the index, e.g. 3 becomes 2.
                removeItem(task.getPosition() - 1);
            }

        });
        viewModel.messageData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(final String s) {
                handleMessage(s);
            }

            public void handleMessage(final String s) {
                // Appending an empty string turns a null message into the text "null" instead of
                // passing null to the toast.
                ToastUtils.show(getActivityContext(), s + "");
            }

        });
        viewModel.addToCartData.observe(this, new Observer<AddToCartBean>() {
            @Override
            public void onChanged(final AddToCartBean addToCartBean) {
                handleAddToCart(addToCartBean);
            }

            public void handleAddToCart(final AddToCartBean addToCartBean) {
                if (Hawk.contains("cartId")) {
                    cartId = (String) Hawk.get("cartId");
                }
                // Reloading the cart updates the badge through the cartData observer below.
                viewModel.refreshCart(cartId);
                ToastUtils.show(MyCollectionActivity.this, getString(R.string.addPurchaseCatSucc));
            }

        });
        viewModel.cartData.observe(this, new Observer<CartListBean>() {
            @Override
            public void onChanged(final CartListBean cartListBean) {
                handleCart(cartListBean);
            }

            public void handleCart(final CartListBean cartListBean) {
                // A null cart result leaves the stored count and the badge unchanged.
                if (cartListBean == null) {
                    return;
                }
                // Stored so onResume can restore the badge when the user returns to this screen.
                Hawk.put("cart_nums", cartListBean.getTotal_number());
                binding.topBar.setRightDot(cartListBean.getTotal_number());
            }

        });
    }

    /**
     * Removes the row at a list index, then notifies the recycler at index plus one because
     * recycler positions sit one ahead; the range change rebinds the rows that shifted up, e.g.
     * with 5 rows, removing index 1 leaves 4 and refreshes 3 rows from recycler position 2.
     */
    public void removeItem(final int position) {
        items.remove(position);
        adapter.getItems().remove(position);
        adapter.notifyItemRemoved(position + 1);
        adapter.notifyItemRangeChanged(position + 1, items.size() - position);
        // With no collection entries left, only recommendation rows would remain, so the whole
        // list is refreshed.
        if (!hasGoodsItems()) {
            binding.recyclerView.refresh();
        }
    }

    /**
     * Linear scan that returns true at the first collection entry; an empty list, or one holding
     * only recommendation rows, gives false.
     */
    public boolean hasGoodsItems() {
        for (Item item : items) {
            if (item instanceof CollectionGoodsModel) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does not clear items, so recommendations land after any collection rows already present; in
     * both branches paging is marked finished, so load-more stops once recommendations are
     * handled.
     */
    private void loadRecommend(final CartInterestBean cartInterestBean) {
        if (cartInterestBean == null
                || cartInterestBean.getData_list() == null
                || cartInterestBean.getData_list().size() <= 0) {
            // The refresh spinner still ends and paging still stops when nothing is recommended.
            binding.recyclerView.refreshComplete();
            //没有更多数据
            binding.recyclerView.setNoMore(true);
            adapter.notifyDataSetChanged();
            return;
        }
        binding.recyclerView.refreshComplete();

        // The spacer and heading are added only when there is at least one recommendation.
        items.add(new CollectionNullModel());
        items.add(new RecommendTitleModel());
        List<CartInterestBean.DataListBean> data_list = cartInterestBean.getData_list();
        for (int i = 0; i < data_list.size(); i++) {
            final CartInterestBean.DataListBean dataListBean = data_list.get(i);
            items.add(new RecommendGoodsModel(dataListBean));
        }
        adapter.setItems(items);

        //设置没有更多数据
        binding.recyclerView.setNoMore(true);
        adapter.notifyDataSetChanged();
    }

    /**
     * A refresh empties the list before the new page is added, while later pages are appended. An
     * empty page during a refresh, or while pageIndex is below the server's current page, requests
     * again; otherwise both spinners stop and paging ends.
     */
    private void loadCollections(final MyCollectionBean myCollectionBean) {

        if (isRefreshing) {
            items.clear();
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }

        if (myCollectionBean == null
                || myCollectionBean.getLists() == null
                || myCollectionBean.getLists().size() <= 0) {
            // Example: on load-more with pageIndex 3 and current_page 3, the test fails, so the
            // else branch ends paging; with pageIndex 2 it would request again.
            if (isRefreshing || pageIndex < myCollectionBean.getPages().getCurrent_page()) {
                requestCollections();
            } else {           //没有更多数据,
                binding.recyclerView.refreshComplete();
                binding.recyclerView.loadMoreComplete();
                binding.recyclerView.setNoMore(true);
            }
            return;
        }
        // Ends whichever of refresh or load-more is in progress before the rows are added.
        binding.recyclerView.refreshComplete();
        binding.recyclerView.loadMoreComplete();

        List<MyCollectionBean.CollectionLists> collList = myCollectionBean.getLists();
        for (MyCollectionBean.CollectionLists collection : collList) {
            items.add(new CollectionGoodsModel(collection));
        }
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * Passes the fixed argument 8; loadCollections also calls this when an empty page arrives
     * during a refresh.
     */
    public void requestCollections() {
        viewModel.requestCollections(8);
    }

    @Override
    protected CollectionViewModel createViewModel() {
        return new CollectionViewModel();
    }

    @Override
    protected ActivityMyCollectionBinding createBinding() {
        return ActivityMyCollectionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        setRefreshing(false);
        binding.topBar.setTopBarIconOnclickListener(this);

        // Every item class placed in items must be registered here with one of the view model's
        // binders.
        adapter = new BaseMultiTypeAdapter(new Items());
        adapter.register(CollectionNullModel.class, viewModel.nullBinder);
        adapter.register(CollectionGoodsModel.class, viewModel.goodsBinder);
        adapter.register(RecommendTitleModel.class, viewModel.titleBinder);
        adapter.register(RecommendGoodsModel.class, viewModel.recommendBinder);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Any scroll state change, including settling to idle, collapses the opened row and clears
        // the reference to it.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                viewModel.goodsBinder.closeOpenedItems();
                viewModel.goodsBinder.setOpenedItem(null);
            }
        });
        // Two columns: recommendation cells take one span each, so they sit two per row, and every
        // other row spans both.
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivityContext(), 2);
        binding.recyclerView.setLayoutManager(layoutManager, new SpanSizeLookup() {
            @Override
            public int getSpanSize(final int position) {
                // Subtract one because recycler positions are one ahead of indexes in the
                // adapter's items.
                if (adapter.getItems().get(position - 1) instanceof RecommendGoodsModel) {
                    return 1; //占1份
                } else {
                    return 2; //占满
                }
            }
        });
        binding.recyclerView.setLoadingListener(this);
        binding.recyclerView.getFootView().setBackgroundColor(getResources().getColor(R.color.Transf));
        // Binder clicks come back to the on...Click methods of this activity.
        viewModel.recommendBinder.setListener(this);
        viewModel.goodsBinder.setListener(this);
        // Called last, after the adapter, layout manager and listeners are set, so the first load
        // finds everything it updates already in place.
        binding.recyclerView.refresh();
    }

    @Override
    public void onLeftClick() {
        finish();
    }

    @Override
    public void onRightClick() {
        ToastUtils.start(this, new Intent(this, CartActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the count saved by the cart observer, so the badge is refreshed each time the
        // screen resumes.
        final int cart_nums = (Integer) Hawk.get("cart_nums");
        binding.topBar.setRightDot(cart_nums);
    }

    @Override
    public void onRefresh() {
        resetPaging();
        // Clearing the no-more flag lets load-more run again after an earlier load ended paging.
        binding.recyclerView.setNoMore(false);
        viewModel.loadPage(pageIndex);
    }

    @Override
    public void onLoadMore() {
        // Advances pageIndex before the request, so loadCollections compares the new index with
        // the server's current page.
        nextPage();
        viewModel.loadPage(pageIndex);
    }

    @Override
    public void onRecommendClick(final CartInterestBean.DataListBean info) {
        ProductDetailsActivity.start(this, info.getProduct_id() + "");
    }

    @Override
    public void onRemoveClick(final MyCollectionBean.CollectionLists info, final int position) {
        // The position travels with the request; the delete observer later removes the row at the
        // position carried by the result.
        viewModel.deleteCollection(info.getProduct_id(), position);
    }

    @Override
    public void onAddToCartClick(final MyCollectionBean.CollectionLists info) {
        // Same cart id lookup as the add-to-cart observer, and the quantity sent is always "1".
        if (Hawk.contains("cartId")) {
            cartId = (String) Hawk.get("cartId");
        }
        viewModel.addToCart(cartId, info.getProduct_id() + "", "1");
    }

    @Override
    public void onItemClick(final MyCollectionBean.CollectionLists info) {
        final Intent intent = new Intent(this, ProductDetailsActivity.class);
        intent.putExtra("products_id", info.getProduct_id() + "");
        startActivity(intent);
    }

    @Override
    public void onAttributeClick(final MyCollectionBean.CollectionLists info) {
        final Intent intent = new Intent(this, ProductDetailsActivity.class);
        intent.putExtra("products_id", info.getProduct_id() + "");
        // The products_show_attribute extra set to true is the only difference from onItemClick.
        intent.putExtra("products_show_attribute", true);
        startActivity(intent);
    }

    @Override
    public void onDetailClick(final MyCollectionBean.CollectionLists info) {
        // Opens details through the static starter rather than an explicit intent as in
        // onItemClick.
        ProductDetailsActivity.start(this, info.getProduct_id() + "");
    }
}
