/*
 * Receives a collection of bill tasks, or the error when loading them fails.
 */
package app.bill.contract;

import error.ErrorInfo;

import com.rennetix.clds.domain.model.capital.BillTaskEntity;

import java.util.Collection;

public interface BillTaskListCallback {
    void onError(ErrorInfo error);

    void onSuccess(Collection<BillTaskEntity> billTasks);
}
