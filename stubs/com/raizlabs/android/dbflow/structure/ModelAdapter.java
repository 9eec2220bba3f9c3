// Stand-in for DBFlow 4's ModelAdapter: what the app's generated table classes implement (SQL,
// bindings, cursor reads), and the insert, update, delete and exists they give each model.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public abstract class ModelAdapter<T> {
    private final DatabaseDefinition databaseDefinition;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public abstract Class<T> getModelClass();

    public abstract String getTableName();

    public abstract String getCreationQuery();

    public abstract String getInsertStatementQuery();

    public abstract String getUpdateStatementQuery();

    /** The insert that leaves an auto-increment id to SQLite; null when the table has none. */
    public String getCompiledStatementQuery() {
        return null;
    }

    public abstract T newInstance();

    public abstract void loadFromCursor(FlowCursor cursor, T model);

    public abstract void bindToInsertValues(DatabaseStatement statement, T model, int start);

    public void bindToStatement(DatabaseStatement statement, T model) {
        bindToInsertValues(statement, model, 0);
    }

    public abstract void bindToUpdateStatement(DatabaseStatement statement, T model);

    public abstract OperatorGroup getPrimaryConditionClause(T model);

    public abstract boolean exists(T model, DatabaseWrapper wrapper);

    public Number getAutoIncrementingId(T model) {
        return null;
    }

    public void updateAutoIncrement(T model, Number id) {
    }

    public ListModelLoader<T> createListModelLoader() {
        return new ListModelLoader<>(getModelClass());
    }

    private DatabaseWrapper database() {
        return databaseDefinition.getWritableDatabase();
    }

    public List<T> loadAll(FlowCursor cursor) {
        List<T> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                T model = newInstance();
                loadFromCursor(cursor, model);
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public long insert(T model) {
        String compiled = getCompiledStatementQuery();
        DatabaseStatement statement = database().compileStatement(compiled != null ? compiled : getInsertStatementQuery());
        try {
            bindToInsertValues(statement, model, 0);
            long rowId = statement.executeInsert();
            if (rowId > 0 && compiled != null) {
                updateAutoIncrement(model, rowId);
            }
            return rowId;
        } finally {
            statement.close();
        }
    }

    public boolean update(T model) {
        DatabaseStatement statement = database().compileStatement(getUpdateStatementQuery());
        try {
            bindToUpdateStatement(statement, model);
            return statement.executeUpdateDelete() > 0;
        } finally {
            statement.close();
        }
    }

    public boolean exists(T model) {
        return exists(model, database());
    }

    public boolean save(T model) {
        // Unlike DBFlow, whose save falls back to an insert when the update changes no row, a
        // model that exists here but whose update fails is not inserted.
        return exists(model) ? update(model) : insert(model) > 0;
    }

    public boolean delete(T model) {
        // Unlike DBFlow, which returns whether a row was deleted and resets the model's
        // auto-increment id to 0, this stub always returns true and leaves the id as it was.
        new Where<>(SQLite.delete(getModelClass()), getPrimaryConditionClause(model)).execute();
        return true;
    }
}
