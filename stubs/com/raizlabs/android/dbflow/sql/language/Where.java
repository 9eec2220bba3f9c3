// Stand-in for DBFlow 4's Where: conditions (joined by AND), order and limit of a SELECT, DELETE or
// UPDATE, run on the table's database with the values as parameters.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class Where<T> {
    private final WhereBase<T> whereBase;
    private final OperatorGroup operatorGroup = new OperatorGroup();
    private final List<String> orderBy = new ArrayList<>();
    private int limit = -1;

    public Where(WhereBase<T> whereBase, SQLOperator... conditions) {
        this.whereBase = whereBase;
        operatorGroup.andAll(conditions);
    }

    public Where<T> and(SQLOperator condition) {
        operatorGroup.and(condition);
        return this;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        orderBy.add("`" + property.getNameAlias().name() + "` " + (ascending ? "ASC" : "DESC"));
        return this;
    }

    public Where<T> limit(int count) {
        limit = count;
        return this;
    }

    private String build(List<Object> args) {
        StringBuilder query = new StringBuilder();
        whereBase.appendQuery(query, args);
        if (!operatorGroup.isEmpty()) {
            query.append(" WHERE ");
            operatorGroup.appendConditionToQuery(query, args);
        }
        if (!orderBy.isEmpty()) {
            query.append(" ORDER BY ").append(String.join(", ", orderBy));
        }
        if (limit >= 0) {
            query.append(" LIMIT ").append(limit);
        }
        return query.toString();
    }

    private DatabaseWrapper database() {
        return FlowManager.getDatabaseForTable(whereBase.getTable()).getWritableDatabase();
    }

    private FlowCursor query(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        String sql = build(args);
        String[] selectionArgs = new String[args.size()];
        for (int i = 0; i < selectionArgs.length; i++) {
            // Each value is bound as the text String.valueOf gives it, so a null value binds as
            // the text null and true as true, unlike DBFlow, which writes escaped values into the
            // SQL text and runs the query with no bind arguments.
            selectionArgs[i] = String.valueOf(args.get(i));
        }
        return wrapper.rawQuery(sql, selectionArgs);
    }

    public List<T> queryList() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(whereBase.getTable());
        return adapter.loadAll(query(database()));
    }

    public T querySingle() {
        limit = 1;
        List<T> list = queryList();
        return list.isEmpty() ? null : list.get(0);
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        FlowCursor cursor = query(wrapper);
        try {
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    public boolean hasData() {
        return hasData(database());
    }

    /** Runs a DELETE or UPDATE. */
    public void execute() {
        List<Object> args = new ArrayList<>();
        String sql = build(args);
        database().execSQL(sql, args.toArray());
    }
}
