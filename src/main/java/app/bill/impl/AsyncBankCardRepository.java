/*
 * Makes each bank-card and fund-account operation non-blocking. Every public method wraps its
 * arguments in a BackgroundExecutor task, and the task later calls the matching super bridge,
 * which runs the blocking BankCardRepository version inside that task. The parent's callback calls
 * therefore happen in the background work, not on the calling thread. Instances come only from
 * create, and its constructor fills the parent's API client, provider and app context before any
 * call can be queued.
 */
package app.bill.impl;

import android.content.Context;

import app.bill.contract.BankCardBaseListCallback;
import app.bill.contract.BankCardListCallback;
import app.bill.contract.BankCardResultCallback;
import app.bill.contract.IdResultCallback;
import app.bill.contract.FundAccountCallback;
import app.api.RestApiClient;
import app.location.LocationProviderFactory;
import org.androidannotations.api.BackgroundExecutor;

import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.domain.model.capital.BankCardEntity;

	public final class AsyncBankCardRepository extends BankCardRepository {
		private Context context;

		private AsyncBankCardRepository(Context context) {
			this.context = context;
			// init must run in the constructor, since the parent methods use appContext, errorHandler
			// and fundApi without null checks.
			init();
		}

		public static AsyncBankCardRepository create(Context context) {
			return new AsyncBankCardRepository(context);
		}

		private void init() {
			appContext = AppContext_.getInstance();
			// The provider returned for this context becomes the parent's errorHandler, which is
			// attached to the API client on each request.
			errorHandler = LocationProviderFactory.getInstance(context);
			fundApi = new RestApiClient(context);
		}


		/**
		 * 异步查询银行卡基本信息
		 *
		 * @param bankCardBaseListCallback 查询银行卡基本信息的回调
		 */
		@Override
		public void getBankCardBases(BankCardBaseListCallback bankCardBaseListCallback) {
			// All five public methods submit their task with the same empty key, priority 0 and
			// empty tag.
			BackgroundExecutor.execute(new BankCardSummaryTask(this, "", 0, "", bankCardBaseListCallback));
		}


		/**
		 * 异步方法查询司机账户信息
		 * @param callback 查询司机账户信息的回调接口
		 */
		@Override
		public void getFundAccount(FundAccountCallback callback) {
			BackgroundExecutor.execute(new FundAccountTask(this, "", 0, "", callback));
		}


		/**
		 * 异步删除银行卡信息
		 *
		 * @param bankCardId      要删除的银行卡id
		 * @param deleteCallback 删除银行卡的回调
		 */
		@Override
		public void deleteBankCard(Long bankCardId, IdResultCallback deleteCallback) {
			BackgroundExecutor.execute(new DeleteBankCardTask(this, "", 0, "", bankCardId, deleteCallback));
		}

		/**
		 * 异步保存银行卡信息
		 *
		 * @param bankCard             银行卡信息
		 * @param bankCardListCallback 保存银行卡的回调
		 */
		@Override
		public void saveBankCard(BankCardEntity bankCard, BankCardResultCallback bankCardListCallback) {
			BackgroundExecutor.execute(new EditBankCardTask(this, "", 0, "", bankCard, bankCardListCallback));
		}

		/**
		 * 异步方法查银行卡
		 * @param bankCardListCallback    查询银行卡信息的回调接口
		 */
		@Override
		public void getBankCards(BankCardListCallback bankCardListCallback) {
			BackgroundExecutor.execute(new BankCardListTask(this, "", 0, "", bankCardListCallback));
		}

		// 供后台任务调用父类的同步实现
		void superGetBankCards(BankCardListCallback callback) {
			super.getBankCards(callback);
		}

		void superGetFundAccount(FundAccountCallback callback) {
			super.getFundAccount(callback);
		}

		void superGetBankCardBases(BankCardBaseListCallback callback) {
			super.getBankCardBases(callback);
		}

		void superSaveBankCard(BankCardEntity bankCard, BankCardResultCallback callback) {
			super.saveBankCard(bankCard, callback);
		}

		void superDeleteBankCard(Long bankCardId, IdResultCallback callback) {
			super.deleteBankCard(bankCardId, callback);
		}

	}
