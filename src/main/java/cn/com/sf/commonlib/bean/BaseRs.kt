/*
 * Server response holder with status, message, typed payload, paging data and a data state.
 */
package cn.com.sf.commonlib.bean

/**
 * @Description: 服务器响应数据基类
 */
open class BaseRs<T> {
    /**
     * Gives status_code unless it is 200, else Code; setting writes only Code.
     */
    var code: Int
        get() = if (status_code != 200) status_code else Code
        set(value) {
            Code = value
        }
    private var Code = 200
    var status_code: Int = 200
    var msg: String = ""
    @Transient
    var error: Throwable? = null
    var line: Int = 0
    var result: String = ""
    var data: T? = null
    var pagedata: PageData<Any> = PageData()
    var dataState: DataState? =null
}
