package com.hc.commonbusiness.imagescene.scene

import androidx.lifecycle.MutableLiveData

import cn.com.sf.commonlib.base.aac.BaseViewModel

import com.hc.commonbusiness.imagescene.Imagepreview.data.TagBean
import com.hc.commonbusiness.imagescene.bean.TagReviewsProductBean
import com.hc.commonbusiness.v1.DataResult

/**
 * The tag search's data: the products of the order being reviewed (loadProductTags) and the
 * products found for a search (searchProducts), both in app.imagescene.scene.
 */
class SceneViewModel : BaseViewModel() {
    val tagBeanList = MutableLiveData<MutableList<TagBean>>()
    val tagProductsResult = MutableLiveData<DataResult<out List<TagReviewsProductBean>>>()
    val searchResult = MutableLiveData<DataResult<out List<TagBean>>>()
}
