/*
 * Serves the IM friend list screen. setImOpen sends a request whose response and errors are both
 * ignored. getFriendList forwards the wrapped friend list to onFriendListLoaded. Both requests use
 * observableTransformer, and a failed friend list request calls view.refresh instead of delivering
 * data.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ImFriendInfoListResp;

import app.contract.FriendListContract;
import app.rx.MvpPresenter;

import rx.Subscriber;

/**
 * Each request is registered with addSubscription, unlike HabitTreasurePresenter.deleteHabit, which is
 * not tracked.
 */
public class FriendListPresenter extends MvpPresenter<FriendListContract.View2>
    implements FriendListContract.Presenter {

    @Override
    public void setImOpen() {
        // Fire-and-forget: every callback is empty, so the view cannot tell whether the call
        // succeeded.
        addSubscription(RetrofitUtil.getHttpApi().setImOpen()
            .compose(observableTransformer())
            .subscribe(new Subscriber<BaseBean<Object>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(BaseBean<Object> objectBaseBean) {
                }
            }));
    }

    @Override
    public void getFriendList() {
        addSubscription(RetrofitUtil.getHttpApi().getImFriendList()
            .compose(observableTransformer())
            .subscribe(new Subscriber<BaseBean<ImFriendInfoListResp>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // Mirrors FansPresenter.getFansList: on failure the view gets refresh and no
                    // onFriendListLoaded call.
                    view.refresh();
                }

                @Override
                public void onNext(BaseBean<ImFriendInfoListResp> friendInfoResp) {
                    view.onFriendListLoaded(friendInfoResp);
                }
            }));
    }
}
