/*
 * Builds one ViewPager page per challenge. Each page shows a progress bar, streak text, reward
 * count and share action, plus a four-column grid of that challenge's habits backed by its own
 * TreasureChallengeAdapter. Habit toggles from every page's grid are forwarded through
 * dispatchHabitCheck to the single pager-level checkListener. The page view itself is the key
 * object, and getItemPosition returning POSITION_NONE makes the pager rebuild all pages from
 * challenges whenever it is notified of a change.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.TreasureChallengeBean;
import com.ixronix.prophecy.ui.activity.CustomWebviewActivity;
import com.ixronix.prophecy.ui.activity.TreasureRewardPageActivity;
import com.ixronix.prophecy.view.DynamicViewPager.ObjectAtPositionPagerAdapter;

import java.util.ArrayList;
import java.util.Locale;

public class TreasureChallengePagerAdapter extends ObjectAtPositionPagerAdapter {
    private static final int PAGE_CODE = 888;
    /**
     * Held by reference, and getCount and instantiateItemObject read it live, so code that changes
     * the list must notify the pager.
     */
    private final ArrayList<TreasureChallengeBean> challenges;
    private OnChallengeHabitCheckListener checkListener;
    private Context context;

    public TreasureChallengePagerAdapter(Context context, ArrayList<TreasureChallengeBean> challenges) {
        this.challenges = challenges;
        this.context = context;
    }

    /**
     * With no listener the toggle is dropped here, while the habit grid still flips its own flag.
     */
    private void dispatchHabitCheck(TreasureChallengeBean.HabitsBean habit, boolean checked) {
        if (checkListener != null) {
            checkListener.onCheckChanged(habit, checked);
        }
    }

    /**
     * This adapter always sends GIFT_STATUS as false.
     */
    private void openRewardPage(TreasureChallengeBean item, View v) {
        Intent intent = new Intent(context, TreasureRewardPageActivity.class);
        intent.putExtra("CHALLENGE_ID", item.getChallenge_id());
        intent.putExtra("GIFT_STATUS", false);
        context.startActivity(intent);
    }

    private void openShareLink(TreasureChallengeBean item, View v) {
        CustomWebviewActivity.start(context, item.getShare_link(), "宝藏方法");
    }

    private void bindPage(TreasureChallengeBean item, LinearLayout page) {
        FrameLayout flPercent = page.findViewById(R.id.fl_treasure_challenge_percent);
        final LinearLayout innerPercent = page.findViewById(R.id.ll_treasure_challenge_percent);
        TextView tvPercent = page.findViewById(R.id.tv_treasure_challenge_percent);
        TextView tvStatus = page.findViewById(R.id.tv_treasure_challenge_requirements);
        TextView tvReward = page.findViewById(R.id.tv_treasure_challenge_reward);
        TextView tvStateAction = page.findViewById(R.id.tv_treasure_challenge_title);

        final int progress = item.getProgress();

        // Deferred with post because the frame has no width until it is laid out. Multiplying
        // before dividing keeps precision: a width of 300 and progress 40 give 12000 / 100 = 120
        // px, whereas computing 40 / 100 first would give 0.
        flPercent.post(() -> {
            ViewGroup.LayoutParams lp = innerPercent.getLayoutParams();
            lp.width = (flPercent.getWidth() * progress) / 100;
            innerPercent.setLayoutParams(lp);
        });

        // "%d%%" prints the number followed by a literal percent sign, so 40 becomes "40%".
        tvPercent.setText(String.format(Locale.CHINA, "%d%%", progress));
        tvStatus.setText(String.format(Locale.CHINA,"连续%d日 · 每天1组 ", item.getKeep_days()));
        tvReward.setText(String.format(Locale.CHINA, "%d个奖励", item.getPrize()));
        tvReward.setOnClickListener(v -> openRewardPage(item, v));

        // Only status 1 shows the share action; any other status hides it.
        if (item.getStatus() != 1) {
            tvStateAction.setVisibility(View.GONE);
        } else {
            tvStateAction.setVisibility(View.VISIBLE);
            tvStateAction.setText(item.getShare_title());
            tvStateAction.setOnClickListener(v -> openShareLink(item, v));
        }
    }

    /**
     * Returns null instead of throwing when the list is null or the position is outside 0 to size
     * - 1.
     */
    public Object getItemAt(int position) {
        if (challenges == null || challenges.size() <= position || position < 0) return null;
        return challenges.get(position);
    }

    public OnChallengeHabitCheckListener getCheckListener() {
        return checkListener;
    }

    @Override
    public void destroyItemObject(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return challenges.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are built from the index alone, so position 2 gives "View2".
        return "View" + position;
    }

    @Override
    public Object instantiateItemObject(ViewGroup container, int position) {
        // Inflated with no parent, so the root's layout attributes are not applied;
        // container.addView below attaches the page.
        LinearLayout lay = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_treasure_challenge_single_page, null, false);
        RecyclerView rv = lay.findViewById(R.id.rv_treasure_challenge_habits);

        bindPage(challenges.get(position), lay);

        TreasureChallengeAdapter adapter = new TreasureChallengeAdapter(R.layout.item_treasure_challenge_detail, challenges.get(position).getHabits());
        GridLayoutManager manager = new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false);
        rv.setClipChildren(false);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);

        // The grid of a challenge whose status is not 1 is drawn at half opacity.
        if (challenges.get(position).getStatus() != 1) {
            rv.setAlpha(0.5f);
        }else {
            rv.setAlpha(1.0f);
        }

        adapter.notifyDataSetChanged();
        // Forwards each tile toggle to this pager's listener, which dispatchHabitCheck reads at
        // click time.
        adapter.setCheckListener((item, checked) -> dispatchHabitCheck(item, checked));

        container.addView(lay);
        return lay;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This matches because instantiateItemObject returns the same view it adds to the
        // container.
        return view.equals(object);
    }

    public void setCheckListener(OnChallengeHabitCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE tells the pager that no existing page keeps its place, so
        // notifyDataSetChanged destroys and re-creates every page.
        return POSITION_NONE;
    }

    public interface OnChallengeHabitCheckListener {
        void onCheckChanged(TreasureChallengeBean.HabitsBean item, boolean checked);
    }
}
