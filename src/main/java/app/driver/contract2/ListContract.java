package app.driver.contract2;

import app.view.task.UserCenterView;

/**
 * Paged list actions, with the results going to a UserCenterView.
 */
public interface ListContract {
	
	void setView(UserCenterView view);
	
	void loadMore();
	
	void refresh();
	
}
