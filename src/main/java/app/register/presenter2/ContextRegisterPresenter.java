/*
 * Builds a RegisterPresenter wired with AppModelMapper for vehicle type conversion and an
 * AsyncRegisterPresenter as remote client, both from the given Context; each create returns a new
 * instance.
 */
package app.register.presenter2;

import android.content.Context;

import app.mapper.AppModelMapper;
import app.register.presenter.AsyncRegisterPresenter;

public final class ContextRegisterPresenter extends RegisterPresenter {
	
	private Context context;
    
    private ContextRegisterPresenter(Context context) {
        this.context = context;
        init();
    }

    public static ContextRegisterPresenter create(Context context) {
        return new ContextRegisterPresenter(context);
    }
    
    private void init() {
    	this.vehicleTransformer = AppModelMapper.getInstance(context);
    	this.remoteClient = AsyncRegisterPresenter.create(context);
    }

}
