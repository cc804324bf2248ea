/*
 * Drives the screen for contributing a treasure method. The user enters a source link, builds a
 * list of habit entries through a dialog, and picks up to three tags from recommendations or by
 * typing, then either releases the entry or saves it as a draft. User actions mutate three lists
 * held here (habitList, selectedTags, recommendTagItems) and then refresh their adapters, while
 * network work goes through the presenter and its replies arrive in the View callbacks. Views are
 * wired by setupViews, which runs at once for a new entry or, when a draft id is passed in, from
 * onTreasureDraftDetail after the lists are filled. Release and draft-save share one presenter
 * call, and the reply is told apart by isSavingDraft.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CheckTreasureLinkUrlResp;
import com.ixronix.prophecy.http.bean.HabitInTreasureEditResp;
import com.ixronix.prophecy.http.bean.ItemChooseBean;
import com.ixronix.prophecy.http.bean.TreasureDraftDetailResp;
import com.ixronix.prophecy.http.bean.TreasureMethodReleaseResp;
import com.ixronix.prophecy.ui.adapter.HabitInTreasureEditAdapter;
import com.ixronix.prophecy.ui.adapter.TreasureHabitRecommendTagsAdapter;
import com.ixronix.prophecy.ui.adapter.TreasureHabitTagsAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.StatusBarCompat;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.HabitInTreasureAddDialog;

import app.contract.TreasureReleaseContract;
import app.presenter.TreasureContributionPresenter;
import com.blankj.utilcode.util.ClickUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * @Description: 贡献宝藏方法页面
 */
