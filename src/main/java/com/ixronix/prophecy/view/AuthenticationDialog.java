/*
 * Shows a popup that describes one achievement's certification (image, method, standard and score)
 * and sends the user into the matching certification flow when the start button is tapped. The
 * constructors only store ids and flags. onCreate registers for EventBus and starts a side request
 * for the rate score, and show() picks one of three loaders by achievementId. Each loader's
 * response fills the bound views and the shared fields (type, status, infoBean, inventory_id,
 * photoPathList) that onViewClicked reads later. The start button's branch is chosen first by its
 * current label text and then by type, so the labels written during loading and the checks in
 * onViewClicked must stay in step. The EventBus handlers react to AI, photo-edit and refresh
 * events until dismiss() unregisters the dialog.
 */
package com.ixronix.prophecy.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAchievementDetailBean;
import com.ixronix.prophecy.http.bean.InfoBaseBean;
import com.ixronix.prophecy.http.bean.InfoFilmBaseBean;
import com.ixronix.prophecy.http.bean.InfoGoodsBean;
import com.ixronix.prophecy.http.bean.MedalJumpBean;
import com.ixronix.prophecy.http.bean.PhoneAchievementBean;
import com.ixronix.prophecy.http.bean.PhoneLabelIdAndInventoryIBean;
import com.ixronix.prophecy.http.bean.UserGetAchievementBean;
import com.ixronix.prophecy.ui.activity.AchievementAiActivity;
import com.ixronix.prophecy.ui.activity.AdvanceAchievementInfoActivity;
import com.ixronix.prophecy.ui.activity.AdvanceAuthAllActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGoodsAchievementDetailActivity;
import com.ixronix.prophecy.ui.activity.CustomWebviewActivity;
import com.ixronix.prophecy.ui.activity.GuideImproveActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.activity.StarCommentActivity;
import com.ixronix.prophecy.ui.activity.TakeIdPhotoActivity;
import com.ixronix.prophecy.ui.adapter.AuthenticationStarAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.CopyClassAttributeUtils;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.StarBar;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.dialog.AddHabitToHomePageDialog;
import com.ixronix.prophecy.view.dialog.AdvanceAuthAssetsDialog;
import com.ixronix.prophecy.view.dialog.AuthTipDialog;
import com.ixronix.prophecy.view.dialog.FriendsAuthenticationDialog;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;
import app.event.AiAuthFailedEvent;
import app.event.CloseDialogEvent;
import app.event.PushMessage;
import app.event.DeletePhotoEvent;
import app.event.PhotoEditClickedEvent;
import app.event.HabitAddedEvent;
import app.event.GoToTabEvent;
import app.event.RefreshAchievementEvent;
import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.ResponseBody;

import rx.Subscriber;

/**
 * Extends BaseDialog, which supplies the layout hook overridden by getLayoutId and the
 * addSubscription call used in userGetAchievement; the annotated view fields below refer to ids in
 * R.layout.dialog_authentication.
 */
