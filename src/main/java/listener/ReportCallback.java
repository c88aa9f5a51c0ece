/*
 * Reports that a request succeeded, or gives the error entity describing why it failed.
 */
package listener;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;

public interface ReportCallback {
    void onSuccess();

    void onError(BaseErrorEntity baseErrorEntity);
}
