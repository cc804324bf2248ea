/*
 * Binds each fan entry into a row showing the avatar, a verification badge, a trade and job line,
 * a gender-styled age badge, the nickname and a read marker. The current user's VIP flag is read
 * from MyApp on every bind, so a change to it appears once rows are rebound. Row taps go to the
 * optional OnMatchClickListener, which is read only when a tap happens.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.FansInfoResp;
import com.ixronix.prophecy.view.custom.MaskCircleImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class InterestedInMeAdapter extends BaseQuickAdapter<FansInfoResp.ListBean,BaseViewHolder> {

    //匹配
    private OnMatchClickListener matchClickListener;

    public interface OnMatchClickListener {
        void onMatchClick(FansInfoResp.ListBean data, int position);
    }

    public InterestedInMeAdapter(int layoutResId,  @Nullable List<FansInfoResp.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(final BaseViewHolder holder, final FansInfoResp.ListBean fansInfoBean) {
        MaskCircleImageView imageView = holder.getView(R.id.iv_people_match_image);
        boolean is_vip= MyApp.getUserProfile().isIs_vip();
        // The avatar is fully masked (percent 100) and the lock view is toggled on only when the
        // viewer is not VIP and the two users are not mutual fans; either condition alone unmasks
        // it with percent 0.
        if(!is_vip&&!fansInfoBean.isEach_fans()){
            imageView.setPercent(100);
            holder.setGone(R.id.iv_user_match_lock,true);
        }else{
            imageView.setPercent(0);
            holder.setGone(R.id.iv_user_match_lock,false);
        }
        ImageView ivVerifiedPeople = holder.getView(R.id.iv_user_verify);
        // add_v drives the badge: 1 shows the verified icon, 2 the canceled icon, and 0 or any
        // other value hides it.
        ivVerifiedPeople.setVisibility((fansInfoBean.getAdd_v() == 1 || fansInfoBean.getAdd_v() == 2) ? View.VISIBLE : View.GONE);
        switch (fansInfoBean.getAdd_v()) {
            case 0:
                break;
            case 1:
                ivVerifiedPeople.setImageResource(R.drawable.ic_verified);
                break;
            case 2:
                ivVerifiedPeople.setImageResource(R.drawable.ic_verify_canceled);
                break;
        }
        Glide.with(mContext).load(fansInfoBean.getAvatar()).into(imageView);
        TextView tvJob = holder.getView(R.id.tv_job);
        // With no trade the whole line is hidden, even if a job is set.
        if (TextUtils.isEmpty(fansInfoBean.getTrade())) {
            tvJob.setVisibility(View.GONE);
        } else {
            // Each setForegroundColor colors the text appended just before it, so connecting words
            // and values alternate colors; trade X and job Y give 在 X行业工作 任 Y.
            SpanUtils sb = SpanUtils.with(tvJob).append("在 ")
                    .setForegroundColor(Color.parseColor("#9B5625"))
                    .append(fansInfoBean.getTrade() + "行业工作")
                    .setForegroundColor(Color.parseColor("#333333"));
            if (!TextUtils.isEmpty(fansInfoBean.getJob())) {
                sb.append(" 任 ")
                        .setForegroundColor(Color.parseColor("#9B5625"))
                        .append(fansInfoBean.getJob())
                        .setForegroundColor(Color.parseColor("#333333"));
            }
            tvJob.setText(sb.create());
            tvJob.setVisibility(View.VISIBLE);
        }


        RoundTextView roundTextView=holder.getView(R.id.tv_user_age);
        if (1 == fansInfoBean.getGender()) { // 男
            roundTextView.getDelegate().setBackgroundColor(Color.parseColor("#F3FAFF"));
            roundTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_male_small, 0, 0, 0);
            roundTextView.setTextColor(Color.parseColor("#4B8DC2"));
        } else { // 女 or 未知
            roundTextView.getDelegate().setBackgroundColor(Color.parseColor("#FFF3F6"));
            roundTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_female_small, 0, 0, 0);
            roundTextView.setTextColor(Color.parseColor("#B15252"));
        }
        // Concatenating with an empty string passes a CharSequence rather than an int that the
        // other setText overload would read as a string resource id.
        holder.setText(R.id.tv_user_age, "" + fansInfoBean.getAge());
        holder.setText(R.id.tv_user_name,fansInfoBean.getNick_name());
        holder.setGone(R.id.fl_match_notice,fansInfoBean.getIs_read()==0);
        // The position is read at tap time, not bind time, so it stays correct after rows move;
        // with no listener set the tap is ignored.
        holder.itemView.setOnClickListener(v->{
            if (matchClickListener != null)
                matchClickListener.onMatchClick(fansInfoBean, holder.getLayoutPosition());
        });
    }


    public OnMatchClickListener getMatchClickListener() {
        return matchClickListener;
    }

    public void setMatchClickListener(OnMatchClickListener matchClickListener) {
        this.matchClickListener = matchClickListener;
    }
}
