/*
 * Shows the results for the keyword passed in "searchKey": the keyword is echoed in the search
 * field and handed to an OrderSearchFragment that fills the container. The page closes only
 * through result codes that tell OrderSearchActivity what to do next: 1 for back, 3 for clear, and
 * 2 for tapping the search field to edit the keyword.
 */
package com.ixravo.fiberstore.ordermanager.view;

import android.os.Bundle;
import android.view.View;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.OrderSearchResultBinding;
import com.ixravo.fiberstore.ordermanager.view.fragment.OrderSearchFragment;
import com.ixravo.fiberstore.ordermanager.viewmodel.OrderSearchViewModel;

/**
 * 订单搜索结果
 */
public class OrderSearchResultActivity extends BaseVmActivity<OrderSearchViewModel, OrderSearchResultBinding> implements View.OnClickListener {
    private String searchKey;
    private OrderSearchFragment searchFragment;

    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // Uses the same key that OrderSearchActivity.startSearch writes, and onViewReady reads
        // this field.
        searchKey = extras.getString("searchKey");
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        binding.searchEt.setText(searchKey);
        // The field is set before the fragment is created, because showSearchFragment copies
        // searchKey into the fragment's arguments.
        showSearchFragment();

        binding.clearContent.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
        binding.searchEt.setOnClickListener(this);
    }

    private void showSearchFragment() {
        searchFragment = new OrderSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("searchKey", searchKey);
        searchFragment.setArguments(bundle);
        // replace leaves a single results fragment in the container. The fragment gets the keyword
        // only through its arguments bundle.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainerOrder, searchFragment).commit();
    }

    @Override
    protected OrderSearchViewModel createViewModel() {
        return new OrderSearchViewModel();
    }

    @Override
    protected OrderSearchResultBinding createBinding() {
        return OrderSearchResultBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                setResult(1);
                finish();
                break;
            case R.id.clearContent:
                setResult(3);
                finish();
                break;
            case R.id.searchEt:
                // The search field here is only a tap target. Finishing with 2 returns the user to
                // OrderSearchActivity with the keyword still there, and the fade makes the switch
                // look like the same screen.
                setResult(2);
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            default:
                break;
        }
    }
}
