/*
 * Screen for giving a star rating and a written comment, optionally with uploaded photos or one
 * video, and sending it to one of three server endpoints. onCreate reads ids, type, initial score
 * and comment from the Intent and, for type -1, 1, 2 or 3, fills a product card from MMKV values
 * keyed by the user id. It wires the star bar, the text watcher and the keyboard listener, so that
 * showAdvanceGuide recomputes releaseIncomplete whenever score or text changes. Media enters
 * photoAndVideoList through the adapter after upload, either from the picker behind ivPhoto or
 * from the camera result in onActivityResult. A non-empty videoPath marks the list as holding a
 * video. On release, onClick sends type 1 to submitGoodsComment and a nonzero bookId to
 * submitBookComment; otherwise it calls submitAchievement when media is attached and
 * submitGoodsComment when not.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvancedGoodsBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PhotoAndVideoBean;
import com.ixronix.prophecy.http.bean.PublishAchievementBean;
import com.ixronix.prophecy.http.bean.RateBean;
import com.ixronix.prophecy.ui.adapter.AdvancePhotoVideoAdapter;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.OnAfterTextChangedListener;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.StarBar;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.SoftKeyBoardListener;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;
import com.tencent.mmkv.MMKV;

import com.smarx.notchlib.NotchScreenManager;
import app.rx.MvpPresenter;
import app.event.PushMessage;
import app.event.RatePopData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixronix.prophecy.utils.UriUtil;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Besides the ButterKnife views, state is shared through score, videoPath, releaseIncomplete and
 * the adapter's list; the click handlers, upload callbacks and submit methods all read or change
 * them.
 */
public class StarCommentActivity extends BaseActivity {
    @BindView(R.id.et_comment)
    public EditText etComment;  //评论内容
    @BindView(R.id.ibCancel)
    public ImageButton ibCancel;  //取消
    @BindView(R.id.ivPhoto)
    public ImageView ivPhoto;   //添加图片
    @BindView(R.id.ivVideo)
    public ImageView ivVideo;   //添加视频
    @BindView(R.id.ibRelease)
    public TypeTextView ibRelease;  //提交评论
    @BindView(R.id.tvStarTip)
    public TextView tvStarTip; // 打分提示
    @BindView(R.id.tvCommentTip)
    public TextView tvCommentTip; // 评论提示
    @BindView(R.id.startComment)
    public StarBar startComment; //星星控件
    @BindView(R.id.rvPhotoAndVideo)
    public RecyclerView rvPhotoAndVideo;
    @BindView(R.id.cardSinglePhone)
    public CardView cardSinglePhone;
    /**
     * Request code passed with the video capture intent; onActivityResult reacts only to this code
     * with RESULT_OK.
     */
    public static final int CAPTURE_REQUEST_CODE = 100;
    public List<String> photoPlaceholders = new ArrayList<>();

    /**
     * List handed to the adapter's constructor; within this class items are built with kind 1 for
     * a video url and 0 for a photo url.
     */
    public List<PhotoAndVideoBean> photoAndVideoList = new ArrayList<>();
    public AdvancePhotoVideoAdapter adapter;
    /**
     * Starts true and turns false only when showAdvanceGuide sees a score above 0 and non-empty
     * text; the release click refuses to submit while it is true.
     */
    public Boolean releaseIncomplete = true;
    /**
     * Holds the local capture path and then the uploaded url; a non-empty value makes every submit
     * send the video instead of images. It is reset to null when a video upload fails and when the
     * last list item is removed.
     */
    public String videoPath;
    @BindView(R.id.space)
    public View space;
    @BindView(R.id.llLayout)
    public LinearLayout llLayout;
    @BindView(R.id.ivTip)
    public ImageView ivTip;
    @BindView(R.id.rlContentLayout)
    public RoundLinearLayout rlContentLayout;
    @BindView(R.id.ivIcon)
    public ImageView ivIcon;
    @BindView(R.id.tvTitle)
    public TypeTextView tvTitle;
    @BindView(R.id.tvChildTitle)
    public TypeTextView tvChildTitle;
    @BindView(R.id.rlLoading)
    public RoundRelativeLayout rlLoading;

