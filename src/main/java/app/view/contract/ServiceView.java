/*
 * Contract for a presenter that reports polled rush data to a listener, which must be set before
 * loadData.
 */
package app.view.contract;

import com.rennetix.clds.service.WaybillPollingListener;

public interface ServiceView {

    void setListener(WaybillPollingListener listener);

    void loadData();

}
