/*
 * Builds a FilePresenter through the create factory, filling its mapper and repository from an
 * Android Context during construction. The two views are not set here, so the caller must supply
 * them before use.
 */
package app.data;

import android.content.Context;

import app.mapper.AppModelMapper;
import app.update.impl.AsyncUpdateRepository;

public final class FilePresenterImpl extends FilePresenter {

    private Context context;

    private FilePresenterImpl(Context context) {
        super();
        this.context = context;
        initDependencies();
    }

    public static FilePresenterImpl create(Context context) {
        return new FilePresenterImpl(context);
    }

    private void initDependencies() {
        this.mapper = AppModelMapper.getInstance(this.context);
        this.repository = AsyncUpdateRepository.create(this.context);
    }
}
