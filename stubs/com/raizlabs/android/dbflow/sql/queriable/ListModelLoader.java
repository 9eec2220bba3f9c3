// Stand-in for DBFlow 4's ListModelLoader: reads every row of a cursor into models of one table.
package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.List;

public class ListModelLoader<T> {
    private Class<T> modelClass;

    public ListModelLoader() {
    }

    public ListModelLoader(Class<T> modelClass) {
        this.modelClass = modelClass;
    }

    public List<T> load(FlowCursor cursor) {
        return FlowManager.getModelAdapter(modelClass).loadAll(cursor);
    }
}
