/*
 * Lets the user choose an address by dragging a map under a pin that stays fixed at the screen
 * centre. Each time the camera settles, a paged search for places within 2000 m of the centre
 * fills the list, and load-more fetches further pages. Location fixes from the map set the current
 * point, recentre the camera, and are passed to the address binder. The first non-empty result
 * page also sets the selected and located city in CityConfig and the city label. After an item
 * tap, the next non-empty result page posts the first list entry over EventBus and closes the
 * screen.
 */
package cn.com.sf.cn.ui.setting;

import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityLocationAddressBinding;
import cn.com.sf.cn.ui.setting.adapter.EmptyLocationAdapterBinder;
import cn.com.sf.cn.ui.setting.adapter.LocationAddressAdapterBinder;
import cn.com.sf.cn.ui.setting.bean.EmptyLocationModel;
import cn.com.sf.cn.ui.setting.bean.EventCityName;
import cn.com.sf.cn.ui.setting.bean.EventLocationMap;
import cn.com.sf.cn.ui.setting.bean.LocationAddressModel;
import cn.com.sf.cn.ui.setting.viewmodel.LocationAddressViewModel;
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.hc.commonbusiness.aac.FSCnActivity;

import app.core.common.base.CityConfig;
import app.common.util.CommonUtils;
import app.common.util.PoiSearchHelper.PoiSearchCallback;
import app.common.util.RangeSearchHelper;
import app.common.util.RangeSearchHelper.RangeSearchCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import recycler.adapter.model.ItemModel;
import recycler.adapter.model.MultiTypeRegistry;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.Nullable;

