package app.driver.contract2;

import app.mvp.AssistantDriverListView;

import com.rennetix.clds.views.entitys.response.AssistantDriverViewModel;

/**
 * Loads, adds, deletes and unbinds assistant drivers, with the results going to an
 * AssistantDriverListView.
 */
public interface AssistantDriverContract {
	
	void setView(AssistantDriverListView view);
	
	void addDriver(AssistantDriverViewModel driver);
	
	void deleteDriver(String driverId);
	
	void loadDrivers();
	
	void unbindDriver(String driverId);

}
