/*
 * Shows the user's letter page with stamp, sent and reply counters, and moves between buying a
 * stamp, writing, sending, waiting for a reply, reading a reply and buying a membership. On each
 * resume the presenter fetches the draft. onDraftUpdated then stores it, derives state from the
 * first root entry, lets a pending payType override that state, fills the counters and calls
 * updateView, which resets the views before drawing the state. sendLetter decides from the user's
 * free type, stamp count and sent count whether to ask the presenter to create the letter or to
 * relaunch this activity with a pay type. Presenter callbacks and the VIP result feed back into
 * the same fetch-and-redraw loop.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CreateOrUpdateLetterResp;
import com.ixronix.prophecy.http.bean.GetCleverBagDraftResp;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.dialog.VipRightDialog;
import com.tencent.mmkv.MMKV;

import de.hdodenhof.circleimageview.CircleImageView;

import app.contract.CleverBagContract;
import app.presenter.CleverBagPresenter;
import com.blankj.utilcode.util.ClickUtils;

import java.util.Locale;

public class CleverBagLetterActivity extends BaseMVPActivity<CleverBagContract.Presenter> implements CleverBagContract.View2 {

    private static final String TAG = "CleverBagLetterActivity";
    /**
     * State codes drawn by updateView; the draft decides among the others, while BUY_STAMP and VIP
     * come only from payType.
     */
    public static final int STATE_BUY_STAMP = 0;
    public static final int STATE_PAPER_TIPS = 1;
    public static final int STATE_EDIT_OR_SEND = 2;
    public static final int STATE_WAIT_RESPONSE = 3;
    public static final int STATE_RECEIVED_LETTER = 4;
    public static final int STATE_VIP = 5;
    /**
     * Used only by goVipPage, and onActivityResult acts on it only with RESULT_OK.
     */
    public static final int REQUEST_CODE_VIP = 4096;
    @BindView(R.id.tv_paper)
    public TextView tvPaper;
    @BindView(R.id.tv_letter)
    public TextView tvLetter;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.iv_banner)
    public ImageView ivBanner;
    @BindView(R.id.iv_clever_bag)
    public ImageView ivCleverBag;
    @BindView(R.id.tv_number)
    public TextView tvNumber;
    @BindView(R.id.view_edit)
    public View viewEdit;
    @BindView(R.id.view_send)
    public View viewSend;
    @BindView(R.id.fl_paper)
    public RoundFrameLayout flPaper;
    @BindView(R.id.tv_stamp)
    public TextView tvStamp;
    @BindView(R.id.fl_stamp)
    public RoundFrameLayout flStamp;
    @BindView(R.id.iv_avatar)
    public CircleImageView ivAvatar;
    @BindView(R.id.fl_paper_need_stamp)
    public FrameLayout flPaperNeedStamp;
    @BindView(R.id.fl_bottom)
    public FrameLayout flBottom;
    @BindView(R.id.tv_bag_price)
    public TextView tvBagPrice;
    @BindView(R.id.iv_paper_need_stamp)
    public ImageView ivPaperNeedStamp;
    @BindView(R.id.tv_letter_size_sent)
    public TextView tvLetterSizeSent;
    @BindView(R.id.iv_recall_mail)
    public ImageView ivRecallMail;
    @BindView(R.id.tv_go_vip_page)
    public TextView tvGoVipPage;
    private int state;
    /**
     * The stamp price shown as ¥15 and passed to the pay screen until the first fetched draft
     * replaces it with getPrice().
     */
    private int price = 15;
    /**
     * Stays null until sendLetter sees a draft with a positive id, so a first send passes null to
     * createOrUpdateLetter and later sends reuse the id.
     */
    public Integer draftId = null;

    /**
     * Optional text from startWithContent; when it is non-empty, both write entry points hand it
     * to the writer.
     */
    private String predicationContent;


    /**
     * The last fetched draft; it is null until the first onDraftUpdated, and sendLetter returns
     * early while it is null.
     */
    private GetCleverBagDraftResp draft;
    public VipRightDialog vipRightDialog;
    /**
     * Pay intents carried in the "payType" extra: STAMP and VIP force the buy-stamp and VIP states
     * on the next redraw, and DEFAULT leaves the state to the draft.
     */
    public static final int PAY_TYPE_STAMP = 98;
    public static final int PAY_TYPE_VIP = 169;
    public static final int PAY_TYPE_DEFAULT = 291;
    /**
     * Overwritten from the launching intent in onCreate and onNewIntent.
     */
    private int payType = PAY_TYPE_DEFAULT;

    @Override
    public int getLayoutId() {
        return R.layout.activity_letter_paper;
    }


    /**
     * Dismisses the dialog and asks the presenter to recall; this method does not redraw the
     * screen itself.
     */
    private void onRecallConfirm(CustomMessageDialog dialog, View view) {
        dialog.dismiss();
        presenter.recallMail();

    }

    private void showRecallDialog(View view) {
        CustomMessageDialog dialog = new CustomMessageDialog(CleverBagLetterActivity.this);
        dialog.setButton1("确认撤回");
        dialog.setTitle("是否确认撤回此信件?");
        dialog.setMessage("未收到回信前可撤回信件，待再次编辑后重新发送");
        dialog.setImage(R.drawable.ic_mail_recall);
        dialog.show();
        dialog.showCloseIcon();

        // The dialog is passed along so the confirm handler can dismiss it before recalling.
        dialog.getButton1().setOnClickListener(view1 -> onRecallConfirm(dialog, view1));
    }


    /**
     * Opens the first root entry read-only; it is wired only in the received-letter state, which
     * onDraftUpdated sets only when the root list is non-empty.
     */
    private void openRootLetter(View view) {
        WritePaperActivity.startWriteActivity(CleverBagLetterActivity.this, WritePaperActivity.MODE_READ, ( draft.getRoot_list().get(0)).getRoot_id());
    }


    /**
     * Needs a draft with at least one root entry, and sends that first entry's content with flag 1
     * when stamps allow. Free type values other than 1, 2 and 3 match no case and do nothing.
     */
    private void sendLetter() {

        if (draft == null) {
            return;
        }
        if (ListUtil.isEmpty(draft.getRoot_list())) {
            return;
        }
        GetCleverBagDraftResp.Data root = draft.getRoot_list().get(0);


        // Only a positive id counts as an existing draft; otherwise draftId keeps its previous
        // value.
        if (draft.getDraft().getId() > 0) {
            //有草稿了
            draftId = draft.getDraft().getId();
        }
        Log.d(TAG, "sendLetter: MyApp.getUser().getMelancholy_free_type()" + MyApp.getUserProfile().getMelancholy_free_type());

        switch (MyApp.getUserProfile().getMelancholy_free_type()) {

            // Free types 1 and 2 behave alike: with no stamps the activity relaunches in the
            // buy-stamp state, and with any stamp the letter is sent at once. Only type 1 also
            // sets payType on this instance before relaunching.
            case 1:
                if (draft.getCount() <= 0) {
                    payType = PAY_TYPE_STAMP;
                    startWithPayType(this, PAY_TYPE_STAMP);
                } else {
                    //发信

                    presenter.createOrUpdateLetter(draftId, root.getRoot_id(), root.getContent(), 1);

                }
                break;
            case 2:
                if (draft.getCount() <= 0) {

                    startWithPayType(this, PAY_TYPE_STAMP);
                } else {

                    presenter.createOrUpdateLetter(draftId, root.getRoot_id(), root.getContent(), 1);

                }
                break;
            // For type 3, the free-trial dialog appears only for a user who has never sent and
            // still has stamps. With sent_count 0 and count 1, sendLetter is false and the dialog
            // shows. With sent_count 2 and count 0, it is true and the flow goes to buying.
            case 3:
                //如果还没有用过免费次数，那么先用一次免费次数，再来判断邮票
                boolean sendLetter = draft.getSent_count() > 0 || draft.getCount() <= 0;
                if (!sendLetter) {

                    CustomMessageDialog dialog = new CustomMessageDialog(CleverBagLetterActivity.this);
                    dialog.setImage(R.drawable.ic_mail_free_chance);
                    dialog.setTitle("是否确认发送此信件?");
                    dialog.setMessage("解忧信件为收费服务，新用户可获得一次免费体验机会");

                    dialog.setButton1("首次体验免费，确认发送");
                    dialog.show();

                    dialog.getButton1().setOnClickListener(view -> sendAfterConfirm(dialog, root, view));
                } else {
                    // After a prior send, a positive count sends directly without the dialog.
                    if (draft.getCount() > 0) {

                        presenter.createOrUpdateLetter(draftId, root.getRoot_id(), root.getContent(), 1);
                    } else {
                        //购买邮票

                        if (CommonUtilsKt.INSTANCE.getPredicationType3()) {
                            Log.d(TAG, "sendLetter: 买邮票");

                            // When the flag read by getPredicationType3 is set, the flow goes
                            // straight to stamp purchase. Otherwise it shows the membership offer
                            // and then sets that flag.
                            startWithPayType(this, PAY_TYPE_STAMP);
                        } else {
                            showVipRightDialog();
                            CommonUtilsKt.INSTANCE.setPredicationType3();
                        }

                    }
                }
                break;
        }
    }

    private void updateView() {
        // 默认隐藏
        flPaperNeedStamp.setVisibility(View.GONE);
        // Each state starts from this baseline because the same views serve every state; without
        // the reset, views and the banner handler from an earlier state would stay visible or
        // active.
        tvNumber.setVisibility(View.GONE);
        viewEdit.setVisibility(View.GONE);
        viewSend.setVisibility(View.GONE);
        ivBanner.setOnClickListener(null);
        ivCleverBag.setVisibility(View.VISIBLE);
        tvBagPrice.setVisibility(View.GONE);
        tvLetterSizeSent.setVisibility(View.GONE);
        ivRecallMail.setVisibility(View.GONE);

        // The margin returns to 50dp on every redraw, and only the wait-response branch changes
        // this same params object to 20dp.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) flPaperNeedStamp.getLayoutParams();
        layoutParams.topMargin = DensityUtil.dp2px(50);
        flPaperNeedStamp.setLayoutParams(layoutParams);
        tvGoVipPage.setVisibility(View.GONE);

        switch (state) {
            case STATE_BUY_STAMP:
                // Free types 2 and 3 get the year-VIP banner, and any other value gets the plain
                // one.
                if (2 == MyApp.getUserProfile().getMelancholy_free_type() || 3 == MyApp.getUserProfile().getMelancholy_free_type()) {
                    ivBanner.setImageResource(R.drawable.buy_paper_year_vip);
                } else {

                    ivBanner.setImageResource(R.drawable.buy_paper);
                }
                ivCleverBag.setVisibility(View.GONE);
                flPaperNeedStamp.setVisibility(View.VISIBLE);
                ivPaperNeedStamp.setImageResource(R.drawable.ic_letter_need_stamp);

                tvGoVipPage.setVisibility(View.VISIBLE);
                tvGoVipPage.setOnClickListener(this::goVipPage);
                GlideUtil.load(this, MyApp.getUserProfile().getAvatar(), ivAvatar, R.drawable.user_avatar);
                // A price of 15, for example, is shown as ¥15.
                tvBagPrice.setText(String.format(Locale.CHINA, "¥%d", price));
                tvBagPrice.setVisibility(View.VISIBLE);
                //防止多次点击
                ClickUtils.applySingleDebouncing(ivBanner, 1500, this::buyStamp);

                break;
            case STATE_PAPER_TIPS:
                ivBanner.setImageResource(R.drawable.paper_tips);
                ivCleverBag.setImageResource(R.drawable.faq_clever_bag_small);
                FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) ivCleverBag.getLayoutParams();
                layoutParams1.topMargin = -DensityUtil.dp2px(12);
                ivCleverBag.setLayoutParams(layoutParams1);
                // applySingleDebouncing ignores repeat clicks within 1500 ms, so a double tap
                // cannot open the writer or the pay screen twice.
                ClickUtils.applySingleDebouncing(ivBanner, 1500, this::onWriteBannerClick);

                break;
            case STATE_EDIT_OR_SEND:
                showEditOrSendState();
                break;
            case STATE_WAIT_RESPONSE:

                ivBanner.setImageResource(R.drawable.paper_reply_tips);
                ivCleverBag.setVisibility(View.GONE);
                flPaperNeedStamp.setVisibility(View.VISIBLE);
                ivPaperNeedStamp.setImageResource(R.drawable.ic_letter_wait_response);
                GlideUtil.load(this, MyApp.getUserProfile().getAvatar(), ivAvatar, R.drawable.user_avatar);
                ivRecallMail.setVisibility(View.VISIBLE);
                ivRecallMail.setOnClickListener(this::showRecallDialog);

                // Reuses layoutParams from the reset above to move the stamp frame up to 20dp,
                // then lays out the bottom area again.
                layoutParams.topMargin = DensityUtil.dp2px(20);
                flPaperNeedStamp.setLayoutParams(layoutParams);
                flBottom.requestLayout();
                tvLetterSizeSent.setVisibility(View.VISIBLE);
                // Shows the sent letter's length in characters, so 120 characters give 120字; the
                // root list is non-empty here because this state is set only from a root entry.
                tvLetterSizeSent.setText(draft.getRoot_list().get(0).getContent().length() + "字");
                break;
            case STATE_RECEIVED_LETTER:
                ivBanner.setImageResource(R.drawable.received_letter);
                ivCleverBag.setImageResource(R.drawable.faq_clever_bag_big);
                ClickUtils.applySingleDebouncing(ivBanner, 1500, this::openRootLetter);
                break;
            // Draws the edit/send view and clears payType so the next refresh falls back to the
            // draft's state. It then opens the year-membership payment at the price from the
            // stored member info.
            case STATE_VIP:
                showEditOrSendState();
                payType = PAY_TYPE_DEFAULT;

                CreditPayActivity.startWithIntPrice(this, CreditPayActivity.PAY_FOR_YEAR_MEMBER, MyApp.getMemberInfoAndPrice().getYear_vip_model().getPrice(), "melankits", null);
                break;

        }
    }


    /**
     * Choosing to activate relaunches this activity in the VIP state, while closing the dialog
     * relaunches it in the buy-stamp state.
     */
    private void showVipRightDialog() {
        vipRightDialog = new VipRightDialog(this);
        vipRightDialog.show();
        vipRightDialog.setPrice(MyApp.getMemberInfoAndPrice().getYear_vip_model().getPrice());
        vipRightDialog.setOnDialogClickListener(new VipRightDialog.OnDialogClickListener() {
            @Override
            public void onVipActiveClick() {
                startWithPayType(CleverBagLetterActivity.this, PAY_TYPE_VIP);
                vipRightDialog.dismiss();
            }

            @Override
            public void onCloseClick() {
                startWithPayType(CleverBagLetterActivity.this, PAY_TYPE_STAMP);
            }
        });
    }

    public static void start(Context context) {
        startWithPayType(context, PAY_TYPE_DEFAULT);
    }

    /**
     * Each launcher stores the pay type under "payType", which onCreate or onNewIntent reads back
     * with DEFAULT as the fallback.
     */
    public static void startWithPayType(Context context, int payType) {
        Intent intent = new Intent(context, CleverBagLetterActivity.class);
        intent.putExtra("payType", payType);
        context.startActivity(intent);
    }


    /**
     * Empty or null content is left out of the intent, so predicationContent reads back as null.
     */
    public static void startWithContent(Context context,  String predicationContent) {
        Intent intent = new Intent(context, CleverBagLetterActivity.class);


        intent.putExtra("payType", PAY_TYPE_DEFAULT);
        Log.d(TAG, "startSelf: predicationContent " + predicationContent);
        if (!TextUtils.isEmpty(predicationContent)) {
            intent.putExtra("predicationContent", predicationContent);
        }
        context.startActivity(intent);
    }

    private void showEditOrSendState() {
        ivBanner.setImageResource(R.drawable.paper_edit_or_send);
        ivCleverBag.setImageResource(R.drawable.faq_clever_bag_small);
        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) ivCleverBag.getLayoutParams();
        layoutParams1.topMargin = -DensityUtil.dp2px(12);
        ivCleverBag.setLayoutParams(layoutParams1);
        //有草稿就展示
        int size = MMKV.defaultMMKV().decodeString("" + MyApp.getUserProfile().getUser_id(), "").length();
        // The character count prefers the local text stored in MMKV under the user id, so 8 stored
        // characters show 您写了8个字. When that text is empty, the count falls back to the first root
        // entry's length, and with no root entry the label keeps its earlier text.
        if (size == 0) {
            if (ListUtil.isNotEmpty(draft.getRoot_list())) {
                tvNumber.setText(String.format(Locale.CHINA, "您写了%d个字", draft.getRoot_list().get(0).getContent().length()));
            }
        } else {
            tvNumber.setText(String.format(Locale.CHINA, "您写了%d个字", size));
        }
        tvNumber.setVisibility(View.VISIBLE);
        viewEdit.setVisibility(View.VISIBLE);
        // Edit and send are wired each time this state is drawn, and the debounce keeps a double
        // tap from sending twice.
        ClickUtils.applySingleDebouncing(viewEdit, 1500, this::onWriteClick);
        viewSend.setVisibility(View.VISIBLE);
        ClickUtils.applySingleDebouncing(viewSend, 1500, this::onSendClick);
    }

    private void onWriteClick(View view) {
        Log.d(TAG, "setupView: predicationContent " + predicationContent);
        if (!TextUtils.isEmpty(predicationContent)) {
            Log.d(TAG, "setupView: predicationContent " + predicationContent);
            WritePaperActivity.startWithPredication(this, WritePaperActivity.MODE_WRITE, 0, predicationContent);
        } else {

            WritePaperActivity.startWriteActivity(this, WritePaperActivity.MODE_WRITE, 0);
        }
    }

    private void onSendClick(View view) {
        sendLetter();
    }

    /**
     * Ignores the response and opens the writer through startFromRecallMail.
     */
    @Override
    public void onDraftLoaded(BaseBean<GetCleverBagDraftResp> getMailBoxDraftRespBaseBean) {
        //写信
        WritePaperActivity.startFromRecallMail(this, 0, 0, true);
    }

    /**
     * Stores the member info app-wide, where showVipRightDialog and the VIP state read the year
     * price.
     */
    @Override
    public void onMemberInfoLoaded(BaseBean<MemberInfoAndPriceResp> memberInfoAndPriceRespBaseBean) {
        MyApp.setMemberInfoAndPrice(memberInfoAndPriceRespBaseBean.getResult());
    }

    private void onReplyClick(View view) {
        WritePaperActivity.startWriteActivity(this, WritePaperActivity.MODE_READ, ( draft.getRoot_list().get(0)).getRoot_id());
    }

    private void onCloseIconClick(View view) {
        finish();
    }

    private void sendAfterConfirm(CustomMessageDialog dialog, GetCleverBagDraftResp.Data root, View view) {
        dialog.dismiss();

        presenter.createOrUpdateLetter(draftId, root.getRoot_id(), root.getContent(), 1);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        ivClose.setOnClickListener(this::onCloseIconClick);
    }

    private void goVipPage(View view) {
        //先跳转到VIP页面
        Intent intent = new Intent(this, VipActivity.class);
        intent.putExtra("from", "melankits");
        startActivityForResult(intent, REQUEST_CODE_VIP);
    }

    private void buyStamp(View view) {
        Log.d(TAG, "setupView: price " + price);

        CreditPayActivity.startWithIntPrice(this, CreditPayActivity.PAY_FOR_TICKETS, price, "melankits", null);
    }


    private void onWriteBannerClick(View view) {
        if (!TextUtils.isEmpty(predicationContent)) {
            Log.d(TAG, "setupView: predicationContent " + predicationContent);
            WritePaperActivity.startWithPredication(this, WritePaperActivity.MODE_WRITE, 0, predicationContent);
        } else {

            WritePaperActivity.startWriteActivity(this, WritePaperActivity.MODE_WRITE, 0);
        }
    }

    @Override
    public CleverBagContract.Presenter createPresenter() {
        return new CleverBagPresenter();
    }


    @Override
    public void onMailCreated(BaseBean<CreateOrUpdateLetterResp> createOrUpdateLetterRespBaseBean) {

        // Clears this user's locally stored text after a create, so the count falls back to server
        // content, then refetches to redraw in the new state.
        MMKV.defaultMMKV().encode("" + MyApp.getUserProfile().getUser_id(), "");
        presenter.getMailBoxDraft();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: requestCode  " + requestCode + "   resultCode:" + resultCode + data);
        if (resultCode == RESULT_OK) {

            // Only a successful VIP result leads to a send; the count is forced positive so
            // sendLetter sends instead of routing back to buying.
            if (requestCode == REQUEST_CODE_VIP) {
                //买完会员需要手动设置一下 draft count，才能走发信的逻辑
                draft.setCount(3);
                // payType is cleared before sending so the redraw afterwards does not reopen the
                // VIP state.
                payType = PAY_TYPE_DEFAULT;
                Log.d(TAG, "onActivityResult: 买完邮票就立刻发信");
                sendLetter();
            }

        } else {
            // A cancelled or failed result clears a pending VIP or default intent but keeps a
            // stamp purchase pending.
            if (PAY_TYPE_STAMP != payType) {
                payType = PAY_TYPE_DEFAULT;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so payType and predicationContent are set
        // before the base class's creation runs.
        if (getIntent() != null) {
            payType = getIntent().getIntExtra("payType", PAY_TYPE_DEFAULT);
            predicationContent = getIntent().getStringExtra("predicationContent");
            Log.d(TAG, "onCreate: payType " + payType);
        }
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onNewIntent(Intent intent) {
        // A reused instance takes the new pay type and content, and a missing content extra resets
        // predicationContent to null.
        if (intent != null) {
            payType = intent.getIntExtra("payType", PAY_TYPE_DEFAULT);
            predicationContent = intent.getStringExtra("predicationContent");
        }
        super.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so returning from the writer or a payment screen redraws from
        // fresh data.
        presenter.getMailBoxDraft();

        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void onDraftUpdated(BaseBean<GetCleverBagDraftResp> getMailBoxDraftRespBaseBean) {
        // From here on, price follows the server value.
        draft = getMailBoxDraftRespBaseBean.getResult();
        price = draft.getPrice();
        boolean notEmpty = ListUtil.isNotEmpty(draft.getRoot_list());
        if (notEmpty) {
            GetCleverBagDraftResp.Data data = draft.getRoot_list().get(0);
            Log.d(TAG, "getMailBoxDraftResponse: data.getType() " + data.getType());
            //发信那张页面
            if (data.getType() == 1) {

                Log.d(TAG, "getMailBoxDraftResponse: " + data.getSent());
                // For sender entries, sent 1 means waiting for a reply and sent 0 means still
                // editable; any other value keeps the previous state.
                if (data.getSent() == 1) {
                    state = STATE_WAIT_RESPONSE;
                } else if (data.getSent() == 0) {
                    state = STATE_EDIT_OR_SEND;
                }
            } else if (data.getType() == 2) {
                //收信
                if (data.is_read() == 1) {
                    // For reply entries, an already read reply returns to the tips state and an
                    // unread one shows the received letter.
                    state = STATE_PAPER_TIPS;
                } else if (data.is_read() == 0) {
                    state = STATE_RECEIVED_LETTER;
                }
            }
        } else {
            // With no root entry, the tips state invites the user to write.
            state = STATE_PAPER_TIPS;
        }
        // A pending pay type overrides the draft state, so a sent letter with payType STAMP still
        // shows the buy-stamp view.
        if (PAY_TYPE_STAMP == payType) {
            state = STATE_BUY_STAMP;
        } else if (PAY_TYPE_VIP == payType) {
            state = STATE_VIP;
        }
        Log.d(TAG, "getMailBoxDraftResponse: type " + state);

        //邮票、去信、来信的数字
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/WenYueXingWingLian.ttf");

        // Counts above 999 are capped in the label, so 1200 shows 邮票999+ while 42 shows 邮票42.
        if (draft.getCount() > 999) {
            tvStamp.setText(String.format(Locale.CHINA, "邮票%s", "999+"));
        } else {

            tvStamp.setText(String.format(Locale.CHINA, "邮票%d", draft.getCount()));
        }
        tvPaper.setText(String.format(Locale.CHINA, "去信%d", draft.getSent_count()));
        tvLetter.setText(String.format(Locale.CHINA, "来信%d", draft.getReply_count()));
        tvStamp.setTypeface(typeface);
        tvPaper.setTypeface(typeface);
        tvLetter.setTypeface(typeface);

        // The reply counter becomes clickable only when there is at least one reply.
        if (draft.getReply_count() > 0) {
            tvLetter.setOnClickListener(this::onReplyClick);
        }
        // Users whose bn_level is 7 do not see the sent counter frame.
        flPaper.setVisibility(MyApp.getUserProfile().getBn_level() == 7 ? View.GONE : View.VISIBLE);


        // Runs last so that updateView sees the new draft, price and state.
        updateView();
    }

    @Override
    public void refresh() {

    }
}
