/*
 * Single-method callback type stored in NotifyManager.listeners, taking no arguments.
 */
package app.notify

/**
 * 前置消失通知
 */
interface PreNotifyCallback {
    fun removedByPreNotify()
}
