package app.base.kit.ext

import base.model.ChatUtils

/** dp to px, rounded (0.5f on a 2x screen gives 1). */
fun Float.dpF2Px(): Int = ChatUtils.dp2px(this)
