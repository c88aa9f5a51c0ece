/*
 * Builds a DataInitializer on the app context's data manager, which serves as its preference
 * store.
 */
package helper;

import com.rennetix.clds.base.AppContext;

public final class DataInitializerFactory {

    private DataInitializerFactory() {
    }

    public static DataInitializer create(AppContext context) {
        return new DataInitializer(context.dataManager);
    }
}
