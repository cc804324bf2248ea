/*
 * Screen where the user writes a short prediction text, picks a forecast person from a grid and,
 * when the keyword row is shown, a keyword, then submits it to create an order. Static launch
 * helpers pack the starting values into Intent extras, and onCreate reads them into fields before
 * calling super.onCreate. The presenter answers through the Callback methods: onDataLoaded fills
 * the person grid and overwrites the question name, type and id, onWordsLoaded fills the related
 * keyword grid and shows or hides the keyword row, and onOrderCreated forwards the result to the
 * next screen and closes this one. questionName is shared state, set by the intent, the server, a
 * related keyword tap or the keyword popup, and read at submit.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetWordsResp;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.http.bean.OrderCreateResp;
import com.ixronix.prophecy.http.bean.OrderGuideResp;
import com.ixronix.prophecy.http.bean.ProphecyFakeResult;
import com.ixronix.prophecy.http.bean.ProphecyQuestion;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.PredicationSwitchUtils;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.TitleBarColorUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.CustomProgressDialog;
import com.ixronix.prophecy.view.GridSpaceItemDecoration;
import com.ixronix.prophecy.view.KeywordInputPopupWindow;
import com.ixronix.prophecy.view.SoftKeyBoardListener;

import app.contract.ProphecyQuestionContract;
import app.presenter.ProphecyOrderPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 预言新建
 */
public class ProphecyQuestionInputActivity extends BaseOldActivity<ProphecyOrderPresenter> implements ProphecyQuestionContract.Callback {

