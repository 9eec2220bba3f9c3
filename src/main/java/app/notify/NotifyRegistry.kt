package app.notify

import cn.com.sf.commonlib.utils.appnotification.NotifyItem

/**
 * 通知注册表
 */
class NotifyRegistry {

    // key:点击后跳转的页面 value: 注册的通知ui
    val typeMap: HashMap<Class<out NavTarget<*>>, Class<out NotifyItem<*>>> = HashMap()
}
