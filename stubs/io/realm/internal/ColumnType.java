// Stand-in for Realm's column types (io.realm.internal.ColumnType): the ones the schema code names.
package io.realm.internal;

public enum ColumnType {
    BOOLEAN, STRING
}
