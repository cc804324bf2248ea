/*
 * Binds a fans list row from each fan record: avatar, verification badge and border, a new-fan
 * marker, name, intro text and a follow button. The button's look and behaviour depend on two
 * flags: with no home page it is hidden, for mutual fans it is a yellow label that does nothing,
 * and otherwise it is a brown follow button. Taps on that last kind go through bindFollowClick and
 * dispatchFansClick to the optional listener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.FansInfoResp;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class FansAdapter extends BaseQuickAdapter<FansInfoResp.ListBean, BaseViewHolder> {

    public interface OnFansClickListener {
        void onFansClick(FansInfoResp.ListBean item, int position);
    }

    public OnFansClickListener listener;

    public FansAdapter(int layoutResId, @Nullable List<FansInfoResp.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Reads the adapter position at click time, so the listener gets the row's current index even
     * if items moved after binding.
     */
    private void dispatchFansClick(FansInfoResp.ListBean item, BaseViewHolder helper, View v) {
        if (listener != null) {
            listener.onFansClick(item, helper.getAdapterPosition());
        }
    }

    private void bindFollowClick(final BaseViewHolder helper, final FansInfoResp.ListBean item, TextView follow) {
        follow.setOnClickListener((v) -> dispatchFansClick(item, helper, v));
    }

    @Override
    public void convert(BaseViewHolder helper, FansInfoResp.ListBean item) {
        Log.d(TAG, "convert: " + item);
        CircleImageView fansImage = helper.getView(R.id.iv_fans_image);
        Glide.with(mContext)
                .load(item.getAvatar())
                .error(R.drawable.user_avatar)
                .into(fansImage);
        Log.d(TAG, "convert:  item.getAvatar() " + (item.getAvatar()));
        Log.d(TAG, "convert:  item.getTag() " + (item.getTag()));
        //是否认证：1-是，0-否
        helper.getView(R.id.iv_user_verify).setVisibility(item.getAdd_v() == 1 ? View.VISIBLE : View.GONE);
        //有认证则显示边框
        fansImage.setBorderColor(item.getAdd_v() == 1 ? mContext.getResources().getColor(R.color.colorPrimary) : Color.TRANSPARENT);
        //1-是，0-否
        boolean isNewFans = item.getIs_read() == 0;
        // is_read equal to 0 counts as unread, so the new-fan marker shows.
        helper.getView(R.id.tv_new_fans).setVisibility(isNewFans ? View.VISIBLE : View.GONE);
        // Only the row at adapter position 0 shows the shadow view.
        helper.getView(R.id.vi_fans_shadow).setVisibility(helper.getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_fans_name, (item.getNick_name()));

        // An empty or null tag falls back to a fixed placeholder intro.
        helper.setText(R.id.tv_fans_introduce, TextUtils.isEmpty(item.getTag()) ? "暂无简介" : item.getTag());
        TextView follow = helper.getView(R.id.tv_fans_follow);
        // A fresh drawable per bind gives each row its own gradient, so setting colours in one row
        // never alters another row's background.
        GradientDrawable bg = new GradientDrawable();
        bg.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        bg.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);


        bg.setCornerRadius(Utils.convertDpToPixel(16f));

        // 1-是,0-否 主页是否有数据 （是否允许访问）
        if (!item.isHas_home_page()) {

            // Rows are recycled, so every property and the click handler are reset before the
            // early return; the follow styling below is skipped.
            follow.setVisibility(View.GONE);
            follow.setText("");
            follow.setTextColor(mContext.getResources().getColor(R.color.color_white));
            follow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            follow.setOnClickListener(null);
            return;
        }
        // 1-是,0-否 是否相互关注
        if (item.isEach_fans()) {

            follow.setVisibility(View.VISIBLE);
            follow.setText("互相关注");
            follow.setTextColor(mContext.getResources().getColor(R.color.button_text_color));
            bg.setColors(new int[]{
                    Color.parseColor("#FEDC62"), Color.parseColor("#FDC125")});

            follow.setBackground(null);
            follow.setBackground(bg);
            // Mutual fans get no click action; the handler from an earlier binding is cleared.
            follow.setOnClickListener(null);

        } else {
            follow.setVisibility(View.VISIBLE);
            bg.setColors(new int[]{
                    Color.parseColor("#B38F68"), Color.parseColor("#95724F")});
            follow.setText("关注");
            follow.setTextColor(mContext.getResources().getColor(R.color.color_white));
            follow.setBackground(null);
            follow.setBackground(bg);

            bindFollowClick(helper, item, follow);
        }
    }

    public OnFansClickListener getListener() {
        return listener;
    }

    public void setListener(OnFansClickListener listener) {
        this.listener = listener;
    }


}
