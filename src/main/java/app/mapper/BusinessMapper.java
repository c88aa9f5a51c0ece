/*
 * Turns business order and store entities into view models, singly or as lists. Order mapping
 * copies address and status fields, then derives send mode and retail store from the order's mode.
 * It also resolves cause and sign-for codes to display text through the dicCache maps, and picks a
 * status text, receipt status first. appContext and dicCache must be set before order mapping, as
 * AppBusinessMapper does; store mapping uses neither.
 */
package app.mapper;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.DataBinder;
import com.rennetix.clds.base.YesNoFlag;
import com.rennetix.clds.domain.model.base.BaseBusinessEntity;
import com.rennetix.clds.domain.model.base.BaseStoreEntity;
import com.rennetix.clds.views.entitys.base.BaseBusinessViewModel;
import com.rennetix.clds.views.entitys.base.BaseStoreViewModel;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.core.common.util.VerifierUtils;

import java.util.ArrayList;
import java.util.Collection;

public class BusinessMapper {
    /**
     * Package-private and assigned by AppBusinessMapper.initialize. appContext supplies the
     * resource string for platform-mode orders; dicCache supplies the code-to-text maps.
     */
    AppContext appContext;
    DataBinder dicCache;

    /**
     * 业务单信息(列表)
     *
     * @param baseBusinessEntities
     * @return
     */
    public Collection<BaseBusinessViewModel> toBusinessViewModels(Collection<BaseBusinessEntity> baseBusinessEntities) {
        // A null collection throws; null elements pass through as null entries, because
        // toBusinessViewModel returns null for them.
        if (baseBusinessEntities == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        Collection<BaseBusinessViewModel> baseBusinessViewModels = new ArrayList<>();
        for (BaseBusinessEntity baseBusinessEntity : baseBusinessEntities) {
            baseBusinessViewModels.add(this.toBusinessViewModel(baseBusinessEntity));
        }
        return baseBusinessViewModels;
    }

    /**
     * 业务细单信息
     *
     * @param baseBusinessEntity
     * @return
     */
    public BaseBusinessViewModel toBusinessViewModel(BaseBusinessEntity baseBusinessEntity) {
        // A null entity yields null, not an exception.
        BaseBusinessViewModel baseBusinessViewModel = null;
        if (baseBusinessEntity != null) {
            baseBusinessViewModel = new BaseBusinessViewModel();
            baseBusinessViewModel.setNo(VerifierUtils.getInstance().verifierString(baseBusinessEntity.getOrderNo()));
            baseBusinessViewModel.setStartArea(VerifierUtils.getInstance().verifierString(baseBusinessEntity.getInitDistrict()));
            baseBusinessViewModel.setStartAddress(VerifierUtils.getInstance().verifierString(baseBusinessEntity.getInitAddr()));
            baseBusinessViewModel.setDestArea(VerifierUtils.getInstance().verifierString(baseBusinessEntity.getDestDistrict()));
            baseBusinessViewModel.setDestAddress(VerifierUtils.getInstance().verifierString(baseBusinessEntity.getDestAddr()));
            baseBusinessViewModel.setReceiptNum(VerifierUtils.getInstance().verifierString(baseBusinessEntity.getReceiptNum()));
            baseBusinessViewModel.setReSignedRemark(VerifierUtils.getInstance().verifierString(baseBusinessEntity.getCauseExplain()));
            // The status code always comes from the recycle status, even when the status text
            // below is taken from the receipt status.
            baseBusinessViewModel.setStatusCode(VerifierUtils.getInstance().verifierString(baseBusinessEntity.getRecycleStatus()));
            baseBusinessViewModel.setCompanyName(VerifierUtils.getInstance().verifierString(baseBusinessEntity.getCorpName()));
            // This value survives only for orders not in platform mode; the branch below
            // overwrites it otherwise.
            baseBusinessViewModel.setRetailStore(VerifierUtils.getInstance().verifierString(baseBusinessEntity.getStore()));
            // Only the exact string "02.platMode" selects platform mode, and isNotEmpty guards the
            // equals call. Example: oddWay "02.platMode" gives the yes character as sendMode and
            // the business_place_text resource as retail store, whatever getStore returned. Any
            // other value, including empty, gives the no character and keeps the store.
            if (StringUtils.isNotEmpty(baseBusinessEntity.getOddWay()) && baseBusinessEntity.getOddWay().equals("02.platMode")) {
                baseBusinessViewModel.setSendMode(YesNoFlag.getYesNoChar(YesNoFlag.yes.toString()));
                baseBusinessViewModel.setRetailStore(appContext.getString(R.string.business_place_text));
            } else {
                baseBusinessViewModel.setSendMode(YesNoFlag.getYesNoChar(YesNoFlag.no.toString()));
            }
            //判断是否在字典表中                     //收货异常原因                       //回收异常原因
            if (StringUtils.isNotEmpty(baseBusinessEntity.getCause()) && dicCache.getErrorTypes().containsKey(baseBusinessEntity.getCause())) {
                String reSignedReason = dicCache.getErrorTypes().get(baseBusinessEntity.getCause());
                baseBusinessViewModel.setReSignedReason(reSignedReason);
            } else {
                baseBusinessViewModel.setReSignedReason("");
            }
            // Same rule for the sign-for way against getSignTypes(): an empty or unknown code
            // becomes an empty sign type.
            if (StringUtils.isNotEmpty(baseBusinessEntity.getSignForWay()) && dicCache.getSignTypes().containsKey(baseBusinessEntity.getSignForWay())) {
                baseBusinessViewModel.setSignType(dicCache.getSignTypes().get(baseBusinessEntity.getSignForWay()));
            } else {
                baseBusinessViewModel.setSignType("");
            }
            //判断是送货单还是回收单
            if (StringUtils.isNotEmpty(baseBusinessEntity.getReceiptStatusText())) {//有收货单状态
                baseBusinessViewModel.setStatusText(baseBusinessEntity.getReceiptStatusText());
            } else {
                if (StringUtils.isEmpty(baseBusinessEntity.getRecycleStatusText())) {
                    baseBusinessViewModel.setStatusText("");
                } else {
                    baseBusinessViewModel.setStatusText(baseBusinessEntity.getRecycleStatusText());
                }
            }
        }
        return baseBusinessViewModel;
    }

    /**
     * 门店详情信息(列表)
     *
     * @param baseStoreEntities
     * @return
     */
    public Collection<BaseStoreViewModel> toStoreViewModels(Collection<BaseStoreEntity> baseStoreEntities) {
        // Here a null element throws IllegalArgumentException from toStoreViewModel, unlike the
        // order list, which keeps null entries.
        if (baseStoreEntities == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        Collection<BaseStoreViewModel> baseStoreViewModels = new ArrayList<>();
        for (BaseStoreEntity baseStoreEntity : baseStoreEntities) {
            baseStoreViewModels.add(this.toStoreViewModel(baseStoreEntity));
        }
        return baseStoreViewModels;
    }

    /**
     * 门店详情信息
     *
     * @param baseStoreEntity
     * @return
     */
    public BaseStoreViewModel toStoreViewModel(BaseStoreEntity baseStoreEntity) {
        if (baseStoreEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        BaseStoreViewModel baseStoreViewModel = new BaseStoreViewModel();
        // An empty field becomes "" in each of these four; shortDescr fills the name and principal
        // fills the link man.
        baseStoreViewModel.setAddress(StringUtils.isNotEmpty(baseStoreEntity.getAddr()) ? baseStoreEntity.getAddr() : "");
        baseStoreViewModel.setLinkMan(StringUtils.isNotEmpty(baseStoreEntity.getPrincipal()) ? baseStoreEntity.getPrincipal() : "");
        baseStoreViewModel.setLinkTel(StringUtils.isNotEmpty(baseStoreEntity.getMobile()) ? baseStoreEntity.getMobile() : "");
        baseStoreViewModel.setName(StringUtils.isNotEmpty(baseStoreEntity.getShortDescr()) ? baseStoreEntity.getShortDescr() : "");

        return baseStoreViewModel;
    }
}
