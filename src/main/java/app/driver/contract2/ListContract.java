package app.driver.contract2;

import app.view.task.UserCenterView;

/**
 * User center refresh and logout, with the results going to a UserCenterView.
 */
public interface ListContract {
	
	void setView(UserCenterView view);
	
	void logout();
	
	void refresh();
	
}
