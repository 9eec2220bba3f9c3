/*
 * Holds the idea details activity as a product action listener for the related-products adapter,
 * overriding no methods.
 */
package app.article.tag;

import cn.com.sf.home.IdeaDetailsActivity;
import cn.com.sf.home.adapter.ProductRelatedAdapter;

public final class IdeaRelatedListener implements ProductRelatedAdapter.ProductActionListener {
    public final IdeaDetailsActivity activity;

    public IdeaRelatedListener(IdeaDetailsActivity activity) {
        this.activity = activity;
    }

}
