/*
 * Stand-in for the pinned-header RecyclerView library (copied into cn.com.sf.commonlib.widget),
 * which no registry serves: a RecyclerView that tells its listener which section header is pinned
 * on top (-1 for none) whenever that changes, and when the pinned header is tapped.
 */
package cn.com.sf.commonlib.widget.pinnedheader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class PinnedHeaderRecyclerView extends RecyclerView {
    private OnPinnedHeaderClickListener mListener;
    private int mPinnedPosition = -1;
    private int mPinnedBottom;
    private boolean mHeaderTouched;

    public PinnedHeaderRecyclerView(Context context) {
        super(context);
    }

    public PinnedHeaderRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedHeaderRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnPinnedHeaderClickListener(OnPinnedHeaderClickListener listener) {
        mListener = listener;
    }

    /** Called by PinnedHeaderItemDecoration with the header it draws and where its bottom is. */
    void setPinnedHeader(int position, int bottom) {
        mPinnedBottom = bottom;
        if (position != mPinnedPosition) {
            mPinnedPosition = position;
            if (mListener != null) {
                mListener.onPinnedHeaderChanged(position);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN && mPinnedPosition >= 0 && e.getY() < mPinnedBottom) {
            mHeaderTouched = true;
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mHeaderTouched) {
            if (e.getAction() == MotionEvent.ACTION_UP) {
                mHeaderTouched = false;
                if (mListener != null && e.getY() < mPinnedBottom) {
                    mListener.onPinnedHeaderClick(mPinnedPosition);
                }
            } else if (e.getAction() == MotionEvent.ACTION_CANCEL) {
                mHeaderTouched = false;
            }
            return true;
        }
        return super.onTouchEvent(e);
    }

    public interface OnPinnedHeaderClickListener {
        void onPinnedHeaderClick(int position);

        void onPinnedHeaderChanged(int position);
    }
}