public class LocationAddressActivity
        extends FSCnActivity<LocationAddressViewModel, ActivityLocationAddressBinding>
        implements AMap.OnCameraChangeListener,
        AMap.OnMyLocationChangeListener, PoiSearchCallback,
        OnLoadMoreListener, RangeSearchCallback, LocationAddressAdapterBinder.ItemOnClickListener, View.OnClickListener {

    private AMap mAMap;
    private BaseMultiTypeAdapter mAdapter;
    public ArrayList<ItemModel> mItems = new ArrayList<>();
    /**
     * Holds the shared query, search object and page number. onCameraChangeFinish rebuilds them
     * and onLoadMore only advances the page, so load-more relies on a camera settle having
     * happened first.
     */
    private RangeSearchHelper mRangeIPoSearchUtils;
    /**
     * Last location reported by the map. It stays null until the first fix, and moveCamera ignores
     * null.
     */
    private LatLonPoint currentLatLonPoint;
    /**
     * Stays true until the first non-empty result page arrives. Until then, every camera settle
     * bounces the pin.
     */
    private boolean isFirstPage = true;
    /**
     * Set by onItemClick and not cleared in this code. Once set, every later non-empty result page
     * schedules the post-and-finish.
     */
    private boolean mIsItemClick;
    public Handler handler = new Handler();
    private Runnable mRunnable = null;

    public LocationAddressActivity() {
        super(R.layout.activity_location_address);
    }
    @Override
    public void initIntentExtras(Bundle extras) {
        super.initIntentExtras(extras);
    }
    @Override
    public void initViews() {
        // Needed so the two @Subscribe handlers below receive city-name and close-page events.
        EventBus.getDefault().register(this);
        setSwipeBackEnable(false);
        mRangeIPoSearchUtils = new RangeSearchHelper();

        viewBinding.searchRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LocationAddressActivity.this,SearchLocationMapActivity.class);
                // Passes the last location fix to the search screen; this is null if no fix has
                // arrived yet.
                intent.putExtra("currentLatLonPoint",currentLatLonPoint);
                startActivity(intent);
            }
        });

        viewBinding.cityNameRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LocationAddressActivity.this,CitySelectionActivity.class);
                startActivity(intent);
            }
        });

        viewBinding.tvLoaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //移动地图到当前经纬度
                moveCamera(currentLatLonPoint);
            }
        });
        initAmap();
        initRecyclerView();
    }

    private void initAmap() {
        if (mAMap == null) {
            mAMap = viewBinding.mapView.getMap();
            setMap();
        }
    }

    private void initRecyclerView() {
        viewBinding.smartRefresh.setEnableRefresh(false);
        viewBinding.smartRefresh.setEnableLoadMore(true);
        viewBinding.smartRefresh.setOnLoadMoreListener(this);

        //地址列表
        mAdapter = new BaseMultiTypeAdapter(new MultiTypeRegistry());
        // The binders belong to the view model. Setting this activity as the click listener routes
        // item taps to onItemClick.
        mAdapter.register(LocationAddressModel.class, getViewModel().mLocationAddressBinder);
        mAdapter.register(EmptyLocationModel.class, getViewModel().mEmptyLocationBinder);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(mAdapter);
        getViewModel().mLocationAddressBinder.setItemOnClickListener(this);
    }

    public void moveCamera(LatLonPoint latLonPoint) {
        if (latLonPoint != null) {

            // Always zooms to level 18, whatever the current zoom.
            CameraUpdate mCameraUpdate = CameraUpdateFactory
                    .newLatLngZoom(
                            new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()),
                            18);

            mAMap.moveCamera(mCameraUpdate);
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        // Because the pin is fixed at the screen centre, the camera target is the point under the
        // pin.
        LatLng latLng = position.target;
        double longitude = latLng.longitude;
        double latitude = latLng.latitude;

        LatLonPoint latLonPoint = new LatLonPoint(latitude,longitude);

        //注意：对结果精确到小数点后四位后，做个判断是否是当前定位
        double mMyLocationLatitude = fromartDoubleDecimal(mAMap.getMyLocation().getLatitude());
        double mMyLocationLongitude = fromartDoubleDecimal(mAMap.getMyLocation().getLongitude());

        latitude = fromartDoubleDecimal(latitude);
        longitude = fromartDoubleDecimal(longitude);
        // With four-place rounding, a centre of 22.54312 and a location of 22.54308 both become
        // 22.5431 and count as the current location.
        if (mMyLocationLatitude == latitude && mMyLocationLongitude == longitude) {
            //当前i定位
            viewBinding.tvLoaction.setBackgroundResource(R.drawable.is_current_location);
        } else {
            //非当前定位
            viewBinding.tvLoaction.setBackgroundResource(R.drawable.go_current_location);
        }

        //拖动屏幕后，开始跳动对应位置的坐标
        if (isFirstPage) {
            startJumpAnimation();
        }

        //根据经纬度查询可看范围
        mRangeIPoSearchUtils.callback = this;
        // A settle always restarts at page 1, which setPoiItems treats as a fresh list.
        mRangeIPoSearchUtils.pageNum = 1;
        // With an empty keyword and type, the query returns any place in the bound, 20 per page.
        mRangeIPoSearchUtils.query = new PoiSearch.Query("", "", "");
        mRangeIPoSearchUtils.query.setPageSize(20);
        mRangeIPoSearchUtils.query.setPageNum(mRangeIPoSearchUtils.pageNum);
        try {
            mRangeIPoSearchUtils.poiSearch = new PoiSearch(this, mRangeIPoSearchUtils.query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        mRangeIPoSearchUtils.poiSearch.setOnPoiSearchListener(mRangeIPoSearchUtils);
        // The bound is a 2000 m circle around the map centre. The final true asks for results
        // sorted by distance.
        mRangeIPoSearchUtils.poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 2000, true));
        mRangeIPoSearchUtils.poiSearch.searchPOIAsyn();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    //保留4位小数
    private double fromartDoubleDecimal(double decimal) {
        // Raising the minimum fraction digits to 4 also raises the maximum to 4, so values round
        // half-even to four places. For example, 114.057868 formats as "114.0579" and parses back
        // to 114.0579.
        NumberFormat nf = NumberFormat.getInstance(Locale.US);
        nf.setMinimumFractionDigits(4);
        String db = nf.format(decimal);
        double doubleValue = Double.parseDouble(db);
        return doubleValue;
    }

    private void setMap() {
        UiSettings mUiSettings = mAMap.getUiSettings();
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Fully transparent stroke and fill hide the accuracy circle around the location dot.
        myLocationStyle.strokeColor(android.graphics.Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(android.graphics.Color.argb(0, 0, 0, 0));
        mAMap.setMyLocationStyle(myLocationStyle);
        mAMap.setOnCameraChangeListener(this);
        //缩放比例
        mUiSettings.setScaleControlsEnabled(false);
        //缩放按钮
        mUiSettings.setZoomControlsEnabled(false);
        //指南针
        mUiSettings.setCompassEnabled(false);
        mAMap.setOnMyLocationChangeListener(this);
        //定位按钮
        mUiSettings.setMyLocationButtonEnabled(false);
        //显示定位点
        mAMap.setMyLocationEnabled(true);
        // Locates once and moves the camera to the fix. The change listener then also calls
        // moveCamera with it.
        mAMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);

        mAMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // The marker is added only after the map loads, so the projection can convert the
                // camera target to pixels.
                addMarkerInScreenCenter();
            }
        });
    }

    private Marker screenMarker = null;

    /**
     * 在屏幕中心添加一个Marker
     */
    private void addMarkerInScreenCenter() {
        LatLng latLng = mAMap.getCameraPosition().target;
        Log.i("<<<Marker>>> ","addMarkerInScreenCenter----"+latLng.toString());
        Point screenPosition = mAMap.getProjection().toScreenLocation(latLng);
        screenMarker = mAMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.purple_pin)));
        //设置Marker在屏幕上,不跟随地图移动
        screenMarker.setPositionByPixels(screenPosition.x,screenPosition.y);
        Log.i("<<<Marker>>> ",screenMarker.toString());

    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        //分页加载
        mRangeIPoSearchUtils.pageNum++;
        mRangeIPoSearchUtils.query.setPageNum(mRangeIPoSearchUtils.pageNum);
        mRangeIPoSearchUtils.poiSearch.searchPOIAsyn();
    }

    /**
     * 屏幕中心marker 跳动
     */
    private void startJumpAnimation() {
        if (screenMarker != null) {
            LatLng latlng = screenMarker.getPosition();
            Point point = mAMap.getProjection().toScreenLocation(latlng);
            // The bounce target is 40 dp above the pin, converted back to map coordinates.
            point.y -= CommonUtils.dpToPx(this,40);
            LatLng target = mAMap.getProjection().fromScreenLocation(point);

            com.amap.api.maps.model.animation.Animation animation = new TranslateAnimation(target);
            // The curve rises and falls. At input 0 it returns 0, at 0.5 it returns 0.5, at 0.75
            // it returns about 0.067, and at 1 it returns 0. So the pin lifts halfway, about 20
            // dp, then lands back.
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    double t = input;
                    if (t <= 0.5) {
                        return (float) (0.5 - 2 * (0.5 - t) * (0.5 - t));
                    } else {
                        return (float) (0.5 - Math.sqrt((1.5f - input) * (input - 0.5f)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(800);
            //设置动画
            screenMarker.setAnimation(animation);
            //开始动画
            screenMarker.startAnimation();
        }
    }




    @Nullable
    @Override
    public LocationAddressViewModel providerViewModel() {
        // A new view model is created on each call.
        return new LocationAddressViewModel();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView needs lifecycle calls forwarded to it. The binding exists only after
        // super.onCreate.
        viewBinding.mapView.onCreate(savedInstanceState);
    }

    @Subscribe
    public void onEventCityName(EventCityName event) {
        // The event's contents are ignored; the label is read from CityConfig.selectedCity. A name
        // longer than 4 characters is cut to its first 4 plus "...".
        String cityName = CityConfig.selectedCity;
        if (!TextUtils.isEmpty(cityName)) {
            if (cityName.length() > 4) {
                cityName = cityName.substring(0, 4) + "...";
            }
        }
        viewBinding.cityNameTv.setText(cityName);
    }
    @Subscribe
    public void onEventLocationMap(EventLocationMap event) {
        // Closes this screen when the posted event asks to finish the page.
        if (event.isFinishPage()) {
            finish();
        }
    }

    @Override
    public void onMyLocationChange(Location location) {
        if (location != null) {
            currentLatLonPoint = new LatLonPoint(location.getLatitude(), location.getLongitude());
            // Each fix recentres the camera, which in turn triggers a new nearby search through
            // onCameraChangeFinish.
            moveCamera(currentLatLonPoint);// 自动刷新地图

            getViewModel().mLocationAddressBinder.setCurrentLatLonPoint(currentLatLonPoint);
        }

    }



    @Override
    public void onPoiSearch(List<PoiItem> list, int flag) {
        if (list != null && list.size() > 0) {
            // Centres the map on the first result. Its camera settle then starts a nearby search
            // of its own.
            LatLonPoint latLonPoint = list.get(0).getLatLonPoint();
            moveCamera(latLonPoint);
        }
        setPoiItems(list,flag);
    }

    @Override
    public void onRangeIPoSearch(List<PoiItem> list, int flag) {
        setPoiItems(list,flag);
    }

    private void setPoiItems(List<PoiItem> list, int flag) {
        // Stops the load-more spinner before any branch, including empty results.
        viewBinding.smartRefresh.finishLoadMore();
        // Flag 1 marks a fresh result set, so the list is cleared before adding.
        if (flag == 1) {
            mItems.clear();
            mAdapter.getItems().clear();
            mAdapter.notifyDataSetChanged();
        }

        if (list != null && list.size() > 0) {
            viewBinding.smartRefresh.setEnableLoadMore(true);
            if( isFirstPage ) {
                String cityName = list.get(0).getCityName();



                //默认定位城市
                CityConfig.selectedCity = cityName;
                CityConfig.locatedCity = cityName;
                isFirstPage = false;
                if (!TextUtils.isEmpty(cityName)) {
                    if (cityName.length() > 4) {
                        cityName = cityName.substring(0, 4) + "...";
                    }
                }
                viewBinding.cityNameTv.setText(cityName);
            }

            for (int i = 0; i < list.size(); i++) {
                // Only the first entry of the whole list gets true. For a first page of 20
                // results, entry 0 is true and the rest are false, and later appended pages are
                // all false.
                mItems.add(new LocationAddressModel(mItems.size() == 0, list.get(i)));
            }

            mAdapter.setItems(mItems);
            mAdapter.notifyDataSetChanged();
            if (flag == 1) {
                viewBinding.recyclerView.scrollToPosition(0);
            }

            if (mIsItemClick) {
                handler.postDelayed(mRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Checked again when the runnable runs, because a fresh result set may
                        // have cleared the list during the 800 ms wait.
                        if (mItems.size() == 0) {
                            return;
                        }
                        // Posts the first list entry, not the tapped one, since the tap only moved
                        // the camera and its search rebuilt the list.
                        EventBus.getDefault().post(new EventLocationMap((LocationAddressModel) mItems.get(0), false));
                        finish();
                    }
                },800);
            }
        } else if (flag == 1) {
            // An empty first page disables load-more entirely. An empty later page only marks that
            // no more data exists.
            viewBinding.smartRefresh.setEnableLoadMore(false);
        } else {
            //无更多数据
            viewBinding.smartRefresh.setNoMoreData(true);
        }
    }


    @Override
    public void onItemClick(int position, LatLonPoint latlonPoint, LocationAddressModel basePoiModel) {
        // The tapped model is not used directly. Moving the camera starts a new search, and
        // setPoiItems acts on the flag set here.
        mIsItemClick = true;
        moveCamera(latlonPoint);
    }

}
