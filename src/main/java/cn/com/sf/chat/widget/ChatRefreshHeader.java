/*
 * Pull-to-refresh header that shows a text prompt while the list is pulled and a Lottie animation
 * while loading. onStateChanged swaps these views according to the new state's ordinal. Once
 * setRefreshCompleted(true) runs, the no-more text is shown and later state changes are ignored.
 */
package cn.com.sf.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.sf.chat.R;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public class ChatRefreshHeader extends SimpleComponent implements RefreshHeader {

    public String dropDownText;
    public String releaseText;
    public String noMoreText;
    /**
     * While true, onStateChanged returns at once, so the no-more text stays in place.
     */
    public boolean refreshCompleted = false;
    public LottieAnimationView lottieLoading;
    public TextView pullDescText;

    public ChatRefreshHeader(Context context) {
        this(context, null);
    }

    public ChatRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the header layout into this view and reads the three prompt strings once.
     */
    public ChatRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.chat_refresh_header_layout, this);
        lottieLoading = findViewById(R.id.lav_loading);
        pullDescText = findViewById(R.id.tv_pull_desc);
        dropDownText = context.getString(R.string.DropDownToViewChatHistory);
        releaseText = context.getString(R.string.ReleaseToLoad);
        noMoreText = context.getString(R.string.NoMoreChatHistory);

    }

    /**
     * Stops the loading animation if it is still running before the library finishes the header.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {

        if (lottieLoading.isAnimating()) lottieLoading.cancelAnimation();
        return super.onFinish(refreshLayout, success);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

        if (refreshCompleted) {
            return;
        }

        // states are matched by their ordinal in the refresh state enum
        switch (newState.ordinal()) {
            // No break here: this case resets the animation to frame 0 and then falls into the
            // next case, which shows the drop-down text and hides the animation.
            case 0:
                lottieLoading.setFrame(0);
            case 1:
                pullDescText.setText(dropDownText);
                pullDescText.setVisibility(View.VISIBLE);
                lottieLoading.setVisibility(View.GONE);
                break;
            // Only the prompt text changes here; visibility stays as the earlier state left it.
            case 5:
                pullDescText.setText(releaseText);
                break;
            // Swaps the text for the animation and starts it; any other ordinal leaves the views
            // untouched.
            case 9:
                pullDescText.setVisibility(View.GONE);
                lottieLoading.setVisibility(View.VISIBLE);
                lottieLoading.playAnimation();
                break;

        }
    }

    /**
     * A repeated value returns early. Any real change stores the flag and shows the no-more text
     * with the animation hidden.
     */
    public void setRefreshCompleted(boolean refreshCompleted) {
        if (this.refreshCompleted == refreshCompleted) return;

        this.refreshCompleted = refreshCompleted;
        pullDescText.setText(noMoreText);
        pullDescText.setVisibility(View.VISIBLE);
        lottieLoading.setVisibility(View.GONE);
    }
}
