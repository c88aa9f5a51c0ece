/*
 * Realm transaction that stores the first Personal record, or null when there is none, in the
 * owner's cachedPersonal.
 */
package app.driver.presenter;

import com.rennetix.clds.domain.model.realm.Personal;

import io.realm.Realm;

class LoadPersonalTransaction implements Realm.Transaction {
    final UserCenterPresenter owner;

    LoadPersonalTransaction(UserCenterPresenter owner) {

        this.owner = owner;
    }

    @Override
    public void execute(Realm realm) {
        // Both hit and miss overwrite the field, so each load starts from what the database holds
        // now.
        owner.cachedPersonal=realm.where(Personal.class).findFirst();
    }
}
