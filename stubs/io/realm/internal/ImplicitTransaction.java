// Stand-in for Realm's schema transaction (io.realm.internal.ImplicitTransaction): the tables of
// one Realm, by name.
package io.realm.internal;

import java.util.Map;

public class ImplicitTransaction {

    private final String path;
    private final Map<String, Table> tables;

    public ImplicitTransaction(String path, Map<String, Table> tables) {
        this.path = path;
        this.tables = tables;
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    /** Creates the table if it is missing. */
    public Table getTable(String name) {
        return tables.computeIfAbsent(name, Table::new);
    }

    public String getPath() {
        return path;
    }
}
