/*
 * Renders a shareable daily-status card off screen. setData fills the inflated layout with a title
 * image for the year, month or day type, the date, the user's name and avatar, an invite QR code
 * and four scored sections from a DayShipmentDetailResp. createImage posts captureImage to the
 * main thread, which measures the card at a fixed width, lays it out, draws it into a Bitmap and
 * hands that to the Listener. setQRCodeContent writes into the same QR image view as setData, so
 * the QR bitmap that arrives last is the one shown.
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
import com.ixronix.prophecy.http.bean.DayShipmentDetailResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ScreenUtil;

import de.hdodenhof.circleimageview.CircleImageView;

 public class LuckyDailyShareView extends FrameLayout {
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


    public LuckyDailyShareView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public LuckyDailyShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public LuckyDailyShareView(Context context, AttributeSet attrs, int defStyleAttr) {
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
            // Called on the main thread, after createImage has returned.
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
        View view = View.inflate(context, R.layout.lucky_daily_share_view, this);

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

    /**
     * Each call posts a capture to the main thread and produces a new Bitmap. Call it after setData
     * so the card already holds the data.
     */
    public void createImage() {
        new Handler(Looper.getMainLooper()).post(this::captureImage);
    }



    /**
     * luckyType follows LuckyCalendarViewHolder's numbering: 1 shows the year title, 2 the month
     * title, and any other value, including 3, the day title.
     */
    public void setData(int luckyType, String dateStr, String url, DayShipmentDetailResp resp) {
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
        tvDate.setText(dateStr);

        // The QR code is set from the subscription callback, so the image view is filled whenever
        // createQRCode emits, not necessarily before setData returns.
        CommonUtilsKt.INSTANCE.createQRCode(url, DensityUtil.dp2px(56)).subscribe(x -> {
            setInviteQrcode( x);
        });
        tvName.setText(MyApp.getUserProfile().getNick_name()+"的每日状态");
        GlideUtil.load(this.getContext(),MyApp.getUserProfile().getAvatar(),ivHeader);

        // Appending "" makes each score a String, so setText shows it as text instead of choosing
        // the overload that takes a string resource id.
        tvCauseScore.setText(resp.get事业().getNum() + "");
        tvCauseDesc.setText(CommonUtils.stringArrayAppend2(resp.get事业().getDesc()));

        tvMoneyScore.setText(resp.get金钱().getNum() + "");
        tvMoneyDesc.setText(CommonUtils.stringArrayAppend2(resp.get金钱().getDesc()));

        tvLoveScore.setText(resp.get爱情().getNum() + "");
        tvLoveDesc.setText(CommonUtils.stringArrayAppend2(resp.get爱情().getDesc()));

        tvHealthScore.setText(resp.get健康().getNum() + "");
        tvHealthDesc.setText(CommonUtils.stringArrayAppend2(resp.get健康().getDesc()));

        // Each rank badge shows its section's advice text rather than a number.
        tvCauseRank.setText(resp.get事业().getAdvice());
        tvMoneyRank.setText(resp.get金钱().getAdvice());
        tvLoveRank.setText(resp.get爱情().getAdvice());
        tvHealthRank.setText(resp.get健康().getAdvice());
    }



    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setQRCodeContent(String code) {
        // Null or empty content leaves the current QR image in place.
        if (TextUtils.isEmpty(code)) {
            return;
        }

        // Uses a size of 120, not the dp-converted size that setData uses for the same view.
        CommonUtilsKt.INSTANCE.createQRCode(code, 120).subscribe(x -> {
            setShareQrcode(x);
        });
    }

    public interface Listener{
        void onSuccess(Bitmap bitmap);
    }
}
