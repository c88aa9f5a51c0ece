/*
 * Runs the bank-card and fund-account requests synchronously on the calling thread through a
 * DriverApi client. Each method attaches the error handler and the authorization header, makes one
 * blocking call, then reports through its own callback type. The card list reports directly; the
 * other methods go through ResponseDispatcher with a small ReportCallback adapter. Any exception
 * in those steps is logged and turned into an ApiError with an empty message. The three fields
 * must be set before any method runs; AsyncBankCardRepository does this in its constructor.
 */
package app.bill.impl;

import android.util.Log;

import app.bill.contract.BankCardBaseListCallback;
import app.bill.contract.BankCardInteractor;
import app.bill.contract.BankCardListCallback;
import app.bill.contract.BankCardResultCallback;
import app.bill.contract.FundAccountCallback;
import app.bill.contract.IdResultCallback;
import app.api.DriverApi;
import error.ApiError;
import listener.ResponseDispatcher;
import app.location.LocationProvider;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.capital.BankCardBaseEntity;
import com.rennetix.clds.domain.model.capital.BankCardEntity;
import com.rennetix.clds.domain.model.capital.FundAccountEntity;
import com.rennetix.library.core.common.util.LogUtils;

import java.util.Collection;

public class BankCardRepository implements BankCardInteractor {
	/**
	 * Nothing in this class assigns these three fields, so a subclass or caller must fill them
	 * first.
	 */
	DriverApi fundApi;

	LocationProvider errorHandler;

	AppContext appContext;

	// 设置会话并附加授权请求头
	public void prepareRequest() {
		// The error handler must be attached before the header, so every request below goes out with the
		// current provider and the stored token.
		fundApi.setErrorHandler(errorHandler);
		// The token is read from dataManager on every request, so each call sends whatever value
		// get returns at that moment.
		fundApi.setHeader("Authorization", appContext.dataManager.getAuthorization().get());
	}


	/**
	 * 查询司机账户信息
	 *
	 * @param callback 查询司机账户信息的回调接口
	 */
	@Override
	public void getFundAccount(final FundAccountCallback callback) {
		try {
			prepareRequest();
			final BaseResponseEntity<FundAccountEntity> response = fundApi.getFundAccount();
			// The response goes both to the dispatcher and to the adapter, because the adapter's
			// onSuccess reads the data from the response itself. The message argument is empty
			// here, while save and delete pass a string resource.
			new ResponseDispatcher<FundAccountEntity>().handleResultWithMessage(response,
					"", new FundAccountResultCallback(this, callback, response));

		} catch (Exception e) {
			LogUtils.e("DomainError", Log.getStackTraceString(e));
			callback.onError(new ApiError(""));
		}

	}


	/**
	 * 查询银行卡信息
	 *
	 * @param bankCardListCallback 查询银行卡信息的回调接口
	 */
	@Override
	public void getBankCards(BankCardListCallback bankCardListCallback) {
		try {
			// These are the same two steps as prepareRequest, written inline.
			fundApi.setErrorHandler(errorHandler);
			fundApi.setHeader("Authorization", appContext.dataManager.getAuthorization().get());
			final BaseResponseEntity<Collection<BankCardEntity>> response = fundApi.getBankCards();
			// Success needs a non-null response, a true success flag and non-null data. A
			// successful response with null data gets the same fixed error message as a failed
			// one, while an empty collection still counts as success.
			if (response != null && response.isSuccess() && response.getData() != null)
				bankCardListCallback.onSuccess(response.getData());
			else {
				bankCardListCallback.onError(new ApiError("\u6682\u672a\u7ed1\u5b9a\u94f6\u884c\u5361"));
			}
		} catch (Exception e) {
			LogUtils.e("DomainError", Log.getStackTraceString(e));
			bankCardListCallback.onError(new ApiError(""));
		}

	}

	@Override
	public void saveBankCard(BankCardEntity card, BankCardResultCallback bankCardListCallback) {
		try {
			prepareRequest();
			final BaseResponseEntity<Void> response = fundApi.addBankCard(card);
			new ResponseDispatcher<Void>().handleResultWithMessage(response,
					appContext.getString(R.string.title_bank_card_edit_error), new AddBankCardCallback(this, bankCardListCallback));
		} catch (Exception e) {
			LogUtils.e("DomainError", Log.getStackTraceString(e));
			bankCardListCallback.onSaveError(new ApiError(""));
		}

	}

	/**
	 * 删除银行卡信息
	 *
	 * @param bankCardId      要删除的银行卡id
	 * @param deleteCallback 删除银行卡的回调
	 */
	@Override
	public void deleteBankCard(Long bankCardId, final IdResultCallback deleteCallback) {
		try {
			prepareRequest();
			final BaseResponseEntity<Void> response = fundApi.deleteBankCard(bankCardId);
			new ResponseDispatcher<Void>().handleResultWithMessage(response,
					appContext.getString(R.string.title_bank_card_delete_error), new DeleteBankCardCallback(this, deleteCallback));
		} catch (Exception e) {
			LogUtils.e("DomainError", Log.getStackTraceString(e));
			deleteCallback.onDeleteError(new ApiError(""));
		}
	}

	/**
	 * 查询银行卡基本信息
	 *
	 * @param bankCardBaseListCallback 查询银行卡基本信息的回调
	 */
	@Override
	public void getBankCardBases(BankCardBaseListCallback bankCardBaseListCallback) {
		try {
			prepareRequest();
			final BaseResponseEntity<Collection<BankCardBaseEntity>> response = fundApi.getBankCardBases();
			// This call uses handleResult with no message, unlike the other dispatched calls in
			// this class.
			new ResponseDispatcher<Collection<BankCardBaseEntity>>().handleResult(response,
					new BankCardSummaryCallback(this, bankCardBaseListCallback, response));

		} catch (Exception e) {
			LogUtils.e("DomainError", Log.getStackTraceString(e));
			bankCardBaseListCallback.onError(new ApiError(""));
		}
	}
}
