/*
 * A no-argument callback that fires the view model's transfer event by assigning Unit to it.
 */
package app.chat.sendorder.state

import cn.com.sf.chat.newchat.viewmodel.CustomerServiceChatViewModel

// Type: LambdaClass
class CustomerEndChatRef(private val receiver: CustomerServiceChatViewModel) : () -> Unit {
    override fun invoke() {
        receiver.transferEvent.value = Unit
    }
}
