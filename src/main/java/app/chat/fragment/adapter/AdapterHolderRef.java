package app.chat.fragment.adapter;

import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter;

// Simple wrapper class to store SendViewHolder reference
public final class AdapterHolderRef {
    /**
     * Holds one view holder, fixed at construction.
     */
    public final LiveChatRecycleMessageAdapter.SendViewHolder holder;

    public AdapterHolderRef(LiveChatRecycleMessageAdapter.SendViewHolder holder) {
        this.holder = holder;
    }
}
