/*
 * Hosts the two log-in forms in a swipeable pager, with code log-in on page 0 and account log-in
 * on page 1, under two tab labels that each have an underline view. The fragment array, the
 * adapter and the page listener all use the same page indices, so a tab tap and a swipe both end
 * with the same black-versus-grey label colours and underline visibility. initViews wires the
 * close, tab and register clicks and attaches the listener and the adapter to the pager, so none
 * of them respond before it runs.
 */
package cn.com.sf.cn.ui.login;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityLoginFsBinding;
import cn.com.sf.cn.ui.login.viewmodel.LoginViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hc.commonbusiness.aac.FSCnActivity;

import org.jetbrains.annotations.Nullable;

@Route(path = "/fscn/LoginCnActivity")
public class LoginCnActivity extends FSCnActivity<LoginViewModel, ActivityLoginFsBinding> implements View.OnClickListener {

    public LoginCnActivity() {
        super(R.layout.activity_login_fs);
    }

    /**
     * An index into this array is the page number used everywhere below; both fragments are built
     * once, when the activity object is created.
     */
    public Fragment[] fragments = {
            new CodeLoginFragment(R.layout.fragment_login_code),
            new AccountLoginFragment(R.layout.fragment_login_account_cn)
    };
    public ViewPager.OnPageChangeListener vpListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Page 0 highlights the code tab; any other position, here only 1, highlights the
            // account tab.
            if (position == 0) {
                viewBinding.tvSignVerificationCode.setTextColor(getResources().getColor(R.color.black));
                viewBinding.tvSignAccountNumber.setTextColor(getResources().getColor(R.color.col_c8c8cc));
                viewBinding.viewCode.setVisibility(View.VISIBLE);
                viewBinding.viewAccount.setVisibility(View.GONE);
            } else {
                viewBinding.tvSignVerificationCode.setTextColor(getResources().getColor(R.color.col_c8c8cc));
                viewBinding.tvSignAccountNumber.setTextColor(getResources().getColor(R.color.black));
                viewBinding.viewCode.setVisibility(View.GONE);
                viewBinding.viewAccount.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    /**
     * Hands the pre-built fragments to the pager; FragmentPagerAdapter calls getItem only for a
     * position whose fragment the manager does not already hold, so after a restore the restored
     * fragments are shown instead of these.
     */
    public PagerAdapter vpAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are blank because the tab labels are separate text views in the layout.
            return "";
        }
    };

    @Override
    public @Nullable
    LoginViewModel providerViewModel() {
        return new LoginViewModel();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        // Pans the window rather than resizing it when the keyboard opens, so the pager's height
        // does not shrink.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding.ivSignClose.setOnClickListener(this);
        viewBinding.tvSignVerificationCode.setOnClickListener(this);
        viewBinding.tvSignAccountNumber.setOnClickListener(this);
        viewBinding.ivRegister.setOnClickListener(this);
        viewBinding.vpSign.addOnPageChangeListener(vpListener);
        viewBinding.vpSign.setAdapter(vpAdapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_sign_close) {
            finish();
        } else if (id == R.id.tv_sign_verification_code) {
            // setCurrentItem also fires vpListener when the page really changes, so the styling
            // below repeats onPageSelected; the two blocks must stay identical or a tap and a
            // swipe would leave the tabs looking different.
            viewBinding.vpSign.setCurrentItem(0);
            viewBinding.tvSignVerificationCode.setTextColor(getResources().getColor(R.color.black));
            viewBinding.tvSignAccountNumber.setTextColor(getResources().getColor(R.color.col_c8c8cc));
            viewBinding.viewCode.setVisibility(View.VISIBLE);
            viewBinding.viewAccount.setVisibility(View.GONE);

        } else if (id == R.id.tv_sign_account_number) {
            viewBinding.vpSign.setCurrentItem(1);
            viewBinding.tvSignVerificationCode.setTextColor(getResources().getColor(R.color.col_c8c8cc));
            viewBinding.tvSignAccountNumber.setTextColor(getResources().getColor(R.color.black));
            viewBinding.viewCode.setVisibility(View.GONE);
            viewBinding.viewAccount.setVisibility(View.VISIBLE);

        } else if (id == R.id.iv_register) {
            Intent intent = new Intent(this, RegisterCnActivity.class);
            startActivity(intent);
        }

    }
}
