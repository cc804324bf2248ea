/*
 * Shows a full-screen guide overlay over AdvancePlanActivity that the user cannot cancel, and
 * walks through a sequence of tips. The activity calls setPrivilege with views tagged 1 to 6. Each
 * view is copied as a bitmap onto dialogLayout at the same window position, and its tag also
 * chooses the tip text, the button labels and, for tags 4 and 5, a hand image and a click action.
 * onViewClicked picks the next step from the tapped button's current label and asks the activity
 * for the next guide type, so the labels set here and in setPrivilege act as shared step state.
 */
package com.ixronix.prophecy.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.ui.activity.AdvancePlanActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ViewUtils;
import com.tencent.mmkv.MMKV;

import app.event.ShowPlanDetailGuideEvent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import org.greenrobot.eventbus.EventBus;

public class GuideCoverDialog extends BaseFullScreenDialog {
    private static final String TAG = "GuideCoverDialog";
    @BindView(R.id.dialog_layout)
    public RelativeLayout dialogLayout;
    @BindView(R.id.person_ig)
    public ImageView personIg;
    @BindView(R.id.two)
    public TextView two;
    @BindView(R.id.one)
    public TextView one;
    @BindView(R.id.advance_name)
    public ImageView advanceName;
    @BindView(R.id.first_bottom_right_tv)
    public TextView firstBottomRightTv;

    @BindView(R.id.first_left_person)
    public ConstraintLayout firstLeftPerson;
    /**
     * Kept as a BaseActivity for startActivity and finish. The guide steps also cast it to
     * AdvancePlanActivity, so those steps throw ClassCastException if the dialog is shown from
     * another activity.
     */
    private BaseActivity context;

    public TextView getTwo() {
        return two;
    }

    public TextView getOne() {
        return one;
    }

    public GuideCoverDialog(@NonNull BaseActivity context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.guide_location_dialog;
    }

