/*
 * Vertical list view built on XRecyclerView. Each constructor chains down to the three-argument
 * one. That constructor installs a vertical LinearLayoutManager and sets the footer's no-more text
 * from a string resource. stopRefresh and stopLoadMore forward to the parent's completion calls.
 */
package cn.com.sf.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.sf.commonlib.R;
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView;

public class BaseXRecyclerView extends XRecyclerView {

    public BaseXRecyclerView(Context context) {
        this(context, null);
    }

    public BaseXRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseXRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initLayout(context);
    }

    private void initLayout(Context context) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(mLayoutManager);
        // The hint is read from resources once, when the view is constructed, so it uses the
        // locale active at that moment.
        getDefaultFootView().setNoMoreHint(context.getString(R.string.XrecyclerviewNomore));

    }

    private void setItemDecoration(int space) {
    }

    /** refreshComplete and loadMoreComplete under the names the case centre's search list uses. */
    public void stopRefresh() {
        refreshComplete();
    }

    public void stopLoadMore() {
        loadMoreComplete();
    }

}
