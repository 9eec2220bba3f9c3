/*
 * The callback contract for robot FAQ cards: item taps, keyword taps and requests for more.
 */
package app.chat.fragment.adapter.robot

import cn.com.sf.chat.data.bean.chat_content_type.RobotFaqBean

interface RobotFaqListener {
    fun onItemClick(item: RobotFaqBean.RobotFaqItemBean)
    fun onKeywordClick(keyword : String)
    fun onMoreClick()
}
