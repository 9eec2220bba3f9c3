/*
 * Shows a bottom-anchored, full-width window where the user picks a product's options, length and
 * quantity. The user then either adds the product to the cart or, for inquiry products, opens the
 * price-consult screen. start() packs the product id, inquiry flag and header bean into the
 * intent. onViewReady builds the window and adapter, reads those extras, fills the header and asks
 * the view model for properties. The LiveData observers in initEvents rebuild the shared `items`
 * list from each properties response, and submitCart and submitProperties later read the same
 * list. The fields `customData`, `columnData`, `selectedPropertyId`, `buyNum`, `inputLength` and
 * `matchProductsId` carry state between responses. The public methods submitProperties,
 * resetItems, setSelectedPropertyId, applyInput and setInputState feed that state from outside.
 * Cart results are cached with Hawk and announced on EventBus.
 */
package com.ixravo.fiberstore.product.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ImageLoader;
import com.ixravo.commonlib.utils.KeyboardUtils;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ActivityProductPropertiesBinding;
import com.ixravo.fiberstore.product.viewmodel.ProductPropertiesViewModel;
import com.ixravo.fiberstore.product.adapter.PropertiesCheckboxViewBinder;
import com.ixravo.fiberstore.product.adapter.PropertiesCustomCheckboxViewBinder;
import com.ixravo.fiberstore.product.adapter.PropertiesCustomColorViewBinder;
import com.ixravo.fiberstore.product.adapter.PropertiesCustomInputViewBinder;
import com.ixravo.fiberstore.product.adapter.PropertiesCustomItemViewBinder;
import com.ixravo.fiberstore.product.adapter.PropertiesCustomTagUploadViewBinder;
import com.ixravo.fiberstore.product.adapter.PropertiesHeadViewBinder;
import com.ixravo.fiberstore.product.adapter.PropertiesItemViewBinder;
import com.ixravo.fiberstore.product.adapter.PropertiesNumViewBinder;
import com.ixravo.fiberstore.product.adapter.PropertiesSpinnerViewBinder;
import com.ixravo.fiberstore.product.bean.AddToCartBean;
import com.ixravo.fiberstore.product.bean.ProductDetailBean;
import com.ixravo.fiberstore.product.bean.ProductLogoBean;
import com.ixravo.fiberstore.product.bean.ProductPropertiesBean;
import com.ixravo.fiberstore.product.bean.PropertiesCheckboxModel;
import com.ixravo.fiberstore.product.bean.PropertiesCustomCheckboxModel;
import com.ixravo.fiberstore.product.bean.PropertiesCustomColorModel;
import com.ixravo.fiberstore.product.bean.PropertiesCustomInputModel;
import com.ixravo.fiberstore.product.bean.PropertiesCustomItemModel;
import com.ixravo.fiberstore.product.bean.PropertiesCustomTagUploadModel;
import com.ixravo.fiberstore.product.bean.PropertiesHeadModel;
import com.ixravo.fiberstore.product.bean.PropertiesItemModel;
import com.ixravo.fiberstore.product.bean.PropertiesNumModel;
import com.ixravo.fiberstore.product.bean.PropertiesSpinnerModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 商品规格
 */
