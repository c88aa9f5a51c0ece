/*
 * Creates a TaskPresenter through the static create factory, filling its mapper from
 * AppModelMapper and its interactor from AsyncWaybillTaskPresenter with the Context the
 * constructor saves before initDependencies reads it.
 */
package app.presenter.driver;

import android.content.Context;

import app.mapper.AppModelMapper;
import app.driver.presenter.AsyncWaybillTaskPresenter;

public final class TaskPresenterImpl extends TaskPresenter {

    private Context context;

    private TaskPresenterImpl(Context context) {
        this.context = context;
        initDependencies();
    }

    public static TaskPresenterImpl create(Context context) {
        return new TaskPresenterImpl(context);
    }

    private void initDependencies() {
        mapper = AppModelMapper.getInstance(context);
        interactor = AsyncWaybillTaskPresenter.create(context);
    }
}
