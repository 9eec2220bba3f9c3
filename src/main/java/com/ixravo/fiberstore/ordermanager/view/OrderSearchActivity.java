/*
 * Lets the user type an order search keyword, keeps a short history of recent keywords stored as
 * JSON through Hawk, and opens the result page for a chosen keyword. onViewReady restores the
 * history, binds it to the tag flow layout through initTags, and wires the keyboard search action
 * and the click handlers. The search button and the keyboard action both call saveSearchHistory
 * before startSearch. The tag adapter reads the same searchHistory list, so every change to it is
 * followed by tagAdapter.notifyDataChanged. The result page is started for a result, and
 * onActivityResult uses its result code to close this page or clear the input.
 */
package com.ixravo.fiberstore.ordermanager.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.KeyboardUtils;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.flowLayout.FlowLayout;
import com.ixravo.commonlib.widget.flowLayout.TagAdapter;
import com.ixravo.commonlib.widget.flowLayout.TagFlowLayout;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.OrderSearchBinding;
import com.ixravo.fiberstore.ordermanager.viewmodel.OrderSearchViewModel;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 订单搜索页面
 */
public class OrderSearchActivity extends BaseVmActivity<OrderSearchViewModel, OrderSearchBinding> implements View.OnClickListener {
    /**
     * Newest keyword first, at most 10 entries. After initTags the adapter works on this same list
     * object, so it is changed in place (add, remove, clear) and not reassigned.
     */
    List<String> searchHistory = new ArrayList<>();
    TagAdapter tagAdapter;

    @Override
    protected void onViewReady() {
        super.onViewReady();

        // This must run before initTags, because the adapter is built from whatever list object
        // the field refers to at that moment. Reading from and writing to Hawk both use the
        // "order_history_search" key.
        searchHistory = ScreenUtils.fromJson(Hawk.get("order_history_search"), new TypeToken<List<String>>() {
        }.getType());
        // If fromJson yields null, an empty list is used so that contains, add and the adapter
        // never see null.
        if (searchHistory == null)
            searchHistory = new ArrayList<>();

        initTags();
        // The history section stays hidden until saveSearchHistory adds a first keyword and makes
        // it visible again.
        if (searchHistory.size() == 0) {
            binding.historyLayout.setVisibility(View.GONE);
        }
        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A matching action returns true even when the trimmed text is empty, so an empty
                // search consumes the key but does nothing. Any other action returns false and is
                // left to the editor.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == KeyEvent.KEYCODE_ENTER) {
                    String s = binding.searchEt.getText().toString().trim();
                    if (!TextUtils.isEmpty(s)) {
                        KeyboardUtils.hideSoftInput(binding.searchEt.getWindowToken(), OrderSearchActivity.this);
                        // The history is saved before navigating, so the new tag is already shown
                        // when the user comes back.
                        saveSearchHistory();
                        startSearch(s);
                        return true;
                    }
                    return true;
                }
                return false;
            }
        });
        binding.backIv.setOnClickListener(this);
        binding.searchTv.setOnClickListener(this);
        binding.clearContent.setOnClickListener(this);
        binding.delHistoricalSearch.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the result page, so the keyboard reopens
        // for a new search.
        KeyboardUtils.showSoftInput(binding.searchEt);
    }

    /**
     * Reads the raw field text without trimming, so "abc " and "abc" are stored as different
     * entries. A keyword that is already present keeps its old position and is not moved to the
     * front.
     */
    public void saveSearchHistory() {
        String s = binding.searchEt.getText().toString();
        if (TextUtils.isEmpty(s)) {
            return;
        }
        if (!searchHistory.contains(s))
            searchHistory.add(0, s);
        // Only one item is dropped, which is enough because at most one is added per call.
        // Example: with 10 entries and a new keyword, the insert at index 0 makes 11, and the last
        // (oldest) entry is removed to get back to 10.
        if (searchHistory.size() > 10) {
            searchHistory.remove(searchHistory.size() - 1);
        }
        tagAdapter.notifyDataChanged();
        Hawk.put("order_history_search", ScreenUtils.toJson(searchHistory));

        if (searchHistory.size() > 0) {
            binding.historyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The keyword goes in the "searchKey" extra, which OrderSearchResultActivity reads in
     * handleExtras. Request code 0 is not checked; onActivityResult here switches on the result
     * code alone.
     */
    private void startSearch(String s) {
        if (TextUtils.isEmpty(s))
            return;
        KeyboardUtils.hideSoftInput(binding.searchEt.getWindowToken(), OrderSearchActivity.this);
        Intent intent = new Intent(this, OrderSearchResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("searchKey", s);
        intent.putExtras(bundle);
        ToastUtils.startActivityForResult(OrderSearchActivity.this, intent, 0);
    }

    @Override
    protected void initEvents() {

    }

    private void initTags() {
        binding.tagFlowLayout.setClose(true);

        // The adapter is kept in a field so that saveSearchHistory and the clear-history handler
        // can refresh it.
        binding.tagFlowLayout.setAdapter(tagAdapter = new TagAdapter<String>(searchHistory) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // The item is inflated against the flow layout with attachToRoot false, so it gets
                // the parent's layout params while the flow layout adds it itself.
                TextView textView = (TextView) LayoutInflater.from(getActivityContext()).inflate(R.layout.item_order_search_tags, binding.tagFlowLayout, false);
                textView.setText(s);
                return textView;
            }
        });
        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping a tag fills the input, puts the cursor at the end and searches directly.
                // History is not saved here, so the tag keeps its place in the list.
                String s = searchHistory.get(position);
                if (!TextUtils.isEmpty(s)) {
                    binding.searchEt.setText(s);
                    binding.searchEt.setSelection(s.length());
                    startSearch(s);
                }
                return false;
            }
        });
        binding.tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(int position) {
            }

            @Override
            public void onSelected(Set<Integer> selectPosSet) {
            }
        });
    }

    @Override
    protected OrderSearchViewModel createViewModel() {
        return new OrderSearchViewModel();
    }

    @Override
    protected OrderSearchBinding createBinding() {
        return OrderSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        // The search button repeats the keyboard search path: an empty trimmed keyword returns
        // early, otherwise the keyboard is hidden, the history is saved and the search starts.
        switch (v.getId()) {
            case R.id.back_iv:      //返回
                finish();
                break;
            case R.id.clearContent:     //清除搜索内容
                binding.searchEt.setText("");
                break;
            case R.id.searchTv:     //开始搜索
                String searchName = binding.searchEt.getText().toString().trim();
                if (TextUtils.isEmpty(searchName))
                    return;
                KeyboardUtils.hideSoftInput(binding.searchEt.getWindowToken(), this);
                saveSearchHistory();
                startSearch(searchName);
                break;
            case R.id.delHistoricalSearch:      //清除历史搜索
                // The list is cleared in place so the adapter keeps its reference. The emptied
                // list is then written back under the same Hawk key, so the history stays empty on
                // the next launch.
                searchHistory.clear();
                tagAdapter.notifyDataChanged();
                binding.historyLayout.setVisibility(View.GONE);
                Hawk.put("order_history_search", ScreenUtils.toJson(searchHistory));
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The codes come from OrderSearchResultActivity. 1 (its back button) also closes this
        // page, and 3 (its clear button) empties the input. 2 (tapping its search field) and any
        // other code leave the keyword in place for editing.
        switch (resultCode) {
            case 1:
                finish();
                break;
            case 3:
                binding.searchEt.setText("");
                break;
        }
    }
}
