/*
 * Builds the pages of a looping pager of levels. Each page position maps onto the levels list by
 * modulo. instantiateItemObject inflates a page and fills it from that level: a wrapping tag list,
 * a radar chart and a coloured level title. It also wires the share and permission-remark taps to
 * an optional listener, passing the page position. The count defaults to far more pages than there
 * are levels, so scrolling keeps cycling through the same list. Returning POSITION_NONE makes
 * every page rebuild on a data change.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.MarriageTagBean;
import com.ixronix.prophecy.http.bean.RadarGradientBean;
import com.ixronix.prophecy.http.bean.RadarInfoNewResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.view.DynamicViewPager.ObjectAtPositionPagerAdapter;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MarriageUserTagPagerAdapter extends ObjectAtPositionPagerAdapter {
    private static final String TAG = "MarriageUserTagPagerAda";
    public boolean showShareButton;
    /**
     * The default count is Integer.MAX_VALUE / 2, far beyond the number of levels, so the pager
     * can keep scrolling while positions wrap onto the list. For example, position 7 with 3 levels
     * shows level 1. setCount replaces this value.
     */
    private int count = Integer.MAX_VALUE / 2;
    /**
     * The list is kept as passed and is read each time a page is built. An empty list makes
     * instantiateItemObject return null.
     */
    private final ArrayList<RadarInfoNewResp.LevelInfoBean> levels;
    /**
     * All pages share this field. setupRadarChart loads it before calling setupRadarChartData,
     * which applies it to the data values, so that order must be kept.
     */
    private Typeface chartTypeface;
    private Context context;
    private OnLevelActionListener listener;

    public MarriageUserTagPagerAdapter(Context context, ArrayList<RadarInfoNewResp.LevelInfoBean> levels,boolean showShareButton) {
        this.levels = levels;
        this.context = context;
        this.showShareButton = showShareButton;
    }

    @Override
    public Object instantiateItemObject(ViewGroup container, int position) {
        // This guard protects the modulo below, which would throw an ArithmeticException when the
        // size is zero.
        if (levels.isEmpty()) return null;
        LayoutInflater inflater = LayoutInflater.from(context);
        // The page is inflated with no parent so it can be added to the container explicitly at
        // the end of this method.
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.item_marriage_rank, null, false);
        //雷达图
        RadarChart rcUserTagItem = view.findViewById(R.id.rc_user_tag_item);
        //标签图
        RecyclerView rvMarriageTag = view.findViewById(R.id.rv_marriage_tag);
        //用户标签
        TextView tvLoveTag = view.findViewById(R.id.tv_love_tag);
        //分享按钮
        ImageView ivLoveShare = view.findViewById(R.id.iv_love_share);
        //显示权限
        TextView tvLevelVisibility = view.findViewById(R.id.tv_level_visibility);
        //当前等级数据
        RadarInfoNewResp.LevelInfoBean levelInfoBean = levels.get(position % levels.size());
        //显示查看用户权限按钮
        if(TextUtils.isEmpty(levelInfoBean.getPermission_remark())){
            tvLevelVisibility.setVisibility(View.GONE);
        }else{
            tvLevelVisibility.setVisibility(View.VISIBLE);
            tvLevelVisibility.setText(levelInfoBean.getPermission_remark());
            // Taps within 1000 ms are debounced into one callback, which receives the raw pager
            // position.
            ClickUtils.applySingleDebouncing(tvLevelVisibility, 1000L, v ->{
                dispatchPermissionRemarkClick(position,v);
            });
        }
        //设置标签
        setupTagList(rvMarriageTag, levelInfoBean);
        //设置雷达图
        setupRadarChart(rcUserTagItem, levelInfoBean);
        //设置文字
        setupLevelText(tvLoveTag, levelInfoBean);

        //设置分享按钮事件
        ivLoveShare.setOnClickListener(v -> dispatchShareClick(position, v));
        // showShareButton is read only when a page is built, so changing this public field affects
        // only pages created afterwards.
        ivLoveShare.setVisibility(showShareButton?View.VISIBLE:View.GONE);
        container.addView(view);
        return view;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as changed makes the pager destroy and rebuild all pages on
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

    /**
     * 设置文字
     */
    private void setupLevelText(TextView tvLoveTag, RadarInfoNewResp.LevelInfoBean level) {
        // One string is built from all the adjectives followed by the noun, collecting one
        // '#'-prefixed colour per piece in the same order. With adjectives A and B and noun C, the
        // text is ABC and the three colours go to A, B and C in turn.
        StringBuilder ss=new StringBuilder();
        List<String> textColors=new ArrayList<>();
        try {
            String firstAdj = "";
            String secondAdj = "";
            List<RadarInfoNewResp.AdjArrBean> adjArr = level.getLevel().getAdj_arr();

            if(adjArr!=null&&adjArr.size()>0){
                for (int i = 0; i < adjArr.size(); i++) {
                    ss.append(adjArr.get(i).getAdj());
                    textColors.add("#"+adjArr.get(i).getColor());
                    if(0==i)firstAdj=adjArr.get(i).getAdj();
                    if(1==i)secondAdj=adjArr.get(i).getAdj();
                }
            }
            // getN_arr is used without a null check. Any exception here or in colour parsing is
            // caught below, and the TextView is left as it was.
            String n = level.getLevel().getN_arr().getN();
            ss.append(n);
            textColors.add("#"+level.getLevel().getN_arr().getColor());
            // Each span is placed by searching the whole text for its piece, starting with the
            // first adjective and the first colour.
            SpannableString spannableString=CommonUtils.setTextSpanColor(ss.toString(), firstAdj,Color.parseColor(textColors.get(0)));
            if(textColors.size()>1)CommonUtils.setMultiTextSpanColor(spannableString,ss.toString(),secondAdj,Color.parseColor(textColors.get(1)));
            if(textColors.size()>2)CommonUtils.setMultiTextSpanColor(spannableString,ss.toString(),n,Color.parseColor(textColors.get(2)));
            // The title font is loaded from assets on every page build.
            tvLoveTag.setTypeface(Typeface.createFromAsset(context.getAssets(), "font/YouShe.ttf"));
            tvLoveTag.setText(spannableString);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 设置标签列表
     */
    private void setupTagList(RecyclerView rvMarriageTag, RadarInfoNewResp.LevelInfoBean level) {
        // Tags flow left to right, centred, and wrap onto a new line when a row fills.
        FlexboxLayoutManager flexboxLayoutManagerB = new FlexboxLayoutManager(context);
        //设置主轴排列方向
        flexboxLayoutManagerB.setFlexDirection(FlexDirection.ROW);
        //设置主轴对齐方式
        flexboxLayoutManagerB.setJustifyContent(JustifyContent.CENTER);
        //设置自动换行
        flexboxLayoutManagerB.setFlexWrap(FlexWrap.WRAP);
        //标签适配器
        rvMarriageTag.setLayoutManager(flexboxLayoutManagerB);
        List<MarriageTagBean> marriageTags = new ArrayList<>();
        // Each tag's colour block supplies the gradient start and end, the shadow and the text
        // colour. Nothing here guards the tag list or a tag's colour against null.
        for (RadarInfoNewResp.TagsBean tagsBean : level.getTags()) {
            marriageTags.add(new MarriageTagBean(tagsBean.getColor().getGradient_start(), tagsBean.getColor().getGradient_end(), tagsBean.getColor().getShadow(), tagsBean.getColor().getColor(), tagsBean.getIntro()));
        }
        MarriageTagAdapter marriageTagAdapterB = new MarriageTagAdapter(context, R.layout.item_marriage_tag, marriageTags);
        rvMarriageTag.setAdapter(marriageTagAdapterB);
    }

    /**
     * 设置雷达图
     */
    private void setupRadarChart(RadarChart rcUserTagItem, RadarInfoNewResp.LevelInfoBean level) {
        // The inner and outer web lines share one light colour and one width.
        rcUserTagItem.setBackgroundColor(Color.WHITE);
        rcUserTagItem.getDescription().setEnabled(false);
        rcUserTagItem.setWebLineWidth(1f);
        rcUserTagItem.setWebColor(Color.parseColor("#FFEEE8DF"));
        rcUserTagItem.setWebLineWidthInner(1f);
        rcUserTagItem.setWebColorInner(Color.parseColor("#FFEEE8DF"));
        rcUserTagItem.setWebAlpha(100);
        /* 加载图表字体 */
        try {
            // If the asset cannot be loaded, the default face is used instead, so the shared
            // typeface is not left null by this method.
            chartTypeface = Typeface.createFromAsset(context.getAssets(), "font/Potra.ttf");
        } catch (Exception e) {
            e.printStackTrace();
            chartTypeface = Typeface.DEFAULT;
        }
        //雷达图数据
        setupRadarChartData(rcUserTagItem, level);
        //加载动画
        rcUserTagItem.animateY(1400);
        // Rotation is turned off, which keeps each axis at a fixed angle.
        rcUserTagItem.setRotationEnabled(false);
        rcUserTagItem.setLengthFactor(1.0f);
        /* X轴文字上设置 */
        XAxis xAxis = rcUserTagItem.getXAxis();
        xAxis.setTypeface(chartTypeface);
        xAxis.setTextSize(14f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Maps an axis index to its title. The modulo keeps the index within the num list;
                // for example, index 5 with five items gives the title of item 0.
                return level.getNum().get((int) value % level.getNum().size()).getTitle();
            }
        });
        // Label colours follow the order of the num list. An item whose colour fails to parse is
        // skipped, so each later colour moves up by one.
        List<Integer> colors = new ArrayList<>();
        for (RadarInfoNewResp.LevelInfoBean.NumBean numBean : level.getNum()) {
            try {
                colors.add(Color.parseColor("#" + numBean.getText_color()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        xAxis.setLabelColors(colors);
        // The last num item supplies the highlighted label, value and colour. An empty num list
        // throws here.
        RadarInfoNewResp.LevelInfoBean.NumBean numBean = level.getNum().get(level.getNum().size() - 1);
        xAxis.setHighlightLabel(numBean.getTitle());
        xAxis.setHighlightValue(numBean.getNum() + "");
        try {
            xAxis.setHighlightColor(Color.parseColor("#" + numBean.getText_color()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Typeface typefaceBig = null;
        try {
            // The highlight font falls back to the default face if the asset cannot be loaded.
            typefaceBig = Typeface.createFromAsset(context.getAssets(), "font/ProzaLibreExtraBoldItalic.ttf");
        } catch (Exception e) {
            typefaceBig = Typeface.DEFAULT;
            e.printStackTrace();
        }
        xAxis.setHighlightValueTypeface(typefaceBig);
        // Highlight text sizes are converted from dp to pixels.
        xAxis.setHighlightValueTextSize(Utils.convertDpToPixel(35));
        xAxis.setHighlightLabelTypeface(typefaceBig);
        xAxis.setHighlightLabelTextSize(Utils.convertDpToPixel(25));
        YAxis yAxis = rcUserTagItem.getYAxis();
        yAxis.setTypeface(chartTypeface);
        yAxis.setLabelCount(5, false);
        yAxis.setTextSize(Utils.convertDpToPixel(14));
        // The radial axis runs from 0 to 100 with its labels hidden. addRadarEntry clamps values
        // only to ±120, so values above 100 can extend past the outer web.
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(100);
        yAxis.setDrawLabels(false);
        rcUserTagItem.getLegend().setEnabled(false);
    }

    /**
     * Only the first five num items become points. valsTemp keeps their raw values as strings,
     * which serve both as the x-axis label values and as the input to buildGradientDrawable.
     */
    private void setupRadarChartData(RadarChart rcUserTagItem, RadarInfoNewResp.LevelInfoBean level) {
        ArrayList<RadarEntry> entries = new ArrayList<>();
        ArrayList<String> valsTemp = new ArrayList<>();
        for (RadarInfoNewResp.LevelInfoBean.NumBean typeItem : level.getNum()) {
            if (valsTemp.size() < 5) {
                addRadarEntry(typeItem.getNum(), entries, valsTemp);
            }
        }
        XAxis xAxis = rcUserTagItem.getXAxis();
        xAxis.setLabelValues(valsTemp);
        RadarDataSet set = new RadarDataSet(entries, "恋爱段位");
        // setColors below replaces this single colour with the per-point colours.
        set.setColor(Color.rgb(103, 110, 129));

        List<Integer> colors = new ArrayList<>();
        List<Integer> pointColors=new ArrayList<>();

        for (RadarInfoNewResp.LevelInfoBean.NumBean numBean : level.getNum()) {
            try {
                // The 80 alpha prefix makes the fill colour half transparent; for example, point
                // colour FF0000 gives #80FF0000. The value must be six hex digits. A value that
                // fails to parse is added to neither list.
                Integer color = Color.parseColor("#80" + numBean.getPoint_color());
                colors.add(color);
                pointColors.add(Color.parseColor("#"+numBean.getPoint_color()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        set.setColors(pointColors);
        set.setDrawFilled(true);
        set.setLineWidth( Utils.convertDpToPixel(0.5f));
        set.setHighlightEnabled(true);
        set.setDrawHighlightCircleEnabled(false);
        //按数值最大的两个点生成渐变填充
        set.setFillDrawable(buildGradientDrawable(valsTemp, colors));
        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set);
        RadarData data = new RadarData(sets);
        data.setValueTypeface(chartTypeface);
        data.setValueTextSize(8f);
        // Values are not drawn, so the value text settings here only matter if drawing is turned
        // back on.
        data.setDrawValues(false);
        data.setValueTextColor(Color.WHITE);
        rcUserTagItem.setData(data);
    }


    /**
     * The plotted value is clamped to -120..120, but the label records the unclamped number. For
     * example, 150 plots at 120 and is labelled 150.
     */
    private void addRadarEntry(int num, ArrayList<RadarEntry> entries, ArrayList<String> valsTemp) {
       //数值限制在 -120 到 120 之间
        if(num>120){
            entries.add( new RadarEntry(120));
        }else if(num<-120){
            entries.add( new RadarEntry(-120));
        }else{
            entries.add( new RadarEntry(num));
        }
        valsTemp.add(num + "");
    }

    /**
     * Does nothing when no listener is set. The position passed is the raw pager position, not an
     * index into levels.
     */
    private void dispatchShareClick(int pos, View v) {
        if (listener != null)
            listener.onShareClick(pos);
    }
    private void dispatchPermissionRemarkClick(int pos, View v) {
        if (listener != null)
            listener.onPermissionRemarkClick(pos);
    }

    public OnLevelActionListener getListener() {
        return listener;
    }

    /**
     * Replaces the default count. The pager sees the new value only when it next calls getCount.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setListener(OnLevelActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void destroyItemObject(ViewGroup container, int position, Object item) {
        // Removes the view that instantiateItemObject added. The page object is that view itself,
        // which isViewFromObject also relies on.
        container.removeView((View) item);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "View" + position;
    }

    /**
     * Both callbacks receive raw pager positions. Take a position modulo the size of levels to
     * find its level.
     */
    public interface OnLevelActionListener {
        void onShareClick(int position);
        void onPermissionRemarkClick(int position);
    }

    /**
     * Builds the radar fill as a two-colour linear gradient from the two largest values. Entries
     * that fail to parse are skipped, the rest are sorted largest first, and the axis positions of
     * the top two pick the orientation. At least two entries must parse, or get(1) below throws.
     * Example: for values 30, 80, 50, 90, 10, position 3 comes first and position 1 second. Case 3
     * then takes its default, BOTTOM_TOP, with the colours of positions 3 and then 1.
     */
    private synchronized Drawable buildGradientDrawable(ArrayList<String> dataList1, List<Integer> all) {
        List<RadarGradientBean> dataList = new ArrayList<>();
        int[] colors = new int[2];
        for (int i = 0; i < dataList1.size(); i++) {
            RadarGradientBean radarGradientBean = new RadarGradientBean();
            try {
                radarGradientBean.setValue(Integer.parseInt(dataList1.get(i)));
                radarGradientBean.setColor(all.get(i));
                radarGradientBean.setPosition(i);
                dataList.add(radarGradientBean);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // 首先对该list排序 从大到小
        Collections.sort(dataList, (radarGradientBean, t1) -> t1.getValue() - radarGradientBean.getValue());
        // Collections.sort is stable, so equal values keep the lower position first.
        colors[0] = dataList.get(0).getColor();
        colors[1] = dataList.get(1).getColor();
        Log.d(TAG, "assembleRadarGradientDrawable: " + dataList);
        GradientDrawable build = null;
        // The outer switch picks by the axis position of the largest value and the inner switch by
        // the runner-up's. Pairs not listed fall back to one orientation per outer position, and
        // positions outside 0..4 use BOTTOM_TOP.
        switch (dataList.get(0).getPosition()) {
            case 1:
                switch (dataList.get(1).getPosition()) {
                    case 0:
                        build = new GradientDrawable(
                                GradientDrawable.Orientation.BR_TL,
                                colors);
                        break;
                    case 2:
                        build = new GradientDrawable(
                                GradientDrawable.Orientation.TR_BL,
                                colors);
                        break;
                    default:
                        build = new GradientDrawable(
                                GradientDrawable.Orientation.RIGHT_LEFT,
                                colors);
                }
                break;
            case 3:
                switch (dataList.get(1).getPosition()) {
                    case 2:
                        build = new GradientDrawable(
                                GradientDrawable.Orientation.LEFT_RIGHT,
                                colors);
                        break;
                    case 4:
                        build = new GradientDrawable(
                                GradientDrawable.Orientation.BR_TL,
                                colors);
                        break;
                    default:
                        build = new GradientDrawable(
                                GradientDrawable.Orientation.BOTTOM_TOP,
                                colors);
                }
                break;
            case 0:
                switch (dataList.get(1).getPosition()) {
                    case 1:
                        build = new GradientDrawable(
                                GradientDrawable.Orientation.TL_BR,
                                colors);
                        break;
                    case 4:
                        build = new GradientDrawable(
                                GradientDrawable.Orientation.TR_BL,
                                colors);
                        break;
                    default:
                        build = new GradientDrawable(
                                GradientDrawable.Orientation.TOP_BOTTOM,
                                colors);
                }
                break;
            case 2:
                switch (dataList.get(1).getPosition()) {
                    case 1:
                        build = new GradientDrawable(
                                GradientDrawable.Orientation.BL_TR,
                                colors);
                        break;
                    case 3:
                        build = new GradientDrawable(
                                GradientDrawable.Orientation.RIGHT_LEFT,
                                colors);
                        break;
                    default:
                        build = new GradientDrawable(
                                GradientDrawable.Orientation.BOTTOM_TOP,
                                colors);
                }
                break;
            case 4:
                switch (dataList.get(1).getPosition()) {
                    case 0:
                        build = new GradientDrawable(
                                GradientDrawable.Orientation.BL_TR,
                                colors);
                        break;
                    case 3:
                        build = new GradientDrawable(
                                GradientDrawable.Orientation.TL_BR,
                                colors);
                        break;
                    default:
                        build = new GradientDrawable(
                                GradientDrawable.Orientation.LEFT_RIGHT,
                                colors);
                }
                break;
            default:
                build = new GradientDrawable(
                        GradientDrawable.Orientation.BOTTOM_TOP,
                        colors);
        }
        return build;
    }
}
