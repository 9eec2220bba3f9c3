/*
 * Gives a view model two public adapter binders, both built when the view model is constructed, so
 * every view bound to it shares the same binder instances.
 */
package cn.com.sf.cn.ui.setting.viewmodel;

import cn.com.sf.cn.ui.setting.adapter.EmptyLocationAdapterBinder;
import cn.com.sf.cn.ui.setting.adapter.LocationAddressAdapterBinder;

import com.hc.commonbusiness.aac.FsViewModel;

public class LocationAddressViewModel extends FsViewModel {

  public LocationAddressAdapterBinder mLocationAddressBinder = new LocationAddressAdapterBinder();

  public EmptyLocationAdapterBinder mEmptyLocationBinder = new EmptyLocationAdapterBinder();
}
