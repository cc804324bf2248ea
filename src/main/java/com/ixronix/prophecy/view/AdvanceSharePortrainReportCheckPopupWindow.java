/*
 * Builds a full-screen share popup with a list of channels, two image slots and two text actions,
 * and dims everything behind it. The constructor inflates the layout, wires each view to a private
 * handler and starts the slide-in animation, which showAtLocation plays again on every show. The
 * handlers only forward events. Taps on the two text views pass the clicked View to the listener
 * from setClickListener. A channel tap reports through OnSelectListener either a save request or
 * the chosen platform. Callers set the listeners and bitmaps after construction, and events that
 * arrive before a listener is set are dropped.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvanceShareProfile;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Arrays;
import java.util.List;

public class AdvanceSharePortrainReportCheckPopupWindow extends PopupWindow {

    private TextView tvSetBirth;
    private TextView tvKefu;
    private ImageView shareContent;
    private ImageView sharePreview;
    private NestedScrollView scrollView;
    private MyBaseRecyclerView rvShare;
    private LinearLayout llcontent;
    private Animation animation;
    private static final String TAG = "ShareAllMenuPopupWindow";
    private Context mContext;
    private View mWindow;
    private View.OnClickListener mClickListener;
    private SHARE_MEDIA selectPlatform;

    /**
     * Labels shown in the channel list and matched again on tap. The first entry means save the
     * image, and every other label must be one that AdvanceShareProfile.getEnum accepts.
     */
    private List<String> titleList = Arrays.asList("保存图片", "微信好友", "朋友圈", "QQ好友", "QQ空间", "微博");


    public AdvanceSharePortrainReportCheckPopupWindow(Context context) {
        super(context);
        // Keeps the application context, but the passed context is still used to inflate the
        // layout and to load the animation.
        mContext = context.getApplicationContext();
        mWindow = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.advance_popmenu_portrain_report_check_share_all, null);

        tvSetBirth = (TextView) mWindow.findViewById(R.id.tvSetBirth);
        tvSetBirth.setOnClickListener(this::onSetBirthClicked);
        tvKefu = (TextView) mWindow.findViewById(R.id.tvKefu);
        tvKefu.setOnClickListener(this::onKefuClicked);

        rvShare = (MyBaseRecyclerView) mWindow.findViewById(R.id.rvShare);
        // Feeds titleList into the list with item_share_channel rows. Taps reach
        // onShareItemClicked with the row position, which indexes titleList.
        rvShare.setMyAdapter(true, R.layout.item_share_channel, titleList)
                .setMyItemClickListener(this::onShareItemClicked);

        llcontent = (LinearLayout) mWindow.findViewById(R.id.ll_content);
        shareContent = (ImageView) mWindow.findViewById(R.id.iv_share_content);
        sharePreview = (ImageView) mWindow.findViewById(R.id.iv_share_preview);
        scrollView = mWindow.findViewById(R.id.scrollView);

        // Returning true consumes every touch, so the user cannot scroll the preview area.
        scrollView.setOnTouchListener((v, event) -> {
            return true;
        });

        setContentView(mWindow);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Lets the popup take focus and key events while it is shown.
        setFocusable(true);
        //设置 背景 色 有一层朦胧 色
        ColorDrawable dw = new ColorDrawable(0x99000000);
        this.setBackgroundDrawable(dw);

        //加载动画
        animation = AnimationUtils.loadAnimation(context, R.anim.push_bottom_in2);
        animation.setDuration(300);
        llcontent.startAnimation(animation);
    }

    private void onSetBirthClicked(View view) {
        // Both text actions go to one listener, which tells them apart by the View it receives.
        if (null != mClickListener) mClickListener.onClick(view);
    }

    private void onKefuClicked (View view) {
        if (null != mClickListener) mClickListener.onClick(view);
    }

    /**
     * 分享列表 item的点击事件
     * 保存图片，微信好友，朋友圈 ，QQ好友 ，QQ空间 ，微博
     */
    private void onShareItemClicked(BaseQuickAdapter adapter, View view, int position) {
        // The "保存图片" row asks the caller to save, so it sends a null platform with save set to
        // true.
        if ("保存图片".equals(titleList.get(position))) {

            // 保存照片
            if (mSelectListener != null) mSelectListener.onSelect(null, true);

        } else if (!"保存图片".equals(titleList.get(position))) {
            // Any other label is looked up in AdvanceShareProfile to get its SHARE_MEDIA, which is
            // sent with save set to false. For example, the row "QQ好友" passes that exact string to
            // getEnum.
            SHARE_MEDIA selectPlatform = AdvanceShareProfile.getEnum(titleList.get(position)).getSelectPlatform();
            if (mSelectListener != null) mSelectListener.onSelect(selectPlatform, false);
        }
    }

    public void setClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    private OnSelectListener mSelectListener;

    public void setSelectListener(OnSelectListener selectListener) {
        mSelectListener = selectListener;
    }

    public interface OnSelectListener {
        void onSelect(SHARE_MEDIA share_media, boolean save);
    }

    /**
     * 设置分享内容(说明图片)
     *
     * @param bitmap
     */
    public void setShareContent(Bitmap bitmap) {
        // A null bitmap is ignored and the previous image stays in place.
        if (shareContent == null || bitmap == null) return;
        shareContent.setImageBitmap(bitmap);
    }

    /**
     * 设置分享预览
     *
     * @param bitmap
     */
    public void setSharePreview(Bitmap bitmap) {
        // Same guard as setShareContent, applied to the preview image.
        if (sharePreview == null || bitmap == null) return;
        sharePreview.setImageBitmap(bitmap);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Plays the slide-in again each time the popup is shown.
        llcontent.startAnimation(animation);
    }
}
