/*
 * Drives a grouped settings list where the group's position decides each row's layout. Group 0
 * never gets a header. Groups 0 and 2–4 show an on/off switch, while group 1 shows a summary of a
 * selection string next to a back arrow. Each Children entry's check flag sets the switch image on
 * bind, and click handlers flip that flag in the shared groups list, redraw the affected rows,
 * then report to the activity. The library calls hasHeader and getChildrenCount before binding, so
 * the groups list must match what the view last saw whenever it changes.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.Children;
import com.ixronix.prophecy.http.bean.GroupEntity;
import com.ixronix.prophecy.ui.activity.VisibleRangeActivity;
import com.ixronix.prophecy.utils.TextUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.List;

/**
 * Grouped list for the visible-range screen. Rows come from groups.get(g).getChildren(), and
 * switch changes are passed to activity.onChildSelected.
 */
public class RangeGroupAdapter extends GroupedRecyclerViewAdapter {
    private int lastIndex = -1;
    private int sortMode = 0;
    private boolean enabled = true;
    private Boolean hasChildren = false;
    private boolean pendingFlag;
    private SuperTextView headView;
    /**
     * Set on every header bind, so it only keeps the group of the header bound last.
     */
    private int groupPosition;
    /**
     * Overwritten on every child bind, so it holds the index of whichever child row was bound most
     * recently; the header checkbox listener reads this field rather than a value tied to the
     * header.
     */
    private int childPosition;
    /**
     * Held by reference and mutated in place by the click handlers, so the caller's list reflects
     * every check change.
     */
    public List<GroupEntity> groups;
    private VisibleRangeActivity activity;

    public RangeGroupAdapter(VisibleRangeActivity context, List<GroupEntity> groups) {
        super(context);
        this.activity = context;
        this.groups = groups;
    }

    @Override
    public int getFooterLayout(int groupPosition) {
        // A zero layout id; it is not inflated because hasFooter returns false for every group.
        return 0;
    }

    @Override
    public int getGroupCount() {
        // A null list counts as zero groups; the other methods index groups directly and assume it
        // is non-null.
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // 每组有多少项
        List<Children> childrenList = groups.get(groupPosition).getChildren();
        // A null children list counts as zero rows, and hasHeader also returns false for it, so
        // such a group renders nothing.
        return childrenList == null ? 0 : childrenList.size();
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        return super.getChildViewType(groupPosition, childPosition);
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        //是否有头部布局
        if (groups.get(groupPosition).getChildren() == null || groups.get(groupPosition).getChildren().size() == 0 || groupPosition == 0) {
            hasChildren = false;
        } else {
            hasChildren = true;
        }
        // Debug logging for group 4 only, which prints its child count when it has a header.
        if (groupPosition == 4) {
            Log.d("getHeaderLayout", "isHaveHead" + hasChildren + (hasChildren ? groups.get(groupPosition).getChildren().size() : 0));
        }

        return hasChildren;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.group_head_edit;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.group_child_samll;
    }

