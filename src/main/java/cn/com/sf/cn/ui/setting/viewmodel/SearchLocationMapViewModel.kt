/*
 * Holds three adapter binders for the location search list: search results, an empty-state item
 * and a no-more-addresses item, each created once per view model instance.
 */
package cn.com.sf.cn.ui.setting.viewmodel

import cn.com.sf.cn.ui.setting.adapter.EmptyLocationAdapterBinder
import cn.com.sf.cn.ui.setting.bean.NoMoreAddressBinder
import cn.com.sf.cn.ui.setting.bean.SearchLocationMapAdapterBinder

import com.hc.commonbusiness.aac.FsViewModel

class SearchLocationMapViewModel  : FsViewModel() {
    var mSearchLocationBinder = SearchLocationMapAdapterBinder()

    var mEmptyLocationBinder = EmptyLocationAdapterBinder()

    var mNoMoreAddressBinder = NoMoreAddressBinder()

}
