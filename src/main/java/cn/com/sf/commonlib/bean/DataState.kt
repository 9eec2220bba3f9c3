/*
 * Outcome of a data load: success, empty, failed or error.
 */
package cn.com.sf.commonlib.bean

enum class DataState {
    STATE_SUCCESS, STATE_EMPTY, STATE_FAILED, STATE_ERROR
}
