package app.client.core.chat.event

/** EventBus event: the live chat was left (ChatWithUsViewModel / CustomerServiceChatViewModel subscribe). */
class ExitChatEvent