public class TreasureEditActivity extends BaseMVPActivity<TreasureReleaseContract.Presenter>
        implements TreasureReleaseContract.View {
    private static final String TAG = "TreasureContributionAct";
    /**
     * Upper bound on selected tags, enforced on chip selection, on typed tags and in the hint
     * text; the count labels hard-code the same 3 in their format string.
     */
    private static final int MAX_TAG_COUNT = 3;
    @BindView(com.liys.dialoglib.R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_save_treasure_draft)
    public TextView tvSaveTreasureDraft;
    @BindView(R.id.tv_treasure_release_count)
    public TextView tvTreasureRelease;
    @BindView(R.id.rv_habit_in_treasure_edit)
    public RecyclerView rvHabitInTreasureEdit;
    @BindView(R.id.rv_treasure_tags)
    public RecyclerView rvTreasureTags;
    @BindView(R.id.tv_treasure_tag_count)
    public TextView tvTreasureTagCount;
    @BindView(R.id.rv_default_treasure_tags)
    public RecyclerView rvDefaultTreasureTags;
    @BindView(R.id.iv_treasure_link_icon)
    public ImageView ivTreasureLinkIcon;
    @BindView(R.id.et_treasure_link_user_input)
    public EditText etTreasureLinkUserInput;
    @BindView(R.id.et_tag_user_input)
    public EditText etTagUserInput;
    @BindView(R.id.tv_goto_treasure_link)
    public TextView tvGotoTreasureLink;
    /**
     * Draft being edited, read from the TREASURE_ID extra. The value -1 means a new entry and
     * becomes a null draft id when releasing or saving.
     */
    private int treasureDraftId = -1;
    /**
     * 打卡陈列
     */
    private HabitInTreasureEditAdapter habitAdapter;
    private HabitInTreasureAddDialog habitDialog;
    /**
     * Habit entries of type 0 followed by one trailing placeholder of type 1, which the grid shows
     * as the add button. refreshHabitList restores that shape after changes, which is why submit
     * drops the last element and treats a size of 1 as having no habits.
     */
    private List<HabitInTreasureEditResp> habitList = new ArrayList<>();

    /**
     * 默认陈列的tag
     */
    private List<ItemChooseBean> recommendTagItems = new ArrayList<>();
    private TreasureHabitRecommendTagsAdapter recommendTagsAdapter;

    /**
     * 已选择的tag
     */
    private List<String> selectedTags = new ArrayList<>();
    private TreasureHabitTagsAdapter tagsAdapter;
    /**
     * Last link taken from the input. It is empty for a new entry, set to the draft's link by
     * onTreasureDraftDetail, and sent on release or save.
     */
    private String shareLink = "";
    private Gson gson = new Gson();
    private CompositeDisposable disposables;
    /**
     * Set by the two submit handlers so that onTreasureMethodRelease, which serves both, knows
     * whether the reply is for a draft save (true) or a release (false).
     */
    private boolean isSavingDraft = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra keeps the -1 default, which selects the new-entry path below.
        if (getIntent() != null) {
            treasureDraftId = getIntent().getIntExtra("TREASURE_ID", -1);
        }
        disposables = new CompositeDisposable();
        StatusBarCompat.compat(this, Color.parseColor("#FFFFFFFF"));
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);
        Log.d(TAG, "onCreate: treasureDraftId" + treasureDraftId);
        // With a draft id, presenter.deleteTreasure is called with it and view setup waits for
        // onTreasureDraftDetail. Without one, setupViews runs before the recommend-tag request, so
        // recommendTagsAdapter exists when onRecommendTags notifies it.
        if (treasureDraftId != -1) {
            presenter.deleteTreasure(treasureDraftId);
        } else {
            setupViews();
            presenter.getTreasureRecommendTags();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_treasure_contribution;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();

    }

    /**
     * The link icon is shown only for a non-empty URL. Glide loads it asynchronously, with
     * ic_bunan as the placeholder until the image arrives.
     */
    @Override
    public void onDuplicateCheck(String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            ivTreasureLinkIcon.setVisibility(View.GONE);
        } else {
            ivTreasureLinkIcon.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(imgUrl)
                    .placeholder(R.drawable.ic_bunan)
                    .into(ivTreasureLinkIcon);
        }
    }

    @Override
    public TreasureReleaseContract.Presenter createPresenter() {
        return new TreasureContributionPresenter();
    }

    /**
     * Opens the in-app web view on whatever is currently typed in the link field, not on the last
     * checked shareLink.
     */
    private void openTreasureMethodHelp(View view) {

        CustomWebviewActivity.start(this, etTreasureLinkUserInput.getText().toString(), "宝藏方法");
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed: ");
        super.onBackPressed();
        this.finish();
    }

    /**
     * Handles a recommend-chip check change at position. Checking past MAX_TAG_COUNT shows a toast
     * and returns before the item flag, the list or the count change. Checking a tag already in
     * selectedTags only marks the item. Unchecking removes the tag and clears the flag. Example:
     * with two tags chosen, checking a third makes the size 3, the label reads 3/3 and the
     * typed-tag input is hidden.
     */
    private void onTagSelectChanged(int position, String tag, boolean isChecked) {
        // Clearing focus on the link field fires its focus listener, so a pending link edit is
        // checked when the user moves on to tags or habits.
        etTreasureLinkUserInput.clearFocus();
        if (isChecked) {
            if (selectedTags.size() >= MAX_TAG_COUNT) {
                ToastShow.showError(this, "最多选择3个标签");
                return;
            } else {
                if (!selectedTags.contains(tag)) {
                    selectedTags.add(tag);
                }
            }
            recommendTagItems.get(position).setSelected(true);
        } else {
            selectedTags.remove(tag);
            recommendTagItems.get(position).setSelected(false);
        }
        tagsAdapter.notifyDataSetChanged();
        tvTreasureTagCount.setText(String.format(Locale.CHINA, "%d/3", selectedTags.size()));
        if (MAX_TAG_COUNT == selectedTags.size()) {
            etTagUserInput.setVisibility(View.GONE);
        } else {
            etTagUserInput.setVisibility(View.VISIBLE);
        }
        updateTagInputHint();
    }

    /**
     * Called from the selected-tags adapter's remove listener. It does not remove from
     * selectedTags itself, so the count and hint reflect selectedTags as it stands. Recommend
     * items carry the same '#' prefix as typed tags, so equals finds the matching chip, which is
     * unchecked and redrawn; the loop stops at the first match.
     */
    private void onSelectedTagRemoved(String tag) {
        updateTagInputHint();
        tvTreasureTagCount.setText(String.format(Locale.CHINA, "%d/3", selectedTags.size()));
        for (ItemChooseBean itemChooseBean : recommendTagItems) {
            if (itemChooseBean.getContent().equals(tag)) {
                itemChooseBean.setSelected(false);
                recommendTagsAdapter.notifyDataSetChanged();
                updateTagInputHint();
                break;
            }
        }
    }

    /**
     * Both close paths of the release-success dialog, dismissal and its button, end the screen.
     */
    private void onReleaseDialogDismissed(DialogInterface dialogInterface) {
        finish();
    }

    private void onReleaseDialogConfirmed(View view) {
        finish();
    }

    /**
     * Normalises the list to real entries plus one trailing add placeholder. Every item whose type
     * is not 0, including the old placeholder, is removed, and then a fresh type-1 placeholder is
     * appended. Example: [A, add] after appending B becomes [A, add, B], then [A, B], then [A, B,
     * add].
     */
    private void refreshHabitList(List<HabitInTreasureEditResp> habitList) {
        // An explicit iterator is used because removing inside a for-each loop would throw
        // ConcurrentModificationException.
        Iterator<HabitInTreasureEditResp> iterator = habitList.iterator();
        while (iterator.hasNext()) {
            if (0 != iterator.next().getItemType()) {
                iterator.remove();
            }
        }
        // trailing "add" item
        habitList.add(new HabitInTreasureEditResp("", "", 0, -1, ""
                , 1));
    }

    /**
     * Five-column grid of habit entries. The list is normalised before the adapter receives it, so
     * the add placeholder is present from the first draw, including when onTreasureDraftDetail
     * filled habitList from a draft.
     */
    private void initHabitList() {
        LinearLayoutManager layoutManager = new GridLayoutManager(this, 5);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        habitAdapter = new HabitInTreasureEditAdapter();
        refreshHabitList(habitList);
        habitAdapter.setNewData(habitList);
        rvHabitInTreasureEdit.setLayoutManager(layoutManager);
        rvHabitInTreasureEdit.setAdapter(habitAdapter);
        habitAdapter.setListener(new HabitInTreasureEditAdapter.OnTreasureEditListener() {
            // The dialog is created once and reset on later opens, and its submit listener is
            // replaced on each open. setData passes the tapped entry together with its position,
            // and saveHabit treats any id_treasure other than -1 as an index to overwrite.
            @Override
            public void onItemClicked(int position) {
                etTreasureLinkUserInput.clearFocus();
                if (habitDialog == null) {
                    habitDialog = new HabitInTreasureAddDialog(TreasureEditActivity.this);
                } else {
                    habitDialog.resetDialog();
                }
                habitDialog.show();
                habitDialog.setSubmitListener((id_treasure, button, hint, type, browse_count, icon) -> {
                    saveHabit(id_treasure, button, hint, type, browse_count, icon);
                });
                habitDialog.setData(habitList.get(position), position);
            }

            // Same dialog flow but without setData. The inline listener applies the same
            // set-or-append rule as saveHabit.
            @Override
            public void onAddClicked() {
                etTreasureLinkUserInput.clearFocus();
                if (habitDialog == null) {
                    habitDialog = new HabitInTreasureAddDialog(TreasureEditActivity.this);
                } else {
                    habitDialog.resetDialog();
                }
                habitDialog.show();
                habitDialog.setSubmitListener(new HabitInTreasureAddDialog.SubmitListener() {
                    @Override
                    public void onSubmit(int id_treasure, String button, String hint, int type, int browseCount, String icon) {
                        if (id_treasure != -1) {
                            habitList.set(id_treasure, new HabitInTreasureEditResp(button, hint, type, browseCount, icon));
                        } else {
                            habitList.add(new HabitInTreasureEditResp(button, hint, type, browseCount, icon));
                        }
                        refreshHabitList(habitList);
                        habitAdapter.notifyDataSetChanged();
                    }
                });
            }

            // Removes directly by adapter position and notifies just that row, without re-running
            // refreshHabitList.
            @Override
            public void onRemoveClicked(int position) {
                habitList.remove(position);
                habitAdapter.notifyItemRemoved(position);
                etTreasureLinkUserInput.clearFocus();
            }
        });
    }

    /**
     * Uses id_treasure as an index into habitList. The value -1 appends after the placeholder, and
     * any other value replaces that slot; refreshHabitList then puts the placeholder back at the
     * end. Example: with [A, B, add], id 1 replaces B, while -1 gives [A, B, add, C] and then [A,
     * B, C, add].
     */
    private void saveHabit(int id_treasure, String button, String hint, int type, int browseCount, String icon) {
        if (id_treasure != -1) {
            habitList.set(id_treasure, new HabitInTreasureEditResp(button, hint, type, browseCount, icon));
        } else {
            habitList.add(new HabitInTreasureEditResp(button, hint, type, browseCount, icon));
        }
        refreshHabitList(habitList);
        habitAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the link field from shareLink and checks it at once, so a draft's link gets its icon
     * and duplicate lookups on open. Later checks run on every focus change, whether focus is
     * gained or lost.
     */
    private void initLinkEditText() {
        Log.d(TAG, "setLinkEditText: shareLink" + shareLink);
        etTreasureLinkUserInput.setText(shareLink);
        checkLinkInput();
        etTreasureLinkUserInput.setOnFocusChangeListener(
                (view, b) -> onLinkFocusChanged(view, b)
        );
    }

    /**
     * Typed tags are committed from the keyboard action rather than on each keystroke;
     * onTagEditorAction handles it.
     */
    private void initTagInput() {
        etTagUserInput.setOnEditorActionListener((textView, i, keyEvent) -> onTagEditorAction(textView, i, keyEvent));
    }

    /**
     * Keeps the tag input in step with selectedTags. When the list is empty the default prompt
     * shows, when it is full the input is hidden, and otherwise the hint shows MAX_TAG_COUNT minus
     * the size, so one chosen tag gives 2.
     */
    private void updateTagInputHint() {
        if (selectedTags.size() == 0) {
            etTagUserInput.setHint("请输入描述标签");
            etTagUserInput.setVisibility(View.VISIBLE);
        } else if (MAX_TAG_COUNT == selectedTags.size()) {
            etTagUserInput.setVisibility(View.GONE);
        } else {
            etTagUserInput.setVisibility(View.VISIBLE);
            etTagUserInput.setHint(String.format(Locale.CHINA, "还可以输入%d个标签", MAX_TAG_COUNT - selectedTags.size()));
        }
    }

    /**
     * Lays out recommended tags as wrapping row chips. It also wires the link field's text
     * watcher, which shows the open-link button only while the field holds text, and that button's
     * click.
     */
    private void initRecommendTags() {
        recommendTagsAdapter = new TreasureHabitRecommendTagsAdapter(R.layout.item_treasure_default_tag,
                recommendTagItems, MAX_TAG_COUNT);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        rvDefaultTreasureTags.setLayoutManager(flexboxLayoutManager);
        rvDefaultTreasureTags.setAdapter(recommendTagsAdapter);
        etTreasureLinkUserInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.d(TAG, "afterTextChanged: s.length()  " + editable.length());
                tvGotoTreasureLink.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        tvGotoTreasureLink.setOnClickListener((View view) -> {
            openTreasureMethodHelp(view);
        });

        // Chip toggles go to onTagSelectChanged, which calls tagsAdapter, so initSelectedTags must
        // run before this.
        recommendTagsAdapter.setTagSelectListener((position, tag, isChecked) -> {
            onTagSelectChanged(position, tag, isChecked);
        });
    }

    /**
     * Selected tags scroll horizontally. The adapter is built on selectedTags, which the rest of
     * the screen mutates before calling notifyDataSetChanged.
     */
    private void initSelectedTags() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rvTreasureTags.setLayoutManager(linearLayoutManager);


        tagsAdapter = new TreasureHabitTagsAdapter(R.layout.item_treasure_habit_tag, selectedTags);
        rvTreasureTags.setAdapter(tagsAdapter);

        tagsAdapter.setRemoveListener(tag -> {
            onSelectedTagRemoved(tag);
        });
    }

    /**
     * Wires every view from the current field state. Order matters: initLinkEditText reads
     * shareLink, initHabitList normalises habitList, and initRecommendTags registers a listener
     * that needs tagsAdapter from initSelectedTags.
     */
    private void setupViews() {
        initLinkEditText();
        initHabitList();
        initSelectedTags();
        initTagInput();
        initRecommendTags();

        // Release and save-draft ignore repeat taps within 3000 ms, so one burst of taps sends at
        // most one presenter request in that window.
        ClickUtils.applySingleDebouncing(tvTreasureRelease, 3000L, (View view) -> {
            onReleaseClick(view);
        });

        ClickUtils.applySingleDebouncing(tvSaveTreasureDraft, 3000L, (View view) -> onSaveDraftClick(view));

        tvCancel.setOnClickListener((view) -> onCancelClick(view));

    }

    /**
     * Builds the comma-separated tag string sent to the presenter. Every '#' is removed from each
     * tag, and a comma goes between tags but not after the last. Example: ['#run', '#read'] gives
     * 'run,read'; an empty list gives an empty string.
     */
    private String joinTags(List<String> list) {
        String TAGS = "";
        for (int i = 0; i < list.size(); i++) {
            String tag = list.get(i).replace("#", "");
            if (i != list.size() - 1) {
                TAGS = String.format("%s%s,", TAGS, tag);
            } else {
                TAGS = String.format("%s%s", TAGS, tag);
            }
        }
        return TAGS;
    }

    /**
     * Only a non-empty link is stored and sent for the icon lookup and duplicate check; an empty
     * field leaves shareLink unchanged.
     */
    private void checkLinkInput() {
        if (!TextUtils.isEmpty(etTreasureLinkUserInput.getText().toString())) {
            shareLink = etTreasureLinkUserInput.getText().toString();
            presenter.getIconByUrl(shareLink);
            presenter.checkDuplicateTreasureLink(shareLink);
        }
    }

    /**
     * Validation requires a non-empty link and a habitList with more than the add placeholder. The
     * list is then copied and its last element, the placeholder, is dropped before Gson serialises
     * it. The final argument 0 marks a release, against 1 in onSaveDraftClick.
     */
    private void onReleaseClick(View view) {
        isSavingDraft = false;
        Integer draftId = treasureDraftId == -1 ? null : treasureDraftId;
        Log.d(TAG, "onClick: habitTags.toString()" + joinTags(selectedTags));
        shareLink = etTreasureLinkUserInput.getText().toString();
        if (shareLink.isEmpty()) {
            ToastShow.showError(TreasureEditActivity.this, "请输入方法来源链接");
            return;
        }
        if (habitList.size() <= 1) {
            ToastShow.showError(TreasureEditActivity.this, "未添加打卡");
            return;
        }
        List<HabitInTreasureEditResp> list = new ArrayList<>(habitList);
        list.remove(list.size() - 1);
        String jsonHabitList = gson.toJson(list);
        presenter.treasureMethodRelease(shareLink, jsonHabitList, draftId, joinTags(selectedTags), 0);
    }

    /**
     * Same checks and payload as onReleaseClick, with final argument 1. isSavingDraft is set only
     * after the checks pass, so a rejected tap leaves the flag as it was.
     */
    private void onSaveDraftClick(View view) {

        shareLink = etTreasureLinkUserInput.getText().toString();
        if (shareLink.isEmpty()) {
            ToastShow.showError(TreasureEditActivity.this, "请输入方法来源链接");
            return;
        }
        if (habitList.size() <= 1) {
            ToastShow.showError(TreasureEditActivity.this, "未添加打卡");
            return;
        }
        isSavingDraft = true;
        Integer draftId = treasureDraftId == -1 ? null : treasureDraftId;
        Log.d(TAG, "onClick: habitTags.toString()" + joinTags(selectedTags));
        List<HabitInTreasureEditResp> list = new ArrayList<>(habitList);
        list.remove(list.size() - 1);
        String jsonHabitList = gson.toJson(list);
        presenter.treasureMethodRelease(shareLink, jsonHabitList, draftId, joinTags(selectedTags), 1);

    }

    private void onCancelClick(View view) {
        finish();
    }

    /**
     * Runs on both gaining and losing focus, so the current link is re-checked each time the field
     * is entered or left, even if it is unchanged.
     */
    private void onLinkFocusChanged(View view, boolean b) {
        Log.d(TAG, "initView: hasFocus  " + b);
        Log.d(TAG, "initView: etTreasureLinkUserInput  " + etTreasureLinkUserInput.getText());
        checkLinkInput();
    }

    /**
     * Commits typed text as a '#'-prefixed tag on Done or on IME_NULL, the action id a hardware
     * Enter key sends. Below MAX_TAG_COUNT, a non-empty entry is added and the field cleared; at
     * the limit a toast is shown instead. Returning false lets the default editor-action handling
     * still run.
     */
    private boolean onTagEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        Log.d(TAG, "initView: event" + keyEvent);
        Log.d(TAG, "initView: actionId" + i);
        if (EditorInfo.IME_ACTION_DONE == i || i == EditorInfo.IME_NULL) {
            if (selectedTags.size() < MAX_TAG_COUNT) {
                if (!TextUtils.isEmpty(etTagUserInput.getText().toString())) {
                    selectedTags.add("#" + etTagUserInput.getText().toString());
                    etTagUserInput.setText("");
                    tagsAdapter.notifyDataSetChanged();
                }
                tvTreasureTagCount.setText(String.format(Locale.CHINA, "%d/3", selectedTags.size()));
            } else {
                ToastShow.showError(TreasureEditActivity.this, "最多添加3个标签");
            }
            updateTagInputHint();
        }
        return false;
    }

    /**
     * Loads a draft into the three lists, replacing what they held, and then calls setupViews,
     * which reads them. Recommend chips start selected when the reply marks the tag as owned, and
     * they get a '#' prefix so they match typed tags.
     */
    @Override
    public void onTreasureDraftDetail(TreasureDraftDetailResp treasureDraftDetailResp) {
        shareLink = treasureDraftDetailResp.getShare_link();
        Log.d(TAG, "getTreasureDraftDetailResponse: shareLink " + shareLink);
        habitList.clear();
        habitList.addAll(treasureDraftDetailResp.getHabits());
        selectedTags.clear();
        selectedTags.addAll(treasureDraftDetailResp.getTags());
        recommendTagItems.clear();
        for (TreasureDraftDetailResp.RecommendTagsBean recommendTagsBean : treasureDraftDetailResp.getRecommend_tags()) {
            recommendTagItems.add(new ItemChooseBean(recommendTagsBean.isOwned(), "#" + recommendTagsBean.getTag_name()));
        }
        setupViews();
    }

    /**
     * Replaces the recommend chips with unselected '#'-prefixed items. recommendTagsAdapter must
     * already exist, which onCreate ensures by running setupViews before requesting tags.
     */
    @Override
    public void onRecommendTags(List<String> list) {
        recommendTagItems.clear();
        for (String tag : list) {
            recommendTagItems.add(new ItemChooseBean(false, "#" + tag));
        }
        recommendTagsAdapter.notifyDataSetChanged();
    }

    /**
     * One callback serves both submit buttons. A draft save is checked first and does not look at
     * the state: it opens the draft list and closes this screen. A release with state 1 shows the
     * review dialog, and any other state shows a toast.
     */
    @Override
    public void onTreasureMethodRelease(BaseBean<TreasureMethodReleaseResp> treasureMethodReleaseResp) {
        Log.d(TAG, "treasureMethodReleaseResp: " + treasureMethodReleaseResp);
        if (isSavingDraft) {
            startActivity(new Intent(this, TreasureDraftActivity.class));
            finish();
        } else if (1 == treasureMethodReleaseResp.getState()) {
            CustomMessageDialog customMessageDialog = new CustomMessageDialog(this);
            customMessageDialog.setImage(R.drawable.ic_treasure_release);
            customMessageDialog.setTitle("您的宝藏方法投稿已提交审核");
            customMessageDialog.setMessage("审核时长为1～30分钟\n结果将以推送和弹窗通知");
            customMessageDialog.setButton1("知道了");
            customMessageDialog.show();
            customMessageDialog.setOnDismissListener(
                    dialogInterface -> onReleaseDialogDismissed(dialogInterface)
            );
            customMessageDialog.getButton1().setOnClickListener(
                    view -> onReleaseDialogConfirmed(view)
            );
        } else {
            ToastShow.showCorrect(this, "宝藏方法发布失败");
        }
    }

    /**
     * Disposes the subscription container only if it exists and is not already disposed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * A new intent can carry a different draft id. When the extra is absent, the -1 default
     * replaces the old id, and only a real id leads to the presenter call.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            treasureDraftId = intent.getIntExtra("TREASURE_ID", -1);
        }
        Log.d(TAG, "onNewIntent: treasureDraftId" + treasureDraftId);
        if (treasureDraftId != -1) {
            presenter.deleteTreasure(treasureDraftId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only reports a duplicate with a toast; the release buttons stay usable.
     */
    @Override
    public void onLinkCheck(BaseBean<CheckTreasureLinkUrlResp> checkTreasureLinkUrlResp) {
        if (checkTreasureLinkUrlResp.getResult().isIs_duplicated()) {
            ToastShow.showError(this, "链接已存在");
        }
    }

    @Override
    public void onIconByUrl(String fetchTreasureLinkImageUrlResp) {
        ToastShow.showError(this, fetchTreasureLinkImageUrlResp);
    }
}
