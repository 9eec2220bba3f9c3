/*
 * Binds rows of a location list built from POI results, each showing a title and a secondary line,
 * with a red marker and title when the model is marked selected. Taps are forwarded to an optional
 * ItemOnClickListener with the row position, the point's coordinates and the model. A current
 * location point can be stored through its setter.
 */
package cn.com.sf.cn.ui.setting.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ItemLocationAddressBinding;
import cn.com.sf.cn.ui.setting.bean.LocationAddressModel;
import cn.com.sf.commonlib.base.BaseRecyclerViewHolder;

import com.amap.api.services.core.LatLonPoint;

import me.drakeet.multitype.ItemViewBinder;

public class LocationAddressAdapterBinder extends ItemViewBinder<LocationAddressModel, LocationAddressAdapterBinder.ViewHolder> {

    private ItemOnClickListener listener;
    private LatLonPoint currentLatLonPoint;

    public void setCurrentLatLonPoint(LatLonPoint currentLatLonPoint) {
        this.currentLatLonPoint = currentLatLonPoint;
    }

    public void setItemOnClickListener(ItemOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull LocationAddressAdapterBinder.ViewHolder holder, @NonNull LocationAddressModel model) {
        // Position is read once at bind time and captured by the click handler, so the listener
        // gets the position this row had when it was bound.
        final int position = holder.getAdapterPosition();


        // Selection sets both the marker icon and the title colour, and both branches assign a
        // value so a recycled row never keeps an old highlight.
        holder.binding.locationIv.setImageResource(model.isSelectItem() ? R.drawable.location_red : R.drawable.location_circular);
        holder.binding.locationTv.setTextColor(Color.parseColor(model.isSelectItem() ? "#C00000" : "#232323"));

        String cityName = model.getPoiItem().getSnippet();
        String address = model.getPoiItem().getTitle();
        LatLonPoint latLonPoint = model.getPoiItem().getLatLonPoint();
        holder.binding.locationTv.setText(address);
        // The snippet fills the secondary line; when it is empty the title is shown there instead.
        holder.binding.desAddressTv.setText(TextUtils.isEmpty(cityName) ? address : cityName);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps are ignored.
                if (listener != null){
                    listener.onItemClick(position,latLonPoint,model);
                }
            }
        });
    }

    @NonNull
    @Override
    public LocationAddressAdapterBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemLocationAddressBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_location_address, parent, false);
        return new LocationAddressAdapterBinder.ViewHolder(binding);
    }

    public class ViewHolder extends BaseRecyclerViewHolder<LocationAddressModel> {

        private ItemLocationAddressBinding binding;

        public ViewHolder(ItemLocationAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public ViewBinding getBinding() {
            return binding;
        }

        @Override
        public void bindData(LocationAddressModel entity) {

        }
    }

    /**
     * Callback for row taps; receives the bound position, the POI's coordinates and the full
     * model.
     */
    public interface ItemOnClickListener{
        void onItemClick(int position, LatLonPoint latLonPoint, LocationAddressModel model);
    }
}
