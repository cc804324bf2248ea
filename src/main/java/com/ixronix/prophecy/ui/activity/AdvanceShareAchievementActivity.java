/*
 * Screen for writing and publishing an achievement post with photos or one video. Achievement
 * details arrive as a sticky EventBus holder or are fetched by the achievementId extra; a nonzero
 * sid extra loads an existing post to prefill the text, photos and medal. The user picks items
 * from the user's album row (authedAdapter over authedImages) or captures or chooses new media,
 * which QiniuImageUtils uploads. Uploaded photos go to releaseImages in a three-column grid, and a
 * video goes to videoUrl with flVideo shown. The release button joins the photo urls and publishes
 * with or without sid. EventBus registration in onCreate is paired with unregistering in
 * onDestroy.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AuthedPhotoBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAchievementDetailBean;
import com.ixronix.prophecy.http.bean.PublishAchievementBean;
import com.ixronix.prophecy.http.bean.SquareByIdBean;
import com.ixronix.prophecy.http.bean.SquareItemBean;
import com.ixronix.prophecy.ui.adapter.AchievementShareAuthedAdapter;
import com.ixronix.prophecy.ui.adapter.AchievementShareReleaseAdapter;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.UriUtil;
import com.ixronix.prophecy.view.ChooseVideoPhotoDialog;
import com.ixronix.prophecy.view.LockableNestedScrollView;
import com.ixronix.prophecy.view.RecycleViewFade;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.VisibleAchievementDialog;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;
import app.event.AchievementDetailHolder;
import app.event.AchievementPublishedEvent;
import app.event.SelectTextEvent;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 成就分享页面
 */
public class AdvanceShareAchievementActivity extends BaseActivity {

    @BindView(R.id.layout_top)
    public LinearLayout layoutTop;
    @BindView(R.id.rvSelect)
    public RecycleViewFade rvSelect;
    @BindView(R.id.et_achievement)
    public EditText etAchievement;
    @BindView(R.id.ib_release)
    public SuperTextView ibRelease;
    @BindView(R.id.rvPhotoVideo)
    public RecyclerView rvPhotoVideo;
    @BindView(R.id.llTop)
    public LinearLayout llTop;
    @BindView(R.id.tv_achievement_content)
    public TypeTextView tvAchievementContent;
    @BindView(R.id.iv_achievement_content)
    public ImageView ivAchievementContent;
    @BindView(R.id.tvExperience)
    public TextView tvExperience;
    @BindView(R.id.ibCancel)
    public ImageButton ibCancel;
    @BindView(R.id.tvAdd)
    public TextView tvAdd;
    @BindView(R.id.rlAddVideo)
    public RelativeLayout rlAddVideo;
    @BindView(R.id.tv_select_text)
    public TextView tvSelectText;
    @BindView(R.id.linear_visible)
    public RoundLinearLayout linearVisible;
    @BindView(R.id.nestView)
    public LockableNestedScrollView nestView;
    @BindView(R.id.flVideo)
    public FrameLayout flVideo;
    @BindView(R.id.ivAchievement)
    public ShapeableImageView ivAchievement;
    public List<AuthedPhotoBean> authedPhotos = new ArrayList<>();//用户相册数据
    /**
     * Adapter over releaseImages, the photos that will be published.
     */
    public AchievementShareReleaseAdapter releaseAdapter;
    /**
     * Adapter over authedImages; its select mode is on while a video is chosen.
     */
    public AchievementShareAuthedAdapter authedAdapter;
    /**
     * Request code for the capture chooser, matched in onActivityResult.
     */
    public static final int REQUEST_CODE_CAPTURE = 100;
    // Where the camera writes a photo; a video comes back as the result's data uri instead.
    private String capturePhotoPath;
    /**
     * Kept in a field so its own callbacks and onActivityResult can dismiss it.
     */
    public ChooseVideoPhotoDialog chooseDialog;


