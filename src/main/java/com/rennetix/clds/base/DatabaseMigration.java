/*
 * Realm migration that upgrades an older database one step at a time to schema version 6, the
 * version AppContext configures. Each block adds its columns and increments version, so the checks
 * run on in sequence. For example, a file at version 3 gets mobile on PushMessage, then
 * isFirstLogon on GuidancePage, then message on TestInfo, and 6 is returned.
 */
package com.rennetix.clds.base;

import com.rennetix.clds.domain.model.realm.GuidancePage;
import com.rennetix.clds.domain.model.realm.PushMessage;
import com.rennetix.clds.domain.model.realm.TestInfo;
import com.rennetix.library.core.common.util.LogUtils;

import io.realm.Realm;
import io.realm.RealmMigration;
import io.realm.internal.ColumnType;
import io.realm.internal.Table;

public class DatabaseMigration implements RealmMigration {

    @Override
    public long execute(Realm realm, long version) {

        LogUtils.e("Migration", "current database version ：" + version);

        // Version 1 adds title, and version 2 adds handleNo and handleType, all on PushMessage. A
        // file at version 0 or 6 passes through unchanged.
        if (version == 1) {
            Table realmObjectSchema = realm.getTable(PushMessage.class);
            realmObjectSchema.addColumn(ColumnType.STRING, "title");
            version++;
        }

        if (version == 2) {
            Table realmObjectSchema = realm.getTable(PushMessage.class);
            realmObjectSchema.addColumn(ColumnType.STRING, "handleNo");
            realmObjectSchema.addColumn(ColumnType.STRING, "handleType");
            version++;
        }

        if (version == 3) {
            Table realmObjectSchema = realm.getTable(PushMessage.class);
            realmObjectSchema.addColumn(ColumnType.STRING, "mobile");
            version++;
        }

        if (version == 4) {
            Table realmObjectSchema = realm.getTable(GuidancePage.class);
            realmObjectSchema.addColumn(ColumnType.BOOLEAN, "isFirstLogon");
            version++;
        }

        if (version == 5) {
            Table realmObjectSchema = realm.getTable(TestInfo.class);
            realmObjectSchema.addColumn(ColumnType.STRING, "message");
            version++;
        }

        return version;
    }
}
