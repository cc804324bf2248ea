/*
 * Shows a full-screen card for an achievement, built from either a PublishAchievementBean or a
 * SquareItemBean entry. onCreate fills the texts, colours and images, and stacks each photo into
 * llAddImage. As the photos load, their heights are added to imageHeight and the scroll view is
 * grown by that amount. 700 ms later, showSharePop opens a bottom popup and snapshots rlMain into
 * a bitmap. The user can save that bitmap to the gallery or share it through a chosen channel, and
 * each share reports its channel to the server. dismiss cancels a popup that is still pending.
 */
package com.ixronix.prophecy.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AchievementColorProfile;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PublishAchievementBean;
import com.ixronix.prophecy.http.bean.SquareItemBean;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.adapter.SharePhotoAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.FileUtils;
import com.ixronix.prophecy.utils.GlideCircleWithBorder;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.BaseDialog;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.TypeTextView;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SharePhotoDialog extends BaseDialog {

    @BindView(R.id.lav_advance)
    public LottieAnimationView lavAdvance;
    @BindView(R.id.dragon_top_one)
    public ImageView dragonTopOne;
    @BindView(R.id.dragon_top_two)
    public ImageView dragonTopTwo;
    @BindView(R.id.imageView2)
    public ImageView imageView2;
    @BindView(R.id.imageView3_ig)
    public ImageView imageView3Ig;
    @BindView(R.id.level_big)
    public TypeTextView levelBig;
    @BindView(R.id.level_big_content)
    public TypeTextView levelBigContent;
    @BindView(R.id.level)
    public TypeTextView level;
    @BindView(R.id.imageView3)
    public RelativeLayout imageView3;
    @BindView(R.id.imageView2_layout)
    public RelativeLayout imageView2Layout;
    @BindView(R.id.aaa)
    public ImageView aaa;
    @BindView(R.id.ig_light)
    public ImageView igLight;
    @BindView(R.id.light)
    public ImageView light;
    @BindView(R.id.used_phone)
    public TypeTextView usedPhone;
    @BindView(R.id.tv_share_content)
    public TextView tvShareContent;
    @BindView(R.id.head)
    public ImageView head;
    @BindView(R.id.tv_name)
    public TypeTextView tvName;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.rv_share)
    public RecyclerView rvShare;
    /**
     * Built in onCreate over photoList, but rvShare is then hidden; the photos shown come from the
     * views added to llAddImage.
     */
    public SharePhotoAdapter sharePhotoAdapter;
    @BindView(R.id.cl_share)
    public ConstraintLayout clShare;
    @BindView(R.id.cover_layout)
    public RelativeLayout coverLayout;
    @BindView(R.id.iv_scan)
    public ImageView ivScan;
    @BindView(R.id.sc_layout)
    public NestedScrollView scLayout;
    @BindView(R.id.ll_add_image)
    public LinearLayout llAddImage;
    @BindView(R.id.rlMain)
    public RelativeLayout rlMain;
    /**
     * Starts as an empty list. Each constructor replaces it with the bean's images when the bean
     * passed in is non-null.
     */
    public List<String> photoList = new ArrayList<>();
    /**
     * Set only on the publish path, so a card built from a SquareItemBean shows no QR code.
     */
    private String qrcode;
    public PublishAchievementBean publishAchievementBean;
    private SquareItemBean allItem;
    private Context context;
    /**
     * Index into allItem's medal list, choosing which medal's name is shown.
     */
    private int adapterPosition;
    private ShareAllMenuPopupWindow sharePop;
    /**
     * Running sum of the pixel heights of the photo bitmaps loaded so far. For photos 800 and 600
     * pixels high it reaches 1400. Both the scroll view resize and the snapshot height use it.
     */
    public int imageHeight = 0;
    /**
     * Constructed with no Looper argument, so it posts to the thread that creates the dialog. Its
     * only job is the delayed showSharePop, which dismiss cancels.
     */
    private final Handler handler = new Handler();
    /**
     * Publish path: allItem stays null, and onCreate reads everything from publishAchievementBean.
     */
    public SharePhotoDialog(@NonNull Context context, PublishAchievementBean publishAchievementBean) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.publishAchievementBean = publishAchievementBean;
        if (publishAchievementBean != null) {
            photoList = publishAchievementBean.getImages();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_photo;
    }

    /**
     * Receives the QR bitmap from the createQRCode subscription in onCreate.
     */
    private void showScanBitmap(Bitmap bitmap) {
        ivScan.setImageBitmap(bitmap);
    }

    public void getAchievementDetail() {

    }

    /**
     * Square path: adapterPosition selects the medal whose name onCreate shows.
     */
    public SharePhotoDialog(Context context, SquareItemBean allItem, int adapterPosition) {
        super(context, R.style.CustomDialog);
        this.allItem = allItem;
        this.adapterPosition = adapterPosition;
        this.context = context;
        if (allItem != null) {
            photoList = allItem.getImages();
        }
    }

    /**
     * 关闭整个分享浮层
     */
    private void dismissShareDialog(View view) {
        // sharePop has been created by the time this runs, because it is only reached from a
        // listener that showSharePop sets up. The dialog's own dismiss also clears pending handler
        // callbacks.
        sharePop.dismiss();
        dismiss();
    }

    /**
     * 分享结果日志统计
     *
     * @param from        来源
     * @param shareMedia 渠道类型
     */
    private void shareLog(String from, int shareMedia) {
        // The request runs on the io scheduler, and its callbacks run on the main thread. All
        // three callbacks are empty, so the result and any error are ignored.
        RetrofitUtil.getHttpApi().shareStat(from, shareMedia)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<Object> objectBaseBean) {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 设置dialog视图内容
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter receives photoList, but the RecyclerView is set to GONE right after. The
        // visible photos come from the loop below.
        sharePhotoAdapter = new SharePhotoAdapter(R.layout.item_share_photo, photoList, MyApp.getAppContext());
        LinearLayoutManager manager = new LinearLayoutManager(MyApp.getAppContext());
        rvShare.setLayoutManager(manager);
        rvShare.setVisibility(View.GONE);
        rvShare.setAdapter(sharePhotoAdapter);
        // For each photo, one item_add_image view is inflated (not attached yet), and Glide loads
        // the bitmap into its ImageView asynchronously.
        for (int i = 0; i < photoList.size(); i++) {
            View addImageView = LayoutInflater.from(MyApp.getAppContext()).inflate(R.layout.item_add_image, llAddImage, false);
            ImageView imageView = addImageView.findViewById(R.id.iv_share_photo);

            // The index is copied into a final variable so the Glide callback can tell which photo
            // it belongs to.
            final int finalI = i;
            Glide.with(MyApp.getAppContext()).asBitmap()
                    .load(photoList.get(i)).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    imageView.setImageBitmap(resource);
                    // Heights are added in the order loads complete, which can differ from list
                    // order.
                    imageHeight += resource.getHeight();
                    Log.e("imageHeight", "run: imageHeightaaa" + imageHeight);
                    // The resize happens once, when the bitmap for the last index arrives, and
                    // uses imageHeight as summed at that moment. With scLayout 1000 pixels high
                    // and imageHeight at 1400, its height becomes 2400.
                    if (finalI == photoList.size() - 1) {

                        ViewGroup.LayoutParams scLayoutParams = scLayout.getLayoutParams();
                        int height = scLayout.getHeight();
                        scLayoutParams.height = height + imageHeight;
                        scLayout.setLayoutParams(scLayoutParams);
                    }
                }
            });
            // Views are added in index order, so photos appear in photoList order however the
            // loads finish.
            llAddImage.addView(addImageView);

        }

        // The publish bean takes precedence, and allItem is used only when it is null.
        if (publishAchievementBean != null) {
            qrcode = publishAchievementBean.getQr_code();

            tvTime.setText(publishAchievementBean.getCreate_time());
            levelBig.setText(publishAchievementBean.getFirstLevel());
            // The second level is shown with the 级 suffix, so 3 becomes "3级".
            level.setText(publishAchievementBean.getSecondLevel() + "级");
            tvShareContent.setText(publishAchievementBean.getContent());

            usedPhone.setText(publishAchievementBean.getName());
            tvName.setText(publishAchievementBean.getNick_name());

        } else {
            tvTime.setText(allItem.getTime());
            levelBig.setText(allItem.getFirstLevel());
            level.setText(allItem.getSecondLevel() + "级");
            tvShareContent.setText(allItem.getContent());

            // The name comes from the medal at adapterPosition, not from the item itself.
            usedPhone.setText(allItem.getMedals().get(adapterPosition).getName());
            tvName.setText(allItem.getNickname());
        }
        // A QR image is made only for a non-empty code, sized 56 dp converted to pixels. Errors
        // are only printed.
        if (!TextUtils.isEmpty(qrcode)) {
            CommonUtilsKt.INSTANCE.createQRCode(qrcode, DensityUtil.dp2px(56))
                    .subscribe((Action1<Bitmap>) bitmap -> showScanBitmap(bitmap), new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    });
        }


        // The colour profile is chosen from the MMKV string stored under "wuxing" plus the current
        // user id. It sets the top-right background and the level's text colour.
        AchievementColorProfile wuxingColorEnum = AchievementColorProfile.getEnum(MMKV.defaultMMKV().decodeString("wuxing" + MyApp.getUserProfile().getUser_id()));
        imageView3Ig.setImageResource(wuxingColorEnum.getRightTopBg());
        level.setTextColor(Color.parseColor(wuxingColorEnum.getLevelTextColor()));


        // Image URLs cached in MMKV feed the light background and both dragon images.
        // advancePerson defaults to an empty string when it is unset.
        String imgUrl = MMKV.defaultMMKV().decodeString("lightBg");
        String dragonTopOneUrl = MMKV.defaultMMKV().decodeString("dragonTopOne");
        String advancePersonUrl = MMKV.defaultMMKV().decodeString("advancePerson", "");
        Glide.with(MyApp.getAppContext()).load(imgUrl).into(light);
        Glide.with(MyApp.getAppContext()).load(dragonTopOneUrl).into(dragonTopOne);
        Glide.with(MyApp.getAppContext()).load(advancePersonUrl).into(dragonTopTwo);
        // The avatar is circle-cropped and then drawn with a 2-unit border in the given colour.
        Glide.with(MyApp.getAppContext()).asBitmap()
                .load(MyApp.getUserProfile().getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .transform(new GlideCircleWithBorder(MyApp.getAppContext(), 2, Color.parseColor("#FFFAD9")))
                .into(head);
        // showSharePop anchors to the decor view and snapshots rlMain, so it runs 700 ms after
        // onCreate rather than inside it. A dismiss within that time removes it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showSharePop();
            }
        }, 700);

    }

    @Override
    public void dismiss() {
        // A null token removes every pending callback and message, so the delayed showSharePop
        // cannot run once the dialog is gone.
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    @Override
    public void show() {
        // The window attributes are applied after super.show(). The window then fills the screen
        // with no decor padding.
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);

    }

    public void showSharePop() {
        // A one-element array, so the posted runnable can store the snapshot and the later click
        // handlers can read it. It stays null until that runnable has run.
        Bitmap[] shareBitmap = new Bitmap[1];
        // The popup is created once and reused by later calls.
        if (sharePop == null) {
            sharePop = new ShareAllMenuPopupWindow(MyApp.getAppContext());
        }
        sharePop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // Posted to rlMain so it runs on the UI thread after the currently queued work. The
        // snapshot height is line's bottom plus imageHeight plus 750: with a bottom of 900 and
        // imageHeight 1400, that is 3050 pixels.
        rlMain.post(new Runnable() {
            @Override
            public void run() {
                int height = line.getBottom()+imageHeight;
                Log.e("imageHeight", "run: imageHeightbb"+imageHeight+"line.getBottom()"+line.getBottom()+"750");
                shareBitmap[0] = CommonUtilsKt.INSTANCE.getViewBitmap(rlMain, height+750);
                sharePop.getLlOperate().setVisibility(View.VISIBLE);
                sharePop.getTvPopWindowCancel().setVisibility(View.GONE);
                TextView tvOperate = sharePop.getTvOperate();
                sharePop.getLlAdvanceShare().setVisibility(View.VISIBLE);
                Drawable drawableLeft = MyApp.getAppContext().getDrawable(R.drawable.ic_save_img);
                tvOperate.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                tvOperate.setCompoundDrawablePadding(DensityUtil.dp2px(5));
                tvOperate.setText("保存图片");
                // Saving dismisses the popup, writes the bitmap, and shows a toast only when the
                // returned path is non-empty. The dialog is dismissed whether or not the save
                // succeeded.
                sharePop.getLlOperate().setOnClickListener(v -> {
                    sharePop.dismiss();
                    String isSaveSuccess = FileUtils.saveImageToGallery(MyApp.getAppContext(), shareBitmap[0]);
                    if (!TextUtils.isEmpty(isSaveSuccess)) {
                        ToastShow.showCorrect(MyApp.getAppContext(), "图片已保存到系统相册");
                    }
                    dismiss();
                });
            }
        });
        // This option closes both the popup and the dialog.
        sharePop.getLlAdvanceShare().setOnClickListener(v -> {
            dismissShareDialog(v);
        });

        // Called with the share channel the user picks in the popup.
        sharePop.setSelectListener(new ShareAllMenuPopupWindow.OnSelectListener() {
            @Override
            public void onSelect(SHARE_MEDIA share_media) {
                // The share is skipped if the snapshot has not been taken yet or the old main
                // screen's reference is null, but the stat is still sent.
                if (shareBitmap[0] != null && MainActivity.getActivityRef() != null && MainActivity.getActivityRef().get() != null) {
                    CommonUtilsKt.INSTANCE.imageShare((Activity) MainActivity.getActivityRef().get(), shareBitmap[0], share_media, null);
                }
                //分享结果日志统计
                shareLog("from_medal", CommonUtilsKt.INSTANCE.getShareChannelType(share_media));
            }
        });
    }
}
