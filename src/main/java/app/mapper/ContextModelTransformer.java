/*
 * Provides a single ModelTransformer bound to the application context, with its modelMapper taken
 * from AppModelMapper.
 */
package app.mapper;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ContextModelTransformer extends ModelTransformer {
	
	private static ContextModelTransformer instance2 = null;
	
    private Context context;

    private ContextModelTransformer(Context context) {
        this.context = context;
    }

    /**
     * The first call fixes the instance; later calls return it and ignore their Context argument.
     */
    public static ContextModelTransformer create(Context context) {
    	if(instance2==null){
    		// detach the current injector while the singleton is built, then restore it
    		OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier)null);
    		// Keeps the application context rather than the passed one, so the long-lived
    		// singleton does not hold on to an activity.
    		instance2 = new ContextModelTransformer(context.getApplicationContext());
    		instance2.initHelper();
    		OnViewChangedNotifier.replaceNotifier(injector);
    	}
        return instance2;
    }
    
    private void initHelper() {
    	modelMapper = AppModelMapper.getInstance(context);
    }

}
