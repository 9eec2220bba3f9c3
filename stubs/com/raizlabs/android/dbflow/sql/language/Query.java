// Stand-in for DBFlow 4's Query: the start of a statement (SELECT, DELETE, UPDATE ... SET).
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface Query {
    void appendQuery(StringBuilder query, List<Object> args);
}
