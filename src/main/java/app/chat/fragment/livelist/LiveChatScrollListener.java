/*
 * Drives the floating day header and the back-to-top button from list scroll events. It shares
 * state with GenericLiveChatListActivity through static accessors: isScroll, isSend, mb, the
 * accumulated offset my, isEd and the DayHeaderTimer in timeDay. onScrolled adds dy to my and
 * decides what is visible. onScrollStateChanged shows, cancels or restarts the timer as a drag
 * starts, the list settles or scrolling stops.
 */
package app.chat.fragment.livelist;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;
import cn.com.sf.chat.ui.AccountLiveChatListActivity;

public class LiveChatScrollListener extends RecyclerView.OnScrollListener {
    public final GenericLiveChatListActivity activity;
    /**
     * Distance in pixels of accumulated scroll beyond which the back-to-top button may appear.
     */
    public final int threshold;

    public LiveChatScrollListener(GenericLiveChatListActivity activity, int threshold) {
        this.activity = activity;
        this.threshold = threshold;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        switch (newState) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
                // Until a drag has set isScroll to true below, a drag hides the header instead of
                // showing it.
                if (GenericLiveChatListActivity.getIsScroll(activity)) {
                    if (!TextUtils.isEmpty(activity.day.getText().toString()) && GenericLiveChatListActivity.getMb(activity) && GenericLiveChatListActivity.getMy(activity) != 0) {
                        activity.day.setVisibility(View.VISIBLE);
                    }
                    if (GenericLiveChatListActivity.getTimeDay(activity) != null) {
                        GenericLiveChatListActivity.getTimeDay(activity).cancel();
                    }
                } else {
                    activity.day.setVisibility(View.GONE);
                }

                // A drag right after a send shows the header when mb is set and my is non-zero.
                // isSend is then cleared, so this applies only to the first drag.
                if (GenericLiveChatListActivity.getIsSend(activity)) {
                    if (GenericLiveChatListActivity.getMb(activity) && GenericLiveChatListActivity.getMy(activity) != 0) {
                        activity.day.setVisibility(View.VISIBLE);
                    }
                }
                GenericLiveChatListActivity.setIsSend(activity, false);
                GenericLiveChatListActivity.setIsScroll(activity, true);
                break;
            case RecyclerView.SCROLL_STATE_IDLE:
                if (GenericLiveChatListActivity.getIsScroll(activity)) {
                    if (!TextUtils.isEmpty(activity.day.getText().toString())) {
                        if (GenericLiveChatListActivity.getTimeDay(activity) != null) {
                            GenericLiveChatListActivity.getTimeDay(activity).cancel();
                        }
                        // When scrolling stops and the header has text, any running timer is
                        // cancelled and a fresh DayHeaderTimer(1000, 1000) is started in its
                        // place.
                        GenericLiveChatListActivity.setTimeDay(activity, activity.new DayHeaderTimer(1000L, 1000L));
                        GenericLiveChatListActivity.getTimeDay(activity).start();
                    }
                }
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                // Settling cancels the timer without clearing timeDay, so a later IDLE cancels it
                // again and then replaces it.
                if (GenericLiveChatListActivity.getTimeDay(activity) != null) {
                    GenericLiveChatListActivity.getTimeDay(activity).cancel();
                }
                break;
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // 记录加载距离
        GenericLiveChatListActivity.setMb(activity, true);
        GenericLiveChatListActivity.addMy(activity, dy);
        // Example with threshold 500: my 300 hides the button. With my -600 the button is left
        // untouched when isEd is set. Otherwise it is shown, unless the list is at the bottom,
        // where it is hidden and my is reset to 0.
        if (this.threshold > Math.abs(GenericLiveChatListActivity.getMy(activity))) {
            activity.backTopIv.setVisibility(View.GONE);
        } else if (!GenericLiveChatListActivity.getIsEd(activity)) {
            if (AccountLiveChatListActivity.isRecyclerAtBottom(activity.xrvLiveChat)) {
                activity.backTopIv.setVisibility(View.GONE);
                GenericLiveChatListActivity.setMy(activity, 0);
            } else {
                activity.backTopIv.setVisibility(View.VISIBLE);
            }
        }
        // mb stays true only while the list can still scroll down.
        if (!activity.xrvLiveChat.canScrollVertically(1)) {
            GenericLiveChatListActivity.setMb(activity, false);
        }
        // my may just have been reset to 0 at the bottom, so reaching the bottom takes the else
        // branch and cancels the timer.
        if (GenericLiveChatListActivity.getMy(activity) != 0) {
            if (GenericLiveChatListActivity.getIsScroll(activity)) {
                // 显示时间, 如果时间不为空
                if (!TextUtils.isEmpty(activity.day.getText().toString())) {
                    activity.day.setVisibility(View.VISIBLE);
                    if (GenericLiveChatListActivity.getTimeDay(activity) != null) {
                        GenericLiveChatListActivity.getTimeDay(activity).cancel();
                    }
                    GenericLiveChatListActivity.setTimeDay(activity, activity.new DayHeaderTimer(1000L, 1000L));
                    GenericLiveChatListActivity.getTimeDay(activity).start();
                }
            }
        } else {
            if (!GenericLiveChatListActivity.getIsScroll(activity)) {
                activity.day.setVisibility(View.GONE);
            }
            if (GenericLiveChatListActivity.getTimeDay(activity) != null) {
                GenericLiveChatListActivity.getTimeDay(activity).cancel();
            }
        }
    }
}
