/*
 * Renders an off-screen share card for a user's ranking result and turns it into a bitmap. The
 * view inflates its layout once, then waits for three inputs set from outside: the list response
 * that holds the profile, the radar level info and an avatar drawable. Each of the three setters
 * calls setData, which does nothing until all three are non-null and then fills the tag chips, the
 * radar chart, the profile text and the theme art. setQRCodeContent fills the QR image
 * asynchronously. createImage should run after all of that: it measures and lays the view out at
 * screen width, draws it into a bitmap and hands the bitmap to the Listener.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarEntry;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.MarriageTagBean;
import com.ixronix.prophecy.http.bean.RadarGradientBean;
import com.ixronix.prophecy.http.bean.RadarInfoNewResp;
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.ui.adapter.MarriageTagAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ScreenUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import rx.Subscription;

/**
 * FrameLayout that hosts the inflated love_tag_share_view hierarchy. The fields hold the child
 * views looked up in initView, plus the inputs that setData waits for.
 */
public class LoveTagShareView extends FrameLayout {
    private static final String TAG = "LoveTagShareView";

    private CircleImageView ivAvatar;
    private TextView tvName;
    private TextView tvInfo;
    private TextView tvLoveShare;
    private TextView tvLoveTag;
    private RadarChart rcUserTag;
    private RecyclerView rvMarriageTag;

    private ImageView ivLoveShareAvatar;
    private TextView tvUserName;
    private TextView tvUserInfo;
    private TextView tvLoveTagTitle;

    private ImageView ivTagTop;
    private ImageView inviteQRCode;

    private ImageView ivTagBottom;
    /**
     * Assigned in setChartView from the Potra font asset, or Typeface.DEFAULT if loading fails.
     * setChartData reads it for the value typeface, so it must be set before that call.
     */
    public Typeface tfLight;
    private RelativeLayout rlLoveTagRing;
    /**
     * Backing list shared with marriageTagAdapter. setData clears and refills this same object and
     * then notifies, so it must not be replaced with a new list.
     */
    private List<MarriageTagBean> marriageTagBeanList = new ArrayList<>();
    private MarriageTagAdapter marriageTagAdapter;
    private Listener listener;
    /**
     * Set by setQRCodeContent and unsubscribed in showQRCodeBitmap once the QR bitmap has been
     * shown.
     */
    private Subscription subscription;
    private TextView tvTagFreeType;
    private Context context;
    private View viGradientMask;

    public LoveTagShareView(Context context) {
        super(context);
        this.context=context;
        initView();
    }

    public LoveTagShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public LoveTagShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Source of the nickname and gender. It is one of the three values setData requires.
     */
    private TimeManageGetListResp timeManageGetListResp;
    // 雷达图特殊数据
    private RadarInfoNewResp.LevelInfoBean radarInfoResp;
    // 分享证图片
    private String shareImage;
    // 分享图视图宽高
    private int IMAGE_WIDTH, IMAGE_HEIGHT;
    /**
     * Avatar shown on the card. It is the third value setData requires.
     */
    private Drawable drawable;

    /**
     * Adds one chart point and its label as an integer string; for example, 87.0 gives the label
     * "87". assembleRadarGradientDrawable parses these labels back with Integer.parseInt, so they
     * must stay plain integers.
     */
    private void addTagValue(float value, ArrayList<RadarEntry> entries, ArrayList<String> labels) {
        entries.add(new RadarEntry(value));
        labels.add((int) value + "");
    }

