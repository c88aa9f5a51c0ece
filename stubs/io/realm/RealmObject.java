// Stand-in for Realm's model base class (io.realm.RealmObject). realm is the instance that created
// the object; row stays null, since the in-memory store keeps the object itself.
package io.realm;

import io.realm.internal.Row;

public abstract class RealmObject {

    protected Realm realm;
    protected Row row;

    /** True while the object is held in its Realm's store. */
    public boolean isValid() {
        // Stays true after the Realm is closed; Realm then reports false.
        if (realm == null) {
            return false;
        }
        synchronized (realm.configuration.store) {
            for (RealmObject o : realm.rows(getClass())) {
                if (o == this) return true;
            }
        }
        return false;
    }
}
