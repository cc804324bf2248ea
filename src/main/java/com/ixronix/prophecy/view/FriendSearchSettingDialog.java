/*
 * Dialog where the user picks friend-making directions, a preferred gender, a maximum distance and
 * an age range, then submits them through OnSettingClick. onCreate builds the two option lists and
 * their adapters. setData loads a FriendMatchSettingBean: it refills the direction list,
 * preselects a gender, moves the two seek bars and attaches their listeners, which then keep
 * ageMin, ageMax and distanceRange current. submit collects the enabled directions, refuses an
 * empty choice, and hands them to the callback with the stored fields. Seek positions are set as
 * fractions from 0 to 1, while the listeners map values on a 0–100 scale back to kilometres and
 * years.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.FriendMatchSettingBean;
import com.ixronix.prophecy.http.bean.FriendMatchSettingTextBean;
import com.ixronix.prophecy.ui.adapter.FriendMatchSettingAdapter;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.custom.RangeSeekBar;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FriendSearchSettingDialog extends BaseBottomDialog {
    private OnSettingClick onSettingClick;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_direction_of_making_friends)
    public RecyclerView rvDirectionOfMakingFriends;
    @BindView(R.id.rv_sex_of_making_friends)
    public RecyclerView rvSexOfMakingFriends;
    @BindView(R.id.rs_distance)
    public RangeSeekBar rsDistance;
    @BindView(R.id.rs_age)
    public RangeSeekBar rsAge;
    @BindView(R.id.tv_match_distance_range)
    public TextView tvMatchDistanceRange;
    @BindView(R.id.tv_match_age_range)
    public TextView tvMatchAgeRange;
    @BindView(R.id.tv_setting_submit)
    public TextView tvSettingSubmit;
    /**
     * Direction options. setData clears and refills this same list object, toggleFriendOption
     * flips each entry's enabled flag, and submit reads those flags.
     */
    private List<FriendMatchSettingTextBean> friendMatchSettingBeanList = new ArrayList<>();
    /**
     * Three fixed gender options. An entry's index in this list (0, 1, 2) is also the gender code
     * stored in sexMatch, so the order must stay as written.
     */
    private List<FriendMatchSettingTextBean> sexMatchSettingBeanList = new ArrayList<FriendMatchSettingTextBean>() {
        {
            add(new FriendMatchSettingTextBean(0, "不限", false));
            add(new FriendMatchSettingTextBean(1, "男", false));
            add(new FriendMatchSettingTextBean(2, "女", false));
        }
    };
    private FriendMatchSettingAdapter friendMatchSexAdapter;
    private FriendMatchSettingAdapter friendMatchSettingAdapter;
    private FriendMatchSettingBean friendMatchSettingBean;
    /**
     * Pending values passed to the callback on submit. setData seeds them from the bean, then the
     * seek-bar listeners and gender clicks overwrite them. A distanceRange of 0 is what the
     * distance listener stores past 100 km, and setData treats a saved 0 by moving the bar to its
     * end.
     */
    private int ageMin;
    private int ageMax;
    private String sexMatch;
    private int distanceRange;
    private static final String TAG = "FriendSearchSettingDial";

    public FriendSearchSettingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.friend_search_setting_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvSettingSubmit.setOnClickListener(this::submit);

        friendMatchSettingAdapter = new FriendMatchSettingAdapter(R.layout.item_im_friend_match_setting, friendMatchSettingBeanList);
        // Direction options flow left to right and wrap onto new lines as needed.
        FlexboxLayoutManager layout = new FlexboxLayoutManager(getContext());
        layout.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式
        layout.setJustifyContent(JustifyContent.FLEX_START);//设置主轴排列方式
        layout.setFlexWrap(FlexWrap.WRAP);//设置是否换行
        rvDirectionOfMakingFriends.setLayoutManager(layout);
        rvDirectionOfMakingFriends.setAdapter(friendMatchSettingAdapter);
        friendMatchSettingAdapter.setListener(position -> {
            this.toggleFriendOption(position);
        });

        friendMatchSexAdapter = new FriendMatchSettingAdapter(R.layout.item_im_friend_match_setting, sexMatchSettingBeanList);
        rvSexOfMakingFriends.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvSexOfMakingFriends.setAdapter(friendMatchSexAdapter);
        friendMatchSexAdapter.setListener((position) -> {
            this.onSexItemClick(position);
        });
        Log.d(TAG, "onCreate: friendMatchSettingBean " + friendMatchSettingBean);
        ivClose.setOnClickListener(this::onCloseClick);

    }

    public void setData(FriendMatchSettingBean friendMatchSettingBean) {
        this.friendMatchSettingBean = friendMatchSettingBean;

        // These fields are only seeded here; the range listeners attached below replace them when
        // the bars report a change.
        ageMin = friendMatchSettingBean.getAge_min();
        ageMax = friendMatchSettingBean.getAge_max();
        distanceRange = friendMatchSettingBean.getDistance();
        sexMatch = friendMatchSettingBean.getGender();

        friendMatchSettingBeanList.clear();
        friendMatchSettingBeanList.addAll(friendMatchSettingBean.getFriend());
        // Null until onCreate, which the first show runs after setData.
        if (friendMatchSettingAdapter != null) {
            friendMatchSettingAdapter.notifyDataSetChanged();
        }

        // No saved gender: preselect the opposite of the user's own profile gender (1 gives 2, 2
        // gives 1). Any other profile value leaves every option unselected and sexMatch as the
        // bean's empty value.
        if (TextUtils.isEmpty(friendMatchSettingBean.getGender())) {//未设置交友类型性别
            if (1 == MyApp.getUserProfile().getGender()) {
                sexSelect(2);
            } else if (2 == MyApp.getUserProfile().getGender()) {
                sexSelect(1);
            } else {
                for (FriendMatchSettingTextBean friendMatchSettingTextBean : sexMatchSettingBeanList) {
                    friendMatchSettingTextBean.setEnabled(false);
                }
            }
        } else {
            // Only "0", "1" and "2" select an option; any other saved value leaves the options as
            // they were.
            switch (friendMatchSettingBean.getGender()) {
                case "0":
                    sexSelect(0);
                    break;
                case "1":
                    sexSelect(1);
                    break;
                case "2":
                    sexSelect(2);
                    break;
            }
        }

        // A saved distance of 0 puts the bar at its end. Otherwise the km value maps to a fraction
        // by (d - 10) / 95, the inverse of onDistanceRangeChanged: 57 km gives 47 / 95 ≈ 0.49.
        if (friendMatchSettingBean.getDistance() == 0) {
            rsDistance.post(this::resetDistanceSeek);
        } else {
            float percentage = ((float) friendMatchSettingBean.getDistance() - 10) / 95;
            Log.d(TAG, "onCreate: percentage` " + percentage);
            rsDistance.postDelayed(() -> seekDistance(percentage), 80);
        }
        rsDistance.setOnRangeChangedListener((lowerRange, upperRange) -> {
            this.onDistanceRangeChanged(lowerRange, upperRange);
        });


        // Applied 80 ms later through the bar's message queue, like the distance bar, so the
        // position is set after this call returns.
        rsAge.postDelayed(() -> applyAgeRange(friendMatchSettingBean), 80);

        rsAge.setOnRangeChangedListener((lowerRange, upperRange) -> {
            this.onAgeRangeChanged(lowerRange, upperRange);
        });
    }

    private void onAgeRangeChanged(float lowerRange, float upperRange) {
        Log.d(TAG, "onCreate: lowerRange " + lowerRange);
        Log.d(TAG, "onCreate: upperRange " + upperRange);
        // Maps the 0–100 bar value to years as v * 75 / 100 + 6, truncated. So 16 gives 18, and
        // 100 gives 81, which the cap below turns into 80.
        ageMin = (int) (lowerRange * 75 / 100 + 6);
        ageMax = (int) (upperRange * 75 / 100 + 6);

        if (ageMax > 80) {
            ageMax = 80;
        }
        tvMatchAgeRange.setText(String.format(Locale.CHINA, "%d岁 ~ %d岁", ageMin, ageMax));
    }

    private void applyAgeRange(FriendMatchSettingBean friendMatchSettingBean) {
        // Inverse of onAgeRangeChanged, expressed as fractions: ages 18 and 30 give 12 / 75 = 0.16
        // and 24 / 75 = 0.32.
        rsAge.setSeekPosition(
                (float) (friendMatchSettingBean.getAge_min() - 6) / 75,
                (float) (friendMatchSettingBean.getAge_max() - 6) / 75
        );
    }

    private void onDistanceRangeChanged(float lowerRange, float upperRange) {
        Log.d(TAG, "onCreate: upperRange percentage " + upperRange);
        // Only the upper thumb matters, mapped as v * 95 / 100 + 10 and truncated. So 50 gives 57
        // km, and 100 gives 105, which is over 100 and is stored as 0 with the unlimited label.
        distanceRange = (int) ((upperRange * 95 / 100) + 10);
        if (distanceRange > 100) {
            tvMatchDistanceRange.setText("无限");
            distanceRange = 0;
        } else {
            tvMatchDistanceRange.setText(String.format(Locale.CHINA, "%dkm", distanceRange));
        }
    }

    private void seekDistance(float percentage) {
        rsDistance.setSeekPosition(percentage);
    }

    private void resetDistanceSeek() {
        // Position 1 is the same end that setData uses for a saved distance of 0.
        rsDistance.setSeekPosition(1);
    }

    private void onCloseClick(View view) {
        cancel();
    }

    private void onSexItemClick(int position) {
        this.sexSelect(position);
        friendMatchSexAdapter.notifyDataSetChanged();
        sexMatch = "" + position;
    }

    private void toggleFriendOption(int position) {
        // Directions toggle independently, so any number may be enabled; only the changed row is
        // redrawn.
        friendMatchSettingBeanList.get(position).setEnabled(!friendMatchSettingBeanList.get(position).isEnabled());
        friendMatchSettingAdapter.notifyItemChanged(position);
    }

    private void submit(View view) {
        if (this.onSettingClick != null) {
            // Without a listener the click does nothing: no check, no toast, and the dialog stays
            // open.
            List<Integer> friendMatchChooseList = new ArrayList<>();
            for (FriendMatchSettingTextBean friendMatchSettingTextBean : friendMatchSettingBeanList) {
                if (friendMatchSettingTextBean.isEnabled()) {
                    friendMatchChooseList.add(friendMatchSettingTextBean.getOption_value());
                }
            }

            // With no direction enabled the dialog stays open and nothing is sent; otherwise it is
            // dismissed before the callback runs.
            if (friendMatchChooseList.isEmpty()) {
                ToastShow.showError(getContext(), "请选择一个交友方向");
                return;
            } else {
                dismiss();
            }
            // Turns list text such as "[1, 3]" into "1,3" by stripping the brackets and spaces.
            String friendMatchChooseListString =
                    CollectionUtils.toString(friendMatchChooseList)
                            .replace("[", "")
                            .replace("]", "")
                            .replace(" ", "");
            Log.d(TAG, ": friendMatchChooseListString" + friendMatchChooseListString);

            // sexMatch can still be null or empty here if no gender was saved, the profile gender
            // is neither 1 nor 2, and the user clicked no option.
            onSettingClick.onSettingClick(friendMatchChooseListString, sexMatch, distanceRange, ageMin, ageMax);
        }
    }

    private void refreshSexAdapter() {
        friendMatchSexAdapter.notifyDataSetChanged();
    }

    public void setOnSettingClick(OnSettingClick onSettingClick) {
        this.onSettingClick = onSettingClick;
    }

    private void sexSelect(int positionInList) {
        for (FriendMatchSettingTextBean friendMatchSettingTextBean : sexMatchSettingBeanList) {
            friendMatchSettingTextBean.setEnabled(false);
        }
        // positionInList must be 0, 1 or 2; anything else makes get throw
        // IndexOutOfBoundsException.
        sexMatchSettingBeanList.get(positionInList).setEnabled(true);
        sexMatch = "" + positionInList;
        // The adapter refresh is posted 30 ms later on the list's queue, so it runs after this
        // call returns, including when setData is the caller.
        rvSexOfMakingFriends.postDelayed(this::refreshSexAdapter, 30);
    }

    public interface OnSettingClick {
        /**
         * Receives the comma-joined direction values, the gender code as a string, the distance in
         * km (0 for unlimited), and the age bounds in years.
         */
        void onSettingClick(String friendMatchChooseListString, String sex, int distanceRange, int ageMin, int ageMax);
    }
}
