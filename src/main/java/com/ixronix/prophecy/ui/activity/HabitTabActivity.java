/*
 * Lets the user pick up to five interest tags, shown in three places: a horizontal top list of
 * chosen tags, a text input for typing new ones, and a wrapping bottom list of tags loaded from
 * the server. The starting selection arrives as a "/"-separated "selectList" intent extra. It
 * seeds initialTags and selectedTags, and once the server list arrives, bottom entries whose title
 * matches are flagged selected. selectedTags backs the top adapter and is changed by typing and by
 * bottom-list toggles; these paths also refresh the "n/5" counter and the input's hint and
 * visibility. Save returns the list as "habitResult" with result code 2001; cancel just finishes.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvancePlanUserInfo;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HabitListBean;
import com.ixronix.prophecy.ui.adapter.HabitBottomAgsAdapter;
import com.ixronix.prophecy.ui.adapter.HabitTagsAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.StatueBarView;

import app.rx.MvpPresenter;
import app.contract.AdvancePlanContract;
import app.presenter.HabitTabPresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HabitTabActivity extends BaseMVPActivity<AdvancePlanContract.Presenter> implements AdvancePlanContract.View2 {


    @BindView(R.id.img_back)
    public ImageView imgBack;

    @BindView(R.id.tv_left_title)
    public TextView tvLeftTitle;

    @BindView(R.id.go_back)
    public RelativeLayout goBack;

    @BindView(R.id.divider)
    public View divider;

    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;

    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;

    @BindView(R.id.rv_habit_tags)//-------------------- 已选择 兴趣标签 列表
    public RecyclerView rvTabUp;

    @BindView(R.id.et_tag_user_input)
    public EditText etTagUserInput;

    @BindView(R.id.tv_habit_tag_count)
    public TextView tvHabitTagCount;

    @BindView(R.id.img_right)
    public ImageView imgRight;

    @BindView(R.id.tv_right)
    public TextView tvRight;

    @BindView(R.id.rv_tab_habit)//-------------------- 后台标签 兴趣标签 列表
    public RecyclerView rvTabBottom;

    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;

    @BindView(R.id.tv_title)
    public TextView tvTitle;


    private CompositeDisposable disposables;


    private final static String TAG = "HabitTabActivity";
    /**
     * Caps typed and bottom-list additions; it is also handed to the bottom adapter, while the
     * counter strings spell out 5 directly.
     */
    private final static int MAX_TAG_COUNT = 5;//最多5个标签

    private HabitBottomAgsAdapter bottomAdapter;//兴趣库 标签适配器
    /**
     * Filled only by loadHabitList; each entry's selected flag is kept in step with selectedTags
     * by toggleTagSelection and removeTag.
     */
    private List<HabitListBean.ListBean> habitList = new ArrayList<>();//兴趣库 标签集合

    private HabitTagsAdapter tagsAdapter;//已选择 标签适配器

    /**
     * Drives the top list and is what Save returns; the bottom-list and initial-tag paths check
     * contains before adding.
     */
    private List<String> selectedTags = new ArrayList<>();
    //init标签基本上是不会发生变化

    private List<String> initialTags = new ArrayList<>();

    /**
     * Raw "selectList" extra, or null when the intent carries none.
     */
    private String selectList;

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public AdvancePlanContract.Presenter createPresenter() {
        return new HabitTabPresenter();
    }


    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        disposables = new CompositeDisposable();
        tvTitle.setText("兴趣");
        divider.setVisibility(View.INVISIBLE);
        tvRight.setText("保存");
        tvLeftTitle.setText("取消");
        tvLeftTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvLeftTitle.setTextColor(Color.parseColor("#999999"));
        tvLeftTitle.setVisibility(View.VISIBLE);
        imgBack.setVisibility(View.GONE);
        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this,true);

        if(getIntent()!=null){
            selectList = getIntent().getStringExtra("selectList");
        }

        // Example: "a/b/a" gives initialTags [a, b, a] but selectedTags [a, b]; String.split drops
        // trailing empty pieces, so "a/b/" yields just a and b.
        if(selectList!=null&&!TextUtils.isEmpty(selectList)){
            String[] split = selectList.split("/");
            for (int i = 0; i < split.length; i++) {
                initialTags.add(split[i]);
                if (!selectedTags.contains(split[i])) {
                    selectedTags.add(split[i]);
                }
            }
        }

        // Both adapters are created before loadHabitList starts, so the response callback can call
        // notifyDataSetChanged on them.
        initTopTags();

        initInputListener();

        initBottomTags();

        loadHabitList();

        // Replaces any click listener already on tvLeftTitle; the result is the same, since
        // onViewClicked also just finishes for this id.
        tvLeftTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void initTopTags() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager.setReverseLayout(false);
        rvTabUp.setLayoutManager(layoutManager);

        tagsAdapter = new HabitTagsAdapter(R.layout.item_treasure_habit_tag, selectedTags, rvTabUp);
        rvTabUp.setAdapter(tagsAdapter);

        // removeTag does not itself take the tag out of selectedTags; it reads selectedTags.size()
        // for the counter and clears the matching bottom entry's flag.
        tagsAdapter.setListener(tag -> removeTag(tag));
    }

    private void initInputListener() {
        etTagUserInput.setOnEditorActionListener((v, actionId, event) -> handleInputAction(v, actionId, event));
    }

    private boolean handleInputAction(TextView v, int actionId, KeyEvent event) {
        Log.d(TAG, "initView: event" + event);
        Log.d(TAG, "initView: actionId" + actionId);

        // 6 is EditorInfo.IME_ACTION_DONE; IME_NULL covers an Enter key press that doesn't come
        // with an IME action.
        if (6 == actionId || actionId == EditorInfo.IME_NULL) {
            // Example: with 4 tags, typing "x" and pressing Done adds it and shows "5/5"; with 5
            // tags the toast appears and nothing is added. Typed text isn't checked against
            // existing tags.
            if (selectedTags.size() < MAX_TAG_COUNT) {
                // Empty input adds nothing, but the counter is still rewritten.
                if (!TextUtils.isEmpty(etTagUserInput.getText().toString())) {
                    selectedTags.add(etTagUserInput.getText().toString());
                    etTagUserInput.setText("");
                    tagsAdapter.notifyDataSetChanged();
                }
                tvHabitTagCount.setText(String.format(Locale.CHINA, "%d/5", selectedTags.size()));
            } else {
                ToastShow.showError(this, "最多添加5个兴趣");
            }
            updateTagInputHint();
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }

    private void initBottomTags() {
        bottomAdapter = new HabitBottomAgsAdapter(R.layout.item_treasure_default_tag, habitList, MAX_TAG_COUNT);
        // Row direction with wrapping lays the bottom tags out like flowing text, starting new
        // lines as they fill.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        rvTabBottom.setLayoutManager(flexboxLayoutManager);
        rvTabBottom.setAdapter(bottomAdapter);
        // Only logs the text length; the tag count is enforced in handleInputAction, not here.
        etTagUserInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d(TAG, "afterTextChanged: s.length()  " + s.length());
            }
        });

        bottomAdapter.setListener((position, tag, isSelected) -> toggleTagSelection(position, tag, isSelected));
    }

    /**
     * position indexes habitList, which is the list the bottom adapter was given; isSelected is
     * the state the adapter is asking for.
     */
    private void toggleTagSelection(int position, String tag, boolean isSelected) {
        etTagUserInput.clearFocus();
        if (isSelected) {
            // At the limit the method returns before any refresh, so the entry's flag and the
            // counter stay unchanged. Example: 5 chosen, tapping a sixth only shows the toast.
            if (selectedTags.size() < MAX_TAG_COUNT) {
                if (!selectedTags.contains(tag)) {
                    selectedTags.add(tag);
                }
                // The flag is set even when the title was already in selectedTags, for example
                // after the user typed the same text.
                habitList.get(position).setSelected(true);
            } else {
                ToastShow.showError(this, "最多选择5个兴趣");
                return;
            }
        } else {
            // Removes the first equal string; if the tag isn't there, only the entry's flag
            // changes.
            selectedTags.remove(tag);
            habitList.get(position).setSelected(false);
        }

        tagsAdapter.notifyDataSetChanged();
        tvHabitTagCount.setText(String.format(Locale.CHINA, "%d/5", selectedTags.size()));

        // At exactly 5 tags the input is hidden so no more can be typed; below that it is shown
        // again.
        if (MAX_TAG_COUNT == selectedTags.size()) {
            etTagUserInput.setVisibility(View.GONE);
        } else {
            etTagUserInput.setVisibility(View.VISIBLE);
        }
        updateTagInputHint();
    }

    private void removeTag(String tag) {
        updateTagInputHint();
        tvHabitTagCount.setText(String.format(Locale.CHINA, "%d/5", selectedTags.size()));

        // Matches by title and stops at the first hit; a typed tag with no matching entry leaves
        // the bottom list untouched.
        for (HabitListBean.ListBean listBean : habitList) {
            if (listBean.getTitle().equals(tag)) {
                listBean.setSelected(false);
                bottomAdapter.notifyDataSetChanged();
                updateTagInputHint();
                break;
            }
        }
    }


    @Override
    public void onAdvancePlanInfoLoaded(BaseBean<AdvancePlanUserInfo> bean) {


    }

    @Override
    public void refresh() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_habit_tab;
    }

    /**
     * Calls the HTTP API directly rather than going through the presenter; the HttpSubscriber is
     * given this activity as its context.
     */
    private void loadHabitList() {
        RetrofitUtil.getHttpApi().getHabitListStock()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<HabitListBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<HabitListBean> baseBean) {
                        // If the response, its result or its list is null, nothing changes and the
                        // screen keeps its current lists.
                        if (baseBean != null && baseBean.getResult() != null && baseBean.getResult().getList() != null) {

                            // Clearing before adding replaces rather than appends, so a repeated
                            // load doesn't duplicate entries.
                            habitList.clear();
                            habitList.addAll(baseBean.getResult().getList());
                            //根据匹配到的兴趣列表 改变兴趣点的选择状态
                            for (int i = 0; i < initialTags.size(); i++) {
                                // Every entry whose title equals an initial tag is flagged; e.g.
                                // initialTags [a] marks both entries titled a if the server sends
                                // two.
                                for (int j = 0; j < habitList.size(); j++) {
                                    if (habitList.get(j).getTitle().equals(initialTags.get(i))) {
                                        habitList.get(j).setSelected(true);
                                    }
                                }
                                // Guards against duplicates, as the tag may already be present.
                                if (!selectedTags.contains(initialTags.get(i))) {
                                    selectedTags.add(initialTags.get(i));
                                }
                            }
                            // The selected flags were changed in place, so both lists are
                            // refreshed at once rather than item by item.
                            bottomAdapter.notifyDataSetChanged();
                            //根据匹配到的兴趣列表 向上标签列表添加标签
                            tagsAdapter.notifyDataSetChanged();
                            tvHabitTagCount.setText(String.format(Locale.CHINA, "%d/5", selectedTags.size()));
                        }
                    }
                });
    }


    @OnClick({R.id.tv_right, R.id.tv_left_title})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_right:
                intent = new Intent();
                // The cast holds because selectedTags is created as an ArrayList and never
                // reassigned in this class.
                intent.putExtra("habitResult", (ArrayList<String>) selectedTags);
                // The caller must look for result code 2001 rather than RESULT_OK to receive the
                // list.
                setResult(2001, intent);
                finish();
                break;
            case R.id.tv_left_title:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Example: 2 tags show the hint with 3 remaining; 0 tags show the prompt hint; at 5 the input
     * is hidden and its hint left as is.
     */
    private void updateTagInputHint() {
        if (selectedTags.size() == 0) {
            etTagUserInput.setHint("请输入描述兴趣");
            etTagUserInput.setVisibility(View.VISIBLE);
        } else {
            if (MAX_TAG_COUNT == selectedTags.size()) {
                etTagUserInput.setVisibility(View.GONE);
            } else {
                etTagUserInput.setVisibility(View.VISIBLE);
                etTagUserInput.setHint(String.format(Locale.CHINA, "还可以输入%d个兴趣", MAX_TAG_COUNT - selectedTags.size()));
            }
        }
    }
}
