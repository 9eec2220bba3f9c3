/*
 * Handles load-more requests from a BaseQuickAdapter list through one shared stateless instance;
 * onLoadMoreRequested fetches no data and calls nothing on the adapter.
 */
package app.category.list;

import cn.com.sf.product.home.ui.fragment.CategoryListFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CategoryLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public static final CategoryLoadMoreListener instance =    new CategoryLoadMoreListener();

    @Override
    public final void onLoadMoreRequested() {
        // Only reads the static field; the value is unused
        int i = CategoryListFragment.decorationSpacing;

    }
}
