/*
 * Lists release images by loading each URL with Glide. A cover is shown over items whose
 * getClickAuth flag is set.
 */
package com.ixronix.prophecy.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.GetAchievementDetailBean;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class AchievementShareReleaseAdapter extends BaseQuickAdapter<GetAchievementDetailBean.InfoBean.UserImageBean, BaseViewHolder> {
    private Context context;

    public int badgeNumber = 1;//从1开始
    public  List<Boolean>  checkedStates=new ArrayList<>();
    public List<String> selectedUrls=new ArrayList<>();

    public AchievementShareReleaseAdapter(Activity activity, int layoutResId, List<GetAchievementDetailBean.InfoBean.UserImageBean> data) {
        super(layoutResId, data);
        this.context=activity;
    }
    public List<String> getSelectedUrls(){
        return selectedUrls;
    }


    @Override
    public void convert(BaseViewHolder helper, final GetAchievementDetailBean.InfoBean.UserImageBean item) {

        ImageView iv_achievement=(ImageView)helper.getView(R.id.iv_achievement);
        ImageView itemCover=(ImageView)helper.getView(R.id.item_cover);
        // Taps on ibDelete go to the adapter's item-child-click listener.
        helper.addOnClickListener(R.id.ibDelete);
        // Glide is bound to the activity passed to the constructor, not to the adapter's mContext.
        Glide.with(context).load(item.getUrl()).into(iv_achievement);

        // Both branches set visibility explicitly so that a recycled row does not keep the cover
        // from an earlier item.
        if(item.getClickAuth()){
            itemCover.setVisibility(View.VISIBLE);
        }else {
            itemCover.setVisibility(View.INVISIBLE);
        }
    }

}
