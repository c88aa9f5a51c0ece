/*
 * Realm transaction run after a successful user-center request. It replaces the stored Personal
 * record with one built from the response. The new record is also kept as the presenter's
 * cachedPersonal, so the next load can skip the server.
 */
package app.driver.presenter;

import com.rennetix.clds.domain.model.driver.UserCenterResponseEntity;
import com.rennetix.clds.domain.model.realm.Personal;

import io.realm.Realm;

class SavePersonalTransaction implements Realm.Transaction {
    final UserCenterCallback owner;

    SavePersonalTransaction(UserCenterCallback owner) {

        this.owner = owner;
    }

    @Override
    public void execute(Realm realm) {
        // Deleting all existing rows first keeps at most one Personal record, which
        // LoadPersonalTransaction reads with findFirst.
        realm.where(Personal.class).findAll().clear();
        owner.presenter.cachedPersonal = realm.createObject(Personal.class);
        // The data is cast each time because the callback's response is a raw BaseResponseEntity.
        // The server field AheadImage is stored as HeadShot.
        owner.presenter.cachedPersonal.setVehicleNo(((UserCenterResponseEntity) owner.response.getData()).getVehicleNo());
        owner.presenter.cachedPersonal.setDriverName(((UserCenterResponseEntity) owner.response.getData()).getDriverName());
        owner.presenter.cachedPersonal.setHeadShot(((UserCenterResponseEntity) owner.response.getData()).getAheadImage());
    }
}
