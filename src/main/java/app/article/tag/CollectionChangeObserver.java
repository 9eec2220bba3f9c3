package app.article.tag;

import androidx.lifecycle.Observer;

import cn.com.sf.home.IdeaDetailsActivity;
import cn.com.sf.home.data.bean.CollectionBean;

public final class CollectionChangeObserver implements Observer<CollectionBean> {
    /**
     * The class has no fields, so this one shared instance can be reused for every observation.
     */
    public static final CollectionChangeObserver instance = new CollectionChangeObserver();

    // Only reads the activity's index; the collection result itself is not used.
    @Override
    public final void onChanged(CollectionBean bean) {
        int DEFAULT_INDEX = IdeaDetailsActivity.DEFAULT_INDEX;
    }
}
