/*
 * Realm transaction that deletes every stored Personal object; executeTransaction runs it inside
 * one write transaction, so the clear commits or rolls back as a whole.
 */
package app.service;

import com.rennetix.clds.domain.model.realm.Personal;

import io.realm.Realm;
import io.realm.RealmResults;

class ClearPersonalTransaction implements Realm.Transaction {
    final PushMessageStore owner;

    ClearPersonalTransaction(PushMessageStore owner) {
        this.owner = owner;
    }

    @Override
    public void execute(Realm realm) {
        final RealmResults<Personal> personalList = realm.where(Personal.class).findAll();
        personalList.clear();
    }
}