    /**
     * Star count truncated to int by the star listener; 0 means not rated yet and keeps the star
     * tip visible.
     */
    private int score;
    private int achievementHadId;  //拥有的成就ID
    private int bookId;
    private int userAchievementId;  //拥有的成就ID
    private int goodsId;  //商品ID
    private int type;  //类型
    private int reserved;
    private float initialScore;  //初始分数
    private String initialComment;   //初始评论内容
    /**
     * Collects urls from the picker's upload callbacks until onUploadFinish moves them into the
     * adapter and clears it.
     */
    public List<String> pendingImages = new ArrayList<>();


    @Override
    public int getLayoutResId() {
        return R.layout.star_comment_dialog_new;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fullscreen plus drawing into the notch so the layout uses the whole display.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        NotchScreenManager.getInstance().setDisplayInNotch(this);
        // Registration is matched by unregister in onDestroy; EventBus requires at least one
        // @Subscribe method on the class, which onMessageEvent provides.
        EventBus.getDefault().register(this);

        //成就ID
        achievementHadId = getIntent().getIntExtra("AchievementHadId", 0);
        // Defaults to 0 when absent; a nonzero bookId routes release to submitBookComment, after
        // the type 1 check.
        bookId = getIntent().getIntExtra("bookId", 0);
        //拥有的成就ID
        userAchievementId = getIntent().getIntExtra("userAchievementId", 0);
        //商品ID
        goodsId = getIntent().getIntExtra("goodsId", 0);
        // Chooses the card setup here: 1, 2 and 3 show the product card with a price line, and -1
        // shows it with a price range. Any other value, including the default 0, leaves the card
        // as the layout defines it.
        type = getIntent().getIntExtra("type", 0);
        // Initial score and comment are applied to the star bar and text field only in the type -1
        // to 3 branches.
        initialScore = getIntent().getFloatExtra("score", 0);
        initialComment = getIntent().getStringExtra("comment");

        // For types 1 to 3 the cancel button is hidden but keeps its space, and the product card
        // shows the image, name and score cached under this user's id.
        if (type == 1 || type == 2 || type == 3) {

            ivTip.setVisibility(View.GONE);

            ibCancel.setVisibility(View.INVISIBLE);

            cardSinglePhone.setVisibility(View.VISIBLE);

            String testCImage = MMKV.defaultMMKV().decodeString("testCImage" + MyApp.getUserProfile().getUser_id());
            String testCName = MMKV.defaultMMKV().decodeString("testCName" + MyApp.getUserProfile().getUser_id());
            String testCPriceMin = MMKV.defaultMMKV().decodeString("testCPriceMin" + MyApp.getUserProfile().getUser_id());

            loadIconImage(testCImage, ivIcon);
            tvTitle.setMyText(testCName);
            startComment.setStarMark(initialScore);
            etComment.setText(initialComment);

            // Type 1 fetches the current price from the server; types 2 and 3 show the cached
            // minimum price string as is.
            if (type == 1) {
                    ivTip.setVisibility(View.GONE);
                loadGoodsPrice();
            }else {
                    ivTip.setVisibility(View.GONE);
                tvChildTitle.setMyText(testCPriceMin);
            }
        }

        // Shows the price range built from cached min and max, for example min "10" and max 20
        // give "￥10~￥20".
        if (type == -1) {
            ivTip.setVisibility(View.GONE);
            ibCancel.setVisibility(View.INVISIBLE);

            cardSinglePhone.setVisibility(View.VISIBLE);

            String testCImage = MMKV.defaultMMKV().decodeString("testCImage" + MyApp.getUserProfile().getUser_id());
            String testCName = MMKV.defaultMMKV().decodeString("testCName" + MyApp.getUserProfile().getUser_id());
            String testCPriceMin = MMKV.defaultMMKV().decodeString("testCPriceMin" + MyApp.getUserProfile().getUser_id());
            int testCPriceMax = MMKV.defaultMMKV().decodeInt("testCPriceMax" + MyApp.getUserProfile().getUser_id(), 0);

            loadIconImage(testCImage, ivIcon);
            tvTitle.setMyText(testCName);
            tvChildTitle.setMyText("￥" + testCPriceMin + "~￥" + testCPriceMax);
            startComment.setStarMark(initialScore);
            etComment.setText(initialComment);
        }

        // Fills photoPlaceholders with five empty strings.
        for (int i = 0; i < 5; i++) {
            photoPlaceholders.add("");
        }

        adapter = new AdvancePhotoVideoAdapter(R.layout.item_photo_video, photoAndVideoList);
        // Attached media is laid out as a vertical list.
        rvPhotoAndVideo.setLayoutManager(new LinearLayoutManager(this));
        rvPhotoAndVideo.setAdapter(adapter);

        startComment.setIntegerMark(true);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Child clicks inside a list item: the cancel icon removes that item, and the
                // video icon opens the player when the item has a url.
                switch (view.getId()) {
                    case R.id.ibCancel:

                        StarCommentActivity.this.adapter.remove(position);

                        // The check reads the list given to the adapter's constructor, so it sees
                        // the removal only while the adapter works on that same list. Once it is
                        // empty, both add buttons are re-enabled and videoPath is cleared, so
                        // later submits no longer send a video.
                        if (photoAndVideoList.size() == 0) {
                            videoPath = null;
                            ivPhoto.setAlpha(1f);
                            ivPhoto.setClickable(true);
                            ivVideo.setClickable(true);
                            ivVideo.setAlpha(1f);
                        }

                        break;

                    case R.id.ivVideo:
                        if(!TextUtils.isEmpty(photoAndVideoList.get(position).url)){
                            Intent intent = new Intent(StarCommentActivity.this, AdvancePlayVideoActivity.class);
                            intent.putExtra("videoUrl", photoAndVideoList.get(position).url);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        // Every text edit refreshes the release button and tips, so they follow the current text.
        etComment.addTextChangedListener(new OnAfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {

                StarCommentActivity.this.showAdvanceGuide();
            }
        });

        startComment.setOnStarChangeListener(new StarBar.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {

                // Cast truncates, so a mark of 3.5 is stored as 3; showAdvanceGuide then
                // re-evaluates with the new score.
                StarCommentActivity.this.score=(int)mark;

                StarCommentActivity.this.showAdvanceGuide();

            }
        }); // 设置监听,改变了几颗星


        // With the keyboard open, llLayout gets a bottom margin equal to the keyboard height and a
        // height of screen height minus keyboard. For example, a 2340 px screen and a 900 px
        // keyboard give a layout 1440 px tall. Hiding the keyboard resets only the margin.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llLayout.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, height);
                layoutParams.height = ScreenUtil.getScreenHeightMi() - height;
                llLayout.setLayoutParams(layoutParams);
            }

