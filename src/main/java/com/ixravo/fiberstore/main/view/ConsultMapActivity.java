/*
 * Shows one warehouse on an AMap map with its address, phone and opening time, plus buttons to
 * call it or open a navigation choice. The WarehouseInfoBean arrives as a Serializable extra.
 * onViewReady parses its coordinates, fills the text fields and builds the map once with a single
 * red marker. The MapView follows the activity's lifecycle: onCreate, onResume, onPause,
 * onSaveInstanceState and onDestroy each forward to it. The parsed latitude, longitude and address
 * are kept in fields because the navigation click reuses them.
 */
package com.ixravo.fiberstore.main.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.statusbar.StatusBarUtils;
import com.ixravo.commonlib.widget.ShapeBuilder;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ConsultMapBinding;
import com.ixravo.fiberstore.main.bean.ConsultMapViewModel;
import com.ixravo.fiberstore.main.bean.WarehouseInfoBean;
import com.ixravo.fiberstore.widget.MapNavigationDialog;

public class ConsultMapActivity extends BaseVmActivity<ConsultMapViewModel, ConsultMapBinding> implements View.OnClickListener {

    private AMap map;
    private WarehouseInfoBean warehouseInfo;
    /**
     * Both coordinates stay 0.0 when no bean was passed, since onViewReady returns before
     * assigning them.
     */
    private double latitude;
    private double longitude;
    /**
     * Starts empty so the address text and the navigation dialog get "" rather than null when the
     * bean has no address.
     */
    private String address = "";


    @Override
    protected ConsultMapViewModel createViewModel() {
        return new ConsultMapViewModel();
    }

    @Override
    protected ConsultMapBinding createBinding() {
        return ConsultMapBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        warehouseInfo = (WarehouseInfoBean)extras.getSerializable("warehouseInfo");
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved state passed here pairs with the bundle written in onSaveInstanceState; the
        // map view needs this call before it can show the map.
        binding.mapView.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBar(this);
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();

        StatusBarUtils.fitStatusBarHeight(getActivityContext(), binding.leftIv);

        //View设置圆角背景颜色
        binding.infoLayout.setBackground(new ShapeBuilder.Builder().
                setColor(0xFFFFFFFF).
                setRadius((float) ScreenUtils.dp2px(this, 5.0F)).
                build().
                createDrawable());

        binding.leftIv.setOnClickListener(this);
        binding.navigationLl.setOnClickListener(this);
        binding.phoneTelephoneLl.setOnClickListener(this);


        // Without a bean the texts stay blank and the map is never initialised, though the click
        // listeners above are already set.
        if (warehouseInfo==null){
            return;
        }

        latitude=ScreenUtils.parseDouble(warehouseInfo.getLatitude());
        longitude=ScreenUtils.parseDouble(warehouseInfo.getLongitude());
        if (!TextUtils.isEmpty(warehouseInfo.getWarehouse_address())){
            address=warehouseInfo.getWarehouse_address();
        }
        //绑定地址
        binding.addressText.setText(address);

        //绑定电话
        binding.phoneText.setText(warehouseInfo.getWarehouse_phone());
        //绑定上班时间
        binding.timeText.setText(warehouseInfo.getWarehouse_time());

        initMap(new LatLng(latitude, longitude));
    }

    /**
     * 显示高德地图
     *
     * @param latLng 经纬度
     */
    private void initMap(LatLng latLng) {
        // The null check makes initMap run at most once per activity instance.
        if (map == null) {
            map = binding.mapView.getMap();
            // The camera targets the warehouse point at zoom 16, tilt 30 and bearing 0. clear()
            // afterwards removes only overlays, so the camera position stays.
            moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 16, 30, 0)));
            map.clear();
            map.addMarker(new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
            //关闭放大缩小按钮
            UiSettings uiSettings = map.getUiSettings();
            // Hides the on-screen zoom buttons; other UI settings keep their defaults.
            uiSettings.setZoomControlsEnabled(false);
        }
    }

    /**
     * 移动地图视角
     *
     * @param update 视角变换参数
     */
    private void moveCamera(CameraUpdate update) {
        map.moveCamera(update);
    }

    /**
     * 生命周期
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.leftIv:
                finish();
                break;

            case R.id.callPhone:
            case R.id.phoneTelephoneLl:
                // A blank phone makes the tap do nothing.
                if (!TextUtils.isEmpty(warehouseInfo.getWarehouse_phone())) {
                    ScreenUtils.callPhone(this, warehouseInfo.getWarehouse_phone());
                }
                break;

            case R.id.navigationLl:
                // The dialog gets longitude first, then latitude and the address, all as set in
                // onViewReady.
                new MapNavigationDialog(this,longitude,latitude,address).show();
                break;
        }
    }
}
