/*
 * Binds the empty-state row of a multitype list: it inflates item_empty_location with data
 * binding, wraps the binding in a ViewHolder, and on bind copies the model's tip text into the
 * row.
 */
package cn.com.sf.cn.ui.setting.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ItemEmptyLocationBinding;
import cn.com.sf.cn.ui.setting.bean.EmptyLocationModel;
import cn.com.sf.commonlib.base.BaseRecyclerViewHolder;

import me.drakeet.multitype.ItemViewBinder;

public class EmptyLocationAdapterBinder extends ItemViewBinder<EmptyLocationModel, EmptyLocationAdapterBinder.ViewHolder> {

    @Override
    public void onBindViewHolder(@NonNull EmptyLocationAdapterBinder.ViewHolder holder, @NonNull EmptyLocationModel model) {
        // The holder exposes its binding only as ViewBinding, so it is cast back to the generated
        // type here.
        ItemEmptyLocationBinding itemBinding = ((ItemEmptyLocationBinding) holder.getBinding());
        // An empty or null tip leaves whatever text the view already shows, so a model only needs
        // a tip when it should replace that text.
        if(!TextUtils.isEmpty(model.getEmptyTip())){
            itemBinding.tipTv.setText(model.getEmptyTip());
        }
    }

    @NonNull
    @Override
    public EmptyLocationAdapterBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemEmptyLocationBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_empty_location, parent, false);
        return new EmptyLocationAdapterBinder.ViewHolder(binding);
    }


    /**
     * Holds the generated binding for the row; all binding work is done in the binder's
     * onBindViewHolder, not in bindData.
     */
    public class ViewHolder extends BaseRecyclerViewHolder<EmptyLocationModel> {

        private ItemEmptyLocationBinding binding;

        public ViewHolder(ItemEmptyLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public ViewBinding getBinding() {
            return binding;
        }

        @Override
        public void bindData(EmptyLocationModel model) {

        }

    }
}