            @Override
            public void keyBoardHide(int height) {

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llLayout.getLayoutParams();

                layoutParams.setMargins(0, 0, 0, 0);
                llLayout.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * The form counts as complete only when score is above 0 and the text is non-empty. Both
     * branches refresh the tips, switch the release button's fill and text colors and set
     * releaseIncomplete for the release click.
     */
    private void showAdvanceGuide() {
        if (score > 0 && etComment.getText().toString().length() > 0) {

            ibRelease.setSolid(Color.parseColor("#B94200"));
            ibRelease.setTextColor(Color.parseColor("#ffffff"));

            releaseIncomplete = false;
            updateTipVisibility();
        } else {
            updateTipVisibility();
            ibRelease.setSolid(Color.parseColor("#EFEAE3"));
            ibRelease.setTextColor(Color.parseColor("#9F8770"));
            releaseIncomplete = true;
        }
    }

    /**
     * Loads through the application context into a custom target, so the drawable is set by hand.
     * rlLoading is hidden only on success, which means a failed load leaves it shown.
     */
    private void loadIconImage(String url, final ImageView imageView) {
        Glide.with(MyApp.getAppContext()).load(url).into(new CustomTarget<Drawable>() {

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                Log.e("listener", "onResourceReady: ");
                imageView.setImageDrawable(resource);

                // 加载成功后隐藏
                rlLoading.setVisibility(View.INVISIBLE);

            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });


    }

    /**
     * Each tip is visible exactly while its input is missing: the star tip while score is 0 and
     * the comment tip while the text is empty.
     */
    private void updateTipVisibility() {
        if (score == 0) {
            tvStarTip.setVisibility(View.VISIBLE);

        } else {
            tvStarTip.setVisibility(View.GONE);

        }

        if (etComment.getText().toString().length() == 0) {
            tvCommentTip.setVisibility(View.VISIBLE);

        } else {
            tvCommentTip.setVisibility(View.GONE);

        }
    }

    /**
     * Sends goodsId as a string; the subtitle is set only when both the response and its result
     * are non-null.
     */
    public void loadGoodsPrice() {
        RetrofitUtil.getHttpApi().advancedGoods(goodsId + "")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AdvancedGoodsBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<AdvancedGoodsBean> response) {

                        if (response != null) {
                            if (response.getResult() != null) {
                                AdvancedGoodsBean advancedGoodsBean = response.getResult();

                                tvChildTitle.setMyText(advancedGoodsBean.getPrice());
                            }
                        }
                    }
                });
    }

    /**
     * Posts book id, score and comment. A set videoPath wins, sending the video with is_video 1;
     * otherwise any items are sent as comma-joined image urls with is_video 0. With no media,
     * neither key is added. On success the activity shows a toast, posts the refresh event on
     * LiveEventBus and closes.
     */
    public void submitBookComment() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("id", bookId + "");
        map.put("score", score + "");
        map.put("comment", etComment.getText().toString() + "");

        // Reads the adapter's current data rather than the field, so items added or removed
        // through the adapter are included.
        List<PhotoAndVideoBean> photoAndVideoList = adapter.getData();

        if (TextUtils.isNotEmpty(videoPath)) {
            map.put("video", videoPath + "");
            map.put("is_video", "1");
        } else if (photoAndVideoList.size() > 0) {

            StringBuffer imagePath = new StringBuffer();
            // Puts a comma after every url except the last, so urls a, b, c become "a,b,c" and a
            // single url gets no comma.
            for (int i = 0; i < photoAndVideoList.size(); i++) {
                if (i != photoAndVideoList.size() - 1) {
                    imagePath.append(photoAndVideoList.get(i).url + ",");
                } else {
                    imagePath.append(photoAndVideoList.get(i).url);
                }
            }
            map.put("is_video", "0");
            map.put("images", imagePath.toString());
        }

        RetrofitUtil.getHttpApi().bookComment(map)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<Object>(this) {
                    @Override
                    public void onResponse(Object response) {

                        ToastShow.showCorrect(StarCommentActivity.this, "发布成功");

                        LiveEventBus.get("2RefreshSquare").post("");

                        StarCommentActivity.this.finish();


                    }
                });
    }

    /**
     * Uses the same media rules as submitBookComment, but sends string values and the star under
     * the key "star". The screen closes only when the response carries a result.
     */
    public void submitGoodsComment(String goodsId, String goodsStar, String goodsComment) {

        HashMap<String, String> map = new HashMap<>();
        map.put("id", goodsId + "");
        map.put("star", goodsStar + "");
        map.put("comment", goodsComment + "");

        List<PhotoAndVideoBean> photoAndVideoList = adapter.getData();

        if (TextUtils.isNotEmpty(videoPath)) {
            map.put("video", videoPath + "");
            map.put("is_video", "1");
        } else if (photoAndVideoList.size() > 0) {

            StringBuffer imagePath = new StringBuffer();
            for (int i = 0; i < photoAndVideoList.size(); i++) {
                if (i != photoAndVideoList.size() - 1) {
                    imagePath.append(photoAndVideoList.get(i).url + ",");
                } else {
                    imagePath.append(photoAndVideoList.get(i).url);
                }
            }
            map.put("is_video", "0");
            map.put("images", imagePath.toString());
        }


        RetrofitUtil.getHttpApi().goodsComment(map)

                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<RateBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<RateBean> response) {

                        if (response != null) {
                            if (response.getResult() != null) {

                                ToastShow.showCorrect(StarCommentActivity.this, "发布成功");

                                // The rating popup event is posted only when the product card is
                                // showing, which onCreate arranges for types -1 to 3.
                                if (cardSinglePhone.getVisibility() == View.VISIBLE) {
                                    EventBus.getDefault().post(new RatePopData(response.getResult().getPop_data()));
                                }

                                StarCommentActivity.this.finish();
                            }
                        }
                    }
                });
    }

    /**
     * Publishes an achievement with the fixed fifth argument "0"; the caller passes images and
     * video already joined, with the unused one as an empty string. The screen closes only when a
     * result comes back.
     */
    public void submitAchievement(String advanceContent, String advanceImages, String advanceVideo) {
        RetrofitUtil.getHttpApi().publishAchievement(achievementHadId + "", advanceContent, advanceImages, advanceVideo, "0", userAchievementId + "")

                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<PublishAchievementBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<PublishAchievementBean> response) {
                        if (response != null) {
                            if (response.getResult() != null) {

                                ToastShow.showCorrect(StarCommentActivity.this, "发布成功");

                                StarCommentActivity.this.finish();
                            }
                        }
                    }
                });
    }

    /**
     * Handles the video capture result: the returned uri is turned into a file path and uploaded,
     * and success replaces the path with the uploaded url.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes, and a cancelled capture, fall through with no change.
        if (requestCode == CAPTURE_REQUEST_CODE && resultCode == RESULT_OK) {
            // The system video camera returns a video only, so there is no image path.
            String captureImagePath = null;

            Log.e("captureVideoPath", "onActivityResult:captureImagePath " + captureImagePath);
            videoPath = UriUtil.getPathFromUri(this, data.getData());
            // Reveals the media area spacing before the upload finishes.
            space.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(videoPath)) {
                Log.e("captureVideoPath", "onActivityResult:captureVideoPath " + videoPath);
                QiniuImageUtils.uploadVideo(videoPath, StarCommentActivity.this, new QiniuImageUtils.OnUploadedListener() {
                    @Override
                    public void onUploadedSuccess(String string) {
                        videoPath = string;

                        List<PhotoAndVideoBean> photoAndVideoList = new ArrayList<>();
                        photoAndVideoList.add(new PhotoAndVideoBean(string, 1));

                        // Inserting at the current size appends the new item to the end of the
                        // list.
                        StarCommentActivity.this.adapter.addData(StarCommentActivity.this.photoAndVideoList.size(), photoAndVideoList);

                        // A video fills the media slot, so both add buttons are dimmed and
                        // disabled until the item is removed.
                        ivPhoto.setAlpha(0.5f);
                        ivPhoto.setClickable(false);
                        ivVideo.setClickable(false);
                        ivVideo.setAlpha(0.5f);
                    }

                    @Override
                    public void onAuditSuccess(String filePathString) {

                    }

                    @Override
                    public void onUploadError(String filePatString, String errorString) {
                        // Clearing the path keeps later submits from sending a video that never
                        // finished uploading.
                        videoPath = null;
                    }

                    @Override
                    public void onUploadFinish(int index) {

                    }
                });


            } else {
                QiniuImageUtils.uploadPhotoByPath(captureImagePath, StarCommentActivity.this, new QiniuImageUtils.OnUploadedListener() {
                    @Override
                    public void onUploadedSuccess(String string) {

                        List<PhotoAndVideoBean> photoAndVideoList = new ArrayList<>();
                        photoAndVideoList.add(new PhotoAndVideoBean(string, 0));

                        StarCommentActivity.this.adapter.addData(StarCommentActivity.this.photoAndVideoList.size(), photoAndVideoList);

                        rlContentLayout.requestLayout();


                    }

                    @Override
                    public void onAuditSuccess(String filePathString) {

                    }

                    @Override
                    public void onUploadError(String filePatString, String errorString) {

                    }

                    @Override
                    public void onUploadFinish(int index) {

                    }
                });

            }
        }



    }

    /**
     * Single handler for the four bound views, dispatched on view id.
     */
    @OnClick({R.id.ibCancel, R.id.ivPhoto, R.id.ivVideo, R.id.ibRelease})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibRelease:

                // Recomputes completeness first, so the flag reflects the current score and text
                // and not an earlier event.
                showAdvanceGuide();

                if (releaseIncomplete) {
                    AdvanceAllNewDialog advanceAllNewDialog = new AdvanceAllNewDialog(this, "请填写完整信息", "提交失败", 1);
                    advanceAllNewDialog.show();

                } else {

                    // Route order matters: type 1 always goes to goods, then a nonzero bookId goes
                    // to book, and only the remaining cases reach the achievement or goods choice
                    // below.
                    if (type == 1) {
                        submitGoodsComment(goodsId + "", score + "", etComment.getText().toString());
                        return;
                    }

                    if (bookId != 0) {
                        submitBookComment();
                        return;
                    }

                    List<PhotoAndVideoBean> photoAndVideoList = adapter.getData();

                    // Attached photos are sent as comma-joined image urls and a video as its url
                    // with empty images. With nothing attached, the goods endpoint is used
                    // instead.
                    if (ListUtil.isNotEmpty(photoAndVideoList)) {
                        // Attached photos are sent as comma-joined image urls. An attached video
                        // is sent as the video url with empty images.
                        if (TextUtils.isEmpty(videoPath)) {

                            //图片
                            StringBuffer imagePath = new StringBuffer();
                            for (int i = 0; i < photoAndVideoList.size(); i++) {
                                if (i != photoAndVideoList.size() - 1) {
                                    imagePath.append(photoAndVideoList.get(i).url + ",");
                                } else {
                                    imagePath.append(photoAndVideoList.get(i).url);
                                }
                            }

                            submitAchievement(etComment.getText().toString(), imagePath.toString(), "");
                        } else {

                            //视频
                            submitAchievement(etComment.getText().toString(), "", photoAndVideoList.get(0).url);
                        }
                    } else {
                        submitGoodsComment(goodsId + "", score + "", etComment.getText().toString());
                    }


                }


                break;
            case R.id.ibCancel:
                // The cancel button closes the screen without submitting.
                finish();
                break;
            case R.id.ivPhoto:
                // Passes the current item count to the picker; each upload success only queues its
                // url, and onUploadFinish moves the queued urls into the list.
                QiniuImageUtils.startSelectImageOrVideo(photoAndVideoList.size(), StarCommentActivity.this,
                        new QiniuImageUtils.OnUploadedListener() {
                            @Override
                            public void onUploadedSuccess(String string) {
                                pendingImages.add(string);
                            }

                            @Override
                            public void onAuditSuccess(String filePathString) {

                            }

                            @Override
                            public void onUploadError(String filePatString, String errorString) {

                            }

                            @Override
                            public void onUploadFinish(int index) {
                                // The MMKV flag "isUploadVideo" tells whether the finished batch
                                // was a video. It is reset right away so the next batch defaults
                                // to photos, even when nothing was uploaded.
                                boolean videoAlreadysent = MMKV.defaultMMKV().decodeBool("isUploadVideo", false);

                                space.setVisibility(View.VISIBLE);

                                if (videoAlreadysent) {
                                    MMKV.defaultMMKV().encode("isUploadVideo", false);
                                    if (pendingImages.isEmpty()) return;

                                    List<PhotoAndVideoBean> photoAndVideoList = new ArrayList<>();
                                    // In a video batch only the first queued url is used, stored
                                    // as videoPath so submits send it as the video.
                                    videoPath = pendingImages.get(0);
                                    photoAndVideoList.add(new PhotoAndVideoBean(videoPath, 1));
                                    pendingImages.clear();

                                    StarCommentActivity.this.adapter.addData(StarCommentActivity.this.photoAndVideoList.size(), photoAndVideoList);

                                    ivPhoto.setAlpha(0.5f);
                                    ivPhoto.setClickable(false);
                                    ivVideo.setClickable(false);
                                    ivVideo.setAlpha(0.5f);

                                } else {
                                    List<PhotoAndVideoBean> photoAndVideoList = new ArrayList<>();

                                    for (String image : pendingImages) {
                                        photoAndVideoList.add(new PhotoAndVideoBean(image, 0));
                                    }

                                    StarCommentActivity.this.adapter.addData(StarCommentActivity.this.photoAndVideoList.size(), photoAndVideoList);

                                    pendingImages.clear();

                                    // Below 9 items the photo button stays enabled and the video
                                    // button stays disabled once photos exist; at 9 or more both
                                    // are disabled. For example, 6 existing plus 3 new makes 9 and
                                    // disables both.
                                    if (StarCommentActivity.this.photoAndVideoList.size() < 9) {
                                        ivPhoto.setAlpha(1f);
                                        ivPhoto.setClickable(true);
                                        ivVideo.setClickable(false);
                                        ivVideo.setAlpha(0.5f);
                                    } else {
                                        ivPhoto.setAlpha(0.5f);
                                        ivPhoto.setClickable(false);
                                        ivVideo.setClickable(false);
                                        ivVideo.setAlpha(0.5f);

                                    }
                                }

                            }
                        });
                break;
            case R.id.ivVideo:

                // Opens the system camera's video capture; the result returns through
                // onActivityResult with CAPTURE_REQUEST_CODE.
                startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), CAPTURE_REQUEST_CODE);

                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PushMessage pushMessage) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus stops holding this finished activity.
        EventBus.getDefault().unregister(this);
    }

}
