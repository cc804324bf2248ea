/*
 * Shows a baby's talent share card, lets the user edit the baby's avatar and name in a dialog, and
 * shares the card as an image. onCreate reads babyId from the intent; initView wires the buttons
 * and loads the share info, which fills the card and its QR code, and the analysis, which the
 * dialog and the share checks read. Name edits and an uploaded avatar collect in saveParams, which
 * submit posts before reloading both requests, and which dismissing the dialog clears. An avatar
 * goes through pickImage, onImagePicked, prepareUpload, uploadAvatar and onUploadResult in that
 * order.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BabySaveInfoResp;
import com.ixronix.prophecy.http.bean.BabyShareInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetBabyAnalyseResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.UriUtil;
import com.ixronix.prophecy.view.BabyProfilePartEditDialog;
import com.ixronix.prophecy.view.StatueBarView;
import com.ixronix.prophecy.view.aligntextview.AlignTextView;
import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import app.base.BasePresenter;
import app.base.ImagePickerService;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

import rx.Observable;
import rx.functions.Action1;

public class BabySkillShareNewActivity extends BaseOldActivity<BasePresenter> {
    @BindView(R.id.iv_header)
    public CircleImageView ivHeader;
    @BindView(R.id.tv_talent)
    public TextView tvTalent;
    @BindView(R.id.iv_talent)
    public ImageView ivTalent;
    @BindView(R.id.tv_desc)
    public AlignTextView tvDesc;
    @BindView(R.id.iv_invite_qrcode)
    public ImageView ivInviteQrcode;
    @BindView(R.id.iv_baby_info_modify)
    public ImageView ivBabyInfoModify;
    @BindView(R.id.iv_wx)
    public ImageView ivWx;
    @BindView(R.id.iv_circle)
    public ImageView ivCircle;
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.baby_skill_share_view)
    public LinearLayout babySkillShareView;
    /**
     * Read from the intent extra "id"; stays 0 when the extra is absent.
     */
    private int babyId;
    private BabyShareInfoResp babyShareInfo;
    /**
     * Bitmap rendered from the share view for the last share; recycled in onDestroy.
     */
    private Bitmap shareBitmap;
    /**
     * Must be set before shareImage, which reads it for both the stat channel and the share
     * target.
     */
    private SHARE_MEDIA shareMedia;
    /**
     * Created anew by each showEditDialog and null before the first one; the name, avatar and
     * submit handlers all use it.
     */
    private BabyProfilePartEditDialog editDialog;
    /**
     * Null until the analysis request succeeds; until then showEditDialog and shareImage return
     * without doing anything.
     */
    private GetBabyAnalyseResp analyseResp;
    /**
     * First the MD5 of avatarFile, used as the upload key, then replaced by the key the upload
     * reports back.
     */
    private String avatarKey;
    private QiniuUploadToken uploadToken;
    private File avatarFile;
    /**
     * Pending edits under the keys "id", "name" and "avatar"; submit sends them only when at least
     * one is present.
     */
    private HashMap<String, Object> saveParams = new HashMap<>();

    /**
     * Only a successful response replaces analyseResp, so a failure keeps the previous value, or
     * null on first load.
     */
    private void loadBabyAnalyse() {
        presenter.addSubscription(HttpConnect.INSTANCE.getBabyAnalyse(babyId).subscribe(new HttpSubscriber<BaseBean<GetBabyAnalyseResp>>(context) {
            @Override
            public void onResponse(BaseBean<GetBabyAnalyseResp> resp) {
                if (CommonUtils.checkResp(resp)) {
                    analyseResp = resp.getResult();
                }
            }
        }));
    }

    /**
     * On success stores the share info and fills the header image, talent text, talent image and
     * description.
     */
    private void loadShareInfo() {
        presenter.addSubscription(HttpConnect.INSTANCE.getBabyShareInfo(babyId).subscribe(new HttpSubscriber<BaseBean<BabyShareInfoResp>>(context) {
            @Override
            public void onResponse(BaseBean<BabyShareInfoResp> resp) {
                if (CommonUtils.checkResp(resp)) {
                    babyShareInfo = resp.getResult();
                    GlideUtil.load(context, babyShareInfo.getAvatar(), ivHeader);
                    tvTalent.setText(babyShareInfo.getTalent_str());
                    GlideUtil.load(context, babyShareInfo.getRotary_table_image(), ivTalent);
                    tvDesc.setText("");
                    tvDesc.setText(babyShareInfo.getTalent_detail());
                    // Encodes the share URL as a QR code sized from 45dp converted to pixels, and
                    // shows the bitmap when it arrives.
                    CommonUtilsKt.INSTANCE.createQRCode(babyShareInfo.getShare_url(), DensityUtil.dp2px(45.0f)).subscribe(bitmap -> {
                        setQrcode(bitmap);
                    });
                }
            }

            private void setQrcode(Bitmap bitmap) {
                ivInviteQrcode.setImageBitmap(bitmap);
            }

        }));
    }

    private void prepareUpload() {
        // The single emitted value only triggers computeFileMd5 on the scheduler chosen by
        // schedulersTransformer; the hash then becomes avatarKey.
        Observable.just("").map(s -> computeFileMd5(s)).compose(BasePresenter.schedulersTransformer()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                avatarKey = s;
                // The upload starts only after a successful token response, so uploadToken is set
                // before uploadAvatar reads it.
                presenter.addSubscription(HttpConnect.INSTANCE.getUploadToken().subscribe(new HttpSubscriber<BaseBean<QiniuUploadToken>>(context) {
                            @Override
                            public void onResponse(BaseBean<QiniuUploadToken> resp) {
                                if (CommonUtils.checkResp(resp)) {
                                    uploadToken = resp.getResult();
                                    uploadAvatar();
                                }
                            }
                        }
                ));
            }
        });
    }

    /**
     * The argument is ignored; the hash is of avatarFile, which onImagePicked sets before calling
     * prepareUpload.
     */
    private String computeFileMd5(String s) {
        MyLogger.d("call");
        return CommonUtils.getFileMD5(avatarFile);
    }

    private void onBabyInfoModifyClick(View v) {
        showEditDialog();
    }

    private void onWeixinShareClick(View v) {
        shareMedia = SHARE_MEDIA.WEIXIN;
        shareImage();
    }

    private void onCircleShareClick(View v) {
        shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
        shareImage();
    }

    /**
     * On success the avatar URL is the token's domain, a slash, then the key, so domain d and key
     * k give d/k. On failure only logs, and saveParams gets no avatar.
     */
    private void onUploadResult(String key, ResponseInfo info, JSONObject res) {
        if (info.isOK()) {
            MyLogger.i("qiniu", "Upload Success");
            avatarKey = key;
            saveParams.put("id", babyId);
            saveParams.put("avatar", uploadToken.getDomain() + "/" + key);
        } else {
            MyLogger.i("qiniu", "Upload Fail");
        }
        MyLogger.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
    }

    /**
     * On the IME done action with non-empty text, moves focus to the header image and records the
     * name with the placeholder text removed and trimmed; returning false leaves the event
     * unconsumed.
     */
    private boolean onNameEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (editDialog.getEtName().length() > 0) {
                editDialog.getIvHeader().requestFocus();
                saveParams.put("id", babyId);
                saveParams.put("name", editDialog.getEtName().getText().toString().replace("宝贝姓名", "").trim());
            }
        }
        return false;
    }

    private void onAvatarClick(View v) {
        pickImage();
    }

    private void onEditClick(View v) {
        pickImage();
    }

    /**
     * Sends nothing when there are no edits. On any response it reloads the share info and
     * analysis, so the card and the next dialog show the saved values.
     */
    private void onSubmitClick(View v) {
        if (saveParams.size() > 0) {
            presenter.addSubscription(HttpConnect.INSTANCE.babySaveInfo(saveParams).subscribe(new HttpSubscriber<BaseBean<BabySaveInfoResp>>(context) {
                @Override
                public void onResponse(BaseBean<BabySaveInfoResp> resp) {
                    loadShareInfo();
                    loadBabyAnalyse();
                }
            }));
        }
        // The dialog closes whether or not a request was sent, which triggers onDialogDismiss.
        editDialog.dismiss();
    }

    /**
     * Clearing here keeps edits from a closed dialog out of the next submit.
     */
    private void onDialogDismiss(DialogInterface dialog) {
        saveParams.clear();
    }

    /**
     * Turns the picked URI into a file path, previews it in the dialog when one is showing, then
     * starts the hash, token and upload chain.
     */
    private void onImagePicked(Result result) throws Exception {
        Uri originalUri = result.getUri();
        String path = UriUtil.getPathFromUri(context, originalUri);
        avatarFile = new File(path);
        if (editDialog != null && editDialog.isShowing()) {
            GlideUtil.load(context, avatarFile, editDialog.getIvHeader());
        }
        prepareUpload();
    }

    /**
     * Uses a fresh upload manager for each upload and routes the completion callback to
     * onUploadResult.
     */
    private void uploadAvatar() {
        UploadManager uploadManager = new UploadManager();
        uploadManager.put(avatarFile, avatarKey, uploadToken.getUplode_token(), (key, info, res) -> onUploadResult(key, info, res), null);
    }

    /**
     * Returns silently without analysis data and shows an error toast when the baby has no avatar
     * or no name. Otherwise it renders the share view into a bitmap, records a share stat for the
     * channel and shares the image, closing the activity when the share reports a result.
     */
    private void shareImage() {
        if (analyseResp == null) {
            return;
        }
        if (TextUtils.isEmpty(analyseResp.getBaby_info().getAvatar())) {
            ToastShow.showError(this, "分享前需要上传宝贝的头像哦");
            return;
        }
        if (TextUtils.isEmpty(analyseResp.getBaby_info().getName())) {
            ToastShow.showError(this, "分享前需要上传宝贝的名字哦");
            return;
        }
        CommonUtilsKt instacen = CommonUtilsKt.INSTANCE;
        shareBitmap = instacen.getViewBitmap(babySkillShareView);
        CommonUtils.shareStat(context, presenter, "from_baby", instacen.getShareChannelType(shareMedia));
        instacen.imageShare(this, shareBitmap, shareMedia, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                finish();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        });
    }

    /**
     * Builds the dialog from analyseResp, prefilling the avatar and name only when they are
     * non-empty.
     */
    private void showEditDialog() {
        if (analyseResp == null) {
            return;
        }
        editDialog = new BabyProfilePartEditDialog(this);
        if (!TextUtils.isEmpty(analyseResp.getBaby_info().getAvatar())) {
            GlideUtil.load(this, analyseResp.getBaby_info().getAvatar(), editDialog.getIvHeader());
        }

        if (!TextUtils.isEmpty(analyseResp.getBaby_info().getName())) {
            editDialog.getEtName().setText(analyseResp.getBaby_info().getName());
        }
        editDialog.getEtName().setOnEditorActionListener((v, actionId, event) -> onNameEditorAction(v, actionId, event));
        // Every text change records the current name, so saveParams holds it even when the done
        // action is never pressed.
        editDialog.getEtName().addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                saveParams.put("id", babyId);
                saveParams.put("name", editDialog.getEtName().getText().toString().replace("宝贝姓名", "").trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Formats the birthday as year, month, day, hour and minute using the default locale.
        editDialog.getTvBirthday().setText(TimeUtils.getTime(TimeUtils.getCalendar(analyseResp.getBaby_info().getBirthday()).getTimeInMillis(), new SimpleDateFormat("yyyy年MM月dd日 HH时mm分", Locale.getDefault())));
        editDialog.getTvBirthplace().setText("出生地 " + analyseResp.getBaby_info().getBirthplace().replace("大陆", ""));
        // Gender value 1 shows one label; any other value shows the other.
        editDialog.getTvGender().setText("性别 " + (analyseResp.getBaby_info().getGender() == 1 ? "男" : "女"));
        editDialog.getIvHeader().setOnClickListener(view -> {
            onAvatarClick(view);
        });
        editDialog.getIvEdit().setOnClickListener(view -> {
            onEditClick(view);
        });
        editDialog.getTvSubmit().setOnClickListener(view -> {
            onSubmitClick(view);
        });
        editDialog.getTvSubmit().setBackground(CommonUtilsKt.INSTANCE.getYellowStrokeBg());
        // ARGB value for opaque dark grey.
        editDialog.getTvSubmit().setTextColor(0xff333333);
        editDialog.getTvSubmit().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        editDialog.setOnDismissListener(dialog -> {
            onDialogDismiss(dialog);
        });
        editDialog.show();
    }

    /**
     * Puts the id under "id", the key onCreate reads back.
     */
    public static void start(Context context, int babyId) {
        Intent intent = new Intent(context, BabySkillShareNewActivity.class);
        intent.putExtra("id", babyId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_baby_skill_share_new;
    }

    /**
     * Opens the gallery; each picked result goes to onImagePicked.
     */
    @SuppressLint("CheckResult")
    private void pickImage() {
        RxImagePicker.INSTANCE.create(ImagePickerService.class)
                .openGallery(context)
                .subscribe(result -> {
                    onImagePicked(result);
                });
    }

    /**
     * Both loads start here; edit and share do nothing until the analysis has arrived.
     */
    @Override
    public void initView() {
        setTitleText("宝贝潜能大作战");
        ivBabyInfoModify.setOnClickListener(view -> onBabyInfoModifyClick(view));
        ivWx.setOnClickListener(view -> onWeixinShareClick(view));
        ivCircle.setOnClickListener(view -> onCircleShareClick(view));
        loadShareInfo();
        loadBabyAnalyse();
    }

    /**
     * babyId is read before super.onCreate, so it is already set for anything the base class runs
     * during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            babyId = getIntent().getIntExtra("id", 0);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Recycles the shared bitmap once the activity is destroyed and drops the reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shareBitmap != null && (!shareBitmap.isRecycled())) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
    }
}
