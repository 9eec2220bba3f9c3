package com.hc.commonbusiness.utils.appnotification.entity

import android.os.Bundle
import androidx.annotation.DrawableRes
import app.notify.NavTarget

/**
 *
 *文本通知实体类
 */
class TextNotifyEntity(
    val title: String,//标题
    val content: String,//消息内容
    val imgUrl: String? = null,//图标
    @DrawableRes val imgRes: Int = 0,//图标资源
    val timeStr: String = "",
    targetPath: String? = null,
    bundle: Bundle? = null,
    onClick: ((entity: TextNotifyEntity) -> Unit)? = null
) : NavTarget<TextNotifyEntity>(targetPath, bundle, onClick)
