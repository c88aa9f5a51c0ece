/*
 * Realm transaction that loads the push messages whose mobile matches the current user's stored
 * mobile number into the owner's messages field, then sorts them by createDate descending.
 */
package app.service;

import com.rennetix.clds.domain.model.realm.PushMessage;

import io.realm.Realm;

class LoadPushTransaction implements Realm.Transaction {
    final PushMessageStore owner;

    LoadPushTransaction(PushMessageStore owner) {
        this.owner = owner;
    }

    @Override
    public void execute(Realm realm) {
        final String mobile = owner.context.dataManager.getUserMobile().get();
        owner.messages = realm.where(PushMessage.class).equalTo("mobile", mobile).findAll();
        owner.messages.sort("createDate", false);
    }
}
