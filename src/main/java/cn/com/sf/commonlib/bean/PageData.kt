/*
 * Page of results with a payload, item list and a no-more-pages flag.
 */
package cn.com.sf.commonlib.bean

/**
 * @Description: 分页数据
 */
open class PageData<T> {
    var nomore = false
    var data: T? = null
    var mItems: List<Any>? = ArrayList()
}
