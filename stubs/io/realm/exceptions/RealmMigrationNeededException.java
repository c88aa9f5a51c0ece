// Stand-in for Realm's schema mismatch error (io.realm.exceptions.RealmMigrationNeededException).
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {

    private final String path;

    public RealmMigrationNeededException(String path, String detailMessage) {
        super(detailMessage);
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
