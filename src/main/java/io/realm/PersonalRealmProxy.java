/*
 * Maps three string fields of a managed object onto a table named class_Personal, and supplies
 * table setup, validation, JSON import and copy helpers around them. initTable creates the table
 * with three string columns when it is absent. validateTable checks an existing table's shape and
 * stores the three column indices that every getter and setter reads from static state, so it must
 * run before any accessor is used. Import and copy helpers make a new row through createObject and
 * write each field through its setter, turning null values into empty strings. equals and hashCode
 * identify an object by realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.rennetix.clds.domain.model.realm.Personal;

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

public class PersonalRealmProxy extends com.rennetix.clds.domain.model.realm.Personal
        implements RealmObjectProxy {

    /**
     * Column names in the order validateTable looks them up; the list is unmodifiable, so callers
     * of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES = Collections.unmodifiableList(new ArrayList<String>() {
        {
            add("vehicleNo");
            add("driverName");
            add("headShot");
        }
    });
    /**
     * Filled by validateTable with name-to-index entries; it stays null until validateTable has
     * run once.
     */
    private static Map<String, Long> columnIndices;
    /**
     * These three indices are shared by every instance and are only set in validateTable, so
     * accessors read stale or zero indices before it runs.
     */
    private static long INDEX_DRIVERNAME;
    private static long INDEX_HEADSHOT;
    private static long INDEX_VEHICLENO;

    @Override
    public String getVehicleNo() {
        // Throws if the owning realm can no longer be used, before row is read; each accessor
        // below does the same.
        this.realm.checkIfValid();
        return this.row.getString(INDEX_VEHICLENO);
    }


    @Override
    public void setVehicleNo(String value) {
        this.realm.checkIfValid();
        this.row.setString(INDEX_VEHICLENO, value);
    }


    @Override
    public String getDriverName() {
        this.realm.checkIfValid();
        return this.row.getString(INDEX_DRIVERNAME);
    }


    @Override
    public void setDriverName(String value) {
        this.realm.checkIfValid();
        this.row.setString(INDEX_DRIVERNAME, value);
    }


    @Override
    public String getHeadShot() {
        this.realm.checkIfValid();
        return this.row.getString(INDEX_HEADSHOT);
    }


    @Override
    public void setHeadShot(String value) {
        this.realm.checkIfValid();
        this.row.setString(INDEX_HEADSHOT, value);
    }

    public static Table initTable(ImplicitTransaction transaction) {
        Table table;
        // Table and columns are created only on first setup; an existing table is returned as is,
        // and its shape is checked only by validateTable.
        if (!transaction.hasTable("class_Personal")) {
            table = transaction.getTable("class_Personal");
            table.addColumn(ColumnType.STRING, "vehicleNo");
            table.addColumn(ColumnType.STRING, "driverName");
            table.addColumn(ColumnType.STRING, "headShot");
            table.setPrimaryKey("");
        } else {
            table = transaction.getTable("class_Personal");
        }
        return table;
    }

    public static void validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Personal")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Personal class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Personal");
        // Exactly three columns are accepted, so a table with an extra column fails here even when
        // the expected three are present.
        if (table.getColumnCount() != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        Map<String, ColumnType> columnTypes = new HashMap<>();
        // Columns 0 to 2 are keyed by name, so the type checks below hold whatever order the
        // columns are stored in.
        for (long i = 0; i < 3; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        columnIndices = new HashMap<>();
        for (String str : getFieldNames()) {
            long length = table.getColumnIndex(str);
            // getColumnIndex reports a missing name as -1, and the first missing field in
            // FIELD_NAMES order is the one named in the error.
            if (length == -1) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field '" + str + "' not found for type Personal");
            }
            columnIndices.put(str, Long.valueOf(length));
        }
        // Stored before the type checks below, so a type mismatch throws with these indices
        // already set.
        INDEX_VEHICLENO = table.getColumnIndex("vehicleNo");
        INDEX_DRIVERNAME = table.getColumnIndex("driverName");
        INDEX_HEADSHOT = table.getColumnIndex("headShot");
        if (!columnTypes.containsKey("vehicleNo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'vehicleNo'");
        }
        if (columnTypes.get("vehicleNo") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'vehicleNo'");
        }
        if (!columnTypes.containsKey("driverName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'driverName'");
        }
        if (columnTypes.get("driverName") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'driverName'");
        }
        if (!columnTypes.containsKey("headShot")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'headShot'");
        }
        if (columnTypes.get("headShot") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'headShot'");
        }
    }

    public static String getTableName() {
        return "class_Personal";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static Map<String, Long> getColumnIndices() {
        return columnIndices;
    }

    public static Personal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // A key present with a JSON null becomes "", and an absent key leaves its column as
        // createObject made it; for {"vehicleNo":null,"driverName":"D"} vehicleNo becomes "",
        // driverName becomes D and headShot is not written.
        Personal obj = realm.createObject(Personal.class);
        if (json.has("vehicleNo")) {
            if (json.isNull("vehicleNo")) {
                obj.setVehicleNo("");
            } else {
                obj.setVehicleNo(json.getString("vehicleNo"));
            }
        }
        if (json.has("driverName")) {
            if (json.isNull("driverName")) {
                obj.setDriverName("");
            } else {
                obj.setDriverName(json.getString("driverName"));
            }
        }
        if (json.has("headShot")) {
            if (json.isNull("headShot")) {
                obj.setHeadShot("");
            } else {
                obj.setHeadShot(json.getString("headShot"));
            }
        }
        return obj;
    }

    public static Personal createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {

        // Fields may arrive in any order; each matching name is handled once as it is read.
        Personal obj = realm.createObject(Personal.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("vehicleNo")) {
                // skipValue consumes the null token after the field is set to "", so the next
                // nextName starts at a name rather than at a leftover value.
                if (reader.peek() == JsonToken.NULL) {
                    obj.setVehicleNo("");
                    reader.skipValue();
                } else {
                    obj.setVehicleNo(reader.nextString());
                }
            } else if (name.equals("driverName")) {
                if (reader.peek() == JsonToken.NULL) {
                    obj.setDriverName("");
                    reader.skipValue();
                } else {
                    obj.setDriverName(reader.nextString());
                }
            } else if (name.equals("headShot")) {
                if (reader.peek() == JsonToken.NULL) {
                    obj.setHeadShot("");
                    reader.skipValue();
                } else {
                    obj.setHeadShot(reader.nextString());
                }
            } else {
                // Unknown keys, including nested objects or arrays, are consumed whole so the loop
                // stays on field boundaries.
                reader.skipValue();
            }
        }
        // endObject requires that the loop has consumed every field of the object.
        reader.endObject();
        return obj;
    }

    public static Personal copyOrUpdate(Realm realm, Personal object, boolean update,
                                        Map<RealmObject, RealmObjectProxy> cache) {
        // A standalone object (realm null) or one from a realm at another path is copied into
        // realm; one already in this realm is returned unchanged, with nothing added to cache.
        return (object.realm == null || !object.realm.getPath().equals(realm.getPath())) ?
                copy(realm, object, update, cache) : object;
    }

    public static Personal copy(Realm realm, Personal object, boolean update,
                                Map<RealmObject, RealmObjectProxy> cache) {
        Personal realmObject = realm.createObject(Personal.class);
        // Maps the source object to its new managed proxy; the cast relies on createObject
        // returning a proxy.
        cache.put(object, (RealmObjectProxy) realmObject);
        // Each null string in the source is written as ""; a source with vehicleNo null and
        // driverName D gives a copy with vehicleNo "" and driverName D.
        String str = "";
        realmObject.setVehicleNo(object.getVehicleNo() != null ? object.getVehicleNo() : str);
        realmObject.setDriverName(object.getDriverName() != null ? object.getDriverName() : str);
        realmObject.setHeadShot(object.getHeadShot() != null ? object.getHeadShot() : str);
        return realmObject;
    }

    static Personal update(Realm realm, Personal realmObject, Personal newObject,
                           Map<RealmObject, RealmObjectProxy> cache) {
        // Same null-to-empty rule as copy, applied to the existing managed row.
        String str = "";
        realmObject.setVehicleNo(newObject.getVehicleNo() != null ? newObject.getVehicleNo() : str);
        realmObject.setDriverName(newObject.getDriverName() != null ? newObject.getDriverName() : str);
        realmObject.setHeadShot(newObject.getHeadShot() != null ? newObject.getHeadShot() : str);
        return realmObject;
    }

    @Override
    public String toString() {
        // The getters would throw once the object is invalid, so a fixed text is returned instead;
        // a live row prints like Personal = [{vehicleNo:V1},{driverName:D},{headShot:H}].
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder2 = new StringBuilder("Personal = [");
        stringBuilder2.append("{vehicleNo:");
        stringBuilder2.append(getVehicleNo());
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{driverName:");
        stringBuilder2.append(getDriverName());
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{headShot:");
        stringBuilder2.append(getHeadShot());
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
        // 527 * 31) * 31 + 5 = 506452. The >>> 32 fold keeps the high word of the long index
        // before the int cast.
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
        // Classes must match exactly, so a proxy never equals a plain Personal, which keeps equals
        // in step with hashCode.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PersonalRealmProxy aPersonal = (PersonalRealmProxy) o;
        String path = this.realm.getPath();
        String otherPath = aPersonal.realm.getPath();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        String tableName = this.row.getTable().getName();
        String otherTableName = aPersonal.row.getTable().getName();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // With path and table name equal, two proxies are equal only when they point at the same
        // row index, whatever their field values.
        if (this.row.getIndex() != aPersonal.row.getIndex()) {
            z = false;
        }
        return z;
    }
}
