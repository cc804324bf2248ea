/*
 * Binds a list of goal entries into rows showing creation date, content, like count and a status
 * line that says whether the goal was achieved. Status 0 means not achieved and gets a different
 * icon, text and color from every other status. The share button is shown only on goals whose user
 * id matches the signed-in profile from MyApp. It passes the goal's content, id and creation date
 * to OnGoalShareListener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.RadarInfoNewResp;

import java.util.List;
import java.util.Locale;

public class UserGoalExperienceAdapter extends BaseQuickAdapter<RadarInfoNewResp.DirectionListBean, BaseViewHolder> {
    private OnGoalShareListener listener;
    private Context context;

    public UserGoalExperienceAdapter(Context context, int layoutResId, @Nullable List<RadarInfoNewResp.DirectionListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, RadarInfoNewResp.DirectionListBean item) {
        // Keeps the first ten characters of the creation timestamp as the date text.
        helper.setText(R.id.tv_goal_date, item.getCreated_at().substring(0, 10));
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_goal_praise_count, String.format(Locale.CHINA, "%d人点赞", item.getDing_num()));

        TextView tvGoalStatus = helper.getView(R.id.tv_goal_status);
        Drawable startIcon = context.getResources().getDrawable(item.getStatus() == 0 ? R.drawable.ic_reduce : R.drawable.ic_goal_done, null);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // from its minimum size first.
        startIcon.setBounds(0, 0, startIcon.getMinimumWidth(), startIcon.getMinimumHeight());
        tvGoalStatus.setCompoundDrawables(startIcon, null, null, null);
        String date = "";
        if (!TextUtils.isEmpty(item.getComplete_at())) {
            // A completion time shorter than ten characters makes substring throw; the catch
            // leaves date empty, so the text becomes " 已达成" with a leading space.
            try {
                date = item.getComplete_at().substring(0, 10);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        String status = item.getStatus() == 0 ? "尚未达成" : date + " 已达成";

        tvGoalStatus.setTextColor(item.getStatus() == 0 ? context.getResources().getColor(R.color.edit_text_stroke) : context.getResources().getColor(R.color.button_text_color));
        tvGoalStatus.setText(status);
        if (isCurrentUser(item.getUser_id())) {
            // In BaseViewHolder.setGone, true makes the view visible and false hides it.
            helper.setGone(R.id.iv_goal_share, true);
            helper.setOnClickListener(R.id.iv_goal_share, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The listener is read at tap time, so one set after binding still
                        // receives the share.
                        listener.onShare(item.getContent(), item.getId(), item.getCreated_at().substring(0, 10));
                    }
                }
            });
        } else {
            helper.setGone(R.id.iv_goal_share, false);
        }


    }

    /**
     * Receives item.getUser_id() from convert and compares it with the id from MyApp.getUserProfile().
     */
    private static boolean isCurrentUser(int date) {
        return date == MyApp.getUserProfile().getUser_id();
    }

    public OnGoalShareListener getListener() {
        return listener;
    }

    public void setListener(OnGoalShareListener listener) {
        this.listener = listener;
    }

    public interface OnGoalShareListener {
        void onShare(String goal, int id, String date);
    }
}
