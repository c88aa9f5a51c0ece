/*
 * Builds an AssistantDriverPresenter wired to an interactor from AsyncAssistantDriverPresenter
 * through the static create factory; the private constructor stores the Context first because
 * initDependencies reads it.
 */
package app.presenter.driver;

import android.content.Context;

import app.driver.presenter.AsyncAssistantDriverPresenter;

public final class AssistantDriverPresenterImpl extends AssistantDriverPresenter {

    private Context context;

    private AssistantDriverPresenterImpl(Context context) {
        this.context = context;
        initDependencies();
    }

    public static AssistantDriverPresenterImpl create(Context context) {
        return new AssistantDriverPresenterImpl(context);
    }

    private void initDependencies() {
        interactor = AsyncAssistantDriverPresenter.create(context);
    }
}
