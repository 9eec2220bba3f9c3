// Stand-in for DBFlow 4's DatabaseHolder: the databases the app's generated holder declares.
package com.raizlabs.android.dbflow.config;

import java.util.ArrayList;
import java.util.List;

public abstract class DatabaseHolder {
    final List<DatabaseDefinition> databases = new ArrayList<>();

    protected void putDatabaseForTable(DatabaseDefinition definition) {
        databases.add(definition);
    }
}
