/*
 * Stands in for androidannotations-api 3.3.2's HasViews, whose non-generic findViewById(int) cannot
 * be implemented by an Activity or View of API 26 and later; same erasure as the served class,
 * whose other classes (OnViewChangedNotifier, ...) are used as served.
 */
package org.androidannotations.api.view;

import android.view.View;

public interface HasViews {

    <T extends View> T findViewById(int id);
}