    // 绑定组头部
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int groupPosition) {
        this.groupPosition = groupPosition;
        GroupEntity groupEntity = groups.get(groupPosition);
        String headStr = groupEntity.getHead();
        headView = holder.get(R.id.tv_head);
        CheckBox checkBox = holder.get(R.id.tv_head_check);
        headView.setLeftString(headStr);
        Log.d("onBindHeaderViewHolder", "getCheck:" + headView.getCheckBox() + "groupPosition" + groupPosition);
        // Only the group whose head text equals this title gets a visible bulk checkbox and right
        // label; getHead() must be non-null here or equals throws.
        if (groups.get(groupPosition).getHead().equals("日常习惯")) {
            checkBox.setVisibility(View.VISIBLE);
            headView.setRightString("全部不展示");
            if (checkBox != null) {
                // Setting the listener replaces any listener left on a recycled holder. Checking
                // the box clears every child flag and unchecking sets them all; for example,
                // isChecked=true makes all children false and their switches draw off.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        for (Children children : groups.get(groupPosition).getChildren()) {
                            children.setCheck(!isChecked);
                        }
                        // Redraws group 4's rows from the new flags, then reports the bulk change
                        // with the last argument true; childPosition here is the field, not a
                        // parameter.
                        notifyGroupChanged(4);
                        activity.onChildSelected(groupPosition, childPosition, isChecked, true);
                    }
                });
            }
        } else {
            // Other headers hide the checkbox but keep its space, because INVISIBLE is used rather
            // than GONE.
            headView.setRightString("");
            checkBox.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
        this.childPosition = childPosition;
        // From here on, groupPosition and childPosition are the final parameters, which shadow the
        // fields and are captured by the click listener below.
        Children children = groups.get(groupPosition).getChildren().get(childPosition);
        TextView child_left_tv = holder.get(R.id.tv_child_left);
        TextView child_left_top = holder.get(R.id.tv_child_left_top);
        TextView child_left_bottom = holder.get(R.id.tv_child_left_bottom);
        TextView child_right_tv = holder.get(R.id.tv_child_right);
        ImageView child_left_ig = holder.get(R.id.ig_child_left);
        ImageButton backIg = holder.get(R.id.ib_back);
        ImageButton child_sw = holder.get(R.id.chid_sw);
        Typeface tf = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        child_left_tv.setTypeface(tf);
        child_right_tv.setTypeface(tf);
        // The initial switch image mirrors the stored flag; the click handler later changes the
        // image and the flag in separate steps.
        if (children.getCheck()) {
            child_sw.setBackgroundResource(R.drawable.switch_on);
        } else {
            child_sw.setBackgroundResource(R.drawable.switch_off);
        }
        // Every case sets the visibility of all seven views because holders are recycled across
        // groups and would otherwise keep another group's layout; a group index above 4 changes no
        // visibility.
        switch (groupPosition) {
            // Group 0 uses two-line left text, a fixed right label and a switch.
            case 0:
                child_left_top.setText(children.getLeftTopString());
                child_left_bottom.setText(children.getLeftBottomString());
                child_right_tv.setText("过滤");
                child_left_ig.setVisibility(View.GONE);
                child_left_tv.setVisibility(View.GONE);
                child_left_top.setVisibility(View.VISIBLE);
                child_left_bottom.setVisibility(View.VISIBLE);
                child_right_tv.setVisibility(View.VISIBLE);
                child_sw.setVisibility(View.VISIBLE);
                backIg.setVisibility(View.GONE);
                break;
            // Group 1 is a navigation row with no switch, showing a back arrow and a summary of
            // the selection string.
            case 1:
                child_left_tv.setText(children.getLeftString());
                String selectString = children.getSelectString();
                List<String> selectList = null;
                String finalString = null;
                if (StringUtils.isEmpty(selectString)) {
                    finalString = "所有人可见";
                } else {
                    // Spaces are stripped before splitting on commas. For example, "1, 3" becomes
                    // ["1","3"], whose size 2 picks the multi-range label, while "8" yields one
                    // entry that goes to case 8.
                    selectList = Arrays.asList(selectString.replace(" ", "").split(","));
                    if (selectList.size() > 1) {
                        finalString = "多范围";
                    } else {
                        // A single entry must be numeric or Integer.valueOf throws; a number other
                        // than 0–3 or 8 leaves finalString null.
                        switch (Integer.valueOf(selectList.get(0))) {
                            case 0:
                                finalString = "所有人可见";
                                break;
                            case 1:
                                finalString = "已添加关系的人";
                                break;
                            case 2:
                                finalString = "不南匹配的陌生人";
                                break;
                            case 3:
                                finalString = "主动分享的人";
                                break;
                            case 8:
                                finalString = "仅限自己";
                                break;
                        }
                    }
                }
                // A null finalString from an unmatched number leaves the label empty.
                child_right_tv.setText(finalString);
                child_left_ig.setVisibility(View.GONE);
                child_left_tv.setVisibility(View.VISIBLE);
                child_left_top.setVisibility(View.GONE);
                child_left_bottom.setVisibility(View.GONE);
                child_right_tv.setVisibility(View.VISIBLE);
                child_sw.setVisibility(View.GONE);
                backIg.setVisibility(View.VISIBLE);
                break;
            // Group 2 uses single-line left text, a right text and a switch.
            case 2:
                child_left_tv.setText(children.getLeftString());
                child_right_tv.setText(children.getRightString());
                child_left_ig.setVisibility(View.GONE);
                child_left_tv.setVisibility(View.VISIBLE);
                child_left_top.setVisibility(View.GONE);
                child_left_bottom.setVisibility(View.GONE);
                child_right_tv.setVisibility(View.VISIBLE);
                child_sw.setVisibility(View.VISIBLE);
                backIg.setVisibility(View.GONE);
                break;
            case 3:
                child_left_top.setText(children.getLeftTopString());
                child_left_bottom.setText(children.getLeftBottomString());
                child_left_ig.setVisibility(View.GONE);
                child_right_tv.setText(children.getRightString());
                child_left_tv.setVisibility(View.GONE);
                child_left_top.setVisibility(View.VISIBLE);
                child_left_bottom.setVisibility(View.VISIBLE);
                child_right_tv.setVisibility(View.VISIBLE);
                child_sw.setVisibility(View.VISIBLE);
                backIg.setVisibility(View.GONE);
                break;
            // Group 4 adds the child's picture on the left, loaded by Glide and tied to the
            // activity's lifecycle.
            case 4:
                child_left_top.setText(children.getLeftTopString());
                child_left_bottom.setText(children.getLeftBottomString());
                child_right_tv.setText(children.getRightString());
                Glide.with(activity)
                        .load(children.picture)
                        .into(child_left_ig);
                child_left_ig.setVisibility(View.VISIBLE);
                child_left_tv.setVisibility(View.GONE);
                child_left_top.setVisibility(View.VISIBLE);
                child_left_bottom.setVisibility(View.VISIBLE);
                child_right_tv.setVisibility(View.VISIBLE);
                child_sw.setVisibility(View.VISIBLE);
                backIg.setVisibility(View.GONE);
                child_left_ig.setVisibility(View.VISIBLE);
                break;

        }
        // A new listener is set on every bind, replacing the one from the holder's previous row so
        // that clicks act on the child now shown.
        child_sw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Flips the image from the flag's value before the flag itself changes; for group
                // 0 without a phone number, the next block resets the image to off.
                if (children.getCheck()) {
                    //false
                    child_sw.setBackgroundResource(R.drawable.switch_off);
                } else {
                    //true
                    child_sw.setBackgroundResource(R.drawable.switch_on);
                }
                // Group 2 acts as a single choice. Clicking child 1 of three clears children 0 and
                // 2 and toggles child 1, so at most one stays on, and a second click on it leaves
                // none on.
                if (groupPosition == 2) {
                    for (int i = 0; i < groups.get(groupPosition).getChildren().size(); i++) {
                        if (i != childPosition) {
                            groups.get(groupPosition).getChildren().get(i).setCheck(false);
                        } else {
                            children.setCheck(!children.getCheck());
                        }
                    }
                    // Redraws all of group 2 so the cleared switches lose their on image.
                    notifyChildrenChanged(2);//有变化的项进行刷新
                } else if (groupPosition == 0) {
                    // Filtering needs a phone number on the user profile. Without one, the switch
                    // is forced off and the method returns before the flag changes or the activity
                    // is told.
                    if (TextUtils.isEmpty(MyApp.getUserProfile().getPhone())) {
                        ToastUtil.toastShortMessage("请先填写手机号再过滤");
                        child_sw.setBackgroundResource(R.drawable.switch_off);
                        return;
                    }
                    children.setCheck(!children.getCheck());
                } else {
                    // A plain toggle that leaves other rows untouched; only this row's image was
                    // changed above.
                    children.setCheck(!children.getCheck());
                }
                // Reports the new flag with the last argument false, which marks a single row's
                // toggle as distinct from the header's bulk toggle.
                activity.onChildSelected(groupPosition, childPosition, children.getCheck(), false);
            }
        });

    }


}
