package com.rennetix.clds.domain.model.realm;

import io.realm.RealmObject;

/**
 * Table that the schema migration to version 6 gives a "message" column.
 */
public class TestInfo extends RealmObject {
    /**
     * Changing or removing this field needs a matching Realm schema migration.
     */
    private String message;
}
