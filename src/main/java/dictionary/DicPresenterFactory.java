/*
 * Turns dictionary requests into a CodeRegisterEntity for the asynchronous repository, which calls
 * back into this same object. The callbacks map the result to view models and forward it, or the
 * error message, to the view set by setView.
 */
package dictionary;

import android.content.Context;

import app.mapper.ModelMapper;
import app.mapper.AppModelMapper;
import app.mvp.DicInfoGroupView;
import calmeria.CodeRegisterApi;
import calmeria.DicCallback;
import calmeria.impl.AsyncCodeRegisterRepository;
import dic.DicRequestPresenter;
import error.ErrorInfo;

import com.rennetix.clds.domain.model.CodeRegisterEntity;
import com.rennetix.clds.domain.model.DicEntity;
import com.rennetix.clds.views.entitys.request.DicRequestViewModel;

import java.util.Collection;
import java.util.Map;

/**
 * Loads the requested dictionaries in the background and gives the view their entries grouped by
 * dictionary code.
 */
public final class DicPresenterFactory implements DicRequestPresenter, DicCallback {
    private final ModelMapper mapper;
    private final CodeRegisterApi repository;
    /**
     * Must be set before a load finishes; the callbacks use it with no null check, on whatever
     * thread the repository calls them.
     */
    private DicInfoGroupView view;

    private DicPresenterFactory(Context context) {
        mapper = AppModelMapper.getInstance(context);
        repository = AsyncCodeRegisterRepository.create(context);
    }

    public static DicPresenterFactory create(Context context) {
        return new DicPresenterFactory(context);
    }

    @Override
    public void setView(DicInfoGroupView view) {
        this.view = view;
    }

    @Override
    public void loadDicInfos(Collection<DicRequestViewModel> requests) {
        // This object is the callback, so the answer arrives in onSuccess or onError.
        repository.loadDictionaries(new CodeRegisterEntity(mapper.toDicEntities(requests)), this);
    }

    @Override
    public void onSuccess(Map<String, Collection<DicEntity>> resultMap) {
        view.showDicInfoGroups(mapper.toDicInfoViewModelMap(resultMap));
    }

    @Override
    public void onError(ErrorInfo error) {
        // The view receives the message of the exception built from the error info.
        view.setError(error.toException().getMessage());
    }
}
