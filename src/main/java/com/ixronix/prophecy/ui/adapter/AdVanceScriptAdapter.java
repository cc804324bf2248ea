/*
 * Binds the header row of a two-type list: view type 0 uses item_list_search and type 1 uses
 * item_list_classify_content, but convert fills in only type 0. For the header it registers the
 * child click targets, picks the assistant drawable from the profile gender, and fills the rank
 * texts and half image from the item's AdvanceUserRankBean. Guide flags read from the default MMKV
 * store decide whether the rank block is shown or hidden. Each bind posts the cover frame in
 * EventAdvanceSearchCover, and guide step 6 also posts a sticky EventAdvanceUpdateCover.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.AdvanceUserRankBean;
import com.ixronix.prophecy.http.bean.EventAdvanceSearchCover;
import com.ixronix.prophecy.http.bean.EventAdvanceUpdateCover;
import com.ixronix.prophecy.http.bean.ScriptTypeBean;
import com.ixronix.prophecy.utils.GlideUtil;
import com.tencent.mmkv.MMKV;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AdVanceScriptAdapter extends BaseMultiItemQuickAdapter<ScriptTypeBean, BaseViewHolder> {

    private ItemSelectListener listener;
    private ScriptClassifyAdapter classifyAdapter;
    private ScriptClassifyContentAdapter classifyContentAdapter;

    private RecyclerView recyclerView;

    public AdVanceScriptAdapter(List<ScriptTypeBean> data) {
        super(data);
        // Each ScriptTypeBean's item type picks the layout: 0 for the search header, 1 for the
        // classify content row.
        addItemType(0, R.layout.item_list_search);
        addItemType(1, R.layout.item_list_classify_content);

    }

    @Override
    public void convert(BaseViewHolder helper, ScriptTypeBean item) {
        if (helper.getItemViewType() == 0) {
            // These clicks arrive through the adapter's child click listener, where the owner
            // tells them apart by view id.
            helper.addOnClickListener(R.id.tvSquareSearch);
            helper.addOnClickListener(R.id.ivAssistant);
            ImageView ivAssitant = helper.getView(R.id.ivAssistant);
            // Gender 1 selects bg_man_assitant_new; every other value selects
            // bg_woman_assitant_new.
            if (MyApp.getUserProfile().getGender() == 1) {
                ivAssitant.setBackgroundResource(R.drawable.bg_man_assitant_new);
            } else {
                ivAssitant.setBackgroundResource(R.drawable.bg_woman_assitant_new);
            }
            helper.addOnClickListener(R.id.ivTask);
            helper.addOnClickListener(R.id.ivCheck);
            ImageView ivHalfImage = helper.getView(R.id.iv_half_image);
            RoundFrameLayout roundFrameLayout = helper.getView(R.id.fl_layout);
            RelativeLayout rlRankLayout = helper.getView(R.id.rlRankLayout);
            AdvanceUserRankBean advanceUserRankBean = item.getAdvanceUserRankBean();
            // Posted on every header bind, even without rank data, so a subscriber gets the
            // current frame view each time the row is rebound.
            EventBus.getDefault().post(new EventAdvanceSearchCover(roundFrameLayout));
            if (advanceUserRankBean != null) {
                TextView tvTranscend = helper.getView(R.id.tvTranscend);
                helper.setText(R.id.tvTranscend, "超越此区" + advanceUserRankBean.getBeat_percent() + "同龄人");

                // Builds three spans: the fixed prefix and suffix in #7B4E00, with the beat
                // percent between them in #C13F00. This replaces the plain text set just above.
                tvTranscend.setText(SpanUtils.with(tvTranscend).append("超越此区").setForegroundColor(Color.parseColor("#7B4E00"))
                        .append(advanceUserRankBean.getBeat_percent()).setForegroundColor(Color.parseColor("#C13F00"))
                        .append("同龄人").setForegroundColor(Color.parseColor("#7B4E00")).create());


                helper.setText(R.id.tvAddress, advanceUserRankBean.getLantern());
                // Concatenating an empty string turns the position into text, so the text setter
                // receives a character sequence.
                helper.setText(R.id.tvPosition, advanceUserRankBean.getMy_position() + "");
                helper.setText(R.id.tvWorth, advanceUserRankBean.getPoint_str());
            }

            // When the keys are absent, guide mode defaults to off and the step to -1, so the
            // normal branch below runs.
            boolean isAdvanceGuideMode = MMKV.defaultMMKV().decodeBool("isAdvanceGuideMode", false);
            int advanceGuideIndex = MMKV.defaultMMKV().decodeInt("advanceGuideIndex", -1);
            Log.e("ewgdecede", "convert: advanceGuideIndex" + advanceGuideIndex + "isAdvanceGuideMode" + isAdvanceGuideMode);
            if (isAdvanceGuideMode) {
                // At step 6 the image is fetched as a bitmap into a custom target, so the rank
                // block is hidden only once the image exists. Without rank data nothing loads and
                // the block's visibility stays as it was.
                if (advanceGuideIndex == 6) {
                    if (item.getAdvanceUserRankBean() != null) {
                        Glide.with(mContext).asBitmap().load(item.getAdvanceUserRankBean().getHalf_image()).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                ivHalfImage.setImageBitmap(resource);
                                rlRankLayout.setVisibility(View.INVISIBLE);
                                // A sticky post keeps the event for subscribers that register
                                // later; it carries the now invisible rank block and the value 0.
                                EventBus.getDefault().postSticky(new EventAdvanceUpdateCover(rlRankLayout, 0));
                            }
                        });
                    }
                } else {
                    // Any other guide step shows the rank block again and loads the image the
                    // usual way.
                    rlRankLayout.setVisibility(View.VISIBLE);
                    if (item.getAdvanceUserRankBean() != null) {
                        GlideUtil.load(mContext, item.getAdvanceUserRankBean().getHalf_image(), ivHalfImage);
                    }
                }
            } else {
                if (item.getAdvanceUserRankBean() != null) {
                    GlideUtil.load(mContext, item.getAdvanceUserRankBean().getHalf_image(), ivHalfImage);
                }
                rlRankLayout.setVisibility(View.VISIBLE);
            }

        }
    }

    public ScriptClassifyAdapter getClassifyAdapter() {
        return classifyAdapter;
    }

    public ScriptClassifyContentAdapter getClassifyContentAdapter() {
        return classifyContentAdapter;
    }

    public ItemSelectListener getListener() {
        return listener;
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public interface ItemSelectListener {
        void onItemSelected(int groupPosition, int itemPosition);
    }
}
