/*
 * Hosts two sign-up forms in a swipeable pager, with PersonRegisterFragment on page 0 and
 * EmailRegisterFragment on page 1, plus two tab labels and the personCode and companyCode
 * indicators that mark the active one. Tab taps and swipes go through the same
 * colour-and-visibility rules keyed by page index, which the fragment array, the adapter and the
 * listener share. Every result returned to this activity is passed on to the fragments its manager
 * holds, so the forms can read it.
 */
package cn.com.sf.cn.ui.login;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityRegisterCnBinding;
import cn.com.sf.cn.ui.login.viewmodel.LoginViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hc.commonbusiness.aac.FSCnActivity;

import org.jetbrains.annotations.Nullable;

@Route(path = "/fscn/RegisterCnActivity")
public class RegisterCnActivity extends FSCnActivity<LoginViewModel, ActivityRegisterCnBinding> implements View.OnClickListener {

    public RegisterCnActivity() {
        super(R.layout.activity_register_cn);
    }

    /**
     * An array position is the pager page index that onPageSelected and onClick rely on;
     * reordering the array means swapping both styling branches too.
     */
    public Fragment[] fragments = {
            new PersonRegisterFragment(R.layout.fragment_company_register),
            new EmailRegisterFragment(R.layout.fragment_email_regiseter)
    };
    public ViewPager.OnPageChangeListener vpListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Position 0 selects the first tab and shows personCode; every other position, here
            // only 1, selects the second tab and shows companyCode.
            if (position == 0) {
                viewBinding.tvSignVerificationCode.setTextColor(getResources().getColor(R.color.black));
                viewBinding.tvSignAccountNumber.setTextColor(getResources().getColor(R.color.col_c8c8cc));
                viewBinding.personCode.setVisibility(View.VISIBLE);
                viewBinding.companyCode.setVisibility(View.GONE);
            } else {
                viewBinding.tvSignVerificationCode.setTextColor(getResources().getColor(R.color.col_c8c8cc));
                viewBinding.tvSignAccountNumber.setTextColor(getResources().getColor(R.color.black));
                viewBinding.personCode.setVisibility(View.GONE);
                viewBinding.companyCode.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    /**
     * Supplies the fixed fragment instances; once they are added the manager keeps them, and
     * getItem is asked only for positions it does not yet hold.
     */
    public PagerAdapter vpAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) fragments[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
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
        // All click and page listeners are set here; initListeners adds none.
        viewBinding.ivSignClose.setOnClickListener(this);
        viewBinding.tvSignVerificationCode.setOnClickListener(this);
        viewBinding.tvSignAccountNumber.setOnClickListener(this);
        viewBinding.vpSign.addOnPageChangeListener(vpListener);
        viewBinding.vpSign.setAdapter(vpAdapter);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every fragment in the support manager gets the same call, so each one must check
        // requestCode itself to ignore results meant for another.
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().getFragments();
        // With no fragment attached yet, the loop is skipped and the result reaches only the
        // activity.
        if(getSupportFragmentManager().getFragments().size() > 0){
            for (Fragment fragment :getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_sign_close) {
            finish();
        } else if (id == R.id.tv_sign_verification_code) {
            // Same styling as onPageSelected for position 0; setCurrentItem also triggers the
            // listener when the page changes, so both places must agree.
            viewBinding.vpSign.setCurrentItem(0);
            viewBinding.tvSignVerificationCode.setTextColor(getResources().getColor(R.color.black));
            viewBinding.tvSignAccountNumber.setTextColor(getResources().getColor(R.color.col_c8c8cc));
            viewBinding.personCode.setVisibility(View.VISIBLE);
            viewBinding.companyCode.setVisibility(View.GONE);

        } else if (id == R.id.tv_sign_account_number) {
            viewBinding.vpSign.setCurrentItem(1);
            viewBinding.tvSignVerificationCode.setTextColor(getResources().getColor(R.color.col_c8c8cc));
            viewBinding.tvSignAccountNumber.setTextColor(getResources().getColor(R.color.black));
            viewBinding.personCode.setVisibility(View.GONE);
            viewBinding.companyCode.setVisibility(View.VISIBLE);

        }

    }
}
