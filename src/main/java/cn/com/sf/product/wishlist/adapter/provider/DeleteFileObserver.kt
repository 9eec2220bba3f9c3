/*
 * When a delete request succeeds, posts a wish_list_del_file event with an empty payload on the
 * default EventBus, whatever data arrives.
 */
package cn.com.sf.product.wishlist.adapter.provider

import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import app.common.util.CommonUtils as EventHelper
import org.greenrobot.eventbus.EventBus as EventDispatcher

class DeleteFileObserver : CommonDataResultObserver<Any>() {
    override fun onSuccess(data: Any?, pageResult: PageResult?) {
        EventHelper.postEventMessage("wish_list_del_file", "", EventDispatcher.getDefault())
    }
}
