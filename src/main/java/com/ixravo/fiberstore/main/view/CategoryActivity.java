/*
 * Hosts a CategoryFragment in fl_container behind a plain BaseViewModel bound to the layout.
 * start() launches it with an explicit intent and no extras.
 */
package com.ixravo.fiberstore.main.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.base.BaseViewModel;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.CategoryBinding;
import com.ixravo.fiberstore.main.view.fragment.CategoryFragment;

public class CategoryActivity extends BaseVmActivity<BaseViewModel, CategoryBinding> {
    @Override
    protected BaseViewModel createViewModel() {
        return new BaseViewModel();
    }

    @Override
    protected CategoryBinding createBinding() {
        return CategoryBinding.inflate(getLayoutInflater());
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CategoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initEvents() {
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        CategoryFragment categoryFragment = new CategoryFragment();
        Bundle bundle = new Bundle();
        // The flag travels in the fragment's arguments. These must be attached before the fragment
        // is given to the fragment manager, since a fragment's arguments cannot be set once its
        // state has been saved.
        bundle.putBoolean("needback", true);
        categoryFragment.setArguments(bundle);

        getSupportFragmentManager().a().a(R.id.fl_container, categoryFragment).b();
    }

}
