/*
 * Arranges children left to right and wraps them into a new row when the next child, with its
 * margins, would pass the width inside the padding. onMeasure measures each visible child and sums
 * row heights. It can stop early once a row limit is reached, notifying an OnLineChangeListener.
 * onLayout then rebuilds the rows from the measured sizes and places them, offsetting each row
 * according to the gravity attribute. The lines, lineHeights and lineWidths lists are cleared and
 * refilled on every onLayout call, so they only describe the latest pass. Every child's params are
 * cast to MarginLayoutParams, which the generateLayoutParams overrides supply.
 */
package cn.com.sf.commonlib.widget.flowLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import cn.com.sf.commonlib.R;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {
    public List<List<View>> lines = new ArrayList<>(); // 保存每一行有哪些的View
    public List<Integer> lineHeights = new ArrayList<>(); // 保存每一行的行高
    public List<Integer> lineWidths = new ArrayList<>(); // 保存每一行的总宽度
    public List<View> currentLine = new ArrayList<>(); // 保存当前行的View

    /**
     * The row limit in closedLines is applied in onMeasure only when closed is true. The one
     * exception is a closedLines of 1, which stops measuring at the first wrap regardless of
     * closed.
     */
    public boolean closed;
    public int closedLines = Integer.MAX_VALUE;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public int gravity;

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 获得所有用户自定义的属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.TagFlowLayout);
        // A missing attribute gives -1, the left-aligned case in onLayout. The TypedArray is
        // recycled straight after reading because it is a pooled object.
        gravity = typedArray.getInt(R.styleable.TagFlowLayout_gravity, -1);
        typedArray.recycle();

    }

    /**
     * These overrides give children added here MarginLayoutParams, so the casts in onMeasure and
     * onLayout succeed.
     */
    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Clearing comes first because each pass appends to these same lists; without it, rows
        // from earlier passes would pile up.
        lines.clear();
        lineHeights.clear();
        lineWidths.clear();
        currentLine.clear();

        int width = getWidth();

        int lineWidth = 0;
        int lineHeight = 0;

        int cCount = getChildCount();

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE)
                continue;
            MarginLayoutParams cParams = (MarginLayoutParams) child
                    .getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // 如果需要换行
            if (childWidth + lineWidth + cParams.leftMargin + cParams.rightMargin > width
                    - getPaddingLeft() - getPaddingRight()) {
                // 记录LineHeight
                lineHeights.add(lineHeight);
                // 记录当前行的Views
                lines.add(currentLine);
                // 记录宽度
                lineWidths.add(lineWidth);

                // 重置lineHeight
                lineHeight = childHeight + cParams.topMargin + cParams.bottomMargin;
                // 重置lineWidth
                lineWidth = 0;
                // A fresh list is started rather than clearing the old one, because the finished
                // row is now held in lines. A child wider than the free width while lineWidth is
                // still 0 also lands here, recording an empty row of height 0 before it.
                currentLine = new ArrayList<>();
            }
            lineWidth += childWidth + cParams.leftMargin + cParams.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + cParams.topMargin
                    + cParams.bottomMargin);

            currentLine.add(child);
        }
        // 记录最后一行

        lineHeights.add(lineHeight);
        // The last row never reaches the wrap test, so it is saved here. With no visible children,
        // this adds one empty row.
        lineWidths.add(lineWidth);
        lines.add(currentLine);

        // 设置子View的位置

        int left = getPaddingLeft();
        int top = getPaddingTop();

        // 行数
        int lineNum = lines.size();

        for (int i = 0; i < lineNum; i++) {
            // 当前行的views和line的高度
            currentLine = lines.get(i);
            lineHeight = lineHeights.get(i);
            lineWidth = lineWidths.get(i);


            // -1 靠左, 0 居中, 1 靠右; 其他值保持上一行结束时的left
            switch (gravity) {
                case -1:
                    left = getPaddingLeft();
                    break;
                case 0:
                    // Example: width 300, padding 10, and a row 200 wide starts at (300 - 200) / 2
                    // + 10 = 60.
                    left = (width - lineWidth) / 2 + getPaddingLeft();
                    break;
                case 1:
                    // With the same numbers, a right-aligned row starts at 300 - 200 + 10 = 110.
                    left = (width - lineWidth + getPaddingLeft());
                    break;
            }

            // 遍历当前行的所有的View
            for (int j = 0; j < currentLine.size(); j++) {
                View child = currentLine.get(j);
                if (child.getVisibility() == View.GONE)
                    continue;

                MarginLayoutParams lp = (MarginLayoutParams) child
                        .getLayoutParams();

                // Each child sits after its left margin. left then advances by the full
                // margin-inclusive width, so the next child starts after this one's right margin.
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();

                child.layout(lc, tc, rc, bc);

                left += child.getMeasuredWidth() + lp.rightMargin
                        + lp.leftMargin;

            }
            // Rows stack by the height of their tallest margin-inclusive child; the top padding
            // was added once before the loop.
            top += lineHeight;
        }
    }

    public OnLineChangeListener lineChangeListener;

    /**
     * setClose, setClosedLines and setLineChangeState only store values and request no new layout.
     * They take effect on the next measure pass.
     */
    public void setClose(boolean close) {
        this.closed = close;
    }

    public void setClosedLines(int lines) {
        this.closedLines = lines;
    }

    public void setLineChangeState(OnLineChangeListener listener) {
        this.lineChangeListener = listener;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        // Counts rows starting at 1 and is only read for the row limit.
        int lineNum = 1;
        // 记录每一行的宽度，width不断取最大宽度
        int cCount = getChildCount();

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                // When the last child is GONE, the last-child branch below never runs, so the open
                // row is added here.
                if (i == cCount - 1) { // 处理如果view GONE 那么width和height的值
                    width = Math.max(lineWidth, width);
                    height += lineHeight;
                }
                continue;
            }
            // Measures with the parent's own specs; margins are added by hand below rather than
            // being taken out of the specs.
            measureChild(child, widthMeasureSpec, heightMeasureSpec); // measure
            // 拿到子view 多出来的 margin
            MarginLayoutParams lp = (MarginLayoutParams) child
                    .getLayoutParams();

            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            if (lineWidth + childWidth > sizeWidth - getPaddingLeft() - getPaddingRight()) { //超过父布局 最大宽度 需要换行
                lineNum++;
                width = Math.max(width, lineWidth); // 取最大的留下来
                lineWidth = childWidth;

                height += lineHeight;
                lineHeight = childHeight;

                // Example: with closed true and closedLines 2, rows 1 and 2 are added to height
                // when a third row starts. lineNum reaches 3 and the loop stops, so the height
                // covers two rows and later children are not measured. The listener fires on every
                // measure pass that reaches this point.
                if (closed && lineNum == closedLines + 1) {
                    if (lineChangeListener != null) {
                        lineChangeListener.onLineLimitReached(); //通知 line 达到值  关闭 标识
                    }
                    break;
                }
                // A closedLines of 1 stops at the first wrap even when closed is false, and it
                // does not notify the listener.
                if(closedLines == 1){
                    break;
                }

            } else { // 如果不需要换行
                lineWidth = lineWidth + childWidth; // 否则就持续累加
                lineHeight = Math.max(lineHeight, childHeight);// 取最大高度
            }
            /**
             * 如果是最后一个view单独处理
             */
            if (i == cCount - 1) {
                // Reached only for a visible last child that did not end the loop; it adds the
                // open row's width and height.
                width = Math.max(lineWidth, width); // 取最大的留下来
                height += lineHeight;
            }
        }
        // EXACTLY mode uses the spec size as given; any other mode reports the content size plus
        // padding.
        setMeasuredDimension(
                modeWidth == MeasureSpec.EXACTLY ? sizeWidth : getPaddingLeft()
                        + width + getPaddingRight(),
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight
                        : (getPaddingTop() + height + getPaddingBottom()));
    }

    /**
     * lines change  口子
     */
    public interface OnLineChangeListener {
        /**
         * Called from onMeasure when a closed layout needs more rows than closedLines allows.
         */
        void onLineLimitReached();
    }
}
