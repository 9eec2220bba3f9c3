// Stand-in for DBFlow 4's SQLOperator: a condition that writes its SQL with ? placeholders and
// adds its values to the query's arguments.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {
    void appendConditionToQuery(StringBuilder query, List<Object> args);
}
