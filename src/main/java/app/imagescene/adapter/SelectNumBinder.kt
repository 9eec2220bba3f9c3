/*
 * Binds one album row's selection count to a TextView: the count on a filled badge, or blank text
 * on an unselected badge.
 */
package app.imagescene.adapter

import android.widget.TextView

import com.hc.commonbusiness.R
import com.hc.commonbusiness.imagescene.adapter.PhotoItemAdapter
import com.hc.commonbusiness.imagescene.bean.PhotoAibum

class SelectNumBinder(private val adapter: PhotoItemAdapter, private val position: Int) :
	Function1<TextView, Unit> {

	override fun invoke(selectNum: TextView) {
		//修改已选中图片
		if ((adapter.dataSources[position]!! as PhotoAibum).selectNum > 0 && (adapter.dataSources[position]!! as PhotoAibum).photoSize < 5 * 1024 * 1024) {
			selectNum.text = (adapter.dataSources[position]!! as PhotoAibum).selectNum.toString()
			selectNum.background =
				selectNum.context.resources.getDrawable(R.drawable.bg_photo_num)
		} else {
			// Taken when nothing is selected or photoSize is at least 5 * 1024 * 1024, so
			// selectNum 3 with photoSize 6 * 1024 * 1024 still shows blank.
			selectNum.text = ""
			selectNum.background =
				selectNum.context.resources.getDrawable(R.drawable.bg_photo_num_uns)
		}
	}
}
