/*
 * Binds each LocationAddressModel POI to a row showing its title, a description and its distance
 * from a point set beforehand with setCurrentLatLonPoint. The distance uses the haversine formula
 * with an Earth radius of 6378137 m and is shown in metres below 1000 and in km with one decimal
 * from 1000 on. Row clicks go to an optional ItemOnClickListener. The current point must be set
 * before rows bind: until then the distance text is cleared, and changing it later only affects
 * rows that bind again.
 */
package cn.com.sf.cn.ui.setting.bean;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ItemSearchLocationMapBinding;
import cn.com.sf.commonlib.base.BaseRecyclerViewHolder;

import com.amap.api.services.core.LatLonPoint;

import app.common.util.CommonUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Map;

import me.drakeet.multitype.ItemViewBinder;

public class SearchLocationMapAdapterBinder extends ItemViewBinder<LocationAddressModel, SearchLocationMapAdapterBinder.ViewHolder> {

    private LatLonPoint currentLatLonPoint;
    private ItemOnClickListener listener;

    public void setCurrentLatLonPoint(LatLonPoint currentLatLonPoint) {
        this.currentLatLonPoint = currentLatLonPoint;
    }

    public void setItemOnClickListener(ItemOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull LocationAddressModel data) {
        // The position is captured at bind time, so a row that moves without rebinding reports its
        // old position on click.
        int position = holder.getAdapterPosition();
        String detail = data.getPoiItem().getSnippet();
        String location = data.getPoiItem().getTitle();
        // Used without a null check on both the distance path and the click path.
        LatLonPoint latLng = data.getPoiItem().getLatLonPoint();
        holder.binding.locationTv.setText(location);
        if (null != currentLatLonPoint) {
            double lon1 = latLng.getLongitude();
            double lat1 = latLng.getLatitude();
            double lon2 = currentLatLonPoint.getLongitude();
            double lat2 = currentLatLonPoint.getLatitude();
            double Lat1 = Math.toRadians(lat1);
            double Lat2 = Math.toRadians(lat2);
            double latDiff = Lat1 - Lat2; // 两点纬度差
            double lonDiff = Math.toRadians(lon1)
                    - Math.toRadians(lon2);// 两点经度差
            // c is the central angle in radians. For example, two points 0.01° of latitude apart
            // on one meridian give c ≈ 0.00017453, and multiplied by 6378137 that is about 1113.2
            // m.
            double c = 2d * Math.asin(Math.sqrt(Math.pow(Math.sin(latDiff / 2), 2d)
                    + Math.cos(Lat1) * Math.cos(Lat2)
                    * Math.pow(Math.sin(lonDiff / 2), 2d)));
            // Math.round keeps four decimals as a long, then integer division by 10000 truncates
            // to whole metres. For example, 1113.1949 m becomes 11131949, then 1113.
            long distance = (Math.round(c * 6378137
                    * 10000) / 10000);
            TextView distanceTv = holder.binding.distanceTv;
            Map<String, Long> valueMap = CommonUtils.clickTimes;
            String text;
            // from 1000 m on the distance is shown in km with one decimal
            if (distance >= 1000) {
                // For example, 1250 m gives 1.25, which HALF_UP formats as "1.3km", and 1113 m
                // gives "1.1km".
                double km = distance / 1000.0;
                DecimalFormat format = new DecimalFormat("0.0");
                format.setRoundingMode(RoundingMode.HALF_UP);
                text = String.format("%s%s", km != 0.0 ? format.format(km) : "0.0", "km");
            } else {
                // Below 1000 m the distance is shown in whole metres, for example "850m".
                text = String.format("%s%s", (int) distance, "m");
            }
            distanceTv.setText(text);
        } else {
            // Cleared explicitly because row views are recycled. Without this, a row would keep a
            // distance left over from its previous item.
            holder.binding.distanceTv.setText("");
        }

        // Falls back to the title when the snippet is null or empty, so the second line is never
        // blank while the title is set.
        holder.binding.desAddressTv.setText(TextUtils.isEmpty(detail) ? location : detail);
        // The listener field is read when the click happens, so a listener set after binding still
        // receives clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(position, latLng, data);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemSearchLocationMapBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_search_location_map, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseRecyclerViewHolder<LocationAddressModel> {
        private ItemSearchLocationMapBinding binding;

        public ViewHolder(ItemSearchLocationMapBinding b) {
            super(b.getRoot());
            binding = b;
        }

        @Override
        public ViewBinding getBinding() {
            return binding;
        }

        @Override
        public void bindData(LocationAddressModel data) {
        }
    }

    /**
     * Receives the bind-time adapter position, the POI's LatLonPoint and the bound model.
     */
    public interface ItemOnClickListener {
        void onItemClick(int position, LatLonPoint latLonPoint, LocationAddressModel data);
    }
}
