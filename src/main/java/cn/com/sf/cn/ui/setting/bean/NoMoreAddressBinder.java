/*
 * Shows a fixed row inflated from item_nomore_address for each NoMoreAddressModel. The model has
 * no fields, so both bind methods are empty and the row never changes with data. The ViewHolder
 * keeps the generated binding so getBinding can return it to BaseRecyclerViewHolder.
 */
package cn.com.sf.cn.ui.setting.bean;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ItemNomoreAddressBinding;
import cn.com.sf.commonlib.base.BaseRecyclerViewHolder;

import me.drakeet.multitype.ItemViewBinder;

public class NoMoreAddressBinder  extends ItemViewBinder<NoMoreAddressModel, NoMoreAddressBinder.ViewHolder> {
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToParent is false because the RecyclerView attaches the row view itself. Passing
        // true would add the view twice.
        ItemNomoreAddressBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_nomore_address, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Nothing to bind, because NoMoreAddressModel carries no data.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull NoMoreAddressModel data) {
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its enclosing binder.
     */
    public class ViewHolder extends BaseRecyclerViewHolder<NoMoreAddressModel> {
        private ItemNomoreAddressBinding binding;
        public ViewHolder(ItemNomoreAddressBinding b) {
            super(b.getRoot());
            binding = b;
        }

        @Override
        public ViewBinding getBinding() {
            return binding;
        }

        /**
         * Left empty; this binder's onBindViewHolder does not call it.
         */
        @Override
        public void bindData(NoMoreAddressModel data) {
        }
    }
}
