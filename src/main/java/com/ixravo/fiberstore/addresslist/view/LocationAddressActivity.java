/*
 * Shows a map with a pin at the screen center and lists points of interest near wherever the
 * camera comes to rest, so the user can choose an address. Each finished camera move bounces the
 * pin and asks locationHelper to search around the new target. Results arrive in onPoiSearched or
 * onPoiLoadMore and pass through updatePoiList into a paged RecyclerView. Tapping a result moves
 * the camera there, and the next non-empty batch then posts EventLocationMap and closes the page.
 * EventCityName from CitySelectionActivity refreshes the city label.
 */
package com.ixravo.fiberstore.addresslist.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.Projection;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.orhanobut.hawk.Hawk;
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.config.AppConfig;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.utils.PoiSearchHelper;
import com.ixravo.commonlib.utils.LocationHelper;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.LocationAddressBinding;
import com.ixravo.fiberstore.addresslist.binder.LocationItemBinder;
import com.ixravo.fiberstore.addresslist.bean.EmptyLocationModel;
import com.ixravo.fiberstore.addresslist.bean.EventLocationMap;
import com.ixravo.fiberstore.addresslist.viewmodel.LocationModel;
import com.ixravo.fiberstore.addresslist.viewmodel.LocationViewModel;
import com.ixravo.fiberstore.main.bean.EventCityName;
import com.ixravo.fiberstore.widget.TraditionalChineseUtils;
import com.scwang.smart.refresh.layout.c.e_2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LocationAddressActivity extends BaseVmActivity implements AMap.OnCameraChangeListener, AMap.OnMyLocationChangeListener, PoiSearchHelper.PoiSearchCallback, LocationHelper.LocationHelperCallback, TopBar.TopBarListener, LocationItemBinder.LocationItemListener, e_2 {
    private BaseMultiTypeAdapter poiAdapter;
    /**
     * Rows of the POI list, kept across pages and handed to the adapter. After a reset, only the
     * first LocationModel added is built with true.
     */
    ArrayList<me.drakeet.multitype.Item> poiItems = new ArrayList();
    /**
     * Latest device position from onMyLocationChange. It is null until the first fix, and until
     * then the locate button does nothing.
     */
    private LatLonPoint currentPoint;
    /**
     * True until the first non-empty POI result. While it is set, finished camera moves set
     * liveDataState to true, and the first result's city becomes both the current and the default
     * city.
     */
    private boolean firstLoad = true;
    private LocationHelper locationHelper;
    private AMap aMap;
    Handler handler = new Handler();
    /**
     * Kept so that onDestroy can cancel the delayed close scheduled in updatePoiList.
     */
    private Runnable pendingRunnable = null;
    /**
     * Set when a list item is selected. From then on, every non-empty POI batch schedules closing
     * the page.
     */
    private boolean shouldFinishAfterLocate;
    /**
     * Null until the map has loaded and addCenterMarker runs; bounceMarker checks for that.
     */
    private Marker centerMarker = null;

    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
    }

    @Override
    protected LocationViewModel createViewModel() {
        return new LocationViewModel();
    }

    @Override
    protected LocationAddressBinding createBinding() {
        return LocationAddressBinding.inflate(this.getLayoutInflater());
    }

    /**
     * MapView must get onCreate with the saved state before it is used. The EventBus registration
     * made here is undone in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LocationAddressBinding) binding).mapView.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }


    /**
     * The search screen is given currentPoint, which may still be null before the first location
     * fix. The map is set up before the POI list.
     */
    @Override
    protected void onViewReady() {
        super.onViewReady();
        this.setRefreshing(false);
        ((LocationAddressBinding) this.binding).topBar.setTopBarIconOnclickListener(this);
        this.locationHelper = new LocationHelper();
        ((LocationAddressBinding) this.binding).searchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LocationAddressActivity.this.getActivityContext(), SearchLocationMapActivity.class);
                intent.putExtra("currentLatLonPoint", LocationAddressActivity.this.currentPoint);
                ToastUtils.startActivity(LocationAddressActivity.this, intent);
            }
        });
        ((LocationAddressBinding) this.binding).cityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LocationAddressActivity.this.getActivityContext(), CitySelectionActivity.class);
                ToastUtils.startActivity(LocationAddressActivity.this, intent);
            }
        });
        ((LocationAddressBinding) this.binding).locateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocationAddressActivity.this.moveCameraTo(LocationAddressActivity.this.currentPoint);
            }
        });
        this.initMapIfNeeded();
        this.initPoiList();
    }

    @Override
    protected void initEvents() {
    }

    /**
     * Animates the pin toward a point 40 dp above it on screen, converted back to a LatLng through
     * the map projection, and the interpolator brings it back down.
     */
    private void bounceMarker() {
        if (this.centerMarker != null) {
            LatLng latLng = this.centerMarker.getPosition();
            Projection proj = this.aMap.getProjection();
            Point startPoint = proj.toScreenLocation(latLng);
            startPoint.y -= ScreenUtils.dp2px(this.getActivityContext(), 40.0F);
            final LatLng endLatLng = proj.fromScreenLocation(startPoint);
            TranslateAnimation animation = new TranslateAnimation(endLatLng);
            // rises over the first half, then falls back to the start
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // Traced values: input 0 gives 0, 0.25 gives 0.375, 0.5 gives 0.5, 0.75 gives
                    // about 0.067 and 1 gives 0. The pin therefore peaks at half of the 40 dp
                    // offset and lands back at its start.
                    double y;
                    if ((double) input <= 0.5D) {
                        double distance = 0.5D - (double) input;
                        double eased = 0.5D - 2.0D * distance * distance;
                        y = eased;
                    } else {
                        y = 0.5D - Math.sqrt((double) ((input - 0.5F) * (1.5F - input)));
                    }

                    return (float) y;
                }
            });
            animation.setDuration(800L);
            this.centerMarker.setAnimation(animation);
            this.centerMarker.startAnimation();
        }

    }

    /**
     * Fetches the map only once; later calls keep the existing instance.
     */
    private void initMapIfNeeded() {
        if (this.aMap == null) {
            this.aMap = ((LocationAddressBinding) this.binding).mapView.getMap();
            this.setupMap();
        }

    }

    private void initPoiList() {
        ((LocationAddressBinding) this.binding).refreshLayout.c(false);
        ((LocationAddressBinding) this.binding).refreshLayout.b(true);
        ((LocationAddressBinding) this.binding).refreshLayout.a(this);
        this.poiAdapter = new BaseMultiTypeAdapter(new me.drakeet.multitype.Items());
        this.poiAdapter.register(LocationModel.class, ((LocationViewModel) this.viewModel).locationBinder);
        this.poiAdapter.register(EmptyLocationModel.class, ((LocationViewModel) this.viewModel).emptyBinder);
        ((LocationAddressBinding) this.binding).poiRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((LocationAddressBinding) this.binding).poiRecyclerView.setAdapter(this.poiAdapter);
        ((LocationViewModel) this.viewModel).locationBinder.setListener(this);
    }

    /**
     * Hides the accuracy circle by giving it a transparent stroke and fill, turns off the built-in
     * controls, enables the location layer and registers this activity for camera and location
     * callbacks. The center pin is added only after the map reports that it has loaded.
     */
    private void setupMap() {
        UiSettings settings = this.aMap.getUiSettings();
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point));
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        this.aMap.setMyLocationStyle(myLocationStyle);
        this.aMap.setOnCameraChangeListener(this);
        settings.setScaleControlsEnabled(false);
        settings.setZoomControlsEnabled(false);
        settings.setCompassEnabled(false);
        this.aMap.setOnMyLocationChangeListener(this);
        settings.setMyLocationButtonEnabled(false);
        this.aMap.setMyLocationEnabled(true);
        this.aMap.setMyLocationType(1);
        this.aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                LocationAddressActivity.this.addCenterMarker();
            }
        });
    }

    /**
     * Places the pin, with a centered anchor, at the screen pixel of the current camera target.
     * setPositionByPixels keeps it at that screen point while the map pans beneath it, so the pin
     * marks the camera target. locationHelper also receives the marker.
     */
    private void addCenterMarker() {

        LatLng mapCenter = this.aMap.getCameraPosition().target;
        Log.i("<<<Marker>>> ", "addMarkerInScreenCenter----" + mapCenter.toString());
        Projection proj = this.aMap.getProjection();
        Point point = proj.toScreenLocation(mapCenter);
        this.centerMarker = this.aMap.addMarker((new MarkerOptions()).anchor(0.5F, 0.5F).icon(BitmapDescriptorFactory.fromResource(R.drawable.purple_pin)));
        this.centerMarker.setPositionByPixels(point.x, point.y);
        Log.i("<<<Marker>>> ", this.centerMarker.toString());
        this.locationHelper.setCenterMarker(this.centerMarker);
    }


    /**
     * Runs when a camera move ends, whether from a drag, a location fix or a tap on a result. It
     * picks the locate button icon, bounces the pin and starts a POI search around the new target.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        LatLng latLng = cameraPosition.target;
        LatLonPoint point = new LatLonPoint(latLng.latitude, latLng.longitude);
        double myLatitude = this.aMap.getMyLocation().getLatitude();
        double myLongitude = this.aMap.getMyLocation().getLongitude();
        // Compares the positions rounded to four decimals. For example, 31.23456 and 31.23461 both
        // become 31.2346, so the button shows the at-current-location icon.
        if (this.roundCoordinate(myLatitude) == this.roundCoordinate(latLng.latitude) && this.roundCoordinate(myLongitude) == this.roundCoordinate(latLng.longitude)) {
            ((LocationAddressBinding) this.binding).locateButton.setBackgroundResource(R.drawable.is_current_location);
        } else {
            ((LocationAddressBinding) this.binding).locateButton.setBackgroundResource(R.drawable.go_current_location);
        }

        // liveDataState is set to true only before the first result arrives; updatePoiList sets it
        // back to false.
        if (this.firstLoad) {
            ((LocationViewModel) this.viewModel).liveDataState.a(true);
        }

        this.bounceMarker();
        this.locationHelper.searchPois(point, this.getActivityContext(), this);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Every fix recenters the camera at zoom 18 and updates the binder's reference point.
        if (location != null) {
            this.currentPoint = new LatLonPoint(location.getLatitude(), location.getLongitude());
            this.moveCameraTo(this.currentPoint);
            ((LocationViewModel) this.viewModel).locationBinder.updateLocation(this.currentPoint);
        }

    }

    /**
     * Formats the number with the default-locale NumberFormat at four fraction digits and parses
     * the text back, so 121.4737021 becomes 121.4737.
     */
    private double roundCoordinate(double number) {
        NumberFormat formatter = NumberFormat.getInstance();
        formatter.setMinimumFractionDigits(4);
        String output = formatter.format(number);
        return Double.parseDouble(output);
    }

    public void moveCameraTo(LatLonPoint latLonPoint) {
        // Null is ignored, for example before the first fix. Otherwise the camera jumps without
        // animation to zoom 18.
        if (latLonPoint != null) {
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()), 18.0F);
            this.aMap.moveCamera(update);
        }

    }

    @Override
    public void onPoiSearched(List<PoiItem> items, int page) {
        // A non-empty first page recenters the map on its first result.
        if (items != null && items.size() > 0) {
            this.moveCameraTo(items.get(0).getLatLonPoint());
        }

        this.updatePoiList(items, page);
    }

    @Override
    public void onPoiLoadMore(List<PoiItem> items, int page) {
        this.updatePoiList(items, page);
    }

    private void updatePoiList(List<PoiItem> items, int page) {
        ((LocationViewModel) this.viewModel).liveDataState.a(false);
        ((LocationAddressBinding) this.binding).refreshLayout.c();
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            this.poiItems.clear();
            this.poiAdapter.getItems().clear();
            this.poiAdapter.notifyDataSetChanged();
        }

        if (items != null && items.size() > 0) {
            ((LocationAddressBinding) this.binding).refreshLayout.b(true);
            // On the first non-empty result, its city becomes both the current and the default
            // city. The label shows at most four characters plus "...", so a six-character name
            // shows its first four followed by "...". Under zh-TW the shortened text is converted.
            if (this.firstLoad) {
                String city = items.get(0).getCityName();
                AppConfig.currentCity = city;
                AppConfig.defaultCity = city;
                this.firstLoad = false;
                if (!TextUtils.isEmpty(city) && city.length() > 4) {
                    city = city.substring(0, 4) + "...";
                }

                ((LocationAddressBinding) this.binding).cityNameView.setText(city);
                if ("zh-TW".equals(Hawk.get("app_language"))) {
                    ((LocationAddressBinding) this.binding).cityNameView.setText(TraditionalChineseUtils.convert(city));
                }
            }

            for (int i = 0; i < items.size(); ++i) {
                // poiItems.size() == 0 holds only for the first item after a page-1 reset, so only
                // that row is built with true.
                this.poiItems.add(new LocationModel(this.poiItems.size() == 0, items.get(i)));
            }

            this.poiAdapter.setItems(this.poiItems);
            this.poiAdapter.notifyDataSetChanged();
            if (page == 1) {
                ((LocationAddressBinding) this.binding).poiRecyclerView.a(0);
            }

            // The event is posted with the finish flag false, so this page's own
            // onEventLocationMap ignores it and the explicit finish closes the page. When the
            // runnable fires 800 ms later, it rechecks that items remain.
            if (this.shouldFinishAfterLocate) {
                this.handler.postDelayed(this.pendingRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (LocationAddressActivity.this.poiItems.size() != 0) {
                            EventBus.getDefault().post(new EventLocationMap((LocationModel) LocationAddressActivity.this.poiItems.get(0), false));
                            LocationAddressActivity.this.finish();
                        }
                    }
                }, 800L);
            }
        } else if (page == 1) {
            ((LocationAddressBinding) this.binding).refreshLayout.b(false);
        } else {
            ((LocationAddressBinding) this.binding).refreshLayout.g(true);
        }

    }

    /**
     * Called through the refresh layout's load-more interface; paging is left to locationHelper.
     */
    @Override
    public void a(com.scwang.smart.refresh.layout.a.f refreshLayout) {
        this.locationHelper.loadMore();
    }

    @Override
    public void onRightIconClicked() {
    }

    /**
     * Only moves the camera and sets the flag. Closing happens in updatePoiList once a later
     * non-empty batch arrives.
     */
    @Override
    public void onLocationSelected(int position, LatLonPoint latLonPoint, LocationModel locationModel) {
        this.shouldFinishAfterLocate = true;
        this.moveCameraTo(latLonPoint);
    }

    /**
     * Closes when another page posts EventLocationMap with the finish flag set; events posted with
     * false are ignored.
     */
    @Subscribe
    public void onEventLocationMap(EventLocationMap event) {
        if (event.isFinishPage()) {
            this.finish();
        }

    }

    /**
     * Posted after a city choice in CitySelectionActivity. The new current city is shortened the
     * same way as on first load, to four characters plus "...", but without the zh-TW conversion.
     */
    @Subscribe
    public void onEventCityName(EventCityName event) {
        String city = AppConfig.currentCity;
        if (!TextUtils.isEmpty(city) && city.length() > 4) {
            city = city.substring(0, 4) + "...";
        }

        ((LocationAddressBinding) this.binding).cityNameView.setText(city);
    }

    /**
     * MapView needs these lifecycle calls forwarded from its host activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ((LocationAddressBinding) this.binding).mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ((LocationAddressBinding) this.binding).mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ((LocationAddressBinding) this.binding).mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((LocationAddressBinding) this.binding).mapView.onDestroy();
        // Removing the pending runnable keeps it from posting an event and finishing after this
        // page is destroyed. Unregistering matches the registration in onCreate.
        if (this.pendingRunnable != null) {
            this.handler.removeCallbacks(this.pendingRunnable);
        }

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackClicked() {
        this.finish();
    }
}
