/*
 * Pairs a presenter for mailbox drafts and letters with a View2 whose callbacks deliver drafts,
 * member pricing and created-letter results, each wrapped in BaseBean.
 */
package app.contract;

import app.rx.PresenterContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CreateOrUpdateLetterResp;
import com.ixronix.prophecy.http.bean.GetCleverBagDraftResp;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;

public class CleverBagContract {

    public interface Presenter extends PresenterContract.PresenterLifecycle<View2> {

        void getMailBoxDraft();

        void recallMail();

        /**
         * Only type is boxed, so it alone can be null.
         */
        void createOrUpdateLetter(Integer type, int id, String content, int channel);

        /**
         * 删除草稿
         */
        void deleteDraft(int id);
    }

    public interface View2 extends PresenterContract.RefreshView {
        void onDraftLoaded(BaseBean<GetCleverBagDraftResp> baseBean);

        /**
         * Shares GetCleverBagDraftResp with onDraftLoaded, so the two differ only by which method
         * is invoked.
         */
        void onDraftUpdated(BaseBean<GetCleverBagDraftResp> baseBean);

        void onMemberInfoLoaded(BaseBean<MemberInfoAndPriceResp> baseBean);

        void onMailCreated(BaseBean<CreateOrUpdateLetterResp> baseBean);
    }
}