    /**
     * Builds the chart fill from the two largest values. Each label is parsed and paired with the
     * fill color at the same index, together with its axis position. If the parse or the color
     * lookup throws, that index is skipped. The beans are sorted from high to low, the top two
     * colors become the gradient ends, and the direction comes from the axis positions of those
     * two. Example: values 90, 80, 30, 20, 10 put the top two at positions 0 and 1, giving TL_BR
     * with colors [c0, c1].
     */
    private synchronized Drawable assembleRadarGradientDrawable(ArrayList<String> labels, List<Integer> mDataChartColor) {
        // 创建雷达图到圆心的渐变色
        Orientation mRadarGradientOrientation = Orientation.BOTTOM_TOP;
        List<RadarGradientBean> gradientBeans = new ArrayList<>();
        RadarGradientBean gradientBean;
        // Index 0 is the color of the highest value and index 1 the color of the runner-up, so the
        // gradient starts at the strongest axis.
        int[] colors = new int[2];
        for (int i = 0; i < labels.size(); i++) {
            gradientBean = new RadarGradientBean();
            try {
                int value = Integer.parseInt(labels.get(i));
                Log.d(TAG, "assembleRadarGradientDrawable: " + value);
                gradientBean.setValue(value);
                gradientBean.setColor(mDataChartColor.get(i));
                gradientBean.setPosition(i);
                gradientBeans.add(gradientBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 取数值最大的两个,颜色渐变,角度不同
        Collections.sort(gradientBeans, (o1, o2) -> o2.getValue() - o1.getValue());
        colors[0] = gradientBeans.get(0).getColor();
        colors[1] = gradientBeans.get(1).getColor();
        Log.d(TAG, "assembleRadarGradientDrawable: " + gradientBeans);
        // The outer switch takes the highest value's position and the inner switch the
        // runner-up's. When the two sit on neighbouring axes of the five-point web (0 and 4 count
        // as neighbours), a diagonal direction is used; otherwise each outer case has its own
        // default. Example: highest at 3 and runner-up at 2 gives LEFT_RIGHT. A position outside 0
        // to 4 keeps the initial BOTTOM_TOP.
        switch (gradientBeans.get(0).getPosition()) {
            case 0:
                switch (gradientBeans.get(1).getPosition()) {
                    case 1:
                        mRadarGradientOrientation = Orientation.TL_BR;
                        break;
                    case 4:
                        mRadarGradientOrientation = Orientation.TR_BL;
                        break;
                    default:
                        mRadarGradientOrientation = Orientation.TOP_BOTTOM;
                        break;
                }
                break;
            case 1:
                switch (gradientBeans.get(1).getPosition()) {
                    default:
                        mRadarGradientOrientation = Orientation.RIGHT_LEFT;
                        break;
                    case 0:
                        mRadarGradientOrientation = Orientation.BR_TL;
                        break;
                    case 2:
                        mRadarGradientOrientation = Orientation.TR_BL;
                        break;
                }
                break;
            case 2:
                switch (gradientBeans.get(1).getPosition()) {
                    default:
                        mRadarGradientOrientation = Orientation.BOTTOM_TOP;
                        break;
                    case 1:
                        mRadarGradientOrientation = Orientation.BL_TR;
                        break;
                    case 3:
                        mRadarGradientOrientation = Orientation.RIGHT_LEFT;
                        break;
                }
                break;
            case 3:
                switch (gradientBeans.get(1).getPosition()) {
                    default:
                        mRadarGradientOrientation = Orientation.BOTTOM_TOP;
                        break;
                    case 2:
                        mRadarGradientOrientation = Orientation.LEFT_RIGHT;
                        break;
                    case 4:
                        mRadarGradientOrientation = Orientation.BR_TL;
                        break;
                }
                break;
            case 4:
                switch (gradientBeans.get(1).getPosition()) {
                    default:
                        mRadarGradientOrientation = Orientation.LEFT_RIGHT;
                        break;
                    case 0:
                        mRadarGradientOrientation = Orientation.BL_TR;
                        break;
                    case 3:
                        mRadarGradientOrientation = Orientation.TL_BR;
                        break;
                }
                break;
        }

        return new GradientDrawable(mRadarGradientOrientation, colors);
    }

    /**
     * Shows the generated QR bitmap and ends the QR subscription, since one bitmap per request is
     * all that is needed.
     */
    private void showQRCodeBitmap(Bitmap bitmap) {
        inviteQRCode.setImageBitmap(bitmap);
        subscription.unsubscribe();
    }

    /**
     * Fixes the output size, inflates the layout into this view, caches the children, and sets up
     * the tag list.
     */
    private void initView() {
        IMAGE_WIDTH = ScreenUtil.getScreenWidth();
        IMAGE_HEIGHT = DensityUtil.dp2px(2000);
        // Inflating with this as the root attaches the layout as a child of this FrameLayout;
        // createImage later iterates over these children to work out the total height.
        View view = View.inflate(context, R.layout.love_tag_share_view, this);
        viGradientMask=view.findViewById(R.id.vi_gradient_mask);
        tvTagFreeType = view.findViewById(R.id.tv_tag_free_type);
        inviteQRCode = view.findViewById(R.id.iv_qrcode);
        ivAvatar = view.findViewById(R.id.iv_avatar);
        tvName = view.findViewById(R.id.tv_name);
        tvInfo = view.findViewById(R.id.tv_info);
        tvLoveShare = view.findViewById(R.id.tv_love_share);
        tvLoveTag = view.findViewById(R.id.tv_love_tag);
        rcUserTag = view.findViewById(R.id.rc_user_tag);
        rvMarriageTag = view.findViewById(R.id.rv_marriage_tag);
        ivLoveShareAvatar = view.findViewById(R.id.iv_love_share_avatar);
        tvUserName = view.findViewById(R.id.tv_user_name);
        tvUserInfo = view.findViewById(R.id.tv_user_info);
        tvLoveTagTitle = view.findViewById(R.id.tv_love_tag_title);
        ivTagTop = view.findViewById(R.id.iv_tag_top);
        ivTagBottom = view.findViewById(R.id.iv_tag_bottom);
        rlLoveTagRing = view.findViewById(R.id.rl_love_tag_ring);

        // Row direction with wrapping and centred justification lets the tag chips flow across
        // several lines, each line centred.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        //水平方向
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //居中显示
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
        //flexWrap
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        rvMarriageTag.setLayoutManager(flexboxLayoutManager);
        // The adapter keeps a reference to marriageTagBeanList, which is why setData only ever
        // mutates that list.
        marriageTagAdapter = new MarriageTagAdapter(getContext(), R.layout.item_marriage_tag, marriageTagBeanList);
        rvMarriageTag.setAdapter(marriageTagAdapter);
    }

    /**
     * 设置雷达图按数据
     *
     * @param radarInfoResp
     */
    private void setChartData(RadarInfoNewResp.LevelInfoBean radarInfoResp) {
        // Only the first five NumBeans become chart points, one per axis. Each value is capped at
        // 120; for example, a num of 135 is plotted as 120 with the label "120".
        ArrayList<RadarEntry> entries = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        for (RadarInfoNewResp.LevelInfoBean.NumBean numBean : radarInfoResp.getNum()) {
            if (labels.size() < 5) {
                int value = Math.min(numBean.getNum(),120);
                addTagValue(value, entries, labels);
            }
        }
        rcUserTag.getXAxis().setLabelValues(labels);
        RadarDataSet set1 = new RadarDataSet(entries, radarInfoResp.getTitle());
        set1.setColor(Color.rgb(103, 110, 129));
        List<Integer> chartFillColor = new ArrayList<>();
        List<Integer> chartLineColor = new ArrayList<>();
        // Walks every NumBean, not only the first five. The fill color puts the alpha byte 80 in
        // front of the six-digit hex, so the fill is half-transparent, while the line color is the
        // same hex fully opaque. A color that fails to parse is skipped, so later colors move down
        // one index.
        for (RadarInfoNewResp.LevelInfoBean.NumBean numBean : radarInfoResp.getNum()) {
            try {
                Log.e(TAG, "setChartData: numBean.getPoint_color()#80" + numBean.getPoint_color());
                chartFillColor.add(Color.parseColor("#80" + numBean.getPoint_color()));
                chartLineColor.add(Color.parseColor("#" + numBean.getPoint_color()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        set1.setColors(chartLineColor);
        set1.setDrawFilled(true);
        set1.setLineWidth(Utils.convertDpToPixel(0.5f));
        set1.setHighlightEnabled(true);
        set1.setDrawHighlightCircleEnabled(false);

        // The gradient pairs labels and fill colors by index, so both lists must line up with the
        // chart entries.
        set1.setFillDrawable(assembleRadarGradientDrawable(labels, chartFillColor));
        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set1);
        RadarData data = new RadarData(sets);
        data.setValueTypeface(tfLight);
        data.setValueTextSize(8f);
        data.setDrawValues(false);
        // 图形上的数值
        data.setValueTextColor(Color.WHITE);

        rcUserTag.setData(data);

        // The tag text is all adjectives followed by the noun; for example, adjectives "A" and "B"
        // with noun "C" give "ABC". colors holds one entry per adjective plus the noun's, and the
        // spans color the first adjective, the second adjective and the noun with entries 0, 1 and
        // 2 when those exist.
        StringBuilder tagContent = new StringBuilder();
        List<String> colors = new ArrayList<>();
        // Any exception here, such as a null level or a bad color string, leaves tvLoveTag
        // unchanged; the chart data set above is kept.
        try {
            List<RadarInfoNewResp.AdjArrBean> adjArrBeans = radarInfoResp.getLevel().getAdj_arr();
            String adj1 = "", adj2 = "";
            if (adjArrBeans != null && adjArrBeans.size() > 0) {
                for (int i = 0; i < adjArrBeans.size(); i++) {
                    tagContent.append(adjArrBeans.get(i).getAdj());
                    colors.add("#" + adjArrBeans.get(i).getColor());
                    if (i == 0) {
                        adj1 = adjArrBeans.get(i).getAdj();
                    }
                    if (1 == i) {
                        adj2 = adjArrBeans.get(i).getAdj();
                    }
                }
            }
            String nArr = radarInfoResp.getLevel().getN_arr().getN();
            tagContent.append(nArr);
            colors.add("#" + radarInfoResp.getLevel().getN_arr().getColor());

            SpannableString spannableString = CommonUtils.setTextSpanColor(tagContent.toString(), adj1,
                    Color.parseColor(colors.get(0)));
            if (colors.size() > 1) {
                CommonUtils.setMultiTextSpanColor(spannableString, tagContent.toString(), adj2,
                        Color.parseColor(colors.get(1)));
            }
            if (colors.size() > 2) {
                CommonUtils.setMultiTextSpanColor(spannableString, tagContent.toString(), nArr,
                        Color.parseColor(colors.get(2)));
            }
            tvLoveTag.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/YouShe.ttf"));
            tvLoveTag.setText(spannableString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置雷达图
     *
     * @param radarInfoResp
     */
    private void setChartView(RadarInfoNewResp.LevelInfoBean radarInfoResp) {
        // Returns early when CommonUtils.isActivityAlive reports false for the view's context, so
        // no chart setup or font loading happens.
        if (!CommonUtils.isActivityAlive(getContext())) {
            return;
        }
        // -1 is the int color 0xFFFFFFFF, which is opaque white.
        rcUserTag.setBackgroundColor(-1);
        rcUserTag.getDescription().setEnabled(false);
        rcUserTag.setWebLineWidth(1f);
        rcUserTag.setWebColor(Color.parseColor("#FFEEE8DF"));
        rcUserTag.setWebLineWidthInner(1f);
        rcUserTag.setWebColorInner(Color.parseColor("#FFEEE8DF"));
        rcUserTag.setWebAlpha(100);
        try {
            // Must come before setChartData, which applies tfLight to the chart values.
            tfLight = Typeface.createFromAsset(getContext().getAssets(), "font/Potra.ttf");
        } catch (Exception e) {
            e.printStackTrace();
            tfLight = Typeface.DEFAULT;
        }
        setChartData(radarInfoResp);
        rcUserTag.setRotationEnabled(false);
        rcUserTag.setLengthFactor(1f);
        XAxis xAxis = rcUserTag.getXAxis();
        xAxis.setTypeface(tfLight);
        xAxis.setTextSize(14f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Maps an axis index to the title of the matching NumBean. The modulo wraps
                // out-of-range indexes; for example, with five items the value 5 shows item 0's
                // title.
                return radarInfoResp.getNum().get((int) value % radarInfoResp.getNum().size()).getTitle();
            }
        });
        List<Integer> mXLabelColor = new ArrayList<>();
        // Sets one label color per NumBean, in the same order as the titles.
        for (RadarInfoNewResp.LevelInfoBean.NumBean numBean : radarInfoResp.getNum()) {
            mXLabelColor.add(Color.parseColor("#" + numBean.getText_color()));
        }
        xAxis.setLabelColors(mXLabelColor);
        // The last NumBean supplies the highlighted axis: its title, its number as text (88
        // becomes "88") and its text color.
        RadarInfoNewResp.LevelInfoBean.NumBean lastNum = radarInfoResp
                .getNum().get(radarInfoResp.getNum().size() - 1);
        xAxis.setHighlightLabel(lastNum.getTitle());
        xAxis.setHighlightValue(lastNum.getNum() + "");
        xAxis.setHighlightColor(Color.parseColor("#" + lastNum.getText_color()));
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(getContext().getAssets(), "font/ProzaLibreExtraBoldItalic.ttf");
        } catch (Exception e) {
            typeface = Typeface.DEFAULT;
            e.printStackTrace();
        }
        xAxis.setHighlightValueTypeface(typeface);
        // Text sizes are converted from dp to pixels before they are passed to the axis.
        xAxis.setHighlightValueTextSize(Utils.convertDpToPixel(35f));
        xAxis.setHighlightLabelTypeface(typeface);
        xAxis.setHighlightLabelTextSize(Utils.convertDpToPixel(25f));
        com.github.mikephil.charting.components.YAxis yAxis = rcUserTag.getYAxis();
        yAxis.setTypeface(tfLight);
        // The radial scale is fixed at 0 to 100 with five hidden label steps, so the web rings do
        // not change with the data.
        yAxis.setLabelCount(5, false);
        yAxis.setTextSize(Utils.convertDpToPixel(14f));
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(100f);
        yAxis.setDrawLabels(false);
        // 底部控件
        rcUserTag.getLegend().setEnabled(false);
    }

    /**
     * Lays out and draws the view without it being attached to a window. Each child is measured at
     * the exact screen width with height at most IMAGE_HEIGHT, and the measured heights and
     * vertical margins are summed. Example: children of 1800px and 200px with no margins give
     * 2000px. The view is then measured and laid out to that size and drawn into an RGB_565
     * bitmap, which has no alpha channel. Any exception is only printed, and then the listener is
     * not called.
     */
    public void createImage() {
        try {
            int specWidth = View.MeasureSpec.makeMeasureSpec(IMAGE_WIDTH, View.MeasureSpec.EXACTLY);
            int specHeight = View.MeasureSpec.makeMeasureSpec(IMAGE_HEIGHT, View.MeasureSpec.AT_MOST);
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View childChild = getChildAt(i);
                measureChild(childChild, specWidth, specHeight);
                // Children of a FrameLayout carry FrameLayout.LayoutParams, a subclass of
                // MarginLayoutParams, so this cast holds for inflated children.
                MarginLayoutParams layoutParams = (MarginLayoutParams) childChild.getLayoutParams();
                height += childChild.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
            }
            measure(specWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
            layout(0, 0, IMAGE_WIDTH, height);
            // A zero width or height makes Bitmap.createBitmap throw; the catch below swallows it
            // and no callback is made.
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            draw(canvas);
            if (listener != null) {
                listener.onSuccess(bitmap, null);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public TimeManageGetListResp getTimeManageGetListResp() {
        return timeManageGetListResp;
    }

    /**
     * 设置分享图数据
     */
    public void setData() {
        if (timeManageGetListResp == null) {
            return;
        }
        if (radarInfoResp == null) {
            return;
        }
        if (drawable == null) {
            return;
        }
        // Cleared before refilling so that repeated setData calls do not duplicate the tag chips.
        marriageTagBeanList.clear();
        Log.d(TAG, "getRadarInfoResponse: " + radarInfoResp.getTags());
        for (RadarInfoNewResp.TagsBean tagsBean : radarInfoResp.getTags()) {
            marriageTagBeanList.add(new MarriageTagBean(tagsBean.getColor().getGradient_start(),
                    tagsBean.getColor().getGradient_end(),
                    tagsBean.getColor().getShadow(),
                    tagsBean.getColor().getColor(),
                    tagsBean.getIntro()));
        }
        marriageTagAdapter.notifyDataSetChanged();
        setChartView(radarInfoResp);

        setChartView(radarInfoResp);

        TimeManageGetListResp.Profile profile = timeManageGetListResp.getProfile();

        tvUserName.setText(profile.getNick_name());
        // Gender 1 selects the first label and any other value the second. Age and constellation
        // come from MyApp.getUserProfile(), not from the profile above.
        tvUserInfo.setText(String.format(Locale.CHINA, "%s %d岁 %s", profile.getGender() == 1 ? "男" :
                        "女",
                MyApp.getUserProfile().getAge(), MyApp.getUserProfile().getConstellation()));
        tvLoveTagTitle.setText(radarInfoResp.getTitle());
        tvLoveTagTitle.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/YouShe.ttf"));
        tvLoveTagTitle.setTextColor(Color.parseColor("#" + radarInfoResp.getColor()));
        ivLoveShareAvatar.setImageDrawable(drawable);

        // Chooses the theme by exact title text. Each of the five known titles sets its own mask
        // gradient, top and bottom art, ring background and QR hint. Any other title uses the same
        // art and gradient as the love-ranking case, with a shorter hint.
        switch (radarInfoResp.getTitle()){
            case "事业段位":
                //#事业段位
                GradientDrawable gradientDrawableCareer=CommonUtilsKt.INSTANCE
                        .getGradientDrawable(
                                Orientation.TOP_BOTTOM, new int[]{0xFAEDF1FB, 0xFAF3F8FF},0, 0,0);
                viGradientMask.setBackground(gradientDrawableCareer);
                ivTagTop.setImageResource(R.drawable.bg_career_tag_top);
                ivTagBottom.setImageResource(R.drawable.bg_career_tag_bottom);
                rlLoveTagRing.setBackgroundResource(R.drawable.bg_career_tag_ring);
                tvTagFreeType.setText("扫码免费测事业段位");

                break;
            case "学业段位":
                //#学业段位
                GradientDrawable gradientDrawableStudy=CommonUtilsKt.INSTANCE
                        .getGradientDrawable(
                                Orientation.TOP_BOTTOM, new int[]{0xFAE4FBF2,0xFAFDFFF5},0, 0,0);
                viGradientMask.setBackground(gradientDrawableStudy);
                ivTagTop.setImageResource(R.drawable.bg_study_tag_top);
                ivTagBottom.setImageResource(R.drawable.bg_study_tag_bottom);
                rlLoveTagRing.setBackgroundResource(R.drawable.bg_study_tag_ring);
                tvTagFreeType.setText("扫码免费测学业段位");
                break;
            case "恋爱段位":
                //#恋爱段位
                GradientDrawable gradientDrawableLove=CommonUtilsKt.INSTANCE
                        .getGradientDrawable(
                                Orientation.TOP_BOTTOM, new int[]{0xFAFFEFEF, 0xFAF9F6F4},0, 0,0);
                viGradientMask.setBackground(gradientDrawableLove);
                ivTagTop.setImageResource(R.drawable.bg_love_tag_top);
                ivTagBottom.setImageResource(R.drawable.bg_love_tag_bottom);
                rlLoveTagRing.setBackgroundResource(R.drawable.bg_love_tag_ring);
                tvTagFreeType.setText("扫码免费测恋爱段位");
                break;
            case "性格段位":
                //#性格段位
                GradientDrawable gradientDrawableCharacter=CommonUtilsKt.INSTANCE
                        .getGradientDrawable(
                                Orientation.TOP_BOTTOM, new int[]{0xFAFFF1D5,0xFAFFFEF9},0, 0,0);
                viGradientMask.setBackground(gradientDrawableCharacter);
                ivTagTop.setImageResource(R.drawable.bg_character_tag_top);
                ivTagBottom.setImageResource(R.drawable.bg_character_tag_bottom);
                rlLoveTagRing.setBackgroundResource(R.drawable.bg_character_tag_ring);
                tvTagFreeType.setText("扫码免费测性格段位");
                break;
            case "社交段位":
                //#社交段位
                GradientDrawable gradientDrawableSocial=CommonUtilsKt.INSTANCE
                        .getGradientDrawable(
                                Orientation.TOP_BOTTOM, new int[]{0xFAFFE8D5, 0xFAFFFDF9},0, 0,0);
                viGradientMask.setBackground(gradientDrawableSocial);
                ivTagTop.setImageResource(R.drawable.bg_social_tag_top);
                ivTagBottom.setImageResource(R.drawable.bg_social_tag_bottom);
                rlLoveTagRing.setBackgroundResource(R.drawable.bg_social_tag_ring);
                tvTagFreeType.setText("扫码免费测社交段位");
                break;
            default:
                //默认
                GradientDrawable gradientDrawableDefault=CommonUtilsKt.INSTANCE
                        .getGradientDrawable(
                                Orientation.TOP_BOTTOM, new int[]{0xFAFFEFEF, 0xFAF9F6F4},0, 0,0);
                viGradientMask.setBackground(gradientDrawableDefault);
                ivTagTop.setImageResource(R.drawable.bg_love_tag_top);
                ivTagBottom.setImageResource(R.drawable.bg_love_tag_bottom);
                rlLoveTagRing.setBackgroundResource(R.drawable.bg_love_tag_ring);
                tvTagFreeType.setText("扫码免费测");
                break;

        }
    }

    /**
     * Stores the avatar and re-runs setData, which fills the view only once all three inputs are
     * present.
     */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        setData();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * A null or empty content string is ignored. Otherwise it asks CommonUtilsKt.createQRCode for
     * a bitmap with the argument 200 and shows the result when it is emitted. Until then iv_qrcode
     * keeps its previous image, which matters if createImage runs first.
     */
    public void setQRCodeContent(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        subscription = CommonUtilsKt.INSTANCE.createQRCode(content, 200)
                .subscribe(bitmap -> {
                    showQRCodeBitmap(bitmap);
                });

    }

    /**
     * Stores the level info and re-runs setData.
     */
    public void setRadarInfoResp(RadarInfoNewResp.LevelInfoBean radarInfoResp) {
        this.radarInfoResp = radarInfoResp;
        setData();
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    /**
     * Stores the response that holds the profile and re-runs setData.
     */
    public void setTimeManageGetListResp(TimeManageGetListResp timeManageGetListResp) {
        this.timeManageGetListResp = timeManageGetListResp;
        setData();
    }

    /**
     * Callback for createImage. The first argument is the rendered card, and createImage always
     * passes null as the thumb.
     */
    public interface Listener {
        void onSuccess(Bitmap bitmap, Bitmap thumb);
    }
}