public class ProductPropertiesActivity extends BaseVmActivity<ProductPropertiesViewModel, ActivityProductPropertiesBinding> implements
        View.OnClickListener,KeyboardUtils.OnKeyboardChangeListener{

    /**
     * Id whose properties are requested. It comes from the "products_id" extra and is replaced by
     * switchProduct.
     */
    public String productId;

    /**
     * Starts from the "is_inquiry" extra but is overwritten by bindProductInfo from
     * productInfo.getIs_inquiry() == 1. It picks the button label and decides whether bt_addcart
     * opens the consult screen or calls submitCart.
     */
    boolean isInquiry;
    /**
     * Header bean read from the "product_info" extra and replaced by "product_info" EventBus
     * events. Its temp buy number seeds the quantity on a first load.
     */
    ProductDetailBean.ProductInfoBean productInfo;

    /**
     * Custom entries of the last response that had no column_data. submitCart validates them and
     * sends them as id1. The truncating relink branch cuts them at the selected entry and appends
     * column entries to them.
     */
    List<ProductPropertiesBean.CustomDataBean> customData;

    /**
     * Column entries, kept only while the selected property is "318". It is set to null by the
     * other relink branch and by resetItems. submitCart sends these as id2.
     */
    List<ProductPropertiesBean.CustomDataBean> columnData;
    List<ProductPropertiesBean.NoCustomDataBean> noCustomData;
    PropertiesHeadViewBinder headViewBinder;
    /**
     * Kept in a field because its holder's quantity field is read in onCartAdded, onDestroy and
     * onKeyboardChange.
     */
    PropertiesNumViewBinder numViewBinder;
    /**
     * Kept in a field so the logo observer and onActivityResult can hand data to it.
     */
    PropertiesCustomTagUploadViewBinder tagUploadViewBinder;
    PropertiesCustomItemViewBinder customItemViewBinder;

    /**
     * Starts equal to productId. It takes the server's match_products_id when that is non-empty
     * and the screen is not an inquiry, and switchProduct clears it. When it differs from
     * productId, submitCart drops id1 and the length and submits this id instead.
     */
    String matchProductsId ;
    /**
     * Set from outside through setSelectedPropertyId. The value "318" makes column responses add
     * temporary rows; any other non-null value makes them truncate customData at that entry
     * instead.
     */
    String selectedPropertyId;
    /**
     * Quantity last taken from the trailing number row by submitProperties; defaults to "1". It is
     * written back into the bean whenever the list is rebuilt from column data, so the user's
     * entry survives the rebuild.
     */
    String buyNum="1";

    /**
     * refreshPending and notifyOnScroll come from setInputState. userScrolled turns true the first
     * time the keyboard opens and is not reset in this class. All three gate the recalculation in
     * onKeyboardChange.
     */
    boolean refreshPending;
    boolean notifyOnScroll;
    boolean userScrolled;

    /**
     * Rows shown by the adapter. Every rebuild below ends with exactly one PropertiesNumModel, and
     * submitProperties relies on it being the last element.
     */
    List<me.drakeet.multitype.Item> items = new ArrayList<>();
    /**
     * Rows built from column data in the "318" branch. They are tracked so the next such response
     * or resetItems can remove exactly them from items.
     */
    ArrayList<me.drakeet.multitype.Item> temporaryItems = new ArrayList<>();
    private BaseMultiTypeAdapter adapter;
    /**
     * Close animations resolved from the theme in setupWindow; finish applies them, and both stay
     * 0 if the theme lacks them.
     */
    private int closeEnterAnim;
    private int closeExitAnim;
    private boolean loaded = false;
    /**
     * Length text set by setInputState or a non-empty argument of submitProperties. Values below
     * 0.2 block the price request, and the rest is passed to calculatePrice.
     */
    private String inputLength = null;

    /**
     * productInfo and isInquiry must be non-null: clone() is called on the bean and the Boolean is
     * unboxed for putExtra. The description is nulled on the cloned bean before it is stored as
     * the "product_info" extra. onViewReady reads all three extras back.
     */
    public static void start(Context context, String productId,Boolean isInquiry, ProductDetailBean.ProductInfoBean productInfo) {
        Intent intent = new Intent(context, ProductPropertiesActivity.class);
        intent.putExtra("products_id", productId);
        intent.putExtra("is_inquiry", isInquiry);
        ProductDetailBean.ProductInfoBean productInfoBean = (ProductDetailBean.ProductInfoBean) productInfo.clone();
        productInfoBean.setProducts_description(null);
        intent.putExtra("product_info",productInfoBean);
        context.startActivity(intent);
    }

    /**
     * Registers five observers, one per view-model LiveData; each delegates to a small named
     * helper. The properties observer uses `adapter`, which onViewReady creates.
     */
    @Override
    protected void initEvents() {
        binding.setViewModel((ProductPropertiesViewModel) viewModel);
        viewModel.productInfoData.observe(this, new Observer<ProductDetailBean.ProductInfoBean>() {
            @Override
            public void onChanged(ProductDetailBean.ProductInfoBean productInfo) {
                updateProductInfo(productInfo);
            }

            // Refreshes the header from the view model's product info. Unlike bindProductInfo, it
            // prints the raw price string and leaves the stock visibility and isInquiry untouched.
            // The close listener is attached even when the bean is null.
            void updateProductInfo(ProductDetailBean.ProductInfoBean productInfo) {
                if (productInfo != null) {
                    if (productInfo.getMulti_img() != null && productInfo.getMulti_img().getSmall() != null && productInfo.getMulti_img()
                            .getSmall().size() > 0) {
                        ImageLoader.load(ProductPropertiesActivity.this, productInfo
                                .getMulti_img().getSmall().get(0), binding.layoutHead.ivProduct);
                    }
                    binding.layoutHead.tvPrice.setText("" + productInfo.getProducts_price_str());
                    binding.layoutHead.tvName.setText("" + productInfo.getProducts_name());
                    binding.layoutHead.tvProductId.setText("#" + productInfo.getProducts_id());
                    // A stock of 0 shows the delivery time in the stock slot instead of a count.
                    if (productInfo.getInstock() == 0){
                        binding.layoutHead.tvStock.setText("" + productInfo.getDelivery_time());
                    }else {
                        binding.layoutHead.tvStock.setText(getString(R.string.HasProductnum,
                                "" + productInfo.getInstock()));

                    }
                }
                binding.layoutHead.ivClose.setOnClickListener(ProductPropertiesActivity.this);
            }
        });
        viewModel.propertiesData.observe(this, new Observer<ProductPropertiesBean>() {
            @Override
            public void onChanged(ProductPropertiesBean productPropertiesBean) {
                updateProperties(productPropertiesBean);
            }

            // Rebuilds the rows in one of three shapes: plain entries only, custom or length
            // entries, or column data spliced after a selection. Example: empty custom_data, an
            // empty length list and two no_custom entries give items = [Item, Item, Num]. A
            // response matching no shape leaves the list as it was.
            void updateProperties(ProductPropertiesBean productPropertiesBean) {
                // The match id is only adopted and broadcast as "products_id" outside inquiry
                // mode, and only when the server sent one.
                if (!TextUtils.isEmpty(productPropertiesBean.getMatch_products_id()) && !isInquiry) {
                    matchProductsId = productPropertiesBean.getMatch_products_id();
                    EventBus.getDefault().post(new MessageEvent("products_id", productPropertiesBean.getMatch_products_id()));
                }
                // A non-empty total price replaces the header price, formatted with the same
                // helper and size as bindProductInfo.
                if (!TextUtils.isEmpty(productPropertiesBean.getTotal_price())){
                    binding.layoutHead.tvPrice.setText(ToastUtils.formatPrice(productPropertiesBean.getTotal_price(),12));

                }
                List<ProductPropertiesBean.CustomDataBean> customData = productPropertiesBean.getCustom_data();
                ProductPropertiesBean.LengthDataBean length_data = productPropertiesBean
                        .getLength_data();
                List<ProductPropertiesBean.NoCustomDataBean> noCustomData = productPropertiesBean.getNo_custom_data();
                List<ProductPropertiesBean.CustomDataBean> columnData = productPropertiesBean.getColumn_data();

                // Responses that carry column_data keep the previously stored custom lists, so the
                // relink branch below can splice into the earlier layout.
                if (columnData == null) {
                    ProductPropertiesActivity.this.customData = customData;
                    ProductPropertiesActivity.this.noCustomData = noCustomData;
                }

                //noCustomData
                //无定制项
                if (customData != null && customData.size() == 0 && length_data != null && length_data.getList() != null && length_data
                        .getList().size() == 0 && noCustomData != null  && noCustomData.size() >0) {
                    // Plain-only shape. It is taken only when the custom list and the length list
                    // are both present and empty and noCustomData has entries. A null custom list
                    // or length list falls through to the later checks.
                    items.clear();
                    for (int i = 0; i < noCustomData.size(); i++) {
                        ProductPropertiesBean.NoCustomDataBean noCustomData2 = noCustomData.get(i);
                        items.add(new PropertiesItemModel(noCustomData2));
                    }
                    // On the first load the quantity comes from the product's temp buy number
                    // rather than from the response.
                    if (productPropertiesBean.getIsfirst()){
                        productPropertiesBean.setBuynum(productInfo.getProducts_temp_buy_num());
                    }
                    items.add(new PropertiesNumModel(productPropertiesBean));
                    // The same list instance is passed on each rebuild, so the adapter and `items`
                    // share it.
                    adapter.setItems(items);
                    adapter.notifyDataSetChanged();
                }

                else if ((customData != null && customData.size() > 0) || (length_data != null && length_data.getList() != null && length_data.getList()
                        .size() > 0)) {
                    //定制
                    items.clear();
                    // This shape reads noCustomData and customData without null checks, so both
                    // are expected to be present whenever custom or length entries are. Rows go
                    // plain entries first, then the length row, then one row per custom entry in
                    // customData order, then the quantity row.
                    for (int i = 0; i < noCustomData.size(); i++) {
                        ProductPropertiesBean.NoCustomDataBean noCustomData2 = noCustomData.get(i);
                        items.add(new PropertiesItemModel(noCustomData2));
                    }
                    //长度
                    if (length_data != null && length_data.getList() != null && length_data.getList().size() > 0) {
                        // Only one length row is added, and the click and submit paths read its
                        // input length.
                        items.add(new PropertiesCustomItemModel(length_data));
                    }
                    for (int i = 0; i < customData.size(); i++) {
                        ProductPropertiesBean.CustomDataBean customData1 = customData.get(i);
                        //型号
                        if (customData1.getType() != null && customData1.getType().equals("0")) {
                            items.add(new PropertiesSpinnerModel(customData1, null));
                        }
                        //输入框
                        if (customData1.getType() != null && customData1.getType().equals("1")) {
                            items.add(new PropertiesCustomInputModel(customData1, null));
                        }
                        //下拉选框
                        if (customData1.getType() != null && customData1.getType().equals("2")) {
                            items.add(new PropertiesSpinnerModel(customData1, null));
                        }
                        //多选框
                        if (customData1.getType() != null && customData1.getType().equals("3") && customData1.getId().equals("318")) {
                            items.add(new PropertiesCustomCheckboxModel(customData1, null));
                        }
                        if (customData1.getType() != null && customData1.getType().equals("3") && !customData1.getId().equals("318")) {
                            items.add(new PropertiesCheckboxModel(customData1, null));
                        }
                        //自定义标签
                        if (customData1.getType() != null && customData1.getType().equals("4")) {
                            items.add(new PropertiesCustomTagUploadModel(customData1, null));
                        }

                    }

                    // As in the plain shape, the quantity is seeded from the product only on the
                    // first load.
                    if (productPropertiesBean.getIsfirst()){
                        productPropertiesBean.setBuynum(productInfo.getProducts_temp_buy_num());
                    }

                    //数量
                    items.add(new PropertiesNumModel(productPropertiesBean));
                    adapter.setItems(items);
                    adapter.notifyDataSetChanged();
                }
                //关联
                else if (columnData != null && columnData.size() > 0) {

                    // Column data arrived after a selection. With "318" selected, the entries
                    // become removable temporary rows; otherwise they replace the custom entries
                    // after the selected one.
                    if (selectedPropertyId != null && selectedPropertyId.equals("318")) {
                        // Stored so submitCart validates these entries and sends their attrs as
                        // id2.
                        ProductPropertiesActivity.this.columnData = columnData;

                        // Clearing the previous temporary rows first makes repeated responses
                        // replace those rows instead of stacking them.
                        if (temporaryItems.size() > 0) {
                            items.removeAll(temporaryItems);
                        }
                        temporaryItems.clear();

                        // Same type-to-row mapping as in the custom shape, but the rows go into
                        // temporaryItems only.
                        for (ProductPropertiesBean.CustomDataBean customData1 : columnData) {
                            //型号
                            if (customData1.getType() != null && customData1.getType().equals("0")) {
                                temporaryItems.add(new PropertiesSpinnerModel(customData1, null));
                            }
                            //输入框
                            if (customData1.getType() != null && customData1.getType().equals("1")) {
                                temporaryItems.add(new PropertiesCustomInputModel(customData1, null));
                            }
                            //下拉框
                            if (customData1.getType() != null && customData1.getType().equals("2")) {
                                temporaryItems.add(new PropertiesSpinnerModel(customData1, null));
                            }
                            //多选框
                            if (customData1.getType() != null && customData1.getType().equals("3") && customData1.getId().equals("318")) {
                                temporaryItems.add(new PropertiesCustomCheckboxModel(customData1, null));
                            }
                            if (customData1.getType() != null && customData1.getType().equals("3") && !customData1.getId().equals("318")) {
                                temporaryItems.add(new PropertiesCheckboxModel(customData1, null));
                            }
                            //自定义标签
                            if (customData1.getType() != null && customData1.getType().equals("4")) {
                                temporaryItems.add(new PropertiesCustomTagUploadModel(customData1, null));
                            }
                        }


                        //数量
                        Iterator<me.drakeet.multitype.Item> iterator = items.iterator();
                        // Drops the existing quantity row through the iterator, so it can be
                        // appended after the new temporary rows and stay last.
                        while (iterator.hasNext()) {
                            Object model = iterator.next();
                            if (model instanceof PropertiesNumModel) {
                                iterator.remove();
                            }
                        }
                        items.addAll(temporaryItems);
                        // The quantity comes from buyNum, the user's last value, not from the
                        // response.
                        productPropertiesBean.setBuynum(buyNum);
                        items.add(new PropertiesNumModel(productPropertiesBean));
                        adapter.setItems(items);
                        adapter.notifyDataSetChanged();
                    } else {
                        // Here the column entries are merged into customData instead, so
                        // columnData is cleared and submitCart sends everything through id1.
                        ProductPropertiesActivity.this.columnData = null;

                        //获取attr 循环customData 获取对应selectedPropertyId的 对应的下标，然后重新组合
                        if (selectedPropertyId != null) {
                            // Finds the index of the selected id in the stored customData. The
                            // loop does not break, so the last matching index wins, and nothing
                            // changes when there is no match.
                            int selectedPosition = -1;
                            for (int i = 0; i < ProductPropertiesActivity.this.customData.size(); i++) {
                                ProductPropertiesBean.CustomDataBean customData1 = ProductPropertiesActivity.this
                                        .customData.get(i);
                                if (customData1.getId().equals(selectedPropertyId)) {
                                    selectedPosition = i;
                                }
                            }
                            if (selectedPosition != -1) {

                                // Example: five custom entries with the selection at index 1 give
                                // count = 4. A list [c0..c4, Num] of 6 rows is cut to [c0, c1].
                                // The arithmetic holds when each custom entry produced one row and
                                // the quantity row is last, with nothing else after the custom
                                // rows.
                                int count = ProductPropertiesActivity.this.customData.size() - selectedPosition;

                                // subList returns a view backed by the previous list, and both
                                // fields hold such views from here on.
                                ProductPropertiesActivity.this.items = ProductPropertiesActivity.this.items.subList(0,
                                        ProductPropertiesActivity.this.items.size() - count);
                                ProductPropertiesActivity.this.customData = ProductPropertiesActivity.this.customData.subList(0,
                                        selectedPosition + 1);


                                // customData now holds the kept entries plus the column entries,
                                // so submitCart validates and sends them as id1 while columnData
                                // stays null.
                                ProductPropertiesActivity.this.customData.addAll(columnData);

                                // Same type-to-row mapping as the other shapes, appended directly
                                // to items after the kept rows.
                                for (int j = 0; j < columnData.size(); j++) {
                                    ProductPropertiesBean.CustomDataBean customData1 = columnData.get(j);
                                    //颜色
                                    if (customData1.getType() != null && customData1.getType().equals("0")) {
                                        ProductPropertiesActivity.this.items.add(new PropertiesSpinnerModel(customData1, null));
                                    }
                                    //输入框
                                    if (customData1.getType() != null && customData1.getType().equals("1")) {
                                        ProductPropertiesActivity.this.items.add(new PropertiesCustomInputModel(customData1, null));
                                    }
                                    if (customData1.getType() != null && customData1.getType().equals("2")) {
                                        ProductPropertiesActivity.this.items.add(new PropertiesSpinnerModel(customData1, null));
                                    }
                                    if (customData1.getType() != null && customData1.getType().equals("3") && customData1.getId()
                                            .equals("318")) {
                                        ProductPropertiesActivity.this.items.add(new PropertiesCustomCheckboxModel(customData1, null));
                                    }
                                    if (customData1.getType() != null && customData1.getType().equals("3") && !customData1
                                            .getId()
                                            .equals("318")) {
                                        ProductPropertiesActivity.this.items.add(new PropertiesCheckboxModel(customData1, null));
                                    }
                                    //自定义标签
                                    if (customData1.getType() != null && customData1.getType().equals("4")) {
                                        ProductPropertiesActivity.this.items.add(new PropertiesCustomTagUploadModel(customData1, null));
                                    }
                                }

                                //数量
                                productPropertiesBean.setBuynum(buyNum);
                                // The quantity row is re-added last with buyNum, keeping the
                                // user's value.
                                ProductPropertiesActivity.this.items.add(new PropertiesNumModel(productPropertiesBean));
                                adapter.setItems(ProductPropertiesActivity.this.items);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }else if (columnData != null && columnData.size() == 0){
                    // An empty column list only redraws the current rows; the stored lists and
                    // items are left unchanged.
                    adapter.notifyDataSetChanged();
                }
            }
        });

        //进入购物车
        viewModel.addCartData.observe(this, new Observer<AddToCartBean>() {
            @Override
            public void onChanged(AddToCartBean addToCartBean) {
                onCartAdded(addToCartBean);
            }

            // Saves the returned cart id and total count in Hawk under "cartId" and "cart_nums";
            // submitCart sends "cartId" back on the next add. The current quantity text and a
            // "cart_refresh" event are then posted before the window closes.
            void onCartAdded(AddToCartBean addToCartBean) {
                Hawk.put("cartId", addToCartBean.getCartId());
                Hawk.put("cart_nums", addToCartBean.getTotal_number());
                ToastUtils.show(ProductPropertiesActivity.this, getString(R.string.AddCartSuccess));
                // The holder exists only after the quantity row has been bound, so the quantity
                // event is skipped otherwise.
                if (numViewBinder.holder != null && numViewBinder.holder.etNum != null) {
                    EventBus.getDefault().post(new MessageEvent("cart_nums_temp_buynum", numViewBinder.holder.etNum.getText().toString()));
                }
                EventBus.getDefault().post(new MessageEvent("cart_refresh", ""));
                // Goes through the overridden finish, so the theme's close animation plays.
                finish();
            }
        });

        //logo
        viewModel.logoData.observe(this, new Observer<ProductLogoBean>() {
            @Override
            public void onChanged(ProductLogoBean productLogoBean) {
                onLogoChanged(productLogoBean);
            }

            void onLogoChanged(ProductLogoBean productLogoBean) {
                // The logo result is handed straight to the tag upload binder created in
                // onViewReady.
                tagUploadViewBinder.setLogo(productLogoBean);
            }
        });

        //toast
        viewModel.messageData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                onToast(message);
            }

            void onToast(String message) {
                // Prefixing "" makes a null message show as the text "null" instead of failing.
                ToastUtils.show(ProductPropertiesActivity.this, "" + message);
            }
        });
    }

    @NonNull
    @Override
    protected ProductPropertiesViewModel createViewModel() {
        return new ProductPropertiesViewModel();
    }

    @NonNull
    @Override
    protected ActivityProductPropertiesBinding createBinding() {
        return ActivityProductPropertiesBinding.inflate(getLayoutInflater());
    }




    /**
     * Registers on EventBus before any load so "product_info" events can reach onEventMessage. The
     * adapter and binders are created before loadProductDetail because the properties observer and
     * onActivityResult use them.
     */
    @Override
    protected void onViewReady() {
        super.onViewReady();
        setFullScreen(false);
        EventBus.getDefault().register(this);
        setupWindow();
        binding.btAddcart.setOnClickListener(this);
        // Starts with an empty list; updateProperties later swaps in `items` through setItems.
        adapter = new BaseMultiTypeAdapter(new me.drakeet.multitype.Items());
        // Registers one binder per row model class. The adapter picks a binder by the item's
        // class, so every model class that updateProperties puts into items must be registered
        // here.
        headViewBinder = new PropertiesHeadViewBinder();
        adapter.register(PropertiesHeadModel.class, headViewBinder);
        //信息
        PropertiesItemViewBinder itemViewBinder = new PropertiesItemViewBinder();
        adapter.register(PropertiesItemModel.class, itemViewBinder);
        //数量
        numViewBinder = new PropertiesNumViewBinder();
        adapter.register(PropertiesNumModel.class, numViewBinder);
        //自定义输入框
        adapter.register(PropertiesCustomInputModel.class, new PropertiesCustomInputViewBinder());
        //自定义下拉框
        adapter.register(PropertiesSpinnerModel.class, new PropertiesSpinnerViewBinder());
        //多选框
        adapter.register(PropertiesCheckboxModel.class, new PropertiesCheckboxViewBinder());
        //自定义多选框
        adapter.register(PropertiesCustomCheckboxModel.class, new PropertiesCustomCheckboxViewBinder());
        //自定义颜色
        adapter.register(PropertiesCustomColorModel.class, new PropertiesCustomColorViewBinder());
        // Stored in a field; PropertiesCustomItemModel rows are bound by this instance.
        customItemViewBinder = new PropertiesCustomItemViewBinder();
        adapter.register(PropertiesCustomItemModel.class, customItemViewBinder);
        tagUploadViewBinder = new PropertiesCustomTagUploadViewBinder();
        adapter.register(PropertiesCustomTagUploadModel.class, tagUploadViewBinder);


        // Vertical linear list of property rows.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.b(LinearLayoutManager.VERTICAL);
        binding.rvProperties.setLayoutManager(manager);
        binding.rvProperties.setAdapter(adapter);


        // matchProductsId starts equal to productId, so submitCart keeps id1 and the length until
        // the server reports a different match.
        if (getIntent() != null) {
            productId = getIntent().getStringExtra("products_id");
            isInquiry = getIntent().getBooleanExtra("is_inquiry", false);
            this.productInfo = (ProductDetailBean.ProductInfoBean) getIntent().getSerializableExtra("product_info");
            matchProductsId = productId;
        }

        // The label is first set from the extra; bindProductInfo right after may change it from
        // the product bean's own inquiry flag.
        binding.btAddcart.setText(getString(isInquiry ? R.string.Next:R.string.AddCart));
        // Shows the formatted price at startup and requests properties with isMatch true;
        // switchProduct requests with false.
        bindProductInfo(true);
        loadProductDetail(true);
        // This activity receives keyboard open and close callbacks in onKeyboardChange.
        KeyboardUtils.register(this,this);
    }

    /**
     * Fills the header from the stored productInfo. It also recomputes isInquiry, which hides the
     * stock line and relabels the button. With isShowPrice false the current header price is kept,
     * which onEventMessage uses when a match id is set. The close listener is attached even when
     * productInfo is null.
     */
    private void bindProductInfo(boolean isShowPrice) {
        ProductDetailBean.ProductInfoBean productInfo = this.productInfo;

        if (productInfo != null) {
            if (productInfo.getMulti_img() != null && productInfo.getMulti_img().getSmall() != null && productInfo.getMulti_img()
                    .getSmall().size() > 0) {
                ImageLoader.load(this, productInfo
                        .getMulti_img().getSmall().get(0), binding.layoutHead.ivProduct);
            }
            if (isShowPrice) {
                binding.layoutHead.tvPrice.setText(ToastUtils.formatPrice(productInfo.getProducts_price_str(),12));
            }
            binding.layoutHead.tvName.setText("" + productInfo.getProducts_name());
            binding.layoutHead.tvProductId.setText("#" + productInfo.getProducts_id());

            if (productInfo.getInstock() == 0){
                binding.layoutHead.tvStock.setText("" + productInfo.getDelivery_time());
            }else {
                binding.layoutHead.tvStock.setText(getString(R.string.HasProductnum, "" + productInfo.getInstock()));

            }

            // The bean's flag overrides the "is_inquiry" extra from here on, and onClick uses the
            // result.
            isInquiry = productInfo.getIs_inquiry() == 1;
            if (isInquiry){
                binding.layoutHead.tvStock.setVisibility(View.GONE);
            }else {
                binding.layoutHead.tvStock.setVisibility(View.VISIBLE);

            }
            binding.btAddcart.setText(getString(isInquiry ? R.string.Next:R.string.AddCart));
        }
        binding.layoutHead.ivClose.setOnClickListener(this);
    }

    private void loadProductDetail(boolean isMatch) {
        // isMatch is forwarded as is; the view model decides what it changes in the request.
        viewModel.loadProperties(productId, isMatch);
    }

    /**
     * Resolves the close animations from the theme's windowAnimationStyle and hides the navigation
     * bar, re-applying flags on every visibility change. It then anchors the window at the bottom
     * at full width and screen height. Tapping outside closes the window.
     */
    private void setupWindow() {
        TypedArray a = getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowAnimationStyle});
        // A missing attribute yields 0, which makes the second lookup and the stored animations
        // fall back to 0 as well.
        int windowAnimationStyleResId = a.getResourceId(0, 0);
        a.recycle();

        a = getTheme().obtainStyledAttributes(windowAnimationStyleResId, new int[]{android.R.attr.activityCloseEnterAnimation,
                android.R.attr.activityCloseExitAnimation});
        closeEnterAnim = a.getResourceId(0, 0);
        closeExitAnim = a.getResourceId(1, 0);
        a.recycle();

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // Re-applies a fixed flag set each time the system UI visibility changes.
                getWindow().getDecorView().setSystemUiVisibility(37632);
            }
        });

        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = ScreenUtils.getScreenHeight(this);
        getWindow().setAttributes(params);

        setFinishOnTouchOutside(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with non-null data is forwarded to the tag upload binder; other
        // results are ignored.
        if (requestCode == 1) {
            if (data != null) {
                tagUploadViewBinder.onImageResult(data);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The transition is overridden after super.finish(), so every close path uses the theme's
        // close animations.
        overridePendingTransition(closeEnterAnim, closeExitAnim);
    }

    /**
     * The close icon just finishes. The add button opens the consult screen in inquiry mode,
     * passing the length and quantity read from the rows with "1" when the quantity is empty.
     * Otherwise it calls submitCart.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.bt_addcart:

                if(isInquiry){

                    String buyNum = null;
                    String lengthText = null;
                    // Each matching row overwrites the earlier value, so the last length row and
                    // the last quantity row win.
                    for (me.drakeet.multitype.Item model : items) {
                        if (model instanceof PropertiesCustomItemModel){
                            lengthText = (((PropertiesCustomItemModel) model).getLength_data().getInputlength());
                        }
                        if (model instanceof PropertiesNumModel){
                            buyNum = (((PropertiesNumModel) model).getProductPropertiesBean().getBuynum());
                        }
                    }
                    ProductConsultPriceActivity.start(this, productId,TextUtils.isEmpty(buyNum)?"1":buyNum,lengthText);
                }else {
                    submitCart();

                }
                break;
        }
    }

    /**
     * Checks the required custom and column entries, stopping at the first missing one with a
     * toast naming it. It then joins attrs into bracketed lists, e.g. attrs 12 and 15 become
     * "12,15," and then id1 "[12,15]". Finally it reads length and quantity from the rows, checks
     * the length and calls addToCart.
     */
    private void submitCart() {
        StringBuilder attrIds = new StringBuilder();
        StringBuilder attrIds2 = new StringBuilder();
        //自定义属性
        if (customData != null) {
            for (ProductPropertiesBean.CustomDataBean customDataBean : customData) {

                //是否必选
                if (customDataBean.getIs_required() != null && customDataBean.getIs_required() == 1) {
                    // Required entries of type "0" or "2" need an inputDefault that is non-null
                    // and not the "please select" string.
                    if (customDataBean.getType() != null && (customDataBean.getType().equals("0") || customDataBean.getType().equals(
                            "2"))) {
                        if (customDataBean.getInputDefault() == null || customDataBean.getInputDefault().equals(getString(R.string.PleaseSelect))) {
                            ToastUtils.show(this, getString(R.string.PleaseSelect) + customDataBean
                                    .getName());
                            return;
                        }
                    }

                    // Required type "3" entries other than "318" need a non-null attr; required
                    // types "1" and "4" and the "318" entry are not checked here.
                    if (customDataBean.getType() != null && customDataBean.getType().equals("3") && !customDataBean
                            .getId().equals("318") && customDataBean
                            .getAttr() == null) {
                        ToastUtils.show(this, getString(R.string.PleaseSelect) + customDataBean
                                .getName());
                        return;
                    }
                }

                //拼接id
                if (customDataBean.getAttr() != null) {
                    // Every entry with an attr contributes, required or not.
                    attrIds.append(customDataBean.getAttr() + ",");
                }
            }
        }
        String id1 = null;
        // The builder is empty when no attr was found, and then id1 stays null; otherwise the
        // trailing comma is cut off.
        if (!TextUtils.isEmpty(attrIds)) {
            id1 = "[" + attrIds.toString().substring(0, attrIds.length() - 1) + "]";
        }


        //关联属性

        if (columnData != null) {
            for (ProductPropertiesBean.CustomDataBean columnDataBean :columnData) {
                //是否必选
                if (columnDataBean.getIs_required() != null && columnDataBean.getIs_required() == 1) {
                    // Unlike custom entries, every required column entry needs an inputDefault,
                    // whatever its type.
                    if (columnDataBean.getInputDefault() == null || columnDataBean.getInputDefault().equals(getString(R.string.PleaseSelect))) {
                        ToastUtils.show(this, getString(R.string.PleaseSelect) + columnDataBean
                                .getName());
                        return;
                    }
                    if (columnDataBean.getType() != null && columnDataBean.getType().equals("3") && !columnDataBean.getId().equals(
                            "318") && columnDataBean.getAttr() == null) {
                        ToastUtils.show(this, getString(R.string.PleaseSelect) + columnDataBean
                                .getName());
                        return;
                    }

                }

               //拼接id
                if (columnDataBean.getAttr() != null) {
                    attrIds2.append(columnDataBean.getAttr() + ",");
                }
            }
        }
        String id2 = null;
        if (!TextUtils.isEmpty(attrIds2)) {
            id2 = "[" + attrIds2.toString().substring(0, attrIds2.length() - 1) + "]";
        }

        // The quantity defaults to "1" when no quantity row has a value. The length row's input
        // overwrites lengthText unconditionally, even with null, while plain rows only contribute
        // a non-empty length.
        String inventoryText = "1";
        String lengthText = null;
        for (me.drakeet.multitype.Item model : items) {
            if (model instanceof PropertiesItemModel){
                PropertiesItemModel propertiesModel = (PropertiesItemModel) model;
                if (!TextUtils.isEmpty(propertiesModel.getNoCustomDataBean().getInputlength())) {
                    lengthText = propertiesModel.getNoCustomDataBean().getInputlength();
                }
            }

            if (model instanceof PropertiesCustomItemModel){
                lengthText = (((PropertiesCustomItemModel) model).getLength_data().getInputlength());
            }
            if (model instanceof PropertiesNumModel){
                PropertiesNumModel numModel = (PropertiesNumModel) model;
                if (!TextUtils.isEmpty(numModel.getProductPropertiesBean().getBuynum())) {
                    inventoryText = (numModel.getProductPropertiesBean().getBuynum());
                }
            }
        }

        String carId = null;
        // Reuses the cart id stored by the last successful add, so later adds go to the same cart.
        if (Hawk.contains("cartId")) {
            carId = (String) Hawk.get("cartId");
        }
        // A length below 0.2 stops the add with a hint; no length at all skips this check.
        if (lengthText != null && ScreenUtils.parseDouble(lengthText) < 0.2) {
            ToastUtils.show(this, getString(R.string.LengthHint));
            return;
        }

        // When the server matched a different product, the custom attrs and the length are not
        // sent; the column attrs in id2 still are.
        if (matchProductsId != null && !matchProductsId.equals(productId)){
            id1 = null;
            lengthText  = null;
        }
        // matchProductsId is null only after switchProduct and before a response supplies a match,
        // and then the current productId is submitted.
        if(matchProductsId == null){
            viewModel.addToCart(id1,carId,"1",id2,"1",productId,inventoryText,lengthText);
        }else {
            viewModel.addToCart(id1,carId,"1",id2,"1",matchProductsId,inventoryText,lengthText);
        }




    }

    //外层切换
    public void switchProduct(String newProductId) {
        // Clearing the match id makes submitCart fall back to productId until the new response
        // sets one. The new id is also broadcast as "products_id".
        this.productId = newProductId;
        matchProductsId = null;
        loadProductDetail(false);
        EventBus.getDefault().post(new MessageEvent("products_id", productId));
    }


    /**
     * Recalculates the price for the choices up to the selected property. Later custom entries
     * lose their selections, and so do all column entries when the selection is a custom entry, or
     * the later ones when it is a column entry. The quantity is read from the trailing row, the
     * length is checked, and calculatePrice is requested. A non-empty inventory only triggers a
     * redraw first; it is then passed on unchanged.
     */
    public void submitProperties(String inventory, String carId, String lengthText) {
        if (!TextUtils.isEmpty(lengthText)) {
            this.inputLength = lengthText;
        }
        if (!TextUtils.isEmpty(inventory)) {

            adapter.notifyDataSetChanged();
        }

        StringBuilder attrIds = new StringBuilder();
        //总价
        //如果selectedPropertyId != null 计算价钱
        String id = null;


        List<ProductPropertiesBean.CustomDataBean> customDataFinal = null;
        List<ProductPropertiesBean.CustomDataBean> columnDataFinal = null;

        //截断
        if (selectedPropertyId != null) {
            // The last index with the selected id wins; with no match, customDataFinal stays null
            // and no custom attrs are sent from this block.
            int selectedPosition = -1;
            for (int i = 0; i < customData.size(); i++) {
                ProductPropertiesBean.CustomDataBean customData1 = customData.get(i);
                if (customData1.getId().equals(selectedPropertyId)) {
                    selectedPosition = i;
                }
            }
            if (selectedPosition != -1) {
                // Clearing attr and inputDefault makes the later entries count as unselected, so
                // submitCart asks for them again if they are required.
                customDataFinal = customData.subList(0, selectedPosition + 1);
                for (int i = selectedPosition + 1; i < customData.size(); i++) {
                    ProductPropertiesBean.CustomDataBean customData1 = customData.get(i);
                    //重置默认值
                    customData1.setAttr(null);
                    customData1.setInputDefault(null);
                }
                // A selection inside the custom entries also clears every column entry.
                if (columnData != null) {
                    for (ProductPropertiesBean.CustomDataBean columnData1 : columnData) {
                        columnData1.setAttr(null);
                        columnData1.setInputDefault(null);
                    }
                }
            }
        }

        if (customDataFinal != null) {
            // Only types "0", "2" and "3" contribute attrs. getType() is dereferenced without a
            // null check here, so each entry needs a type.
            for (ProductPropertiesBean.CustomDataBean customData1 : customDataFinal) {
                //循环找attr
                if (customData1.getType().equals("0") || customData1.getType().equals("3") || customData1.getType().equals("2")) {
                    if (customData1.getAttr() != null) {
                        attrIds.append(customData1.getAttr() + ",");
                    }
                }
            }
        }

        //截断
        if (selectedPropertyId != null && columnData != null) {
            // Same truncation when the selected id is among the column entries; entries after it
            // are cleared.
            int selectedPosition = -1;
            for (int i = 0; i < columnData.size(); i++) {
                ProductPropertiesBean.CustomDataBean customData1 = columnData.get(i);
                if (customData1.getId().equals(selectedPropertyId)) {
                    selectedPosition = i;
                }
            }
            if (selectedPosition != -1) {
                columnDataFinal = columnData.subList(0, selectedPosition + 1);
                for (int i = selectedPosition + 1; i < columnData.size(); i++) {
                    ProductPropertiesBean.CustomDataBean customData1 = columnData.get(i);
                    //重置默认值
                    customData1.setAttr(null);
                    customData1.setInputDefault(null);
                }

            }
        }
        // When the selection is a column entry, all custom entries contribute before the kept
        // column entries. Example: custom attrs 5 and 7 and a selected column entry with attr 9
        // give id "[5,7,9]".
        if (columnDataFinal != null) {
            for (ProductPropertiesBean.CustomDataBean customData1 : customData) {
                //循环找attr
                if (customData1.getType().equals("0") || customData1.getType().equals("3") || customData1.getType().equals("2")) {
                    if (customData1.getAttr() != null) {
                        attrIds.append(customData1.getAttr() + ",");
                    }
                }
            }
            for (ProductPropertiesBean.CustomDataBean customData1 : columnDataFinal) {
                //循环找attr
                if (customData1.getType().equals("0") || customData1.getType().equals("3") || customData1.getType().equals("2")) {
                    if (customData1.getAttr() != null) {
                        attrIds.append(customData1.getAttr() + ",");
                    }
                }
            }

        }
        //获取最后数量
        me.drakeet.multitype.Item numModel = items.get(items.size() - 1);
        // Relies on the quantity row being the last item; items must be non-empty at this point.
        if (numModel instanceof PropertiesNumModel) {
            PropertiesNumModel numModel1 = (PropertiesNumModel) numModel;
            if (!TextUtils.isEmpty(numModel1.getProductPropertiesBean().getBuynum())) {
                // Only a non-empty quantity replaces buyNum, which the column rebuilds then reuse.
                buyNum = numModel1.getProductPropertiesBean().getBuynum();
            }
        }
        // Checks the stored inputLength, which may come from setInputState rather than from this
        // call's argument.
        if (inputLength != null && ScreenUtils.parseDouble(inputLength) < 0.2) {
            ToastUtils.show(this, getString(R.string.LengthHint));
            return;
        }

        if (!TextUtils.isEmpty(attrIds)) {
            // Same bracketing as submitCart: the trailing comma is dropped and the ids are wrapped
            // in brackets.
            id = "[" + attrIds.toString().substring(0, attrIds.length() - 1) + "]";
        }

        viewModel.calculatePrice(id, inventory, carId, productId, inputLength);
    }

    //还原默认值
    public void resetItems() {


        if (temporaryItems.size() > 0) {
            items.removeAll(temporaryItems);
        }
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        columnData = null;
    }

    public void setSelectedPropertyId(String selectedPropertyId) {
        // Read by the next properties response and by submitProperties to decide where the list is
        // cut.
        this.selectedPropertyId = selectedPropertyId;
    }

    public void applyInput(String attr, String inputDefault) {
        // Forwarded unchanged to the view model.
        viewModel.applyInput(attr, inputDefault);
    }

    @Override
    public void onDestroy() {
        if (numViewBinder.holder != null && numViewBinder.holder.etNum != null) {
            EventBus.getDefault().post(new MessageEvent("cart_nums_temp_buynum", numViewBinder.holder.etNum.getText().toString()));
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMessage(MessageEvent event) {
        try {
            if (event.getKey().equals("product_info")) {
                productInfo = (ProductDetailBean.ProductInfoBean) event.getValue();
                // With a match id present, the header price is left as it is and the other header
                // fields are refreshed.
                if (TextUtils.isEmpty(matchProductsId)) {
                    bindProductInfo(true);
                }else {
                    bindProductInfo(false);
                }
            }



        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setInputState(String inventory, boolean zd, boolean justOne) {
        // Stores the length and the two flags that decide whether the next keyboard close
        // recalculates the price and then redraws the list.
        this.inputLength = inventory;
        refreshPending = zd;
        notifyOnScroll = justOne;
    }

    @Override
    public void onKeyboardChange(int keyboardHeight, boolean isOpen) {
        if (!isOpen){
            if (numViewBinder!= null && numViewBinder.holder != null ) {
                if (numViewBinder.holder.etNum != null && numViewBinder.holder.etNum.getText().toString()
                        .startsWith("0")) {
                    // Uses the minus icon drawable next to the reset quantity of 1, then calls the
                    // binder's updateNum.
                    numViewBinder.holder.etNum.setText("1");
                    numViewBinder.holder.ivMinus.setBackgroundResource(
                            R.drawable.ic_cart_jian);

                    numViewBinder.updateNum();
                } else if (numViewBinder.holder.etNum != null && TextUtils.isEmpty(numViewBinder.holder.etNum.getText())) {
                    numViewBinder.holder.etNum.setText("1");
                    numViewBinder.holder.ivMinus.setBackgroundResource(
                            R.drawable.ic_cart_jian);

                    numViewBinder.updateNum();

                }
            }
        }
        //提交
        if (isOpen)
            userScrolled =true;
        // userScrolled is set above whenever the keyboard opens, so a close event alone never
        // triggers the first recalculation.
        if (!isOpen && refreshPending   && binding.rvProperties.getScrollState() == RecyclerView.SCROLL_STATE_IDLE  && userScrolled){
            // Passes a null inventory, so submitProperties skips its own redraw; notifyOnScroll
            // decides whether to redraw afterwards.
            submitProperties(null,null,inputLength);
            refreshPending = false;
            if (notifyOnScroll){
                adapter.notifyDataSetChanged();
            }
        }
    }


}
