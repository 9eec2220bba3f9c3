package com.raizlabs.android.dbflow.config;

import app.chat.storage.ConversationHistoryMapper;
import app.chat.storage.ConversationListMapper;
import app.chat.storage.LiveChatMessageInfoDBAdapter;
import app.chat.storage.LiveChatMessageInfoTable;
import app.chat.storage.MessageInfoTable;

/**
 * The app's database holder, which DBFlow's annotation processor makes at build time: one chat
 * database holding the tables of the chat storage's model adapters.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
    public GeneratedDatabaseHolder() {
        DatabaseDefinition chat = new DatabaseDefinition("chat", 1);
        chat.addModelAdapter(new ConversationHistoryMapper(chat));
        chat.addModelAdapter(new ConversationListMapper(chat));
        chat.addModelAdapter(new LiveChatMessageInfoDBAdapter(chat));
        chat.addModelAdapter(new LiveChatMessageInfoTable(chat));
        chat.addModelAdapter(new MessageInfoTable(chat));
        putDatabaseForTable(chat);
    }
}
