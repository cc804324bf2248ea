/*
 * Renders a shareable daily-status card off screen, like LuckyDailyShareView but with its own
 * layout. Here the four scored sections come from a list of DayShipmentDetail entries matched by
 * key, and the date is formatted through TimeUtils. setData sets the title, date, name, avatar,
 * invite QR code and sections. createImage posts captureImage to the main thread, which measures
 * the card at the screen width, lays it out, draws it into a Bitmap and passes it to the Listener.
 * Both setData and setQRCodeContent write the QR image view, so the bitmap that arrives last is
 * shown.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.DayShipmentDetail;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.TimeUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class LuckyDailyShareViewAdvance extends FrameLayout {
    /**
     * Starts as the screen width set in initView and is the exact width used when measuring;
     * captureImage overwrites both size fields with the measured size.
     */
    private int IMAGE_WIDTH;
    private int IMAGE_HEIGHT;

    private Context context;

    private Listener listener;


    public ImageView ivTitle;
    public TextView tvDate;
    public DinMediumAlternateTextView tvCauseScore;
    public RoundTextView tvCauseRank;
    public TextView tvCauseDesc;
    public DinMediumAlternateTextView tvMoneyScore;
    public RoundTextView tvMoneyRank;
    public TextView tvMoneyDesc;
    public DinMediumAlternateTextView tvLoveScore;
    public RoundTextView tvLoveRank;
    public TextView tvLoveDesc;
    public DinMediumAlternateTextView tvHealthScore;
    public RoundTextView tvHealthRank;
    public TextView tvHealthDesc;
    public CircleImageView ivHeader;
    public TextView tvName;

    public ImageView ivInviteQrcode;


    public LuckyDailyShareViewAdvance(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public LuckyDailyShareViewAdvance(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public LuckyDailyShareViewAdvance(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Measuring with an exact width and an unspecified height lets the layout decide how tall the
     * card is. Calling measure and layout directly gives the view a size even if it has never been
     * laid out on screen.
     */
    private void captureImage() {

        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(IMAGE_WIDTH, MeasureSpec.EXACTLY);
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(widthMeasureSpec, heightMeasureSpec);

        //重新获取宽高
        IMAGE_WIDTH = getMeasuredWidth();
        IMAGE_HEIGHT = getMeasuredHeight();

        //强制站局会准确的大小，会影响 getWidth() getHeight()
        layout(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);

        // RGB_565 stores two bytes per pixel and has no alpha channel, so any transparent area of
        // the card comes out opaque in the image.
        Bitmap bitmap = Bitmap.createBitmap(IMAGE_WIDTH, IMAGE_HEIGHT, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);

        if (listener != null) {
            // Runs on the main thread, from the message that createImage posts.
            listener.onSuccess(bitmap);
        }
    }

    private void setInviteQrcode( Bitmap bitmap) {
        ivInviteQrcode.setImageBitmap(bitmap);
    }

    /**
     * Writes the same ImageView as setInviteQrcode.
     */
    private void setShareQrcode( Bitmap bitmap) {
        ivInviteQrcode.setImageBitmap(bitmap);
    }

    private void initView() {
        IMAGE_WIDTH= ScreenUtil.getScreenWidth(MyApp.getAppContext());
        View view = View.inflate(context, R.layout.lucky_daily_share_view_advance, this);

        ivTitle = view.findViewById(R.id.iv_title);
        tvDate = view.findViewById(R.id.tv_date);
        tvCauseScore = view.findViewById(R.id.tv_cause_score);
        tvCauseRank = view.findViewById(R.id.tv_cause_rank);
        tvCauseDesc = view.findViewById(R.id.tv_cause_desc);
        tvMoneyScore = view.findViewById(R.id.tv_money_score);
        tvMoneyRank = view.findViewById(R.id.tv_money_rank);
        tvMoneyDesc = view.findViewById(R.id.tv_money_desc);
        tvLoveScore = view.findViewById(R.id.tv_love_score);
        tvLoveRank = view.findViewById(R.id.tv_love_rank);
        tvLoveDesc = view.findViewById(R.id.tv_love_desc);
        tvHealthScore = view.findViewById(R.id.tv_health_score);
        tvHealthRank = view.findViewById(R.id.tv_health_rank);
        tvHealthDesc = view.findViewById(R.id.tv_health_desc);
        ivHeader = view.findViewById(R.id.iv_header);
        tvName = view.findViewById(R.id.tv_name);
        ivInviteQrcode = view.findViewById(R.id.iv_invite_qrcode);
    }

    public void createImage() {
        // Posts one capture to the main thread per call; call it after setData.
        new Handler(Looper.getMainLooper()).post(this::captureImage);
    }



    /**
     * luckyType 1 shows the year title, 2 the month title, and any other value, including 3, the
     * day title, matching LuckyCalendarViewHolder's type numbers.
     */
    public void setData(int luckyType, String dateStr, String url,List<DayShipmentDetail> list) {
        switch (luckyType) {
            case 1:
                ivTitle.setImageResource(R.drawable.lucky_calendar_title_year);
                break;
            case 2:
                ivTitle.setImageResource(R.drawable.lucky_calendar_title_month);
                break;
            default:
                ivTitle.setImageResource(R.drawable.lucky_calendar_title_day);
                break;
        }


        // dateStr is parsed into a Calendar, and num2ChineseDate writes the formatted date into
        // tvDate itself.
        TimeUtils.num2ChineseDate(TimeUtils.string2Calendar(dateStr),tvDate);


        // The QR code is set from the subscription callback, so the image view is filled whenever
        // createQRCode emits, not necessarily before setData returns.
        CommonUtilsKt.INSTANCE.createQRCode(url, DensityUtil.dp2px(56)).subscribe(x -> {
            setInviteQrcode( x);
        });
        tvName.setText(MyApp.getUserProfile().getNick_name()+"的每日状态");
        GlideUtil.load(this.getContext(),MyApp.getUserProfile().getAvatar(),ivHeader);

        // Each entry is routed by its key to one of the four sections. Keys that match none are
        // ignored, and a repeated key leaves the last entry's values. A section with no entry
        // keeps whatever text it had, so an empty list changes none of them.
        for (int i = 0; i < list.size(); i++) {
            DayShipmentDetail detail = list.get(i);
            switch (detail.getKey()) {
                case "事业":
                    tvCauseRank.setText(detail.getAdvice());
                    // Appending "" makes each score a String, so setText shows it as text instead
                    // of choosing the overload that takes a string resource id.
                    tvCauseScore.setText(detail.getNum()+"");
                    tvCauseDesc.setText(CommonUtils.stringArrayAppend2(detail.getDesc()));
                    break;
                case "爱情":
                    tvLoveRank.setText(detail.getAdvice());
                    tvLoveScore.setText(detail.getNum()+"");
                    tvLoveDesc.setText(CommonUtils.stringArrayAppend2(detail.getDesc()));

                    break;
                case "健康":
                    tvHealthRank.setText(detail.getAdvice());
                    tvHealthScore.setText(detail.getNum()+"");
                    tvHealthDesc.setText(CommonUtils.stringArrayAppend2(detail.getDesc()));
                    break;
                case "金钱":
                    tvMoneyRank.setText(detail.getAdvice());
                    tvMoneyScore.setText(detail.getNum()+"");
                    tvMoneyDesc.setText(CommonUtils.stringArrayAppend2(detail.getDesc()));
                    break;
            }
        }

    }



    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Null or empty content returns without touching the QR image. Otherwise the code rendered at
     * size 120 replaces the image when createQRCode emits.
     */
    public void setQRCodeContent(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }

        CommonUtilsKt.INSTANCE.createQRCode(code, 120).subscribe(x -> {
            setShareQrcode(x);
        });
    }

    public interface Listener{
        void onSuccess(Bitmap bitmap);
    }
}
