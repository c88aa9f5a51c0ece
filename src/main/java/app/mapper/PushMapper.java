/*
 * Converts push messages between stored records, view models and the entity handed to the push
 * store. When reading stored messages, empty text becomes "" and the creation time is formatted
 * with TimeUtils. When saving a view model, the entity is stamped with the current time and gets
 * the message, handle fields, title and mobile. Neither direction returns null for a null
 * collection or a null view model, though a single null record maps to null.
 */
package app.mapper;

import com.rennetix.clds.domain.model.base.BasePushEntity;
import com.rennetix.clds.domain.model.realm.PushMessage;
import com.rennetix.clds.views.entitys.response.PushMessageViewModel;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.core.common.util.TimeUtils;
import com.rennetix.library.core.common.util.VerifierUtils;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Class PushMapper
 *
 */
public class PushMapper {

    /**
     * 实例化消息实况
     *
     * @param pushMessages the push messages
     * @return the collection
     */
    public Collection<PushMessageViewModel> toPushMessageViewModels(Collection<PushMessage> pushMessages) {
        Collection<PushMessageViewModel> viewModels = null;
        // A null collection yields an empty list; null elements become null entries, because
        // toPushMessageViewModel returns null for them.
        if (pushMessages == null) {
            viewModels = new ArrayList<PushMessageViewModel>();
        } else {
            viewModels = new ArrayList<>();
            for (PushMessage pushMessage : pushMessages) {
                viewModels.add(this.toPushMessageViewModel(pushMessage));
            }
        }
        return viewModels;
    }

    /**
     * PushMessage 转PushMessageViewModel
     *
     * @param pushMessage the push msg
     * @return the push message view model
     */
    public PushMessageViewModel toPushMessageViewModel(PushMessage pushMessage) {
        PushMessageViewModel viewModel = null;
        if (pushMessage == null) {
            viewModel = null;
        } else {
            viewModel = new PushMessageViewModel();
            // Empty text becomes "" for message and title; the record's title is stored as
            // handleTitle.
            viewModel.setMessage(StringUtils.isNotEmpty(pushMessage.getMessage())?pushMessage.getMessage():"");
            // The stored creation date is converted to display form by TimeUtils.getTime.
            viewModel.setCreateDate(TimeUtils.getTime(pushMessage.getCreateDate()));
            viewModel.setHandleTitle(StringUtils.isNotEmpty(pushMessage.getTitle())?pushMessage.getTitle():"");
        }
        return viewModel;
    }

    /**
     * PushMessageViewModel 转BasePushEntity
     *
     * @param pushMessageViewModel the push message view model
     * @return the base push entity
     */
    public BasePushEntity toBasePushEntity(PushMessageViewModel pushMessageViewModel) {
        BasePushEntity entity = null;
        // Null input still yields a new, empty entity rather than null, so the push model always
        // receives an object.
        if (pushMessageViewModel == null) {
            entity = new BasePushEntity();
        } else {
            entity = new BasePushEntity();
            // The creation date is the time of mapping, not any time held by the view model.
            entity.setCreateDate(TimeUtils.getCurrentTimeInLong());
            entity.setMessage(VerifierUtils.getInstance().verifierString(pushMessageViewModel.getMessage()));
            entity.setHandleNo(VerifierUtils.getInstance().verifierString(pushMessageViewModel.getHandleNo()));
            entity.setHandleType(VerifierUtils.getInstance().verifierString(pushMessageViewModel.getHandleType()));
            // handleTitle on the view model maps to title on the entity, the reverse of
            // toPushMessageViewModel.
            entity.setTitle(VerifierUtils.getInstance().verifierString(pushMessageViewModel.getHandleTitle()));
            entity.setMobile(VerifierUtils.getInstance().verifierString(pushMessageViewModel.getMobile()));
        }
        return entity;
    }
}
