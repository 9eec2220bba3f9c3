package app.chat.sendorder.state

// Type: DataBean
data class ChatUserState(
    val isLogin: Boolean = false,
    val userId: String? = null,
    val isTourist: Boolean = false
)
