// Stand-in for Realm's table row (io.realm.internal.Row) that generated proxies read and write:
// the values of one row, by column index.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public class Row {

    private final Table table;
    private final long index;
    private final Map<Long, Object> values = new HashMap<>();

    public Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return index;
    }

    public String getString(long column) {
        return (String) values.get(column);
    }

    public void setString(long column, String value) {
        values.put(column, value);
    }

    public boolean getBoolean(long column) {
        return Boolean.TRUE.equals(values.get(column));
    }

    public void setBoolean(long column, boolean value) {
        values.put(column, value);
    }
}
