/*
 * Offers email domain completion under a login email field. As the user types, it filters five
 * fixed domain suffixes by the text after the last '@' and shows the matches in a ListPopupWindow
 * anchored to the field. initAssociation must run first: it fills the suffix list, builds the
 * popup with an AssociationAdapter that shares the associations list, and installs the item-click
 * and text-change listeners. Selecting a row writes the completed address into the field, and the
 * onItemClick flag tells the watcher to skip the text change that this write causes. destroy
 * dismisses the popup and removes the watcher, ending the completion for that field.
 */
package cn.com.sf.account.login.ui;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListPopupWindow;

import cn.com.sf.account.R;

import app.common.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class AssociationPopWindow
{
    public  Activity               activity;
    private EditText               etLoginEmail;
    /**
     * Fixed domain suffixes, each starting with '@'. Filtering relies on this because it compares
     * the character right after the '@'.
     */
    private List<String>           address       = new ArrayList<>();
    /**
     * The current filtered suggestions. This is the same list object the adapter reads, so
     * refilling it changes what the popup shows.
     */
    private List<String>           associations  = new ArrayList<>();
    private AssociationAdapter     mAdapter      = null;
    public  ListPopupWindow        listPopupWindow;
    /**
     * Set by a row click and cleared by the next onTextChanged, so the setText from a selection
     * does not refilter.
     */
    private boolean                onItemClick;
    /**
     * Kept so that destroy can remove this exact listener from the field.
     */
    public  TextWatcher textWatcher = null;

    public void destroy()
    {
        // A popup or field that was never set is checked for null before use.
        if (this.listPopupWindow != null)
        {
            this.listPopupWindow.dismiss();
        }
        this.listPopupWindow = null;
        this.associations.clear();
        if (this.etLoginEmail != null)
        {
            this.etLoginEmail.removeTextChangedListener(this.textWatcher);
        }
        this.textWatcher = null;
    }

    public void initAssociation(final Activity context, final EditText etLoginEmail)
    {
        this.activity = context;
        this.address.add("@gmail.com");
        this.address.add("@yahoo.com");
        this.address.add("@outlook.com");
        this.address.add("@hotmail.com");
        this.address.add("@icloud.com");
        this.etLoginEmail = etLoginEmail;
        // Starts with all five suffixes, so the first popup lists every domain.
        this.associations.addAll(this.address);

        this.listPopupWindow = new ListPopupWindow(context);
        this.mAdapter = new AssociationAdapter(context, this.associations);
        // Leaves a 2 dp gap between the field and the popup.
        listPopupWindow.setVerticalOffset(CommonUtils.dpToPx(context, 2.0F));
        this.listPopupWindow.setAdapter(this.mAdapter);
        this.listPopupWindow.setAnchorView(etLoginEmail);
        this.listPopupWindow.setBackgroundDrawable(
                context.getResources().getDrawable(R.drawable.popup_window_list));
        // Non-modal, so the email field keeps taking input while the list is open.
        this.listPopupWindow.setModal(false);
        this.listPopupWindow.setDropDownGravity(Gravity.BOTTOM);
        this.listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long l)
            {
                // The flag is set before the setText below because setText fires onTextChanged
                // synchronously, and the watcher must already see it set.
                AssociationPopWindow.this.onItemClick = true;
                // The activity state is checked both before posting and inside the runnable, since
                // the activity may finish between the two.
                if (AssociationPopWindow.this.activity != null && !AssociationPopWindow.this.activity
                    .isFinishing() && !AssociationPopWindow.this.activity.isDestroyed())
                {
                    AssociationPopWindow.this.activity.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if (AssociationPopWindow.this.activity != null && !AssociationPopWindow.this.activity
                                .isFinishing() && !AssociationPopWindow.this.activity.isDestroyed())
                            {
                                AssociationPopWindow.this.listPopupWindow.dismiss();
                            }
                        }
                    });
                }
                // Both lines call getSelectText with the same position, so the cursor lands at the
                // end of the completed address.
                etLoginEmail.setText(AssociationPopWindow.this.mAdapter.getSelectText(position));
                etLoginEmail.setSelection(AssociationPopWindow.this.mAdapter.getSelectText(position)
                                                               .length());
            }
        });

        // 输入框内容监听
        etLoginEmail.addTextChangedListener(
            this.textWatcher = new TextWatcher()
            {
                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before,
                                          final int count)
                {
                    // 当输入框输入的内容等于选中的内容时，不再重新加载联想
                    if (AssociationPopWindow.this.onItemClick)
                    {
                        // Only one text change is skipped per click; filtering resumes with the
                        // next keystroke.
                        AssociationPopWindow.this.onItemClick = false;
                        return;
                    }
                    final String input = s.toString();// 拿到用户输入的内容
                    // An empty field closes the popup and leaves the suggestion list as it was.
                    if (TextUtils.isEmpty(input))
                    {
                        if (AssociationPopWindow.this.activity != null && !AssociationPopWindow.this.activity
                            .isFinishing() && !AssociationPopWindow.this.activity.isDestroyed())
                        {
                            AssociationPopWindow.this.activity.runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    if (AssociationPopWindow.this.activity != null && !AssociationPopWindow.this.activity
                                        .isFinishing() && !AssociationPopWindow.this.activity
                                        .isDestroyed())
                                    {
                                        AssociationPopWindow.this.listPopupWindow.dismiss();
                                    }
                                }
                            });
                        }
                        return;
                    }
                    // 检测@符号位置，判断是否匹配address
                    final int atPosition = input.lastIndexOf("@");
                    // The list is cleared before refilling, and because the adapter reads this
                    // list, the adapter is told of the change at once.
                    AssociationPopWindow.this.associations.clear();
                    AssociationPopWindow.this.mAdapter.notifyDataSetChanged();
                    if (atPosition != -1)
                    {
                        // The text after the last '@', which is empty when the user has just typed
                        // '@'.
                        final String domain = input.substring(atPosition + 1, input.length());
                        if (TextUtils.isEmpty(domain))
                        {
                            AssociationPopWindow.this.associations.addAll(
                                AssociationPopWindow.this.address);
                        }
                        else
                        {
                            // A suffix matches when its first letter after '@' equals the first
                            // typed domain letter and the suffix contains the typed domain
                            // anywhere. Example: "bob@o" keeps only "@outlook.com", because
                            // "@hotmail.com" contains 'o' but starts with 'h'. "bob@ho" keeps
                            // "@hotmail.com".
                            for (final String str : AssociationPopWindow.this.address)
                            {
                                if (!TextUtils.isEmpty(str) && str.charAt(1) == domain.charAt(0) && str
                                    .contains(domain))
                                {
                                    AssociationPopWindow.this.associations.add(str);
                                }
                            }
                            // When no suffix matches, a dismiss of the popup is posted.
                            if (AssociationPopWindow.this.associations.size() == 0)
                            {
                                if (AssociationPopWindow.this.activity != null && !AssociationPopWindow.this.activity
                                    .isFinishing() && !AssociationPopWindow.this.activity
                                    .isDestroyed())
                                {
                                    AssociationPopWindow.this.activity.runOnUiThread(new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            if (AssociationPopWindow.this.activity != null && !AssociationPopWindow.this.activity
                                                .isFinishing() && !AssociationPopWindow.this.activity
                                                .isDestroyed())
                                            {
                                                AssociationPopWindow.this.listPopupWindow.dismiss();
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    }
                    else
                    {
                        // When the input has no '@', all five suffixes are offered, to be appended
                        // after the whole input.
                        AssociationPopWindow.this.associations.addAll(
                            AssociationPopWindow.this.address);
                    }
                    // Gives the adapter the full typed text, which it uses to build and highlight
                    // each row.
                    AssociationPopWindow.this.mAdapter.setAssociation(s.toString());

                    // Opens the popup anchored to the field, or keeps it open, once the list has
                    // been refilled.
                    if (AssociationPopWindow.this.activity != null && !AssociationPopWindow.this.activity
                        .isFinishing() && !AssociationPopWindow.this.activity.isDestroyed())
                    {
                        AssociationPopWindow.this.activity.runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                if (AssociationPopWindow.this.activity != null && !AssociationPopWindow.this.activity
                                    .isFinishing() && !AssociationPopWindow.this.activity
                                    .isDestroyed())
                                {
                                    AssociationPopWindow.this.listPopupWindow.show();
                                }
                            }
                        });
                    }
                }

                // Only onTextChanged reacts to input; this callback and afterTextChanged do
                // nothing.
                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                              final int after)
                {

                }

                @Override
                public void afterTextChanged(final Editable s)
                {

                }
            });
    }
}
