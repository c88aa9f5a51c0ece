/*
 * Receives one bill task, as reported by the cost detail query, or an error.
 */
package app.bill.contract;

import error.ErrorInfo;

import com.rennetix.clds.domain.model.capital.BillTaskEntity;

public interface BillTaskCallback {
    void onError(ErrorInfo error);

    void onSuccess(BillTaskEntity billTask);
}
