package cn.com.sf.product.wishlist.adapter.provider

import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import base.event.EventHelper
import event.dispatch.EventDispatcher

class DeleteFileObserver : CommonDataResultObserver<Any>() {
    /**
     * Posts only on success, with an empty payload. A failed delete posts nothing.
     */
    override fun onSuccess(data: Any?, pageResult: PageResult?) {
        EventHelper.postEventMessage("wish_list_del_file", "", EventDispatcher.getDefault())
    }
}