public class AuthenticationDialog extends BaseDialog {
    private static final String TAG = "AuthenticationDialog";
    @BindView(R.id.rl_white)
    public RelativeLayout rlWhite;
    @BindView(R.id.rlMain)
    public RelativeLayout rlMain;
    @BindView(R.id.tvApproving)
    public TextView tvApproving;
    @BindView(R.id.tvApprovingTime)
    public TextView tvApprovingTime;
    @BindView(R.id.cancel)
    public ImageButton cancel;
    @BindView(R.id.head)
    public ImageView head;
    @BindView(R.id.renzheng_method)
    public TextView renzhengMethod;
    @BindView(R.id.renzheng_content)
    public TextView renzhengContent;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.add)
    public TextView add;
    @BindView(R.id.add_content)
    public TextView addContent;
    @BindView(R.id.standard)
    public TextView standard;
    @BindView(R.id.standard_content)
    public TextView standardContent;
    @BindView(R.id.start)
    public TextView start;
    @BindView(R.id.tv_remain_days)
    public TextView tvRemainDays;
    @BindView(R.id.tv_sign_already)
    public TextView tvSignAlready;
    @BindView(R.id.seek_auth_big)
    public SeekBar seekAuthBig;
    @BindView(R.id.tv_auth_title)
    public TypeTextView tvAuthTitle;
    /**
     * Id of the achievement tied to the device model, loaded by updateAdvanceCountry; it is also
     * written to MMKV under phoneGetTypeId and passed to showDragonMessage when the start button
     * runs with type 8.
     */
    private int phoneGetTypeId;
    @BindView(R.id.tv_icon)
    public SuperTextView tvIcon;
    @BindView(R.id.tv_top)
    public TextView tvTop;
    @BindView(R.id.tv_bottom)
    public TextView tvBottom;
    @BindView(R.id.tv_comment_num)
    public TextView tvCommentNum;
    @BindView(R.id.tv_comment)
    public TextView tvComment;
    @BindView(R.id.line_two)
    public View lineTwo;
    @BindView(R.id.rl_bottom)
    public LinearLayout rlBottom;
    @BindView(R.id.rl_add)
    public RelativeLayout rlAdd;
    @BindView(R.id.ll_id_layout)
    public LinearLayout llIdLayout;
    @BindView(R.id.private_content)
    public TextView privateContent;
    @BindView(R.id.tv_name)
    public SuperTextView tvName;
    @BindView(R.id.etName)
    public EditText etName;
    @BindView(R.id.ll_search_cover)
    public RoundLinearLayout llSearchCover;
    @BindView(R.id.llInputNameCover)
    public RoundLinearLayout llInputNameCover;
    @BindView(R.id.private_content_two)
    public TextView privateContentTwo;
    @BindView(R.id.line_three)
    public View lineThree;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.seek_auth)
    public SeekBar seekAuth;
    @BindView(R.id.tv_friends)
    public TextView tvFriends;
    @BindView(R.id.tv_remain_friends)
    public TextView tvRemainFriends;
    /**
     * Context given to the constructor. Several branches cast it to Activity or
     * GuideImproveActivity, so those paths need the dialog to have been built from such an
     * activity.
     */
    private Context activity;
    /**
     * Sentinel-driven: 0 makes show() load by device model, -1 makes it resolve the id from the
     * server (getPhoneLabelIdAndInventoryId then overwrites it with the returned label id), and
     * any other value loads the detail directly.
     */
    private int achievementId;
    public AuthenticationStarAdapter authenticationStarAdapter;
    /**
     * The value 1000 is set by the two real-name constructors and keeps the dialog content in
     * onCreate; any other value makes onCreate call medalJump, whose response opens a detail
     * activity and dismisses the dialog.
     */
    private int showType;
    @BindView(R.id.aa)
    public RelativeLayout aa;
    @BindView(R.id.rv_dialog_star)
    public StarBar rvDialogStar;
    /**
     * Certification kind. It selects both the layout branch in getAchievementDetail and the
     * start-button branch in onViewClicked; updateAdvanceCountry sets it to 8, and the other
     * loaders take it from the server response.
     */
    private int type;
    /**
     * Set only by the real-name constructors. After the detail loads, isRealName reveals the ID
     * section, and isFront swaps the stored-name label for the editable name field, whose text
     * then becomes the name sent for ID verification.
     */
    private Boolean isRealName = false;
    private Boolean isFront = false;
    private int uid;
    /**
     * The last detail payload that carried knowledge messages. It stays null until such a response
     * arrives, and the friend-help, habit and dynamic-item logic read from it.
     */
    private GetAchievementDetailBean.InfoBean infoBean;
    private List<GetAchievementDetailBean.InfoBean.MediaTypesBean> mediaTypes;
    private int subjectId;
    private int isFace;
    private Boolean isIdcard = false;
    /**
     * Taken from is_dynamic in the non-book rating branches; public, like the other card fields
     * below.
     */
    public Boolean isShowStar = false;
    private List<GetAchievementDetailBean.InfoBean.ExpListBean> expList;
    private String expPic;
    private String express;
    private String certifiedPicture;
    /**
     * Empty by default. "1", "2" and "3" pick the goods, plain-info and film paths; "2" also reads
     * book data and "3" forces a film category label. When it is passed as an extra it goes
     * through Integer.valueOf, so any non-empty value must be numeric.
     */
    private String inventory_type = "";
    /**
     * Filled asynchronously by whichever info*Base request onCreate started. It stays null until
     * that response arrives and is forwarded as the rate_score extra to AdvanceAuthAllActivity.
     */
    public String rate_score;
    /**
     * A value of 0 means no inventory: the three info*Base loaders skip their request and
     * getAchievementDetail leaves out the inventory_id parameter. getPhoneLabelIdAndInventoryId
     * may overwrite it with the server's value.
     */
    private int inventory_id;
    /**
     * Becomes true once the device-model lookup in getPhoneLabelIdAndInventoryId answers. After
     * that it stops getAchievementDetail before its redirect logic and sends start-button taps to
     * the rating screen or to the pop-up message.
     */
    public Boolean goPhoneTestC = false;
    /**
     * Rating on a ten-point scale as read from the server; the star bar receives half of this
     * value.
     */
    public float starCount = 0;
    public int commentCount = 0;
    /**
     * Card image URL. Besides being shown, it is forwarded as the image extra when the dialog
     * hands off to AdvanceAuthAllActivity.
     */
    public String iconUrl = "";
    public String topTitle = "";
    public String childTitle = "";
    /**
     * Friend-uploaded photo URLs for type 3. The list object is shared by reference with
     * AiEditPhotoDialog, and DeletePhotoEvent removes entries from it in place.
     */
    public List<String> photoPathList = new ArrayList<>();
    @BindView(R.id.gl_layout)
    public GridLayout glLayout;
    @BindView(R.id.fl_private_content)
    public FrameLayout flPrivateContent;
    @BindView(R.id.iv_edit_photo)
    public ImageView ivEditPhoto;
    /**
     * Upload dialog for types 2 and 3. It is kept so that both the upload callbacks and
     * userGetAchievement can dismiss it.
     */
    private AchievementCommonDialog achievementCommonDialog;
    /**
     * Index chosen by the last PhotoEditClickedEvent. DeletePhotoEvent removes the photo at this
     * index, so an edit event has to come before a delete event.
     */
    private int eventPosition = -1;
    private List<String> dataList = new ArrayList();
    /**
     * Certification status from the last detail load. Besides choosing the status layout, the
     * type-7 start branch reads it to decide between adding a habit and returning to the main
     * screen.
     */
    private int status;
    /**
     * Id of the loaded detail info, appended to the H5 certification path when type is 1.
     */
    private int h5Id;
    private List<String> typeList = new ArrayList();
    /**
     * Pop-up payload from the device-model lookup. When no inventory exists, the start button
     * converts it into a PushMessage for DragonDialog.
     */
    private PhoneLabelIdAndInventoryIBean.ResultBean.PopDataBean popData;
    /**
     * Passed through unchanged: medalJump forwards this value and uid to
     * AdvanceAchievementInfoActivity, and nothing else here reads them.
     */
    private int jumpAchievementType = 0;
    /**
     * Forwarded unchanged to AdvanceAuthAllActivity as the already extra; it is null when a
     * constructor without it is used.
     */
    private Boolean already2;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_authentication;
    }

    /**
     * super.show() comes first because an Android Dialog runs onCreate on its first show. The
     * EventBus registration and the rate-score request therefore start before any loader below.
     */
    @Override
    public void show() {
        super.show();
        Log.d(TAG, "show: ");

        // Chooses the loader by the achievementId sentinel. Only the direct-id path makes the star
        // bar visible here; the other two paths fill the views through their own responses.
        if (achievementId == 0) {
            updateAdvanceCountry(Build.MODEL);
        } else if (achievementId == -1) {
            getPhoneLabelIdAndInventoryId();
        } else {
            for (int i = 0; i < 5; i++) {
                dataList.add("");
            }
            getAchievementDetail();
            rvDialogStar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the achievement tied to the device and fills the title, image, score, method and
     * standard. The mode argument and Build.MODEL are both sent, and show() passes Build.MODEL for
     * both. Setting type to 8 routes the start button to GuideImproveActivity.showDragonMessage.
     */
    public void updateAdvanceCountry(String mode) {
        RetrofitUtil.getHttpApi().getPhoneAchievement(mode, Build.MODEL)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<PhoneAchievementBean>>(activity) {
                    @Override
                    public void onResponse(BaseBean<PhoneAchievementBean> onResult) {
                        // A null body or result leaves the dialog unfilled and type unchanged.
                        if (onResult == null || onResult.getResult() == null) return;

                        title.setText(onResult.getResult().getName());

                        Glide.with(getContext()).load(onResult.getResult().getImage()).into(head);

                        phoneGetTypeId = onResult.getResult().getId();
                        // Persisted under the fixed key phoneGetTypeId, so it outlives this
                        // dialog.
                        MMKV.defaultMMKV().encode("phoneGetTypeId", phoneGetTypeId);

                        // The score is shown with a unit suffix appended, e.g. a score of 20
                        // becomes 20 followed by the unit character.
                        addContent.setText(onResult.getResult().getScore() + "分");

                        renzhengContent.setText(onResult.getResult().getMethods());
                        standardContent.setText(onResult.getResult().getStandard());
                        onResult.getResult().getStatus();
                        type = 8;
                    }
                });
    }

    /**
     * Resolves the label and inventory ids for the device model. The raw body is parsed with
     * GsonUtil into PhoneLabelIdAndInventoryIBean. With an inventory, the full detail is loaded;
     * otherwise only the label's basic fields are shown, and the start button later opens
     * DragonDialog from popData.
     */
    public void getPhoneLabelIdAndInventoryId() {
        RetrofitUtil.getHttpApi()
                .getPhoneLabelIdAndInventoryId(Build.MODEL)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(activity) {
                    @Override
                    public void onResponse(ResponseBody data) throws IOException {
                        goPhoneTestC = true;
                        // Stored under a key suffixed with the current user's id, so each account
                        // keeps its own flag value.
                        MMKV.defaultMMKV().encode("goPhoneTestC" + MyApp.getUserProfile().getUser_id(), goPhoneTestC.booleanValue());
                        PhoneLabelIdAndInventoryIBean onResult = GsonUtil.parseJson(data.string(), PhoneLabelIdAndInventoryIBean.class);
                        inventory_id = onResult.getResult().getInventory_id();
                        // Overwrites the -1 sentinel with the real label id, which
                        // getAchievementDetail then sends as the id parameter.
                        achievementId = onResult.getResult().getLabel_id();
                        popData = onResult.getResult().getPop_data();
                        // A positive inventory id takes the full-detail path, where the
                        // goPhoneTestC early return later skips the dynamic-item and redirect
                        // steps.
                        if (inventory_id > 0) {
                            getAchievementDetail();
                        } else {
                            PhoneLabelIdAndInventoryIBean.ResultBean.LabelInfoBean labelInfo = onResult.getResult().getLabel_info();
                            GlideUtils.loadImage(labelInfo.getImage(), head);
                            renzhengContent.setText(labelInfo.getMethods());
                            addContent.setText(labelInfo.getScore_str());
                            standardContent.setText(labelInfo.getStandard());
                            type = labelInfo.getType();
                            title.setText(labelInfo.getName());
                        }
                    }
                });
    }

    /**
     * Basic constructor that leaves every other field at its default. inventory_type is empty, so
     * onCreate falls through to infoFilmBase, which returns at once because inventory_id is 0.
     */
    public AuthenticationDialog( @NonNull Context activity, int showType, int achievementId) {
        super(activity, R.style.CustomDialog);
        this.activity = activity;
        this.achievementId = achievementId;
        this.showType = showType;
    }


    /**
     * Adds an inventory id. With inventory_type still empty, onCreate uses the film info request
     * for it, and getAchievementDetail sends the id without a type.
     */
    public AuthenticationDialog( @NonNull Context activity, int showType, int achievementId, int inventory_id) {
        super(activity, R.style.CustomDialog);
        this.activity = activity;
        this.achievementId = achievementId;
        this.showType = showType;
        this.inventory_id = inventory_id;
    }

    /**
     * Adds already2 and isFromHave, which are only forwarded to AdvanceAuthAllActivity. That
     * hand-off needs inventory_type to be "1", "2" or "3", and this constructor leaves it empty.
     */
    public AuthenticationDialog(
            @NonNull Context activity,
            int showType,
            int achievementId,
            int inventory_id,
            Boolean already2,
            Boolean isFromHave) {
        super(activity, R.style.CustomDialog);
        this.activity = activity;
        this.achievementId = achievementId;
        this.showType = showType;
        this.inventory_id = inventory_id;
        this.already2 = already2;
        this.isFromHave = isFromHave;
    }

    /**
     * Full inventory variant. An inventory_type of "1", "2" or "3" makes getAchievementDetail hand
     * off to AdvanceAuthAllActivity with these flags and then dismiss.
     */
    public AuthenticationDialog( @NonNull Context activity, int showType, int achievementId, int inventory_id, String inventory_type, Boolean already2, Boolean isFromHave) {
        super(activity, R.style.CustomDialog);
        this.activity = activity;
        this.achievementId = achievementId;
        this.showType = showType;
        this.inventory_id = inventory_id;
        this.inventory_type = inventory_type;
        this.already2 = already2;
        this.isFromHave = isFromHave;
    }

    /**
     * Inventory variant without the forwarded flags, so already2 and isFromHave stay null and are
     * passed on as null.
     */
    public AuthenticationDialog(@NonNull Context activity, int showType, int achievementId, int inventory_id, String inventory_type) {
        super(activity, R.style.CustomDialog);
        this.activity = activity;
        this.achievementId = achievementId;
        this.showType = showType;
        this.inventory_id = inventory_id;
        this.inventory_type = inventory_type;
    }

    /**
     * Stores jumpAchievementType and uid, which only medalJump reads when it opens
     * AdvanceAchievementInfoActivity. The showType given here decides whether medalJump runs at
     * all.
     */
    public AuthenticationDialog(@NonNull Context activity, int showType, int achievementId, int jumpAchievementType, int uid) {
        super(activity, R.style.CustomDialog);
        this.activity = activity;
        this.achievementId = achievementId;
        this.showType = showType;
        this.jumpAchievementType = jumpAchievementType;
        this.uid = uid;

    }

    /**
     * Real-name variant. showType is fixed at 1000, so onCreate keeps the dialog visible and skips
     * medalJump.
     */
    public AuthenticationDialog( @NonNull Context activity, Boolean isRealName, int achievementId) {
        super(activity, R.style.CustomDialog);
        this.activity = activity;
        this.isRealName = isRealName;
        this.achievementId = achievementId;
        this.showType = 1000;
    }

    /**
     * Same as the previous constructor, plus isFront, which swaps the read-only stored name for an
     * editable name field.
     */
    public AuthenticationDialog( @NonNull Context activity, Boolean isRealName, int achievementId, Boolean isFront) {
        super(activity, R.style.CustomDialog);
        this.activity = activity;
        this.isRealName = isRealName;
        this.achievementId = achievementId;
        this.isFront = isFront;
        this.showType = 1000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with the unregister call in dismiss(), so the @Subscribe
        // handlers below only fire between these two points.
        EventBus.getDefault().register(this);

        // Starts the side request that fills rate_score. "1" uses the goods endpoint, "2" the
        // plain info endpoint, and anything else, including the empty default, the film endpoint.
        // Each returns early when inventory_id is 0.
        if (inventory_type.equals("1")) {
            infoGoodsBase();
        } else if (inventory_type.equals("2")) {
            infoBase();
        } else {
            infoFilmBase();
        }

        // With showType 1000 the content stays visible unless an inventory type is set. In that
        // case the content is made transparent and the window is not dimmed, since for types 1 to
        // 3 getAchievementDetail then hands off to AdvanceAuthAllActivity and dismisses.
        if (showType == 1000) {
            rlMain.setAlpha(1f);
            if (TextUtils.isEmpty(inventory_type)) {
                rlMain.setAlpha(1f);
            } else {
                rlMain.setAlpha(0f);
                getWindow().setDimAmount(0f);
            }
        } else {
            // For other show types the window is left undimmed while medalJump asks where to go;
            // its response opens an activity and dismisses the dialog.
            getWindow().setDimAmount(0f);
            medalJump(achievementId + "");
        }
    }

    /**
     * Asks the server which screen the medal maps to. jump_type 0 opens the achievement info
     * screen with this dialog's achievementId, jumpAchievementType and uid; any other jump_type
     * opens the goods detail for jump_id. Both cases dismiss the dialog after starting the
     * activity, and a null response leaves it open.
     */
    public void medalJump(String id) {
        RetrofitUtil.getHttpApi()
                .medalJump(id)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<MedalJumpBean>>(activity) {
                    @Override
                    public void onResponse(BaseBean<MedalJumpBean> medalJumpBeanBaseBean) {
                        if (medalJumpBeanBaseBean == null || medalJumpBeanBaseBean.getResult() == null) {
                            return;
                        }
                        if (medalJumpBeanBaseBean.getResult().getJump_type() == 0) {
                            Intent intent = new Intent(activity, AdvanceAchievementInfoActivity.class);
                            intent.putExtra("achievementId", achievementId);
                            intent.putExtra("jumpAchievementType", jumpAchievementType);
                            intent.putExtra("uid", uid);
                            activity.startActivity(intent);
                        } else {
                            Intent intent = new Intent(activity, AdvanceGoodsAchievementDetailActivity.class);
                            intent.putExtra("goodsId", Integer.valueOf(medalJumpBeanBaseBean.getResult().getJump_id()));
                            activity.startActivity(intent);
                        }
                        dismiss();
                    }
                });
    }

    /**
     * Fetches the rate score for inventory type "2". It parses the raw body with GsonUtil and only
     * stores rate_score, leaving the views untouched. Like the two loaders below, its
     * HttpSubscriber is built without a context.
     */
    public void infoBase() {
        if (inventory_id == 0) {
            return;
        }
        RetrofitUtil.getHttpApi()
                .infoBase(inventory_id)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody data) throws IOException {
                        InfoBaseBean onResult = GsonUtil.parseJson(data.string(), InfoBaseBean.class);
                        rate_score = onResult.getResult().getRate_score();
                    }
                });
    }

    /**
     * Film counterpart of infoBase, used for every inventory_type other than "1" and "2"; it is
     * skipped when inventory_id is 0.
     */
    public void infoFilmBase() {
        if (inventory_id == 0) {
            return;
        }
        RetrofitUtil.getHttpApi()
                .infoFilmBase(inventory_id)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody data) throws IOException {
                        InfoFilmBaseBean onResult = GsonUtil.parseJson(data.string(), InfoFilmBaseBean.class);
                        rate_score = onResult.getResult().getRate_score();
                    }
                });
    }

    /**
     * Goods counterpart of infoBase, used for inventory_type "1"; like the others, it only stores
     * rate_score.
     */
    public void infoGoodsBase() {
        if (inventory_id == 0) {
            return;
        }
        RetrofitUtil.getHttpApi()
                .infoGoodsBase(inventory_id)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody data) throws IOException {
                        InfoGoodsBean onResult = GsonUtil.parseJson(data.string(), InfoGoodsBean.class);
                        rate_score = onResult.getResult().getRate_score();
                    }
                });
    }

    @Override
    public void dismiss() {
        // The dismiss paths here all go through this override, so closing the dialog also stops
        // the EventBus handlers; a later RefreshAchievementEvent no longer reaches a dismissed
        // dialog.
        super.dismiss();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds the query from the ids that are known, loads the detail, and lays out the dialog for
     * its status and type. It runs from show(), after a positive inventory lookup, after a type-3
     * upload and on RefreshAchievementEvent. After the layout it applies the dynamic-item override
     * and, for inventory types 1 to 3, hands off to AdvanceAuthAllActivity and dismisses.
     */
    public void getAchievementDetail() {
        HashMap<String, Object> params = new HashMap<>();

        // Zero ids and an empty type are left out of the map rather than sent as "0" or "".
        if (achievementId != 0) {
            params.put("id", achievementId + "");
        }

        if (inventory_id != 0) {
            params.put("inventory_id", inventory_id + "");
        }

        if (TextUtils.isNotEmpty(inventory_type)) {
            params.put("inventory_type", inventory_type);
        }

        RetrofitUtil.getHttpApi()
                .getAchievementDetail(params)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetAchievementDetailBean>>(activity) {
                    @Override
                    public void onResponse(BaseBean<GetAchievementDetailBean> data) {
                        if (data == null || data.getResult() == null) {
                            return;
                        }
                        Log.d(TAG, "onResponse: resp " + data.getResult().getInfo());

                        // Only a detail with knowledge messages fills the dialog. Without them the
                        // add row is hidden and infoBean keeps whatever an earlier load stored,
                        // which the checks after this block then read.
                        if (data.getResult().getInfo().getKnowledgeMsgs() != null) {
                            infoBean = data.getResult().getInfo();

                            h5Id=data.getResult().getInfo().getId();

                            type = data.getResult().getInfo().getType();
                            status = infoBean.getStatus();//(-1:未认证、0:审核中、1:审核通过、2:审核拒绝)

                            // Read in the type-11 start branch to choose between typing an ID
                            // number and photographing the card.
                            isIdcard = data.getResult().getInfo().getIs_idcard();

                            /*Tag 区分认证状态*/
                            switch (status) {
                                //未认证
                                case -1:
                                    start.setVisibility(View.VISIBLE);
                                    tvApproving.setVisibility(View.GONE);
                                    tvApprovingTime.setVisibility(View.GONE);
                                    break;
                                //审核中
                                case 0:
                                    // Type 7 is the daily check-in kind. While under review it
                                    // keeps the start button, relabels it, and shows check-in
                                    // progress instead of the approving notice.
                                    if (type == 7) {
                                        start.setText("去打卡");
                                        tvAuthTitle.setText("正在认证");
                                        String days = data.getResult().getInfo().getDaily_info().getDays();
                                        String remainDays = data.getResult().getInfo().getDaily_info().getRemain_days();
                                        String targetDays = data.getResult().getInfo().getDaily_info().getTarget_days();
                                        tvSignAlready.setText("已连续打卡" + days + "天");
                                        tvRemainDays.setText("剩余" + remainDays + "天");
                                        // Integer percentage with truncation: 3 days done of a
                                        // 7-day target gives 300 / 7 = 42. The day counts arrive
                                        // as strings and are parsed here.
                                        seekAuthBig.setProgress(Integer.valueOf(days) * 100 / Integer.valueOf(targetDays));
                                        tvAuthTitle.setVisibility(View.VISIBLE);
                                        seekAuthBig.setVisibility(View.VISIBLE);
                                        tvSignAlready.setVisibility(View.VISIBLE);
                                        tvRemainDays.setVisibility(View.VISIBLE);
                                    } else {
                                        start.setVisibility(View.GONE);
                                        tvApproving.setVisibility(View.VISIBLE);
                                        tvApprovingTime.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                //审核通过
                                case 1:
                                    // A repeatable achievement offers certifying again. Otherwise
                                    // the label set here makes the start button simply dismiss the
                                    // dialog.
                                    if (infoBean.getIs_repeat()) {
                                        start.setText("重新认证");
                                    } else {
                                        start.setText("已认证");
                                    }
                                    break;
                                //审核拒绝
                                case 2:
                                    // Rejected check-ins show the same progress block with a
                                    // failure title. Other rejected types keep the default layout
                                    // and label.
                                    if (type == 7) {
                                        start.setText("重新认证");
                                        tvAuthTitle.setText("认证失败");
                                        tvAuthTitle.setVisibility(View.VISIBLE);
                                        seekAuthBig.setVisibility(View.VISIBLE);
                                        tvSignAlready.setVisibility(View.VISIBLE);
                                        tvRemainDays.setVisibility(View.VISIBLE);

                                        String days = data.getResult().getInfo().getDaily_info().getDays();
                                        String remainDays = data.getResult().getInfo().getDaily_info().getRemain_days();
                                        String targetDays = data.getResult().getInfo().getDaily_info().getTarget_days();
                                        tvSignAlready.setText("已连续打卡" + days + "天");
                                        tvRemainDays.setText("剩余" + remainDays + "天");
                                        seekAuthBig.setProgress(Integer.valueOf(days) * 100 / Integer.valueOf(targetDays));
                                    }
                                    break;
                                default:
                                    break;
                            }

                            //已认证好友需要显示
                            List<GetAchievementDetailBean.InfoBean.FriendInfoBean.ImageListBean> imageList = data.getResult().getInfo().getFriend_info().getImage_list();
                            //Tag 区分不同认证使用不同的布局
                            switch (type) {
                                // Friend-assisted kind. Once photos exist, the start button
                                // switches to asking friends, and the photos are laid out in the
                                // grid above a friend-progress bar.
                                case 3:
                                    addContent.setText(infoBean.getScore_str());
                                    if (imageList.size() > 0) {
                                        start.setVisibility(View.VISIBLE);
                                        tvApproving.setVisibility(View.GONE);
                                        tvApprovingTime.setVisibility(View.GONE);
                                        start.setText("发给好友帮认证");
                                        photoPathList.clear();
                                        for (GetAchievementDetailBean.InfoBean.FriendInfoBean.ImageListBean imageListBean : imageList) {
                                            photoPathList.add(imageListBean.getUrl());
                                        }
                                        glLayout.setVisibility(View.VISIBLE);
                                        seekAuth.setVisibility(View.VISIBLE);
                                        tvFriends.setVisibility(View.VISIBLE);
                                        tvRemainFriends.setVisibility(View.VISIBLE);
                                        int total = data.getResult().getInfo().getFriend_info().getInvite_friends();
                                        int have = data.getResult().getInfo().getFriend_info().getInvite_friends_have();
                                        int lack = data.getResult().getInfo().getFriend_info().getInvite_friends_lack();
                                        tvFriends.setText(have + "位好友已认证");
                                        tvRemainFriends.setText("剩余" + (lack) + "位");
                                        // Guards the division. With no friends required the bar
                                        // stays at 0; otherwise 2 of 3 friends gives 200 / 3 = 66.
                                        if (total == 0) {
                                            seekAuth.setProgress(0);
                                        } else {
                                            seekAuth.setProgress(have * 100 / total);
                                        }

                                        // The grid is rebuilt on each load, so a refresh does not
                                        // duplicate photos. Photo i goes to row (i + 2) / 2 and
                                        // column (i + 2) % 2, so photos 0 and 1 share row 1 and
                                        // photos 2 and 3 share row 2, leaving row 0 empty.
                                        glLayout.removeAllViews();
                                        glLayout.setColumnCount(2);
                                        glLayout.setRowCount(3);
                                        for (int i = 0; i < photoPathList.size(); i++) {
                                            ImageView imageView = new ImageView(activity);
                                            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
                                            // Zero size with weight 1 on both specs lets the grid
                                            // split the width and height evenly among the cells.
                                            layoutParams.width = 0;
                                            layoutParams.height = 0;
                                            layoutParams.rowSpec = GridLayout.spec((i + 2) / 2, 1f);
                                            layoutParams.columnSpec = GridLayout.spec((i + 2) % 2, 1f);
                                            // With exactly three photos, the second one spans rows
                                            // 1 and 2 in column 1, giving one tall photo on the
                                            // right beside two stacked on the left.
                                            if ((photoPathList.size() == 3 && i == 1)) {
                                                layoutParams.rowSpec = GridLayout.spec((i + 2) / 2, 2, 1f);
                                            }
                                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                            Glide.with(activity)
                                                    .asBitmap()
                                                    .load(photoPathList.get(i))
                                                    .into(imageView);
                                            glLayout.addView(imageView, layoutParams);
                                        }
                                    }
                                    break;

                                // The check-in layout was already set in the status switch, so
                                // this kind adds nothing here.
                                case 7:
                                    break;

                                // Rating kind. It shows the rating card and hides the link row,
                                // taking the data from the first book entry for inventory type "2"
                                // and from the knowledge messages otherwise.
                                case 10:
                                    rlAdd.setVisibility(View.VISIBLE);
                                    addContent.setText(infoBean.getScore_str());
                                    rlBottom.setVisibility(View.GONE);
                                    lineTwo.setVisibility(View.GONE);
                                    lineThree.setVisibility(View.GONE);

                                    if (inventory_type.equals("2")) {
                                        commentCount = data.getResult().getInfo().getBook_info().getList().get(0).getStar().getCount();
                                        // The book average arrives as a string and is parsed; all
                                        // book fields come from the first entry of the book list.
                                        starCount = Float.parseFloat(data.getResult().getInfo().getBook_info().getList().get(0).getStar().getAvg());
                                        iconUrl = data.getResult().getInfo().getBook_info().getList().get(0).getIcon();
                                        topTitle = data.getResult().getInfo().getBook_info().getList().get(0).getTitle();
                                        childTitle = data.getResult().getInfo().getBook_info().getList().get(0).getAuthor();

                                        if (infoBean.getKnowledgeMsgs() != null) {
                                            // The card values are persisted under per-user keys
                                            // built from testCImage, testCName and testCPriceMin
                                            // plus the user id.
                                            MMKV.defaultMMKV().encode("testCImage" + MyApp.getUserProfile().getUser_id(), infoBean.getKnowledgeMsgs().getIcon());
                                            MMKV.defaultMMKV().encode("testCName" + MyApp.getUserProfile().getUser_id(), infoBean.getKnowledgeMsgs().getTitle());
                                            MMKV.defaultMMKV().encode("testCPriceMin" + MyApp.getUserProfile().getUser_id(), infoBean.getKnowledgeMsgs().getSub_title());
                                        }
                                    } else {
                                        starCount = data.getResult().getInfo().getKnowledgeMsgs().getAvg_rating();
                                        commentCount = data.getResult().getInfo().getKnowledgeMsgs().getRate_count();
                                        iconUrl = data.getResult().getInfo().getKnowledgeMsgs().getIcon();
                                        topTitle = data.getResult().getInfo().getKnowledgeMsgs().getTitle();
                                        childTitle = data.getResult().getInfo().getKnowledgeMsgs().getSub_title();
                                        isShowStar = data.getResult().getInfo().getIs_dynamic();

                                        // For films the subtitle is replaced by a fixed category
                                        // label, and that same label is stored as the price-min
                                        // value.
                                        if (inventory_type.equals("3")) {
                                            childTitle = "类别：电影";
                                            MMKV.defaultMMKV().encode("testCImage" + MyApp.getUserProfile().getUser_id(), infoBean.getKnowledgeMsgs().getIcon());
                                            MMKV.defaultMMKV().encode("testCName" + MyApp.getUserProfile().getUser_id(), infoBean.getKnowledgeMsgs().getTitle());
                                            MMKV.defaultMMKV().encode("testCPriceMin" + MyApp.getUserProfile().getUser_id(), "类别：电影");
                                        }
                                    }
                                    rvDialogStar.setIntegerMark(false);
                                    // The server score is out of ten and the bar shows five stars,
                                    // so 8.4 becomes 4.2 stars; setIntegerMark(false) allows the
                                    // fractional mark.
                                    rvDialogStar.setStarMark(starCount / 2.0f);
                                    tvIcon.setUrlImage(iconUrl);
                                    tvTop.setText(topTitle);
                                    tvBottom.setText(childTitle);
                                    // Counts under ten show a fixed fewer-than-ten text. At ten or
                                    // more, the count from the knowledge messages is printed with
                                    // a suffix.
                                    if (commentCount < 10) {
                                        tvCommentNum.setText("少于10人评分");
                                    } else {
                                        tvCommentNum.setText(data.getResult().getInfo().getKnowledgeMsgs().getRate_count() + "人评分");
                                    }
                                    // A zero average shows a placeholder in the muted colour. Any
                                    // other average is printed as the server sent it, in the
                                    // accent colour.
                                    if (starCount == 0) {
                                        tvComment.setText("暂无");
                                        tvComment.setTextColor(Color.parseColor("#A6927E"));
                                    } else {
                                        tvComment.setText(data.getResult().getInfo().getKnowledgeMsgs().getAvg_rating() + "");
                                        tvComment.setTextColor(Color.parseColor("#BD6023"));
                                    }

                                    break;
                                case 11:
                                    // ID-card kind: it shows the ID section with the editable name
                                    // field instead of the stored name, and relabels the start
                                    // button for encrypted verification.
                                    llIdLayout.setVisibility(View.VISIBLE);
                                    tvName.setVisibility(View.GONE);
                                    llInputNameCover.setVisibility(View.VISIBLE);
                                    start.setText("阿里云加密认证");
                                    break;
                                case 12:
                                    // Inventory kind. When the item is dynamic and has entries,
                                    // the first inventory entry fills the card and is persisted
                                    // like the rating card, including min and max prices. Book and
                                    // film types then overwrite the card with their own data.
                                    if (infoBean.getIs_inventory_dynamic() != 0) {
                                        List<GetAchievementDetailBean.InfoBean.InventoryInfoBean.ListBean> list = data.getResult().getInfo().getInventory_info().getList();
                                        if (ListUtil.isNotEmpty(list)) {
                                            rlAdd.setVisibility(View.VISIBLE);
                                            iconUrl = list.get(0).getImage();
                                            tvIcon.setUrlImage(list.get(0).getImage());
                                            tvTop.setText(list.get(0).getTitle());
                                            // The price range is shown as two currency-prefixed
                                            // values, e.g. min 10 and max 20 give ￥10~￥20.
                                            tvBottom.setText("￥" + list.get(0).getMin_price() + "~￥" + list.get(0).getMax_price());

                                            MMKV.defaultMMKV().encode("testCImage" + MyApp.getUserProfile().getUser_id(), list.get(0).getImage());
                                            MMKV.defaultMMKV().encode("testCName" + MyApp.getUserProfile().getUser_id(), list.get(0).getTitle());
                                            MMKV.defaultMMKV().encode("testCPriceMin" + MyApp.getUserProfile().getUser_id(), list.get(0).getMin_price());
                                            MMKV.defaultMMKV().encode("testCPriceMax" + MyApp.getUserProfile().getUser_id(), list.get(0).getMax_price());

                                            // Here avg is on a five-point scale: the bar takes it
                                            // as-is while the text doubles it, so an avg of "4.5"
                                            // shows 4.5 stars and the text 9.0.
                                            rvDialogStar.setStarMark(Float.parseFloat(list.get(0).getStar().avg));
                                            tvComment.setText(Float.valueOf(list.get(0).getStar().avg) * 2f + "");
                                            tvComment.setTextColor(Color.parseColor("#BD6023"));
                                            tvCommentNum.setText(list.get(0).getStar().count_str + "人评分");
                                        }
                                    }
                                    addContent.setText(infoBean.getScore_str());
                                    // The add row is shown for every type-12 item, whether or not
                                    // the dynamic branch above filled it.
                                    rlAdd.setVisibility(View.VISIBLE);

                                    if (inventory_type.equals("2")) {
                                        commentCount = data.getResult().getInfo().getBook_info().getList().get(0).getStar().getCount();
                                        starCount = Float.parseFloat(data.getResult().getInfo().getBook_info().getList().get(0).getStar().getAvg());
                                        iconUrl = data.getResult().getInfo().getBook_info().getList().get(0).getIcon();
                                        topTitle = data.getResult().getInfo().getBook_info().getList().get(0).getTitle();
                                        childTitle = data.getResult().getInfo().getBook_info().getList().get(0).getAuthor();


                                        rvDialogStar.setIntegerMark(false);
                                        rvDialogStar.setStarMark(starCount / 2.0f);
                                        tvIcon.setUrlImage(iconUrl);
                                        tvTop.setText(topTitle);
                                        tvBottom.setText(childTitle);
                                        if (commentCount < 10) {
                                            tvCommentNum.setText("少于10人评分");
                                        } else {
                                            tvCommentNum.setText(data.getResult().getInfo().getKnowledgeMsgs().getRate_count() + "评分");
                                        }
                                        if (starCount == 0) {
                                            tvComment.setText("暂无");
                                            tvComment.setTextColor(Color.parseColor("#A6927E"));
                                        } else {
                                            tvComment.setText(data.getResult().getInfo().getKnowledgeMsgs().getAvg_rating() + "");
                                            tvComment.setTextColor(Color.parseColor("#BD6023"));
                                        }
                                    } else if (inventory_type.equals("3")) {
                                        starCount = data.getResult().getInfo().getKnowledgeMsgs().getAvg_rating();
                                        commentCount = data.getResult().getInfo().getKnowledgeMsgs().getRate_count();
                                        iconUrl = data.getResult().getInfo().getKnowledgeMsgs().getIcon();
                                        topTitle = data.getResult().getInfo().getKnowledgeMsgs().getTitle();
                                        childTitle = data.getResult().getInfo().getKnowledgeMsgs().getSub_title();
                                        isShowStar = data.getResult().getInfo().getIs_dynamic();

                                        childTitle = "类别：电影";
                                        MMKV.defaultMMKV().encode("testCImage" + MyApp.getUserProfile().getUser_id(), infoBean.getKnowledgeMsgs().getIcon());
                                        MMKV.defaultMMKV().encode("testCName" + MyApp.getUserProfile().getUser_id(), infoBean.getKnowledgeMsgs().getTitle());
                                        MMKV.defaultMMKV().encode("testCPriceMin" + MyApp.getUserProfile().getUser_id(), "类别：电影");

                                        rvDialogStar.setIntegerMark(false);
                                        rvDialogStar.setStarMark(starCount / 2.0f);
                                        tvIcon.setUrlImage(iconUrl);
                                        tvTop.setText(topTitle);
                                        tvBottom.setText(childTitle);
                                        if (commentCount < 10) {
                                            tvCommentNum.setText("少于10人评分");
                                        } else {
                                            tvCommentNum.setText(data.getResult().getInfo().getKnowledgeMsgs().getRate_count() + "人评分");
                                        }
                                        if (starCount == 0) {
                                            tvComment.setText("暂无");
                                            tvComment.setTextColor(Color.parseColor("#A6927E"));
                                        } else {
                                            tvComment.setText(data.getResult().getInfo().getKnowledgeMsgs().getAvg_rating() + "");
                                            tvComment.setTextColor(Color.parseColor("#BD6023"));
                                        }
                                    }
                                    break;
                                default:
                                    // Other kinds show the plain score. stripTrailingZeros drops
                                    // zeros after the point, and toPlainString avoids exponent
                                    // form, so 10.50 prints as 10.5 and 10 prints as 10 rather
                                    // than 1E+1, before the unit is appended.
                                    String strPrice = new BigDecimal(infoBean.getScore()).stripTrailingZeros().toPlainString() + "分";
                                    addContent.setText(strPrice);
                                    break;
                            }

                            Log.e("infoBean.getImage()", "onResponse: " + infoBean.getImage());
                            // Image, method, standard and title are common to all kinds and are
                            // filled after the kind-specific layout.
                            Glide.with(getContext()).load(infoBean.getImage()).into(head);

                            //Tag 认证方式
                            String methods = infoBean.getMethods();
                            Log.e(TAG, "onResponse: " + methods);

                            renzhengContent.setText(methods);

                            standardContent.setText(infoBean.getStandard());

                            title.setText(infoBean.getName());
                            //姓名/身份证照片提交，配合input使用
                            if (isRealName) {
                                // Real-name mode. A title that mentions an ID card gets the
                                // encryption label; other titles get the plain start label and
                                // lose the ID-number field.
                                llIdLayout.setVisibility(View.VISIBLE);
                                if (isFront) {
                                    llInputNameCover.setVisibility(View.VISIBLE);
                                    tvName.setVisibility(View.GONE);
                                }
                                // The displayed name comes from MMKV key name. In the type-11
                                // branch without an ID number, this text is what goes to
                                // TakeIdPhotoActivity.
                                tvName.setText(MMKV.defaultMMKV().decodeString("name"));
                                if (title.getText().toString().contains("身份证")) {
                                    start.setText("阿里云加密认证");
                                } else {
                                    start.setText("开始认证");
                                    llSearchCover.setVisibility(View.GONE);
                                }
                            }

                            // Kept for the friend-help dialog opened from the start button.
                            certifiedPicture = data.getResult().getInfo().getCertified_picture();

                            // Persisted under the fixed keys progressIcon and progressTitle,
                            // overwriting values from any earlier detail load.
                            MMKV.defaultMMKV().encode("progressIcon", data.getResult().getInfo().getKnowledgeMsgs().getIcon());
                            MMKV.defaultMMKV().encode("progressTitle", data.getResult().getInfo().getKnowledgeMsgs().getTitle());

                            // Upload settings used by the type-2 and type-3 start branch. Media
                            // types decide whether the upload dialog opens, isFace decides whether
                            // a face comparison follows the upload, and the first example entry
                            // supplies expPic and express.
                            subjectId = data.getResult().getInfo().getSubject_id();
                            mediaTypes = data.getResult().getInfo().getMedia_types();
                            isFace = data.getResult().getInfo().getIs_face();
                            expList = data.getResult().getInfo().getExp_list();
                            if (expList.size() > 0) {
                                expPic = data.getResult().getInfo().getExp_list().get(0).getExp_pic();
                                express = data.getResult().getInfo().getExp_list().get(0).getExp_desc();
                            }

                            // Without links the row and its dividers are hidden, though the loop
                            // below still rebuilds the row's children.
                            if (ListUtil.isEmpty(data.getResult().getInfo().getUrl_list())) {
                                rlBottom.setVisibility(View.GONE);
                                lineTwo.setVisibility(View.GONE);
                                lineThree.setVisibility(View.GONE);
                            }
                            // Old children are cleared first, so a refresh does not append a
                            // second set of links.
                            rlBottom.removeAllViews();
                            // even slots are flexible spacers, odd slots show the links
                            for (int i = 0; i < data.getResult().getInfo().getUrl_list().size() * 2 + 1; i++) {
                                View view = LayoutInflater.from(activity).inflate(R.layout.item_program_layout, null, false);
                                TextView textView = view.findViewById(R.id.tv_text);
                                ImageView imageView = view.findViewById(R.id.iv_icon);
                                // The loop runs 2n + 1 times. With two links that gives five
                                // children (spacer, link 0, spacer, link 1, spacer), and an odd
                                // index i shows link (i - 1) / 2.
                                if (i % 2 == 0) {
                                    view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
                                    textView.setVisibility(View.GONE);
                                    imageView.setVisibility(View.GONE);
                                } else {
                                    view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
                                    List<GetAchievementDetailBean.InfoBean.UrlListBean> urlList = data.getResult().getInfo().getUrl_list();
                                    textView.setText(urlList.get((i - 1) / 2).getTitle());
                                    Glide.with(activity).asBitmap().load(data.getResult().getInfo().getUrl_list().get((i - 1) / 2).getIcon()).into(imageView);
                                }
                                rlBottom.addView(view);
                            }

                        } else {
                            rlAdd.setVisibility(View.GONE);
                        }
                        // The device-model flow stops here and keeps the dialog open, because its
                        // start button has its own branch.
                        if (goPhoneTestC) {
                            return;
                        }
                        // Dynamic book or inventory items that are past the uncertified state get
                        // the again label. That label makes the start button open the assets
                        // dialog for type "1" or the rating screen otherwise; the link row is
                        // hidden either way.
                        if (infoBean != null && (infoBean.getIs_book_dynamic() == 1 || infoBean.getIs_inventory_dynamic() == 1)) {
                            if (infoBean.getStatus() != -1) {
                                start.setText("再次认证");
                            }
                            rlBottom.setVisibility(View.GONE);
                            lineTwo.setVisibility(View.GONE);
                            lineThree.setVisibility(View.GONE);
                        }
                        // Inventory types 1 to 3 hand off to AdvanceAuthAllActivity with the card
                        // text filled above, then close. Integer.valueOf only ever sees the three
                        // digit strings checked here.
                        if (inventory_type.equals("1") || inventory_type.equals("2") || inventory_type.equals("3")) {
                            ActivityJumpUtils.go(AdvanceAuthAllActivity.class,
                                    "id", achievementId,
                                    "already", already2,
                                    "rate_score", rate_score,
                                    "inventory_id", inventory_id,
                                    "inventoryType", Integer.valueOf(inventory_type),
                                    "image", iconUrl,
                                    "title", tvTop.getText().toString(),
                                    "subTitle", tvBottom.getText().toString(),
                                    "isFromHave", isFromHave
                            );
                            dismiss();
                        }
                    }
                });
    }

    @OnClick({R.id.cancel,
            R.id.start,
            R.id.add_content,
            R.id.iv_edit_photo
    })
    public void onViewClicked(View view) {
        // One click handler serves four views. Cancel, tip and photo editing are direct; the start
        // branch holds all the routing.
        switch (view.getId()) {
            case R.id.add_content:
                // The tip dialog receives inventory_type, so it depends on which inventory kind
                // this dialog was built for.
                new AuthTipDialog(activity, inventory_type).show();
                break;
            case R.id.cancel:
                // When the dialog was opened from the guide screen, that screen is told its step
                // is done before the dialog closes.
                if (activity instanceof GuideImproveActivity) {
                    ((GuideImproveActivity) activity).markAuthSuccess();
                }
                dismiss();
                break;
            case R.id.iv_edit_photo:
                // The edit dialog receives this same list object, so deletions made through
                // DeletePhotoEvent carry over to the next edit dialog.
                new AiEditPhotoDialog(activity,photoPathList).show();
                break;

            case R.id.start:

                //引导模式下
                boolean isAdvanceGuideMode = MMKV.defaultMMKV().decodeBool("isAdvanceGuideMode", false);
                MMKV.defaultMMKV().decodeInt("advanceGuideIndex", 1);

                // Device-model flow. With an inventory, the rating screen opens for that goods id
                // with type -1. Without one, the lookup's pop-up payload is copied into a
                // PushMessage and shown in DragonDialog, which needs activity to be an Activity.
                if (goPhoneTestC) {
                    if (inventory_id > 0) {
                        dismiss();

                        Intent intent = new Intent(activity, StarCommentActivity.class);
                        intent.putExtra("goodsId", inventory_id);
                        intent.putExtra("type", -1);

                        activity.startActivity(intent);
                    } else {
                        dismiss();
                        PushMessage pushMessage = CopyClassAttributeUtils.modelAconvertoB(popData, PushMessage.class);
                        DragonDialog dragonDialog = new DragonDialog((Activity) activity, pushMessage);
                        dragonDialog.show();
                    }
                    return;
                }

                Log.e("isAdvanceGuideMode", "run: " + isAdvanceGuideMode);
                // The label set during loading picks the branch before type is consulted, so
                // changing a label text there changes which branch runs here.
                if (start.getText().toString().equals("再次认证")) {
                    // Inventory type "1" re-certifies through the assets dialog. Any other type
                    // opens the rating screen.
                    if (inventory_type.equals("1")) {
                        dismiss();
                        new AdvanceAuthAssetsDialog(activity, achievementId, inventory_id, inventory_type).show();
                        return;
                    }
                    // Non-"1" types open the rating screen for the inventory item, adding the
                    // numeric type only when inventory_type is set.
                    Intent intent = new Intent(activity, StarCommentActivity.class);
                    intent.putExtra("bookId", inventory_id);
                    if (TextUtils.isNotEmpty(inventory_type)) {
                        intent.putExtra("type", Integer.valueOf(inventory_type));
                    }
                    activity.startActivity(intent);
                    return;
                }
                // Approved achievements that are not repeatable just close.
                if (start.getText().toString().equals("已认证")) {
                    dismiss();
                    return;
                }
                // The friend-help label comes from the type-3 layout. It opens the invite dialog
                // with the title, the certified picture and the user's label id from infoBean.
                if (start.getText().toString().equals("发给好友帮认证")) {
                    dismiss();
                    new FriendsAuthenticationDialog(activity, title.getText().toString(), certifiedPicture, infoBean.getUser_label_id()).show();
                    return;
                }
                switch (type) {
                    case 1:
                        // Web certification: the H5 host plus the fixed path and the info id, so
                        // id 12 gives the host followed by /certification/choice/12.
                        String url = RetrofitUtil.HOST_RELEASE_H5 + "/certification/choice/" + h5Id;
                        CustomWebviewActivity.startPage(
                                activity,
                                url,
                                "");
                        break;
                    case 2:
                    case 3:
                        // Uploaded URLs are collected into one comma-separated string. Nothing
                        // opens when no media types were provided.
                        StringBuffer urlBuffer = new StringBuffer();
                        if (mediaTypes != null && mediaTypes.size() > 0) {
                            mediaTypes.get(0).getTitle();
                            //Tag 展示认证dialog
                            achievementCommonDialog = new AchievementCommonDialog(
                                    isFace,
                                    expList,
                                    (Activity) activity,
                                    mediaTypes,
                                    new AchievementCommonDialog.OnMyUploadedListener() {

                                        @Override
                                        public void onUploadedSuccess(String url) {
                                            // Each successful upload appends its URL followed by a
                                            // comma and closes the upload dialog.
                                            urlBuffer.append(url + ",");

                                            if (achievementCommonDialog != null) {
                                                achievementCommonDialog.dismiss();
                                            }
                                        }

                                        @Override
                                        public void onUploadedFinish(final int endResult) {
                                            //所有文件上传完毕，这个结果传给接口那里
                                            String temp = urlBuffer.toString();
                                            // Drops the trailing comma, so "a,b," becomes "a,b",
                                            // which is sent as the image list to
                                            // userGetAchievement.
                                            String resultUrlArr = temp.substring(0, temp.length() - 1);

                                            userGetAchievement(achievementId + "", resultUrlArr, "");
                                        }
                                    });
                            achievementCommonDialog.show();
                        }
                        break;
                    case 7:
                        // Uncertified or rejected check-ins open the habit dialog. Its submit
                        // callback starts MainActivity, finishes the current activity, and posts a
                        // tab switch plus a sticky HabitAddedEvent, which EventBus still delivers
                        // to subscribers that register later.
                        if (this.status == -1 || this.status == 2) {//未认证 或者 审核拒绝
                            AddHabitToHomePageDialog dialog = new AddHabitToHomePageDialog(getContext(), infoBean.getDaily_info(), infoBean.getName());
                            dialog.show();
                            // This dialog is dismissed right after the habit dialog is shown; the
                            // submit callback uses only activity, not this dialog's views.
                            dismiss();
                            dialog.setSubmitListener(() -> {
                                activity.startActivity(new Intent(activity, MainActivity.class));
                                CommonUtilsKt.INSTANCE.setUserVisitHabit();
                                ((Activity) activity).finish();
                                EventBus.getDefault().post(new GoToTabEvent("FORWARD_TARGET_FRAGMENT"));
                                EventBus.getDefault().postSticky(new HabitAddedEvent());
                            });
                        } else if (status == 0) {//审核中
                            // Check-ins under review return to the main screen; approved check-ins
                            // fall through this case without any action.
                            Intent intent = new Intent(activity, MainActivity.class);
                            activity.startActivity(intent);
                            dismiss();
                        }
                        break;
                    // Only updateAdvanceCountry sets type 8, and the cast requires the dialog to
                    // have been opened from GuideImproveActivity.
                    case 8:
                        ((GuideImproveActivity) activity).showDragonMessage(phoneGetTypeId);
                        break;
                    case 10:

                        // The rating screen gets the inventory id as bookId and, when set, the
                        // numeric inventory type.
                        Intent intent = new Intent(activity, StarCommentActivity.class);
                        intent.putExtra("bookId", inventory_id);
                        if (TextUtils.isNotEmpty(inventory_type)) {
                            intent.putExtra("type", Integer.valueOf(inventory_type));
                        }
                        activity.startActivity(intent);
                        break;
                    case 11://Tag 身份认证-阿里云加密认证验证
                        if (isIdcard) {
                            // With isIdcard, the typed number must be non-empty and at least 18
                            // characters before the AI check starts; otherwise a toast asks for a
                            // correct number and nothing opens.
                            if (etSearch.getText().toString().isEmpty() || etSearch.getText().toString().length() < 18) {
                                ToastShow.showCorrect(activity, "请输入正确身份证");
                            } else {
                                Intent intent2 = new Intent(activity, AchievementAiActivity.class);
                                // The name comes from the editable field in front mode and from
                                // the stored-name label otherwise.
                                intent2.putExtra("name", isFront ? etName.getText().toString() : tvName.getText().toString());
                                intent2.putExtra("id", etSearch.getText().toString());
                                activity.startActivity(intent2);
                            }
                        } else {
                            // Without an ID-number requirement, the user photographs the card
                            // instead, using the stored name.
                            Intent intent2 = new Intent(activity, TakeIdPhotoActivity.class);
                            intent2.putExtra("name", tvName.getText().toString());
                            activity.startActivity(intent2);
                        }
                        break;
                    case 12:
                        // Inventory kind: this dialog closes and the assets dialog continues
                        // certification for the same achievement and inventory.
                        dismiss();
                        new AdvanceAuthAssetsDialog(activity, achievementId, inventory_id, inventory_type).show();
                        break;
                }
                break;
        }
    }

    /**
     * Submits the uploaded image URLs for the achievement together with the device model. The
     * request is registered through addSubscription, and errors are passed to
     * CommonUtilsKt.processHttpError with the activity.
     */
    public void userGetAchievement(String id, String image, String third) {
        addSubscription(RetrofitUtil.getHttpApi().
                userGetAchievement(id, image, third, Build.MODEL)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new Subscriber<BaseBean<UserGetAchievementBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        CommonUtilsKt.INSTANCE.processHttpError(e, activity);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(BaseBean<UserGetAchievementBean> responseDataBaseBean) {
                        // Closes the upload dialog if it is still held.
                        if (achievementCommonDialog != null) {
                            achievementCommonDialog.dismiss();
                        }
                        // When the server returns pop data, the created user achievement id is
                        // stored as a string under userAchievementId.
                        if (responseDataBaseBean.getResult().getPop_data() != null) {
                            int userAchievementId = responseDataBaseBean.getResult().getPop_data().getUser_achievement_id();
                            MMKV.defaultMMKV().encode("userAchievementId", userAchievementId + "");
                        }
                        ToastShow.showCorrect(activity, "图片上传成功");
                        // The next step depends on the loaded detail. Face-checked kinds continue
                        // to AchievementAiActivity with the same id and image list and close this
                        // dialog; type 3 reloads the detail so the new photos fill the friend
                        // layout; other kinds switch to the under-review look.
                        if (isFace == 1) {
                            Intent intent = new Intent(activity, AchievementAiActivity.class);
                            intent.putExtra("achievementId", id);
                            intent.putExtra("image", image);
                            intent.putExtra("isFaceCompare", true);
                            activity.startActivity(intent);
                            dismiss();
                        } else if (type == 3) {
                            getAchievementDetail();
                        } else {
                            start.setVisibility(View.GONE);
                            tvApproving.setVisibility(View.VISIBLE);
                            tvApprovingTime.setVisibility(View.VISIBLE);
                        }
                    }
                }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventHandle(AiAuthFailedEvent aiEvent) {
        // A true flag means the face comparison failed and the user may retry. A false flag hides
        // the ID section and changes the approving notice to say manual review is under way.
        if (aiEvent.getFlag()) {
            ToastShow.showError(MyApp.getAppContext(), "AI人脸比对失败，请再试一次");
        } else {
            llIdLayout.setVisibility(View.GONE);
            tvApproving.setVisibility(View.VISIBLE);
            start.setVisibility(View.GONE);
            tvApprovingTime.setVisibility(View.VISIBLE);
            tvApprovingTime.setText("AI识别失败，转人工审核中…");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventHandle(PhotoEditClickedEvent event) {
        // Remembers which photo was chosen, so a following DeletePhotoEvent knows what to remove,
        // and opens the upload dialog with its boolean flag set.
        eventPosition = event.getValue();
        new AchievementCommonDialog((Activity) activity, true).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventHandle(CloseDialogEvent event) {
        // Lets other components close this dialog through EventBus, which also unregisters it.
        dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventHandle(DeletePhotoEvent event) {
        Log.e("AchievementCommonDialog", "333: ");
        // Removes the photo at the index from the last edit event and reopens the edit dialog with
        // the shortened shared list.
        photoPathList.remove(eventPosition);
        new AiEditPhotoDialog(activity,photoPathList).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventHandle(RefreshAchievementEvent event) {
        // Reloads the whole detail, re-running the status and type layout and, for inventory types
        // 1 to 3, the hand-off.
        getAchievementDetail();
    }

    /**
     * Assigned only by the two constructors that take it and forwarded to AdvanceAuthAllActivity;
     * it is null otherwise.
     */
    private Boolean isFromHave;
}
