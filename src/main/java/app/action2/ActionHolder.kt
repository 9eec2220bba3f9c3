/*
 * Holds one optional no-argument callback that callers can set, replace or clear.
 */
package app.action2

/**
 * 简单容器：存放一个待执行的回调。
 */
class ActionHolder {
    var action: (() -> Unit)? = null
}
