/*
 * Shows a bottom dialog listing media actions for an achievement, and a tapped row acts on its
 * type string. Type 0 deletes, 2 captures with the camera, 3 and 5 open the image picker with a
 * flag of true or false, and 6 opens AchievementAiActivity. Picker and camera results reach the
 * caller only through OnMyUploadedListener, and up to two example pictures from expList fill the
 * header. In edit mode the dialog adds its own replace and delete rows. verifyAchievement sends
 * uploaded image URLs to the server and, when a response arrives, posts AchievementStartedEvent
 * and closes the dialog.
 */
package com.ixronix.prophecy.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAchievementDetailBean;
import com.ixronix.prophecy.http.bean.StartAchievementBean;
import com.ixronix.prophecy.ui.activity.AchievementAiActivity;
import com.ixronix.prophecy.ui.adapter.BottomPhotoAdapter;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.ixronix.prophecy.utils.ToastShow;

import app.base.BasePresenter;
import app.event.AchievementStartedEvent;
import app.event.DeletePhotoEvent;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

public class AchievementCommonDialog extends BaseBottomDialog {
    @BindView(R.id.tv_had_image)
    public SuperTextView tvHadImage;
    @BindView(R.id.tv_upload_image)
    public SuperTextView tvUploadImage;
    @BindView(R.id.tv_take_photo)
    public SuperTextView tvTakePhoto;
    @BindView(com.liys.dialoglib.R.id.tv_cancel)
    public SuperTextView tvCancel;
    @BindView(R.id.tv_head)
    public TextView tvHead;
    @BindView(R.id.ll_photo_one)
    public LinearLayout llPhotoOne;
    @BindView(R.id.ll_photo_two)
    public LinearLayout llPhotoTwo;
    @BindView(R.id.cs_layout)
    public ConstraintLayout csLayout;
    @BindView(R.id.iv_one)
    public ImageView ivOne;
    @BindView(R.id.tv_tip_one)
    public TextView tvTipOne;
    @BindView(R.id.iv_two)
    public ImageView ivTwo;
    @BindView(R.id.tv_tip_two)
    public TextView tvTipTwo;
    @BindView(R.id.tv_media)
    public SuperTextView tvMedia;
    @BindView(R.id.rv_photo)
    public RecyclerView rvPhoto;
    /**
     * The adapter is built on this same list, so rows added to it later show up after
     * notifyDataSetChanged; the first constructor replaces it with the caller's list.
     */
    private List<GetAchievementDetailBean.InfoBean.MediaTypesBean> mediaTypes = new ArrayList<>();

    private BottomPhotoAdapter bottomPhotoAdapter;
    public Boolean isEdit = false;
    private List<GetAchievementDetailBean.InfoBean.ExpListBean> expList;
    /**
     * Has to be a FragmentActivity, because onCreate casts it for RxPermissions.
     */
    private Activity context;
    public OnMyUploadedListener onUploadedListener;
    private int achievementId;
    private int isFace;
    private String title;
    private String express;
    private String expPic;


    public AchievementCommonDialog(int isFace, List<GetAchievementDetailBean.InfoBean.ExpListBean> expList, Activity context,List<GetAchievementDetailBean.InfoBean.MediaTypesBean> mediaTypes, OnMyUploadedListener onUploadedListener) {
        super(context);
        this.isFace = isFace;
        this.expList = expList;
        this.context = context;
        this.mediaTypes = mediaTypes;
        this.onUploadedListener = onUploadedListener;
    }

    /**
     * Edit-mode constructor. expList and the listener stay null, so no header pictures load and
     * upload results are dropped unless onUploadedListener is assigned afterwards, and mediaTypes
     * starts empty until onCreate adds the two edit rows.
     */
    public AchievementCommonDialog(@NonNull Activity context,Boolean isEdit) {
        super(context);
        this.context=context;
        this.isEdit=isEdit;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ai_achievement_dialog;
    }

