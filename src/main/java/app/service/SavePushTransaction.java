/*
 * Realm transaction that creates one new PushMessage and copies the entity's fields onto it,
 * including the mobile number that fetching later filters on. createObject adds the record inside
 * the running write transaction, so it commits when executeTransaction returns.
 */
package app.service;

import com.rennetix.clds.domain.model.base.BasePushEntity;
import com.rennetix.clds.domain.model.realm.PushMessage;

import io.realm.Realm;

class SavePushTransaction implements Realm.Transaction {
    final PushMessageStore owner;
    final BasePushEntity entity;

    SavePushTransaction(PushMessageStore owner, BasePushEntity entity) {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public void execute(Realm realm) {
        final PushMessage message = realm.createObject(PushMessage.class);
        message.setMessage(entity.getMessage());
        message.setTitle(entity.getTitle());
        message.setHandleType(entity.getHandleType());
        message.setCreateDate(entity.getCreateDate());
        message.setMobile(entity.getMobile());
        message.setHandleNo(entity.getHandleNo());
    }
}
