/*
 * Maps one boolean flag of a managed object onto a one-column table named class_GuidancePage, and
 * supplies the table setup, JSON import and copy helpers around it. initTable creates the table
 * when it is absent. validateTable checks an existing table's shape and stores the column index
 * that the getter and setter read from static state, so validateTable must run before any accessor
 * is used. The JSON, stream and copy helpers each make a new managed row through createObject and
 * then write the flag through the setter. Identity in equals and hashCode is the realm path, table
 * name and row index, not the flag's value.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.rennetix.clds.domain.model.realm.GuidancePage;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnType;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GuidancePageRealmProxy extends com.rennetix.clds.domain.model.realm.GuidancePage
        implements RealmObjectProxy {

    /**
     * Column names in the order validateTable looks them up; the list is unmodifiable, so callers
     * of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES = Collections.unmodifiableList(new ArrayList<String>() {
        {
            add("isFirstLogon");
        }
    });
    /**
     * Filled by validateTable with name-to-index entries; it stays null until validateTable has
     * run once.
     */
    private static Map<String, Long> columnIndices;
    /**
     * Shared by every instance; the value from the most recent validateTable call is the one used.
     */
    private static long INDEX_ISFIRSTLOGON;


    @Override
    public boolean isFirstLogon() {
        // Throws if the owning realm can no longer be used, before row is read.
        this.realm.checkIfValid();
        return this.row.getBoolean(INDEX_ISFIRSTLOGON);
    }


    @Override
    public void setIsFirstLogon(boolean value) {
        this.realm.checkIfValid();
        this.row.setBoolean(INDEX_ISFIRSTLOGON, value);
    }

    public static Table initTable(ImplicitTransaction transaction) {
        Table table;
        // Table and column are created only on first setup; an existing table is returned as is,
        // and its shape is checked only by validateTable.
        if (!transaction.hasTable("class_GuidancePage")) {
            table = transaction.getTable("class_GuidancePage");
            table.addColumn(ColumnType.BOOLEAN, "isFirstLogon");
            table.setPrimaryKey("");
        } else {
            table = transaction.getTable("class_GuidancePage");
        }
        return table;
    }

    public static void validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_GuidancePage")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The GuidancePage class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_GuidancePage");
        // Exactly one column is accepted, so a table with an extra column fails here even when
        // isFirstLogon itself is correct.
        if (table.getColumnCount() != 1) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 1 but was " + table.getColumnCount());
        }
        Map<String, ColumnType> columnTypes = new HashMap<>();
        for (long i = 0; i < 1; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        columnIndices = new HashMap<>();
        for (String str : getFieldNames()) {
            long length = table.getColumnIndex(str);
            // getColumnIndex reports a missing name as -1.
            if (length == -1) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field '" + str + "' not found for type GuidancePage");
            }
            columnIndices.put(str, Long.valueOf(length));
        }
        // Stored before the type checks below, so a type mismatch throws with this index already
        // set.
        INDEX_ISFIRSTLOGON = table.getColumnIndex("isFirstLogon");
        if (!columnTypes.containsKey("isFirstLogon")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isFirstLogon'");
        }
        if (columnTypes.get("isFirstLogon") != ColumnType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isFirstLogon'");
        }
    }

    public static String getTableName() {
        return "class_GuidancePage";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static Map<String, Long> getColumnIndices() {
        return columnIndices;
    }

    public static GuidancePage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        GuidancePage obj = realm.createObject(GuidancePage.class);
        // In org.json, isNull is true both for an absent key and for a JSON null, so either case
        // leaves the flag as createObject made it.
        if (!json.isNull("isFirstLogon")) {
            obj.setIsFirstLogon(json.getBoolean("isFirstLogon"));
        }
        return obj;
    }

    public static GuidancePage createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {

        GuidancePage obj = realm.createObject(GuidancePage.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null value falls to skipValue, which consumes it so the next nextName sees a name;
            // unknown keys are skipped the same way.
            if (name.equals("isFirstLogon") && reader.peek() != JsonToken.NULL) {
                obj.setIsFirstLogon(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static GuidancePage copyOrUpdate(Realm realm, GuidancePage object, boolean update,
                                            Map<RealmObject, RealmObjectProxy> cache) {
        // A standalone object (realm null) or one from a realm at another path is copied into
        // realm; one already in this realm is returned unchanged, with nothing added to cache.
        return (object.realm == null || !object.realm.getPath().equals(realm.getPath())) ?
                copy(realm, object, update, cache) : object;
    }

    public static GuidancePage copy(Realm realm, GuidancePage object, boolean update,
                                    Map<RealmObject, RealmObjectProxy> cache) {
        GuidancePage realmObject = realm.createObject(GuidancePage.class);
        // Maps the source object to its new managed proxy; the cast relies on createObject
        // returning a proxy.
        cache.put(object, (RealmObjectProxy) realmObject);
        realmObject.setIsFirstLogon(object.isFirstLogon());
        return realmObject;
    }

    static GuidancePage update(Realm realm, GuidancePage realmObject,
                               GuidancePage newObject, Map<RealmObject, RealmObjectProxy> cache) {
        // Overwrites the flag on the existing managed row.
        realmObject.setIsFirstLogon(newObject.isFirstLogon());
        return realmObject;
    }

    @Override
    public String toString() {
        // The getter would throw once the object is invalid, so a fixed text is returned instead;
        // a live row with the flag set prints GuidancePage = [{isFirstLogon:true}].
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder2 = new StringBuilder("GuidancePage = [");
        stringBuilder2.append("{isFirstLogon:");
        stringBuilder2.append(isFirstLogon());
        stringBuilder2.append("}");
        stringBuilder2.append("]");
        return stringBuilder2.toString();
    }

    @Override
    public int hashCode() {
        String realmName = this.realm.getPath();
        String tableName = this.row.getTable().getName();
        long columnIndex = this.row.getIndex();
        // 527 is 17 * 31; with a null path, a null table name and row index 5 the result is (0 +
        // 527 * 31) * 31 + 5 = 506452. The >>> 32 fold keeps the high word: index 2^32 + 1 folds
        // to 2^32, which the int cast turns into 0.
        int result = (realmName != null ? realmName.hashCode() : 0) + 527;
        int result2 = tableName != null ? tableName.hashCode() : 0;
        return (((result2 + (result * 31)) * 31) + ((int) ((columnIndex >>> 32) ^ columnIndex)));
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        // Classes must match exactly, so a proxy never equals a plain GuidancePage, which keeps
        // equals in step with hashCode.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GuidancePageRealmProxy aGuidancePage = (GuidancePageRealmProxy) o;
        String path = this.realm.getPath();
        String otherPath = aGuidancePage.realm.getPath();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        String tableName = this.row.getTable().getName();
        String otherTableName = aGuidancePage.row.getTable().getName();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // With path and table name equal, two proxies are equal only when they point at the same
        // row index, whatever their field values.
        if (this.row.getIndex() != aGuidancePage.row.getIndex()) {
            z = false;
        }
        return z;
    }
}
