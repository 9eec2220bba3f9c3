// Stand-in for DBFlow 4's NameAlias: a column's name.
package com.raizlabs.android.dbflow.sql.language;

public class NameAlias {
    private final String name;

    NameAlias(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }
}
