/*
 * Shows a predicted-partner result screen and lets the user share or save it as an image. On every
 * resume it asks the presenter for the result. onFlippedPersonResult then fills the face details,
 * character texts, meeting way, two job probability bars and a height image. It also builds a line
 * chart of meeting chance by month and refills the month list shown by the recycler adapter.
 * Tapping the share icon builds a share view and a bottom popup. When the share view produces its
 * bitmaps, the popup's platform choices share the image and report the channel, and its extra
 * button saves the image to the gallery.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FlippedPersonResultResp;
import com.ixronix.prophecy.ui.adapter.MeetingChanceAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.FileUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.FlippedPersonShareView;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.contract.FlippedPersonContract;
import app.presenter.FlippedPersonPresenter;
import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The generic presenter type ties this view to FlippedPersonContract. Requests go through the
 * presenter field, and responses come back through the FlippedPersonView callback implemented
 * below.
 */
public class FlippedPersonResultActivity extends BaseMVPActivity<FlippedPersonContract.FlippedPersonPresenter> implements FlippedPersonContract.FlippedPersonView {

    /**
     * Tag for the debug logging in updateMeetingChart and its x-axis formatter.
     */
    private static final String TAG = "FlippedPersonResultAc";

    @BindView(R.id.iv_flipped_person_image)
    public RoundedImageView ivFlippedPersonImage;
    @BindView(R.id.tv_character_normal)
    public TextView tvCharacterNormal;
    @BindView(R.id.tv_character_in_love)
    public TextView tvCharacterInLove;
    @BindView(R.id.ll_flipped_character_guess)
    public LinearLayout llFlippedCharacterGuess;
    @BindView(R.id.lc_meeting_flipped_person_chance)
    public LineChart lcMeetingFlippedPersonChance;
    @BindView(R.id.ll_flipped_meet_time)
    public RoundLinearLayout llFlippedMeetTime;
    @BindView(R.id.fl_meeting_flipped_person_chance)
    public FrameLayout flMeetingFlippedPersonChance;
    @BindView(R.id.rv_meeting_flipped_person_chance)
    public RecyclerView rvMeetingFlippedPersonChance;
    @BindView(R.id.tv_meeting_way)
    public TextView tvMeetingWay;
    @BindView(R.id.ll_meeting_way)
    public LinearLayout llMeetingWay;
    @BindView(R.id.ll_meeting_way_content)
    public LinearLayout llMeetingWayContent;
    @BindView(R.id.tv_job_most_possible)
    public RoundTextView tvJobMostPossible;
    @BindView(R.id.tv_job_most_possible_rate)
    public TextView tvJobMostPossibleRate;
    @BindView(R.id.rl_job_most_possible)
    public RoundRelativeLayout rlJobMostPossible;
    @BindView(R.id.tv_second_job_most_possible)
    public RoundTextView tvSecondJobMostPossible;
    @BindView(R.id.tv_second_job_most_possible_rate)
    public TextView tvSecondJobMostPossibleRate;
    @BindView(R.id.rl_job_second_most_possible)
    public RoundRelativeLayout rlJobSecondMostPossible;
    @BindView(R.id.tv_job_description)
    public TextView tvJobDescription;
    @BindView(R.id.ll_flipped_person_job)
    public LinearLayout llFlippedPersonJob;
    @BindView(R.id.iv_person_height_guess)
    public ImageView ivPersonHeightGuess;
    @BindView(R.id.tv_height_description)
    public TextView tvHeightDescription;
    @BindView(R.id.tv_weight_description)
    public TextView tvWeightDescription;
    @BindView(R.id.ll_height_description)
    public LinearLayout llHeightDescription;
    @BindView(R.id.ll_flipped_person_height)
    public LinearLayout llFlippedPersonHeight;
    @BindView(R.id.tv_wear_glass)
    public TextView tvWearGlass;
    @BindView(R.id.tv_eye_type)
    public TextView tvEyeType;
    @BindView(R.id.tv_eye_brow)
    public TextView tvEyeBrow;
    @BindView(R.id.tv_eye_lid_type)
    public TextView tvEyeLidType;
    @BindView(R.id.tv_mouth_type)
    public TextView tvMouthType;
    @BindView(R.id.tv_face_type)
    public TextView tvFaceType;
    @BindView(R.id.tv_nose_type)
    public TextView tvNoseType;
    @BindView(R.id.tv_hair_type)
    public TextView tvHairType;
    @BindView(R.id.ll_meeting_chance_title)
    public LinearLayout llMeetingChanceTitle;
    @BindView(R.id.ll_job_description)
    public LinearLayout llJobDescription;
    /**
     * Its width at the moment data arrives is the reference length for both job bars in
     * onFlippedPersonResult.
     */
    @BindView(R.id.rl_job_most_possible_border)
    public RoundFrameLayout rlJobMostPossibleBorder;
    @BindView(R.id.rl_job_second_most_possible_border)
    public RoundFrameLayout rlJobSecondMostPossibleBorder;
    @BindView(R.id.ic_flipped_character_guess_text)
    public ImageView icFlippedCharacterGuessText;
    @BindView(R.id.tv_flipped_character_guess_text)
    public RoundTextView tvFlippedCharacterGuessText;
    @BindView(R.id.iv_flipped_character_normal)
    public ImageView ivFlippedCharacterNormal;
    @BindView(R.id.iv_flipped_character_in_love)
    public ImageView ivFlippedCharacterInLove;
    @BindView(R.id.iv_share_character)
    public ImageView ivShareCharacter;

