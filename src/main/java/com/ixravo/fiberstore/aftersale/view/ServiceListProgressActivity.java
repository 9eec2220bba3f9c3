/*
 * Shows the full progress history of a service request handed over by the details screen. start
 * packs the status label, the serialized history list and the status icon bitmap into the extras,
 * and handleExtras unpacks them into fields before onViewReady runs. onViewReady draws the same
 * header as the details screen and builds the list: the first history entry becomes a title item
 * and every later entry a progress item, each drawn by the binder that the view model provides for
 * its class.
 */
package com.ixravo.fiberstore.aftersale.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.databinding.ServiceListProgressBinding;
import com.ixravo.fiberstore.aftersale.viewmodel.ServiceListProgressViewModel;
import com.ixravo.fiberstore.aftersale.bean.ServiceDetailsBean;
import com.ixravo.fiberstore.aftersale.bean.entry.ServiceProgressModel;
import com.ixravo.fiberstore.aftersale.bean.entry.ServiceProgressTitleModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;

public class ServiceListProgressActivity extends BaseVmActivity<ServiceListProgressViewModel, ServiceListProgressBinding> implements TopBar.TopBarListener {

    /**
     * Set once from the extras; null when the extra was missing, which leaves the list empty.
     */
    List<ServiceDetailsBean.ServiceHistory> histories;
    private BaseMultiTypeAdapter adapter;
    ArrayList<me.drakeet.multitype.Item> items = new ArrayList<>();
    private Bitmap statusBitmap;
    private String statusText;

    @Override
    protected ServiceListProgressViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected ServiceListProgressBinding createBinding() {
        return inflateBinding();
    }

    public static void start(Activity activity, List<ServiceDetailsBean.ServiceHistory> serviceHistories, String statusStr, Bitmap mBitmap) {
        Intent intent = new Intent(activity, ServiceListProgressActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("statusStr", statusStr);
        // The history list is cast to Serializable for the Bundle, so every entry must be
        // serializable to survive the transfer.
        mBundle.putSerializable("mHistories", (Serializable) serviceHistories);
        mBundle.putParcelable("bitmap", mBitmap);
        intent.putExtras(mBundle);
        ToastUtils.startActivity(activity, intent);

    }

    @Override
    protected void handleExtras(Bundle mBundle) {
        super.handleExtras(mBundle);
        // The keys used here must match those written by start; the cast to the list type is
        // unchecked.
        histories = (List<ServiceDetailsBean.ServiceHistory>) mBundle.getSerializable("mHistories");
        statusText = mBundle.getString("statusStr");
        statusBitmap = mBundle.getParcelable("bitmap");
    }

    @Override
    protected void initEvents() {


    }

    @Override
    protected void onViewReady() {
        super.onViewReady();

        binding.topBar.setTopBarIconOnclickListener(this);
        adapter = new BaseMultiTypeAdapter(new Items());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each model class is registered with its own binder, so the first row can look different
        // from the rest.
        adapter.register(ServiceProgressTitleModel.class, viewModel.titleBinder);
        adapter.register(ServiceProgressModel.class, viewModel.progressBinder);
        binding.recyclerView.setAdapter(adapter);

        // The header is filled before the null check, so the status label and icon still appear
        // when there is no history.
        binding.statusTv.setText(statusText);
        binding.statusImage.setImageBitmap(statusBitmap);

        if (histories == null) {
            return;
        }
        for (int i = 0; i < histories.size(); i++) {
            // Index 0 becomes the title row; for three entries the list holds one title item
            // followed by two progress items.
            if (i == 0) {
                ServiceProgressTitleModel model = new ServiceProgressTitleModel(histories.get(i));

                items.add(model);

            } else {
                ServiceProgressModel model = new ServiceProgressModel(histories.get(i));
                items.add(model);
            }
        }
        // The adapter is given the filled list once and refreshed in full.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();

    }

    protected ServiceListProgressViewModel newViewModel() {
        return new ServiceListProgressViewModel();
    }

    protected ServiceListProgressBinding inflateBinding() {
        return ServiceListProgressBinding.a(getLayoutInflater());
    }


    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onRightClick() {

    }
}
