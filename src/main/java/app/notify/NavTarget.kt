package app.notify

import android.os.Bundle

/**
 * 跳转导航
 */
open class NavTarget<T : NavTarget<T>>(
    // 目标页路径
    val targetPath: String? = null,
    // 传递参数
    val bundle: Bundle? = null,
    val onClick: ((data: T) -> Unit)? = null,
)