    /**
     * Empty override, so no title is set on this dialog.
     */
    @Override
    public void setTitle(@DrawableRes int strId) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither an outside touch nor the back key closes the guide, so in this class it ends
        // only through the dismiss calls in onViewClicked.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // The constraints are cloned from firstLeftPerson, changed, and written back by applyTo;
        // without applyTo the ratio change has no effect. The bound views must already be non-null
        // here.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(firstLeftPerson);
        // Gender 1 gets ratio 486:717 (about 0.68) instead of 169:240 (about 0.70). The W prefix
        // makes the width follow the height.
        if (MyApp.getUserProfile().getGender() == 1) {
            personIg.setBackgroundResource(R.drawable.first_person_man);
            advanceName.setBackgroundResource(R.drawable.nanxingjun);
            constraintSet.setDimensionRatio(R.id.person_ig, "W,486:717");
        } else {
            constraintSet.setDimensionRatio(R.id.person_ig, "W,169:240");
            personIg.setBackgroundResource(R.drawable.first_person);
            advanceName.setBackgroundResource(R.drawable.nannanzi);

        }
        constraintSet.applyTo(firstLeftPerson);
    }

    @OnClick({R.id.two, R.id.one})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.two:
                if (two.getText().toString().equals("带我试试")) {
                    two.setVisibility(View.INVISIBLE);
                    one.setVisibility(View.INVISIBLE);
                    ((AdvancePlanActivity) context).showGuideForType(3);
                    firstBottomRightTv.setText("不南深度分析了你的人格画像\n在“推荐”分类里为你智能推荐\n当前最适合你的方案！\n让我们点进去看一下吧");
                    // split removes the trailing phrase, and since Java drops trailing empty
                    // strings, strings[0] is the text before it. That text is shown in white and
                    // the phrase is appended in #FFC956.
                    String[] strings = firstBottomRightTv.getText().toString().split("让我们点进去看一下吧");
                    SpannableStringBuilder word = SpanUtils.with(firstBottomRightTv)
                            .append(strings[0])
                            .setForegroundColor(Color.parseColor("#ffffff"))
                            .append("让我们点进去看一下吧")
                            .setForegroundColor(Color.parseColor("#FFC956"))
                            .create();
                    firstBottomRightTv.setText(word);
                } else if (two.getText().toString().contains("怎样快速练级?")) {
                    //进阶方案引导
                    ((AdvancePlanActivity) context).showGuideForType(1);
                    // First step: both buttons come back with new labels. The next tap on two then
                    // reaches the branch above, and a tap on one dismisses.
                    two.setVisibility(View.VISIBLE);
                    one.setVisibility(View.VISIBLE);
                    two.setText("带我试试");
                    one.setText("我自己来");
                    one.setBackgroundResource(R.drawable.first_empty_top);
                    firstBottomRightTv.setText("进阶方案是教你如何变好的合集\n有人设、享乐、江湖等六大领域\n刷方案涨分更快哦～");
                    String[] strings = firstBottomRightTv.getText().toString().split("刷方案涨分更快哦～");
                    SpannableStringBuilder word = SpanUtils
                            .with(firstBottomRightTv)
                            .append(strings[0])
                            .setForegroundColor(Color.parseColor("#ffffff"))
                            .append("刷方案涨分更快哦～")
                            .setForegroundColor(Color.parseColor("#FFC956"))
                            .create();
                    firstBottomRightTv.setText(word);
                } else {
                    // Any other label, such as the one setPrivilege sets for tag 3, ends the
                    // guide. The finished flag is saved in the default MMKV store, and the event
                    // is posted sticky, so a subscriber registered later still receives it.
                    MMKV.defaultMMKV().encode("isFinishGuide", true);
                    EventBus.getDefault().postSticky(new ShowPlanDetailGuideEvent(false));
                    dismiss();
                }
                break;
            case R.id.one:
                // The exact opt-out label dismisses at once. The team question hides this button
                // and shows guide type 2. Any other label clears all overlays and shows a closing
                // message.
                if (one.getText().toString().equals("我自己来")) {
                    dismiss();
                } else if (one.getText().toString().contains("我能跟好友组队吗?")) {
                    one.setVisibility(View.GONE);
                    ((AdvancePlanActivity) context).showGuideForType(2);
                    firstBottomRightTv.setText("可以! 你需要先开启进阶广场\n然后选好友可共享的成就组队\n组队成功后，即可共享成就~");
                } else {
                    dialogLayout.removeAllViews();
                    one.setVisibility(View.GONE);
                    firstBottomRightTv.setText("等你的级别足够高\n我们自然会再见面的\n说不定… 会见到真人哦~");
                }
                break;
        }
    }


    /**
     * Rebuilds the overlay from scratch on each call. Each view must be laid out and carry an
     * Integer tag; a missing or non-Integer tag throws when unboxed. The first null or zero-sized
     * view stops the loop and leaves only the copies already added.
     */
    public void setPrivilege(View... views) {
        dialogLayout.removeAllViews();
        for (int i = 0; i < views.length; i++) {
            if (views[i] == null || views[i].getWidth() <= 0 || views[i].getHeight() <= 0) {
                Log.d(TAG, "setPrivilege: ");
                return;
            }
            final ImageView imageView = new ImageView(context);
            final ImageView imageViewHands = new ImageView(context);
            switch ((int) views[i].getTag()) {
                case 1: {
                    // Keeps one hidden while its label is still the team question, which
                    // onViewClicked hid; otherwise it shows it.
                    if (one.getText().toString().equals("我能跟好友组队吗?")) {
                        one.setVisibility(View.GONE);
                    } else {
                        one.setVisibility(View.VISIBLE);
                    }
                    addCoverView(views[i], imageView);
                }
                break;
                case 2: {
                    addCoverView(views[i], imageView);
                }
                break;
                case 3: {
                    // These labels match neither specific branch in onViewClicked, so two then
                    // ends the guide and one shows the closing message.
                    two.setText("了解！开始练级！");
                    one.setText("我以后怎么找你？");
                    firstBottomRightTv.setText("点亮方案里所有成就之后\n首页进阶任务就会显示完成\n在任务里领取奖励就ok啦");
                    String[] strings = firstBottomRightTv.getText().toString().split("在任务里领取奖励就ok啦");
                    SpannableStringBuilder word = SpanUtils.with(firstBottomRightTv)
                            .append(strings[0])
                            .setForegroundColor(Color.parseColor("#ffffff"))
                            .append("在任务里领取奖励就ok啦")
                            .setForegroundColor(Color.parseColor("#FFC956"))
                            .create();
                    firstBottomRightTv.setText(word);
                    addCoverView(views[i], imageView);
                }
                break;
                case 4: {
                    firstBottomRightTv.setText("不南深度分析了你的人格画像\n在“推荐”分类里为你智能推荐\n当前最适合你的方案！\n让我们点进去看一下吧");
                    String[] strings = firstBottomRightTv.getText().toString().split("让我们点进去看一下吧");
                    SpannableStringBuilder word = SpanUtils.with(firstBottomRightTv)
                            .append(strings[0])
                            .setForegroundColor(Color.parseColor("#ffffff"))
                            .append("让我们点进去看一下吧")
                            .setForegroundColor(Color.parseColor("#FFC956"))
                            .create();
                    firstBottomRightTv.setText(word);
                    // A tap on the copied view passes on to the activity's cover view, finishes
                    // the activity and posts a sticky event with true. The guide's finishing
                    // branch posts false instead.
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((AdvancePlanActivity) context).getCoverView().performClick();
                            ((AdvancePlanActivity) context).finish();
                            EventBus.getDefault().postSticky(new ShowPlanDetailGuideEvent(true));
                        }
                    });

                    addCoverView(views[i], imageView);
                    // The hand image is added before its layout params are read, because only
                    // after addView does it hold RelativeLayout.LayoutParams from dialogLayout.
                    // Its size is fixed at 100 by 200 pixels.
                    dialogLayout.addView(imageViewHands);
                    RelativeLayout.LayoutParams layoutParams =
                            (RelativeLayout.LayoutParams) imageViewHands.getLayoutParams();
                    layoutParams.width = 100;
                    layoutParams.height = 200;
                    imageViewHands.setLayoutParams(layoutParams);

                    Glide.with(context)
                            .load(R.drawable.hands)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(imageViewHands);
                }
                break;
                case 5: {
                    // Both buttons are hidden, so this step moves on only through a tap on the
                    // copied view.
                    one.setVisibility(View.INVISIBLE);
                    two.setVisibility(View.INVISIBLE);
                    one.setBackgroundResource(R.drawable.bg_deep_color);
                    firstBottomRightTv.setText("方案中列举了所有相关成就\n全部点亮就可以完成方案\n还会掉落额外奖励哦～\n点击“设为任务”");
                    String[] strings = firstBottomRightTv.getText().toString().split("点击“设为任务”");
                    SpannableStringBuilder word = SpanUtils.with(firstBottomRightTv)
                            .append(strings[0])
                            .setForegroundColor(Color.parseColor("#ffffff"))
                            .append("点击“设为任务”")
                            .setForegroundColor(Color.parseColor("#FFC956"))
                            .create();
                    firstBottomRightTv.setText(word);
                    addCoverView(views[i], imageView);
                    dialogLayout.addView(imageViewHands);
                    RelativeLayout.LayoutParams layoutParams =
                            (RelativeLayout.LayoutParams) imageViewHands.getLayoutParams();
                    layoutParams.width = 100;
                    layoutParams.height = 200;
                    imageViewHands.setLayoutParams(layoutParams);

                    Glide.with(context)
                            .load(R.drawable.hands)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(imageViewHands);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Restarts AdvancePlanActivity with dialogType 3 and finishes the
                            // current instance.
                            Intent intent = new Intent(context, AdvancePlanActivity.class);
                            intent.putExtra("dialogType", 3);
                            context.startActivity(intent);
                            context.finish();
                        }
                    });
                }
                break;
                case 6: {
                    dialogLayout.addView(imageView);
                    // Tag 6 shows an unframed copy, with no cover background and no padding,
                    // unlike addCoverView's 20-pixel padding.
                    imageView.setPadding(0, 0, 0, 0);
                    imageView.setImageBitmap(CommonUtilsKt.INSTANCE.getViewBitmap(views[i]));
                }
                break;
                default:
                    break;
            }
            // The status bar height is subtracted from the window y. Example: a view at window
            // (50, 300) with a 60-pixel status bar gets left margin 50 and top margin 240.
            int[] ints = CommonUtils.getViewWindowLocation(views[i]);
            ViewUtils.setViewMargin(imageView, false, ints[0], -1,
                    (ints[1] - CommonUtils.getStatusHeight(getContext())), -1);
            // Example: for a 200 by 80 view at window (50, 300) with a 60-pixel status bar, the
            // hand gets left margin 250 and top margin 240 + 80 - 40 = 280.
            if ((int) views[i].getTag() == 4 || (int) views[i].getTag() == 5) {
                // place the hand image at the lower right corner of the covered view
                ViewUtils.setViewMargin(imageViewHands, false,
                        ints[0] + views[i].getWidth(), -1,
                        (ints[1] - CommonUtils.getStatusHeight(getContext())) + views[i].getHeight() - 40,
                        -1);
            }
        }
    }

    /**
     * Frames the bitmap copy of view on the cover background, and the 20-pixel padding leaves that
     * background visible around the image. The caller sets the margin afterwards, as setPrivilege
     * does.
     */
    private void addCoverView(View view, ImageView imageView) {
        imageView.setBackgroundResource(R.drawable.cover);
        dialogLayout.addView(imageView);
        imageView.setImageBitmap(CommonUtilsKt.INSTANCE.getViewBitmap(view));
        imageView.setPadding(20, 20, 20, 20);
    }
}
