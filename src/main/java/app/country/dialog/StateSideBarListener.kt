/*
 * Scrolls the states list so that the first header row whose states text equals the letter picked
 * on the side bar is at the top. When no row matches, the list stays where it is.
 */
package app.country.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.sf.commonlib.widget.wavesidebarview.WaveSideBarView

class StateSideBarListener(
    private val owner: StatesDialog
) : WaveSideBarView.OnLetterChangeListener {

    override fun onLetterChange(letter: String?, isReady: Boolean) {
        // Saved before the lookup, so it is updated even when no header is found.
        owner.headerReady = isReady
        val adapter = owner.adapter!!

        val headerPosition = adapter.run {
            for (i in 0 until states.size) {
                if (states[i].isCheckType && states[i].states == letter) return@run i
            }
            return@run -1
        }

        //找到要跳转的位置
        if (headerPosition != -1) {
            owner.recyclerView!!.scrollToPosition(headerPosition)

            // 调用下面的方法可以将该item滚动到顶部
            val mLayoutManager = owner.recyclerView!!.layoutManager as LinearLayoutManager?
            mLayoutManager!!.scrollToPositionWithOffset(headerPosition, 0)


        }


    }
}
