package com.ixravo.commonlib.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixravo.commonlib.R;
import com.ixravo.commonlib.utils.xrecycleview.XRecyclerView;

/**
 * Every constructor ends in the three-argument one, so all instances get the vertical layout.
 */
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
        mLayoutManager.b(LinearLayoutManager.VERTICAL);
        setLayoutManager(mLayoutManager);
        // Reads the hint through BaseApplication.instance, which must already be set by the
        // application's onCreate.
        getDefaultFootView().setNoMoreHint(BaseApplication.instance.getString(R.string.XrecyclerviewNomore));

    }

    private void setItemDecoration(int space) {
    }

}
