// Stand-in for DBFlow 4's WhereBase: the part of a statement a Where adds its conditions to.
package com.raizlabs.android.dbflow.sql.language;

public interface WhereBase<T> extends Query {
    Class<T> getTable();

    boolean isSelect();
}
