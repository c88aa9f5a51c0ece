/*
 * Receives the bills that match a search, or the error when the search fails.
 */
package app.bill.contract;

import error.ErrorInfo;

import com.rennetix.clds.domain.model.capital.BillEntity;

import java.util.Collection;

public interface BillListCallback {
    void onError(ErrorInfo error);

    void onSuccess(Collection<BillEntity> bills);
}
