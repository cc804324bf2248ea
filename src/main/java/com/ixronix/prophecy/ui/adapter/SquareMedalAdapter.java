/*
 * Renders the medal rows of a square item: a name that can embed the current progress count, an
 * experience label, a medal bitmap loaded through Glide, and an operation button whose background
 * and click action follow item.getStatus(). Status 2 opens an AuthenticationDialog for the medal
 * id; status 0 starts AdvanceShareAchievementActivity and writes sid and position to the default
 * MMKV instance. sid and position are set only by the five-argument constructor and stay 0
 * otherwise. The remaining setters keep an owned flag, a SquareItemBean and a listener on the
 * adapter.
 */
package com.ixronix.prophecy.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.SquareItemBean;
import com.ixronix.prophecy.ui.activity.AdvanceShareAchievementActivity;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.view.AuthenticationDialog;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.TypeTextView;
import com.tencent.mmkv.MMKV;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SquareMedalAdapter extends BaseQuickAdapter<SquareItemBean.MedalsBean, BaseViewHolder> {
    private static final String TAG = "SquareMedalAdapter";

    private SquareItemBean squareItem;

    public SquareMedalAdapter(int layoutResId, @Nullable List<SquareItemBean.MedalsBean> data) {
        super(layoutResId, data);

    }

    private Boolean enabled = false;

    /**
     * These static accessors take the adapter explicitly; the click listener in convert passes
     * SquareMedalAdapter.this to reach mContext, sid and position.
     */
    public static Context getAdapterContext(SquareMedalAdapter adapter) {
        return adapter.mContext;
    }

    public static int getSid(SquareMedalAdapter adapter) {
        return adapter.sid;
    }

    public static int getPosition(SquareMedalAdapter adapter) {
        return adapter.position;
    }

    @Override
    public void convert(BaseViewHolder helper, SquareItemBean.MedalsBean item) {
        ImageView image = helper.getView(R.id.iv_square_medal);
        TextView tv_medal_name = helper.getView(R.id.tv_medal_name);
        TextView tv_exercise = helper.getView(R.id.tvExperience);
        TextView tv_operation = helper.getView(R.id.tv_medal_operation);
        ImageView iv_medal_get_text = helper.getView(R.id.iv_medal_get_text);
        ImageView iv_medal_ok = helper.getView(R.id.iv_medal_ok);
        RoundFrameLayout roundFrameLayout = helper.getView(R.id.fl_medal_ok);
        TypeTextView tvStatus = helper.getView(R.id.tvStatus);
        Log.e(TAG, "convert: item.getName()" + item.getName() + "item.getStatus()" + item.getStatus());

        // A name containing 过 is split at its first occurrence only; because the character is
        // present, the limit of 2 yields exactly two parts. Example: name A过B, count 5, unit U
        // shows A过5UB; a count of "0" shows the name unchanged, and an empty or null count sets no
        // text at all.
        if (item.getName().contains("过")) {
            String[] nameStr = item.getName().split("过", 2);
            if (!TextUtils.isEmpty(item.getCurrent_number()))
                if (item.getCurrent_number().equals("0")) {
                    tv_medal_name.setText(item.getName());
                } else {
                    tv_medal_name.setText(nameStr[0] + "过" + item.getCurrent_number() + item.getUnit() + nameStr[1]);
                }
        } else {
            tv_medal_name.setText(item.getName());
        }


        tv_exercise.setText("经验+" + item.getScore());
        // Both views are reset to their defaults on every bind because rows are recycled and the
        // branch below may have swapped them for an earlier item.
        tvStatus.setVisibility(View.GONE);
        tv_operation.setVisibility(View.VISIBLE);

        // For names containing 有, a getUser_label_status() of 0 shows the tvStatus label in place
        // of the button; any other value keeps the button.
        if (item.getName().contains("有")) {
            if (item.getUser_label_status() == 0) {
                tvStatus.setVisibility(View.VISIBLE);
                tv_operation.setVisibility(View.GONE);

            } else {
                tvStatus.setVisibility(View.GONE);
                tv_operation.setVisibility(View.VISIBLE);
            }
        }
        // Loading as a Bitmap into a CustomViewTarget gives the callback the raw bitmap for
        // Palette before it is set on the view; failure and clearing show the error or placeholder
        // drawable Glide passes in.
        Glide.with(mContext)
                .asBitmap()
                .load(item.getImage())
                .into(new CustomViewTarget<ImageView, Bitmap>(image) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Palette palette = Palette.from(resource).generate();
                        int mutedColor;
                        // Each Palette getter returns the given default when its swatch is absent,
                        // so -1 stands for absent here: dominant first, then dark muted, then dark
                        // vibrant. A real swatch of opaque white, which is also -1, counts as
                        // absent.
                        if (-1 != palette.getDominantColor(-1)) {
                            mutedColor = palette.getDominantColor(-1);
                        } else if (-1 != palette.getDarkMutedColor(-1)) {
                            mutedColor = palette.getDarkMutedColor(-1);
                        } else {
                            mutedColor = palette.getDarkVibrantColor(-1);
                        }
                        palette.getVibrantColor(palette.getDarkMutedColor(0));
                        image.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        image.setImageDrawable(errorDrawable);
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        image.setImageDrawable(placeholder);
                    }
                });

        // Statuses 0, 1 and 2 each pick their own button drawable; any other value leaves the
        // background the view already has.
        switch (item.getStatus()) {
            case 0:
                tv_operation.setBackgroundResource(R.drawable.ic_fenxiang);
                break;
            case 1:
                tv_operation.setBackgroundResource(R.drawable.ic_tongliao);
                break;
            case 2:
                tv_operation.setBackgroundResource(R.drawable.ic_tiaozhan);
                break;
            default:
                break;
        }
        // The listener captures this row's item; status 1 and unknown statuses change the
        // background above but do nothing on click.
        tv_operation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getStatus() == 2) {
                    int id = Integer.valueOf(item.getId());
                    // The cast throws ClassCastException unless the adapter's context is an
                    // Activity.
                    AuthenticationDialog authenticationDialog = new AuthenticationDialog((Activity) getAdapterContext(SquareMedalAdapter.this), 0, id);
                    authenticationDialog.show();
                } else if (item.getStatus() == 0) {
                    // The medal id and sid go to the activity as extras, and sid and position are
                    // also stored under the keys "sid" and "position" in the default MMKV
                    // instance, overwriting earlier values.
                    ActivityJumpUtils.go(AdvanceShareAchievementActivity.class, "achievementId", item.getId(),
                            "sid", getSid(SquareMedalAdapter.this));
                    MMKV.defaultMMKV().encode("sid", getSid(SquareMedalAdapter.this));
                    MMKV.defaultMMKV().encode("position", getPosition(SquareMedalAdapter.this));
                }
            }
        });

    }

    public interface OnMedalActionListener {

    }


    public OnMedalActionListener getListener() {
        return listener;
    }

    public void setOwned(boolean owned) {
        this.owned = owned;
    }

    private boolean owned;

    public void setSquareItem(@NotNull SquareItemBean squareItemBean) {
        this.squareItem = squareItemBean;
    }

    public void setListener(OnMedalActionListener listener) {
        this.listener = listener;
    }

    public OnMedalActionListener listener;

    private int sid;
    private int position;

    /**
     * Leaves sid and position at 0, so a share click from such an adapter passes and stores 0 for
     * both.
     */
    public SquareMedalAdapter(int layoutResId, @Nullable List<SquareItemBean.MedalsBean> data, Boolean enabled) {
        super(layoutResId, data);
        this.enabled = enabled;
    }

    public SquareMedalAdapter(int layoutResId, @Nullable List<SquareItemBean.MedalsBean> data, Boolean enabled, int sid, int position) {
        super(layoutResId, data);
        this.enabled = enabled;
        this.sid = sid;
        this.position = position;
    }

    private ShareAllMenuPopupWindow shareMenu;
}
