/*
 * Callbacks a polling helper uses to report rush results, finished batches and notices.
 */
package com.rennetix.clds.service;

import java.util.Collection;

public interface WaybillPollingListener {

    void onRushEvent(String result);

    void onRushOverEvent(Collection<String> result);

    void onRushNotice(String result);
}
