/*
 * Lets the user pick a prediction model for one order, shows membership status, and routes to
 * payment, free payment or result screens. onResume asks the presenter for the order's models.
 * onDataLoaded fills the list, may show a one-time notice and then requests member info, whose
 * callback switches the header between member and non-member layouts. Tapping a card stores
 * selectedModel and, if the card is selectable, confirms the order; the confirm callback then pays
 * for free or member users or opens the order page. A later success callback or pay-result event
 * forwards the order and finishes, while card footers start tasks such as sharing a QR image,
 * binding accounts or saving an official-account QR code.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetVisitorWechatQrCodeResp;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.ModelBean;
import com.ixronix.prophecy.http.bean.ModelSelectResp;
import com.ixronix.prophecy.http.bean.OrderConfirmResp;
import com.ixronix.prophecy.http.bean.OrderModelSelEvent;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.ActivityCollector;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.PredicationSwitchUtils;
import com.ixronix.prophecy.utils.ProphecyModelUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.TimeUtilsNew;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.CustomProgressDialog;
import com.ixronix.prophecy.view.MyQrCodeView;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.SpaceItemDecoration;
import com.ixronix.prophecy.view.StatueBarView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.contract.WechatCodeContract;
import app.presenter.PurchasePresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class ProphecyModelSelectActivity extends BaseOldActivity<PurchasePresenter> implements WechatCodeContract.Callback {
    private static final String DAY_TYPE = "day";
    private static final String MONTH_TYPE = "month";
    private static final String YEAR_TYPE = "year";
    private static final String TAG = "ProphecyModelSelectActi";
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.tv_vip_state_no_vip)
    public TextView tvVipStateNoVip;
    @BindView(R.id.tv_vip_price)
    public TextView tvVipPrice;
    @BindView(R.id.rl_model_choose_none_vip)
    public RelativeLayout rlModelChooseNoneVip;
    @BindView(R.id.tv_vip_state)
    public TextView tvVipState;
    @BindView(R.id.tv_vip_day_vip_free_time)
    public TextView tvVipDayVipFreeTime;
    @BindView(R.id.tv_vip_renew)
    public TextView tvVipRenew;
    @BindView(R.id.rl_model_vip_state)
    public RelativeLayout rlModelVipState;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.tv_introduce)
    public TextView tvIntroduce;
    @BindView(R.id.iv_vip_drawable_start)
    public ImageView ivVipDrawableStart;
    /**
     * Backed by models; that same list instance is cleared and refilled on each load.
     */
    private ModelAdapter adapter;
    private CustomMessageDialog timePopDialog;
    private CustomMessageDialog noPredictDialog;
    /**
     * Set once the time notice has been shown, so the reloads on later resumes do not show it
     * again.
     */
    private boolean timePopShown;
    /**
     * Order id from the launch intent; it is passed to every presenter call and to the screens
     * opened afterwards.
     */
    private String orderSn;
    private MemberInfoAndPriceResp memberInfo;
    /**
     * Model of the last tapped card. The confirm, pay and model-list callbacks read it, so they
     * rely on a tap having happened first.
     */
    private ModelBean selectedModel;
    private CustomProgressDialog progressDialog;
    /**
     * QR image built from the visitor QR response URL. It is shown in and saved from the
     * official-account dialog, and recycled in onDestroy.
     */
    private Bitmap qrBitmap;
    private ShareAllMenuPopupWindow shareMenuPopup;
    private View shareMenuAnchor;
    private CustomMessageDialog officialAccountDialog;
    /**
     * Channel picked in the share menu; shareQrImage and onQrCodeReady use it.
     */
    private SHARE_MEDIA shareMedia;
    /**
     * Gates the QR image share. It is filled from MyApp.getDiyToken or from the mini code
     * response.
     */
    private String miniProgramUrl;
    private UMShareListener shareListener;
    /**
     * Latest model-select result. The adapter and the day-member header read the first model's
     * remaining times from it, and the dialogs read its time_pop.
     */
    private ModelSelectResp modelSelectResp;
    private boolean fromChat;
    /**
     * Cached share image, reused for later shares until onDestroy recycles it.
     */
    private Bitmap shareBitmap;
    private GetVisitorWechatQrCodeResp visitorQrResp;
    private ArrayList<ModelBean> models = new ArrayList<>();

    /**
     * Shares an image to a non-WeChat channel in up to three steps. With no URL it first tries the
     * app's stored token; if that is empty too, it asks the presenter and returns, and
     * onMiniCodeLoaded calls back in once a non-empty URL arrives. With a live cached bitmap it
     * shares at once; otherwise it shows progress and builds a fresh image.
     */
    private void shareQrImage() {
        if (TextUtils.isEmpty(miniProgramUrl) && !TextUtils.isEmpty(MyApp.getDiyToken())) {
            miniProgramUrl = MyApp.getDiyToken();
        }
        if (TextUtils.isEmpty(miniProgramUrl)) {
            presenter.loadMiniWxacode();
            return;
        }
        if (shareBitmap != null && shareBitmap.isRecycled() == false) {
            CommonUtilsKt.INSTANCE.imageShare(this, shareBitmap, shareMedia, shareListener);
            return;
        }
        showProgressDialog();
        MyQrCodeView myQrCodeView = new MyQrCodeView(this);
        // The QR view is rendered one second after the progress dialog appears. The bitmap comes
        // back through generateQrCode's listener into onQrCodeReady.
        tvIntroduce.postDelayed(() -> {
            generateQrCode(myQrCodeView);
        }, 1000);
    }

    /**
     * The tapped model is stored even when nothing follows. Selectable cards confirm the order.
     * Unselectable cards below level 3 show the explanation dialog, and unselectable cards at
     * level 3 or above do nothing more.
     */
    private void onModelClick(View view) {
        ModelBean tag = (ModelBean) view.getTag();
        selectedModel = tag;
        if (tag.isCan_select()) {
            //可选择模型
            startPredict();
        } else {
            //不可选择模型
            if (tag.getLevel() < 3) {
                showNoPredictDialog();
            }
        }

    }

    /**
     * Does nothing when no progress dialog was ever created.
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Caches the bitmap for repeat shares, then hands it to the share helper with the current
     * channel and listener.
     */
    private void onQrCodeReady(Bitmap bitmap) {
        dismissProgress();
        shareBitmap = bitmap;
        CommonUtilsKt.INSTANCE.imageShare(this, bitmap, shareMedia, shareListener);
    }

    /**
     * The listener is set before createImage starts, so a bitmap delivered during or after that
     * call reaches onQrCodeReady.
     */
    private void generateQrCode(MyQrCodeView myQrCodeView) {
        myQrCodeView.setListener(bitmap -> {
            this.onQrCodeReady(bitmap);
        });
        myQrCodeView.createImage();
    }

    @Override
    public void initView() {
        setTitleText("选择模型");

        // Attached before any presenter call in this method, so the loadVisitorWechatQrCode result
        // has a view to report to.
        presenter.attachView(this, this);

        RVUtils.setLinearLayout(recyclerview, this);
        // The adapter is backed by models itself. onDataLoaded refills that list in place.
        adapter = new ModelAdapter(R.layout.item_prophecy_model, models);
        // Adds a 20 dp gap between cards, converted to pixels for the screen density.
        recyclerview.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 20.0F)));
        recyclerview.setAdapter(adapter);
        // Requested at start so qrBitmap can be filled before the official-account dialog reads
        // it.
        presenter.loadVisitorWechatQrCode();
        // Every callback is empty; the listener is only passed along to the share helpers.
        shareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with RESULT_OK refreshes the user profile and confirms the order again
        // with selectedModel, so selectedModel must already be set.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            presenter.loadProfile();
            startPredict();
        }
    }

    private void onYearRenewClick(View view) {
        openVipPage(YEAR_TYPE);
    }

    private void onMonthRenewClick(View view) {
        openVipPage(MONTH_TYPE);
    }

    /**
     * The renew buttons open the VIP page in year mode, month mode or, for day members, an empty
     * mode, each tagged with the same source.
     */
    private void onDayRenewClick(View view) {
        openVipPage("");
    }

    /**
     * Non-members reach the VIP page through VipActivity's own starter, with the same source tag.
     */
    private void onVipPriceClick(View view) {
        VipActivity.startWithFrom("yuce", this);
    }

    private void dismissNoPredictDialog(View v) {
        noPredictDialog.dismiss();
    }

    /**
     * The extras are read before super.onCreate, so orderSn and fromChat hold their values for
     * anything the base class runs there. Without extras, orderSn stays null and fromChat stays
     * false.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            orderSn = getIntent().getStringExtra("order_sn");
            fromChat = getIntent().getBooleanExtra("fromChat", false);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Each bitmap is recycled only if it is still live, and the field is nulled so nothing
        // later reuses a recycled image.
        super.onDestroy();
        if (shareBitmap != null && !shareBitmap.isRecycled()) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
        if (qrBitmap != null && !qrBitmap.isRecycled()) {
            qrBitmap.recycle();
            qrBitmap = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the models on every resume, so selectability and prices refresh after returning
        // from any screen this one opened. The answer arrives in onDataLoaded.
        presenter.selectModel(orderSn);
    }

    /**
     * Saves the official-account QR to the album, closes the dialog, confirms with a toast, and
     * then tries to launch WeChat so the user can scan the code.
     */
    private void onSaveQrClick(View v) {
        CommonUtilsKt.INSTANCE.saveBitmapToAlbum(qrBitmap, "星语公众号二维码", this);
        officialAccountDialog.dismiss();
        ToastShow.show(this, "星语公众号二维码已保存到相册");
        openWeChat();
    }

    /**
     * Records a share statistic with the channel's type code. WEIXIN then goes through the
     * mini-program share, and every other channel through the QR image path.
     */
    private void onShareChannelSelected(SHARE_MEDIA media) {
        shareMedia = media;
        int type = CommonUtilsKt.INSTANCE.getShareChannelType(media);
        CommonUtils.shareStat(context, presenter, "for_get_free_chance_mode_high", type);
        if (shareMedia == SHARE_MEDIA.WEIXIN) {
            shareWeChatMiniProgram();
        } else {
            shareQrImage();
        }

    }

    private void dismissTimePopDialog(View v) {
        timePopDialog.dismiss();
    }

    /**
     * Starts WeChat's launcher activity directly by component name in a new task. If it is not
     * installed, the ActivityNotFoundException is turned into a long toast.
     */
    private void openWeChat() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cn = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cn);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_prophecy_model_select;
    }

    /**
     * Confirms the order at the selected model's level, and the reply lands in
     * onOrderConfirmLoaded. selectedModel is read directly, so it must be set first.
     */
    private void startPredict() {
        presenter.confirmOrder(orderSn, selectedModel.getLevel());
    }

    /**
     * Built once, using the time_pop title and content and falling back to built-in text when
     * either is empty. Later calls reuse the dialog, so text from a later load is not picked up.
     */
    private void showNoPredictDialog() {
        if (noPredictDialog == null) {
            noPredictDialog = new CustomMessageDialog(this, R.style.CustomDialog);
            noPredictDialog.setImage(R.drawable.icon_info);
            noPredictDialog.setTitle(TextUtils.isEmpty(modelSelectResp.getTime_pop().getTitle()) ? "此模型无法预测" : modelSelectResp.getTime_pop().getTitle());
            noPredictDialog.setMessage(TextUtils.isEmpty(modelSelectResp.getTime_pop().getContent()) ? "您当前输入的预测问题较为复杂，初级和中级模型暂时无法预测，请选择高级或黄金模型进行测试" : modelSelectResp.getTime_pop().getContent());

            noPredictDialog.setButton1("知道了");
            noPredictDialog.setClickListener(v -> {
                dismissNoPredictDialog(v);
            });
        }
        noPredictDialog.show();
    }

    /**
     * Created lazily, and show is skipped while the dialog is already showing, so repeated shares
     * do not stack dialogs.
     */
    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(this, R.style.CustomDialog);
            progressDialog.setMsg("处理中...");
        }
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    /**
     * A null bean or result returns early and keeps the previous list. A non-empty model list
     * replaces models in place, while an empty one leaves the old cards. The time notice shows at
     * most once per activity, then member info is requested so the header can use the fresh
     * remaining-times count.
     */
    @Override
    public void onDataLoaded(BaseBean<ModelSelectResp> bean) {
        if (bean == null || bean.getResult() == null) {
            return;
        }
        modelSelectResp = bean.getResult();
        if (!TextUtils.isEmpty(modelSelectResp.getForcast_desc())) {
            tvIntroduce.setText(modelSelectResp.getForcast_desc());
        }


        if (ListUtil.isNotEmpty(modelSelectResp.getModel_list())) {
            models.clear();
            models.addAll(modelSelectResp.getModel_list());
            // setNewData receives the same list the adapter already holds, which makes it redraw
            // every card from the refilled data.
            adapter.setNewData(models);
        }
        if (modelSelectResp.getTime_pop().isShow()) {
            showTimePopDialog();
        }
        presenter.loadMemberInfo();
    }

    /**
     * On the first call the dialog is built and shown, and its image is set from qrBitmap right
     * after that first show. Later calls only re-show it, so the image stays whatever qrBitmap was
     * at creation.
     */
    private void showOfficialAccountDialog() {
        if (officialAccountDialog == null) {
            officialAccountDialog = new CustomMessageDialog(this);
            officialAccountDialog.setImage(R.drawable.icon_info);
            officialAccountDialog.setTitle("绑定微信公众号");
            officialAccountDialog.setMessage("添加公众号二维码到相册，打开微信扫一扫并关注");
            officialAccountDialog.setButton1("打开微信");
            officialAccountDialog.setClickListener(v -> {
                onSaveQrClick(v);
            });
            officialAccountDialog.show();
            officialAccountDialog.getImage().setImageBitmap(qrBitmap);
        }
        officialAccountDialog.show();
    }

    /**
     * The popup and its anchor, the first child of the content view, are created once. Each call
     * shows the popup at the bottom of the screen.
     */
    public void showShareMenu() {

        if (shareMenuPopup == null) {
            shareMenuPopup = new ShareAllMenuPopupWindow(this);
            shareMenuPopup.setSelectListener(shareTo -> {
                onShareChannelSelected(shareTo);
            });
            shareMenuAnchor = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        }
        shareMenuPopup.showAtLocation(shareMenuAnchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Returns early after the first display, even if the dialog has since been dismissed, so each
     * activity instance shows the notice only once.
     */
    private void showTimePopDialog() {
        if (timePopShown) {
            return;
        }
        if (timePopDialog == null) {
            timePopDialog = new CustomMessageDialog(this, R.style.CustomDialog);
            timePopDialog.setImage(R.drawable.icon_info);
            timePopDialog.setTitle(modelSelectResp.getTime_pop().getTitle());
            timePopDialog.setMessage(modelSelectResp.getTime_pop().getContent());

            timePopDialog.setButton1("知道了");
            timePopDialog.setClickListener(v -> {
                dismissTimePopDialog(v);
            });
        }
        timePopDialog.show();
        timePopShown = true;
    }

    /**
     * Swaps the non-member header for the member one; the callers then fill in its text, colours
     * and renew action.
     */
    private void showVipState() {
        rlModelChooseNoneVip.setVisibility(View.GONE);
        rlModelVipState.setVisibility(View.VISIBLE);
    }

    /**
     * After a valid confirm, a free model or a user whose stored profile is VIP goes straight to
     * free payment. Otherwise the order page opens with the level and background. For example,
     * is_free false and a non-VIP profile lead to OrderConfirmActivity.
     */
    @Override
    public void onOrderConfirmLoaded(BaseBean<OrderConfirmResp> bean) {
        if (CommonUtils.checkResp(bean)) {
            if (selectedModel.isIs_free() || MyApp.getUserProfile().isIs_vip()) {
                presenter.freeOrderPay3(orderSn);
            } else {
                OrderConfirmActivity.startForOrder(this, orderSn, selectedModel.getLevel(), selectedModel.getBackground(), "yuce");
            }
        }
    }

    public static void start(Context context, String orderSn) {
        Intent intent = new Intent(context, ProphecyModelSelectActivity.class);
        intent.putExtra("order_sn", orderSn);
        context.startActivity(intent);
    }

    /**
     * Same as start, plus fromChat. With that flag, the success paths report back to the chat
     * screen or switch flows instead of opening the result page.
     */
    public static void startFromChat(Context context, String orderSn) {
        Intent intent = new Intent(context, ProphecyModelSelectActivity.class);
        intent.putExtra("order_sn", orderSn);
        intent.putExtra("fromChat", true);
        context.startActivity(intent);
    }

    /**
     * Passes the plan type as mode and this screen's source tag as from.
     */
    private void openVipPage(String type) {
        Intent intent = new Intent(this, VipActivity.class);
        intent.putExtra("mode", type);
        intent.putExtra("from", "yuce");
        startActivity(intent);
    }

    /**
     * Renders one card per model: name, description, price, background, and a footer tips row
     * whose content depends on level, free state and task progress.
     */
    public class ModelAdapter extends BaseQuickAdapter<ModelBean, BaseViewHolder> {

        public ModelAdapter(int layoutResId, @Nullable List<ModelBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, ModelBean item) {
            helper.setText(R.id.tv_model_name, item.getModel_type());
            helper.setText(R.id.tv_model_desc, item.getDesc());
            // rl_disable is shown only on cards that cannot be selected.
            boolean visible = !item.isCan_select();
            helper.setVisible(R.id.rl_disable, visible);
            // The tips row starts removed for VIP-flagged models and shown for the rest; the level
            // branches and the final override below may remove it again.
            if (item.isIs_vip()) {
                helper.setGone(R.id.rl_model_tips, false);
            } else {
                helper.setVisible(R.id.rl_model_tips, true);
            }

            TextView tvPrice = helper.getView(R.id.tv_model_price);
            // Free or VIP-flagged models show the free label at 36 sp. The others show the amount
            // as ¥ and a whole number at 52 sp; for example, amount 9 gives ¥9.
            if (item.isIs_free() || item.isIs_vip()) {
                tvPrice.setText("免费");
                tvPrice.setTextSize(36);
            } else {
                tvPrice.setText(String.format(Locale.CHINA, "¥%d", item.getAmount()));
                tvPrice.setTextSize(52);
            }
            // The price colour follows the model level through ProphecyModelUtil.
            helper.setTextColor(R.id.tv_model_price, ProphecyModelUtil.getModelTextColor(item.getLevel()));
            ImageView ivModelBg = helper.getView(R.id.iv_model_bg);
            GlideUtil.load(ProphecyModelSelectActivity.this, item.getBackground(), ivModelBg);
            // Level 2: a selectable card that is free or not yet subscribed to the official
            // account gets its footer text and button text from the model, and empty button text
            // removes the button. Any other level 2 card loses the tips row.
            if (item.getLevel() == 2) {
                if ((item.isIs_free() || !item.isOfficial_account_subscribed()) && item.isCan_select()) {
                    if (TextUtils.isEmpty(item.getFooter_text())) {
                        helper.setGone(R.id.rl_model_tips, false);
                    } else {
                        helper.setText(R.id.tv_model_tips, item.getFooter_text());
                    }
                    String buttonText = item.getFooter_button_text();
                    helper.setText(R.id.tv_goto, TextUtils.isEmpty(buttonText) ? "" : buttonText);
                    // In this adapter, setGone(id, false) removes the view entirely, while
                    // setVisible(id, false) only makes it invisible.
                    helper.setGone(R.id.tv_goto, !TextUtils.isEmpty(buttonText));
                    helper.setOnClickListener(R.id.tv_goto, v -> {
                        handleSelectFooter(item, v);
                    });
                    // A free card hides the action and shows the original amount struck through;
                    // for example, amount 19 appears as a struck ¥19.
                    if (item.isIs_free()) {
                        helper.setVisible(R.id.tv_goto, false);
                        TextView tvModelTips2 = helper.getView(R.id.tv_model_tips2);
                        tvModelTips2.setText(String.format(Locale.CHINA, "¥%d", item.getAmount()));
                        tvModelTips2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                } else {
                    helper.setGone(R.id.rl_model_tips, false);
                }
            } else if (item.getLevel() == 1) {
                // Level 1 removes the tips for a paid card whose tasks are all done (invites at
                // least the needed count, phone and WeChat bound) or for an unselectable card. For
                // example, invite_num 1 of need 3 keeps the tips and wires the button to share,
                // with a default label when the model gives none.
                if ((!item.isIs_free() && item.getInvite_num() >= item.getNeed_invite_num() && item.isPhone_binded() && item.isWechat_binded()) || !item.isCan_select()) {
                    helper.setGone(R.id.rl_model_tips, false);
                } else {
                    helper.setText(R.id.tv_model_tips, item.getFooter_text());
                    String buttonText = item.getFooter_button_text();
                    if (item.getInvite_num() < item.getNeed_invite_num() || !item.isPhone_binded() || !item.isWechat_binded()) {
                        helper.setText(R.id.tv_goto, TextUtils.isEmpty(buttonText) ? "分享" : buttonText);
                        helper.setOnClickListener(R.id.tv_goto, v -> {
                            handleShareFooter(item, v);
                        });
                    }


                    if (item.isIs_free()) {
                        helper.setVisible(R.id.tv_goto, false);
                        TextView tvModelTips2 = helper.getView(R.id.tv_model_tips2);
                        tvModelTips2.setText(String.format(Locale.CHINA, "¥%d", item.getAmount()));
                        tvModelTips2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                }
            } else if (item.getLevel() == 3) {
                if (!item.isIs_vip()) {
                    if (!TextUtils.isEmpty(item.getFooter_text())) {
                        helper.setText(R.id.tv_model_tips, item.getFooter_text());
                        helper.setText(R.id.tv_goto, item.getFooter_button_text());
                        helper.setOnClickListener(R.id.tv_goto, v -> {
                            handleShareMenuFooter(v);
                        });
                        if (item.isIs_free()) {
                            helper.setVisible(R.id.tv_goto, false);
                            TextView tvModelTips2 = helper.getView(R.id.tv_model_tips2);
                            tvModelTips2.setText(String.format(Locale.CHINA, "¥%d", item.getAmount()));
                            tvModelTips2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        }
                    }
                }
                // Level 3: a non-VIP card with footer text gets a button that opens the share
                // menu. The row is then removed for a paid card whose invite target is met, or for
                // an unselectable card, whatever was set above.
                if ((!item.isIs_free() && item.getInvite_num() >= item.getNeed_invite_num()) || !item.isCan_select()) {
                    helper.setGone(R.id.rl_model_tips, false);
                }
            } else if (item.getLevel() == 4) {
                // Level 4: a selectable free card shows its footer text with a struck price, and a
                // selectable paid card loses the tips row. An unselectable card shows only the
                // footer text, with the button and struck price hidden.
                if (item.isCan_select()) {
                    if (item.isIs_free()) {
                        helper.setText(R.id.tv_model_tips, item.getFooter_text());
                        if (item.isIs_free()) {
                            helper.setVisible(R.id.tv_goto, false);
                            TextView tvModelTips2 = helper.getView(R.id.tv_model_tips2);
                            tvModelTips2.setText(String.format(Locale.CHINA, "¥%d", item.getAmount()));
                            tvModelTips2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        }

                    } else {
                        helper.setGone(R.id.rl_model_tips, false);
                    }
                } else {
                    helper.setVisible(R.id.rl_model_tips, true);
                    helper.setVisible(R.id.tv_goto, false);
                    helper.setVisible(R.id.tv_model_tips2, false);
                    helper.setText(R.id.tv_model_tips, item.getFooter_text());
                }
            }
            // Remaining free predictions are read from the first model in the latest response and
            // applied to every card. No response, or an empty list, counts as none left.
            boolean noneTimes = true;
            if (modelSelectResp != null && ListUtil.isNotEmpty(modelSelectResp.getModel_list())) {

                int remainPredictTimes = modelSelectResp.getModel_list().get(0).getRemain_predict_times();
                if (remainPredictTimes > 0) {
                    noneTimes = false;
                }
            }
            // Final override, where && binds tighter than ||. A free card at any level but 4, or a
            // day-VIP card while that count is above zero, loses the tips row regardless of the
            // branches above. For example, a free level 2 card ends with no tips.
            if (item.isIs_free() && item.getLevel() != 4 || item.isIs_day_vip() && !noneTimes) {
                helper.setGone(R.id.rl_model_tips, false);
            }
            // The model is stored in the item view's tag so that onModelClick can read it back.
            helper.itemView.setTag(item);
            helper.itemView.setOnClickListener(v -> {
                onModelClick(v);
            });

        }

        /**
         * Only selectable cards react. Footer text naming the official account opens the QR
         * dialog. Text naming the portrait opens birthday setup when the stored profile has no
         * birthday, and the portrait report otherwise. Any other text opens phone binding.
         */
        private void handleSelectFooter(ModelBean item, View v) {
            if (item.isCan_select()) {
                if (!TextUtils.isEmpty(item.getFooter_text()) && item.getFooter_text().contains("绑定微信公众号")) {
                    showOfficialAccountDialog();
                } else if (!TextUtils.isEmpty(item.getFooter_text()) && item.getFooter_text().contains("画像")) {
                    if (TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
                        BirthdayAdjustActivity.launchReset(context, false);
                    } else {
                        //进入画像页面
                        MyPortraitReportActivity.startFromPredication(context, true, true);
                    }
                } else {
                    startActivityByClass(BindPhoneActivity.class);
                }
            }
        }

        /**
         * Checked in this order: the phone-binding phrase first, then the WeChat-binding phrase.
         * Anything else opens the share menu.
         */
        private void handleShareFooter(ModelBean item, View v) {
            if (!TextUtils.isEmpty(item.getFooter_text()) && item.getFooter_text().contains("绑定手机号")) {
                startActivityByClass(BindPhoneActivity.class);
            } else if (!TextUtils.isEmpty(item.getFooter_text()) && item.getFooter_text().contains("绑定微信")) {
                startActivityByClass(ProfileActivity.class);
            } else {
                showShareMenu();
            }
        }

        private void handleShareMenuFooter(View v) {
            showShareMenu();
        }

    }


    /**
     * Only code 10000 counts as success. From chat, a live chat screen receives an event carrying
     * the order and the chosen model as type:desc; without that screen, the flow switches by order
     * and level. Otherwise the result page opens. The activity finishes in every success case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(Integer code) {
        if (code == 10000) {
            if (fromChat) {
                if (ActivityCollector.isActivityExist(ChatbotActivity.class)) {
                    OrderModelSelEvent event = new OrderModelSelEvent(orderSn, selectedModel.getModel_type() + ":" + selectedModel.getDesc());
                    EventBus.getDefault().post(event);
                } else {
                    PredicationSwitchUtils.startFromProphecyResult(context, orderSn, selectedModel.getLevel());
                }
            } else {
                ProphecyResultActivity.start(this, orderSn);
            }
            finish();
        }
    }


    /**
     * Hands this activity, the share listener and tvIntroduce to the mini-program share helper.
     */
    private void shareWeChatMiniProgram() {
        CommonUtilsKt.INSTANCE.wxMiniProgramLoginShare(this, shareListener, tvIntroduce);
    }

    /**
     * Keeps the response and turns its URL into a QR bitmap sized from 72 dp converted to pixels.
     * The bitmap is stored in qrBitmap when the subscription delivers it, and qrBitmap stays null
     * until then.
     */
    @Override
    public void onVisitorQrCodeLoaded(BaseBean<GetVisitorWechatQrCodeResp> bean) {
        if (CommonUtils.checkResp(bean)) {
            GetVisitorWechatQrCodeResp resp = bean.getResult();
            visitorQrResp = resp;
            CommonUtilsKt.INSTANCE.createQRCode(resp.getUrl(), DensityUtil.dp2px(72.0F)).subscribe(new Action1<Bitmap>() {
                @Override
                public void call(Bitmap bitmap) {
                    qrBitmap = bitmap;
                }
            });
        }
    }

    /**
     * Stores the mini code URL and re-enters shareQrImage, which continues the share when that URL
     * is not empty.
     */
    @Override
    public void onMiniCodeLoaded(BaseBean<MiniWxacodeResp> data) {
        if (CommonUtils.checkResp(data)) {
            miniProgramUrl = data.getResult().getUrl();
            shareQrImage();

        }
    }

    @Override
    public void onMemberInfoLoaded(BaseBean<MemberInfoAndPriceResp> bean) {
        // Branches are tried in the order year, month, day, so a year-member flag wins over the
        // others, and non-members fall through to the price layout.
        if (CommonUtils.checkResp(bean)) {
            memberInfo = bean.getResult();
            if (memberInfo.isIs_year_vip()) {

                showVipState();
                // The remaining-time text is derived by TimeUtilsNew from the year expiry relative
                // to now.
                String s = TimeUtilsNew.getFitTimeSpanByNow(memberInfo.getYear_vip_time(), 1);
                ivVipDrawableStart.setImageResource(R.drawable.ic_year_vip);
                tvVipState.setTextColor(Color.parseColor("#7B4E00"));
                tvVipState.setText(String.format(Locale.CHINA, "365天会员，剩余%s", s));
                int[] colors = {0xffd39658, 0xff8e5321};
                GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors, 10, 0, 0);
                tvVipRenew.setBackground(gradientDrawable);
                tvVipRenew.setOnClickListener(v -> {
                    onYearRenewClick(v);
                });
            } else if (memberInfo.isIs_vip()) {
                showVipState();
                String s = TimeUtilsNew.getFitTimeSpanByNow(memberInfo.getVip_time(), 1);
                ivVipDrawableStart.setImageResource(R.drawable.ic_month_vip);
                tvVipState.setTextColor(Color.parseColor("#DF6400"));
                tvVipState.setText(String.format(Locale.CHINA, "30天会员，剩余%s", s));

                int[] colors = {0xffffa745, 0xffff6e28};
                GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors, 10, 0, 0);
                tvVipRenew.setBackground(gradientDrawable);
                tvVipRenew.setOnClickListener(v -> {
                    onMonthRenewClick(v);
                });

            } else if (memberInfo.isIs_day_vip()) {
                showVipState();
                tvVipState.setTextColor(Color.parseColor("#7E6759"));
                ivVipDrawableStart.setImageResource(R.drawable.ic_day_vip);
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                Log.d(TAG, "setupMemberInfo:  " + memberInfo.getDay_vip_time());
                String now_time = memberInfo.getNow_time();
                String day_vip_time = memberInfo.getDay_vip_time();
                long timeNow = 0;
                long time = 0;
                try {
                    timeNow = format.parse(now_time).getTime();
                    time = format.parse(day_vip_time).getTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The millisecond difference is divided by 3,600,000 and truncated; for example,
                // 5,400,000 ms gives 1 hour. A negative span clamps to 0, and so does a parse
                // failure, because the unparsed value stays 0.
                int hour = (int) ((time - timeNow) / (1000 * 60 * 60));
                hour = hour < 0 ? 0 : hour;
                tvVipState.setText(String.format(Locale.CHINA, "1天会员，剩余%s小时", hour));
                tvVipDayVipFreeTime.setVisibility(View.VISIBLE);
                int[] colors = {0xffb38f68, 0xff95724f};

                GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TL_BR, colors, 1, 0, 0);
                tvVipDayVipFreeTime.setBackground(gradientDrawable);
                // The free-count badge shows the first model's remaining times when that is above
                // zero, and a fixed used-up label otherwise.
                if (modelSelectResp != null && ListUtil.isNotEmpty(modelSelectResp.getModel_list()) && modelSelectResp.getModel_list().get(0).getRemain_predict_times() > 0) {
                    tvVipDayVipFreeTime.setText(String.format(Locale.CHINA, "%d次免费测", modelSelectResp.getModel_list().get(0).getRemain_predict_times()));
                } else {
                    tvVipDayVipFreeTime.setText("5次免费已用完");
                }

                int[] colors2 = {0xff7a6355, 0xff333333};
                GradientDrawable gradientDrawable2 = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors2, 10, 0, 0);
                tvVipRenew.setBackground(gradientDrawable2);
                tvVipRenew.setOnClickListener(v -> {
                    onDayRenewClick(v);
                });

            } else {
                // Non-members see the price button. Its label uses the day plan price when that
                // plan exists and its price is nonzero, and the regular plan price otherwise; for
                // example, day price 0 with plan price 30 shows ¥30 followed by the suffix.
                rlModelChooseNoneVip.setVisibility(View.VISIBLE);
                rlModelVipState.setVisibility(View.GONE);
                int[] colors = {0xff8e5321, 0xffd39658};
                GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TL_BR, colors, 15, 0, 0);
                tvVipPrice.setBackground(gradientDrawable);
                tvVipPrice.setOnClickListener(v -> {
                    onVipPriceClick(v);
                });
                if (memberInfo.getDay_vip_model() == null || memberInfo.getDay_vip_model().getPrice() == 0) {
                    tvVipPrice.setText(String.format(Locale.CHINA, "¥%d元起", memberInfo.getVip_model().getPrice()));
                } else {
                    tvVipPrice.setText(String.format(Locale.CHINA, "¥%d元起", memberInfo.getDay_vip_model().getPrice()));
                }
            }
        }
    }


    @Override
    public void onActionInfoLoaded(BaseBean<ActionInfoResp> bean) {
        // Only logs the small icon address; nothing on screen changes.
        if (CommonUtils.checkResp(bean)) {
            if (bean.getResult().getData() != null && !TextUtils.isEmpty(bean.getResult().getData().getSmall_icon())) {

                Log.d(TAG, "getActionInfo: " + bean.getResult().getData().getSmall_icon());

            }
        }
    }

    @Override
    public void onUserProfileLoaded(BaseBean<UserProfileResp> bean) {
        if (CommonUtils.checkResp(bean)) {
            // Stores the profile app-wide, where onOrderConfirmLoaded and the footer handlers read
            // it through MyApp.
            MyApp.setUserProfile(bean.getResult().getData());
        }
    }

    /**
     * Uses the same success routing as onPayResult, gated only by checkResp. It reads
     * selectedModel, so a card must have been tapped first.
     */
    @Override
    public void onModelListLoaded(BaseBean<List> bean) {
        if (CommonUtils.checkResp(bean)) {
            if (fromChat) {
                if (ActivityCollector.isActivityExist(ChatbotActivity.class)) {
                    OrderModelSelEvent event = new OrderModelSelEvent(orderSn, selectedModel.getModel_type() + ":" + selectedModel.getDesc());
                    EventBus.getDefault().post(event);
                } else {
                    PredicationSwitchUtils.startFromProphecyResult(context, orderSn, selectedModel.getLevel());
                }
            } else {
                ProphecyResultActivity.start(this, orderSn);
            }
            finish();
        }
    }
}
