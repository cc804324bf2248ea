/*
 * Requests the order guide for one order and reports the outcome to the view through
 * responseCallback, whether the request succeeds or fails.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderGuideResp;
import com.ixronix.prophecy.ui.contract.ProphecyFakeResultContract;
import com.ixronix.prophecy.utils.MyLogger;

import rx.Subscriber;
import rx.Subscription;

public class ProphecyFakeResultPresenter extends BaseOldPresenter<ProphecyFakeResultContract.View>
{

	/**
	 * The orderId is passed to orderGuide unchecked, and the Subscription is registered with
	 * addSubscription as in the other presenters.
	 */
	public void orderGuide(String orderId)
	{
		Subscription subscription = RetrofitUtil.getHttpApi()
												.orderGuide(orderId)
												.compose(applyNetSchedulers())
												.subscribe(new Subscriber<BaseBean<OrderGuideResp>>()
												{
													@Override
													public void onCompleted()
													{

													}

													@Override
													public void onError(Throwable e)
													{
														MyLogger.e(e.getMessage());
														// A failure is reported as responseCallback(null),
														// so the view must treat null as the error case.
														mView.responseCallback(null);
													}

													@Override
													public void onNext(BaseBean<OrderGuideResp> baseBean)
													{
														mView.responseCallback(baseBean);
													}
												});
		addSubscription(subscription);
	}
}
