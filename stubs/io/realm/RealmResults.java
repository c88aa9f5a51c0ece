// Stand-in for Realm's query results (io.realm.RealmResults): a list of the matching objects taken
// when the query ran. clear() deletes them from the store.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {

    private final Realm realm;

    RealmResults(Realm realm) {
        this.realm = realm;
    }

    @Override
    public void clear() {
        // Deletes without a write transaction; Realm throws outside one.
        synchronized (realm.configuration.store) {
            for (E e : this) {
                realm.rows(e.getClass()).removeIf(o -> o == e);
            }
        }
        super.clear();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sort(String field, boolean ascending) {
        Comparator<E> byField = Comparator.comparing(e -> (Comparable) Realm.fieldValue(e, field),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        sort(ascending ? byField : byField.reversed());
    }
}
