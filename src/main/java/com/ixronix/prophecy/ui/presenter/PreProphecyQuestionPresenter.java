/*
 * Fetches a blind-test question and sends feedback on it, handing each reply to the view. Both
 * methods build one call on RetrofitUtil's API, apply applyNetSchedulers, forward onNext to the
 * view and register the Subscription, and failures are only logged. The question_id given to
 * bindTestFeedback comes from the caller, because this class keeps no record of the question it
 * last fetched.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.BlindQuestion;
import com.ixronix.prophecy.http.bean.BlindTestFeedbackResp;
import com.ixronix.prophecy.ui.contract.PreProphecyQuestionContract;
import com.ixronix.prophecy.utils.MyLogger;

import rx.Subscriber;
import rx.Subscription;

public class PreProphecyQuestionPresenter extends BaseOldPresenter<PreProphecyQuestionContract.View>
{
	/**
	 * Calls getBlindTest with no arguments and forwards the BlindQuestion reply to
	 * responseCallback.
	 */
	public void getQuestion()
	{
		Subscription subscription = RetrofitUtil.getHttpApi()
												.getBlindTest()
												.compose(applyNetSchedulers())
												.subscribe(new Subscriber<BaseBean<BlindQuestion>>()
												{
													@Override
													public void onCompleted()
													{

													}

													@Override
													public void onError(Throwable e)
													{
														MyLogger.e(e.getMessage());
													}

													@Override
													public void onNext(BaseBean<BlindQuestion> listBaseBean)
													{
														mView.responseCallback(listBaseBean);
													}
												});
		addSubscription(subscription);
	}

	/**
	 * Sends question_id and feedback as given. No range check on feedback is made here, so any int
	 * value reaches the request.
	 */
	public void bindTestFeedback(int question_id, int feedback)
	{
		Subscription subscription = RetrofitUtil.getHttpApi()
												.bindTestFeedback(question_id, feedback)
												.compose(applyNetSchedulers())
												.subscribe(new Subscriber<BaseBean<BlindTestFeedbackResp>>()
												{
													@Override
													public void onCompleted()
													{

													}

													@Override
													public void onError(Throwable e)
													{
														MyLogger.e(e.getMessage());
													}

													@Override
													public void onNext(BaseBean<BlindTestFeedbackResp> booleanBaseBean)
													{
														mView.feedbackCallback(booleanBaseBean);
													}
												});
		addSubscription(subscription);
	}
}
