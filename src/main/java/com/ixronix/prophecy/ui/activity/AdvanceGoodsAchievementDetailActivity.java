/*
 * Shows the detail page for one item, chosen by the intent extras goodsId and jumpType: 1 loads
 * goods, 2 books and 3 films, each through its own request whose callback fills the header, rating
 * breakdown, content sections, comment list and the user's own comment. While a request runs,
 * startLoadingAnimation pulses the skeleton views of a placeholder layout. The callback's cancel
 * of loadingAnimator ends that pulse and reveals the real panels. Callbacks chain follow-up
 * requests (loadGoodsInfo and loadTagRate for goods, loadBookInfo for books, loadFilmInfo for
 * films) and store the ids haveId, useId, readId and tagLabelId that the click handlers later pass
 * to AuthenticationDialog. Panel colors come from the cover image through Palette, and the scroll
 * position drives a fading title bar.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceDetailContentBean;
import com.ixronix.prophecy.http.bean.AdvancePlanResp;
import com.ixronix.prophecy.http.bean.AdvanceStarCommentBean;
import com.ixronix.prophecy.http.bean.AdvancedBooksBean;
import com.ixronix.prophecy.http.bean.AdvancedGoodsBean;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CommonDetailBean;
import com.ixronix.prophecy.http.bean.GetAchievementDetailBean;
import com.ixronix.prophecy.http.bean.InfoBaseBean;
import com.ixronix.prophecy.http.bean.InfoFilmBaseBean;
import com.ixronix.prophecy.http.bean.InfoGoodsBean;
import com.ixronix.prophecy.http.bean.InfoTranRateV2Bean;
import com.ixronix.prophecy.http.bean.MovieAllBean;
import com.ixronix.prophecy.http.bean.MovieBean;
import com.ixronix.prophecy.http.bean.SchemeBean;
import com.ixronix.prophecy.http.bean.SquareItemBean;
import com.ixronix.prophecy.ui.adapter.AdvanceDetailContentAdapter;
import com.ixronix.prophecy.ui.adapter.AdvanceDetailContentAdapters;
import com.ixronix.prophecy.ui.adapter.AdvanceSquareAdapter;
import com.ixronix.prophecy.ui.adapter.AdvanceStarCommentAdapter;
import com.ixronix.prophecy.ui.adapter.AdvanceTopImagesAdapter;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.StarBar;
import com.ixronix.prophecy.utils.StatusBarCompat;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.view.AuthenticationDialog;
import com.ixronix.prophecy.view.CoverView;
import com.ixronix.prophecy.view.FlexChangeAlphaView;
import com.ixronix.prophecy.view.LockableNestedScrollView;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.dialog.AdvanceDetailCommentKnowDialog;
import com.tencent.mmkv.MMKV;

import app.advance.square.AdvanceSquareController;
import app.event.AdvancedGoodsInfo;
import app.event.AuthAssetsSubmittedEvent;
import app.event.SchemeList;
import app.rx.MvpPresenter;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.smarx.notchlib.NotchScreenManager;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.ResponseBody;

/**
 * Registered with EventBus from onCreate to onDestroy and observing the "advancePlanClick"
 * LiveEventBus channel through its own lifecycle. The bound view fields are public and stay null
 * until ButterKnife.bind runs in onCreate, so no method that touches them may run before that.
 */
public class AdvanceGoodsAchievementDetailActivity extends BaseActivity {


    @BindView(R.id.rvStar)
    public RecyclerView rvStar;

    @BindView(R.id.tvContent)
    public TextView tvContent;
    @BindView(R.id.tvTitle)
    public TypeTextView tvTitle;
    @BindView(R.id.rlHadLayout)
    public RelativeLayout rlHadLayout;
    @BindView(R.id.viewBg)
    public View viewBg;
    @BindView(R.id.ivIcon)
    public ShapeableImageView ivIcon;
    @BindView(R.id.tvTime)
    public TextView tvTime;
    @BindView(R.id.tvTip)
    public TextView tvTip;
    @BindView(R.id.tvTip2)
    public TextView tvTip2;
    @BindView(R.id.ivCover)
    public ShapeableImageView ivCover;

    @BindView(R.id.ivTopView)
    public ShapeableImageView ivTopView;
    @BindView(R.id.viewImageBg)
    public ImageView viewImageBg;
    @BindView(R.id.ibTop)
    public ImageButton ibTop;
    @BindView(R.id.tvSecondTitle)
    public TextView tvSecondTitle;
    @BindView(R.id.nestView)
    public LockableNestedScrollView nestView;
    @BindView(R.id.rvDetailContent)
    public MyBaseRecyclerView rvDetailContent;
    @BindView(R.id.tvCountComment)
    public TypeTextView tvCountComment;

    @BindView(R.id.sbNoComment)
    public StarBar sbNoComment;
    @BindView(R.id.tvCommentContent)
    public TextView tvCommentContent;

    @BindView(R.id.tvToComment)
    public TextView tvToComment;

    @BindView(R.id.tvHadComment)
    public TextView tvHadComment;

    @BindView(R.id.ivHadComment)
    public TextView ivHadComment;
    @BindView(R.id.llBelow)
    public RoundLinearLayout llBelow;

