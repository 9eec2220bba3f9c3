/*
 * Entry screen for searching chat history. The keyboard's search action or the search button
 * passes the trimmed text to SearchChatResultActivity. Two fixed tags open the recent-products
 * list or the link list instead. onResume empties the field and raises the keyboard each time the
 * screen returns. When the result screen finishes with result code 1, this screen finishes too, so
 * both close together.
 */
package com.ixravo.fiberstore.main.view.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.KeyboardUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.flowLayout.FlowLayout;
import com.ixravo.commonlib.widget.flowLayout.TagAdapter;
import com.ixravo.commonlib.widget.flowLayout.TagFlowLayout;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ActivitySearchChatBinding;
import com.ixravo.fiberstore.main.viewmodel.SearchChatViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SearchChatActivity extends BaseVmActivity implements View.OnClickListener {
    TagAdapter<String> tagAdapter;
    /**
     * Order matters: the tag at index 0 opens RecentChatProductsActivity and the one at index 1
     * opens ChatLinkActivity.
     */
    List<String> tags = new ArrayList();

    @Override
    protected void initEvents() {
    }

    public static void start(Activity activity) {
        ToastUtils.startActivity(activity, new Intent(activity, SearchChatActivity.class));
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // The list is filled before setupTags so the adapter is built over both entries.
        this.tags = new ArrayList();
        this.tags.add(getString(R.string.emptyChatRecord));
        this.tags.add(getString(R.string.linkText));
        setupTags();
        ((ActivitySearchChatBinding) this.binding).searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only action ids 3 and 66 start a search; returning false for others leaves them
                // to default handling.
                if (actionId != 3 && actionId != 66) {
                    return false;
                }
                KeyboardUtils.hideSoftInput(((ActivitySearchChatBinding) SearchChatActivity.this.binding).searchEdit.getWindowToken(), SearchChatActivity.this);
                String searchText = ((ActivitySearchChatBinding) SearchChatActivity.this.binding).searchEdit.getText().toString().trim();
                SearchChatActivity.this.startSearch(searchText);
                return true;
            }
        });
        ((ActivitySearchChatBinding) this.binding).backIv.setOnClickListener(this);
        ((ActivitySearchChatBinding) this.binding).clearContent.setOnClickListener(this);
        ((ActivitySearchChatBinding) this.binding).searchTv.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((ActivitySearchChatBinding) this.binding).searchEdit.setText("");
        // The field is emptied first, so coming back from the results always shows a blank field
        // with the keyboard up.
        KeyboardUtils.showSoftInput(((ActivitySearchChatBinding) this.binding).searchEdit);
    }

    private void startSearch(String text) {
        // Callers trim the text first, so empty or all-space input starts nothing.
        if (!TextUtils.isEmpty(text)) {
            KeyboardUtils.hideSoftInput(((ActivitySearchChatBinding) this.binding).searchEdit.getWindowToken(), this);
            Intent intent = new Intent(this, SearchChatResultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("searchKey", text);
            intent.putExtras(bundle);
            // Request code 0 is not checked; onActivityResult looks only at the result code.
            ToastUtils.startActivityForResult(this, intent, 0);
        }
    }

    private void setupTags() {
        ((ActivitySearchChatBinding) this.binding).tagFlowLayout.setClose(true);
        // Each tag is inflated from item_order_search_tags and shows its string as text.
        this.tagAdapter = new TagAdapter<String>(this.tags) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                TextView mTagTv = (TextView) LayoutInflater.from(SearchChatActivity.this.getActivityContext()).inflate(R.layout.item_order_search_tags, ((ActivitySearchChatBinding) SearchChatActivity.this.binding).tagFlowLayout, false);
                mTagTv.setText(tag);
                return mTagTv;
            }
        };
        ((ActivitySearchChatBinding) this.binding).tagFlowLayout.setAdapter(this.tagAdapter);
        ((ActivitySearchChatBinding) this.binding).tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tag clicks always return false, and positions other than 0 and 1 do nothing.
                if (position == 0) {
                    RecentChatProductsActivity.start(SearchChatActivity.this);
                    return false;
                } else if (position != 1) {
                    return false;
                } else {
                    ChatLinkActivity.start(SearchChatActivity.this);
                    return false;
                }
            }
        });
        ((ActivitySearchChatBinding) this.binding).tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(int position) {
            }

            @Override
            public void onSelectionChanged(Set<Integer> set) {
            }
        });
    }

    @Override
    protected SearchChatViewModel createViewModel() {
        return new SearchChatViewModel();
    }

    @Override
    protected ActivitySearchChatBinding createBinding() {
        return ActivitySearchChatBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // back_iv closes this screen, clearContent empties the field, and searchTv hides the
        // keyboard and searches; other ids do nothing.
        if (id != R.id.back_iv) {
            if (id != R.id.clearContent) {
                if (id == R.id.searchTv) {
                    KeyboardUtils.hideSoftInput(((ActivitySearchChatBinding) this.binding).searchEdit.getWindowToken(), this);
                    startSearch(((ActivitySearchChatBinding) this.binding).searchEdit.getText().toString().trim());
                }
            } else {
                ((ActivitySearchChatBinding) this.binding).searchEdit.setText("");
            }
        } else {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1 is the code SearchChatResultActivity sets from its back button.
        if (resultCode == 1) {
            finish();
        }
    }
}
