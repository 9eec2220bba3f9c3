package app.chat.fragment.adapter.robot;

import app.chat.linktouch.LinkTouchMovement;
import cn.com.sf.chat.adapter.viewholder.ChatReceiveRobotLinkTextTypeVH;

// LongPressListener bound to a robot link text view holder
public final class RobotLinkHolderListener implements LinkTouchMovement.LongPressListener {
    /**
     * Declares nothing beyond the holder it was created with.
     */
    public final ChatReceiveRobotLinkTextTypeVH holder;

    public RobotLinkHolderListener(ChatReceiveRobotLinkTextTypeVH holder) {
        this.holder = holder;
    }
}
