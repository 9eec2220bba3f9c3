package cn.com.sf.commonlib.bean

/**
 * Lifecycle states a sent message can be in.
 */
enum class MessageState {
    SENDING,  //发送中
    SEND_SUCCESS,  //发送成功
    SEND_FAILED,  //发送失败
    WITHDRAW, //撤回
    DELETED //删除
}