    @BindView(R.id.et_input)
    public EditText etInput;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_input_count_tip)
    public TextView tvInputCountTip;
    @BindView(R.id.tv_keyword)
    public TextView tvKeyword;
    @BindView(R.id.rl_keyword)
    public RoundRelativeLayout rlKeyword;


    /**
     * Popup for typing a keyword; its text is taken over when the soft keyboard hides while it is
     * showing.
     */
    private KeywordInputPopupWindow keywordPopup;

    /**
     * Sent as "name" on submit; it can change after launch through onDataLoaded, a related keyword
     * tap or the keyword popup.
     */
    private String questionName;
    private String forcastContent;
    private int questionId;
    /**
     * Last tapped person chip, kept so onActivityResult can highlight it once a specific person
     * has been picked.
     */
    private TextView selectedPersonView;
    /**
     * Backing list for PersonAdapter; onDataLoaded refills this same instance instead of
     * replacing it.
     */
    private ArrayList<ProphecyQuestion.ForcastPerson> forcastPersons = new ArrayList<>();
    private PersonAdapter forcastPersonAdapter;
    /**
     * Id of the chosen person category, copied from the adapter's selection at submit and sent as
     * "forcast_person".
     */
    private int forcastPerson;
    /**
     * Specific person id returned by PersonSelectActivity; every chip tap resets it to 0, and it
     * is sent only when positive.
     */
    private int forcastPersonId;
    /**
     * Defaults to 1 when no extra is given; together with a non-empty keyword, 1 skips the initial
     * related word request in initView.
     */
    private int textType = 1;
    private CustomProgressDialog progressDialog;

    /**
     * -1 when the extra is absent; sent only when greater than 0.
     */
    private int hotRecommendId;
    /**
     * Filled at submit with content and person, then given its order number in onOrderCreated and
     * handed to the next screen.
     */
    private HotRecommend hotRecommend = new HotRecommend();
    private String forcastPersonName;

    private boolean popKeywordInput;
    /**
     * Same list instance backs RelationKeywordAdapter, so onWordsLoaded refills it in place and
     * only needs notifyDataSetChanged.
     */
    private List<String> relationWords = new ArrayList<>();
    private RelationKeywordAdapter relationKeywordAdapter;
    @BindView(R.id.recyclerview_relation)
    public RecyclerView recyclerviewRelation;
    @BindView(R.id.ll_my_input)
    public RoundLinearLayout llMyInput;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.divider)
    public View divider;
    private String selectedForcastPerson;
    @BindView(R.id.ll_relation_keyword)
    public LinearLayout llRelationKeyword;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_cannot_answer_tips)
    public TextView tvCannotAnswerTips;
    @BindView(R.id.ll_keyword)
    public LinearLayout llKeyword;


    @Override
    public int getLayoutId() {
        return R.layout.activity_question_input;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so these fields already hold the launch values
        // while the base setup runs.
        if (getIntent() != null) {
            questionName = getIntent().getStringExtra("name");
            forcastContent = getIntent().getStringExtra("forcast_content");

            forcastPersonName = getIntent().getStringExtra("forcastPerson");
            textType = getIntent().getIntExtra("text_type", 1);
            questionId = getIntent().getIntExtra("id", 0);
            hotRecommendId = getIntent().getIntExtra("hot_recommend_id", -1);
            popKeywordInput = getIntent().getBooleanExtra("popKeywordInput", false);
        }
        super.onCreate(savedInstanceState);
        TitleBarColorUtils.setStatusColor(this, R.color.color_00000000);
        // imgBack is bound by this point, so view binding has already happened inside
        // super.onCreate.
        imgBack.setImageResource(R.drawable.icon_back_round_yellow);
        // The presenter must know this view before the request below, since its answers come back
        // through the Callback methods.
        presenter.attachView(this, this);
        etInput.setText(forcastContent);
        presenter.preCreateQuestion(questionName);

    }


    @Override
    public void onOrderGuideLoaded(BaseBean<OrderGuideResp> resp) {
        // Only a valid response is decrypted; with a non-empty decrypted result
        // ProphecyModelSelectActivity opens whether or not the JSON parses, and with an empty
        // result nothing happens.
        if (CommonUtils.checkResp(resp)) {
            String result = ProphecyFakeResultActivity.getJiemi("YOUR_SECRET_KEY", "YOUR_IV", resp.getResult().getData());
            if (!TextUtils.isEmpty(result)) {
                Gson gson = new Gson();
                try {
                    ProphecyFakeResult fakeHorror = gson.fromJson(result, ProphecyFakeResult.class);
                    ProphecyModelSelectActivity.start(this,selectedForcastPerson);
                } catch (JsonSyntaxException e) {
                    MyLogger.e(e.getMessage());
                    ProphecyModelSelectActivity.start(this,selectedForcastPerson);
                }

            }
        }
    }

    /**
     * Shows each forecast person as a chip; it records every chip TextView in personViews so a tap
     * can clear the look of all the others.
     */
    public class PersonAdapter extends BaseQuickAdapter<ProphecyQuestion.ForcastPerson, BaseViewHolder> {
        private ArrayList<TextView> personViews = new ArrayList<>();
        private ProphecyQuestion.ForcastPerson selectedPerson;

        public PersonAdapter(int layoutResId, List<ProphecyQuestion.ForcastPerson> data) {
            super(layoutResId, data);

        }

        @Override
        public void convert(BaseViewHolder helper, ProphecyQuestion.ForcastPerson item) {
            helper.setText(R.id.tv_object, item.getName());
            helper.setTag(R.id.tv_object, item);
            helper.setBackgroundRes(R.id.tv_object, R.drawable.prophecy_object_bg);
            // A tap first resets every recorded chip to grey, normal weight, then stores the
            // tapped person and resets forcastPersonId so a specific person from an earlier pick
            // is not sent.
            helper.setOnClickListener(R.id.tv_object, v -> {
                for (int i = 0; i < personViews.size(); i++) {
                    TextView personView = personViews.get(i);
                    personView.setSelected(false);
                    personView.setTextColor(Color.parseColor("#8890A1"));
                    personView.setTypeface(null, Typeface.NORMAL);


                }
                TextView tv = (TextView) v;
                selectedPersonView = tv;
                selectedPerson = (ProphecyQuestion.ForcastPerson) v.getTag();
                forcastPersonId = 0;

                // Persons with continueX need a concrete person chosen in PersonSelectActivity
                // under request code 1; the chip is highlighted and submit enabled only in
                // onActivityResult, not here.
                if (selectedPerson.isContinueX()) {//具体当事人
                    PersonSelectActivity.startForResult(ProphecyQuestionInputActivity.this, selectedPerson.getId(), 1);
                } else {
                    ViewUtils.TextViewSetEnable(tvSubmit);
                    tv.setSelected(true);
                    tv.setTextColor(0xFFF4F4F4);
                    tv.setTypeface(null, Typeface.BOLD);
                }

            });
            personViews.add(helper.getView(R.id.tv_object));

            //自动选中传入的预测对象
            if (item.getName().equals(forcastPersonName)) {
                tvSubmit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        helper.getView(R.id.tv_object).performClick();
                    }
                }, 100);
            }

        }

        /**
         * Null until a chip is tapped, and set back to null when the person picker returns a
         * negative id; submitQuestion refuses to go on while it is null.
         */
        public ProphecyQuestion.ForcastPerson getSelectedPerson() {
            return selectedPerson;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 from PersonSelectActivity is handled here.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                if (data != null) {
                    forcastPersonId = data.getIntExtra("id", 0);
                    // A negative id means no person was chosen: submit is disabled and the
                    // selection cleared. A missing id reads as 0, which enables submit but is not
                    // sent because only positive ids go out.
                    if (forcastPersonId < 0) {
                        ViewUtils.TextViewSetDisable(tvSubmit);
                        forcastPersonAdapter.selectedPerson = null;
                    } else {
                        ViewUtils.TextViewSetEnable(tvSubmit);
                        if (selectedPersonView != null) {
                            selectedPersonView.setSelected(true);
                            selectedPersonView.setTextColor(0xffffffff);
                        }
                    }


                }

            }
        }

    }

    @Override
    public void initView() {
        // Related keyword grid has 4 columns and stays hidden until onWordsLoaded receives a
        // non-empty list.
        RVUtils.setGridLayout(recyclerviewRelation, this, 4);
        relationKeywordAdapter = new RelationKeywordAdapter(R.layout.item_prophecy_object, relationWords);
        recyclerviewRelation.setAdapter(relationKeywordAdapter);
        recyclerviewRelation.addItemDecoration(new GridSpaceItemDecoration(DensityUtil.dp2px(this, 5)));
        llRelationKeyword.setVisibility(View.GONE);


        rlToolbar.setBackgroundColor(Color.parseColor("#00000000"));
        divider.setBackgroundColor(Color.parseColor("#00000000"));
        tvTitle.setVisibility(View.GONE);
        imgBack.setImageResource(R.drawable.icon_back_round);

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the count against a limit of 30, e.g. 12 characters give "12/30"; at 30 or
                // more it warns with a toast but does not shorten the text.
                ProphecyQuestionInputActivity.this.tvInputCountTip.setText(s.length() + "/30");
                if (s.length() >= 30)
                    ToastShow.showError(ProphecyQuestionInputActivity.this, "请控制在30个字以内");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        keywordPopup = new KeywordInputPopupWindow(this);
        rlKeyword.setOnClickListener(v -> showKeywordPopup(v));

        // With no question name the keyword view keeps its layout text.
        if (!TextUtils.isEmpty(questionName))
            tvKeyword.setText(questionName);


        tvSubmit.setOnClickListener(v -> onSubmitClick(v));
        // Submit starts disabled and is enabled only by a chip tap or a successful person pick.
        ViewUtils.TextViewSetDisable(tvSubmit);
        // Person grid has 3 columns and shares forcastPersons with its adapter.
        RVUtils.setGridLayout(recyclerview, this, 3);
        forcastPersonAdapter = new PersonAdapter(R.layout.item_prophecy_object, forcastPersons);
        recyclerview.setAdapter(forcastPersonAdapter);
        CommonUtilsKt.INSTANCE.addItemDecoration(recyclerview, new GridSpaceItemDecoration(DensityUtil.dp2px(this, 5)));
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // While the keyword popup is open, closing the keyboard commits a non-empty
                // keyword to both tvKeyword and questionName and closes the popup; otherwise it
                // refreshes related words for the current input.
                if (keywordPopup.isShowing()) {
                    String text = keywordPopup.getKeyword();
                    if (!TextUtils.isEmpty(text)) {
                        tvKeyword.setText(text);
                        questionName = text;
                    }
                    keywordPopup.dismiss();
                } else {
                    if (!TextUtils.isEmpty(etInput.getText().toString()))//有输入内容时才请求关联词
                        presenter.loadWords(etInput.getText().toString());
                }


            }
        });

        // Opens the keyword popup 100 ms later by simulating a tap on the keyword row, which goes
        // through showKeywordPopup.
        if (popKeywordInput) {
            rlKeyword.postDelayed(new Runnable() {
                @Override
                public void run() {
                    openKeywordPickerOnUi();
                }
            }, 100);

        }
        // The first related word request is skipped only when textType is 1 and a keyword is
        // already shown; otherwise it uses the input text, falling back to the launch content, and
        // sends nothing if both are empty.
        if (textType == 1 && tvKeyword.getText().length() > 0) {
            MyLogger.d("no nothing");
        } else {
            if (!TextUtils.isEmpty(etInput.getText().toString()))
                presenter.loadWords(etInput.getText().toString());
            else if (!TextUtils.isEmpty(forcastContent))
                presenter.loadWords(forcastContent);
        }


    }


    private void showKeywordPopup(View v) {
        // The popup is anchored to the first child of the content frame and shown at the bottom.
        View rootView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        // Prefills the popup with the current keyword unless tvKeyword still shows the text "必填",
        // which submitQuestion also treats as no keyword.
        if (!tvKeyword.getText().toString().equals("必填"))
            keywordPopup.setKeyWord(tvKeyword.getText().toString());
        keywordPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    private void onSubmitClick(View v) {
        submitQuestion();
    }


    private void openKeywordPicker() {
        rlKeyword.performClick();
    }

    private void openKeywordPickerOnUi() {
        // Called from a posted Runnable already on the main thread, so runOnUiThread runs the
        // click at once.
        runOnUiThread(() -> openKeywordPicker());
    }

    private void submitQuestion() {
        // Checks run in order and stop at the first failure: person chosen, at least 2 characters
        // (e.g. "a" fails), then a keyword when the keyword row is visible.
        if (forcastPersonAdapter.getSelectedPerson() == null) {
            ToastShow.showError(this, "请选择预测对象");
            return;
        }
        if (etInput.length() < 2) {
            ToastShow.showError(this, "预测内容最少2个字");
            return;
        }
        // The keyword is required only while llKeyword is visible, which onWordsLoaded sets from
        // the response's contentType.
        if (llKeyword.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(questionName) || tvKeyword.getText().toString().equals("必填")
                    || tvKeyword.getText().length() == 0) {
                ToastShow.showError(this, "请输入预测关键词");
                return;
            }
        }


        // The category id and the current input are copied into fields just before building the
        // request.
        forcastPerson = forcastPersonAdapter.getSelectedPerson().getId();
        forcastContent = etInput.getText().toString();

        HashMap<String, Object> params = new HashMap<>();
        params.put("text_type", textType);
        params.put("id", questionId);
        params.put("name", questionName);
        params.put("forcast_content", forcastContent);
        params.put("forcast_person", forcastPerson);
        params.put("apiv", 20190930);
        // Optional values are added only when positive, so the -1 default for hot_recommend_id and
        // the reset 0 for forcast_person_id are left out.
        if (hotRecommendId > 0)
            params.put("hot_recommend_id", hotRecommendId);
        if (forcastPersonId > 0) params.put("forcast_person_id", forcastPersonId);


        // Snapshot of what was submitted, passed on to the next screen once the order number
        // arrives.
        hotRecommend.setContent(forcastContent);
        hotRecommend.setForcast_object(forcastPersonAdapter.getSelectedPerson().getName());
        hotRecommend.setForcast_object_id(forcastPersonAdapter.getSelectedPerson().getId());

        // The dialog stays up until onOrderCreated dismisses it.
        showProgress();
        presenter.createOrder(params);
    }

    private void dismissProgress() {
        // The dialog is created lazily in showProgress, so it may still be null here.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) progressDialog.dismiss();
        }
    }

    /**
     * Shows related keywords as chips; tapping one makes it the keyword for both the display and
     * the submitted name.
     */
    public class RelationKeywordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        public RelationKeywordAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_object, item);
            helper.setTag(R.id.tv_object, item);
            helper.setBackgroundRes(R.id.tv_object, R.drawable.prophecy_object_bg);
            helper.setOnClickListener(R.id.tv_object, v -> onRelationTagClick(v));
        }

        private void onRelationTagClick(View view) {
            ProphecyQuestionInputActivity.this.tvKeyword.setText((String) view.getTag());
            ProphecyQuestionInputActivity.this.questionName = (String) view.getTag();
        }
    }


    @Override
    public void onDataLoaded(BaseBean<ProphecyQuestion> resp) {
        if (CommonUtils.checkResp(resp)) {
            // The person list is replaced in place only when the server sends a non-empty one; an
            // empty list keeps the current chips.
            if (ListUtil.isNotEmpty(resp.getResult().getForcast_person_list())) {
                forcastPersons.clear();
                forcastPersons.addAll(resp.getResult().getForcast_person_list());
                forcastPersonAdapter.setNewData(forcastPersons);
            }
            // These server values overwrite the ones from the launch intent, even when the list
            // above was empty.
            questionName = resp.getResult().getName();
            textType = resp.getResult().getText_type();
            questionId = resp.getResult().getId();
        }
    }

    @Override
    public void onWordsLoaded(BaseBean<GetWordsResp> resp) {
        if (CommonUtils.checkResp(resp)) {
            relationWords.clear();
            // contentType greater than 0 hides the keyword row, which also turns off the keyword
            // check in submitQuestion.
            relationWords.addAll(resp.getResult().getData());
            if (ListUtil.isNotEmpty(relationWords)) {
                llRelationKeyword.setVisibility(View.VISIBLE);
            } else llRelationKeyword.setVisibility(View.GONE);
            relationKeywordAdapter.notifyDataSetChanged();
            llKeyword.setVisibility(resp.getResult().getContentType() > 0 ? View.GONE : View.VISIBLE);
        }
    }


    @Override
    public void onOrderCreated(BaseBean<OrderCreateResp> resp) {
        // Progress is dismissed before the result check so it closes on failure too.
        dismissProgress();
        if (CommonUtils.checkResp(resp)) {
            // On success the order number is added to the snapshot, an integer event is posted on
            // the default EventBus, the next screen opens and this screen closes.
            hotRecommend.setOrder_sn(resp.getResult().getOrder_sn());
            EventBus.getDefault().post(200427);
            PredicationSwitchUtils.startFromQuestionInput(this, hotRecommend);
            finish();
        } else {

            ToastShow.showError(this, "无法识别您的问题，请重新输入更详细的问题。");
        }
    }

    private void showProgress() {
        // Created once with its message and reused on later submits.
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(this, R.style.CustomDialog);
            progressDialog.setMsg("处理中...");
        }

        progressDialog.show();
    }

    /**
     * The extra keys must match those read in onCreate; forcastPerson is a person name used to
     * preselect a chip, not an id.
     */
    public static void launch(Context from, int textType, int questionId, String questionName, int hotRecommendId, String forcastContent, String forcastPerson, boolean popKeywordInput) {
        Intent intent = new Intent();
        intent.putExtra("text_type", textType);
        intent.putExtra("id", questionId);
        intent.putExtra("name", questionName);
        intent.putExtra("hot_recommend_id", hotRecommendId);
        intent.putExtra("forcast_content", forcastContent);
        intent.putExtra("popKeywordInput", popKeywordInput);
        intent.putExtra("forcastPerson", forcastPerson);
        intent.setClass(from, ProphecyQuestionInputActivity.class);
        from.startActivity(intent);
    }

    public static void launchWithoutForcastPerson(Context from, int textType, int questionId, String questionName, int hotRecommendId, String forcastContent, boolean popKeywordInput) {
        // Passes an empty person name so no chip is preselected unless some person has an empty
        // name.
        ProphecyQuestionInputActivity.launch(from, textType, questionId, questionName, hotRecommendId, forcastContent, "", popKeywordInput);


    }

    public static void startSelf(Context from, int textType, int questionId, String questionName, int hotRecommendId, String forcastContent, boolean popKeywordInput) {
        // Same behaviour as launchWithoutForcastPerson.
        launchWithoutForcastPerson(from, textType, questionId, questionName, hotRecommendId, forcastContent, popKeywordInput);
    }

    public static void start(Context from, int textType, int questionId, String questionName, int hotRecommendId, String forcastContent, boolean popKeywordInput) {
        // Same behaviour as launchWithoutForcastPerson.
        launchWithoutForcastPerson(from, textType, questionId, questionName, hotRecommendId, forcastContent, popKeywordInput);
    }

    public static void startSelf(Context from, int textType, int questionId, String questionName, int hotRecommendId, String forcastContent, String forcastPerson, boolean popKeywordInput) {
        // Same behaviour as launch, including preselecting the named person.
        launch(from, textType, questionId, questionName, hotRecommendId, forcastContent, forcastPerson, popKeywordInput);
    }

    public static void startWithForecastObject(Context from, int textType, int questionId, String questionName, int hotRecommendId, String forcastContent, String forcastPerson, boolean popKeywordInput) {
        // Same behaviour as launch.
        launch(from, textType, questionId, questionName, hotRecommendId, forcastContent, forcastPerson, popKeywordInput);
    }

    public static void launchWithObject(Context from, int textType, int questionId, String questionName, int hotRecommendId, String forcastContent, String forcastPerson, boolean popKeywordInput) {
        // Same behaviour as launch.
        launch(from, textType, questionId, questionName, hotRecommendId, forcastContent, forcastPerson, popKeywordInput);
    }
}
