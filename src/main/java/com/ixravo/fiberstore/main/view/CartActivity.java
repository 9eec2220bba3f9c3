/*
 * Shows the cart by hosting a new CartFragment in the layout's fl_container, backed only by a
 * plain BaseViewModel bound to the layout. start() launches it from any Context with an explicit
 * intent and no extras. onViewReady hands the fragment and the container id to the fragment
 * manager.
 */
package com.ixravo.fiberstore.main.view;

import android.content.Context;
import android.content.Intent;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.base.BaseViewModel;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.CartBinding;
import com.ixravo.fiberstore.main.view.fragment.CartFragment;

public class CartActivity extends BaseVmActivity<BaseViewModel, CartBinding> {
    @Override
    protected BaseViewModel createViewModel() {
        return new BaseViewModel();
    }

    @Override
    protected CartBinding createBinding() {
        return CartBinding.inflate(getLayoutInflater());
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CartActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initEvents() {
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();

        getSupportFragmentManager().a().a(R.id.fl_container, new CartFragment()).b();
    }

}
