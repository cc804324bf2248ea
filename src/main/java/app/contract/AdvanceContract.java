/*
 * Declares the request and callback sides of the advance plan feature. A presenter, typed to View2
 * through PresenterLifecycle, loads the home text, plans, tasks, user missions, rank and plan user
 * info. It also acts on square posts, the ticket exchange, the invite code, answers and feedback.
 * View2 receives most results as BaseBean-wrapped responses. It has separate callbacks for error
 * text, an empty square, square state changes, new square messages, toggle results and submit
 * messages.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.AdvancePlanResp;
import com.ixronix.prophecy.http.bean.AdvancePlanUserInfo;
import com.ixronix.prophecy.http.bean.AdvanceTaskListResp;
import com.ixronix.prophecy.http.bean.AdvanceUserMissionBean;
import com.ixronix.prophecy.http.bean.AdvanceUserRankBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SquareItemBean;
import com.ixronix.prophecy.http.bean.SquareNewMessageResp;

import java.util.List;

import app.rx.PresenterContract;

/**
 * 进阶计划
 */
public class AdvanceContract {

    public interface Presenter extends PresenterContract.PresenterLifecycle<AdvanceContract.View2> {
        void loadAdvanceHome();

        /**
         * Takes the ids as one String, not as a list.
         */
        void markPlansRead(String ids);

        /**
         * Takes a page number and a classify value together, so each call asks for one page of one
         * classify.
         */
        void getAdvancedPlanList(int  page,int classify);

        void planClick(int id);

        void getAdvanceTaskList();

        void getAdvanceUserMissions();

        void submitPlanItem(String taskId, int sort);

        void getAdvanceUserRank();

        void getAdvancePlanUserInfo();

        void squareTicketExchange();

        void praiseSquare(int id);

        void deleteSquare(int id);

        void getAdvanceInviteCode();

        /**
         * Takes a boxed Integer id, so a null can be passed here, unlike the int ids of
         * praiseSquare and deleteSquare.
         */
        void updateMissionStatus(Integer id, boolean isFinish);

        /**
         * Question ids and answer ids are each passed as a single String.
         */
        void submitAdvanceAnswer(String questionIds,String answerIds);

        void submitFeedback(String feedback,String wishes);
    }

    public interface View2 extends PresenterContract.RefreshView {
        void onAdvanceTextLoaded(String info);

        void onPlanLoaded(BaseBean<AdvancePlanResp> res);
        void onTaskListLoaded(BaseBean<AdvanceTaskListResp> res);
        void onErrorMessage(String msg);
        /**
         * Carries a sort int and a next flag alongside the BaseBean-wrapped square items.
         */
        void onSquareLoaded(BaseBean<List<SquareItemBean>> res,int sort,boolean next);
        void onSquareEmpty();
        void onSquareStateChanged(boolean result);
        void onNewSquareMessage(SquareNewMessageResp res);


        void onToggleResult(boolean success);

        void onUserMissionsLoaded(BaseBean<AdvanceUserMissionBean> res);
        void onUserRankLoaded(BaseBean<AdvanceUserRankBean> res);

        void onPlanUserInfoLoaded(BaseBean<AdvancePlanUserInfo> res);

        /**
         * Receives both a message and a title as plain Strings, not a BaseBean.
         */
        void onSubmitResult(String msg,String title);
    }
}
