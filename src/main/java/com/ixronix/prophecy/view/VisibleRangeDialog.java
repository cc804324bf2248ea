/*
 * Bottom sheet for choosing who can see one profile entry: an "all" toggle plus a checklist whose
 * beans carry numeric codes. The checks are filled in from a comma-separated selection string. On
 * submit, the checked codes are joined back into such a string, put into map under the flag key
 * and sent to the visibleRangeList API. Submit closes the dialog only when the response carries a
 * result, and the optional OnDialogClick is told the outcome. When the dialog is built with a
 * group list, a stricter rule applies to three related entries.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.Children;
import com.ixronix.prophecy.http.bean.GroupEntity;
import com.ixronix.prophecy.http.bean.RangeCheckBean;
import com.ixronix.prophecy.http.bean.RangeListBean;
import com.ixronix.prophecy.ui.adapter.RangeCheckAdapter;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.rx.MvpPresenter;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class VisibleRangeDialog extends BaseBottomDialog {
    private static final String TAG = "VisibleRangeDialog";
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_all)
    public SuperTextView tvAll;
    @BindView(R.id.rv_range)
    public RecyclerView rvRange;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    public RangeCheckAdapter rangeCheckAdapter;
    private List<String> titleList = Arrays.asList("已添加关系的人", "不南匹配的陌生人", "主动分享的人", "仅限自己");
    private List<RangeCheckBean> checkBeans = new ArrayList<>();
    private String selectString;
    private String title;
    private String flag;
    private Boolean isShowShare;
    private int childPosition;
    private List<GroupEntity> mGroups;
    /**
     * Set in onCreate when childPosition falls among the three tracked entries of group 1; it
     * picks the stricter submit path.
     */
    private Boolean isClickDuan = false;
    /**
     * Counts the tracked entries whose selectString is not "0"; isAllNSeeIndex keeps the one that
     * is "0", or -1 if none.
     */
    private int isAllNotSee = 0;
    private int isAllNSeeIndex = -1;
    private OnDialogClick onDialogClick;
    public HashMap<String, Object> map = new HashMap<>();
    public List<String> selectList = new ArrayList<>();

    public VisibleRangeDialog(@NonNull Context context, String flag, Boolean isShowShare, String selectString, String title) {
        super(context);
        this.flag = flag;
        this.isShowShare = false;
        this.selectString = selectString;
        this.title = title;
    }

    /**
     * Appends one unchecked bean per title: index position+1, except the last title, which always
     * gets 8. With the three-title list the indices are 1, 2 and 8. Callers clear checkBeans
     * before rebuilding, or the rows would be duplicated.
     */
    private void updateList() {
        for (int i = 0; i < titleList.size(); i++) {
            if (i == titleList.size() - 1) {
                checkBeans.add(new RangeCheckBean(titleList.get(i), false, 8));
            } else {
                checkBeans.add(new RangeCheckBean(titleList.get(i), false, i + 1));
            }
        }
    }

    /**
     * Only a response with a non-null result dismisses the dialog, so a failed or empty reply
     * leaves it open.
     */
    private void updateProfile(HashMap<String, Object> map) {
        RetrofitUtil.getHttpApi().visibleRangeList(map)
                .compose(MvpPresenter.<BaseBean<RangeListBean>>observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<RangeListBean>>(getContext()) {
                    @Override
                    public void onResponse(BaseBean<RangeListBean> rangeListBeanBaseBean) {
                        if (rangeListBeanBaseBean != null && rangeListBeanBaseBean.getResult() != null) {
                            VisibleRangeDialog.this.dismiss();
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText(title + "可见范围");
        // titleList decides how many rows exist and which row takes code 8, so it must be set
        // before updateList runs.
        if (isShowShare) {
            titleList = Arrays.asList("已添加关系的人", "不南匹配的陌生人", "主动分享的人", "仅限自己");
        } else {
            titleList = Arrays.asList("已添加关系的人", "不南匹配的陌生人", "仅限自己");
        }
        // The checkbox itself ignores touches; only the tvAll click listener below toggles it.
        CheckBox checkBox = tvAll.getCheckBox();
        checkBox.setClickable(false);
        tvAll.getCheckBox().setEnabled(false);
        updateList();

        if (mGroups != null) {
            // mGroups needs at least two groups. The rule applies when childPosition is between
            // size-4 and size-2 of group 1's children. Example: with 10 children, positions 6, 7
            // and 8 qualify, and the loop checks those three.
            if (childPosition >= mGroups.get(1).child.size() - 4 && childPosition <= mGroups.get(1).child.size() - 2) {
                // Among these entries, count those not shown to everyone and remember the one that is
                for (int i = mGroups.get(1).child.size() - 4; i < mGroups.get(1).child.size() - 1; i++) {
                    if (!mGroups.get(1).getChildren().get(i).getSelectString().equals("0")) {
                        // Each checked child needs a non-null selectString. Example: if children 7
                        // and 8 are not "0" and child 6 is "0", the result is isAllNotSee 2 and
                        // isAllNSeeIndex 6.
                        isAllNotSee++;
                    } else {
                        isAllNSeeIndex = i;
                    }
                    isClickDuan = true;
                }
            } else {
                isClickDuan = false;
            }
        }
        // The adapter shares checkBeans, so clearing and rebuilding that list shows after
        // notifyDataSetChanged.
        rangeCheckAdapter = new RangeCheckAdapter( this, R.layout.item_check_range, checkBeans);
        rvRange.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRange.setAdapter(rangeCheckAdapter);
        tvAll.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                // The checkbox is flipped by hand. Only switching it to checked resets every row
                // to unchecked; unchecking leaves the rows alone.
                tvAll.setCbChecked(!superTextView.getCbisChecked());
                if (tvAll.getCbisChecked()) {
                    checkBeans.clear();
                    updateList();
                    rangeCheckAdapter.notifyDataSetChanged();
                }
            }
        });
        if (!StringUtils.isEmpty(selectString)) {
            // Spaces are removed, and split drops empty trailing parts, so a stored "1,8," parses
            // to 1 and 8. A part that is not a number throws NumberFormatException.
            List<String> list = Arrays.asList(selectString.replace(" ", "").split(","));
            for (int i = 0; i < list.size(); i++) {
                int index = Integer.valueOf(list.get(i));
                if (index != 0) {
                    if (index == 1 || index == 2 || index == 3) {
                        // Codes 1 to 3 map to row code-1. Code 8 maps to the last row, because
                        // updateList gives the last title 8; for example, with three titles "1,8"
                        // checks rows 0 and 2. Any other code is skipped.
                        checkBeans.get(Integer.valueOf(list.get(i)) - 1).setCheck(true);
                    } else if (index == 8) {
                        checkBeans.get(titleList.size() - 1).setCheck(true);
                    }
                } else {
                    // Code 0 means everyone. It also rebuilds the rows unchecked, which drops
                    // checks set by earlier codes in the same string, so "1,0" leaves only tvAll
                    // checked.
                    tvAll.setCbChecked(true);
                    checkBeans.clear();
                    updateList();
                }
            }
            rangeCheckAdapter.notifyDataSetChanged();
        } else {
            checkBeans.get(0).setCheck(true);
            rangeCheckAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.visible_range_dialog;
    }

    @OnClick({R.id.iv_close, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_submit:
                selectList.clear();
                // Strict path: two of the three tracked entries are already hidden from everyone,
                // and the entry being edited is the remaining one. So the only accepted answer is
                // tvAll alone, sent as "0".
                if (isClickDuan && isAllNotSee == 2 && isAllNSeeIndex == childPosition) {
                    for (RangeCheckBean bean : checkBeans) {
                        if (bean.getCheck()) {
                            selectList.add(bean.getIndex() + "");
                        }
                    }
                    if (tvAll.getCbisChecked()) {
                        selectList.add("0");
                    } else {
                        selectList.remove("0");
                    }
                    // If nothing is chosen, a toast asks for at least one item. More than one
                    // code, or a single code other than 0, is refused with a toast. OnDialogClick
                    // is not called on this path.
                    if (selectList.size() == 0 && !tvAll.getCbisChecked()) {
                        ToastUtil.toastShortMessage("请至少选择一项");
                    } else if (selectList.size() > 1) {
                        ToastUtil.toastShortMessage("段位必须要有一项展示给所有人");
                    } else if (selectList.size() == 1) {
                        if (selectList.get(0).equals("0")) {
                            map.clear();
                            map.put(flag, "0");
                            updateProfile(map);
                        } else {
                            ToastUtil.toastShortMessage("段位必须要有一项展示给所有人");
                        }
                    }
                } else {
                    for (RangeCheckBean bean : checkBeans) {
                        if (bean.getCheck()) {
                            selectList.add(bean.getIndex() + "");
                        }
                    }
                    if (tvAll.getCbisChecked()) {
                        selectList.add("0");
                    }
                    // A local variable that shadows the field, so the selectString passed to the
                    // constructor is left unchanged.
                    String selectString = null;
                    if (selectList.size() == 0 && !tvAll.getCbisChecked()) {
                        ToastUtil.toastShortMessage("请至少选择一项");
                    } else {
                        // When there are several codes, each is followed by a comma. For example,
                        // rows 1 and 8 plus tvAll give "1,8,0,". A single code is sent bare.
                        if (selectList.size() > 1) {
                            StringBuilder builder = new StringBuilder();
                            for (String string : selectList) {
                                builder.append(string + ",");
                            }
                            selectString = builder.toString();
                        } else if (selectList.size() == 1) {
                            selectString = selectList.get(0);
                        }
                        map.clear();
                        map.put(flag, selectString);
                        updateProfile(map);
                    }
                    // This runs even after the empty-selection toast; in that case it receives
                    // null along with the live checkBeans list.
                    if (onDialogClick != null)
                        onDialogClick.onSubmitClicked(selectString, checkBeans);
                }
                break;
        }
    }

    public void update() {
        tvAll.setCbChecked(false);
    }

    /**
     * isShow is the joined code string, or null when nothing was chosen; checkBeans is the
     * dialog's own list.
     */
    public interface OnDialogClick {
        void onSubmitClicked(String isShow, List<RangeCheckBean> checkBeans);
    }

    public void setOnDialogClick(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    /**
     * Variant that turns on the group rule in onCreate; mGroups must hold at least two groups, and
     * index 1 holds the tracked children.
     */
    public VisibleRangeDialog(@NonNull Context context, String flag, Boolean isShowShare, String selectString, String title, int childPosition, List<GroupEntity> mGroups) {
        super(context);
        this.flag = flag;
        this.isShowShare = false;
        this.selectString = selectString;
        this.title = title;
        this.childPosition = childPosition;
        this.mGroups = mGroups;
    }
}
