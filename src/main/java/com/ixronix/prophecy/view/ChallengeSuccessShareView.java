/*
 * Renders a challenge-success card off screen and turns it into a Bitmap for sharing. setData
 * fills the habit grid, its row backgrounds, avatar, name, QR code, date range and day-count
 * images, and starts a request for the reward images. When that request returns, and also when it
 * fails, createImage measures and lays the view out at screen width, and refreshShareViewBitmap
 * draws it into a bitmap handed to the Listener. Each reward image the reward adapter reports as
 * loaded causes another redraw, so one setData call can deliver several bitmaps to the listener,
 * each showing whatever had loaded by then.
 */
package com.ixronix.prophecy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.TreasureChallengeBean;
import com.ixronix.prophecy.http.bean.TreasureRewardImageBean;
import com.ixronix.prophecy.http.bean.TreasureRewardInfo;
import com.ixronix.prophecy.ui.adapter.HabitInChallengeSuccessAdapter;
import com.ixronix.prophecy.ui.adapter.HabitInChallengeSuccessBackgroundAdapter;
import com.ixronix.prophecy.ui.adapter.TreasureRewardDialogAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ScreenUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChallengeSuccessShareView extends FrameLayout {
    private static final String TAG = "ChallengeSuccessShareVi";
    private ImageView ivChallengeKeepingDay;
    private ImageView ivUserAvatar;
    private ImageView ivTreasureQrcode;
    private TextView tvChallengeTime;
    private RecyclerView rvHabitComplete;
    private HabitInChallengeSuccessAdapter habitInChallengeSuccessAdapter;
    /**
     * Backing list handed to the reward adapter in initView; it is cleared and refilled in place
     * rather than replaced, so the adapter keeps reading the same instance.
     */
    private List<TreasureRewardImageBean> treasureRewardImageBeans = new ArrayList<>();
    /**
     * Shared with the habit adapter in the same way: setData clears and refills it, then notifies
     * the adapter.
     */
    private List<TreasureChallengeBean.HabitsBean> habitsBeans = new ArrayList<>();
    /**
     * One entry per row of habits; the values are just row indices, and only the count matters to
     * the background adapter.
     */
    private List<Integer> treasureRewardBackgrounds = new ArrayList<>();

    private Context context;
    /**
     * Exact width for every measure pass in createImage.
     */
    private int IMAGE_WIDTH ;
    /**
     * Upper bound for the first measure pass, so children can report their full natural height
     * before the real height is summed.
     */
    private int IMAGE_HEIGHT;

    private TextView tvUserName;
    private RecyclerView rvHabitCompleteBackground;
    private HabitInChallengeSuccessBackgroundAdapter habitInChallengeSuccessBackgroundAdapter;
    private RecyclerView rvChallengeRewardList;
    private TreasureRewardDialogAdapter treasureRewardDialogAdapter;
    private ImageView ivChallengeGiftNum;
    private Listener listener;

    /**
     * Called by the reward adapter each time one reward image finishes loading, so the shared
     * bitmap is redrawn with that image. If this fires before createImage has laid the view out,
     * the width and height are zero, Bitmap.createBitmap throws, refreshShareViewBitmap catches
     * it, and no bitmap is sent.
     */
    private void onImageLoad() {
        Log.d(TAG, "onImageLoad: ");
        refreshShareViewBitmap();
    }

    private void setQrcodeBitmap(Bitmap shareBitmap){
          ivTreasureQrcode.setImageBitmap(shareBitmap);
    }

    public ChallengeSuccessShareView(Context context) {
        super(context);
        this.context = context;
        initView();

    }

    /**
     * Inflates the card layout and wires three lists: reward images in a horizontal row, habits in
     * a Flexbox that wraps onto new rows, and one background item per habit row stacked
     * vertically.
     */
    @SuppressLint("CheckResult")
    private void initView() {

        IMAGE_WIDTH = ScreenUtil.getScreenWidth();
        IMAGE_HEIGHT=DensityUtil.dp2px(5000);

        // Using this view as the root attaches the layout's children straight to this FrameLayout,
        // which is what createImage walks with getChildCount.
        View view = View.inflate(context, R.layout.challenge_success_share_view, this);
        ivChallengeKeepingDay = view.findViewById(R.id.iv_challenge_keeping_day);
        ivUserAvatar = view.findViewById(R.id.iv_user_avatar);
        ivTreasureQrcode = view.findViewById(R.id.iv_treasure_qrcode);
        tvChallengeTime = view.findViewById(R.id.tv_challenge_time);
        rvHabitComplete = view.findViewById(R.id.rv_habit_complete);
        tvUserName = view.findViewById(R.id.tv_user_name);
        rvHabitCompleteBackground = view.findViewById(R.id.rv_habit_complete_background);
        rvChallengeRewardList = view.findViewById(R.id.rv_challenge_reward_list);
        ivChallengeGiftNum = view.findViewById(R.id.iv_challenge_gift_num);

        treasureRewardDialogAdapter = new TreasureRewardDialogAdapter(context, R.layout.item_challenge_success_reward_image, treasureRewardImageBeans);
        rvChallengeRewardList.setAdapter(treasureRewardDialogAdapter);
        LinearLayoutManager mRvRewardGroup = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvChallengeRewardList.setLayoutManager(mRvRewardGroup);
        treasureRewardDialogAdapter.setImageLoadListener(new TreasureRewardDialogAdapter.OnImageLoadListener() {
            @Override
            public void onImageLoaded() {
                ChallengeSuccessShareView.this.onImageLoad();
            }
        });

        //习惯列表
        habitInChallengeSuccessAdapter = new HabitInChallengeSuccessAdapter(R.layout.item_habit_in_treasure_success, habitsBeans);
        // Habits flow left to right and wrap; setData sizes the background list on the basis of
        // five habits per row, so the row backgrounds match the grid only when five fit across.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP);
        rvHabitComplete.setLayoutManager(flexboxLayoutManager);
        rvHabitComplete.setAdapter(habitInChallengeSuccessAdapter);

        habitInChallengeSuccessBackgroundAdapter = new HabitInChallengeSuccessBackgroundAdapter(R.layout.item_habit_in_treasure_success_background, treasureRewardBackgrounds);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        rvHabitCompleteBackground.setAdapter(habitInChallengeSuccessBackgroundAdapter);
        rvHabitCompleteBackground.setLayoutManager(linearLayoutManager);


    }

    public ChallengeSuccessShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public ChallengeSuccessShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Gives the view a size by hand and then draws it. Each child is measured at exactly screen
     * width and at most 5000dp tall. The child's measured height plus its top and bottom margins
     * is added to a total, and the whole view is then measured and laid out at that total height.
     * For example, children measuring 800px and 300px, with a 20px top margin on the second, give
     * a height of 1120px.
     */
    public void createImage() {
        try {
            int width = IMAGE_WIDTH;
            int height = IMAGE_HEIGHT;
            int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            int viewGroupHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View childView =  getChildAt(i);
                measureChild(childView, widthSpec, heightSpec);
                // The cast holds because children of a FrameLayout carry FrameLayout.LayoutParams,
                // which extend MarginLayoutParams.
                MarginLayoutParams layoutParams = (MarginLayoutParams) childView.getLayoutParams();
                viewGroupHeight += childView.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
            }
            heightSpec = MeasureSpec.makeMeasureSpec(viewGroupHeight, MeasureSpec.AT_MOST);
            this.measure(widthSpec, heightSpec);
            // Setting the bounds here is what makes getWidth and getHeight non-zero for the bitmap
            // drawn next.
            layout(0, 0, width, viewGroupHeight);
            refreshShareViewBitmap();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches the reward images for a challenge on an io thread and handles the result on the main
     * thread. Both outcomes end in createImage, so a share image is produced even when the rewards
     * cannot be loaded.
     */
    @SuppressWarnings("rawtypes")
    @SuppressLint({"CheckResult", "NewApi"})
    public void getTreasureChallengeRewardInfo(int id) {
        RetrofitUtil.getHttpApi().getTreasureChallengeGiftAndInfo(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean<TreasureRewardInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // On failure the card is still drawn, with the reward list left as it was.
                createImage();
            }

            @Override
            public void onNext(BaseBean<TreasureRewardInfo> treasureRewardInfoBaseBean) {

                treasureRewardImageBeans.clear();
                // Replaces the reward entries wholesale, so calling setData again does not
                // accumulate old rewards.
                treasureRewardImageBeans.addAll(treasureRewardInfoBaseBean.getResult().getList());
                Log.d(TAG, "onNext: " + treasureRewardInfoBaseBean.getResult().getList().size());
                // The adapter is notified and the image built 100 ms later on the main looper. The
                // reward pictures themselves load after that, and each one triggers a redraw
                // through onImageLoad.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {

                    treasureRewardDialogAdapter.notifyDataSetChanged();
                    Log.d(TAG, "run: rvChallengeRewardList.setVisibility(View.GONE)");
                    createImage();
                }, 100);

            }
        });

    }

    /**
     * Draws the view at its current bounds into a new RGB_565 bitmap, which has no alpha channel
     * and takes 2 bytes per pixel. A 1080 x 3000 card therefore takes about 6.5 MB, and each
     * redraw allocates a fresh one.
     */
    public void refreshShareViewBitmap() {
        try {
            Bitmap shareBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(shareBitmap);
            draw(canvas);
            // The listener is optional; this class always passes null as the second bitmap.
            if (listener!=null){
                listener.onSuccess(shareBitmap,null);
            }


            Log.d(TAG, "refreshShareViewBitmap: "+shareBitmap.getHeight()+"   "+shareBitmap.getWidth());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills the parts of the card that do not depend on the network and starts the reward request.
     * The shareable bitmap comes later, from that request's callbacks, not from this method.
     */
    @SuppressLint("CheckResult")
    public void setData(TreasureChallengeBean treasureChallengeBean, String avatar, String user_name,String qrcode_content) {
        getTreasureChallengeRewardInfo(treasureChallengeBean.getChallenge_id());
        habitsBeans.clear();
        habitsBeans.addAll(treasureChallengeBean.getHabits());
        habitInChallengeSuccessAdapter.notifyDataSetChanged();
        Glide.with(context).load(avatar).into(ivUserAvatar);
        tvUserName.setText(user_name);

        treasureRewardBackgrounds.clear();
        // Ceiling of size / 5 using integer division. 7 habits give (6 / 5) + 1 = 2 rows and 5
        // give 1. With 0 habits, -1 / 5 truncates to 0, so there is still 1 row.
        int rows = (((habitsBeans.size() - 1) / 5) + 1);
        Log.d(TAG, "setData: habitsBeans.size() " + habitsBeans.size());
        Log.d(TAG, "setData: lineCount " + rows);
        for (int i = 0; i < rows; i++) {
            treasureRewardBackgrounds.add(i);
        }
        Log.d(TAG, "setData: treasureRewardBackgrounds.size() " + treasureRewardBackgrounds.size());
        habitInChallengeSuccessBackgroundAdapter.notifyDataSetChanged();


        // The QR code is 50dp, black on a fully transparent background. It is placed whenever
        // createQRCode emits; if that happens after a bitmap was drawn, the code appears only on a
        // later redraw.
        CommonUtilsKt.INSTANCE.createQRCode(qrcode_content, DensityUtil.dp2px(50f), Color.parseColor("#000000"), Color.parseColor("#00FFFFFF")).subscribe(bitmap -> {
            setQrcodeBitmap(bitmap);
        });

        // create_time is parsed as year-month-day. The start is shown with its year and the end
        // with month and day only, both in the Chinese date pattern.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat oldformat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        SimpleDateFormat dayformat = new SimpleDateFormat("MM月dd日", Locale.getDefault());
        try {
            Date parse = simpleDateFormat.parse(treasureChallengeBean.getCreate_time());
            Calendar instance = Calendar.getInstance();
            instance.setTime(parse);
            String oldFormatResult = oldformat.format(parse);
            // End day = start day + keep_days. The default lenient Calendar carries overflow into
            // the next month: day 28 plus 7 gives day 35, shown as the 4th to 7th of the following
            // month depending on its length.
            instance.set(Calendar.DAY_OF_MONTH, instance.get(Calendar.DAY_OF_MONTH) + treasureChallengeBean.getKeep_days());
            String endDay = dayformat.format(instance.getTime());
            tvChallengeTime.setText(String.format(Locale.CHINA, "%s - %s", oldFormatResult, endDay));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Only 3, 7 and 21 days have artwork; any other value leaves both images as the layout or
        // an earlier call set them.
        switch (treasureChallengeBean.getKeep_days()) {
            case 7:
                ivChallengeKeepingDay.setImageResource(R.drawable.ic_challenge_7_day_text);
                ivChallengeGiftNum.setImageResource(R.drawable.ic_challenge_share_gift_2);

                break;
            case 21:
                ivChallengeKeepingDay.setImageResource(R.drawable.ic_challenge_21_day_text);
                ivChallengeGiftNum.setImageResource(R.drawable.ic_challenge_share_gift_3);

                break;
            case 3:
                ivChallengeKeepingDay.setImageResource(R.drawable.ic_challenge_3_day_text);
                ivChallengeGiftNum.setImageResource(R.drawable.ic_challenge_share_gift_1);

                break;

        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Receives each bitmap drawn by refreshShareViewBitmap, possibly several times for one setData
     * call.
     */
    public interface Listener{
          void onSuccess(Bitmap shareBitmap,Bitmap stepShareBitmap);
    }
}
