/*
 * Singleton holding one shared NotifyRegistry and a public PreNotifyCallback list that unregister
 * removes entries from.
 */
package app.notify

/**
 * 消息通知管理类
 */
object NotifyManager {

    // 注册表
    val registry: NotifyRegistry = NotifyRegistry()

    // 对应监听器
    val listeners: MutableList<PreNotifyCallback> = mutableListOf()

    /**
     * 移除监听器
     */
    fun unregister(notifyItem: PreNotifyCallback) {
        listeners.remove(notifyItem)
    }
}
