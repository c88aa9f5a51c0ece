/*
 * Converts assistant driver data between domain entities and view models through one lazily
 * created, synchronized singleton. The list method hands each element to toViewModel. toEntity
 * goes the other way and carries only the mobile number and name.
 */
package app.mapper;

import com.rennetix.clds.base.YesNoFlag;
import com.rennetix.clds.domain.model.driver.AssistantDriverEntity;
import com.rennetix.clds.views.entitys.response.AssistantDriverViewModel;
import com.rennetix.library.core.common.util.VerifierUtils;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 辅助配送员数据转换
 *
 */
public class AssistantDriverMapper {
    private static AssistantDriverMapper instance;

    /**
     * synchronized so that concurrent first calls create a single instance.
     */
    public static synchronized AssistantDriverMapper getInstance() {
        if (instance == null) {
            instance = new AssistantDriverMapper();
        }
        return instance;
    }

    /**
     * 转化为assistantDriverViewModels
     *
     * @param assistantDriverEntities
     * @return
     */
    public Collection<AssistantDriverViewModel> toViewModels(Collection<AssistantDriverEntity> assistantDriverEntities) {
        // A null collection is rejected, but null elements are allowed; they appear as null
        // entries in the result because toViewModel returns null for them.
        if (assistantDriverEntities == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        Collection<AssistantDriverViewModel> assistantDriverViewModels = new ArrayList<>();
        for (AssistantDriverEntity assistantDriverEntity : assistantDriverEntities) {
            assistantDriverViewModels.add(this.toViewModel(assistantDriverEntity));
        }
        return assistantDriverViewModels;
    }

    /**
     * 转化为 assistantDriverViewModel
     *
     * @param assistantDriverEntity
     * @return
     */
    public AssistantDriverViewModel toViewModel(AssistantDriverEntity assistantDriverEntity) {
        // A null entity yields null rather than an exception, unlike the list method.
        AssistantDriverViewModel assistantDriverViewModel = null;
        if (assistantDriverEntity != null) {
            assistantDriverViewModel = new AssistantDriverViewModel();
            assistantDriverViewModel.setDriverName(VerifierUtils.getInstance().verifierString(assistantDriverEntity.getDriverName()));
            assistantDriverViewModel.setDriverNo(VerifierUtils.getInstance().verifierString(assistantDriverEntity.getDriverNo()));
            // Each flag is true only when the entity's stored value equals the character YesNoFlag
            // gives for yes; any other value, including the no character, yields false.
            assistantDriverViewModel.setWeatherRegister(YesNoFlag.getYesNoChar(YesNoFlag.yes.toString()) == assistantDriverEntity.getWeatherRegister());
            assistantDriverViewModel.setWeatherWork(YesNoFlag.getYesNoChar(YesNoFlag.yes.toString()) == assistantDriverEntity.getWeatherWork());
        }
        return assistantDriverViewModel;
    }

    /**
     * 转化为assitantDriverEntity
     *
     * @param driverViewModel
     * @return
     */
    public AssistantDriverEntity toEntity(AssistantDriverViewModel driverViewModel) {
        // Only mobile and driver name go into the entity, in that constructor order; the driver
        // number and both flags are not carried over. Null input gives null.
        if (driverViewModel != null) {
            return new AssistantDriverEntity(VerifierUtils.getInstance().verifierString(driverViewModel.getMobile()),
                    VerifierUtils.getInstance().verifierString(driverViewModel.getDriverName()));
        } else {
            return null;
        }
    }
}
