package app.chat.attachment

import cn.com.sf.chat.data.bean.chat_content_type.ChatWithUsLabel

/**
 * Keeps the List<LabelItem> element type at runtime so Gson can parse it.
 */
class LabelItemListType : com.google.gson.reflect.TypeToken<List<ChatWithUsLabel.LabelItem>>()
