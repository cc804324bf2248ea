/*
 * Shows the "join_interview" questionnaire and submits the answers. loadInterview fills the list
 * with previously saved answers when the server returns them, and otherwise with the fresh
 * question list. Send counts the questions whose answer_index is not -1, serializes all questions
 * to JSON, and turns the count into a whole percent. submitInterview then posts both values and
 * closes the screen on a successful response. The back button simply finishes.
 */
package com.ixronix.prophecy.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.InterviewBean;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

import app.rx.MvpPresenter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

@Route(path = "/app/AdvanceQuestionnaireActivity")
public class AdvanceQuestionnaireActivity extends AdvanceBaseActivity {
    @BindView(R.id.ivBack)
        public ImageView ivBack;
    @BindView(R.id.rvQuestion)
        public MyBaseRecyclerView rvQuestion;
    @BindView(R.id.etInput)
        public EditText etInput;
    @BindView(R.id.llIntroduce)
        public LinearLayout llIntroduce;
    @BindView(R.id.tvSend)
        public TypeTextView tvSend;

    /**
     * Whole percent from 0 to 100, set by the send click just before submitInterview reads it.
     */
    public int completionPercent;
    /**
     * The JSON of every question, answered or not, as sent by submitInterview.
     */
    public String answersJson;
    /**
     * Handed to the adapter at construction. loadInterview appends into it the same item objects
     * it passes to setNewData, so the answers can be counted from here.
     */
    public List<InterviewBean.ResultBean.QuestionListBean> questions = new ArrayList<>();
    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_questionnaire;
    }

    @Override
    public void initView() {
        // The adapter is attached before loading so the response can call
        // getCommonAdapter().setNewData on it.
        rvQuestion.setMyAdapter(new BaseCommonAdapter(R.layout.item_question_advance, questions));
        loadInterview();
    }

    @OnClick({R.id.ivBack, R.id.tvSend})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvSend:
                int sendNumber = 0;
                for (InterviewBean.ResultBean.QuestionListBean questionListBean : questions) {
                    // An answer_index of -1 marks an unanswered question; anything else counts as
                    // answered.
                    if (questionListBean.getAnswer_index() != -1) {
                        sendNumber++;
                    }
                }
                // Serializes the full list, so unanswered questions are submitted too, with their
                // -1 index.
                String jasonStr = GsonUtil.list2Json(questions);
                answersJson = jasonStr;
                // Multiplying before the integer division keeps a whole percent: 3 of 8 answered
                // gives 300 / 8 = 37. The divisor is the adapter's data size, and with zero items
                // nothing is submitted.
                int questionCount = rvQuestion.getCommonAdapter().getData().size();
                if (questionCount == 0) {
                    break;
                }
                int finalSendNumber = sendNumber * 100;
                int percent = finalSendNumber / questionCount;
                completionPercent = percent;
                submitInterview();
                break;

        }
    }

    public void loadInterview() {
        RetrofitUtil.getHttpApi().getInterview("join_interview")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {
                    @Override
                    public void onResponse(ResponseBody data) throws IOException {
                        // The body is read as a string once and parsed into InterviewBean.
                        InterviewBean string = GsonUtil.parseJson(data.string(), InterviewBean.class);
                        // Saved answers win only when the "my" entry exists and its json_data is
                        // non-empty. Otherwise the fresh question list is shown.
                        if (string.getResult().getMy() != null && !TextUtils.isEmpty(string.getResult().getMy().getJson_data())) {
                            List<InterviewBean.ResultBean.QuestionListBean> mylist = GsonUtil.jason2List(string.getResult().getMy().getJson_data(), InterviewBean.ResultBean.QuestionListBean.class);
                            // addAll appends, so a second load would leave duplicate items in
                            // questions; initView calls it once.
                            questions.addAll(mylist);
                            rvQuestion.getCommonAdapter().setNewData(mylist);
                        } else {
                            questions.addAll(string.getResult().getQuestion_list());
                            rvQuestion.getCommonAdapter().setNewData(string.getResult().getQuestion_list());
                        }
                    }
                });
    }
    public void submitInterview() {
        // The percent is sent as a string, e.g. "37", alongside the JSON. The screen closes only
        // when the response arrives.
        RetrofitUtil.getHttpApi().saveInterview("join_interview",""+completionPercent,answersJson)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<Object>(this) {
                    @Override
                    public void onResponse(Object data) throws IOException {
                        finish();
                    }
                });
    }

}
