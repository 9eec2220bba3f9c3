package app.client.core.chat.event

/** EventBus event: the live chat asks for a rating (ChatWithUsViewModel / CustomerServiceChatViewModel subscribe). */
class ShowRateEvent
