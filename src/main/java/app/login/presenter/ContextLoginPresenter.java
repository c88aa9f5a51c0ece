/*
 * Builds a LoginPresenter whose remote client is an AsyncLoginRepository created from the given
 * Context; create is the only way to get one, and setView must still be called before any request.
 */
package app.login.presenter;

import android.content.Context;

import app.background.AsyncLoginRepository;

public final class ContextLoginPresenter extends LoginPresenter {

    private Context context;

    private ContextLoginPresenter(Context context) {
        this.context = context;
        initInteractor();
    }

    public static ContextLoginPresenter create(Context context) {
        return new ContextLoginPresenter(context);
    }

    private void initInteractor() {
    	this.remoteClient = AsyncLoginRepository.create(context);
    }
    
}
