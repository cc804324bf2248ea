/*
 * Builds a share card of a five-step life plan and renders it to a bitmap. The constructors
 * inflate the layout and bind its views, then add five rows of icon and point images to
 * flContainer, alternating right and left, with title and content text on the first four rows.
 * setProfile fills in the avatar, name and gender and stores sampleId. setShareData reads that
 * sampleId to choose the theme and the QR request, so setProfile has to be called first.
 * setShareData then restyles every row and static image from the theme and loads the QR code
 * asynchronously. createImage measures, lays out and draws the whole view, and passes the bitmap
 * to the listener.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.http.bean.TimeManagerQRCodeResp;
import com.ixronix.prophecy.ui.fragment.LifeCourseShowFragment;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class LifePlanShareView extends FrameLayout {
    /**
     * Receives the finished card bitmap from captureBitmap.
     */
    public interface Listener {
        void onSuccess(Bitmap bitmap);
    }

    /**
     * Row views are kept in creation order, so index i in setShareData addresses the same row.
     * icons and points hold five entries each; titles and contents hold four.
     */
    private List<ImageView> icons = new ArrayList<>();
    private List<ImageView> points = new ArrayList<>();
    private List<TextView> titles = new ArrayList<>();
    private List<TextView> contents = new ArrayList<>();
    /**
     * Top margins in pixels, one per row. The fifth row has only an icon and a point, so the title
     * and content arrays stop at four entries.
     */
    private int[] iconsY = new int[]{234, 390, 550, 710, 870};
    private int[] pointsY = new int[]{302, 464, 624, 784, 944};
    private int[] titlesY = new int[]{338, 500, 660, 820};
    private int[] contentsY = new int[]{390, 552, 712, 872};
    /**
     * Set by setProfile. A value above zero forces theme 1 and is sent with the QR request;
     * otherwise null is sent.
     */
    private int sampleId;

    private Listener listener;

    @BindView(R.id.iv_background)
    public ImageView ivBackground;

    @BindView(R.id.iv_line)
    public ImageView ivLine;

    @BindView(R.id.fl_container)
    public FrameLayout flContainer;

    @BindView(R.id.iv_header)
    public CircleImageView ivHeader;

    @BindView(R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.view_line)
    public View viewLine;

    @BindView(R.id.iv_gender)
    public ImageView ivGender;

    @BindView(R.id.tv_gender)
    public TextView tvGender;

    @BindView(R.id.iv_cover1)
    public ImageView ivCover1;

    @BindView(R.id.iv_qrcode)
    public ImageView ivQrcode;

    @BindView(R.id.iv_cover2)
    public ImageView ivCover2;

    /**
     * These theme drawables are indexed by theme - 1, so a theme from 1 to 4 selects an entry,
     * while 0 or 5 is out of range.
     */
    private static int[] backgrounds = new int[]{
            R.drawable.life_plan_share_bg_theme_white,
            R.drawable.life_plan_share_bg_theme_yellow,
            R.drawable.life_plan_share_bg_theme_black,
            R.drawable.life_plan_share_bg_theme_brown,
    };

    private static int[] covers1 = new int[]{
            R.drawable.life_plan_share_cover_theme_white,
            R.drawable.life_plan_share_cover_theme_yellow,
            R.drawable.life_plan_share_cover_theme_black,
            R.drawable.life_plan_share_cover_theme_brown,
    };

    private static int[] covers2 = new int[]{
            R.drawable.life_plan_share_cover2_theme_white,
            R.drawable.life_plan_share_cover2_theme_yellow,
            R.drawable.life_plan_share_cover2_theme_black,
            R.drawable.life_plan_share_cover2_theme_brown,
    };

    /**
     * Background colors for viewLine, indexed the same way as the drawable arrays.
     */
    public static int[] lineColors = new int[]{
            0xffe4a300,
            0xff87736a,
            0xffffea00,
            0xffece3cc,
    };

    public LifePlanShareView(@NonNull Context context) {
        super(context);
        initView();
    }

    public LifePlanShareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LifePlanShareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    // Lays the view out at its natural size, draws it into a bitmap and hands that to the listener.
    private void captureBitmap() {
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        layout(0, 0, w, h);
        // RGB_565 stores no alpha channel, so transparent areas of the view come out opaque in the
        // bitmap.
        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bm);
        draw(canvas);
        // When started through createImage, this callback runs on the main thread.
        if (listener != null) {
            listener.onSuccess(bm);
        }
    }

    private void initView() {
        // The layout is inflated with this view as its parent. Binding right away means
        // flContainer exists before the loop below uses it.
        ButterKnife.bind(this, View.inflate(getContext(), R.layout.life_plan_share_view, this));
        FrameLayout.LayoutParams lp1;
        FrameLayout.LayoutParams lp2;
        FrameLayout.LayoutParams lp3;
        FrameLayout.LayoutParams lp4;
        ImageView iv1;
        ImageView iv2;
        TextView tv1;
        TextView tv2;
        // Builds five rows from top to bottom. Even rows (0, 2, 4) sit on the right and odd rows
        // on the left. For example, in row 1 the icon gets leftMargin 186 and topMargin 390, and
        // its point gets leftMargin 196 and topMargin 464.
        for (int i = 0; i <= 4; i++) {
            iv1 = new ImageView(getContext());
            iv2 = new ImageView(getContext());
            // Sizes and margins are raw pixels: FrameLayout.LayoutParams takes pixel values and
            // text sizes use COMPLEX_UNIT_PX, so these numbers do not scale with screen density.
            lp1 = new FrameLayout.LayoutParams(60, 60);
            lp1.topMargin = iconsY[i];
            lp2 = new FrameLayout.LayoutParams(32, 32);
            lp2.topMargin = pointsY[i];
            if (i % 2 == 0) {
                lp1.rightMargin = 180;
                lp1.gravity = Gravity.RIGHT;
                lp2.gravity = Gravity.RIGHT;
                lp2.rightMargin = 194;
            } else {
                lp1.leftMargin = 186;
                lp1.gravity = Gravity.LEFT;
                lp2.gravity = Gravity.LEFT;
                lp2.leftMargin = 196;
            }
            iv1.setLayoutParams(lp1);
            iv1.setImageResource(R.drawable.ic_life_point_default);
            iv2.setLayoutParams(lp2);
            iv2.setImageResource(R.drawable.life_plan_point_future_theme_black);
            flContainer.addView(iv1);
            flContainer.addView(iv2);
            icons.add(iv1);
            points.add(iv2);
            // Only the first four rows get a title and content; row 4 shows its icon and point
            // alone.
            if (i < 4) {
                tv1 = new HYYaKuHeiTextView(getContext());
                tv2 = new TextView(getContext());
                lp3 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                lp3.topMargin = titlesY[i];
                lp4 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                lp4.topMargin = contentsY[i];
                // Content on the right gets rightMargin 124 and leftMargin 282, mirrored on the
                // left. Together these margins bound the width of the wrapped text.
                if (i % 2 == 0) {
                    lp3.rightMargin = 76;
                    lp3.gravity = Gravity.RIGHT;
                    lp4.gravity = Gravity.RIGHT;
                    lp4.rightMargin = 124;
                    lp4.leftMargin = 282;
                } else {
                    lp3.leftMargin = 80;
                    lp3.gravity = Gravity.LEFT;
                    lp4.gravity = Gravity.LEFT;
                    lp4.leftMargin = 124;
                    lp4.rightMargin = 282;
                }
                tv1.setLayoutParams(lp3);
                tv1.setMinWidth(260);
                // setShareData replaces this text and the content text below.
                tv1.setText("出生于");
                tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 32);
                tv1.setTextColor(0xffffffff);
                tv1.setGravity(Gravity.CENTER);
                tv2.setLayoutParams(lp4);
                tv2.setMinWidth(172);
                tv2.setGravity(Gravity.CENTER);
                tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24);
                tv2.setTextColor(0xffffffff);
                tv2.setText("1990年 / 浙江 杭州");
                titles.add(tv1);
                contents.add(tv2);
                flContainer.addView(tv1);
                flContainer.addView(tv2);
            }
        }
    }

    /**
     * Capture is posted to the main thread and reports through the listener; nothing is delivered
     * if no listener is set.
     */
    public void createImage() {
        // Posting defers the capture to a later pass of the main looper. It therefore runs after
        // the current call returns, even when createImage is called on the main thread.
        new Handler(Looper.getMainLooper()).post(this::captureBitmap);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Gender 1 selects the male text and icon; any other value selects the female ones. Call this
     * before setShareData, which reads the sampleId stored here.
     */
    public void setProfile(TimeManageGetListResp.Profile profile, int sampleId) {
        this.sampleId = sampleId;
        GlideUtil.load(getContext(), profile.getAvatar(), ivHeader, R.drawable.user_avatar);
        tvName.setText(profile.getNick_name());
        tvGender.setText(profile.getGender() == 1 ? "男性" : "女性");
        ivGender.setImageResource(profile.getGender() == 1 ? R.drawable.icon_life_plan_male : R.drawable.icon_life_plan_female);
    }

    public void setShareData(List<TimeManageGetListResp.Data> shareData, int theme, SHARE_MEDIA shareMedia) {
        // Sample plans are always shown in the first theme
        theme = sampleId > 0 ? 1 : theme;
        // shareData must hold at least five entries, or get(4) fails.
        for (int i = 0; i <= 4; i++) {
            TimeManageGetListResp.Data data = shareData.get(i);
            ImageView imageView = icons.get(i);
            GlideUtil.load(getContext(), CommonUtils.getTimeManageIconById(data.getIcon_id(), theme), imageView);
            // is_future 0 picks the past point, 1 the current point, and any other value the
            // future point. Each comes from the theme's column in the LifeCourseShowFragment
            // arrays.
            points.get(i).setImageResource(data.is_future() == 0 ? LifeCourseShowFragment.pastPointDrawables[theme - 1] :
                    data.is_future() == 1 ? LifeCourseShowFragment.nowPointDrawables[theme - 1] : LifeCourseShowFragment.futurePointDrawables[theme - 1]);
            if (i < 4) {
                titles.get(i).setText(data.getDiy_title());
                TextView textView = contents.get(i);
                textView.setMaxLines(2);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setText(data.getContent());
                // Content of 14 characters or fewer is centered. Longer text aligns right on even
                // rows and left on odd rows; for example, a 20-character text in row 1 aligns
                // left.
                textView.setGravity(data.getContent().length() <= 14 ? Gravity.CENTER : i % 2 == 0 ? Gravity.RIGHT : Gravity.LEFT);
                titles.get(i).setTextColor(LifeCourseShowFragment.titleColors[theme - 1]);
                textView.setTextColor(LifeCourseShowFragment.contentColors[theme - 1]);
                // With the title hidden, the content moves up to the title's top margin so no gap
                // is left. On a first call, row 0's content moves from 390 to 338.
                if (data.getTitle_hidden() == 1) {
                    titles.get(i).setVisibility(View.GONE);
                    FrameLayout.LayoutParams contentLp = (LayoutParams) contents.get(i).getLayoutParams();
                    FrameLayout.LayoutParams titleLp = (LayoutParams) titles.get(i).getLayoutParams();
                    contentLp.topMargin = titleLp.topMargin;
                    contents.get(i).setLayoutParams(contentLp);
                }
            }
        }
        tvName.setTextColor(LifeCourseShowFragment.titleColors[theme - 1]);
        tvGender.setTextColor(LifeCourseShowFragment.titleColors[theme - 1]);
        ivLine.setColorFilter(LifeCourseShowFragment.accentColors[theme - 1]);
        ivBackground.setImageResource(backgrounds[theme - 1]);
        ivCover1.setImageResource(covers1[theme - 1]);
        ivCover2.setImageResource(covers2[theme - 1]);
        // The QR request completes asynchronously, so ivQrcode is set only when the response
        // arrives, after this method has returned.
        HttpConnect.INSTANCE.getQrcodeByTheme(theme, sampleId > 0 ? sampleId : null, 1)
                .subscribe(new HttpSubscriber<BaseBean<TimeManagerQRCodeResp>>(getContext()) {
                    @Override
                    public void onResponse(BaseBean<TimeManagerQRCodeResp> baseBean) {
                        // For SHARE_MEDIA.WEIXIN_CIRCLE the pyq QR field is decoded; every other
                        // share target uses qrcode_base64_godownload.
                        if (shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
                            ivQrcode.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(baseBean.getResult().getQrcode_base64_pyq_godownload()));
                        } else {
                            ivQrcode.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(baseBean.getResult().getQrcode_base64_godownload()));
                        }
                    }
                });
        viewLine.setBackgroundColor(lineColors[theme - 1]);
    }
}