    /**
     * Replaced with a new instance on every share tap in showShareMenu.
     */
    public FlippedPersonShareView shareView;
    /**
     * Also replaced on every share tap. shareImage and saveImage dismiss whichever popup was
     * created last.
     */
    private ShareAllMenuPopupWindow sharePopup;

    /**
     * Created in initViews around meetMonthList. That list is later cleared and refilled in place,
     * followed by notifyDataSetChanged.
     */
    private MeetingChanceAdapter adapter;

    /**
     * Holds every meet_month entry from the last response, not only the five that are charted.
     */
    private List<FlippedPersonResultResp.MeetMonthBean> meetMonthList = new ArrayList<>();

    /**
     * The last response received. The share flow passes it to the share view, so it reflects the
     * most recent load.
     */
    private FlippedPersonResultResp result;

    @Override
    public FlippedPersonContract.FlippedPersonPresenter createPresenter() {
        // A new presenter per activity instance.
        return new FlippedPersonPresenter();
    }

    @Override
    public void initViews() {
        super.initViews();
        // The same vertical gradient is built four times, once for each section header, so each
        // view gets its own drawable instance.
        GradientDrawable meetingChanceTitleBackground = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFFFFF, 0xFFFFFFFF}, 0, 0, 0);
        llMeetingChanceTitle.setBackground(meetingChanceTitleBackground);
        GradientDrawable meetingWayBackground = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFFFFF, 0xFFFFFFFF}, 0, 0, 0);
        llMeetingWay.setBackground(meetingWayBackground);
        GradientDrawable jobDescriptionBackground = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFFFFF, 0xFFFFFFFF}, 0, 0, 0);
        llJobDescription.setBackground(jobDescriptionBackground);
        GradientDrawable heightDescriptionBackground = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFFFFF, 0xFFFFFFFF}, 0, 0, 0);
        llHeightDescription.setBackground(heightDescriptionBackground);

        // The adapter is handed the field list, which starts empty until onFlippedPersonResult
        // fills it.
        adapter = new MeetingChanceAdapter(R.layout.item_meeting_chance, meetMonthList);
        rvMeetingFlippedPersonChance.setAdapter(adapter);
        // A horizontal flexbox with SPACE_BETWEEN places the month items in rows and spreads the
        // leftover row width between them.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this, RecyclerView.HORIZONTAL);
        layoutManager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
        rvMeetingFlippedPersonChance.setLayoutManager(layoutManager);

        // A separate two-color vertical gradient for the chart's frame.
        GradientDrawable flMeetingChanceBackground = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0x8cffffff, 0xffffe8f2}, 0, 0, 0);
        flMeetingFlippedPersonChance.setBackground(flMeetingChanceBackground);

        ivShareCharacter.setOnClickListener(v -> {
            onShareClick(v);
        });
        // The custom font is loaded from assets once and applied only to the two job-name texts.
        Typeface tf = Typeface.createFromAsset(getAssets(), "font/YouShe.ttf");
        tvJobMostPossible.setTypeface(tf);
        tvSecondJobMostPossible.setTypeface(tf);
    }

    @Override
    public void refresh() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_flipped_person_result;
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the transparent status bar is applied to the window that
        // the base class has set up.
        BarUtils.transparentStatusBar(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the result on every resume, not just the first. Returning to the screen
        // therefore reloads and rebinds all sections.
        presenter.getFlippedPersonResult();
    }

    private void onShareClick(View v) {
        // Shares the most recent response, which is null if no result has arrived yet.
        showShareMenu(result);
    }

    private void shareImage(Bitmap shareImage, SHARE_MEDIA share) {
        // The share utility is called before the popup is dismissed.
        CommonUtilsKt.INSTANCE.imageShare(this, shareImage, share, null);
        sharePopup.dismiss();
        // The report uses a fixed source key plus a channel type derived from the chosen platform.
        presenter.reportShare("from_heart_beat", CommonUtilsKt.INSTANCE.getShareChannelType(share));
    }

    private void saveImage(Bitmap saveImage, View v) {
        // The popup is dismissed before the gallery write, whatever the write's outcome.
        sharePopup.dismiss();
        // The toast shows only when a path comes back.
        if (!TextUtils.isEmpty(FileUtils.saveImageToGallery(this, saveImage))) {
            ToastShow.showCorrect(this, "图片已保存到系统相册");
        }
    }

    /**
     * Invoked from the share view's listener once its bitmaps exist. showShareMenu assigns
     * tvOperate before createImage is called.
     */
    private void showSharePreview(Bitmap imageShare, Bitmap saveImage) {
        sharePopup.setSharePreview(imageShare);
        // Each platform selection shares the preview bitmap passed in here.
        sharePopup.setSelectListener(share -> {
            shareImage(imageShare, share);
        });
        // Replaces any earlier click listener on this popup's operate button.
        tvOperate.setOnClickListener(v -> {
            saveImage(imageShare, v);
        });
    }

    /**
     * Points at the operate button of the popup created most recently.
     */
    private TextView tvOperate;

    private void showShareMenu(FlippedPersonResultResp flippedPersonResp) {
        // Both objects are rebuilt on each tap, so no preview or listener carries over from an
        // earlier share.
        shareView = new FlippedPersonShareView(this);
        sharePopup = new ShareAllMenuPopupWindow(this);
        LinearLayout llOperate = sharePopup.getLlOperate();
        // The operate row is made visible and relabelled as a save-to-gallery action with an icon
        // and 5 dp padding.
        llOperate.setVisibility(View.VISIBLE);
        tvOperate = sharePopup.getTvOperate();
        tvOperate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_save_img, 0, 0, 0);
        tvOperate.setCompoundDrawablePadding(DensityUtil.dp2px(5));
        tvOperate.setText("保存图片到相册");
        // The popup is anchored to the bottom of the window's decor view.
        sharePopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // The listener is registered before setData and createImage, so it is already in place
        // when image creation reports back.
        shareView.setListener((imageShare, saveImage) -> {
            showSharePreview(imageShare, saveImage);
        });
        shareView.setData(flippedPersonResp);
        shareView.createImage();
    }

    /**
     * Expects the padded seven-entry list from onFlippedPersonResult. It reads indexes 2 and 3,
     * and index 1 of the sorted copy, so fewer than four entries would throw.
     */
    private void updateMeetingChart(List<FlippedPersonResultResp.MeetMonthBean> meetMonthBeanList) {

        // A copy sorted by rate, descending, so that index 0 holds the highest rate and index 1
        // the second highest. The original list keeps month order for the x positions.
        List<FlippedPersonResultResp.MeetMonthBean> meetMonthBeanListTemp = new ArrayList<>(meetMonthBeanList);
        // The comparator subtracts rates, giving a descending order. For example, rates 30 and 70
        // compare as 70 minus 30, which is positive, so 70 comes first.
        Collections.sort(meetMonthBeanListTemp, (o1, o2) -> o2.getRate() - o1.getRate());

        int leftLegendLabelColor = Color.parseColor("#666666");

        lcMeetingFlippedPersonChance.setDrawGridBackground(false);
        lcMeetingFlippedPersonChance.setDrawBorders(false);

        // With touch off, the drag, scale and highlight settings below have no gesture to react
        // to. The chart is display-only.
        lcMeetingFlippedPersonChance.setTouchEnabled(false);

        lcMeetingFlippedPersonChance.setDragEnabled(false);
        lcMeetingFlippedPersonChance.setScaleEnabled(false);
        lcMeetingFlippedPersonChance.setScaleXEnabled(false);
        lcMeetingFlippedPersonChance.setScaleYEnabled(false);
        lcMeetingFlippedPersonChance.setPinchZoom(false);
        lcMeetingFlippedPersonChance.setDoubleTapToZoomEnabled(false);
        lcMeetingFlippedPersonChance.setHighlightPerDragEnabled(false);

        lcMeetingFlippedPersonChance.setDragDecelerationEnabled(false);
        lcMeetingFlippedPersonChance.setDragDecelerationFrictionCoef(0.99f);

        lcMeetingFlippedPersonChance.setDescription(null);

        // Extra space below the plot for the 12-sp month labels.
        lcMeetingFlippedPersonChance.setExtraBottomOffset(10);

        //不显示图例
        Legend legend = lcMeetingFlippedPersonChance.getLegend();
        legend.setEnabled(false);

        XAxis xAxis = lcMeetingFlippedPersonChance.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        //X轴label样式
        xAxis.setTextSize(12f);
        List<Integer> xAxisLabelColorList = new ArrayList<>();
        // Colors each x label by its month's rate. Every month whose rate equals the top rate gets
        // the darker gray, so ties at the top all get it.
        for (int i = 0; i < meetMonthBeanList.size(); i++) {
            Log.d(TAG, "updateEventChart:  meetMonthBeanListTemp.get(0).getRate() " + meetMonthBeanListTemp.get(0).getRate());
            Log.d(TAG, "updateEventChart: meetMonthBeanList.get(i).getRate()  " + meetMonthBeanList.get(i).getRate());
            if (meetMonthBeanList.get(i).getRate() == meetMonthBeanListTemp.get(0).getRate())
                xAxisLabelColorList.add(leftLegendLabelColor);
            else
                xAxisLabelColorList.add(Color.parseColor("#C2C2C2"));
        }
        xAxis.setLabelColors(xAxisLabelColorList);

        xAxis.setGridColor(0x0d000000);
        xAxis.setGridLineWidth(1.5F);
        xAxis.setYOffset(-1f);
        // Asks for up to ten labels, which exceeds the seven entries, so labels are not thinned
        // out.
        xAxis.setLabelCount(10);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                Log.d(TAG, "getFormattedValue: " + value);
                //自定义X轴Label
                int index = (int) value;
                if (index < meetMonthBeanList.size() && com.ixronix.prophecy.utils.TextUtils.isNotEmpty(meetMonthBeanList.get(index).getMonth())) {
                    return meetMonthBeanList.get(index).getMonth();
                }
                return "";
            }
        });

        YAxis rYAxis = lcMeetingFlippedPersonChance.getAxisRight();
        rYAxis.setEnabled(false);

        YAxis yAxis = lcMeetingFlippedPersonChance.getAxisLeft();
        yAxis.setEnabled(false);
        // The left axis starts one unit below zero, so a point at rate 0 is drawn slightly above
        // the plot's bottom edge.
        yAxis.setAxisMinimum(-1f);

        List<Entry> lineEntryList = new ArrayList<>();

        //第三、四个点的概率固定为50、100
        meetMonthBeanList.get(3).setRate(100);
        meetMonthBeanList.get(2).setRate(50);


        // Entry x equals the list position, which is what the x-axis formatter turns back into a
        // month name.
        int index = 0;
        for (FlippedPersonResultResp.MeetMonthBean meetMonthBean : meetMonthBeanList) {
            float rate = meetMonthBean.getRate();
            Entry entry = new Entry(index, rate);
            lineEntryList.add(entry);
            index++;
        }

        LineDataSet lineDataSet = new LineDataSet(lineEntryList, null);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setDrawValues(true);
        lineDataSet.setValueTextSize(10f);
        List<Integer> colors = new ArrayList<>();
        // Three color tiers follow from the sorted copy. If the two highest rates read there are
        // 80 and 60, a rate of 85 or 80 gets the first color, 70 or 60 the second, and 40 the
        // third.
        for (FlippedPersonResultResp.MeetMonthBean meetMonthBean : meetMonthBeanList) {
            float rate = meetMonthBean.getRate();
            Log.d(TAG, "updateEventChart: " + rate);
            if (rate >= meetMonthBeanListTemp.get(0).getRate()) {
                colors.add(Color.parseColor("#BF344E"));
            } else if (rate >= meetMonthBeanListTemp.get(1).getRate()) {
                colors.add(Color.parseColor("#9E65A6"));
            } else {
                colors.add(Color.parseColor("#CB91B9"));
            }
        }
        lineDataSet.setValueTextColors(colors);

        // Truncates to an int and appends a fixed suffix, so 50.0 is labelled as 50 followed by
        // that suffix. Negative values get no label.
        lineDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                //自定义数据点Label
                int number = (int) value;
                if (number >= 0) {
                    return number + "%概率";
                } else {
                    return "";
                }
            }
        });
        // The area under the line is filled with a top-to-bottom gradient drawable.
        lineDataSet.setDrawFilled(true);
        GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.parseColor("#FFFF6C69"), Color.parseColor("#00FF6C69")}, 0, 0, 0);
        lineDataSet.setFillDrawable(gradientDrawable);
        lineDataSet.setColor(0x6994FF);

        List<ILineDataSet> lineDataSetList = new ArrayList<>();
        lineDataSetList.add(lineDataSet);

        LineData lineData = new LineData(lineDataSetList);

        lcMeetingFlippedPersonChance.setData(lineData);
        // Forces a redraw with the new data.
        lcMeetingFlippedPersonChance.invalidate();
    }

    /**
     * Loads the head image asynchronously with Glide, then writes eight face attributes into their
     * text views. The response must contain a face object.
     */
    private void bindFaceInfo(FlippedPersonResultResp flippedPersonResp) {
        FlippedPersonResultResp.FaceBean face = flippedPersonResp.getFace();
        Glide.with(this).load(flippedPersonResp.getHead_pic()).into(ivFlippedPersonImage);
        tvWearGlass.setText(face.getIs_glass());
        tvEyeType.setText(face.getEye());
        tvEyeBrow.setText(face.getShape());
        tvEyeLidType.setText(face.getIs_eyelids());
        tvMouthType.setText(face.getLip());
        tvFaceType.setText(face.getFace());
        tvNoseType.setText(face.getNasal());
        tvHairType.setText(face.getHair());
    }

    @Override
    public void onFlippedPersonResult(BaseBean<FlippedPersonResultResp> resp) {
        result = resp.getResult();
        // The chart and the month list update only when there are at least five months. Otherwise
        // both keep their previous contents.
        if (ListUtil.isNotEmpty(result.getMeet_month()) && result.getMeet_month().size() >= 5) {
            // The first five months are wrapped by an empty bean on each side, making seven chart
            // points with the real months at x 1 to 5. This local list shadows the field of the
            // same name.
            List<FlippedPersonResultResp.MeetMonthBean> meetMonthList = new ArrayList<>(result.getMeet_month().subList(0, 5));
            meetMonthList.add(0, new FlippedPersonResultResp.MeetMonthBean());
            meetMonthList.add(new FlippedPersonResultResp.MeetMonthBean());
            updateMeetingChart(meetMonthList);
            this.meetMonthList.clear();
            // The adapter list, unlike the chart, receives every month in the response.
            this.meetMonthList.addAll(result.getMeet_month());
            adapter.notifyDataSetChanged();
        }

        bindFaceInfo(result);
        tvCharacterNormal.setText(result.getCharacter());
        tvCharacterInLove.setText(result.getLove_character());

        tvMeetingWay.setText(result.getMeet_way());
        tvJobMostPossible.setText(result.getWork().getWork_1().getName());
        // Formats the integer rate with a percent sign, for example 80 becomes "80%".
        tvJobMostPossibleRate.setText(String.format(Locale.CHINA, "%d%%", result.getWork().getWork_1().getRate()));
        tvSecondJobMostPossible.setText(result.getWork().getWork_2().getName());
        tvSecondJobMostPossibleRate.setText(String.format(Locale.CHINA, "%d%%", result.getWork().getWork_2().getRate()));
        int jobProbabilityMinWidth = DensityUtil.dp2px(110);
        int padding = DensityUtil.dp2px(6);
        ViewGroup.LayoutParams jobMostPossibleLayoutParams = rlJobMostPossible.getLayoutParams();
        // The bar grows from a 110 dp minimum toward the border width minus 6 dp, in proportion to
        // the rate. For example, with a 900 px border, a 330 px minimum and 18 px padding: (900 -
        // 330 - 18) * 80 / 100 = 441, so the width is 771 px. Integer division truncates the
        // result.
        jobMostPossibleLayoutParams.width = jobProbabilityMinWidth + (rlJobMostPossibleBorder.getWidth() - jobProbabilityMinWidth - padding) * result.getWork().getWork_1().getRate() / 100;
        rlJobMostPossible.setLayoutParams(jobMostPossibleLayoutParams);
        ViewGroup.LayoutParams secondJobMostPossibleLayoutParams = rlJobSecondMostPossible.getLayoutParams();
        // The second bar uses the first bar's border as its reference, so both bars share one
        // scale.
        secondJobMostPossibleLayoutParams.width = jobProbabilityMinWidth + (rlJobMostPossibleBorder.getWidth() - jobProbabilityMinWidth - padding) * result.getWork().getWork_2().getRate() / 100;
        rlJobSecondMostPossible.setLayoutParams(secondJobMostPossibleLayoutParams);

        // Only the first description entry is shown.
        tvJobDescription.setText(result.getWork().getDesc().get(0));

        // Each of the three height keys selects its own drawable. Any other key leaves the image
        // as it was.
        switch (result.getShencai().getSg().getKey()) {
            case "适中":
                ivPersonHeightGuess.setImageResource(R.drawable.ic_person_height_guess_middle);
                break;
            case "偏高":
                ivPersonHeightGuess.setImageResource(R.drawable.ic_person_height_guess_high);
                break;
            case "偏矮":
                ivPersonHeightGuess.setImageResource(R.drawable.ic_person_height_guess_low);
                break;
        }
        // Height and weight each show only the first entry of their description lists.
        tvHeightDescription.setText(result.getShencai().getSg().getDesc().get(0));
        tvWeightDescription.setText(result.getShencai().getTx().getDesc().get(0));
    }

}
