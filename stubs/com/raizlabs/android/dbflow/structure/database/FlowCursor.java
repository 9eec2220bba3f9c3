// Stand-in for DBFlow 4's FlowCursor: a Cursor with reads by column name that give a default when
// the column is absent or NULL.
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

public class FlowCursor extends CursorWrapper {
    private final Cursor cursor;

    public FlowCursor(Cursor cursor) {
        super(cursor);
        this.cursor = cursor;
    }

    public Cursor getWrappedCursor() {
        return cursor;
    }

    private boolean has(int index) {
        return index != -1 && !cursor.isNull(index);
    }

    public String getStringOrDefault(String column) {
        int index = cursor.getColumnIndex(column);
        return has(index) ? cursor.getString(index) : null;
    }

    public int getIntOrDefault(String column) {
        int index = cursor.getColumnIndex(column);
        return has(index) ? cursor.getInt(index) : 0;
    }

    public long getLongOrDefault(String column) {
        int index = cursor.getColumnIndex(column);
        return has(index) ? cursor.getLong(index) : 0L;
    }

    public Long getLongOrDefault(String column, Long defValue) {
        int index = cursor.getColumnIndex(column);
        return has(index) ? Long.valueOf(cursor.getLong(index)) : defValue;
    }

    public boolean getBoolean(int index) {
        return cursor.getInt(index) == 1;
    }
}