    @BindView(R.id.llMethodLayout)
    public LinearLayout llMethodLayout;
    @BindView(R.id.llStar)
    public RoundLinearLayout llStar;
    @BindView(R.id.addMethodLayout)
    public LinearLayout addMethodLayout;
    @BindView(R.id.ccLayout)
    public ConstraintLayout ccLayout;
    @BindView(R.id.coverView)
    public CoverView coverView;
    @BindView(R.id.flLayout)
    public FrameLayout flLayout;
    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.llLayout)
    public LinearLayout llLayout;
    @BindView(R.id.lottieLoading)
    public LottieAnimationView lottieLoading;
    @BindView(R.id.rlLoading)
    public FrameLayout rlLoading;
    @BindView(R.id.rv_dialog_star)
    public StarBar rvDialogStar;
    @BindView(R.id.tvBigTitle)
    public TextView tvBigTitle;
    @BindView(R.id.tvComment)
    public TextView tvComment;
    @BindView(R.id.tvMainTitle)
    public TypeTextView tvMainTitle;
    @BindView(R.id.tvScore)
    public TypeTextView tvScore;
    @BindView(R.id.tvTitleDetail)
    public TextView tvTitleDetail;
    @BindView(R.id.tvTitleDetailPrice)
    public TextView tvTitleDetailPrice;
    @BindView(R.id.tvTitleLeft)
    public SuperTextView tvTitleLeft;
    @BindView(R.id.viewBottom)
    public View viewBottom;
    @BindView(R.id.viewCover)
    public View viewCover;
    /**
     * Copied from the app config in onCreate; loadAdvancePlanList reads the entry at
     * classifyIndex, so the list must hold at least one entry by the time a plan click arrives.
     */
    private List<AppConfigBean.Config.AdvanceFirstClassify> classifyList;
    public AdvanceStarCommentAdapter starCommentAdapter;
    /**
     * Five rows created in onCreate with count 0; every loader writes the five-star count into
     * index 0 down to the one-star count in index 4.
     */
    public List<AdvanceStarCommentBean> starComments = new ArrayList<>();
    /**
     * Backing list shared with whichever content adapter jumpType created; the goods and book
     * loaders clear it and add the same content bean five times.
     */
    public List<AdvanceDetailContentBean> detailContents = new ArrayList<>();
    /**
     * Created only for books (jumpType 2) and null otherwise, while detailAdapters is created only
     * for goods (jumpType 1); films use neither.
     */
    public AdvanceDetailContentAdapter detailAdapter;
    public AdvanceDetailContentAdapters detailAdapters;
    private AdvanceSquareAdapter squareAdapter;
    private List<SquareItemBean> squareItems = new ArrayList<>();
    /**
     * Read from the intent with default 0, also written to MMKV under "goodsId", and sent as the
     * id of every request made here.
     */
    public int goodsId = 0;//详情id
    /**
     * Only 1, 2 and 3 select a loader in onCreate's switch, which has no default, so any other
     * value leaves the page without data.
     */
    public int jumpType = 1;//1 物品，2 书籍，3 影视
    /**
     * Set from the goods or book response; for goods, a value of 0 makes showTypedAuthDialog fall
     * back to tagLabelId.
     */
    public int useId = 0;
    /**
     * Assigned only in loadTagRate, and only when the first tag type is 4; otherwise it stays 0.
     */
    public int tagLabelId = 0;
    /**
     * Passed by showAuthenticationDialog and to StarCommentActivity; each loader sets it, and
     * loadTagRate may replace it with the second tag's master label id.
     */
    public int haveId = 0;
    /**
     * Footer "more" button of the top image strip, inflated only in the goods callback; for books
     * and films it stays null, which is why applyPaletteColors checks it before tinting.
     */
    public SuperTextView moreView;
    /**
     * The list topImagesAdapter was built on; the item click handler indexes it and the
     * more-photos click sends it inside AdvancedGoodsInfo.
     */
    public List<AdvancedGoodsBean.ImagesBean> images = new ArrayList<>();
    public AdvanceTopImagesAdapter topImagesAdapter;
    /**
     * readSelected starts false and, once the click handler sets it true, nothing here sets it
     * back; hadSelected starts null and is assigned before every dialog call in onClick.
     */
    private Boolean readSelected = false;
    private Boolean hadSelected;
    @BindView(R.id.llSecondStar)
    public LinearLayout llSecondStar;
    @BindView(R.id.flCommentInput)
    public LinearLayout flCommentInput;
    @BindView(R.id.tvCommentSend)
    public RoundTextView tvCommentSend;
    @BindView(R.id.etComment)
    public EditText etComment;
    @BindView(R.id.space)
    public View space;
    /**
     * CompositeDisposable handed to AdvanceSquareController in onCreate.
     */
    private CompositeDisposable keyboardHelper;
    /**
     * Drives the comment list in rvSquare and its input row; every loader passes it the converted
     * squares with setResponseData(list, false).
     */
    private AdvanceSquareController commentInputManager;

    @BindView(R.id.viewGun)
    public View viewGun;
    @BindView(R.id.rvSquare)
    public RecyclerView rvSquare;
    @BindView(R.id.llSquare)
    public LinearLayout llSquare;
    /**
     * Cover URL and title of the current item, set by whichever loader ran; the more-photos click
     * sends both in AdvancedGoodsInfo.
     */
    private String coverImageUrl;
    private String bookTitle;
    /**
     * Text of tvScore after a rating block, or empty when the item has fewer than 10 ratings.
     */
    private String scoreText;
    /**
     * Set by the goods and book loaders and sent to StarCommentActivity.
     */
    private int userAchievementId;
    /**
     * Holds the price from loadGoodsInfo, the author line from loadBookInfo or the type line from
     * loadFilmInfo, depending on jumpType.
     */
    private String priceText;
    @BindView(R.id.llDescLayout)
    public RoundLinearLayout llDescLayout;
    @BindView(R.id.rvTopImages)
    public RecyclerView rvTopImages;
    /**
     * rate_score from the follow-up info request of the current type.
     */
    private String rateScore;

    /**
     * Copies an object into another type by writing it to JSON with Gson and reading that JSON
     * back, so fields carry over when their JSON names match and unmatched fields keep their
     * defaults. Any exception yields null, and the loaders add the result to their lists as it
     * comes, null included. Example: a book shop bean becomes an AdvancedGoodsBean.AllShopsBean
     * whose same-named fields hold the same values.
     */
    public static <A, T> T convertViaJson(A object, Class<T> type) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(object), type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Opens the ownership dialog for haveId whatever jumpType is; jumpType is passed as a string
     * and the two flags preselect the dialog's choices.
     */
    private void showAuthenticationDialog(String content, Boolean currentSelect, Boolean currentSelect1) {
        new AuthenticationDialog(this, 1000, haveId, goodsId, jumpType + "", currentSelect, currentSelect1).show();
    }

    /**
     * Loads the image as a bitmap 10 dp on each side, which keeps the Palette pass small, then
     * tints the bottom bar, cover gradient, description panel, star panel and more button. It runs
     * again on each top-image click, and each result overwrites the colors set before.
     */
    private void applyPaletteColors(String resourceId) {
        com.bumptech.glide.Glide.with(this).asBitmap().override(DensityUtil.dp2px(10f),
                DensityUtil.dp2px(10f))
                .load(resourceId)
                .into(new CustomTarget<Bitmap>() {
                    // Nothing to release: the bitmap is only read inside onResourceReady and no
                    // reference to it is kept.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap bmp, @Nullable Transition<? super Bitmap> transition) {
                        int hexColor = 0;
                        float[] lastHSV = new float[3];
                        float[] lastHSV1 = new float[3];
                        //获取颜色
                        Palette palette = Palette.from(bmp).generate();
                        // -1 is the default handed to Palette and, as an ARGB int, also opaque
                        // white; when the dominant color equals it (missing or pure white), dark
                        // muted is tried next, then dark vibrant, whose own default is -1 again.
                        int backgroundValue = -1;
                        if (backgroundValue != palette.getDominantColor(backgroundValue)) {
                            backgroundValue = palette.getDominantColor(backgroundValue);
                        } else if (backgroundValue != palette.getDarkMutedColor(backgroundValue)) {
                            backgroundValue = palette.getDarkMutedColor(backgroundValue);
                        } else {
                            backgroundValue = palette.getDarkVibrantColor(backgroundValue);
                        }

                        // Title swatch chain: vibrant, else dark muted, else 0; colorToHSV of 0
                        // gives hue 0 and saturation 0, so that fallback produces plain grey
                        // shades below.
                        int titleValue = palette.getVibrantColor(palette.getDarkMutedColor(hexColor));



                        Color.colorToHSV(backgroundValue, lastHSV);
                        float h = lastHSV[0];
                        float s = lastHSV[1];
                        float v = lastHSV[2];
                        //限制亮度范围
                        if (v > 0.45) {
                            v = 0.45f;
                        }
                        if (v < 0.3222) {
                            v = 0.3220f;
                        }
                        float v1 = (float) (v - 0.1522);
                        hexColor =  Color.HSVToColor(new float[]{h, s, v1});


                        Color.colorToHSV(titleValue, lastHSV1);
                        float h1 = lastHSV1[0];
                        float s1 = lastHSV1[1];
                        double v2 = lastHSV1[2];

                        if (v2 > 0.461122) {
                            v2 = 0.46122f;
                        }

                        int i = v2 < 0.312211 ? -1 : v2 == 0.312211 ? 0 : 1;
                        // Only hue and saturation of the title swatch are kept; brightness is
                        // fixed per target at 0.3, 0.7 and 0.5, so every tinted panel shares one
                        // hue. Example: a swatch with hue 30 and saturation 0.8 yields three
                        // colors of hue 30 and saturation 0.8 that differ only in brightness.
                        int hexColor1 = Color.HSVToColor(new float[]{h1, s1, 0.3f});
                        viewBottom.setBackgroundColor(hexColor1);
                        // The cover gradient runs from transparent into the same dark shade as
                        // viewBottom, so the cover blends into the bottom bar.
                        coverView.setColors(new int[]{0, hexColor1, hexColor1});
                        int hexColor2 = Color.HSVToColor(new float[]{h1, s1, 0.7f});
                        llDescLayout.getDelegate().setBackgroundColor(hexColor2);

                        int hexColor3 = Color.HSVToColor(new float[]{h1, s1, 0.5f});
                        llStar.getDelegate().setBackgroundColor(hexColor3);

                        // moreView exists only after the goods callback has inflated the image
                        // footer.
                        if (moreView != null) {
                            moreView.setSolid(hexColor3);
                        }
                    }
                });
    }


    /**
     * Shows the book skeleton, requests the book info and fills the page in one callback; that
     * callback starts loadBookInfo for the author and release year and cancels loadingAnimator,
     * whose end listener hides the placeholder.
     */
    private void loadBookDetail() {
        rlMoviesAndBookTopLayout.setVisibility(View.VISIBLE);
        rlLoadingBooks.setVisibility(View.VISIBLE);
        startLoadingAnimation(rlLoadingBooks);

        showLoading();
        RetrofitUtil.getHttpApi().bookInfo(goodsId + "").compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<AdvancedBooksBean>>(this) {
            public void onResponse(BaseBean<AdvancedBooksBean> advancedGoodsBeanBaseBean) {
                hideLoading();
                llReadAndHad.setVisibility(View.VISIBLE);
                // A null response or result skips all filling, but the cancel after this block
                // still runs, so the placeholder stops pulsing either way.
                if (advancedGoodsBeanBaseBean != null && advancedGoodsBeanBaseBean.getResult() != null) {
                    tvAuthHad.setMyText("拥有纸质书");
                    tvFiveTitle.setText("\n");

                    // haveRecordId is set only by the book and film loaders; haveId receives the
                    // same value further down.
                    haveRecordId = advancedGoodsBeanBaseBean.getResult().getHave_id();

                    tvTitleLeft.setText("书籍");
                    AdvancedBooksBean.CommentInfoBean commentInfo = advancedGoodsBeanBaseBean.getResult().getComment_info();
                    if (commentInfo != null) {
                        com.bumptech.glide.Glide.with(AdvanceGoodsAchievementDetailActivity.this).load(commentInfo.getAvatar()).into(ivIcon);

                        tvTime.setText(commentInfo.getTime());
                        sbNoComment.setIntegerMark(true);
                        sbNoComment.setStarMark(commentInfo.getScore());

                        tvTip2.setText(commentInfo.getScore() + "");

                        tvCommentContent.setText(commentInfo.getComment());

                        // Checked before ellipsizeWithMore shortens the text, so this is the full
                        // comment length; whenever images exist the grid is shown anyway by the
                        // block after the ellipsis.
                        if (tvCommentContent.getText().length() > 80 && ListUtil.isNotEmpty(commentInfo.getImages())) {
                            rvCommentBook.setVisibility(View.VISIBLE);
                            rvCommentBook.setMyAdapter(new BaseCommonAdapter(R.layout.item_my_book_photo, commentInfo.getImages()), 3, 6);
                        }
                        // Runs after setText because ellipsizeWithMore reads the text currently in
                        // the view; a comment over 80 characters is cut with a "更多" tail.
                        ellipsizeWithMore(80, tvCommentContent);

                        if (ListUtil.isNotEmpty(commentInfo.getImages())) {
                            rvCommentBook.setVisibility(View.VISIBLE);
                            rvCommentBook.setMyAdapter(new BaseCommonAdapter(R.layout.item_my_book_photo, commentInfo.getImages()), 3, 6);
                        }
                    }

                    llBelow.setVisibility(View.GONE);
                    AdvancedBooksBean bean = advancedGoodsBeanBaseBean.getResult();
                    coverImageUrl = bean.getIcon();
                    bookTitle = bean.getTitle();
                    readId = bean.getRead_id();
                    // Besides filling the page, title, cover and a category line are saved in
                    // MMKV, the last three under keys suffixed with the current user id so each
                    // user has separate entries.
                    MMKV.defaultMMKV().encode("bookName", bean.getTitle());
                    MMKV.defaultMMKV().encode("bookImage", coverImageUrl);
                    MMKV.defaultMMKV().encode("testCImage" + MyApp.getUserProfile().getUser_id(), bean.getIcon());
                    MMKV.defaultMMKV().encode("testCName" + MyApp.getUserProfile().getUser_id(), bean.getTitle());
                    MMKV.defaultMMKV().encode("testCPriceMin" + MyApp.getUserProfile().getUser_id(), "类别：书籍");
                    com.bumptech.glide.Glide.with(AdvanceGoodsAchievementDetailActivity.this).load(bean.getIcon()).into(ivTopView);
                    com.bumptech.glide.Glide.with(AdvanceGoodsAchievementDetailActivity.this).load(bean.getIcon()).into(ivCover);
                    com.bumptech.glide.Glide.with(AdvanceGoodsAchievementDetailActivity.this).load(bean.getIcon()).into(viewImageBg);
                    // Cancelling fires the animator's end listener, which reveals the real panels;
                    // the cancel at the end of onResponse repeats it.
                    loadingAnimator.cancel();

                    // Fewer than 10 ratings hides the score and star bar and shows the no-rating
                    // tip; the count must parse as an integer, otherwise Integer.valueOf throws
                    // NumberFormatException.
                    if (Integer.valueOf(advancedGoodsBeanBaseBean.getResult().getRating_info().getCount()) < 10) {
                        tvScore.setVisibility(View.GONE);
                        rvDialogStar.setVisibility(View.GONE);
                        tvTip.setVisibility(View.VISIBLE);
                        tvCountComment.setText("暂无评分");
                        scoreText = "";
                    } else {
                        if (!TextUtils.isEmpty(advancedGoodsBeanBaseBean.getResult().getRating_info().getAvg())) {
                            // Book averages are halved for the star bar but shown unchanged as
                            // text: avg "8.6" gives 4.3 stars and the text "8.6".
                            Float score = Float.valueOf(advancedGoodsBeanBaseBean.getResult().getRating_info().getAvg());
                            Float aFloat = score / 2;

                            rvDialogStar.setStarMark(aFloat);
                            tvScore.setText(score + "");
                            scoreText = tvScore.getText().toString();
                        }

                        // Counts below 10000 are shown as the raw number; larger ones use the
                        // count_str the server supplies.
                        if (!android.text.TextUtils.isEmpty(advancedGoodsBeanBaseBean.getResult().getRating_info().getCount())) {
                            if (Integer.parseInt(advancedGoodsBeanBaseBean.getResult().getRating_info().getCount()) < 10000) {
                                tvCountComment.setText(advancedGoodsBeanBaseBean.getResult().getRating_info().getCount() + "人评分");
                            } else {
                                tvCountComment.setText(advancedGoodsBeanBaseBean.getResult().getRating_info().getCount_str() + "人评分");
                            }
                        }

                        // Positions 0 to 4 of starComments receive the five- down to one-star
                        // counts; the list holds exactly five entries from onCreate, so every case
                        // is hit once.
                        for (int i = 0; i < starComments.size(); i++) {
                            switch (i) {
                                case 0:
                                    starComments.get(i).setCount(Integer.valueOf(advancedGoodsBeanBaseBean.getResult().getRating_info().getFive()));
                                    break;
                                case 1:
                                    starComments.get(i).setCount(Integer.valueOf(advancedGoodsBeanBaseBean.getResult().getRating_info().getFour()));
                                    break;
                                case 2:
                                    starComments.get(i).setCount(Integer.valueOf(advancedGoodsBeanBaseBean.getResult().getRating_info().getThree()));
                                    break;
                                case 3:
                                    starComments.get(i).setCount(Integer.valueOf(advancedGoodsBeanBaseBean.getResult().getRating_info().getTwo()));
                                    break;
                                case 4:
                                    starComments.get(i).setCount(Integer.valueOf(advancedGoodsBeanBaseBean.getResult().getRating_info().getOne()));
                                    break;
                            }
                        }

                        // The total rating count is handed to the adapter as its maximum, the same
                        // total the per-star counts are part of.
                        starCommentAdapter.setMaxCount(Integer.parseInt(advancedGoodsBeanBaseBean.getResult().getRating_info().getCount()));
                    }
                    // Read status switches the read button to "已读过" with a check icon and
                    // highlight; because that text contains both "过" and "已", the click handler
                    // then only disables the button.
                    if (advancedGoodsBeanBaseBean.getResult().isRead_status()) {
                        Drawable rightIcon = getResources().getDrawable(R.drawable.ic_read_right);
                        Drawable leftIcon = getResources().getDrawable(R.drawable.ic_had_read);
                        tvAuthRead.setText("已读过");
                        tvAuthRead.setCompoundDrawablesWithIntrinsicBounds(leftIcon, null, rightIcon, null);
                        tvAuthRead.setSolid(Color.parseColor("#FFF4E4"));
                    } else {
                        tvAuthRead.setLeftAndRightDrawable(R.drawable.ic_had_read, R.drawable.ic_suipianss);
                    }

                    // have_status_specific 0 shows a pending state with no icons on a translucent
                    // background; 1 shows a check and the owned count; any other value leaves the
                    // button as set above.
                    switch (advancedGoodsBeanBaseBean.getResult().getHave_status_specific()) {
                        case 0:
                            tvAuthHad.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            tvAuthHad.setText("正在审核拥有");
                            tvAuthHad.setSolid(Color.parseColor("#80FFFFFF"));
                            break;
                        case 1:
                            Drawable leftIcon1 = getResources().getDrawable(R.drawable.ic_had_right);
                            tvAuthHad.setCompoundDrawablesWithIntrinsicBounds(null, null, leftIcon1, null);
                            tvAuthHad.setText("已拥有" + advancedGoodsBeanBaseBean.getResult().getHave_num());
                            break;
                    }

                    List<AdvancedBooksBean.GiftPlansBean> gift_plans = advancedGoodsBeanBaseBean.getResult().getPlans();
                    List<AdvancedBooksBean.OnLineReadBean> read = advancedGoodsBeanBaseBean.getResult().getOnline_reads();
                    List<AdvancedBooksBean.AllShopsBean> allShops = advancedGoodsBeanBaseBean.getResult().getShops();
                    List<AdvancedGoodsBean.OnLineReadBean> readBeans = new ArrayList<>();
                    List<AdvancedGoodsBean.AllShopsBean> shopsBeans = new ArrayList<>();
                    List<AdvancedGoodsBean.GiftPlansBean> giftPlansBeans = new ArrayList<>();

                    List<AdvancedBooksBean.AllShopsBean> allShopsBeans;
                    // Only the first four shop groups are kept; subList returns a view over the
                    // response's list rather than a new list.
                    if (allShops.size() > 4) {
                        allShopsBeans = allShops.subList(0, 4);
                    } else {
                        allShopsBeans = allShops;
                    }

                    // The three lists are converted from book types into the goods types that
                    // AdvanceDetailContentBean stores, through convertViaJson.
                    for (AdvancedBooksBean.OnLineReadBean readBean : read) {
                        AdvancedGoodsBean.OnLineReadBean onLineReadBean = convertViaJson(readBean, AdvancedGoodsBean.OnLineReadBean.class);
                        readBeans.add(onLineReadBean);
                    }

                    for (AdvancedBooksBean.AllShopsBean allShopsBean : allShopsBeans) {
                        AdvancedGoodsBean.AllShopsBean shopsBean = convertViaJson(allShopsBean, AdvancedGoodsBean.AllShopsBean.class);
                        shopsBeans.add(shopsBean);
                    }

                    for (AdvancedBooksBean.GiftPlansBean giftPlansBean : gift_plans) {
                        AdvancedGoodsBean.GiftPlansBean giftPlansBean1 = convertViaJson(giftPlansBean, AdvancedGoodsBean.GiftPlansBean.class);
                        giftPlansBeans.add(giftPlansBean1);
                    }


                    // One bean carries every section, and detailContents receives five references
                    // to that same bean, one per row of detailAdapter.
                    AdvanceDetailContentBean detailContentBean = new AdvanceDetailContentBean();
                    detailContentBean.setBooksOnlineReadBeans(readBeans);
                    detailContentBean.setPaperBooks(shopsBeans);
                    detailContentBean.setAuthPlanBeans(giftPlansBeans);
                    detailContents.clear();
                    for (int i = 0; i < 5; i++) {
                        detailContents.add(detailContentBean);
                    }


                    // Reads tvScore's current text, so this must come after the rating block; with
                    // fewer than 10 ratings it is whatever tvScore held before.
                    detailAdapter.setGoodsInfo(advancedGoodsBeanBaseBean.getResult().getName(), advancedGoodsBeanBaseBean.getResult().getImage(),
                            tvScore.getText().toString(), goodsId);
                    //设置评论

                    List<AdvancedBooksBean.SquaresBean> list = advancedGoodsBeanBaseBean.getResult().getSquares();
                    // Square beans become SquareItemBean through JSON; an empty list hides viewGun
                    // before the list reaches the comment controller.
                    List<SquareItemBean> subList = new ArrayList<>();
                    for (AdvancedBooksBean.SquaresBean squaresBean : list) {
                        SquareItemBean squaresBean2 = convertViaJson(squaresBean, SquareItemBean.class);
                        subList.add(squaresBean2);
                    }
                    if (subList.size() == 0) {
                        viewGun.setVisibility(View.GONE);
                    }

                    commentInputManager.setResponseData(subList, false);

                    tvBigTitle.setText(advancedGoodsBeanBaseBean.getResult().getTitle());
                    // Starts the follow-up request; authors is captured by its callback and read
                    // there.
                    loadBookInfo(advancedGoodsBeanBaseBean.getResult().getAuthors());
                    // These ids, some repeating values set earlier in this callback, are what the
                    // click handlers and StarCommentActivity receive.
                    useId = advancedGoodsBeanBaseBean.getResult().getUse_id();
                    readId = advancedGoodsBeanBaseBean.getResult().getRead_id();
                    haveId = advancedGoodsBeanBaseBean.getResult().getHave_id();
                    userAchievementId = advancedGoodsBeanBaseBean.getResult().getUser_achievement_id();

                    tvTitleDetail.setText(advancedGoodsBeanBaseBean.getResult().getName());
                    // Only the first shop of the first group supplies the price range: min 20 and
                    // max 35 give "￥20-￥35", and the price row stays hidden when either list is
                    // empty.
                    if (ListUtil.isNotEmpty(advancedGoodsBeanBaseBean.getResult().getShops()) &&
                            ListUtil.isNotEmpty(advancedGoodsBeanBaseBean.getResult().getShops().get(0).getShops())) {
                        String minPrice = advancedGoodsBeanBaseBean.getResult().getShops().get(0).getShops().get(0).getMin_price();//最低价格
                        String maxPrice = advancedGoodsBeanBaseBean.getResult().getShops().get(0).getShops().get(0).getMax_price();//最高价格
                        tvTitleDetailPrice.setText("￥" + minPrice + "-" + "￥" + maxPrice);
                        tvTitleDetailPrice.setVisibility(View.VISIBLE);
                    }
                    tvTitle.setText(advancedGoodsBeanBaseBean.getResult().getTitle());
                    // Empty descriptions hide tvContent, yet the text is still assigned on the
                    // next line.
                    if (TextUtils.isEmpty(advancedGoodsBeanBaseBean.getResult().getDesc())) {
                        tvContent.setVisibility(View.GONE);
                    }
                    tvContent.setText(advancedGoodsBeanBaseBean.getResult().getDesc());
                    applyPaletteColors(advancedGoodsBeanBaseBean.getResult().getIcon());
                    if (TextUtils.isNotEmpty(advancedGoodsBeanBaseBean.getResult().getDesc())) {
                        tvBookIntroduce.setText(advancedGoodsBeanBaseBean.getResult().getDesc());
                    }
                    // The full introduction is captured before ellipsizeWithMore truncates it, so
                    // the click handler below can restore it.
                    String bookDesc = tvBookIntroduce.getText().toString();
                    ellipsizeWithMore(80, tvBookIntroduce);

                    // A link whose platform equals "豆瓣条目" goes into tvDouban's tag and every other
                    // link into tvBaidu's, so with several other links the last one wins; these
                    // tags are the URLs the click handler opens.
                    for (MovieBean.ResultBean.IntroduceLinkBean introduceLinkBean : advancedGoodsBeanBaseBean.getResult().getIntroduceLink()) {
                        if (introduceLinkBean.getPlatform().equals("豆瓣条目")) {
                            tvDouban.setTag(introduceLinkBean.getLinkUrl());
                        } else {
                            tvBaidu.setTag(introduceLinkBean.getLinkUrl());
                        }
                    }
                    advancedGoodsBeanBaseBean.getResult().getIntroduceLink().size();
                    // Replaces any listener ellipsizeWithMore set: a click restores the full text,
                    // disables further clicks and also shows addMethodLayout. It is attached even
                    // when the text was short enough not to be truncated.
                    tvBookIntroduce.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tvBookIntroduce.setText(bookDesc);
                            tvBookIntroduce.setClickable(false);
                            addMethodLayout.setVisibility(View.VISIBLE);
                        }
                    });
                }
                loadingAnimator.cancel();
            }

        });
    }

    /**
     * Shows the goods skeleton and requests the goods data; the callback fills header, own
     * comment, top image strip, purchase links, rating and content sections, starts loadGoodsInfo
     * partway through and loadTagRate after cancelling the loading animation.
     */
    private void loadGoodsDetail() {
        rlLoadingGoods.setVisibility(View.VISIBLE);
        startLoadingAnimation(rlLoadingGoods);

        showLoading();
        RetrofitUtil.getHttpApi().advancedGoods(goodsId + "").compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<AdvancedGoodsBean>>(this) {
            public void onResponse(BaseBean<AdvancedGoodsBean> goodsBeanBaseBean) {
                hideLoading();
                if (goodsBeanBaseBean != null && goodsBeanBaseBean.getResult() != null) {
                    AdvancedGoodsBean goodsBean = goodsBeanBaseBean.getResult();
                    // Only the image and name go to MMKV here, both under keys suffixed with the
                    // current user id.
                    coverImageUrl = goodsBean.getImage();
                    bookTitle = goodsBean.getName();
                    MMKV.defaultMMKV().encode("testCImage" + MyApp.getUserProfile().getUser_id(), goodsBean.getImage());
                    MMKV.defaultMMKV().encode("testCName" + MyApp.getUserProfile().getUser_id(), goodsBean.getName());
                    com.bumptech.glide.Glide.with(AdvanceGoodsAchievementDetailActivity.this).load(goodsBean.getImage()).into(ivTopView);
                    // viewImageBg is set fully opaque before its image is loaded.
                    viewImageBg.setAlpha(1f);
                    com.bumptech.glide.Glide.with(AdvanceGoodsAchievementDetailActivity.this).load(goodsBean.getImage()).into(viewImageBg);
                    useId = goodsBean.getUse_id();
                    haveId = goodsBean.getHave_id();
                    userAchievementId = goodsBean.getUser_achievement_id();
                    tvTitleDetail.setText(goodsBean.getName());
                    // The price comes from this separate request, whose callback fills
                    // tvTitleDetailPrice when it answers.
                    loadGoodsInfo();
                    if (ListUtil.isNotEmpty(goodsBeanBaseBean.getResult().getShops()) &&
                            ListUtil.isNotEmpty(goodsBeanBaseBean.getResult().getShops().get(0).getShops())) {
                        goodsBeanBaseBean.getResult().getShops().get(0).getShops().get(0).getMin_price();
                        goodsBeanBaseBean.getResult().getShops().get(0).getShops().get(0).getMax_price();
                    }

                    //我的评论
                    AdvancedGoodsBean.CommentInfoBean commentInfo = goodsBean.getComment_info();
                    // A comment counts as present only when it has an avatar; without one, a user
                    // who has used the item sees the empty prompt with "立即评价", and the comment
                    // text, photo grid, time and second star row are hidden.
                    if (commentInfo != null && TextUtils.isNotEmpty(commentInfo.getAvatar())) {
                        com.bumptech.glide.Glide.with(AdvanceGoodsAchievementDetailActivity.this).load(commentInfo.getAvatar()).into(ivIcon);
                        tvTime.setText(commentInfo.getTime());
                        sbNoComment.setIntegerMark(true);
                        sbNoComment.setStarMark(commentInfo.getStarts());
                        // Goods comments store a star count, doubled for the text: 4 stars show as
                        // 8.
                        tvTip2.setText(commentInfo.getStarts() * 2 + "");
                        tvCommentContent.setText(commentInfo.getComment());

                        if (tvCommentContent.getText().length() > 80 && ListUtil.isNotEmpty(commentInfo.getImages())) {
                            rvCommentBook.setVisibility(View.VISIBLE);
                            rvCommentBook.setMyAdapter(new BaseCommonAdapter(R.layout.item_my_book_photo, commentInfo.getImages()), 3, 6);
                        }
                        ellipsizeWithMore(80, tvCommentContent);
                    } else if (goodsBean.isUse_status()) {
                        llMyComment.setVisibility(View.VISIBLE);
                        llNoComment.setVisibility(View.VISIBLE);
                        rvCommentBook.setVisibility(View.GONE);
                        llSecondStar.setVisibility(View.GONE);
                        tvToComment.setText("立即评价");
                        tvCommentContent.setVisibility(View.GONE);
                        rvCommentBook.setVisibility(View.GONE);
                        tvTime.setVisibility(View.GONE);
                    }

                    tvTitle.setText(goodsBean.getName());
                    if (TextUtils.isEmpty(goodsBean.getDesc())) {
                        tvContent.setVisibility(View.GONE);
                    }
                    tvContent.setText(goodsBean.getDesc());

                    // Raw list from the response; the same list is later placed into the content
                    // bean as its photo section.
                    List imageList = goodsBean.getImages();
                    // The footer is inflated and added to the strip each time this callback runs,
                    // and shows "更多" with the total image count.
                    View moreLayout = LayoutInflater.from(AdvanceGoodsAchievementDetailActivity.this)
                            .inflate(R.layout.item_add_photo_more, rvTopImages, false);
                    moreView = (SuperTextView) moreLayout.findViewById(R.id.tvMore);
                    topImagesAdapter.addFooterView(moreLayout);
                    moreView.setText("更多\n" + imageList.size());
                    // More than four images puts the first five in the strip while the footer
                    // shows the full total: 7 images give 5 thumbnails and "更多\n7". Every shown
                    // image is marked unselected first.
                    if (imageList.size() > 4) {
                        List subImages = imageList.subList(0, 5);
                        for (AdvancedGoodsBean.ImagesBean imagesBean : (List<AdvancedGoodsBean.ImagesBean>) subImages) {
                            imagesBean.setSelect(false);
                        }
                        topImagesAdapter.replaceData(subImages);
                    } else {
                        for (AdvancedGoodsBean.ImagesBean imagesBean : (List<AdvancedGoodsBean.ImagesBean>) imageList) {
                            imagesBean.setSelect(false);
                        }
                        topImagesAdapter.replaceData(imageList);
                    }
                    applyPaletteColors(goodsBean.getImage());
                    tvContent.getText().toString();
                    // tvContent is cut at 80 characters with the "更多" tail, after its text and
                    // color setup.
                    ellipsizeWithMore(80, tvContent);

                    // 偶数位为占位，奇数位为获取途径
                    for (int i = 0; i < goodsBean.getUrl_list().size() * 2 + 1; i++) {
                        View itemView = LayoutInflater.from(AdvanceGoodsAchievementDetailActivity.this)
                                .inflate(R.layout.item_program_layout, null, false);
                        TextView tvText = (TextView) itemView.findViewById(R.id.tv_text);
                        ImageView ivProgramIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
                        if (i % 2 == 0) {
                            // Zero width with weight 1 gives every spacer an equal share of the
                            // row, so links sit evenly spaced; -1 is MATCH_PARENT and -2
                            // WRAP_CONTENT.
                            itemView.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1f));
                            tvText.setVisibility(View.GONE);
                            ivProgramIcon.setVisibility(View.GONE);
                        } else {
                            itemView.setLayoutParams(new LinearLayout.LayoutParams(-2, -1));
                            List<GetAchievementDetailBean.InfoBean.UrlListBean> urlList = goodsBean.getUrl_list();
                            int index = (i - 1) / 2;
                            tvText.setText(urlList.get(index).getTitle());
                            com.bumptech.glide.Glide.with(AdvanceGoodsAchievementDetailActivity.this).asBitmap()
                                    .load(goodsBean.getUrl_list().get(index).getIcon()).into(ivProgramIcon);
                        }
                        // Everything from here to the end of the loop body, including the rating
                        // block, footer click, content sections and squares, runs once per added
                        // view; since the loop runs at least once, these still happen when there
                        // are no links.
                        llMethodLayout.addView(itemView);
                        rlHadRightLayout.setVisibility(View.VISIBLE);
                        rlUsedLayout.setVisibility(View.VISIBLE);
                        space.setVisibility(View.VISIBLE);
                        int currentUseId = useId;
                        int currentHaveId = haveId;

                        // Same rule as for books: fewer than 10 ratings hides the score, and the
                        // count must be numeric.
                        if (Integer.valueOf(goodsBean.getRating_info().getCount()) < 10) {
                            tvScore.setVisibility(View.GONE);
                            rvDialogStar.setVisibility(View.GONE);
                            tvTip.setVisibility(View.VISIBLE);
                            tvCountComment.setText("暂无评分");
                            scoreText = "";
                        } else {
                            // Goods averages go to the star bar unchanged and are doubled for the
                            // text: avg "4.5" gives 4.5 stars and "9.0".
                            rvDialogStar.setIntegerMark(true);
                            if (!TextUtils.isEmpty(goodsBean.getRating_info().getAvg())) {
                                Float score = Float.valueOf(goodsBean.getRating_info().getAvg());

                                rvDialogStar.setStarMark(score);
                                tvScore.setText(score * 2f + "");
                                scoreText = tvScore.getText().toString();
                            }

                            if (!android.text.TextUtils.isEmpty(goodsBean.getRating_info().getCount())) {
                                if (Integer.parseInt(goodsBean.getRating_info().getCount()) < 10000) {
                                    tvCountComment.setText(goodsBean.getRating_info().getCount() + "人评分");
                                } else {
                                    tvCountComment.setText(goodsBean.getRating_info().getCount_str() + "人评分");
                                }
                            }

                            for (int j = 0; j < starComments.size(); j++) {
                                switch (j) {
                                    case 0:
                                        starComments.get(j).setCount(Integer.valueOf(goodsBean.getRating_info().getFive()));
                                        break;
                                    case 1:
                                        starComments.get(j).setCount(Integer.valueOf(goodsBean.getRating_info().getFour()));
                                        break;
                                    case 2:
                                        starComments.get(j).setCount(Integer.valueOf(goodsBean.getRating_info().getThree()));
                                        break;
                                    case 3:
                                        starComments.get(j).setCount(Integer.valueOf(goodsBean.getRating_info().getTwo()));
                                        break;
                                    case 4:
                                        starComments.get(j).setCount(Integer.valueOf(goodsBean.getRating_info().getOne()));
                                        break;
                                }
                            }

                            starCommentAdapter.setMaxCount(Integer.parseInt(goodsBean.getRating_info().getCount()));
                        }

                        // Opens the all-photos page and then posts AdvancedGoodsInfo as a sticky
                        // event, so it is still delivered when the new activity registers after
                        // starting.
                        moreLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(AdvanceGoodsAchievementDetailActivity.this, AdvanceDetailAllActivity.class);
                                startActivity(intent);
                                Log.e("SendAdvanceChannelPhoto", "eventHandle:3");
                                EventBus.getDefault().postSticky(new AdvancedGoodsInfo(images, bookTitle, coverImageUrl, scoreText,
                                        goodsId, Boolean.TRUE, null));
                            }
                        });

                        List<AdvancedGoodsBean.AllShopsBean> shops = goodsBean.getShops();
                        List<AdvancedGoodsBean.SimilarBean> similar = goodsBean.getSimilar();
                        List<AdvancedGoodsBean.GiftPlansBean> giftPlans = goodsBean.getGift_plans();
                        List<AdvancedGoodsBean.GiftPlansBean> plans = goodsBean.getPlans();
                        List<AdvancedGoodsBean.GarbageBean> garbage = goodsBean.getGarbage();
                        // Six sections share one bean, and detailContents gets five references to
                        // it for detailAdapters.
                        AdvanceDetailContentBean detailContentBean = new AdvanceDetailContentBean();
                        detailContentBean.setPhotoBeans(imageList);
                        detailContentBean.setChannelsBeans(shops);
                        detailContentBean.setGarbageBeans(garbage);
                        detailContentBean.setSimilarBeans(similar);
                        detailContentBean.setGiftPlanBeans(giftPlans);
                        detailContentBean.setAuthPlanBeans(plans);
                        detailContents.clear();
                        for (int j = 0; j < 5; j++) {
                            detailContents.add(detailContentBean);
                        }

                        // Reads tvScore's text after the rating block, so the shown score travels
                        // with the item info.
                        detailAdapters.setSourceInfo(goodsBean.getName(), goodsBean.getImage(),
                                tvScore.getText().toString(), goodsId);

                        //设置评论
                        List<AdvancedGoodsBean.SquaresBean> list = goodsBean.getSquares();
                        List<SquareItemBean> subList = new ArrayList<>();
                        for (AdvancedGoodsBean.SquaresBean squaresBean : list) {
                            SquareItemBean squaresBean2 = convertViaJson(squaresBean, SquareItemBean.class);
                            subList.add(squaresBean2);
                        }
                        if (subList.size() == 0) {
                            viewGun.setVisibility(View.GONE);
                        }

                        commentInputManager.setResponseData(subList, false);
                    }
                }
                // Cancelling ends the pulse and, through the end listener, reveals the panels even
                // when the response was empty.
                loadingAnimator.cancel();

                // Runs after every goods response, including an empty one; its callback configures
                // the used and owned buttons.
                loadTagRate();
            }
        });
    }

    /**
     * Fetches the base info as a raw body parsed with GsonUtil; a non-empty price is shown in
     * tvTitleDetailPrice, and rate_score is stored.
     */
    public void loadGoodsInfo() {
        RetrofitUtil.getHttpApi().infoGoodsBase(goodsId).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>() {
            @Override
            public void onResponse(ResponseBody responseBody) throws IOException {
                // ResponseBody.string() can be read only once, so the body is parsed straight from
                // that single read.
                InfoGoodsBean bean = GsonUtil.parseJson(responseBody.string(), InfoGoodsBean.class);

                String price = bean.getResult().getPrice();
                priceText = price;
                if (TextUtils.isNotEmpty(priceText)) {
                    tvTitleDetailPrice.setText(priceText);
                    tvTitleDetailPrice.setVisibility(View.VISIBLE);
                }
                rateScore = bean.getResult().getRate_score();
            }
        });
    }

    /**
     * Configures the used button from the first tag type and the owned button from the second; the
     * response must contain at least two tag types, or get(1) throws.
     */
    public void loadTagRate() {
        RetrofitUtil.getHttpApi().infoTranRateV2(goodsId).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>() {
            @Override
            public void onResponse(ResponseBody responseBody) throws IOException {
                InfoTranRateV2Bean bean = GsonUtil.parseJson(responseBody.string(), InfoTranRateV2Bean.class);


                // A non-zero have status marks the used button with a check icon and highlight;
                // status 0 gives the plain white style with no right icon.
                if (bean.getResult().getTag_types().get(0).getMaster_label_have_status() != 0) {
                    ivUsed.setLeftAndRightDrawable(R.drawable.ic_used_left, R.drawable.ic_read_right);
                    rlUsedLayout.getDelegate().setBackgroundColor(Color.parseColor("#FFF4E4"));
                } else {
                    ivUsed.setLeftAndRightDrawable(R.drawable.ic_used_left, 0);
                    rlUsedLayout.getDelegate().setBackgroundColor(Color.parseColor("#ffffff"));
                }
                ivUsed.setText(bean.getResult().getTag_types().get(0).getStr());

                // Type 4 swaps in other left icons and replaces tagLabelId and haveId with the two
                // master label ids, which later dialogs then use in place of the goods response's
                // ids.
                if (bean.getResult().getTag_types().get(0).getType()==4){
                    ivUsed.setLeftDrawable(R.drawable.ic_tasted);
                    ivHad.setLeftDrawable(R.drawable.ic_xiaofei);
                    tagLabelId=bean.getResult().getTag_types().get(0).getMaster_label_id();
                    haveId=bean.getResult().getTag_types().get(1).getMaster_label_id();
                }

                // The owned count is appended only when non-zero: a count of 3 appends "3" to the
                // label, while 0 shows the label alone.
                int count = bean.getResult().getTag_types().get(1).getMaster_label_have_num();
                String infos = "";
                if (count != 0) {
                    infos = count + "";
                }
                SpanUtils.with(ivHad).append(bean.getResult().getTag_types().get(1).getStr() + infos).create();

                // Status 1 marks ownership as done: check icon, full-width button, the my-comment
                // panel becomes visible, and the text is reset to the label without the count.
                if (bean.getResult().getTag_types().get(1).getMaster_label_have_status() == 1) {
                    ivHad.setRightDrawable(R.drawable.ic_had_right);
                    ViewGroup.LayoutParams params = ivHad.getLayoutParams();
                    params.width = -1;
                    ivHad.setLayoutParams(params);
                    llMyComment.setVisibility(View.VISIBLE);
                    ivHad.setText(bean.getResult().getTag_types().get(1).getStr());
                }
            }
        });
    }

    /**
     * Uses the same skeleton as goods but also shows the shared film and book header; the callback
     * fills the page, then starts loadFilmInfo.
     */
    private void loadMovieDetail() {
        rlMoviesAndBookTopLayout.setVisibility(View.VISIBLE);
        rlLoadingGoods.setVisibility(View.VISIBLE);
        startLoadingAnimation(rlLoadingGoods);

        showLoading();
        //通过id请求网络
        RetrofitUtil.getHttpApi().movieInfo(goodsId + "").compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>(this) {
            public void onResponse(ResponseBody responseBody) throws IOException {
                hideLoading();
                llReadAndHad.setVisibility(View.VISIBLE);
                // The raw body is parsed with GsonUtil instead of a typed BaseBean, and
                // bean.getResult() is used without a null check.
                MovieBean bean = GsonUtil.parseJson(responseBody.string(), MovieBean.class);
                MovieBean.ResultBean imagesBean = bean.getResult();

                tvTitle.setText(imagesBean.getTitle());
                tvTitleLeft.setText("电影");

                // Films swap the button roles compared with books: tvAuthRead offers disc
                // ownership and tvAuthHad the watched check; the click handler tells them apart by
                // the "过" in the text, not by which view was tapped.
                tvAuthRead.setMyText("拥有影碟");
                tvAuthRead.setLeftAndRightDrawable(R.drawable.ic_had_right_new, R.drawable.ic_jifen);
                tvAuthHad.setMyText("认证看过");
                tvAuthHad.setLeftAndRightDrawable(R.drawable.ic_had_seen, R.drawable.ic_suipianss);

                // haveRecordId and haveId get the same value, and readId is what
                // showTypedAuthDialog passes for films.
                haveId = imagesBean.getHave_id();
                readId = imagesBean.getRead_id();
                haveRecordId = imagesBean.getHave_id();
                coverImageUrl = imagesBean.getIcon();
                bookTitle = imagesBean.getTitle();
                MMKV.defaultMMKV().encode("bookImage", imagesBean.getIcon());
                MMKV.defaultMMKV().encode("moviesPhoto", imagesBean.getIcon());
                MMKV.defaultMMKV().encode("moviesTitle", imagesBean.getTitle());
                MMKV.defaultMMKV().encode("testCImage" + MyApp.getUserProfile().getUser_id(), imagesBean.getIcon());
                MMKV.defaultMMKV().encode("testCName" + MyApp.getUserProfile().getUser_id(), imagesBean.getTitle());
                MMKV.defaultMMKV().encode("testCPriceMin" + MyApp.getUserProfile().getUser_id(), "类别：电影");
                GlideUtils.loadImage(imagesBean.getIcon(), ivTopView);
                GlideUtils.loadImage(imagesBean.getIcon(), ivCover);
                GlideUtils.loadImage(imagesBean.getIcon(), viewImageBg);

                applyPaletteColors(imagesBean.getIcon());

                tvBigTitle.setText(imagesBean.getTitle());

                tvSecondTitle.setText("上映日期 " + imagesBean.getRelease_date());
                // Only the first director is shown; an empty directors list throws at get(0).
                tvThreeTitle.setText("导演 "+imagesBean.getDirectors().get(0));

                tvFourTitle.setWordsBetweenWith(imagesBean.getWriters(),
                        "/", "编剧 ");

                if (imagesBean.getStarrings() != null && imagesBean.getStarrings().size() != 0) {
                    tvFiveTitle.setWordsBetweenWith(imagesBean.getStarrings(), "/", "主演 ");
                } else {
                    tvFiveTitle.setText("\n\n");
                }

                // Writer and star lines are cut at 18 characters, the introduction at 80, each
                // with the tappable "更多" tail.
                ellipsizeWithMore(18, tvFourTitle);
                ellipsizeWithMore(18, tvFiveTitle);

                if (TextUtils.isNotEmpty(imagesBean.getDesc())) {
                    tvBookIntroduce.setText(imagesBean.getDesc());
                }
                ellipsizeWithMore(80, tvBookIntroduce);

                // Same 10-rating threshold as books and goods; the count must be numeric.
                if (Integer.valueOf(imagesBean.getRating_info().getCount()) < 10) {
                    tvScore.setVisibility(View.GONE);
                    rvDialogStar.setVisibility(View.GONE);
                    tvTip.setVisibility(View.VISIBLE);
                    tvCountComment.setText("暂无评分");
                    scoreText = "";
                } else {
                    rvDialogStar.setIntegerMark(true);
                    if (!TextUtils.isEmpty(imagesBean.getRating_info().getAvg())) {
                        // Film averages go unchanged to both the star bar and the text, unlike
                        // books (halved for stars) and goods (doubled for text).
                        Float score = Float.valueOf(imagesBean.getRating_info().getAvg());

                        rvDialogStar.setStarMark(score);
                        tvScore.setText(score + "");
                        scoreText = tvScore.getText().toString();
                    }

                    if (!android.text.TextUtils.isEmpty(imagesBean.getRating_info().getCount())) {
                        if (Integer.parseInt(imagesBean.getRating_info().getCount()) < 10000) {
                            tvCountComment.setText(imagesBean.getRating_info().getCount() + "人评分");
                        } else {
                            tvCountComment.setText(imagesBean.getRating_info().getCount_str() + "人评分");
                        }
                    }

                    for (int i = 0; i < starComments.size(); i++) {
                        switch (i) {
                            case 0:
                                starComments.get(i).setCount(Integer.valueOf(imagesBean.getRating_info().getFive()));
                                break;
                            case 1:
                                starComments.get(i).setCount(Integer.valueOf(imagesBean.getRating_info().getFour()));
                                break;
                            case 2:
                                starComments.get(i).setCount(Integer.valueOf(imagesBean.getRating_info().getThree()));
                                break;
                            case 3:
                                starComments.get(i).setCount(Integer.valueOf(imagesBean.getRating_info().getTwo()));
                                break;
                            case 4:
                                starComments.get(i).setCount(Integer.valueOf(imagesBean.getRating_info().getOne()));
                                break;
                        }
                    }

                    starCommentAdapter.setMaxCount(Integer.parseInt(imagesBean.getRating_info().getCount()));
                }

                // Indexes 0 to 4 match the five tabTitles entries created in onCreate, so
                // movieSections must already hold five entries; one notify then refreshes the
                // list.
                movieSections.get(0).setList(bean.getResult().getImages());
                movieSections.get(1).setList(bean.getResult().getOnline_watchs());
                movieSections.get(2).setList(bean.getResult().getShops());
                movieSections.get(3).setList(bean.getResult().getSimilar());
                movieSections.get(4).setList(bean.getResult().getPlans());

                rvDetailContent.notifyMyDataSetChanged();

                //设置评论
                List<MovieBean.ResultBean.SquaresBean> list = imagesBean.getSquares();
                List<SquareItemBean> subList = new ArrayList<>();
                for (MovieBean.ResultBean.SquaresBean squaresBean : list) {
                    SquareItemBean squaresBean2 = convertViaJson(squaresBean, SquareItemBean.class);
                    subList.add(squaresBean2);
                }
                // An empty comment list hides viewGun; the controller still receives the empty
                // list.
                if (subList.size() == 0) {
                    viewGun.setVisibility(View.GONE);
                }

                commentInputManager.setResponseData(subList, false);

                // Watched status switches tvAuthHad to "已看过", which the click handler then treats
                // as done, and shows the my-comment panel.
                if (imagesBean.isRead_status()) {
                    tvAuthHad.setText("已看过");
                    tvAuthHad.setLeftAndRightDrawable(R.drawable.ic_had_seen, R.drawable.ic_read_right);
                    tvAuthHad.setSolid(Color.parseColor("#FFF4E4"));
                    llMyComment.setVisibility(View.VISIBLE);
                }

                // Saved after the rating block, so movieScore holds the shown score, or tvScore's
                // earlier text when there are fewer than 10 ratings.
                MMKV.defaultMMKV().encode("movieScore", tvScore.getText().toString());
                MMKV.defaultMMKV().encode("movieName", imagesBean.getTitle());
                //我的评论
                AdvancedGoodsBean.CommentInfoBean commentInfo = imagesBean.getComment_info();
                if (commentInfo != null) {
                    com.bumptech.glide.Glide.with(AdvanceGoodsAchievementDetailActivity.this).load(commentInfo.getAvatar()).into(ivIcon);
                    tvTime.setText(commentInfo.getTime());
                    sbNoComment.setIntegerMark(true);
                    sbNoComment.setStarMark(commentInfo.getScore());

                    // The comment score is cast to int for the text, so 4.5 shows as "4" while the
                    // star bar keeps the fraction.
                    int score = (int) commentInfo.getScore();
                    tvTip2.setText(score + "");

                    tvCommentContent.setText(commentInfo.getComment());

                    if (tvCommentContent.getText().length() > 80 && ListUtil.isNotEmpty(commentInfo.getImages())) {
                        rvCommentBook.setVisibility(View.VISIBLE);
                        rvCommentBook.setMyAdapter(new BaseCommonAdapter(R.layout.item_my_book_photo, commentInfo.getImages()), 3, 6);
                    }
                    ellipsizeWithMore(80, tvCommentContent);

                    if (ListUtil.isNotEmpty(commentInfo.getImages())) {
                        rvCommentBook.setVisibility(View.VISIBLE);
                        rvCommentBook.setMyAdapter(new BaseCommonAdapter(R.layout.item_my_book_photo, commentInfo.getImages()), 3, 6);
                    }
                }

                loadingAnimator.cancel();

                // Runs last, so priceText and rateScore are replaced only after the page is
                // filled.
                loadFilmInfo();
            }
        });
    }

    /**
     * Stores "类型: " plus the film's sub type in priceText and keeps rate_score; nothing on screen
     * changes here.
     */
    public void loadFilmInfo() {
        RetrofitUtil.getHttpApi().infoFilmBase(goodsId).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>() {
            @Override
            public void onResponse(ResponseBody responseBody) throws IOException {
                InfoFilmBaseBean bean = GsonUtil.parseJson(responseBody.string(), InfoFilmBaseBean.class);
                String subType = bean.getResult().getSub_type();
                priceText = "类型: " + subType;
                rateScore =bean.getResult().getRate_score();

            }
        });
    }

    /**
     * Writes the first author as "[country]author" into tvThreeTitle and priceText, then the
     * release year; an empty year hides that row after its text has been set.
     */
    public void loadBookInfo(List<AdvancedBooksBean.AuthorsBean> authors) {
        RetrofitUtil.getHttpApi().infoBase(goodsId).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>() {
            @Override
            public void onResponse(ResponseBody responseBody) throws IOException {
                InfoBaseBean bean = GsonUtil.parseJson(responseBody.string(), InfoBaseBean.class);
                if (ListUtil.isNotEmpty(authors)) {
                    tvThreeTitle.setText("[" + authors.get(0).getCountry() + "]" + authors.get(0).getAuthor());
                    priceText = tvThreeTitle.getText().toString();
                }
                tvSecondTitle.setText("首次出版年份 " + bean.getResult().getRelease_date());

                if (TextUtils.isEmpty(bean.getResult().getRelease_date())) {
                    tvSecondTitle.setVisibility(View.GONE);
                }
                rateScore = bean.getResult().getRate_score();

            }
        });

    }

    /**
     * Created by startLoadingAnimation; each loader cancels it when its data arrives, and
     * onDestroy cancels it if it exists.
     */
    public ValueAnimator loadingAnimator;

    @BindView(R.id.rlGoodsTopLayout)
    public RelativeLayout rlGoodsTopLayout;
    @BindView(R.id.tvBaidu)
    public TextView tvBaidu;
    @BindView(R.id.tvDouban)
    public TextView tvDouban;
    @BindView(R.id.llNoComment)
    public LinearLayout llNoComment;
    /**
     * Set by the book and film loaders and passed by showTypedAuthDialog for those two types.
     */
    public int readId;
    @BindView(R.id.rvCommentBook)
    public MyBaseRecyclerView rvCommentBook;
    @BindView(R.id.tvAuthHad)
    public TypeTextView tvAuthHad;
    public int haveRecordId;
    @BindView(R.id.tvAuthRead)
    public TypeTextView tvAuthRead;
    @BindView(R.id.space2)
    public View space2;
    @BindView(R.id.tvThreeTitle)
    public TextView tvThreeTitle;
    @BindView(R.id.tvFourTitle)
    public TypeTextView tvFourTitle;
    @BindView(R.id.llMyComment)
    public RoundLinearLayout llMyComment;
    @BindView(R.id.tvFiveTitle)
    public TypeTextView tvFiveTitle;
    @BindView(R.id.tvBookIntroduce)
    public TextView tvBookIntroduce;
    @BindView(R.id.llReadAndHad)
    public LinearLayout llReadAndHad;
    @BindView(R.id.rvHadstar)
    public StarBar rvHadstar;
    @BindView(R.id.ivHad)
    public TypeTextView ivHad;
    @BindView(R.id.rlHadRightLayout)
    public RoundRelativeLayout rlHadRightLayout;
    @BindView(R.id.ivUsed)
    public TypeTextView ivUsed;
    @BindView(R.id.rlUsedLayout)
    public RoundRelativeLayout rlUsedLayout;
    @BindView(R.id.spaceRight)
    public View spaceRight;
    @BindView(R.id.rlLoadingBooks)
    public LinearLayout rlLoadingBooks;
    @BindView(R.id.rlLoadingGoods)
    public LinearLayout rlLoadingGoods;
    @BindView(R.id.rlMoviesAndBookTopLayout)
    public RelativeLayout rlMoviesAndBookTopLayout;
    /**
     * Five sections, one per tabTitles entry, built in onCreate for films only; loadMovieDetail
     * fills them by index.
     */
    public List<MovieAllBean> movieSections = new ArrayList<>();
    public List<String> tabTitles = Arrays.asList("剧照", "在线播放", "实体光盘", "相似影视", "包含此成就的方案");
    /**
     * Replaced by each plan list response and sent on in a sticky SchemeList event.
     */
    public List<SchemeBean> schemes = new ArrayList<>();
    /**
     * Only assigned at its declaration, so loadAdvancePlanList always sends classifyList's first
     * entry.
     */
    private int classifyIndex = 0;

    /**
     * Picks the id for the dialog by item type: books and films send readId; goods send useId, or
     * tagLabelId when useId is 0. Any other jumpType opens no dialog.
     */
    private void showTypedAuthDialog(String content, Boolean currentSelect, Boolean currentSelect1) {
        if (jumpType == 2 || jumpType == 3) {
            new AuthenticationDialog(this, 1000, readId, goodsId, jumpType + "", currentSelect, currentSelect1).show();
        } else if (jumpType == 1) {
            if (useId == 0) {
                new AuthenticationDialog(this, 1000, tagLabelId, goodsId, jumpType + "", currentSelect, currentSelect1).show();
            } else {
                new AuthenticationDialog(this, 1000, useId, goodsId, jumpType + "", currentSelect, currentSelect1).show();
            }
        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_goods_detail;
    }

    /**
     * Triggered by the "advancePlanClick" channel; fetches page 1 of the plan's schemes, replaces
     * schemes, opens the plan detail page and then posts the list as a sticky event, which the new
     * page still receives after it starts.
     */
    public void loadAdvancePlanList(int planId) {
        RetrofitUtil.getHttpApi().getAdvancedPlanList(planId, 1).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<AdvancePlanResp>>() {
            @Override
            public void onResponse(BaseBean<AdvancePlanResp> advancePlanRespBaseBean) {
                if (advancePlanRespBaseBean.getResult() != null) {
                    List<SchemeBean> list = advancePlanRespBaseBean.getResult().getScheme_list();
                    // A null scheme_list makes addAll throw a NullPointerException, so the result
                    // must carry a list.
                    schemes.clear();
                    schemes.addAll(list);
                    Intent intent = new Intent(AdvanceGoodsAchievementDetailActivity.this, AdvancePlanDetailActivity.class);

                    intent.putExtra("planPosition", 0);
                    // The classify entry goes along as a Serializable extra, so its type must
                    // implement Serializable for putExtra to accept it.
                    intent.putExtra("type", (Serializable) classifyList.get(classifyIndex));
                    intent.putExtra("typePosition", 0);
                    startActivity(intent);
                    EventBus.getDefault().postSticky(new SchemeList(schemes));


                }
            }
        });
    }

    /**
     * Filled by collectAlphaViews and never cleared; the animator recolors every entry on each
     * frame.
     */
    public List<FlexChangeAlphaView> alphaViews = new ArrayList<>();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Binds views, reads the intent, prepares the comment controller and star rows, picks adapters
     * and the loader by jumpType, then attaches the remaining adapters and the scroll listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before anything below reads a bound view, including the controller and the
        // loaders.
        ButterKnife.bind(this);
        // EventBus registration needs at least one @Subscribe method, which onAuthEvent supplies;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        classifyList = MyApp.getAppConfig().getConfig().getFirstClassifyList();
        //全屏，隐藏状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        goodsId = getIntent().getIntExtra("goodsId", 0);
        MMKV.defaultMMKV().encode("goodsId", goodsId);
        jumpType = getIntent().getIntExtra("jumpType", 1);
        // The observer is tied to this activity's lifecycle, and the posted string must be an
        // integer plan id or parseInt throws.
        LiveEventBus.get("advancePlanClick", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                loadAdvancePlanList(Integer.parseInt(s));

            }
        });

        keyboardHelper = new CompositeDisposable();
        squareAdapter = new AdvanceSquareAdapter(true);
        squareAdapter.setNewData(squareItems);
        // Built before the switch because every loader callback passes its squares to this
        // controller.
        commentInputManager = new AdvanceSquareController(rvSquare, this, keyboardHelper, flCommentInput, etComment, tvCommentSend);
        commentInputManager.setLoadMoreEnabled(false);

        rvStar.setLayoutManager(new LinearLayoutManager(this));
        rvTopImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Exactly five rows, matching the five-to-one star cases in every rating block.
        for (int i = 0; i < 5; i++) {
            starComments.add(new AdvanceStarCommentBean(0));
        }

        List<CommonDetailBean> detailBeans = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            detailBeans.add(new CommonDetailBean());
        }

        applyStatusBarStyle();

        // Content adapters are set before each loader starts, but starCommentAdapter and
        // topImagesAdapter are created only after this switch, so the callbacks that use them rely
        // on the responses arriving after onCreate returns.
        switch (jumpType) {
            case 1:
                tvMainTitle.setText("物品");
                rvDetailContent.setLayoutManager(new LinearLayoutManager(this));
                detailAdapters = new AdvanceDetailContentAdapters(detailContents, jumpType);
                rvDetailContent.setAdapter(detailAdapters);
                spaceRight.setVisibility(View.VISIBLE);
                loadGoodsDetail();
                break;
            case 2:
                tvMainTitle.setText("书籍");
                rvDetailContent.setLayoutManager(new LinearLayoutManager(this));
                detailAdapter = new AdvanceDetailContentAdapter(detailContents, jumpType);
                rvDetailContent.setAdapter(detailAdapter);
                loadBookDetail();
                spaceRight.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvMainTitle.setText("影视");
                spaceRight.setVisibility(View.GONE);
                // Each section starts with an empty list so loadMovieDetail can call setList on
                // indexes 0 to 4.
                for (int i = 0; i < tabTitles.size(); i++) {
                    MovieAllBean bean = new MovieAllBean();
                    bean.setTitle(tabTitles.get(i));
                    bean.setList(new ArrayList<>());
                    movieSections.add(bean);
                }
                rvDetailContent.setMyAdapter(new BaseCommonAdapter(R.layout.item_detail_content_movie, movieSections));
                loadMovieDetail();
                break;
        }
        starCommentAdapter = new AdvanceStarCommentAdapter(R.layout.item_star_comment, starComments);
        topImagesAdapter = new AdvanceTopImagesAdapter(R.layout.item_top_images, images);
        rvStar.setAdapter(starCommentAdapter);
        rvTopImages.setAdapter(topImagesAdapter);
        // Marks only the tapped image as selected, refreshes the strip, loads that image as the
        // backdrop and recolors the panels from it.
        topImagesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < images.size(); i++) {
                    if (i == position) {
                        images.get(i).setSelect(true);
                    } else {
                        images.get(i).setSelect(false);
                    }
                }
                topImagesAdapter.notifyDataSetChanged();

                com.bumptech.glide.Glide.with(AdvanceGoodsAchievementDetailActivity.this).load(images.get(position).getImage()).into(viewImageBg);
                applyPaletteColors(images.get(position).getImage());
            }
        });


        // Fades the top bar in as the page scrolls and toggles the back icon, main title, status
        // bar mode and back-to-top button.
        nestView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scroll offset in dp divided by 35: the bar is half visible at 17.5 dp and fully
                // at 35 dp, and 10 dp gives about 0.29.
                float viewAlpha = ScreenUtil.px2dip(MyApp.getAppContext(), scrollY) / 35f;
                viewBg.setAlpha(viewAlpha);
                tvTitleLeft.setAlpha(viewAlpha);
                tvTitle.setAlpha(viewAlpha);

                // Past 0.5 the back icon turns red, the main title hides and, for books and films,
                // the status bar switches to light mode; between 0 and 0.5 neither branch runs, so
                // the last state stays.
                if (viewAlpha > 0.5) {
                    ivBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_detail_back_red));
                    if (jumpType != 1) {
                        com.jaeger.library.StatusBarUtil.setLightMode(AdvanceGoodsAchievementDetailActivity.this);
                    }
                    tvMainTitle.setVisibility(View.INVISIBLE);
                }
                // Only alpha 0, reached when scrolled back to the top, restores the white icon,
                // the main title and, for books and films, dark status bar mode.
                if (viewBg.getAlpha() == 0) {
                    if (jumpType != 1) {
                        com.jaeger.library.StatusBarUtil.setDarkMode(AdvanceGoodsAchievementDetailActivity.this);
                    }
                    ivBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_detail_back_white));
                    tvMainTitle.setVisibility(View.VISIBLE);
                }

                // The back-to-top button appears only beyond 200 dp of scroll.
                if (ScreenUtil.px2dip(MyApp.getAppContext(), scrollY) > 200) {
                    ibTop.setVisibility(View.VISIBLE);
                } else {
                    ibTop.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Shortens text longer than maxLength to its first maxLength characters plus "..." in white
     * and "更多" in yellow; a click restores the full text and disables further clicks. Text at or
     * under the limit is untouched and gets no listener. Example: a 120-character text with
     * maxLength 80 shows 80 characters followed by "...更多". It reads the view's current text, so
     * it must run after setText.
     */
    public void ellipsizeWithMore(int maxLength, TextView textView) {
        String fullText = textView.getText().toString();
        if (fullText.length() > maxLength) {
            String truncated = textView.getText().toString().substring(0, maxLength);
            SpannableStringBuilder ssb = SpanUtils.with(textView)
                    .append(truncated)
                    .setForegroundColor(Color.parseColor("#ffffff"))
                    .append("...").setForegroundColor(Color.parseColor("#ffffff"))
                    .append("更多")
                    .setForegroundColor(Color.parseColor("#FFC901"))
                    .create();
            textView.setText(ssb);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    textView.setText(fullText);
                    textView.setClickable(false);
                    Log.e("addMethodLayout", "onClick: 11111");
                }
            });
        }
    }

    /**
     * Walks the tree depth-first and casts every non-group descendant to FlexChangeAlphaView, so
     * the skeleton layout may hold only such leaves or the cast throws ClassCastException.
     */
    public void collectAlphaViews(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                collectAlphaViews((ViewGroup) child);
            } else {
                alphaViews.add((FlexChangeAlphaView) child);
            }
        }
    }


    /**
     * Unregisters from EventBus to match onCreate and cancels the animator, which also fires its
     * end listener.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (loadingAnimator != null)
            loadingAnimator.cancel();
    }


    /**
     * Goods get a colored status bar and a 6 dp top margin on flLayout; books and films get a
     * translucent status bar so the header image reaches under it.
     */
    public void applyStatusBarStyle() {
        if (jumpType == 1) {
            StatusBarCompat.compat(this, Color.parseColor("#fef6ec"));
            CommonUtils.setViewMarginTop(flLayout, ScreenUtil.dip2px(6f));

            com.jaeger.library.StatusBarUtil.setLightMode(this);
        } else {
            com.jaeger.library.StatusBarUtil.setTranslucentForImageView(this, 0, null);
            com.jaeger.library.StatusBarUtil.setLightMode(this);
        }
    }

    /**
     * Collects the skeleton's leaf views and pulses their gradient: the value runs from 1 to 0.5
     * over 2000 ms and back, repeating until a loader cancels it.
     */
    public void startLoadingAnimation(LinearLayout linearLayout) {
        collectAlphaViews(linearLayout);
        loadingAnimator = ValueAnimator.ofFloat(1f, 0.5f);
        loadingAnimator.setDuration(2000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.setRepeatMode(ValueAnimator.REVERSE);
        loadingAnimator.start();


        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                Log.e("animatedValue", "onAnimationUpdate: " + animatedValue);

                for (FlexChangeAlphaView view : alphaViews) {
                    // The three alpha factors are the value, 0.75 and 1.5 minus the value, so at 1
                    // they are 1, 0.75 and 0.5, and at 0.5 they are 0.5, 0.75 and 1, giving a
                    // shimmer that sweeps across and back.
                    view.setColors(new int[]{
                            withAlpha(Color.parseColor("#6b4b14"), animatedValue),
                            withAlpha(Color.parseColor("#6b4b14"), 0.75f),
                            withAlpha(Color.parseColor("#6b4b14"), 1.5f - animatedValue)
                    });
                }
            }
        });

        loadingAnimator.addListener(new Animator.AnimatorListener() {
            //当动画开始时
            @Override
            public void onAnimationStart(Animator animator) {
            }

            //当动画结束时
            @Override
            public void onAnimationEnd(Animator animator) {
                // With infinite repeat this runs only when the animator is cancelled, since
                // ValueAnimator.cancel also calls onAnimationEnd; that is how the loaders' cancel
                // hides the placeholder and shows the square, star and description panels.
                if (rlLoading != null) {
                    rlLoading.setVisibility(View.INVISIBLE);
                    llSquare.setVisibility(View.VISIBLE);
                    llStar.setVisibility(View.VISIBLE);
                    llDescLayout.setVisibility(View.VISIBLE);
                }
            }


            //当动画取消时
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

        });
    }


    /**
     * Reopens the authentication dialog with the value carried by the event, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthEvent(AuthAssetsSubmittedEvent event) {
        new AuthenticationDialog(this, 1000, event.getValue()).show();
    }

    /**
     * Routes all bound taps; the authentication buttons decide what to open by their current text,
     * so changing the label strings changes the behavior.
     */
    @OnClick({R.id.tvToComment, R.id.ibTop, R.id.ivUsed, R.id.ivBack, R.id.rlHadLayout
            , R.id.tvAuthHad, R.id.tvAuthRead, R.id.ivHad, R.id.tvBaidu, R.id.tvDouban
            , R.id.tvCountComment
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibTop:
                // fling(0) stops any running fling before fullScroll jumps to the top.
                nestView.fling(0);
                nestView.fullScroll(ScrollView.FOCUS_UP);
                break;

            case R.id.tvAuthRead:
                // Text with "过" and "已" only disables the button; "过" without "已" opens the
                // type-specific dialog with hadSelected false; text without "过" opens the
                // ownership dialog with hadSelected true. In both dialog cases tvAuthHad showing
                // "已" sets readSelected and disables that button.
                if (tvAuthRead.getText().toString().contains("过")) {
                    if (tvAuthRead.getText().toString().contains("已")) {
                        tvAuthRead.setClickable(false);
                    } else {
                        hadSelected = false;
                        if (tvAuthHad.getText().toString().contains("已")) {
                            readSelected = true;
                            tvAuthHad.setClickable(false);
                        }
                        showTypedAuthDialog("already", readSelected, hadSelected);
                    }
                } else {
                    hadSelected = true;
                    if (tvAuthHad.getText().toString().contains("已")) {
                        readSelected = true;
                        tvAuthHad.setClickable(false);
                    }
                    showAuthenticationDialog("already", readSelected, hadSelected);
                }
                break;

            case R.id.tvAuthHad:
                // Mirrors the tvAuthRead branch with the roles of the two buttons swapped; on the
                // ownership path tvAuthRead showing "已" sets readSelected but leaves that button
                // clickable.
                if (tvAuthHad.getText().toString().contains("过")) {
                    if (tvAuthHad.getText().toString().contains("已")) {
                        tvAuthHad.setClickable(false);
                    } else {
                        hadSelected = false;
                        if (tvAuthRead.getText().toString().contains("已")) {
                            readSelected = true;
                            tvAuthRead.setClickable(false);
                        }
                        showTypedAuthDialog("already", readSelected, hadSelected);
                    }
                } else {
                    hadSelected = true;
                    if (tvAuthRead.getText().toString().contains("已")) {
                        readSelected = true;
                    }

                    showAuthenticationDialog("already", readSelected, hadSelected);
                }
                break;

            case R.id.ivUsed:
                // Reacts only when the text contains "过": with "已" it disables itself, otherwise
                // it opens the type-specific dialog with hadSelected false. Text without "过" does
                // nothing.
                if (ivUsed.getText().toString().contains("过")) {
                    if (ivUsed.getText().toString().contains("已")) {
                        ivUsed.setClickable(false);
                    } else {
                        hadSelected = false;
                        showTypedAuthDialog("already", readSelected, hadSelected);
                    }
                }
                break;


            case R.id.ivHad:
                // Text with "已" disables the button; otherwise the ownership dialog opens with
                // hadSelected true, first marking readSelected and disabling ivUsed when that
                // button already shows "已".
                if (ivHad.getText().toString().contains("已")) {
                    ivHad.setClickable(false);
                } else {
                    hadSelected = true;

                    if (ivUsed.getText().toString().contains("已")) {
                        readSelected = true;
                        ivUsed.setClickable(false);
                    }
                    showAuthenticationDialog("already", readSelected, hadSelected);
                }
                break;

            case R.id.ivBack:
                finish();
                break;

            case R.id.tvToComment:
                // Sends the ids, type, current star mark and comment text to the comment page,
                // sets the "fromComment" flag in MMKV and also opens the type-specific dialog with
                // preset flags true and false.
                Intent intent = new Intent(this, StarCommentActivity.class);
                intent.putExtra("AchievementHadId", haveId);
                intent.putExtra("userAchievementId", userAchievementId);
                intent.putExtra("goodsId", goodsId);
                intent.putExtra("type", jumpType);
                intent.putExtra("score", sbNoComment.getStarMark());
                intent.putExtra("comment", tvCommentContent.getText().toString());
                startActivity(intent);
                MMKV.defaultMMKV().encode("fromComment", true);
                showTypedAuthDialog("fromComment", true, false);
                break;

            case R.id.rlHadLayout:
                // Opens commenting only while ivHadComment reads "点击评分", and sends only the ids,
                // without the type, score or comment extras that tvToComment adds.
                if (ivHadComment.getText().toString().equals("点击评分")) {
                    Intent intent1 = new Intent(this, StarCommentActivity.class);
                    intent1.putExtra("AchievementHadId", haveId);
                    intent1.putExtra("userAchievementId", userAchievementId);
                    intent1.putExtra("goodsId", goodsId);
                    startActivity(intent1);
                }
                break;

            case R.id.tvBaidu:
                // The tag holds the link URL stored by loadBookDetail; when it is empty or unset,
                // the tap does nothing.
                String url2 = (String) tvBaidu.getTag();
                if (TextUtils.isNotEmpty(url2)) {
                    CustomWebviewActivity.start(this, url2, tvTitle.getText().toString());
                }
                break;

            case R.id.tvDouban:
                String url = (String) tvDouban.getTag();
                if (TextUtils.isNotEmpty(url)) {
                    CustomWebviewActivity.start(this, url, tvTitle.getText().toString());
                }
                break;

            case R.id.tvCountComment:
                // Shows the comment tip dialog at 308 by 328, with ibCancel and ibKnow as its
                // close buttons.
                MyDialog.newInstance(this, R.layout.dialog_advance_comment_tip).setWidth(308).setHeight(328).setCancelBtn(R.id.ibCancel, R.id.ibKnow).show();
                new AdvanceDetailCommentKnowDialog(this);
                break;
        }
    }
}
