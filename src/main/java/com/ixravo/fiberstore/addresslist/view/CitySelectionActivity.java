/*
 * Lets the user pick a city from an alphabetical list or by text search, then stores the choice in
 * AppConfig.currentCity, posts EventCityName and closes. The view model delivers a CityAddressBean
 * to the observer set up in initEvents. That observer rebuilds cityList behind a leading
 * placeholder and records, in letterPositions, the first row of each initial. Touching the side
 * bar jumps the ListView to those rows, and manual scrolling moves the side bar highlight the
 * other way; isScrolling keeps the two directions from feeding each other. Typing hides the list
 * and filters cityList by name into searchResults, which backs a separate RecyclerView adapter.
 */
package com.ixravo.fiberstore.addresslist.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.orhanobut.hawk.Hawk;
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.base.SimpleTextWatcher;
import com.ixravo.commonlib.config.AppConfig;
import com.ixravo.commonlib.utils.KeyboardUtils;
import com.ixravo.commonlib.widget.WaveSideBarView;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.addresslist.binder.CityItemBinder;
import com.ixravo.fiberstore.addresslist.bean.CityAddressBean;
import com.ixravo.fiberstore.addresslist.bean.EmptyLocationModel;
import com.ixravo.fiberstore.databinding.CitySelectionBinding;
import com.ixravo.fiberstore.main.bean.CityEntity;
import com.ixravo.fiberstore.main.bean.EventCityName;
import com.ixravo.fiberstore.main.viewmodel.CitySelectionViewModel;
import com.ixravo.fiberstore.widget.TraditionalChineseUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CitySelectionActivity extends BaseVmActivity  implements View.OnClickListener , AbsListView.OnScrollListener {

    /**
     * Backs the ListView and holds cityList itself, not a copy, so the list updates by clearing
     * and refilling cityList and then calling notifyDataSetChanged.
     */
    private CityListAdapter cityAdapter;
    /**
     * Order of letters drawn on the side bar. A letter with no entry in letterPositions is still
     * drawn, but touching it does nothing.
     */
    public static String[] SIDEBAR_LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "N", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};
    private String savedCityName;
    /**
     * True only while the user drags or flings the list. onScroll updates the side bar only in
     * that state, and a side bar touch resets it so the jump it causes does not echo back.
     */
    private boolean isScrolling = false;
    /**
     * Maps a side bar letter to the first list position whose city has that initial. It is rebuilt
     * each time city data arrives.
     */
    private HashMap<String, Integer> letterPositions = new HashMap<>();
    private BaseMultiTypeAdapter multiTypeAdapter;
    private List<CityEntity> cityList = new ArrayList<>();
    /**
     * One list shared by CityItemBinder, its click handler and the search adapter. It holds either
     * the matching CityEntity items or a single EmptyLocationModel when nothing matches.
     */
    private List<me.drakeet.multitype.Item> searchResults = new ArrayList<>();

    @Override
    protected CitySelectionViewModel createViewModel() {
        return new CitySelectionViewModel();
    }

    @Override
    protected CitySelectionBinding createBinding() {
        return CitySelectionBinding.inflate(getLayoutInflater());
    }

    /**
     * Registers an observer whose onChanged receives the CityAddressBean requested by loadCities
     * in onViewReady and rebuilds the list from it.
     */
    @Override
    protected void initEvents() {
        ((CitySelectionViewModel) viewModel).cityLiveData.a(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                updateCityList((CityAddressBean) o);
            }

            // Rebuilds only when the bean holds at least one city. Position 0 gets a placeholder
            // entity, which the adapter draws as the current-city row, the loaded cities follow,
            // and the side bar is shown. With a null or empty bean, cityList is cleared and the
            // adapter is not notified.
            private void updateCityList(CityAddressBean address) {
                cityList.clear();
                if (address != null && address.getData_list() != null && address.getData_list().size() > 0) {
                    cityList.add(new CityEntity("#", "#"));
                    cityList.addAll(address.getData_list());
                    ((CitySelectionBinding) binding).sideBar.setVisibility(View.VISIBLE);
                    // first list position of each initial, used to jump from the side bar
                    letterPositions = new HashMap<>();
                    // Records each index whose initial differs from the previous row's. keyPrev
                    // starts as a space, so index 0 is always recorded. Example: initials #, A, A,
                    // B give # at 0, A at 1 and B at 3. If an initial reappears after a different
                    // one, the later run overwrites the earlier position.
                    for (int i = 0; i < cityList.size(); i++) {
                        String keyCurrent = cityList.get(i).getInitial();
                        String keyPrev = " ";
                        if (i - 1 >= 0) {
                            keyPrev = cityList.get(i - 1).getInitial();
                        }
                        if (!keyPrev.equals(keyCurrent)) {
                            String sidebarLetter = getSidebarLetter(keyCurrent);
                            letterPositions.put(sidebarLetter, i);
                        }
                    }
                    cityAdapter.notifyDataSetChanged();
                }
            }

        });
    }

    /**
     * cityAdapter is created before loadCities is called, and the observer from initEvents calls
     * notifyDataSetChanged on it.
     */
    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Pans the window instead of resizing it when the keyboard opens for the search field.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        savedCityName = AppConfig.currentCity;
        cityAdapter = new CityListAdapter(this, cityList);
        ((CitySelectionBinding) binding).cityListView.setAdapter(cityAdapter);
        ((CitySelectionBinding) binding).cityListView.setOnScrollListener(this);
        ((CitySelectionBinding) binding).cityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the current-city row, which has its own click handler in the
                // adapter, so only real cities are selectable here. The posted EventCityName lets
                // LocationAddressActivity refresh its city label before this screen finishes.
                if (position > 0) {
                    AppConfig.currentCity = cityList.get(position).getCity_name();
                    cityAdapter.notifyDataSetChanged();
                    EventBus.getDefault().post(new EventCityName());
                    finish();
                }
            }
        });
        ((CitySelectionBinding) binding).sideBar.setLetters(Arrays.asList(SIDEBAR_LETTERS));
        ((CitySelectionBinding) binding).sideBar.setOnTouchLetterChangeListener(new WaveSideBarView.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChanged(String letter, boolean changed) {
                // Cleared first so that the onScroll calls caused by setSelection return early and
                // do not move the highlight away from the touched letter.
                isScrolling = false;
                // Letters without cities have no map entry, so the list stays where it is.
                if (letterPositions.get(letter) != null) {
                    int position = letterPositions.get(letter);
                    ((CitySelectionBinding) binding).cityListView.setSelection(position);
                }
            }
        });
        ((CitySelectionBinding) binding).cancelButton.setOnClickListener(this);

        ((CitySelectionViewModel) viewModel).loadCities();
        ((CitySelectionBinding) binding).searchEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String helwStr = s.toString();
                // Every edit switches to the search view, even when the field is emptied. In that
                // case searchCities returns at once, so the previous results stay until the clear
                // button resets them.
                if (TextUtils.isEmpty(helwStr)) {
                    ((CitySelectionBinding) binding).clearButton.setVisibility(View.GONE);
                } else {
                    ((CitySelectionBinding) binding).clearButton.setVisibility(View.VISIBLE);
                }
                ((CitySelectionBinding) binding).normalLayout.setVisibility(View.GONE);
                ((CitySelectionBinding) binding).searchResultsView.setVisibility(View.VISIBLE);
                searchCities(helwStr);
            }
        });
        ((CitySelectionBinding) binding).searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Enter or the search action hides the keyboard and searches with the trimmed
                // text, whereas afterTextChanged searches with the raw text. Returning true
                // consumes the action.
                if (i == EditorInfo.IME_ACTION_SEARCH || i == KeyEvent.KEYCODE_ENTER) {
                    KeyboardUtils.hideKeyboard(((CitySelectionBinding) binding).searchEditText.getWindowToken(), CitySelectionActivity.this);
                    String searchKey = ((CitySelectionBinding) binding).searchEditText.getText().toString().trim();
                    searchCities(searchKey);
                    return true;
                }
                return false;
            }
        });
        initAdapters();
    }

    /**
     * Builds the RecyclerView adapter for search results. It runs at the end of onViewReady, and
     * searchCities and the clear button rely on multiTypeAdapter existing.
     */
    private void initAdapters() {
        multiTypeAdapter = new BaseMultiTypeAdapter(new me.drakeet.multitype.Items());
        // The binder receives the searchResults list itself, so the positions its listener reports
        // index into the same list the adapter shows.
        CityItemBinder locationItemBinder = new CityItemBinder(searchResults);
        multiTypeAdapter.register(CityEntity.class, locationItemBinder);
        multiTypeAdapter.register(EmptyLocationModel.class, ((CitySelectionViewModel) viewModel).emptyBinder);
        ((CitySelectionBinding) binding).clearButton.setOnClickListener(this);
        ((CitySelectionBinding) binding).searchResultsView.setLayoutManager(new LinearLayoutManager(this));
        ((CitySelectionBinding) binding).searchResultsView.setAdapter(multiTypeAdapter);
        locationItemBinder.setListener(new CityItemBinder.CityItemListener() {
            @Override
            public void onCityClicked(int position, String cityName) {
                // Only CityEntity rows use this binder, so the cast holds; the empty-state row is
                // drawn by the view model's emptyBinder.
                AppConfig.currentCity=((CityEntity) searchResults.get(position)).getCity_name();
                EventBus.getDefault().post(new EventCityName());
                finish();
            }
        });
    }



    /**
     * Keeps every city in cityList whose name contains the key. With zh-TW stored in Hawk, the key
     * is first converted by TraditionalChineseUtils. Example: the key "An" over "Anqing", "Xi'an"
     * and "Beijing" keeps only "Anqing", because contains is case-sensitive.
     */
    private void searchCities(String searchKey) {
        // An empty key leaves searchResults and the adapter untouched.
        if (TextUtils.isEmpty(searchKey)) {
            return;
        }
        if("zh-TW".equals(Hawk.get("app_language"))){
            searchKey =TraditionalChineseUtils.convert(searchKey);
        }
        // Both lists are cleared before refilling, so results from an earlier key never mix with
        // the new ones.
        searchResults.clear();
        multiTypeAdapter.getItems().clear();
        for (int i = 0; i < cityList.size(); i++) {
            if (cityList.get(i).getCity_name().contains(searchKey)) {
                searchResults.add(cityList.get(i));
            }
        }

            if (searchResults.size() > 0) {
                multiTypeAdapter.setItems(searchResults);
            } else {
                // With no match, a single EmptyLocationModel carrying the NoRelevantCities text is
                // shown in place of results.
                searchResults.add(new EmptyLocationModel(getString(R.string.NoRelevantCities)));
                multiTypeAdapter.setItems(searchResults);
            }

        multiTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelTv:
                finish();
                break;
            // setText("") fires afterTextChanged, which hides the list and shows the search view.
            // The visibility changes therefore have to come after it to return to the alphabetical
            // list.
            case R.id.iv_cancel:
                searchResults.clear();
                multiTypeAdapter.getItems().clear();
                multiTypeAdapter.notifyDataSetChanged();
                ((CitySelectionBinding) binding).searchEditText.setText("");
                ((CitySelectionBinding) binding).normalLayout.setVisibility(View.VISIBLE);
                ((CitySelectionBinding) binding).searchResultsView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // Touch scrolling and flinging count as user scrolling. The idle state, also reached after
        // setSelection, turns it off.
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL || scrollState == SCROLL_STATE_FLING) {
            isScrolling = true;
        } else {
            isScrolling = false;
        }
    }

    /**
     * i is the first visible position. While the user scrolls, the side bar highlights that row's
     * initial, so scrolling until a city starting with B is on top highlights B.
     */
    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {
        if (!isScrolling) {
            return;
        }
        int pos = i;
        String key = getSidebarLetter(cityList.get(pos).getInitial());
        ((CitySelectionBinding) binding).sideBar.setCurrentLetter(key);
    }

    /**
     * Returns the given initial unchanged, both for "#" and for any other key. Side bar letters,
     * letterPositions keys and row headers therefore all use the entities' initials as they are. A
     * null key throws.
     */
    public static String getSidebarLetter(String key) {
        if (key.equals("#")) {
            return "#";
        }
        return key;
    }

    /**
     * Uses two row types: position 0 is the current-city row, and every later position is a city
     * row with an optional initial header.
     */
    private class CityListAdapter extends BaseAdapter {

        final int locationViewType = 2;
        private final List<CityEntity> cities;
        private Context context;
        private LayoutInflater inflater;

        CityListAdapter(Context context, List<CityEntity> citySortModelList) {
            this.context = context;
            this.cities = citySortModelList;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return cities == null ? 0 : cities.size();
        }

        @Override
        public int getViewTypeCount() {
            return locationViewType;
        }

        @Override
        public int getItemViewType(int position) {
            // Maps position 0 to type 0 and every other position to type 1. This matches the count
            // of 2 from getViewTypeCount, so ListView recycles each row only as its own type.
            return position < 1 ? position : 1;
        }

        @Override
        public Object getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View retView = convertView;

            // The current-city row is inflated anew on every call; convertView is not reused for
            // it.
            if (getItemViewType(position) == 0) {
                retView = inflater.inflate(R.layout.select_city_location_item, null);
                final TextView locaionTv = (TextView) retView.findViewById(R.id.city_location_tv);
                // With no current city set, the text view becomes INVISIBLE and keeps its space in
                // the row. Under zh-TW the text is replaced with its converted form.
                if (!TextUtils.isEmpty(AppConfig.currentCity)) {
                    locaionTv.setText(AppConfig.currentCity);
                    if("zh-TW".equals(Hawk.get("app_language"))){
                        locaionTv.setText(TraditionalChineseUtils.convert(AppConfig.currentCity));
                    }
                    locaionTv.setVisibility(View.VISIBLE);
                    locaionTv.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {//还原当前城市为默认城市
                            // Posts EventCityName but does not finish. This screen stays open
                            // while LocationAddressActivity updates its label and this row redraws
                            // with the default city.
                            AppConfig.currentCity = AppConfig.defaultCity;
                            cityAdapter.notifyDataSetChanged();
                            EventBus.getDefault().post(new EventCityName());
                        }
                    });
                } else {
                    locaionTv.setVisibility(View.INVISIBLE);
                }
            } else {
                CityViewHolder cityViewHolder = null;
                // A new city row stores its two text views in its tag, so recycled rows skip
                // findViewById.
                if (retView == null) {
                    cityViewHolder = new CityViewHolder();
                    retView = inflater.inflate(R.layout.city_list_item_layout, null);
                    cityViewHolder.cityNameView = (TextView) retView.findViewById(R.id.city_name_tv);
                    cityViewHolder.cityKeyView = (TextView) retView.findViewById(R.id.city_key_tv);
                    retView.setTag(cityViewHolder);
                } else {
                    cityViewHolder = (CityViewHolder) retView.getTag();
                }

                //根据position位置获取sortModel对象
                CityEntity sortModel = cities.get(position);
                //如果当前的位置==该分类首字母的Char的位置，该分类首字母的Char才可见，否则隐藏
                if (cityViewHolder.cityKeyView == null) {
                    cityViewHolder.cityKeyView = (TextView) retView.findViewById(R.id.city_key_tv);
                }
                if (cityViewHolder.cityKeyView != null) {
                    cityViewHolder.cityKeyView.setVisibility(View.VISIBLE);
                    String key = getSidebarLetter(sortModel.getInitial());
                    cityViewHolder.cityKeyView.setText(key);
                }
                if (cityViewHolder.cityNameView == null) {
                    cityViewHolder.cityNameView = (TextView) retView.findViewById(R.id.city_name_tv);
                }
                if (cityViewHolder.cityNameView != null) {
                    cityViewHolder.cityNameView.setText(sortModel.getCity_name());
                }

                //获取上一个Char位置判断Char是否相同，如果相同就隐藏不同的才显示。
                if (position >= 1) {
                    // The header shows only when the initial differs from the previous row's;
                    // position 1 compares against the placeholder at 0. Both branches set
                    // visibility explicitly because a recycled row may carry either state.
                    CityEntity previewEntity = cities.get(position - 1);
                    if (previewEntity.getInitial().equals(sortModel.getInitial())) {
                        if (cityViewHolder.cityKeyView != null) {
                            cityViewHolder.cityKeyView.setVisibility(View.GONE);
                        }
                    } else {
                        if (cityViewHolder.cityKeyView != null) {
                            cityViewHolder.cityKeyView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            return retView;
        }

        /**
         * Caches a city row's name and initial views and is stored as that row's tag.
         */
        private class CityViewHolder {
            TextView cityNameView;
            TextView cityKeyView;
        }
    }
}