    /**
     * Only the cancel button is wired here, by the generated binder, and it closes the dialog.
     */
    @OnClick({com.liys.dialoglib.R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.liys.dialoglib.R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Opens the image picker, passing state through unchanged. Success URLs and finish positions
     * go to onUploadedListener when one is set, while the error and audit callbacks do nothing.
     */
    private void selectPhoto(boolean state){
        QiniuImageUtils.startSelectImageWechat(context, new QiniuImageUtils.OnUploadedListener() {
            @Override
            public void onUploadedSuccess(String url) {
                if (null != onUploadedListener) {
                    onUploadedListener.onUploadedSuccess(url);
                }
            }

            @Override
            public void onUploadError(String code, String message) {

            }

            @Override
            public void onAuditSuccess(String url) {

            }

            @Override
            public void onUploadFinish(int position) {
                if (null != onUploadedListener) {
                    onUploadedListener.onUploadedFinish(position);
                }
            }

        },state);
    }
    public int getAchievementId() {
        return achievementId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rvPhoto.setLayoutManager(new LinearLayoutManager(context));
        bottomPhotoAdapter = new BottomPhotoAdapter(R.layout.item_bottom_photo, mediaTypes);
        rvPhoto.setAdapter(bottomPhotoAdapter);
        // the edit-mode constructor leaves expList unset
        if (expList != null && expList.size() == 1) {
            // One example picture: load it into the first slot and hide the second slot.
            Glide.with(context).asBitmap().load(expList.get(0).getExp_pic()).into(ivOne);
            llPhotoTwo.setVisibility(View.GONE);
        } else if (expList != null && expList.size() == 2) {
            // Two pictures fill both slots; any other size, including null or empty, leaves both
            // image views unloaded and both slots visible.
            Glide.with(context).asBitmap().load(expList.get(0).getExp_pic()).into(ivOne);
            Glide.with(context).asBitmap().load(expList.get(1).getExp_pic()).into(ivTwo);
        }
        // Throws ClassCastException if the dialog was built with an Activity that is not a
        // FragmentActivity.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
        bottomPhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's type is a numeric string, so a non-numeric value makes Integer.valueOf
                // throw NumberFormatException; types without a case below do nothing.
                Integer type = Integer.valueOf(mediaTypes.get(position).getType());
                switch (type) {
                    // Type 0 closes the dialog first, then broadcasts DeletePhotoEvent over
                    // EventBus.
                    case 0:
                        dismiss();
                        EventBus.getDefault().post(new DeletePhotoEvent());
                        break;
                    case 2:
                        // The camera opens only after the CAMERA permission is granted; a refusal
                        // shows a toast and nothing else.
                        rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                            if (granted) {
                                QiniuImageUtils.startCameraImageWechat(context, new QiniuImageUtils.OnUploadedListener() {
                                    @Override
                                    public void onUploadedSuccess(String url) {
                                        if (null != onUploadedListener) {
                                            onUploadedListener.onUploadedSuccess(url);
                                        }
                                    }

                                    @Override
                                    public void onUploadError(String code, String message) {

                                    }

                                    @Override
                                    public void onAuditSuccess(String url) {

                                    }

                                    @Override
                                    public void onUploadFinish(int position) {
                                        if (null != onUploadedListener) {
                                            onUploadedListener.onUploadedFinish(position);
                                        }
                                    }

                                });
                            } else {
                                ToastShow.showCorrect(context, "相机权限未开启");
                            }
                        });
                        break;
                    // Type 3 also requires CAMERA before it opens the picker with state true,
                    // while type 5 opens it with false and asks for no permission.
                    case 3:
                        rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                            if (granted) {
                                selectPhoto(true);
                            } else {
                                ToastShow.showCorrect(context, "相机权限未开启");
                            }
                        });
                        break;
                    case 5:
                        selectPhoto(false);
                        break;
                    case 6:
                        Intent intent=new Intent(context,AchievementAiActivity.class);
                        context.startActivity(intent);
                        break;
                }
            }
        });
        // Edit mode appends rows of type "5" and "0", which route to the picker case and the
        // delete case above.
        if(isEdit){
            mediaTypes.add(new GetAchievementDetailBean.InfoBean.MediaTypesBean(1, "从相册上传并更换", "5"));
            mediaTypes.add(new GetAchievementDetailBean.InfoBean.MediaTypesBean(1, "删除", "0"));
            bottomPhotoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stored for callers through getAchievementId; nothing in this class reads it.
     */
    public void setAchievementId(int achievementId) {
        this.achievementId = achievementId;
    }
    /**
     * Receives picker and camera results: each uploaded URL, and the position reported when an
     * upload finishes.
     */
    public interface OnMyUploadedListener {

        void onUploadedSuccess(String url);

        void onUploadedFinish(int position);
    }
    /**
     * Gson encodes the list as a JSON array and the brackets are then stripped, so
     * ["a.jpg","b.jpg"] is sent as "a.jpg","b.jpg" with the quotes kept; any bracket inside a URL
     * is removed too.
     */
    public void verifyAchievement(String type, List<String> url) {
        String image = new Gson().toJson(url).replace("[", "").replace("]", "");
        // The third argument is passed as null. Errors and completion are ignored, so on failure
        // the dialog stays open and nothing is posted.
        RetrofitUtil.getHttpApi().startAchievement(type, image, null).compose(BasePresenter.schedulersTransformer()).subscribe(new Subscriber<BaseBean<StartAchievementBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseBean<StartAchievementBean> startAchievementBeanBaseBean) {
                // Success reaches the rest of the app through EventBus, and then the dialog
                // closes.
                EventBus.getDefault().post(new AchievementStartedEvent());
                dismiss();
            }
        });
    }
}
