/*
 * Stand-in for the LiveChat chat window (com.livechatinc.inappchat), which no registry serves; the
 * chat service is a host that is not rebuilt: 
 * the window says that the chat is not reachable
 * here and tells its listener when it is shown or hidden; it loads nothing.
 */
package com.livechatinc.inappchat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.livechatinc.inappchat.models.NewMessageModel;

public class ChatWindowView extends FrameLayout {
    private ChatWindowConfiguration config;
    private ChatWindowEventsListener listener;
    private boolean initialized;
    private final TextView statusView;

    public ChatWindowView(Context context) {
        this(context, null);
    }

    public ChatWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        statusView = new TextView(context);
        statusView.setGravity(Gravity.CENTER);
        addView(statusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUpWindow(ChatWindowConfiguration config) {
        this.config = config;
    }

    public void setUpListener(ChatWindowEventsListener listener) {
        this.listener = listener;
    }

    public void initChatWindow() {
        if (config == null) {
            throw new IllegalStateException("Config must be provided before initialization");
        }
        initialized = true;
        statusView.setText("Live chat (licence " + config.getLicenceNumber() + ") is not reachable here.");
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void showChatWindow() {
        setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onChatWindowVisibilityChanged(true);
        }
    }

    public void hideChatWindow() {
        setVisibility(View.GONE);
        if (listener != null) {
            listener.onChatWindowVisibilityChanged(false);
        }
    }

    public boolean isChatLoaded() {
        return false;
    }

    public boolean onBackPressed() {
        if (getVisibility() == View.VISIBLE) {
            hideChatWindow();
            return true;
        }
        return false;
    }

    /** Nothing is picked in this window, so no result is awaited. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public interface ChatWindowEventsListener {
        void onChatWindowVisibilityChanged(boolean visible);

        void onNewMessage(NewMessageModel message, boolean windowVisible);

        void onStartActivity(Intent intent, int requestCode);

        boolean onError(ChatWindowErrorType errorType, int errorCode, String errorDescription);

        boolean handleUri(Uri uri);
    }
}
