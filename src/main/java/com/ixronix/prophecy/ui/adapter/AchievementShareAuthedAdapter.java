/*
 * Shows achievement images and videos with checkboxes. Picking a video switches the grid into a
 * mode where only that video stays clickable. Selection state lives on the items through
 * setChecked and setVideoChecked, and convert redraws each row from those flags and selectMode.
 * Every tap ends by reporting the item's index in the data list to the listener, if one is set.
 */
package com.ixronix.prophecy.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.GetAchievementDetailBean;
import com.ixronix.prophecy.view.RecycleViewFade;

import java.util.ArrayList;
import java.util.List;

public class AchievementShareAuthedAdapter extends BaseQuickAdapter<GetAchievementDetailBean.InfoBean.UserImageBean, BaseViewHolder> {
    private Context context;
    public RecycleViewFade recyclerView;
    /**
     * While this is true, only items with isVideoChecked set stay clickable; every other item is
     * dimmed and unchecked when it is bound.
     */
    private Boolean selectMode=false;
    public ItemClickListener listener;

    public int selectedCount=1;
    public  List<Boolean>  checkedStates=new ArrayList<>();

    public List<String> selectedUrls=new ArrayList<>();

    public Boolean getSelectMode() {
        return selectMode;
    }

    public void setSelectMode(Boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    public AchievementShareAuthedAdapter(RecycleViewFade mRecyclerView, Activity activity, List<GetAchievementDetailBean.InfoBean.UserImageBean> data,ItemClickListener listener) {
        super(R.layout.item_share_achieve_auth, data);
        this.recyclerView=mRecyclerView;
        this.context = activity;
        this.listener = listener;
    }

    public List<String> getSelectedUrls() {
        return selectedUrls;
    }

    public void initCheckedStates(int count) {
        for (int i = 0; i < count; i++) {
            checkedStates.add(false);
        }
        notifyDataSetChanged();
    }


    @Override
    public void convert(BaseViewHolder helper, final GetAchievementDetailBean.InfoBean.UserImageBean item) {
        ShapeableImageView iv_picture=(ShapeableImageView)helper.getView(R.id.ivAchievement);
        TextView tvUrl=(TextView)helper.getView(R.id.tvChooseAuth);
        RoundRelativeLayout rlCover=(RoundRelativeLayout)helper.getView(R.id.rlCover);
        CheckBox cbSelect=(CheckBox)helper.getView(R.id.cbSelect);
        ConstraintLayout csLayout=(ConstraintLayout)helper.getView(R.id.csLayout);

        com.bumptech.glide.Glide.with(mContext).load(item.getUrl()).into(iv_picture);

        if(item.getType().equals("image")) {
            rlCover.setVisibility(View.INVISIBLE);
        }else {
            rlCover.setVisibility(View.VISIBLE);
        }

        // Once there are more than six items, setVerticalFde is called again on every bind.
        if(mData.size()>6){
            recyclerView.setVerticalFde();
        }


        if (!selectMode) {
            bindItemClick(helper, item, cbSelect,csLayout);
        } else {
            // Binding in select mode also clears the item's checked flag, so images that were
            // checked before the video was picked end up unchecked after the refresh.
            if (!item.isVideoChecked) {
                csLayout.setAlpha(0.5f);
                cbSelect.setChecked(false);
                item.setChecked(false);
                csLayout.setOnClickListener(null);
            } else {
                bindItemClick(helper, item, cbSelect,csLayout);
            }
        }
        // This runs after either branch so that a recycled checkbox always shows the item's stored
        // checked flag.
        cbSelect.setChecked(item.getChecked());
    }



    private void bindItemClick(BaseViewHolder helper, final GetAchievementDetailBean.InfoBean.UserImageBean item, CheckBox cbSelect, ConstraintLayout constraintLayout) {

        // Alpha is reset because a recycled view may still carry the 0.5 dimming from a
        // select-mode bind.
        constraintLayout.setAlpha(1f);
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cbSelect.setChecked(!cbSelect.isChecked());
                item.setChecked(cbSelect.isChecked());
                // Types containing "image" refresh only their own row, and any other type is
                // handled as a video; the cover in convert uses an exact equals check instead.
                if (!item.getType().contains("image")) {
                    //如果选中的是视频，则取消选中其他的视频
                    for (GetAchievementDetailBean.InfoBean.UserImageBean userImage : getImageList(AchievementShareAuthedAdapter.this)) {
                        userImage.setVideoChecked(false);
                    }
                    item.setVideoChecked(cbSelect.isChecked());
                    // updateSelectMode changes the flag without notifying, so the following
                    // notifyDataSetChanged is what applies the mode. Example: checking a video
                    // sets the mode to true and leaves only that video clickable, and unchecking
                    // it sets false and re-enables every row.
                    updateSelectMode(AchievementShareAuthedAdapter.this,cbSelect.isChecked());
                    notifyDataSetChanged();
                } else {
                    notifyItemChanged(helper.getAdapterPosition());

                }
                if (listener != null) {
                    // indexOf compares with equals, so the reported position is the first equal
                    // item, or -1 if the item is absent.
                    int position = getImageItems(AchievementShareAuthedAdapter.this).indexOf(item)  ;
                    Log.e("showPhotoBeans","indexOf:  "+position+"mData"+getImageData(AchievementShareAuthedAdapter.this).size());
                    listener.onItemClick(position);
                }
            }
        });
    }


    public static Boolean updateSelectMode(AchievementShareAuthedAdapter achievementShareAuthedAdapter, Boolean checked) {
        achievementShareAuthedAdapter.selectMode=checked;
        return checked;
    }

    /**
     * All three helpers return the adapter's own mData list, so changes made through them change
     * the adapter's data.
     */
    public static List<GetAchievementDetailBean.InfoBean.UserImageBean> getImageList(AchievementShareAuthedAdapter taskDetailPicVideoAdapter) {
        return taskDetailPicVideoAdapter.mData;
    }

    public static List<GetAchievementDetailBean.InfoBean.UserImageBean>getImageItems(AchievementShareAuthedAdapter taskDetailPicVideoAdapter) {
        return taskDetailPicVideoAdapter.mData;
    }

    public static List<GetAchievementDetailBean.InfoBean.UserImageBean>getImageData(AchievementShareAuthedAdapter taskDetailPicVideoAdapter) {
        return taskDetailPicVideoAdapter.mData;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
