/*
 * Binds AccountLoginCnViewModel to the account login form in both directions: the account and
 * password EditTexts show the model's userName and pwd fields, and text typed into them is written
 * back. Changes arrive through setAccountCnViewModel, or through onFieldChange when a registered
 * field changes. Either way a bit is set in mDirtyFlags and a rebind is requested. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. The inverse listeners are installed on each full invalidation, and the model's own text
 * watchers are added each time the model is set or all bindings are invalidated.
 */
package cn.com.sf.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.sf.cn.BR;
import cn.com.sf.cn.R;

import app.ui.TextWatcherAdapter;

public class FragmentLoginAccountCnBindingImpl extends FragmentLoginAccountCnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings fills. Slot 0 is the root. Slots 1 and
        // 2, the two EditTexts, are absent because they are located through their binding tags
        // rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_login_phone_or_email, 3);
        sViewsWithIds.put(R.id.clearAccount, 4);
        sViewsWithIds.put(R.id.v_login_phone_or_email, 5);
        sViewsWithIds.put(R.id.tv_login_account_error, 6);
        sViewsWithIds.put(R.id.ll_login_code, 7);
        sViewsWithIds.put(R.id.rl_login_password, 8);
        sViewsWithIds.put(R.id.iv_account_password, 9);
        sViewsWithIds.put(R.id.v_login_number_password, 10);
        sViewsWithIds.put(R.id.tv_login_password_error, 11);
        sViewsWithIds.put(R.id.tv_login_forget_password, 12);
        sViewsWithIds.put(R.id.bt_login, 13);
        sViewsWithIds.put(R.id.pb_login_progress, 14);
        sViewsWithIds.put(R.id.ll_login_account_text, 15);
        sViewsWithIds.put(R.id.cb_agree, 16);
        sViewsWithIds.put(R.id.tv_login_account_text, 17);
        sViewsWithIds.put(R.id.ll_other_login, 18);
        sViewsWithIds.put(R.id.iv_wx_login, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Twenty slots, one per indexed view 0 to 19. mapBindings walks the tree once and returns them
     * so the private constructor can pass them on.
     */
    public FragmentLoginAccountCnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginAccountCnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields watched: local id 0 for userName and 1 for pwd,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that were used to locate the bound views. setRootTag then stores this
        // binding on the root so it can be found again from that view.
        this.etLoginAccount.setTag(null);
        this.etLoginPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which also installs the inverse listeners because invalidateAll
        // sets bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone selects every branch in
                // executeBindings: each mask tested there (0xf, 0xd, 0xc, 0x8, 0xe) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the accountCnViewModel variable id is handled here; any other id returns false. A
        // value of another type makes the cast throw ClassCastException.
        if (BR.accountCnViewModel == variableId) {
            setAccountCnViewModel((cn.com.sf.cn.ui.login.viewmodel.AccountLoginCnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountCnViewModel(@Nullable cn.com.sf.cn.ui.login.viewmodel.AccountLoginCnViewModel AccountCnViewModel) {
        this.mAccountCnViewModel = AccountCnViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xc and 0xe, so a new model refreshes both texts,
            // re-reads its watchers and moves the field listeners to its fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own bindable property before the rebind is queued.
        notifyPropertyChanged(BR.accountCnViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the library the change matters, so it requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountCnViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccountCnViewModelPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountCnViewModelUserName(androidx.databinding.ObservableField<java.lang.String> AccountCnViewModelUserName, int fieldId) {
        // ObservableField.set reports BR._all, so a new userName value sets bit 0x1; notifications
        // carrying any other field id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountCnViewModelPwd(androidx.databinding.ObservableField<java.lang.String> AccountCnViewModelPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags inside the lock. A change that lands while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldsGetString = null;
        java.lang.String androidxDatabindingObservableFieldsGetString1 = null;
        cn.com.sf.cn.ui.login.viewmodel.AccountLoginCnViewModel accountCnViewModel = mAccountCnViewModel;
        TextWatcherAdapter accountCnViewModelPasswordWatcher = null;
        TextWatcherAdapter accountCnViewModelAccountNameWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> accountCnViewModelUserName = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x8 | 0x4 | 0x1. For example, after only userName changes dirtyFlags is
                // 0x1: this branch and the account setText run, while 0x1 & 0xe is 0, so the
                // password is left alone.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (accountCnViewModel != null) {
                            // read accountCnViewModel.userName
                            accountCnViewModelUserName = accountCnViewModel.getUserName();
                        }
                        // Registering under slot 0 points the listener at the current userName
                        // field and drops it from any earlier one. With a null model the field is
                        // null and nothing is observed.
                        updateRegistration(0, accountCnViewModelUserName);


                        if (accountCnViewModelUserName != null) {
                            // read accountCnViewModel.userName.get()
                            androidxDatabindingObservableFieldsGetString = accountCnViewModelUserName.get();
                        }
                }
                // 0xc is 0x8 | 0x4, so the watchers are read again only on a full invalidation or
                // a new model, never when a text field changes.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (accountCnViewModel != null) {
                            // read accountCnViewModel.passwordWatcher
                            accountCnViewModelPasswordWatcher = accountCnViewModel.getPasswordWatcher();
                            // read accountCnViewModel.accountNameWatcher
                            accountCnViewModelAccountNameWatcher = accountCnViewModel.getAccountNameWatcher();
                        }
                }
                // The local declared for userName is reused here for the pwd field; from this
                // point it refers to pwd and is registered under slot 1.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (accountCnViewModel != null) {
                            // read accountCnViewModel.pwd
                            accountCnViewModelUserName = accountCnViewModel.getPwd();
                        }
                        updateRegistration(1, accountCnViewModelUserName);


                        if (accountCnViewModelUserName != null) {
                            // read accountCnViewModel.pwd.get()
                            androidxDatabindingObservableFieldsGetString1 = accountCnViewModelUserName.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null text, from an absent model or field, leaves the box empty. setText skips the
            // view when its text already equals the value, so text typed by the user and pushed
            // back here does not reset the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginAccount, androidxDatabindingObservableFieldsGetString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // addTextChangedListener keeps earlier listeners, so each pass with bit 0x4 or 0x8
            // adds these watchers next to any already attached.
            this.etLoginAccount.addTextChangedListener(accountCnViewModelAccountNameWatcher);
            this.etLoginPassword.addTextChangedListener(accountCnViewModelPasswordWatcher);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only for bit 0x8, which invalidateAll sets. The inverse listeners are hooked to
            // each box's text changes, so typing pushes the text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPassword, androidxDatabindingObservableFieldsGetString1);
        }
    }
    /**
     * Reads the account box text and stores it in userName. If the model or its field is null at
     * that moment the typed text is dropped. The set call then reaches
     * onChangeAccountCnViewModelUserName through the listener registered in slot 0.
     */
    private androidx.databinding.InverseBindingListener etLoginAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountCnViewModel.userName.get()
            //         is accountCnViewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginAccount);
            // accountCnViewModel
            cn.com.sf.cn.ui.login.viewmodel.AccountLoginCnViewModel accountCnViewModel = mAccountCnViewModel;
            // accountCnViewModel.userName
            androidx.databinding.ObservableField<java.lang.String> accountCnViewModelUserName = null;
            // accountCnViewModel != null
            boolean accountCnViewModelJavaLangObjectNull = false;
            // accountCnViewModel.userName != null
            boolean accountCnViewModelUserNameJavaLangObjectNull = false;



            accountCnViewModelJavaLangObjectNull = (accountCnViewModel) != (null);
            if (accountCnViewModelJavaLangObjectNull) {


                accountCnViewModelUserName = accountCnViewModel.getUserName();

                accountCnViewModelUserNameJavaLangObjectNull = (accountCnViewModelUserName) != (null);
                if (accountCnViewModelUserNameJavaLangObjectNull) {




                    accountCnViewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the account listener, but reading the password box and writing the pwd field,
     * whose change arrives in slot 1.
     */
    private androidx.databinding.InverseBindingListener etLoginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountCnViewModel.pwd.get()
            //         is accountCnViewModel.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPassword);
            // accountCnViewModel
            cn.com.sf.cn.ui.login.viewmodel.AccountLoginCnViewModel accountCnViewModel = mAccountCnViewModel;
            // accountCnViewModel.pwd
            androidx.databinding.ObservableField<java.lang.String> accountCnViewModelPwd = null;
            // accountCnViewModel != null
            boolean accountCnViewModelJavaLangObjectNull = false;
            // accountCnViewModel.pwd != null
            boolean accountCnViewModelPwdJavaLangObjectNull = false;



            accountCnViewModelJavaLangObjectNull = (accountCnViewModel) != (null);
            if (accountCnViewModelJavaLangObjectNull) {


                accountCnViewModelPwd = accountCnViewModel.getPwd();

                accountCnViewModelPwdJavaLangObjectNull = (accountCnViewModelPwd) != (null);
                if (accountCnViewModelPwdJavaLangObjectNull) {




                    accountCnViewModelPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountCnViewModel.userName
        flag 1 (0x2L): accountCnViewModel.pwd
        flag 2 (0x4L): accountCnViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
