/*
 * Bottom sheet that lists three visibility choices for an achievement, with the entry at
 * selectPosition checked in advance. Tapping any row or the tv_submit view closes it. onCreate
 * builds the list and hands it, together with this dialog, to RangeAchievementCheckAdapter. When
 * the host activity is AdvanceShareAchievementActivity, the sheet gets a different background and
 * the adapter switches to check mode.
 */
package com.ixronix.prophecy.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.GroupEntity;
import com.ixronix.prophecy.http.bean.RangeCheckBean;
import com.ixronix.prophecy.ui.activity.AdvanceShareAchievementActivity;
import com.ixronix.prophecy.ui.adapter.RangeAchievementCheckAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VisibleAchievementDialog extends BaseBottomDialog {
    private static final String TAG = "VisibleRangeDialog";
    private Activity context;
    public RangeAchievementCheckAdapter rangeCheckAdapter;
    @BindView(R.id.rv_range)
    public RecyclerView rvRange;
    @BindView(R.id.tv_submit)
    public TextView cancel;
    @BindView(R.id.llLayout)
    public LinearLayout llLayout;
    private List<String> titleList = Arrays.asList("已添加关系的人", "不南匹配的陌生人", "主动分享的人", "仅限自己");
    private List<RangeCheckBean> checkBeans = new ArrayList<>();
    private int selectPosition;
    private List<GroupEntity> mGroups;
    private int childPosition;
    public List<String> selectList = new ArrayList<>();

    /**
     * selectPosition must be 0, 1 or 2, because onCreate checks the bean at that position in a
     * three-item list.
     */
    public VisibleAchievementDialog(@NonNull Activity context, int selectPosition) {
        super(context);
        this.context = context;
        this.selectPosition = selectPosition;
    }

    /**
     * Appends one unchecked bean per title. Each title gets index position+1, except the last one,
     * which gets 8. With the four titles the indices are 1, 2, 3 and 8. The method appends without
     * clearing checkBeans.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three entries carry index 0, so only their position tells the rows apart.
        checkBeans.add(new RangeCheckBean("所有人可见", false, 0));
        checkBeans.add(new RangeCheckBean("仅自己可见", false, 0));
        checkBeans.add(new RangeCheckBean("仅朋友可见", false, 0));
        checkBeans.get(selectPosition).setCheck(true);
        rangeCheckAdapter = new RangeAchievementCheckAdapter(context, this, R.layout.item_check_achievement, checkBeans);
        rvRange.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRange.setAdapter(rangeCheckAdapter);
        // A tap on any row closes the sheet at once; this listener does nothing else.
        rangeCheckAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dismiss();
            }
        });
        // The check is on the runtime type of the activity passed to the constructor.
        if (context instanceof AdvanceShareAchievementActivity) {
            llLayout.setBackgroundResource(R.drawable.bg_new_range_dialog);
            rangeCheckAdapter.enableCheckMode();
        }

    }

    public void update() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.visible_achievement_dialog;
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        dismiss();
    }


}
