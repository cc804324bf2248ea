/*
 * Backs the square list screen. requestSquareDetail fetches the square items of one type and hands
 * them to onSquareListResult, while deleteSquare and praiseSquare send single-item actions and
 * report success to the view as a boolean. The list request keeps its Subscription in a public
 * field, so a new request cancels one still running. The two actions instead go through
 * addDisposable with maybeTransformer. Action errors are only printed and list errors are ignored,
 * so the view hears only about responses.
 */
package app.presenter;

import com.ixronix.prophecy.http.MockHttpApi;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SquareItemBean;

import app.contract.SquareContract;
import app.rx.MvpPresenter;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SquareListPresenter extends MvpPresenter<SquareContract.SquareView> implements SquareContract.SquarePresenter {
    public Subscription subscription;

    @Override
    public void requestSquareDetail(Integer squareType) {
        // Cancelling first means that when the type changes quickly, only the last list requested
        // reaches the view. The second argument, 0, is the same for every call.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = MockHttpApi.getMockApi()
                .getSquareList(squareType, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<List<SquareItemBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List<SquareItemBean>> bean) {
                        view.onSquareListResult(bean);
                    }
                });
    }

    @Override
    public void deleteSquare(int squareId) {
        addDisposable(RetrofitUtil.getHttpApi().deleteSquareNew(squareId)
                .compose(maybeTransformer())
                .subscribe(this::onDeleteSquareResult, Throwable::printStackTrace));
    }

    @Override
    public void praiseSquare(int squareId) {
        addDisposable(RetrofitUtil.getHttpApi().praiseSquareNew(squareId)
                .compose(maybeTransformer())
                .subscribe(this::onPraiseSquareResult, Throwable::printStackTrace));
    }

    /**
     * A state of 1 shows the item as praised; any other value, such as 0, shows it as not praised.
     */
    private void onPraiseSquareResult(BaseBean baseBean) throws Exception {
        view.showPraiseState(1 == baseBean.getState());
    }

    /**
     * Uses the same rule as the praise result: only a state of 1 counts as a successful delete.
     */
    private void onDeleteSquareResult(BaseBean baseBean) throws Exception {
        view.showDeleteState(1 == baseBean.getState());
    }
}
