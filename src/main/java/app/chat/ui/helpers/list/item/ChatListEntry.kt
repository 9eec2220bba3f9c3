package app.chat.ui.helpers.list.item

/**
 * 聊天列表项目对象
 */
interface ChatListEntry {
    /**
     * 聊天id
     */
    var chatId:Long

    /**
     * 未读消息数量
     */
    var numOfMsg:Int

}
