// Stand-in for DBFlow 4's Select: SELECT of the given columns, or of all.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.List;

public class Select implements Query {
    private final IProperty[] properties;

    public Select(IProperty... properties) {
        this.properties = properties;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }

    @Override
    public void appendQuery(StringBuilder query, List<Object> args) {
        query.append("SELECT ");
        if (properties == null || properties.length == 0) {
            query.append('*');
        } else {
            for (int i = 0; i < properties.length; i++) {
                query.append(i > 0 ? ", `" : "`").append(properties[i].getNameAlias().name()).append('`');
            }
        }
        query.append(' ');
    }
}
