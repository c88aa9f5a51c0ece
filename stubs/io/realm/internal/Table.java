// Stand-in for Realm's table schema (io.realm.internal.Table): an in-memory list of named, typed
// columns.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public class Table {

    private final String name;
    private final List<String> names = new ArrayList<>();
    private final List<ColumnType> types = new ArrayList<>();

    public Table(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long addColumn(ColumnType type, String columnName) {
        names.add(columnName);
        types.add(type);
        return names.size() - 1;
    }

    /** Does nothing: the in-memory store looks rows up by no key. */
    public void setPrimaryKey(String columnName) {
    }

    public long getColumnCount() {
        return names.size();
    }

    public String getColumnName(long index) {
        return names.get((int) index);
    }

    public ColumnType getColumnType(long index) {
        return types.get((int) index);
    }

    public long getColumnIndex(String columnName) {
        return names.indexOf(columnName);
    }
}
