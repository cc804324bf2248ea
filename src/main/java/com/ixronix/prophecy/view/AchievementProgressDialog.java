/*
 * Shows a dialog with a title, a Glide-loaded image and a seek bar that fills in steps of 10,
 * while a tip names the current photo out of photoNUm. onCreate resets the bar and posts the first
 * tick to mHandler after 100 ms. Each tick advances the bar, updates both texts and reposts itself
 * one second later. The tick that finds the bar at 100 dismisses the dialog. The bar's progress is
 * the only counter, so a run takes ten ticks to fill and an eleventh to close, about ten seconds
 * in all.
 */
package com.ixronix.prophecy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

public class AchievementProgressDialog extends BaseDialog {


    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.line)
    public View line;

    @BindView(R.id.seek_upload)
    public SeekBar seekUpload;
    @BindView(R.id.tv_progress)
    public TextView tvProgress;

    @BindView(R.id.tv_progress_tip)
    public TextView tvProgressTip;
    @BindView(R.id.aa)
    public RelativeLayout aa;

    private Context context;
    private final String title;
    private String imageUrl;
    private final int photoNUm;
    public int currentIndex = 1;

    public AchievementProgressDialog(@NonNull Context context, String title, String imageUrl, int photoNUm) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.title = title;
        this.imageUrl = imageUrl;
        this.photoNUm = photoNUm;

    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Closing the dialog also unregisters it from the default EventBus.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText(title);
        Glide.with(getContext()).load(imageUrl).into(ivHead);
        seekUpload.setProgress(0);
        // Starts the tick loop. The handler reads the bound views, so it must not fire before they
        // exist, and the bar must start from 0 for the ten-step count.
        mHandler.sendEmptyMessageDelayed(1000, 100);


    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_achievement_progress;
    }

    private int mProgress = 0;
    private int mProgressSeek = 0;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 1000 drives the loop, and each tick posts the next one.
            if (msg.what == 1000) {

                if (seekUpload.getProgress() < 100) {
                    seekUpload.setProgress(seekUpload.getProgress() + 10);
                    tvProgress.setText(seekUpload.getProgress() + "%");
                    // photoNUm is the divisor here, so it must be nonzero. With photoNUm 3,
                    // subProgress is 33: progress 10 gives index 1, 40 gives 2 and 90 gives 3. At
                    // 100 the index is 4, which the check below skips, so the last tip stays on
                    // screen.
                    int subProgress = 100 / photoNUm;
                    int index = seekUpload.getProgress()/subProgress+1;
                    if(index<=photoNUm){
                        tvProgressTip.setText("上传第" + index + "张 /共" + photoNUm + "照片");
                    }
                    mHandler.sendEmptyMessageDelayed(1000, 1000);
                } else {
                    // Ends the loop: this branch posts no new tick, and removeMessages drops any
                    // 1000 still queued.
                    dismiss();
                    mHandler.removeMessages(1000);
                }

            }
        }
    };


}
