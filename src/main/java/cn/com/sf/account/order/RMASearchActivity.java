/*
 * Abstract base for a search screen with paged loading and click handling. Every inherited
 * callback has an empty body, providerViewModel returns null and the constructor passes 0 as the
 * layout, so a subclass overrides whatever it needs.
 */
package cn.com.sf.account.order;

import android.view.View;

import cn.com.sf.commonlib.base.aac.BaseViewModel;
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView;

import com.hc.commonbusiness.aac.FsActivity;

import org.jetbrains.annotations.Nullable;

public abstract class RMASearchActivity extends FsActivity implements XRecyclerView.LoadMoreListener, View.OnClickListener {

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    @Nullable
    public BaseViewModel providerViewModel() {
        return null;
    }

    protected RMASearchActivity() {
        super(0);
    }
}
