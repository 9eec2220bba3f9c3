/*
 * Screen built from the account cancellation layout with no behaviour of its own. The view, data,
 * listener and click hooks are all empty, and providerViewModel returns null, so everything comes
 * from how FSCnActivity handles that.
 */
package cn.com.sf.cn.ui.setting;

import android.view.View;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityAccountCancellationBinding;
import cn.com.sf.cn.ui.setting.viewmodel.AboutFsViewModel;

import com.hc.commonbusiness.aac.FSCnActivity;

import org.jetbrains.annotations.Nullable;

public class AccountCancellationActivity extends FSCnActivity<AboutFsViewModel, ActivityAccountCancellationBinding> implements View.OnClickListener {
    public AccountCancellationActivity() {
        super(R.layout.activity_account_cancellation);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onClick(View view) {

    }

    @Nullable
    @Override
    public AboutFsViewModel providerViewModel() {
        return null;
    }
}
