/*
 * Turns a tag's pixel offsets into percentages of a given size, and returns zero when the size is
 * zero.
 */
package app.imagescene.scene

import cn.com.sf.commonlib.base.BaseApplication

import com.hc.commonbusiness.imagescene.bean.TagViewInfo

import app.common.util.CommonUtils

/** 顶部边距 */
fun percentTop(tagViewInfo: TagViewInfo, size: Float): Float {
	// Adds 11.75 dp first: at 2x density, top 100 with size 500 gives 24.7.
	return if (size == 0F) size else (tagViewInfo.top + CommonUtils.dpToPxFloat(11.75F)) * 100 / size
}

/** 左侧边距 */
fun percentLeft(tagViewInfo: TagViewInfo, size: Float): Float {
	// Tags not facing right add 145 dp, and the side margin of a centred image is subtracted.
	return if (size == 0F) size else (
		(if (tagViewInfo.toRight) 0F else CommonUtils.dpToPx(BaseApplication.instance!!, 145F).toFloat()) +
			tagViewInfo.left -
			(CommonUtils.getScreenWidth(BaseApplication.instance!!) - size) / 2F
		) * 100 / size
}
