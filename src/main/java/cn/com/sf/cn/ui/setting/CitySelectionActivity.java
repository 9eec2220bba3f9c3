/*
 * Lets the user pick a city from a letter-grouped list or by text search, stores the choice in
 * CityConfig.selectedCity, posts an EventCityName on the default EventBus and, for list or search
 * picks, closes. initViews wires the list, the letter sidebar and the search box and asks the view
 * model to load cities; the observer from initListeners fills allCityLists, rebuilds the
 * letter-to-position index and refreshes the list. Search filters the same allCityLists into
 * searchCityLists, which backs a separate RecyclerView shown in place of the grouped list once
 * text changes. Row 0 of the grouped list is a header for the current city, not a city entry.
 */
package cn.com.sf.cn.ui.setting;

import android.content.Context;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityCitySelectionBinding;
import cn.com.sf.cn.ui.setting.adapter.SearchCityAddressBinder;
import cn.com.sf.cn.ui.setting.bean.CityAddressBean;
import cn.com.sf.cn.ui.setting.bean.CityEntity;
import cn.com.sf.cn.ui.setting.bean.EmptyLocationModel;
import cn.com.sf.cn.ui.setting.bean.EventCityName;
import cn.com.sf.cn.ui.setting.viewmodel.CitySelectionViewModel;
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import cn.com.sf.commonlib.widget.wavesidebarview.WaveSideBarView;

import com.hc.commonbusiness.aac.FSCnActivity;
import com.hc.commonbusiness.v1.CommonDataResultObserver;
import com.hc.commonbusiness.v1.PageResult;

import app.core.common.base.CityConfig;
import app.ui.TextWatcherAdapter;

import app.common.util.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import recycler.adapter.model.ItemModel;
import recycler.adapter.model.MultiTypeRegistry;

import org.jetbrains.annotations.Nullable;

/**
 * 地址选择列表
 */
public class CitySelectionActivity extends FSCnActivity<CitySelectionViewModel, ActivityCitySelectionBinding> implements AbsListView.OnScrollListener, View.OnClickListener {
    private CityListAdapter mCityListAdapter;
    private boolean isScroll = false;
    private String cityName;
    private BaseMultiTypeAdapter mAdapter;
    /**
     * Labels handed to the side bar; touching one whose letter has no entry in letterIndexer does
     * nothing.
     */
    public static String[] letters = new String[]{"#", "A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M",
            "N", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};//所有Item标题
    /**
     * Maps each initial to the list position where it first appears, so the side bar can jump
     * there.
     */
    private HashMap<String, Integer> letterIndexer = new HashMap<String, Integer>();
    /**
     * Shared by reference with CityListAdapter, so changes here show after notifyDataSetChanged;
     * index 0 holds the header placeholder once data has loaded.
     */
    private List<CityEntity> allCityLists = new ArrayList<>();
    /**
     * Holds either matching CityEntity items or a single EmptyLocationModel; the search binder and
     * its click handler read positions from this list.
     */
    private List<ItemModel> searchCityLists = new ArrayList<>();

    public CitySelectionActivity() {
        super(R.layout.activity_city_selection);
    }

    @Nullable
    @Override
    public CitySelectionViewModel providerViewModel() {
        return new CitySelectionViewModel();
    }

