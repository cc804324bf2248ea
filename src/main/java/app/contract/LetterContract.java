/*
 * Declares a view and presenter for letters. The presenter lists letters by gift id, saves a
 * draft, creates or updates a letter, and fetches a clever bag draft. Each result reaches the view
 * wrapped in BaseBean.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CreateOrUpdateLetterResp;
import com.ixronix.prophecy.http.bean.GetCleverBagDraftResp;
import com.ixronix.prophecy.http.bean.GetLetterListResp;

import app.rx.PresenterContract;

public class LetterContract {
    public interface LetterView extends PresenterContract.RefreshView {

        void onLetterListResult(BaseBean<GetLetterListResp> letterBean);

        void onCleverBagDraftResult(BaseBean<GetCleverBagDraftResp> response);

        /**
         * The int inputState is passed back together with the save response.
         */
        void onLetterSaveResult(BaseBean<CreateOrUpdateLetterResp> response, int inputState);
    }
    public interface LetterPresenter extends PresenterContract.PresenterLifecycle<LetterView> {

        void getLetterList(int giftId);

        /**
         * The boxed Integer ids can be null, unlike the plain int giftId in createOrUpdateLetter.
         */
        void saveLetterDraft(Integer treasure_challenge_step_id, Integer group_order_id, String letterMsg);

        void requestCleverBagDraft();

        void createOrUpdateLetter(Integer treasure_challenge_step_id, Integer group_order_id, String letterMsg, int giftId);
    }
}
