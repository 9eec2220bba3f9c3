/*
 * A no-argument callback that signals the view model's rate event by setting it to Unit.
 */
package app.chat.sendorder.state

import cn.com.sf.chat.newchat.viewmodel.ChatWithUsViewModel

// Type: LambdaClass
class EndChatRef(private val receiver: ChatWithUsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.rateEvent.value = Unit
    }
}
