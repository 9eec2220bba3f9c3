/*
 * Maps an index to the adapter's message at that index. It reads adapter.messages at call time, so
 * it sees any later changes to the list.
 */
package app.chat.fragment.adapter;

import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter;

import kotlin.jvm.functions.Function1;

// Simple class implementing Function1 that returns the adapter's message at an index
public final class AdapterItemGetter implements Function1 {
    public final LiveChatRecycleMessageAdapter adapter;

    public AdapterItemGetter(LiveChatRecycleMessageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object index) {
        LiveChatRecycleMessageAdapter adapter = this.adapter;
        // The argument must be a boxed Integer; any other type throws ClassCastException.
        int intValue = ((Integer) index).intValue();
        return adapter.messages.get(intValue);
    }
}
