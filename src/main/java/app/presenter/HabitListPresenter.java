/*
 * Serves the habit list screen. It loads the habit page from a locally cached JSON copy or, when
 * that yields nothing, from the server, and it sends habit deletion, creation and settings
 * requests. Every request's Subscription is handed to addSubscription. Only the list load and
 * habit creation report back to the HabitListContract.View2 in view; deletion and settings discard
 * their replies.
 */
package app.presenter;

import com.google.gson.Gson;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.http.bean.HabitListResp;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;
import app.contract.HabitListContract;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class HabitListPresenter extends MvpPresenter<HabitListContract.View2>
        implements HabitListContract.Presenter {

    @Override
    public void deleteHabit(int page) {

        // Deletion goes through HttpConnect.INSTANCE rather than RetrofitUtil, and no transformer
        // is applied here. The int argument is passed straight through, and both the reply and any
        // error are ignored.
        Subscription subscribe = HttpConnect.INSTANCE.diyDailyDelete(page)
                .subscribe(new Subscriber<BaseBean<List<Object>>>() {
                    @Override
                    public void onNext(BaseBean<List<Object>> listBaseBean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });

        addSubscription(subscribe);
    }

    @Override
    public void getHabitList() {
        // The cache is read from the default MMKV instance under the HabitGuideList key.
        MMKV mmkv = MMKV.defaultMMKV();
        String habitGuideList = mmkv.decodeString("HabitGuideList", "");
        Gson gson = new Gson();
        HabitListResp habitListResp = gson.fromJson(habitGuideList, HabitListResp.class);
        // If the stored JSON parses to a HabitListResp, the view gets it at once and no request is
        // made. Otherwise the list is fetched and only its unwrapped result is passed on.
        // Malformed cached JSON makes fromJson throw before either branch runs.
        if(habitListResp != null) {
            view.onHabitPageLoaded(habitListResp);
        } else{
            Subscription subscribe = RetrofitUtil.getHttpApi().getHabitList()
                    .compose(observableTransformer())
                    .subscribe(new Subscriber<BaseBean<HabitListResp>>() {
                        @Override
                        public void onNext(BaseBean<HabitListResp> habitListRespBaseBean) {
                            view.onHabitPageLoaded(habitListRespBaseBean.getResult());
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onCompleted() {

                        }
                    });
            addSubscription(subscribe);
        }
    }

    @Override
    public void addHabits(String name) {
        // Only the name is sent; the other two save parameters are null. The envelope with the
        // created habit details goes to onHabitDetailsLoaded without a state check.
        Subscription subscribe = RetrofitUtil.getHttpApi().habitBatchSave(name, null, null)
                .compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<List<HabitDetailBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<HabitDetailBean>> listBaseBean) {
                        view.onHabitDetailsLoaded(listBaseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscribe);
    }

    @Override
    public void saveHabitSettings(List<Integer> reminderIds, List<Integer> upDowns, List<Integer> foodIds) {
        // The three id lists are sent as given and the reply is discarded. Only an error leaves a
        // trace, as a printed stack trace.
        Subscription subscribe = RetrofitUtil.getHttpApi().addIconDaily(reminderIds, upDowns, foodIds)
                .compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onNext(BaseBean<List> listBaseBean) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscribe);
    }
}
