/*
 * Shows a drop-down of common email domain suffixes under an EditText and narrows it as the user
 * types. attach fills the suffix list and builds a non-modal ListPopupWindow anchored to the
 * field, with an adapter over filteredSuffixes. It also installs a click listener and a
 * TextWatcher, and dismissPopup tears the popup and the watcher down. The suggestionSelected flag
 * links the two listeners: a click sets it so that the text change caused by filling in the chosen
 * item is skipped once.
 */
package app.chat.listeners2;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListPopupWindow;

import cn.com.sf.chat.R;

import app.chat.fragment.adapter.AddressAssociationAdapter;
import app.common.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class EmailSuffixPopup {
    /**
     * Set by an item click and cleared by the next onTextChanged call, which it makes return
     * early.
     */
    public boolean suggestionSelected = false;
    public List<String> suffixes = new ArrayList<>();;
    /**
     * Passed to the adapter at construction and afterwards only cleared and refilled in place,
     * never reassigned.
     */
    public List<String> filteredSuffixes = new ArrayList<>();
    public EditText editText;
    public ListPopupWindow popupWindow;
    public AddressAssociationAdapter adapter =  null;
    public TextWatcher suggestionWatcher = null;

    public void dismissPopup() {
        // 清理监听器
        if (popupWindow != null)
            popupWindow.dismiss();
        popupWindow = null;
        filteredSuffixes.clear();
        // The watcher is removed from the field before its reference is dropped, so typing no
        // longer filters or shows the list after dismissal.
        if (editText != null) {
            editText.removeTextChangedListener(suggestionWatcher);
        }
        suggestionWatcher = null;
    }

    public void attach(Activity activity, EditText editText) {
        // The suffixes are appended on each call, and the filtered list starts as a full copy of
        // them, so the first show lists all five.
        suffixes.add("@gmail.com");
        suffixes.add("@yahoo.com");
        suffixes.add("@outlook.com");
        suffixes.add("@hotmail.com");
        suffixes.add("@icloud.com");
        this.editText = editText;
        filteredSuffixes.addAll(suffixes);
        popupWindow = new ListPopupWindow(activity);
        adapter = new AddressAssociationAdapter(activity, filteredSuffixes);


        // Places the list 2 dp below the anchor, converted to pixels for the activity's screen
        // density.
        popupWindow.setVerticalOffset(CommonUtils.dpToPx(activity, 2.0F));
        popupWindow.setAdapter(adapter);
        popupWindow.setAnchorView(editText);
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.popup_window_list));
        popupWindow.setModal(false);
        popupWindow.setDropDownGravity(Gravity.BOTTOM);

        popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The flag is set before setText because setText fires onTextChanged
                // synchronously; the flag makes that call return instead of filtering and
                // reopening the list.
                suggestionSelected = true;
                popupWindow.dismiss();
                editText.setText(adapter.buildItemText(position));
                editText.setSelection(adapter.buildItemText(position).length());
            }
        });

        // 5 给文本框添加监听器(监听输入的数据, 改变过滤数据, 刷新适配器)
        editText.addTextChangedListener(suggestionWatcher = new TextWatcher() {
            //s改变之前的数据
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            //s改变过程中的数据
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (suggestionSelected) {
                    suggestionSelected = false; // 重置标记
                    return; // 避免触发后续处理
                }
                String string_text = s.toString();
                // Clearing the field hides the list and skips the filtering.
                if (TextUtils.isEmpty(string_text)) {
                    popupWindow.dismiss();
                    return;
                }
                // 2. 得到最后一个@的下标
                int lastAt = string_text.lastIndexOf("@");

                // 3. 得到过滤的数据
                filteredSuffixes.clear();
                adapter.notifyDataSetChanged();

                if (lastAt != -1) { // 有@
                    // 取得@后面的文本
                    String afterAt = string_text.substring(lastAt + 1, string_text.length());
                    if (TextUtils.isEmpty(afterAt)) { // @右边没有内容?
                        // 全部显示
                        filteredSuffixes.addAll(suffixes);
                    } else { // 有内容
                        // @右边有内容
                        for (String suffix : suffixes) {
                            // A suffix matches only when its letter after the @ equals the first
                            // typed letter and it also contains the typed text. For example,
                            // user@ho keeps @hotmail.com, while user@mail keeps none, because 'g'
                            // and 'h' differ from 'm'.
                            if (!TextUtils.isEmpty(suffix) && (suffix.charAt(1) == afterAt.charAt(0))) {
                                if (suffix.contains(afterAt)) {  // 主要是使用这个方法进行配置的
                                    filteredSuffixes.add(suffix);
                                }
                            }
                        }
                        if (filteredSuffixes.size() == 0) {
                            popupWindow.dismiss();
                        }
                    }
                } else { // 没@
                    filteredSuffixes.addAll(suffixes);
                }

                // The adapter is given the whole current text, not just the part after the @.
                adapter.searchText = s.toString();
                popupWindow.show();

                if (string_text.contains("@gmail.com")
                        || string_text.contains("@yahoo.com")
                        || string_text.contains("@outlook.com")
                        || string_text.contains("@hotmail.com")
                        || string_text.contains("@icloud.com")){
                    popupWindow.dismiss();
                }
            }

            //s改变之后的数据
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

}
