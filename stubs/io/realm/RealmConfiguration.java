// Stand-in for Realm's configuration (io.realm.RealmConfiguration). It owns the in-memory store
// (one object list per model class) that the Realm instances opened with it share.
package io.realm;

import android.content.Context;

import io.realm.internal.Table;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Builder ignores its Context, so null passes here, unlike Realm, which rejects a null
 * Context.
 */
public class RealmConfiguration {

    final String name;
    final long schemaVersion;
    final RealmMigration migration;
    final Map<Class<?>, List<RealmObject>> store = new HashMap<>();
    final Map<String, Table> tables = new HashMap<>();

    private RealmConfiguration(Builder builder) {
        name = builder.name;
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
    }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;

        public Builder(Context context) {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
