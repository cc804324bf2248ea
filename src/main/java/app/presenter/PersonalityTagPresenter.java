/*
 * Fetches an access key and a personality tag from the HTTP API and reports each to the attached
 * view. Both requests go through observableTransformer and are registered with addSubscription.
 * Three static helpers expose the view to the anonymous subscribers; they all return the same
 * field, and each result is cast to View2 before its callback. An access-key failure only prints a
 * stack trace, while a personality-tag failure calls onPersonalityTagError so the view can react.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PersonalityTagResp;

import app.contract.PersonalityTagAccessKeyContract;
import app.rx.MvpPresenter;
import app.rx.PresenterContract;

import rx.Subscriber;

public class PersonalityTagPresenter extends MvpPresenter<PersonalityTagAccessKeyContract.View2>
        implements PersonalityTagAccessKeyContract.Presenter {
    // Give the anonymous subscribers access to the attached view.
    public static PresenterContract.RefreshView viewForAccessKey(PersonalityTagPresenter presenter) {
        return presenter.view;
    }

    /**
     * Returns the same view as the other two helpers, so which helper a subscriber calls makes no
     * difference to the object it reaches.
     */
    public static PresenterContract.RefreshView viewForPersonalityTag(PersonalityTagPresenter presenter) {
        return presenter.view;
    }

    public static PresenterContract.RefreshView viewForError(PersonalityTagPresenter presenter) {
        return presenter.view;
    }

    @Override
    public void getAccessKey() {
        addSubscription(RetrofitUtil.getHttpApi().getAccessKey()
                .compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    // The cast is needed because the helpers are typed as RefreshView, while
                    // onAccessKey is declared on View2. The whole bean, not just its result, is
                    // passed on.
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        ((PersonalityTagAccessKeyContract.View2) viewForError(PersonalityTagPresenter.this)).onAccessKey(bean);
                    }
                }));
    }

    @Override
    public void getPersonalityTag() {
        addSubscription(RetrofitUtil.getHttpApi().getPersonalityTag()
                .compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<PersonalityTagResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ((PersonalityTagAccessKeyContract.View2) viewForAccessKey(PersonalityTagPresenter.this)).onPersonalityTagError();
            }

            @Override
            public void onNext(BaseBean<PersonalityTagResp> bean) {
                ((PersonalityTagAccessKeyContract.View2) viewForPersonalityTag(PersonalityTagPresenter.this)).onPersonalityTag(bean);
            }
        }));
    }
}
