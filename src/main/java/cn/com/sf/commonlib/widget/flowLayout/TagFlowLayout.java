/*
 * Builds one checkable wrapper per adapter item, keeps the positions of checked wrappers in
 * mSelectedView, and applies the max_select rule when a wrapper is tapped. setAdapter and every
 * adapter onChanged rebuild all wrappers and seed the selection from the adapter's preset
 * positions, so child index equals adapter position. A tap runs doSelect first and then the tag
 * click listener. toggle, collapse and expand switch the inherited closed state and ask for a new
 * layout.
 */
package cn.com.sf.commonlib.widget.flowLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import cn.com.sf.commonlib.R;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A {@link FlowLayout} of tags from a {@link TagAdapter}. A tap on a tag selects or clears it, up
 * to max_select tags (-1: any number, 1: the new tag replaces the old one, 0: none), and tells
 * the listeners. A selected tag's view shows android:state_checked.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter mTagAdapter;
    private int mSelectedMax;
    /**
     * Insertion-ordered set of checked positions; in single-select mode it holds at most one
     * element.
     */
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;
    /** Whether tapping a checked tag unchecks it. */
    public boolean cancelable = true;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);

        /** The position that has just been selected. */
        default void onSelectedPos(int pos) {
        }
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        // Without the attribute the limit is -1, meaning no limit.
        mSelectedMax = ta.getInt(R.styleable.TagFlowLayout_max_select, -1);
        ta.recycle();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // From here on the adapter calls back onChanged on this layout; any earlier selection is
        // dropped and rebuilt from the adapter's preset list.
        mTagAdapter.setOnDataChangedListener(this);
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public void setMaxSelectCount(int count) {
        // A negative count never clears. When the current selection is larger than a non-negative
        // count, all of it is cleared, not trimmed: three checked tags and a new maximum of 2
        // leave none checked. The select listener is not told.
        if (count >= 0 && mSelectedView.size() > count) {
            mSelectedView.clear();
            for (int i = 0; i < getChildCount(); i++) {
                ((TagView) getChildAt(i)).setChecked(false);
            }
        }
        mSelectedMax = count;
    }

    public Set<Integer> getSelectedList() {
        // Returns a copy, so callers can't change the selection; order is not kept.
        return new HashSet<>(mSelectedView);
    }

    /** Whether toggle may switch between the closed lines and every line. */
    public boolean canChangeState = true;

    public void setCanChangeState(boolean canChangeState) {
        this.canChangeState = canChangeState;
    }

    /** Collapses to closedLines lines, or shows every line again. */
    public void toggle() {
        if (!canChangeState) {
            return;
        }
        // setClose comes from FlowLayout; requestLayout makes the change show at the next measure.
        setClose(!closed);
        requestLayout();
    }

    public boolean isClosed() {
        return closed;
    }

    public void collapse() {
        setClose(true);
        requestLayout();
    }

    public void expand() {
        setClose(false);
        requestLayout();
    }

    @Override
    public void onChanged() {
        // The adapter's data or preset selection changed, so the selection is rebuilt from the
        // adapter; taps since the last change are not kept unless the adapter's preset list holds
        // them.
        mSelectedView.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        HashSet<Integer> preChecked = mTagAdapter.getPreCheckedList();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            TagView wrapper = new TagView(getContext());
            // Lets the tag view's drawables follow the wrapper's checked and pressed states.
            tagView.setDuplicateParentStateEnabled(true);
            MarginLayoutParams lp;
            // The tag view's own size and margins move to the wrapper, which keeps the spacing
            // between tags; a view without params gets wrap_content.
            if (tagView.getLayoutParams() instanceof MarginLayoutParams) {
                lp = new MarginLayoutParams((MarginLayoutParams) tagView.getLayoutParams());
            } else if (tagView.getLayoutParams() != null) {
                lp = new MarginLayoutParams(tagView.getLayoutParams());
            } else {
                lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            }
            // The tag view then fills its wrapper.
            tagView.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            wrapper.addView(tagView);
            addView(wrapper, lp);
            // Preset positions are checked silently; the select listener is not called for them.
            if (preChecked.contains(i)) {
                mSelectedView.add(i);
                wrapper.setChecked(true);
            }
            final int position = i;
            wrapper.setOnClickListener(v -> {
                doSelect(wrapper, position);
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(wrapper, position, TagFlowLayout.this);
                }
            });
        }
    }

    private void doSelect(TagView child, int position) {
        if (!child.isChecked()) {
            if (mSelectedMax == 0) {
                return;
            }
            // In single-select mode the old tag, found by using its position as the child index,
            // is unchecked and replaced. With max 1 and nothing checked, or with max -1, the code
            // falls through and the tag is added.
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                int pre = mSelectedView.iterator().next();
                ((TagView) getChildAt(pre)).setChecked(false);
                mSelectedView.clear();
            } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                return;
            }
            child.setChecked(true);
            mSelectedView.add(position);
            if (mOnSelectListener != null) {
                // Listeners get a copy; onSelectedPos follows only a new selection, not a removal.
                mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
                mOnSelectListener.onSelectedPos(position);
            }
        } else if (cancelable) {
            child.setChecked(false);
            mSelectedView.remove(position);
            if (mOnSelectListener != null) {
                mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A tag whose own view is gone takes no room.
        for (int i = 0; i < getChildCount(); i++) {
            TagView tagView = (TagView) getChildAt(i);
            // Skips an empty wrapper; the sync runs before each measure, so hiding a tag view is
            // enough.
            if (tagView.getChildCount() > 0) {
                tagView.setVisibility(tagView.getChildAt(0).getVisibility() == GONE ? GONE : VISIBLE);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Holds one tag's view and gives it the checked state. */
    static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECK_STATE = {android.R.attr.state_checked};
        private boolean isChecked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public int[] onCreateDrawableState(int extraSpace) {
            // One extra slot is reserved for the checked state merged below.
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (isChecked) {
                mergeDrawableStates(states, CHECK_STATE);
            }
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            // The drawable state is refreshed only on a real change.
            if (isChecked != checked) {
                isChecked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return isChecked;
        }

        @Override
        public void toggle() {
            setChecked(!isChecked);
        }
    }
}
