/*
 * Shows a screen whose top bar's left icon closes it, while the right icon does nothing;
 * initEvents registers no observers here.
 */
package com.ixravo.fiberstore.main.view;

import androidx.lifecycle.q;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.databinding.ActivityServiceProgressBinding;
import com.ixravo.fiberstore.main.model.ServiceProgressViewModel;

public class ServiceProgressActivity extends BaseVmActivity<ServiceProgressViewModel, ActivityServiceProgressBinding> implements TopBar.TopBarListener {


    @Override
    protected androidx.f.a_2 createBinding() {
        return inflateBinding();
    }

    protected ActivityServiceProgressBinding inflateBinding() {
        return ActivityServiceProgressBinding.inflate(getLayoutInflater());
    }

    @Override
    protected q createViewModel() {
        return createViewModel31();
    }

    protected ServiceProgressViewModel createViewModel31() {
        return new ServiceProgressViewModel();
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onViewReady() {
        super.onViewReady();

        // Registering this activity as the top bar listener sends left-icon taps to
        // onLeftIconClick, which finishes the activity.
        binding.topBar.setTopBarIconOnclickListener(this);

    }

    @Override
    public void onLeftIconClick() {
        finish();
    }

    @Override
    public void onRightIconClick() {

    }
}
