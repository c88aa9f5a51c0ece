package app.driver.contract2;

import app.mvp.AssistantDriverListView;

import com.rennetix.clds.views.entitys.response.AssistantDriverViewModel;

/**
 * Callbacks for showing an assistant driver, errors and messages on an AssistantDriverListView.
 */
public interface AssistantDriverContract {
	
	void setView(AssistantDriverListView view);
	
	void showAssistantDriver(AssistantDriverViewModel driver);
	
	void showError(String error);
	
	void hideLoading();
	
	void showMessage(String message);

}
