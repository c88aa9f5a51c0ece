// Stand-in for the Realm database (io.realm.Realm), whose library is native: an in-memory store.
// The objects are the model classes themselves, kept in one list per class in the configuration's
// store, which every Realm instance of that configuration shares; queries read fields by name.
// A new store starts at the configuration's schema version, so no migration has anything to run.
package io.realm;

import io.realm.internal.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static RealmConfiguration defaultConfiguration;
    final RealmConfiguration configuration;
    private boolean closed;
    private boolean inTransaction;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("No default RealmConfiguration was set");
        }
        // Each call gives a new instance, unlike Realm, which hands back one cached,
        // reference-counted instance per thread.
        return new Realm(defaultConfiguration);
    }

    /** Runs the transaction under the store's lock; if it throws, the rows it added or deleted are put back. */
    public void executeTransaction(Transaction transaction) {
        synchronized (configuration.store) {
            checkIfValid();
            Map<Class<?>, List<RealmObject>> before = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> e : configuration.store.entrySet()) {
                before.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
            inTransaction = true;
            try {
                transaction.execute(this);
            } catch (RuntimeException e) {
                // Only which objects are stored is put back; field changes stay, unlike a Realm
                // rollback, which undoes them too.
                configuration.store.clear();
                configuration.store.putAll(before);
                throw e;
            } finally {
                inTransaction = false;
            }
        }
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        if (!inTransaction) {
            throw new IllegalStateException("createObject needs a write transaction");
        }
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            object.realm = this;
            synchronized (configuration.store) {
                rows(clazz).add(object);
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName(), e);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public Table getTable(Class<? extends RealmObject> clazz) {
        return configuration.tables.computeIfAbsent("class_" + clazz.getSimpleName(), Table::new);
    }

    public String getPath() {
        return configuration.name;
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed");
        }
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    /** The stored list of a class; callers hold the store's lock. */
    List<RealmObject> rows(Class<?> clazz) {
        return configuration.store.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    static Object fieldValue(Object object, String name) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + name + " in " + object.getClass().getName());
    }
}
