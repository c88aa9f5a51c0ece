/*
 * Receives the bill task collection produced by getYetBillList, or the error when it fails.
 */
package app.bill.contract;

import error.ErrorInfo;

import com.rennetix.clds.domain.model.capital.BillTaskEntity;

import java.util.Collection;

public interface YetBillListCallback {
    void onError(ErrorInfo error);

    void onSuccess(Collection<BillTaskEntity> billTasks);
}
