/*
 * On click, passes the option to its own non-null callback.
 */
package app.chat.fragment.adapter.robot

import android.view.View

class RateOptionClickListener(
    private val option: ChatRateConversationMessage,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        option.callback.invoke(option)
    }

}
