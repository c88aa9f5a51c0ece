/*
 * Presenter contract with a single start action, reporting to a DriverView.
 */
package app.driver.contract2;

import app.mvp.DriverView;

public interface StartableContract {
	
	void setView(DriverView view);
	
	void start();
	
}