    @Override
    public void initListeners() {
        getViewModel().getAddressListLiveData().observe(this, new CommonDataResultObserver<CityAddressBean>() {
            @Override
            public void onFailure(@Nullable Integer code, @Nullable String message) {
                super.onFailure(code, message);
            }

            @Override
            public void onSuccess(@Nullable CityAddressBean dataList, @Nullable PageResult page) {
                // Cleared on every successful load so a repeated load does not duplicate entries.
                allCityLists.clear();
                if (dataList != null && dataList.getData_list() != null && dataList.getData_list().size() > 0) {
                    // Placeholder that occupies position 0, the header row drawn by
                    // CityListAdapter, so real cities start at position 1.
                    allCityLists.add(new CityEntity("#", "#"));
                    allCityLists.addAll(dataList.getData_list());
                    viewBinding.letterListView.setVisibility(View.VISIBLE);
                    // A fresh map replaces the old one so initials from a previous load cannot
                    // point at stale positions.
                    letterIndexer = new HashMap<String, Integer>();
                    // Records a position only when the initial differs from the previous row; for
                    // initials "#", "A", "A", "B" this gives {"#":0, "A":1, "B":3}, assuming the
                    // server returns cities grouped by initial.
                    for (int i = 0; i < allCityLists.size(); i++) {
                        String getAlpha = allCityLists.get(i).getInitial();
                        // Position 0 compares against a space, which differs from any initial, so
                        // the first row always gets an index entry.
                        String preAlpha = (i - 1) >= 0 ? allCityLists.get(i - 1).getInitial() : " ";
                        if (!preAlpha.equals(getAlpha)) {
                            String name = getAlpha(getAlpha);
                            letterIndexer.put(name, i);
                        }
                    }
                    mCityListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initViews() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        cityName = CityConfig.selectedCity;
        // The adapter must exist before a successful load arrives, because onSuccess calls
        // notifyDataSetChanged on it.
        mCityListAdapter = new CityListAdapter(this, allCityLists);
        viewBinding.cityListViews.setAdapter(mCityListAdapter);
        viewBinding.cityListViews.setOnScrollListener(this);
        viewBinding.cityListViews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the header row, which has its own click handling, so only real
                // cities are selectable here.
                if (position > 0) {
                    CityConfig.selectedCity = allCityLists.get(position).getCity_name();
                    mCityListAdapter.notifyDataSetChanged();
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EventCityName());
                    finish();
                }
            }
        });
        viewBinding.letterListView.setLetters(Arrays.asList(letters));
        viewBinding.letterListView.setOnTouchLetterChangeListener(new WaveSideBarView.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter, boolean isTouch) {
                // Jumps the list to the first row with the touched initial; letters absent from
                // the loaded data are ignored because the map lookup returns null.
                isScroll = false;
                //该字母首次出现的位置
                if (letterIndexer.get(letter) != null) {
                    int position = letterIndexer.get(letter);
                    viewBinding.cityListViews.setSelection(position);
                }
            }
        });
        viewBinding.cancelTv.setOnClickListener(this);
        // Starts the load whose result reaches the observer registered in initListeners.
        getViewModel().getCityAddress();
        viewBinding.etSearch.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
              super.afterTextChanged(s);
                String contentStr = s.toString();
                if (TextUtils.isEmpty(contentStr)) {
                    viewBinding.ivCancel.setVisibility(View.GONE);
                } else {
                    viewBinding.ivCancel.setVisibility(View.VISIBLE);
                }
                // Any text change swaps the grouped list for the search results view; clearing the
                // text only hides the clear icon, since searchCitys returns early on empty input.
                viewBinding.cityViewsRl.setVisibility(View.GONE);
                viewBinding.searchCitys.setVisibility(View.VISIBLE);
                searchCitys(contentStr);
            }
        });
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Hides the keyboard only when the field is attached to a window, then searches
                // the trimmed text and consumes the action by returning true.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == KeyEvent.KEYCODE_ENTER) {
                    IBinder windowToken = viewBinding.etSearch.getWindowToken();
                    if (windowToken != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    String keyWords = CommonUtils.getTrimmedText(viewBinding.etSearch);
                    searchCitys(keyWords);
                    return true;
                }
                return false;
            }
        });
        initSearchCitys();
    }

    private void initSearchCitys() {
        // Items are rendered by class: CityEntity rows use the search binder, and the
        // EmptyLocationModel placeholder uses the view model's empty binder.
        mAdapter = new BaseMultiTypeAdapter(new MultiTypeRegistry());
        SearchCityAddressBinder binder = new SearchCityAddressBinder(searchCityLists);
        mAdapter.register(CityEntity.class, binder);
        mAdapter.register(EmptyLocationModel.class, getViewModel().getMEmptyBinder());
        viewBinding.ivCancel.setOnClickListener(this);
        viewBinding.searchCitys.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.searchCitys.setAdapter(mAdapter);
        binder.setItemOnClickListener(new SearchCityAddressBinder.ItemOnClickListener() {
            @Override
            public void onItemClick(int position, String name) {
                // The position indexes searchCityLists, the same list the binder was built with,
                // so the cast holds for city rows.
                CityConfig.selectedCity = ((CityEntity) searchCityLists.get(position)).getCity_name();
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventCityName());
                finish();
            }
        });
    }

    /**
     * 查询城市
     */
    private void searchCitys(String search) {
        // Empty input leaves the current results untouched.
        if (TextUtils.isEmpty(search)) {
            return;
        }
        searchCityLists.clear();
        // Adapter items are cleared as well before new results are set.
        mAdapter.getItems().clear();
        for (int i = 0; i < allCityLists.size(); i++) {
            // Case-sensitive substring match on the city name; for "an", both "Anshan" and
            // "Dandong" are kept but "ANQING" is not.
            if (allCityLists.get(i).getCity_name().contains(search)) {
                searchCityLists.add(allCityLists.get(i));
            }
        }
        if (searchCityLists.size() > 0) {
            mAdapter.setItems(searchCityLists);
        } else {
            // With no match, the list gets one EmptyLocationModel carrying the NoRelevantCities
            // text, which the empty binder draws.
            searchCityLists.add(new EmptyLocationModel(getString(R.string.NoRelevantCities)));
            mAdapter.setItems(searchCityLists);
        }

        mAdapter.notifyDataSetChanged();
    }


    /**
     * Backs the grouped ListView with two row kinds: a header at position 0 showing the selected
     * city and city rows with an initial label that appears only at the start of each initial's
     * group.
     */
    public class CityListAdapter extends BaseAdapter {
        private Context context;
        private LayoutInflater inflater;
        private final List<CityEntity> allCityLists;

        public CityListAdapter(Context context, List<CityEntity> allCityLists) {
            this.context = context;
            this.allCityLists = allCityLists;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return allCityLists == null ? 0 : allCityLists.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        @Override
        public Object getItem(int position) {
            return allCityLists.get(position);
        }

        @Override
        public int getItemViewType(int position) {
            // Yields 0 for position 0 and 1 for every later position; ListView requires each value
            // to be below getViewTypeCount.
            return position >= 1 ? position = 1 : position;
        }

        @Override
        public int getViewTypeCount() {
            return VIEW_TYPE;
        }

        /**
         * Must stay equal to the number of distinct values getItemViewType returns, 0 and 1.
         */
        public final int VIEW_TYPE = 2;

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View currentView = null;
            ViewHolder viewHolder = null;
            switch (getItemViewType(position)) {
                case 0: // 当前城市
                    // The header is inflated anew on every call instead of reusing convertView, so
                    // it always reflects the current CityConfig values.
                    currentView = inflater.inflate(R.layout.select_city_location_item, null);
                    TextView cityLocationTv = (TextView) currentView.findViewById(R.id.city_location_tv);
                    if (!TextUtils.isEmpty(CityConfig.selectedCity)) {
                        cityLocationTv.setText(CityConfig.selectedCity);
                        cityLocationTv.setVisibility(View.VISIBLE);
                        cityLocationTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping the header switches the selection to the located city
                                // and refreshes the header, but the screen stays open.
                                CityConfig.selectedCity = CityConfig.locatedCity;
                                mCityListAdapter.notifyDataSetChanged();
                                org.greenrobot.eventbus.EventBus.getDefault().post(new EventCityName());
                            }
                        });
                    } else {
                        // INVISIBLE keeps the header's space while hiding empty text.
                        cityLocationTv.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 1:  // 城市列表
                    // City rows reuse convertView and its tagged ViewHolder, so every property set
                    // below must be set on each call.
                    if (convertView == null) {
                        viewHolder = new ViewHolder();
                        currentView = inflater.inflate(R.layout.city_list_item_layout, null);
                        viewHolder.cityNameTv = (TextView) currentView.findViewById(R.id.city_name_tv);
                        viewHolder.cityKeyTv = (TextView) currentView.findViewById(R.id.city_key_tv);
                        currentView.setTag(viewHolder);
                    } else {
                        currentView = convertView;
                        viewHolder = (ViewHolder) currentView.getTag();
                    }
                    CityEntity cityBean = allCityLists.get(position);
                    // Views missing from a reused holder are looked up again before use.
                    if (viewHolder.cityKeyTv == null) {
                        viewHolder.cityKeyTv = currentView.findViewById(R.id.city_key_tv);
                    }
                    if (viewHolder.cityKeyTv != null) {
                        viewHolder.cityKeyTv.setVisibility(View.VISIBLE);
                        viewHolder.cityKeyTv.setText(getAlpha(cityBean.getInitial()));
                    }
                    if (viewHolder.cityNameTv == null) {
                        viewHolder.cityNameTv = currentView.findViewById(R.id.city_name_tv);
                    }
                    if (viewHolder.cityNameTv != null) {
                        viewHolder.cityNameTv.setText(cityBean.getCity_name());
                    }
                    // The label is hidden when this row shares the previous row's initial and
                    // shown otherwise; position 1 compares against the header placeholder, so the
                    // first city always shows its label.
                    if (position >= 1) {
                        String preAlpha = allCityLists.get(position - 1).getInitial();
                        String nowAlpha = cityBean.getInitial();
                        if (preAlpha.equals(nowAlpha)) {
                            if (viewHolder.cityKeyTv != null) {
                                viewHolder.cityKeyTv.setVisibility(View.GONE);
                            }
                        } else {
                            if (viewHolder.cityKeyTv != null) {
                                viewHolder.cityKeyTv.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    break;
            }
            return currentView;
        }

        public class ViewHolder {
            public TextView cityNameTv;
            public TextView cityKeyTv;

            private ViewHolder() {}
        }
    }

    /**
     * Returns the input unchanged in both branches; a null input throws NullPointerException from
     * equals.
     */
    public static String getAlpha(String str) {
        if (str.equals("#")) {
            return "#";
        } else {
            return str;
        }
    }

}
