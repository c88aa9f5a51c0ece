/*
 * Contract for sending an error text and notifying a RegisterView.
 */
package app.report;

import app.holder.ValueHolder;
import ui.RegisterView;

public interface ErrorReporter {
	void setView(RegisterView view);
	void reportError(ValueHolder holder);
}
