/*
 * Runs a place search screen. The user types a keyword or taps a saved one, an AMap POI keyword
 * search runs asynchronously in the selected city, and the results fill a multi-type RecyclerView
 * inside a load-more layout. Results come back through onPoiSearch and are passed to setPoiItems.
 * onLoadMore fetches further pages by reusing the query, page counter and PoiSearch that
 * searchLocationMap stored on the shared PoiSearchHelper. Tapping a result posts an
 * EventLocationMap on EventBus, saves its title to a Hawk-backed history of at most five keywords,
 * and closes the screen; the city label follows CityConfig.selectedCity.
 */
package cn.com.sf.cn.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.model.ChatUtils;
import app.core.common.base.CityConfig;
import app.common.util.PoiSearchHelper;
import app.ui.TextWatcherAdapter;
import app.country.dialog.ConfirmDialogListener;
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivitySearchLocationMapBinding;
import cn.com.sf.cn.ui.setting.adapter.EmptyLocationAdapterBinder;
import cn.com.sf.cn.ui.setting.bean.EmptyLocationModel;
import cn.com.sf.cn.ui.setting.bean.EventCityName;
import cn.com.sf.cn.ui.setting.bean.EventLocationMap;
import cn.com.sf.cn.ui.setting.bean.LocationAddressModel;
import cn.com.sf.cn.ui.setting.bean.NoMoreAddressBinder;
import cn.com.sf.cn.ui.setting.bean.NoMoreAddressModel;
import cn.com.sf.cn.ui.setting.bean.SearchLocationMapAdapterBinder;
import cn.com.sf.cn.ui.setting.viewmodel.SearchLocationMapViewModel;
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout;
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import app.common.util.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hc.commonbusiness.aac.FSCnActivity;
import com.orhanobut.hawk.Hawk;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import recycler.adapter.model.ItemModel;
import recycler.adapter.model.MultiTypeRegistry;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.Nullable;

/**
 * Serves as the POI search callback, the load-more listener and the result-row click listener, so
 * all three flows end up in this activity.
 */
