/*
 * Loads dictionary groups with one blocking call to RegisterService.getRegisterCode. The response
 * then goes to ResponseDispatcher together with a DicResultCallback adapter that holds the same
 * response. In the shown code, only AsyncCodeRegisterRepository sets the api field.
 */
package calmeria.impl;

import listener.ResponseDispatcher;

import app.api.RegisterService;
import app.location.LocationProvider;

import calmeria.CodeRegisterApi;
import calmeria.DicCallback;

import error.ApiError;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.CodeRegisterEntity;
import com.rennetix.clds.domain.model.DicEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;

import java.util.Collection;
import java.util.Map;

/**
 * Blocking dictionary loader. Unlike the bank-card repository, it sets no error handler or authorization
 * header before the call.
 */
public class CodeRegisterRepository implements  CodeRegisterApi {

	RegisterService api;
	LocationProvider errorHandler;

	AppContext appContext;

	/**
	 * This constructor leaves api null, so on a plain instance loadDictionaries throws inside its
	 * try and reports an ApiError with an empty message.
	 */
	public CodeRegisterRepository() {
	}



	@Override
	public void loadDictionaries(final CodeRegisterEntity param, final DicCallback callback) {

		try {
			final BaseResponseEntity<Map<String, Collection<DicEntity>>> response = api.getRegisterCode(param);
			new ResponseDispatcher<Map<String, Collection<DicEntity>>>().handleResult(response, new DicResultCallback(this, callback, response));
		} catch (Exception e) {
			// Unlike BankCardRepository, this catch logs nothing before reporting the error.
			callback.onError(new ApiError(""));
		}
	}

}
