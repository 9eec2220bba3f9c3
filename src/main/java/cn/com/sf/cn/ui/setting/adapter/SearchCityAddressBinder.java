/*
 * Binds city-name rows for a city search list, drawing a divider under every row except the last
 * and forwarding taps with the row position and city name to an optional listener. The list passed
 * to the constructor is used only for its size to find the last row, so it must be the same list
 * the adapter displays.
 */
package cn.com.sf.cn.ui.setting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ItemSearchCityAddressBinding;
import cn.com.sf.cn.ui.setting.bean.CityEntity;
import cn.com.sf.commonlib.base.BaseRecyclerViewHolder;

import java.util.List;

import me.drakeet.multitype.Item;
import me.drakeet.multitype.ItemViewBinder;

public class SearchCityAddressBinder extends ItemViewBinder<CityEntity, SearchCityAddressBinder.ViewHolder> {

    /**
     * Kept by reference, so later changes to the list move where the last-row check falls.
     */
    private final List<? extends Item> searchCityLists;
    private ItemOnClickListener listener;

    public SearchCityAddressBinder(List<? extends Item> searchCityLists) {
        this.searchCityLists = searchCityLists;
    }

    public void setItemOnClickListener(ItemOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CityEntity model) {
        // Read once at bind time and reused for both the divider check and the click callback.
        final int position = holder.getAdapterPosition();

        holder.binding.cityNameTv.setText(model.getCity_name());

        // the last item shows no divider line
        if (position == searchCityLists.size() - 1) {
            // INVISIBLE rather than GONE keeps this row the same height as the others; for
            // example, with 5 cities only position 4 hides its line.
            holder.binding.lineView.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.lineView.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing until a listener is set.
                if (listener != null){
                    listener.onItemClick(position,model.getCity_name());
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemSearchCityAddressBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_search_city_address, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseRecyclerViewHolder<CityEntity> {

        private ItemSearchCityAddressBinding binding;

        public ViewHolder(ItemSearchCityAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public ViewBinding getBinding() {
            return binding;
        }

        @Override
        public void bindData(CityEntity entity) {

        }
    }

    /**
     * Receives the tapped row's bound position and its city name.
     */
    public interface ItemOnClickListener{
        void onItemClick(int position, String cityName);
    }
}
