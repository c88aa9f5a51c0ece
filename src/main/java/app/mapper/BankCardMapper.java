/*
 * Converts bank card data between the request view model and the domain entity, singly or as a
 * list. Entity to view model also copies the card id, into bankId. The reverse direction copies
 * only bank name, bank code and account number.
 */
package app.mapper;

import com.rennetix.clds.domain.model.capital.BankCardEntity;
import com.rennetix.clds.views.entitys.request.BankCardViewModel;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 银行卡数据转换
 *
 */
public class BankCardMapper {
    DriverMapper driverMapper;

    /**
     * 转换bankCardEntity
     *
     * @param bankCardViewModel
     * @return
     */
    public BankCardEntity toBankCardEntity(BankCardViewModel bankCardViewModel) {
        // Null input gives null rather than an exception; the card id is never set on the new
        // entity.
        if (bankCardViewModel == null) {
            return null;
        } else {
            BankCardEntity bankCardEntity = new BankCardEntity();
            bankCardEntity.setBankName(bankCardViewModel.getBankName());
            bankCardEntity.setBankCode(bankCardViewModel.getBankCode());
            bankCardEntity.setAccountNo(bankCardViewModel.getAccountNo());
            return bankCardEntity;
        }

    }

    /**
     * 转化为bankCardViewModel
     *
     * @param bankCardEntities
     * @return
     */
    public Collection<BankCardViewModel> toBankCardViewModels(Collection<BankCardEntity> bankCardEntities) {
        // A null collection throws IllegalArgumentException; a null element fails later, with a
        // NullPointerException, when toBankCardViewModel reads it.
        if (bankCardEntities == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        Collection<BankCardViewModel> bankCardViewModels = new ArrayList<>();
        for (BankCardEntity bankCardEntity : bankCardEntities) {
            bankCardViewModels.add(this.toBankCardViewModel(bankCardEntity));
        }
        return bankCardViewModels;
    }

    /**
     * 转换为bankCardViewModel
     *
     * @param bankCardEntity
     * @return
     */
    public BankCardViewModel toBankCardViewModel(BankCardEntity bankCardEntity) {
        // bankCardEntity must be non-null.
        BankCardViewModel bankCardViewModel = new BankCardViewModel();
        bankCardViewModel.setBankName(bankCardEntity.getBankName());
        bankCardViewModel.setBankCode(bankCardEntity.getBankCode());
        bankCardViewModel.setAccountNo(bankCardEntity.getAccountNo());
        // The entity's cardId is exposed on the view model under the name bankId.
        bankCardViewModel.setBankId(bankCardEntity.getCardId());
        return bankCardViewModel;
    }
}