    /**
     * Visibility choice sent with the post as a string; 0 until a SelectTextEvent changes it.
     */
    private int visibleType = 0;

    private String achievementName;
    /**
     * From the intent; 0 means no detail fetch is made at start.
     */
    private int achievementId;
    /**
     * From the intent; nonzero means an existing post is loaded and the cover variant of publish
     * is used.
     */
    private int sid;
    /**
     * User's album items shown in rvSelect; replaced from each achievement detail.
     */
    public List<GetAchievementDetailBean.InfoBean.UserImageBean> authedImages = new ArrayList<>();//用户相册数据
    /**
     * Backing list of releaseAdapter, so adapter edits change this list and it reflects what will
     * be published.
     */
    public List<GetAchievementDetailBean.InfoBean.UserImageBean> releaseImages = new ArrayList<>();//选中数据

    /**
     * Stays null until a detail arrives; both publish methods return without sending while it is
     * null.
     */
    private GetAchievementDetailBean achievementDetail;
    /**
     * Id sent as the post's infoId; set from the detail, or from the first medal of a loaded post.
     */
    public int infoId;

    /**
     * Holds a local file path while a captured video uploads, then its remote url; null when no
     * video is attached.
     */
    public String videoUrl;

    /**
     * Collects urls of one chooser batch until onUploadFinish turns them into a video or photos
     * and empties it.
     */
    public List<String> uploadedUrls = new ArrayList<>();


    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_share_achievement;
    }

    /**
     * Stores the chosen visibility and shows its label; the value is sent on publish.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextEvent(SelectTextEvent event) {
        visibleType = event.getVisibleType();
        tvSelectText.setText(event.getText());
    }


    /**
     * Sticky, so a holder posted before this activity registered is still delivered on
     * registration; loadAchievementDetail also calls it directly with fetched data.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAchievementDetailEvent(AchievementDetailHolder holder) {

        rvSelect.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The click listener reads releaseAdapter only when an item is clicked, not when it is
        // built.
        authedAdapter = new AchievementShareAuthedAdapter(rvSelect, this, authedImages, new AchievementShareAuthedAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // In select mode the video takes over: any chosen photos are dropped and only the
                // video frame is shown.
                if (authedAdapter.getSelectMode()) {
                    releaseImages.clear();
                    releaseAdapter.notifyDataSetChanged();
                    rvPhotoVideo.setVisibility(View.GONE);
                    rlAddVideo.setVisibility(View.GONE);
                    flVideo.setVisibility(View.VISIBLE);
                } else {
                    flVideo.setVisibility(View.GONE);
                    rvPhotoVideo.setVisibility(View.VISIBLE);
                    rlAddVideo.setVisibility(View.VISIBLE);
                    // Adds or removes the clicked item by its isChecked flag as it stands at click
                    // time.
                    if (authedImages.get(position).isChecked) {
                        releaseAdapter.addData(authedImages.get(position));
                    } else {
                        // Looks the item up by list equality; -1 means it was never in the release
                        // list, so nothing is removed.
                        int i = releaseImages.indexOf(authedImages.get(position));
                        if (i != -1) {//取消选中时从已选列表删除
                            releaseAdapter.remove(i);
                        }
                        Log.e("showPhotoBeans", "onItemClick: position" + position);
                    }
                }
            }
        });
        rvSelect.setAdapter(authedAdapter);
        achievementDetail = holder.getDetail();
        infoId = achievementDetail.getInfo().getId();
        // Replaces the album row with the detail's user images; the release list is not touched
        // here.
        authedAdapter.replaceData(achievementDetail.getInfo().getUser_image());
        tvAchievementContent.setText(achievementDetail.getInfo().getName());
        // Shows the achievement's score after the label prefix, e.g. a score of 20 gives that
        // prefix followed by 20.
        tvExperience.setText("经验+" + achievementDetail.getInfo().getScore());
        Glide.with(this).load(achievementDetail.getInfo().getImage()).into(ivAchievementContent);
    }

    /**
     * Fetches a detail by id and sends it through onAchievementDetailEvent, so fetched and
     * event-delivered details take the same path.
     */
    public void loadAchievementDetail(String id) {
        RetrofitUtil.getHttpApi()
                .getAchievementDetail(id)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetAchievementDetailBean>>() {
                    @Override
                    public void onResponse(BaseBean<GetAchievementDetailBean> baseBean) {
                        // An empty response or result leaves the screen and achievementDetail as
                        // they were.
                        if (baseBean == null || baseBean.getResult() == null) {
                            return;
                        }
                        GetAchievementDetailBean data = baseBean.getResult();
                        onAchievementDetailEvent(new AchievementDetailHolder(data));
                    }
                });
    }

    /**
     * Prefills the editor from an existing post: its text, its images as the release list, and its
     * first medal as the achievement.
     */
    public void loadSquareItem(int id) {
        RetrofitUtil.getHttpApi()
                .getInfoByid(id + "")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<SquareByIdBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<SquareByIdBean> baseBean) {

                        if (baseBean != null && baseBean.getResult() != null) {
                            SquareItemBean data = baseBean.getResult().info;
                            etAchievement.setText(data.getContent());
                            data.getImages();
                            List<GetAchievementDetailBean.InfoBean.UserImageBean> selectPhotos = new ArrayList<>();

                            // Each image url becomes an unchecked "image" item; replaceData then
                            // discards any photos already chosen.
                            for (String photo : data.getImages()) {
                                selectPhotos.add(new GetAchievementDetailBean.InfoBean.UserImageBean(photo, "image", false));
                            }
                            releaseAdapter.replaceData(selectPhotos);
                            // With no medals, infoId and the achievement header keep their current
                            // values.
                            if (data.getMedals().size() > 0) {
                                infoId = Integer.parseInt(data.getMedals().get(0).getId());
                                // The detail fetch sets achievementDetail, which publishing needs,
                                // and refreshes the album row; the header is filled at once from
                                // the medal.
                                loadAchievementDetail(infoId + "");

                                tvAchievementContent.setText(data.getMedals().get(0).getName());
                                tvExperience.setText("经验+" + data.getMedals().get(0).getScore());
                                Glide.with(AdvanceShareAchievementActivity.this).load(data.getMedals().get(0).getImage()).into(ivAchievementContent);
                            }
                        }
                    }
                });
    }

    /**
     * Publishes a new post; user_label_id comes from the loaded detail, which is why a missing
     * detail stops the call.
     */
    public void publishAchievement2(String infoId, String content, String images, String video, String visible) {
        if (achievementDetail == null) {
            return;
        }
        RetrofitUtil.getHttpApi()
                .publishAchievement(infoId, content, images, video, visible, achievementDetail.getInfo().getUser_label_id() + "")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<PublishAchievementBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<PublishAchievementBean> baseBean) {
                        if (baseBean != null && baseBean.getResult() != null) {
                            // On success, notifies EventBus listeners, posts an empty payload on
                            // the "showShareDialog" channel and closes the screen; a failed or
                            // empty response leaves the screen open.
                            EventBus.getDefault().post(new AchievementPublishedEvent());
                            LiveEventBus.get("showShareDialog").post("");
                            finish();
                        }
                    }
                });
    }

    /**
     * Same as publishAchievement2 but also sends sid, so the request carries the existing post's
     * id.
     */
    public void publishAchievementWithCover(String sid, String infoId, String content, String images, String video, String visible) {
        if (achievementDetail == null) {
            return;
        }
        RetrofitUtil.getHttpApi()
                .publishAchievement2(sid, infoId, content, images, video, visible, achievementDetail.getInfo().getUser_label_id() + "")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<PublishAchievementBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<PublishAchievementBean> baseBean) {
                        if (baseBean != null && baseBean.getResult() != null) {
                            EventBus.getDefault().post(new AchievementPublishedEvent());
                            LiveEventBus.get("showShareDialog").post("");
                            finish();
                        }
                    }
                });
    }


    /**
     * A video uri in the result is uploaded as video. Otherwise captureImagePath goes to photo
     * upload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures and other request codes are ignored, leaving the dialog and lists
        // unchanged.
        if (requestCode == REQUEST_CODE_CAPTURE && resultCode == RESULT_OK) {
            String captureImagePath = capturePhotoPath;
            Log.e("captureVideoPath", "onActivityResult:captureImagePath " + captureImagePath);
            if (chooseDialog != null) {
                chooseDialog.dismiss();
            }
            // A null intent or missing uri gives a null path, which selects the photo branch.
            String capturePath = data != null && data.getData() != null ? UriUtil.getPathFromUri(this, data.getData()) : null;
            // videoUrl briefly holds the local path; the listener replaces it with the remote url
            // on success or null on error.
            videoUrl = capturePath;
            if (!TextUtils.isEmpty(capturePath)) {
                Log.e("captureVideoPath", "onActivityResult:captureVideoPath " + capturePath);
                QiniuImageUtils.uploadVideo(videoUrl, this, new QiniuImageUtils.OnUploadedListener() {
                    @Override
                    public void onUploadedSuccess(String url) {
                        // A video replaces the photo area: the album items' video flags are
                        // cleared and select mode is turned on.
                        videoUrl = url;
                        flVideo.setVisibility(View.VISIBLE);
                        Glide.with(AdvanceShareAchievementActivity.this).load(videoUrl).into(ivAchievement);
                        for (GetAchievementDetailBean.InfoBean.UserImageBean user_ : authedImages) {
                            user_.setVideoChecked(false);
                        }
                        authedAdapter.setSelectMode(true);
                    }

                    @Override
                    public void onUploadError(String url, String msg) {
                        videoUrl = null;
                    }

                    @Override
                    public void onAuditSuccess(String url) {

                    }

                    @Override
                    public void onUploadFinish(int size) {

                    }
                });
            } else {
                //原图的路径
                QiniuImageUtils.uploadPhotoByPath(captureImagePath, this, new QiniuImageUtils.OnUploadedListener() {
                    @Override
                    public void onUploadedSuccess(String url) {
                        flVideo.setVisibility(View.GONE);
                        rvPhotoVideo.setVisibility(View.VISIBLE);
                        List<GetAchievementDetailBean.InfoBean.UserImageBean> uploadUrl = new ArrayList<>();
                        uploadUrl.add(new GetAchievementDetailBean.InfoBean.UserImageBean(url, "image", false));
                        // The uploaded photo is appended at the end of releaseImages.
                        releaseAdapter.addData(releaseImages.size(), uploadUrl);
                        Log.e("onUploadFinish11", "onUploadFinish:url " + url);
                        // The add tile stays visible only while the album list holds fewer than 9
                        // items.
                        if (authedImages.size() < 9) {
                            rlAddVideo.setVisibility(View.VISIBLE);
                        } else {
                            rlAddVideo.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onUploadError(String url, String msg) {

                    }

                    @Override
                    public void onAuditSuccess(String url) {

                    }

                    @Override
                    public void onUploadFinish(int size) {

                    }
                });
            }
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Order matters: the grid layout is set before the adapter, and releaseAdapter is created
     * before loadSquareItem, whose response replaces its data.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering delivers any sticky AchievementDetailHolder, so the album row may be built
        // here.
        EventBus.getDefault().register(this);
        // Full-screen window, with the notch area also used for display.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        com.smarx.notchlib.NotchScreenManager.getInstance().setDisplayInNotch(this);
        rvPhotoVideo.setLayoutManager(new GridLayoutManager(this, 3));
        // Both extras default to 0, which means absent.
        achievementId = getIntent().getIntExtra("achievementId", 0);
        sid = getIntent().getIntExtra("sid", 0);
        if (achievementId != 0) {
            loadAchievementDetail(achievementId + "");
        }
        releaseAdapter = new AchievementShareReleaseAdapter(this, R.layout.item_share_achieve, releaseImages);

        // Removing a chosen photo also unchecks the same item in the album row so the two lists
        // stay in step.
        releaseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GetAchievementDetailBean.InfoBean.UserImageBean image = releaseImages.get(position);
                releaseAdapter.remove(position);
                // -1 means the photo came from an upload rather than the album, so no album item
                // changes.
                int i = authedImages.indexOf(image);
                if (i != -1) {
                    authedImages.get(i).setChecked(false);
                    authedAdapter.notifyItemChanged(i);
                }

                // Shows the add tile under the same fewer-than-9 rule used after uploads; it is
                // never hidden here.
                if (authedImages.size() < 9) {
                    rlAddVideo.setVisibility(View.VISIBLE);
                }
            }
        });
        rvPhotoVideo.setAdapter(releaseAdapter);
        if (sid != 0) {
            loadSquareItem(sid);
        }
    }


    /**
     * Unregisters so events stop reaching a destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * One handler for every clickable view; the view id chooses the action.
     */
    @OnClick({R.id.ib_release, R.id.tvAdd, R.id.ibCancel, R.id.tv_select_text, R.id.ivVideo, R.id.ibDelete})
    public void onClick(View view) {
        String images;
        switch (view.getId()) {

            // Removes the attached video: shows the add tile, unchecks all album items, leaves
            // select mode and clears videoUrl so publish sends no video.
            case R.id.ibDelete:
                flVideo.setVisibility(View.GONE);
                rlAddVideo.setVisibility(View.VISIBLE);
                for (GetAchievementDetailBean.InfoBean.UserImageBean image : authedImages) {
                    image.setChecked(false);
                }
                authedAdapter.setSelectMode(false);
                videoUrl = null;
                break;
            case R.id.ibCancel:
                finish();
                break;
            // Opens the player with videoUrl, which may be null when no video is attached.
            case R.id.ivVideo:
                Intent intent = new Intent(this, AdvancePlayVideoActivity.class);
                intent.putExtra("videoUrl", videoUrl);
                startActivity(intent);
                break;
            case R.id.tv_select_text:
                // The dialog starts from the current visibleType; the choice returns through
                // onSelectTextEvent.
                VisibleAchievementDialog dialog = new VisibleAchievementDialog(this, visibleType);
                dialog.show();
                break;
            case R.id.tvAdd:
                // The dialog offers camera, gallery choice or cancel; camera results arrive in
                // onActivityResult, gallery uploads in the listener below.
                chooseDialog = new ChooseVideoPhotoDialog(this, new ChooseVideoPhotoDialog.ChooseVideoPhotoInterface() {
                    @Override
                    public void viewCamera() {
                        // The result returns to onActivityResult under REQUEST_CODE_CAPTURE. The
                        // chooser offers the video camera and the photo camera.
                        File photo = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
                        // Saved in a field because the camera writes to this file and the result
                        // intent does not carry its path.
                        capturePhotoPath = photo.getAbsolutePath();
                        // The file is shared through the FileProvider authority with write
                        // permission so the camera app can write the photo into the cache
                        // directory.
                        Intent photoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(AdvanceShareAchievementActivity.this, "com.ixronix.prophecy.fileprovider", photo));
                        // The chooser's main entry is video capture, and the photo intent is added
                        // as an extra option; both return under REQUEST_CODE_CAPTURE.
                        startActivityForResult(Intent.createChooser(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), null)
                                .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{photoIntent}), REQUEST_CODE_CAPTURE);
                    }

                    @Override
                    public void viewCancel() {
                        chooseDialog.dismiss();
                    }

                    @Override
                    public void viewChoose() {
                        chooseDialog.dismiss();
                        // Passes the current release count to the picker; each uploaded url is
                        // collected until onUploadFinish.
                        QiniuImageUtils.startSelectImageOrVideo(releaseImages.size(), AdvanceShareAchievementActivity.this, new QiniuImageUtils.OnUploadedListener() {
                            @Override
                            public void onUploadedSuccess(String url) {
                                uploadedUrls.add(url);
                            }

                            @Override
                            public void onUploadError(String url, String msg) {

                            }

                            @Override
                            public void onAuditSuccess(String url) {

                            }

                            @Override
                            public void onUploadFinish(int size) {
                                // The stored flag marks the finished batch as a video; it is reset
                                // at once so the next batch is read as photos unless set again.
                                if (MMKV.defaultMMKV().decodeBool("isUploadVideo", false)) {
                                    MMKV.defaultMMKV().encode("isUploadVideo", false);
                                    flVideo.setVisibility(View.VISIBLE);
                                    rlAddVideo.setVisibility(View.GONE);
                                    // Only the first uploaded url is used as the video.
                                    videoUrl = uploadedUrls.get(0);
                                    Glide.with(AdvanceShareAchievementActivity.this).load(videoUrl).into(ivAchievement);
                                    for (GetAchievementDetailBean.InfoBean.UserImageBean user_ : authedImages) {
                                        user_.setVideoChecked(false);
                                    }
                                    authedAdapter.setSelectMode(true);
                                    uploadedUrls.clear();
                                } else {
                                    flVideo.setVisibility(View.GONE);
                                    rvPhotoVideo.setVisibility(View.VISIBLE);
                                    List<GetAchievementDetailBean.InfoBean.UserImageBean> uploadUrl = new ArrayList<>();
                                    for (String url : uploadedUrls) {
                                        uploadUrl.add(new GetAchievementDetailBean.InfoBean.UserImageBean(url, "image", false));
                                    }
                                    // Appends the whole batch, e.g. two existing photos and three
                                    // uploads give five items.
                                    releaseAdapter.addData(releaseImages.size(), uploadUrl);
                                    Log.e("onUploadFinish", "onUploadFinish:showPhotoBeans " + releaseImages.size());
                                    if (authedImages.size() < 9) {
                                        rlAddVideo.setVisibility(View.VISIBLE);
                                    } else {
                                        rlAddVideo.setVisibility(View.GONE);
                                    }
                                    // Cleared in both branches so the next batch starts empty.
                                    uploadedUrls.clear();
                                }
                            }
                        });
                    }
                });
                chooseDialog.show();
                break;
            case R.id.ib_release:
                // With the video frame shown, no images are sent, only videoUrl.
                if (flVideo.getVisibility() == View.VISIBLE) {
                    images = "";
                } else {
                    StringBuffer sb = new StringBuffer();
                    // Joins urls with commas and no trailing comma, e.g. [a, b, c] gives "a,b,c";
                    // an empty list gives "".
                    for (int i = 0; i < releaseImages.size(); i++) {
                        if (i != releaseImages.size() - 1) {
                            sb.append(releaseImages.get(i).getUrl() + ",");
                        } else {
                            sb.append(releaseImages.get(i).getUrl());
                        }
                    }
                    images = sb.toString();
                }

                // A nonzero sid publishes with the cover variant, which also sends sid; both paths
                // send the current text, images, videoUrl and visibleType.
                if (sid != 0) {
                    loadAchievementDetail(achievementId + "");
                    publishAchievementWithCover(sid + "", infoId + "", etAchievement.getText().toString(), images, videoUrl, visibleType + "");

                } else {
                    publishAchievement2(infoId + "", etAchievement.getText().toString(), images, videoUrl, visibleType + "");

                }

                break;
        }
    }


}
