/*
 * Manages the habit library: it deletes a custom habit, loads good and bad habits, saves chosen
 * habit ids and adds a habit from text. The loaded summary is stamped with the current time and
 * cached as JSON in the default MMKV store before the view sees it. Every request is registered
 * with addSubscription, and all but the delete go through observableTransformer. Only the load and
 * add requests report to the view.
 */
package app.presenter;

import com.google.gson.Gson;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GoodHabitAndBadHabitBean;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.tencent.mmkv.MMKV;

import app.contract.HabitContract;
import app.rx.MvpPresenter;

import java.util.List;

import rx.Subscriber;

public class HabitLibraryPresenter extends MvpPresenter<HabitContract.View2> implements HabitContract.Presenter {
    /**
     * 7200000 ms is two hours (2 × 60 × 60 × 1000).
     */
    private static final int CACHE_TIME_MS = 7200000;

    @Override
    public void removeHabit(int id) {
        // Uses HttpConnect.INSTANCE rather than RetrofitUtil and skips observableTransformer.
        // Every callback is empty, so neither success nor failure reaches the view.
        addSubscription(HttpConnect.INSTANCE.diyDailyDelete(id).subscribe(new Subscriber<BaseBean<List<Object>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable th) {
            }

            @Override
            public void onNext(BaseBean<List<Object>> baseBean) {
            }
        }));
    }

    @Override
    public void getHabitList() {
        addSubscription(RetrofitUtil.getHttpApi().getAllHabitContainGoodAndBad().compose(observableTransformer()).subscribe(new Subscriber<BaseBean<GoodHabitAndBadHabitBean>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(BaseBean<GoodHabitAndBadHabitBean> result) {
                GoodHabitAndBadHabitBean goodHabitAndBadHabitBean = result.getResult();
                // The time is stamped before serialization, so the cached JSON records when it was
                // fetched. The cache is written before the view is notified.
                goodHabitAndBadHabitBean.setCacheTime(System.currentTimeMillis());
                MMKV.defaultMMKV().encode("GOOD_HABIT_AND_BAD_HABIT", new Gson().toJson(goodHabitAndBadHabitBean));
                view.onHabitSummaryLoaded(goodHabitAndBadHabitBean);
            }
        }));
    }

    @Override
    public void saveHabits(List<Integer> good, List<Integer> bad, List<Integer> neutral) {
        // The three id lists are sent as given; the response is discarded and errors are only
        // printed.
        addSubscription(RetrofitUtil.getHttpApi().addIconDaily(good, bad, neutral).compose(observableTransformer()).subscribe(new Subscriber<BaseBean<List>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(BaseBean<List> baseBean) {
            }
        }));
    }

    @Override
    public void addHabit(String text) {
        // Only the text is sent and the other two arguments are null. The returned habit details
        // go straight to the view.
        addSubscription(RetrofitUtil.getHttpApi().habitBatchSave(text, null, null).compose(observableTransformer()).subscribe(new Subscriber<BaseBean<List<HabitDetailBean>>>() {
            @Override
            public void onNext(BaseBean<List<HabitDetailBean>> baseBean) {
                view.onHabitDetailListLoaded(baseBean);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable th) {
                th.printStackTrace();
            }
        }));
    }
}
