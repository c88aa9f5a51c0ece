// Stand-in for Realm's schema migration callback (io.realm.RealmMigration): returns the version
// the schema was brought to.
package io.realm;

public interface RealmMigration {
    long execute(Realm realm, long version);
}
