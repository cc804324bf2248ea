/*
 * Shows square image tiles sized from the screen width, each with a small edit icon drawn at its
 * bottom-right corner. Tapping the icon dismisses the owning AiEditPhotoDialog and posts a
 * PhotoEditClickedEvent with the tile's adapter position on the default EventBus.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.view.AiEditPhotoDialog;

import app.event.PhotoEditClickedEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

   private Context context;
   private  AiEditPhotoDialog dialog;

    public EditPhotoAdapter(AiEditPhotoDialog dialog, Context context, int layoutResId, List<String> data) {
       super(layoutResId, data);

       this.dialog=dialog;
       this.context=context;

   }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        SuperTextView stEdit = helper.getView(R.id.tv_edit_photo);

        int screenWidth = ScreenUtil.getScreenWidth();
        ViewGroup.LayoutParams layoutParams = stEdit.getLayoutParams();
        //按屏幕宽度设置图片尺寸
        layoutParams.width = (screenWidth-200)/4;
        layoutParams.height = (screenWidth-200)/4;

        stEdit.setLayoutParams(layoutParams);
        stEdit.setUrlImage("https://static-cdn.example/595ae11e21021c1b5788d770853950a");

        // 是否显示state2的标识
        stEdit.setShowState2(true);
        stEdit.setStateDrawable2Mode(SuperTextView.DrawableMode.RIGHT_BOTTOM);
        stEdit.setDrawable2(context.getDrawable(R.drawable.ic_edit_photo));
        // The icon is 20 dp square, with negative 5 dp left and top padding.
        stEdit.setDrawable2Width(ScreenUtil.dip2px(context, 20));
        stEdit.setDrawable2Height(ScreenUtil.dip2px(context, 20));
        stEdit.setDrawable2PaddingLeft(ScreenUtil.dip2px(context, -5));
        stEdit.setDrawable2PaddingTop(ScreenUtil.dip2px(context, -5));
        // 为每个 item 的编辑图标设置点击事件
        final Boolean[] b = {true};//此处需要声明为final布尔类型数组才可以
        stEdit.setOnDrawableClickedListener(new SuperTextView.OnDrawableClickedListener() {
            @Override
            public void onDrawable1Clicked(SuperTextView s) {

            }

            @Override
            public void onDrawable2Clicked(SuperTextView s) {
                if (b[0]) {
                    b[0] = false;
                    dialog.dismiss();
                    Log.e("AchievementCommonDialog", "4444: ");
                    // getAdapterPosition is read at tap time, so it reflects the tile's current
                    // position rather than the one at bind time.
                    EventBus.getDefault().post(new PhotoEditClickedEvent(helper.getAdapterPosition()));
                }
            }
        });


    }


}
