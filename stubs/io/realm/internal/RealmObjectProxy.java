// Stand-in for Realm's marker of generated row-backed model classes (io.realm.internal.RealmObjectProxy).
package io.realm.internal;

public interface RealmObjectProxy {
}
