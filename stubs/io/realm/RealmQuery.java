// Stand-in for Realm's query (io.realm.RealmQuery) over the in-memory store: conditions compare a
// field, read by name, with a value.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * An unknown field name fails only in findAll with rows present, unlike Realm, which rejects it in
 * equalTo.
 */
public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<String[]> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String field, String value) {
        conditions.add(new String[]{field, value});
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>(realm);
        synchronized (realm.configuration.store) {
            next:
            for (RealmObject o : realm.rows(clazz)) {
                for (String[] c : conditions) {
                    if (!Objects.equals(Realm.fieldValue(o, c[0]), c[1])) continue next;
                }
                results.add((E) o);
            }
        }
        return results;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }
}