public class SearchLocationMapActivity extends FSCnActivity<SearchLocationMapViewModel, ActivitySearchLocationMapBinding> implements PoiSearchHelper.PoiSearchCallback, OnLoadMoreListener,
        SearchLocationMapAdapterBinder.ItemOnClickListener {
    /**
     * 地点列表集合
     */
    public ArrayList<ItemModel> mItems = new ArrayList<>();
    /**
     * PoiItem列表集合适配器
     */
    private BaseMultiTypeAdapter mAdapter;
    /**
     * 当前手机定位的经纬度值
     */
    private LatLonPoint mLatLonPoint;
    /**
     * 高德SDK POI搜索帮助类
     */
    private PoiSearchHelper mGaoDeIPoSearch;
    /**
     * json实体转换
     */
    private Gson mGson = new Gson();

    /**
     * Set to true on each editor search and on each POI callback; while it is false, an editor
     * search action is consumed without searching.
     */
    private boolean isSearchEnable = true;
    /**
     * 历史记录
     */
    private TagAdapter mTagAdapter;
    /**
     * Holds the keywords loaded from Hawk, newest first as savaSearchHistory writes them; the tag
     * adapter is built over whatever list this field holds when initTagFlowLayout runs.
     */
    private List<String> searchRecord = new ArrayList<>();

    public SearchLocationMapActivity() {
        super(R.layout.activity_search_location_map);

    }

    @Override
    public void initData() {

    }

    /**
     * 删除搜索记录
     */
    private void deleteSearchRecord() {

        // Hides the history block, removes the stored key and shows the empty-state row; the
        // in-memory searchRecord list is not cleared here.
        viewBinding.llLately.setVisibility(View.GONE);
        Hawk.delete("search_location_history");
        setEmptyLocationView();
    }

    /**
     * 获取保存的搜索历史记录
     */
    private void getSearchHistoryData() {
        searchRecord.clear();
        // The history is stored as a JSON string of a string list; when the key is absent Gson
        // gets null and returns null, so the list stays empty.
        String json = Hawk.get("search_location_history");
        ArrayList<String> searchRecordInput = mGson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        if (searchRecordInput != null) {
            searchRecord.addAll(searchRecordInput);
        }
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // Pull-to-refresh stays off; load-more starts disabled and is enabled only after a search
        // returns at least one POI.
        viewBinding.smartRefresh.setEnableRefresh(false);
        viewBinding.smartRefresh.setEnableLoadMore(false);
        viewBinding.smartRefresh.setOnLoadMoreListener(this);

        //1-创建适配器并注册条目类型
        mAdapter = new BaseMultiTypeAdapter(new MultiTypeRegistry());
        // The local variable points at the same adapter object, so all three registrations land on
        // this.mAdapter, which is also the one attached to the RecyclerView below.
        MultiTypeAdapter mAdapter = this.mAdapter;
        // The three row types are POI results, the empty-state placeholder and the end-of-list
        // footer, each drawn by a binder held in the view model.
        mAdapter.register(LocationAddressModel.class, getViewModel().getMSearchLocationBinder());
        mAdapter = this.mAdapter;
        mAdapter.register(EmptyLocationModel.class, getViewModel().getMEmptyLocationBinder());
        mAdapter = this.mAdapter;
        mAdapter.register(NoMoreAddressModel.class, getViewModel().getMNoMoreAddressBinder());

        //2-给RecyclerView设置适配器
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(mAdapter);

        //3-给RecyclerView中所有的条目设置点击监听
        getViewModel().getMSearchLocationBinder().setItemOnClickListener(this);

        //4-给条目设置当前手机所在的经纬度值
        if (mLatLonPoint != null) {
            // mLatLonPoint comes from initIntentExtras; if it is still null here, the binder is
            // given no position.
            getViewModel().getMSearchLocationBinder().setCurrentLatLonPoint(mLatLonPoint);
        }
    }

    private void initSearchHistoryList() {
        getSearchHistoryData();
        initTagFlowLayout();
        // The trash icon only opens a confirm dialog; the history is deleted only from onSure, and
        // cancel does nothing.
        viewBinding.ivDel.setOnClickListener(view -> {
            ChatUtils.showConfirmDialog(SearchLocationMapActivity.this,
                    getString(R.string.empty),
                    getString(R.string.delSearchHint)
                    , new ConfirmDialogListener() {
                        @Override
                        public void onSure() {
                            deleteSearchRecord();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        });
        // With no saved keywords the history block is hidden and the list shows the empty-state
        // row in its place.
        viewBinding.llLately.setVisibility(searchRecord.size()>0?View.VISIBLE:View.GONE);

        if(searchRecord.size()==0){
            setEmptyLocationView();
        }
    }

    private void initTagFlowLayout() {
        mTagAdapter = new TagAdapter<String>(searchRecord) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with llSearch as parent for layout params but not attached to it.
                TextView tv = (TextView) LayoutInflater.from(SearchLocationMapActivity.this).inflate(R.layout.item_location_search_text, viewBinding.llSearch, false);
                tv.setText(s);
                if(s!=null){
                    // Long labels are cut, so a 15-character keyword shows its first 12 characters
                    // plus "..."; the tap handler still searches with the full keyword from
                    // searchRecord.
                    if(s.length()>12){
                        tv.setText(s.substring(0,12)+"...");
                    }
                }
                return tv;
            }
        };
        viewBinding.llSearch.setAdapter(mTagAdapter);

        viewBinding.llSearch.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Puts the full keyword in the box and moves the cursor to its end before starting
                // the search.
                viewBinding.etSearch.setText(searchRecord.get(position));
                viewBinding.etSearch.setSelection(searchRecord.get(position).length());
                searchLocationMap(searchRecord.get(position));
                return false;
            }
        });
    }

    @Override
    public void initViews() {
        // Paired with the unregister in onDestroy, so onEventCityName receives city changes while
        // the screen exists.
        EventBus.getDefault().register(this);
        //1-获取高德SDK POI搜索帮助类
        mGaoDeIPoSearch = new PoiSearchHelper();
        viewBinding.etSearch.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // The clear icon is shown only while the box holds text.
                if (TextUtils.isEmpty(editable.toString())) {
                    viewBinding.ivCancel.setVisibility(View.GONE);
                } else {
                    viewBinding.ivCancel.setVisibility(View.VISIBLE);
                }
            }
        });

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles the IME search action or an action id equal to KEYCODE_ENTER; any other
                // action returns false, leaving it unhandled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == KeyEvent.KEYCODE_ENTER) {
                    /*
                     * 判断是否可以搜索，如果不能直接return
                     */
                    if (!isSearchEnable) {
                        return true;
                    }
                    isSearchEnable = true;
                    /*
                     * 主动隐藏软键盘
                     */
                    final IBinder windowToken = viewBinding.etSearch.getWindowToken();
                    // The token is null when the field is not attached to a window, and the
                    // keyboard is hidden only when there is one.
                    if (windowToken != null) {
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
                    }

                    /*
                     * 获取搜索框中输入的搜索内容
                     */
                    String searchKeyText = CommonUtils.getTrimmedText(viewBinding.etSearch);
                    // An empty result from getTrimmedText is consumed without starting a search.
                    if (TextUtils.isEmpty(searchKeyText)) {
                        return true;
                    }
                    /*
                     * 在当前城市中搜索对应的关键字信息
                     */
                    searchLocationMap(searchKeyText);
                    return true;
                }
                return false;
            }
        });


        viewBinding.ivCancel.setOnClickListener(view->{
            // Returns the screen to its starting state: empties both the local row list and the
            // adapter's list, reloads the history tags from Hawk and hides the result area.
            viewBinding.ivCancel.setVisibility(View.GONE);
            viewBinding.etSearch.setText("");
            mItems.clear();
            mAdapter.getItems().clear();
            mAdapter.notifyDataSetChanged();
            getSearchHistoryData();
            initTagFlowLayout();
            viewBinding.llLately.setVisibility(searchRecord.size()>0?View.VISIBLE:View.GONE);

            viewBinding.smartRefresh.setVisibility(View.GONE);
        });

        viewBinding.cancelTv.setOnClickListener(v -> {
            finish();
        });

        //5-初始化RecyclerView
        initRecyclerView();
        //6-初始化历史记录搜索
        initSearchHistoryList();

        // City names longer than 4 characters are shortened for the label, so a 6-character name
        // shows its first 4 characters plus "...".
        String cityName = CityConfig.selectedCity;
        if(!TextUtils.isEmpty(cityName)){
            if(cityName.length()>4){
                cityName = cityName.substring(0,4)+"...";
            }
        }

        viewBinding.cityNameTv.setText(cityName);
        viewBinding.cityNameRl.setOnClickListener(view->{
            // No result is read back from this screen; the label is updated only by
            // onEventCityName.
            Intent intent = new Intent(SearchLocationMapActivity.this, CitySelectionActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(SearchLocationMapActivity.this);

    }

    /**
     * The event's payload is not read. The label is rebuilt from CityConfig.selectedCity with the same
     * 4-character rule.
     */
    @Subscribe
    public void onEventCityName(EventCityName eventCityName) {
        String cityName = CityConfig.selectedCity;
        if(!TextUtils.isEmpty(cityName)){
            if(cityName.length()>4){
                cityName = cityName.substring(0,4)+"...";
            }
        }

        viewBinding.cityNameTv.setText(cityName);
    }

    /**
     * Every new keyword restarts at page 1 with 20 results per page, searched within the full
     * CityConfig.selectedCity rather than the shortened label.
     */
    private void searchLocationMap(String locationName) {
        // Load-more is disabled and the no-more-data state is reset until the first page of the
        // new keyword arrives.
        viewBinding.smartRefresh.setEnableLoadMore(false);
        viewBinding.smartRefresh.setNoMoreData(false);
        /*
         * 执行搜索操作
         */
        mGaoDeIPoSearch.callback = this;
        // Query, page counter and PoiSearch are kept on the helper so that onLoadMore can ask for
        // the next page of the same keyword.
        mGaoDeIPoSearch.currentPage = 1;
        mGaoDeIPoSearch.query = new PoiSearch.Query(locationName, "", CityConfig.selectedCity);
        mGaoDeIPoSearch.query.setPageSize(20);
        mGaoDeIPoSearch.query.setPageNum(mGaoDeIPoSearch.currentPage);
        try {
            mGaoDeIPoSearch.poiSearch = new PoiSearch(this, mGaoDeIPoSearch.query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // The helper, not the activity, is registered as the SDK listener; the activity was set as
        // its callback above.
        mGaoDeIPoSearch.poiSearch.setOnPoiSearchListener(mGaoDeIPoSearch);
        mGaoDeIPoSearch.poiSearch.searchPOIAsyn();
    }


    @Override
    public void onPoiSearch(final List<PoiItem> poiItems, final int code) {
            // Handles both fresh searches and load-more pages; the code argument becomes
            // setPoiItems' pageNum, so only a value of 1 clears the list and scrolls to the top.
            isSearchEnable = true;
            setPoiItems(poiItems, code);

    }

    /**
     * Shows a single empty-state row and puts the layout into its no-more-data state.
     */
    private void setEmptyLocationView(){
        viewBinding.smartRefresh.setVisibility(View.VISIBLE);
        mItems.clear();
        mItems.add(new EmptyLocationModel());
        mAdapter.setItems(mItems);
        mAdapter.notifyDataSetChanged();
        viewBinding.smartRefresh.setNoMoreData(true);
    }

    /**
     * 执行完毕搜索之后的集合数据
     */
    private void setPoiItems(final List<PoiItem> poiItems, final int pageNum) {

        // Any result, even an empty one, hides the history block, shows the list and ends a
        // pending load-more.
        viewBinding.llLately.setVisibility(View.GONE);
        viewBinding.smartRefresh.setVisibility(View.VISIBLE);
        viewBinding.smartRefresh.finishLoadMore();

        // A pageNum of 1 is treated as a fresh result set, so the old rows are dropped before the
        // new ones are appended.
        if (pageNum == 1) {
            mItems.clear();
            mAdapter.getItems().clear();
            mAdapter.notifyDataSetChanged();
        }

        if (poiItems != null && poiItems.size() > 0) {
            for (int i = 0; i < poiItems.size(); i++) {
                LocationAddressModel locationAddressModel = new LocationAddressModel(false, poiItems.get(i));
                mItems.add(locationAddressModel);
            }
            mAdapter.setItems(mItems);
            mAdapter.notifyDataSetChanged();

            // Load-more is enabled once a page contains POIs.
            viewBinding.smartRefresh.setEnableLoadMore(true);
            if (pageNum == 1) {
                viewBinding.recyclerView.scrollToPosition(0);
            }
            // Compares the total row count, not the size of this page: a first page of 7 POIs
            // gives 7 rows, so the footer is added and paging stops, while a second page added to
            // 20 rows never reaches this branch.
            if (mItems.size() < 10) {
                loadNoMoreData();
            }
        } else {

            // A null or empty page also ends paging with the footer; after 20 + 20 rows, an empty
            // third page leaves 40 rows plus the footer.
            loadNoMoreData();
        }

    }

    private void loadNoMoreData(){
        // Appends the footer after whatever rows already exist.
        mItems.add(new NoMoreAddressModel());
        mAdapter.setItems(mItems);
        mAdapter.notifyDataSetChanged();
        viewBinding.smartRefresh.setNoMoreData(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        /*
         * 一定不要忘记判断，否则会出现空指针异常 java.lang.NullPointerException: Attempt to invoke
         * virtual method 'void com.amap.api.services.poisearch.PoiSearch.
         * searchPOIAsyn()' on a null object reference
         */
        if (mGaoDeIPoSearch.query != null) {
            // Pre-increments the shared counter, so the request after page 1 asks for page 2,
            // using the PoiSearch built in searchLocationMap.
            mGaoDeIPoSearch.query.setPageNum(++mGaoDeIPoSearch.currentPage);
            mGaoDeIPoSearch.poiSearch.searchPOIAsyn();
        }
    }

    @Nullable
    @Override
    public SearchLocationMapViewModel providerViewModel() {
        // Each call creates a new view model; its binders are the ones registered in
        // initRecyclerView.
        return new SearchLocationMapViewModel();
    }

    @Override
    public void initIntentExtras(Bundle intentExtras) {
        super.initIntentExtras(intentExtras);
        // Reads the starting position under the key currentLatLonPoint; a missing key yields null.
        mLatLonPoint = intentExtras.getParcelable("currentLatLonPoint");
    }

    @Override
    public void onItemClick(int position, LatLonPoint latLonPoint, LocationAddressModel locationAddressModel) {
        // Posts the chosen row's model, then saves its POI title to history, then closes the
        // screen.
        EventBus.getDefault().post(new EventLocationMap(locationAddressModel,true));
        savaSearchHistory(locationAddressModel.getPoiItem().getTitle());
        finish();
    }

    /**
     * 保存搜索的条目
     */
    private void savaSearchHistory(String locationName) {
        /*
         * 判断一下，如果是空输入，不保存
         */
        if (TextUtils.isEmpty(locationName)) return;

        /*
         * 如果已有历史记录，将该条目移到最前面
         */
        List<String> searchRecord = null;
        // Two paths build the list to save. When history is already stored, it is reloaded, the
        // title is moved or inserted at the front, and the list is capped at five: stored
        // [A,B,C,D,E] with title C gives [C,A,B,D,E], and with title F gives [F,A,B,C,D].
        // Otherwise a new one-element list is started.
        if (Hawk.contains("search_location_history") && !TextUtils.isEmpty(Hawk.get("search_location_history"))
                ) {
            getSearchHistoryData();
            if (this.searchRecord != null) {
                // Only the first matching entry is removed before the title is re-added at index
                // 0.
                if (this.searchRecord.contains(locationName)) {
                    for (int i = 0; i < this.searchRecord.size(); i++) {
                        if (locationName.equals(this.searchRecord.get(i))) {
                            this.searchRecord.remove(i);
                            break;
                        }
                    }

                }
                this.searchRecord.add(0, locationName);
                //单独设置只能保存5条历史记录
                if (this.searchRecord.size() > 5) {
                    // Keeps the five newest entries after the insertion.
                    this.searchRecord = this.searchRecord.subList(0, 5);
                }
                searchRecord = this.searchRecord;

            }
        } else {
            searchRecord = new ArrayList<>();
            searchRecord.add(locationName);
        }

        /*
         * 如果集合为空，不执行保存操作
         */
        if (this.searchRecord == null){
            return;
        }
        /*
         * 保存搜索历史记录
         */
        Hawk.put("search_location_history", mGson.toJson(searchRecord));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Raises the keyboard on every resume, including when returning from city selection.
        ChatUtils.showSoftInput(viewBinding.etSearch);
    }
}
