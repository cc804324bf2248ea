/*
 * Shows one paper-style letter screen. The "type" intent extra read in onCreate decides whether it
 * edits the user's draft (write mode) or shows a letter thread read-only (read mode). On each
 * resume the presenter is asked for the draft or for the thread of rootId. Its callbacks fill the
 * text field, then bindModeUi wires the buttons for the mode. In write mode, typed text is
 * mirrored to MMKV under a per-user key, and saving or sending goes through sendLetter, whose path
 * depends on the profile's melancholy free type and the draft counts. The flags set along the way
 * are read in onLetterSaveResult to choose which pay type to open before the activity closes.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CreateOrUpdateLetterResp;
import com.ixronix.prophecy.http.bean.GetCleverBagDraftResp;
import com.ixronix.prophecy.http.bean.GetLetterListResp;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.custom.DashLineEditText;
import com.ixronix.prophecy.view.dialog.VipRightDialog;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;

import app.contract.LetterContract;
import app.presenter.CleverBagWritePresenter;

public class WritePaperActivity extends BaseMVPActivity<LetterContract.LetterPresenter> implements LetterContract.LetterView {
    private static final String TAG = "WritePaperActivity";
    /**
     * Values of the "type" extra. MODE_WRITE (0) is also passed as the save opType to sendLetter,
     * which compares opType against it.
     */
    public static final int MODE_WRITE = 0;
    public static final int MODE_READ = 1;
   

    @BindView(R.id.et_content)
    public DashLineEditText etContent;
    @BindView(R.id.fl_paper)
    public LinearLayout flPaper;
    

    @BindView(R.id.tv_paper_close)
    public TextView tvPaperClose;
    @BindView(R.id.tv_save_draft)
    public TextView tvSaveDraft;
    @BindView(R.id.tv_send_letter)
    public TextView tvSendLetter;
    // 接收的数据类型
    private int mode;
    /**
     * Root letter id from the "rootId" extra, 0 when absent. Only read mode uses it, to fetch the
     * thread.
     */
    private int rootId;
    
    
    /**
     * Set by onCleverBagDraftResult. sendLetter dereferences both, so saving or sending relies on
     * that callback having run first.
     */
    private GetCleverBagDraftResp draftResp;
    private GetCleverBagDraftResp.Draft draft;
    /**
     * Thread shown in read mode. onLetterListResult sets it before bindModeUi reads its first
     * entry.
     */
    private GetLetterListResp letterList;
    /**
     * Text cached in MMKV under "draftLocal" plus the user id. It is preferred over the server
     * draft whenever it holds any non-space character.
     */
    private String localDraft="";

    private boolean fromRecallMail=false;
    /**
     * Prefill text from the intent. getStringExtra returns null when the extra is missing, and
     * that null replaces this empty default.
     */
    private String predicationContent="";
    private boolean saveDraftOnly=false;

    
    /**
     * Long sample string that measureCharsPerLine lays out to find how many characters fit on one
     * line of the text field.
     */
    private String sampleText="中文字符一行显示字数测试中文字符一行显示字数测试中文字符一行显示字数测试中文字符一行显示字数测试";
    /**
     * Time of the last accepted save or send, used for the 2000 ms debounce in sendLetter.
     */
    private long lastSendTime =0;

    /**
     * Both stay null until sendLetter copies a positive id from the server draft or the root list.
     * A null is passed to the presenter as it is.
     */
    public Integer letterId = null;           // 信件id
    public Integer letterRootId = null;       // 根信件id


    /**
     * Set in sendLetter or by the VIP dialog, and read in onLetterSaveResult to pick the pay type.
     * Nothing resets them once set.
     */
    private boolean freeChanceUsed=false;
    private boolean freeSendFlag=false;
    private boolean vipActivated =false;
    /**
     * Created lazily and reused by showVipDialog. onDestroy dismisses it if it is still showing.
     */
    public VipRightDialog vipDialog;





    /**
     * Stretches the paper to at least one screen height. The save button stays hidden until
     * bindModeUi shows it in write mode.
     */
    @Override
    public void initViews() {
        super.initViews();
        flPaper.setMinimumHeight(ScreenUtil.getScreenHeight());
        tvSaveDraft.setVisibility(View.GONE);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only write mode persists edits. Every non-empty change overwrites the cached
                // draft, but emptying the field writes nothing, so the cache keeps the last
                // non-empty text.
                if (mode == MODE_WRITE){
                    if (!TextUtils.isEmpty(etContent.getText().toString())){
                        MMKV.defaultMMKV().encode("draftLocal"+MyApp.getUserProfile().getUser_id(),etContent.getText().toString());
                        // The two colors separate a non-empty field from an empty one. bindModeUi
                        // repeats the same check after text is loaded.
                        tvSaveDraft.setTextColor(Color.parseColor("#7B4E00"));
                        tvSendLetter.setTextColor(Color.parseColor("#7B4E00"));


                    }else {
                        tvSaveDraft.setTextColor(Color.parseColor("#bda67f"));
                        tvSendLetter.setTextColor(Color.parseColor("#bda67f"));

                    }
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_paper;
    }

    @Override
    public LetterContract.LetterPresenter createPresenter() {
        return new CleverBagWritePresenter();
    }
    /**
     * Defaults when an extra is absent: write mode, root id 0, not from a recalled mail.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            mode = getIntent().getIntExtra("type", MODE_WRITE);
            rootId = getIntent().getIntExtra("rootId", 0);
            fromRecallMail=getIntent().getBooleanExtra("isFromRecallMail",false);
            predicationContent=getIntent().getStringExtra("predicationContent");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void refresh() {


    }

    @Override
    public void onDestroy() {
        KeyboardUtils.hideSoftInput(this);

        if (vipDialog != null && vipDialog.isShowing()) {
            vipDialog.dismiss();
        }
        
        super.onDestroy();
    }

    /**
     * Runs on every resume, not only on creation, so coming back to the screen refetches the draft
     * or thread, and the callbacks bind the UI again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mode == MODE_WRITE) {

            etContent.setReadMode(false);

            presenter.requestCleverBagDraft();


        } else if (mode == MODE_READ) {
            etContent.setReadMode(true);
            presenter.getLetterList(rootId);
        }
    }

    /**
     * The three starters differ only in the extra they add beyond type and rootId. Write mode
     * reads predicationContent as a prefill, and isFromRecallMail to show the recall notice.
     */
    public static void startWriteActivity(Context context, int type, int rootId) {
        Intent intent = new Intent(context,WritePaperActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("rootId",rootId);
        context.startActivity(intent);
    }
    public static void startWithPredication(Context context, int type, int rootId,String predicationContent) {
        Log.d(TAG, "startSelf: predicationContent "+predicationContent);
        {
            Intent intent = new Intent(context,WritePaperActivity.class);
            intent.putExtra("type",type);
            intent.putExtra("rootId",rootId);
            intent.putExtra("predicationContent",predicationContent);
            context.startActivity(intent);
        }
    }
    public static void startFromRecallMail(Context context, int type, int rootId, boolean isFromRecallMail) {
        Intent intent = new Intent(context,WritePaperActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("rootId",rootId);
        intent.putExtra("isFromRecallMail",isFromRecallMail);
        context.startActivity(intent);
    }

    /**
     * Fill order is the local cached draft, else the server draft content, else the prediction
     * prefill. If all are empty, the field stays as resetTextView left it.
     */
    @Override
    public void onCleverBagDraftResult(BaseBean<GetCleverBagDraftResp> resp) {
        draftResp = resp.getResult();
        draft = draftResp.getDraft();
        etContent.resetTextView();
         localDraft= MMKV.defaultMMKV().decodeString("draftLocal"+MyApp.getUserProfile().getUser_id(),"");
        // Only plain spaces are removed. A cached draft of "\n\n" still has length 2 after this
        // and wins over the server draft.
        String trimmedDraft = localDraft.replaceAll(" ", "");

        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(trimmedDraft)){

            Log.d(TAG, "onResponse: draftLocal"+trimmedDraft.length());
            etContent.setText(localDraft);
        }else if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(draft.getContent())) {
            etContent.setText(draft.getContent());
            Log.d(TAG, "onResponse: "+draft.getContent());
        }else if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(predicationContent)){
            etContent.setText(predicationContent);
        }
        bindModeUi();
    }

    /**
     * In read mode the field shows the composed thread, and it is disabled so it cannot be edited.
     */
    @Override
    public void onLetterListResult(BaseBean<GetLetterListResp> resp) {
        letterList = resp.getResult();
        etContent.setText(buildReplyText());
        etContent.invalidate();
        etContent.setEnabled(false);
        bindModeUi();
    }

    /**
     * Free type 1 opens the pay screen with 98 by itself. The flags are then checked in order:
     * freeSendFlag (98), vipActivated (169), freeChanceUsed (98). Only the first flag that is set
     * counts.
     */
    @Override
    public void onLetterSaveResult(BaseBean<CreateOrUpdateLetterResp> resp, int opType) {
        if (MyApp.getUserProfile().getMelancholy_free_type() == 1) {
            CleverBagLetterActivity.startWithPayType(this,98);
        }
        if (freeSendFlag){
                    CleverBagLetterActivity.startWithPayType(this,98);
        }else if (vipActivated){
                    CleverBagLetterActivity.startWithPayType(this,169);
        }else if (freeChanceUsed){
                    CleverBagLetterActivity.startWithPayType(this,98);
                }
                
        
        // Runs after both saves and sends, since opType is not checked. The cached draft is
        // cleared either way, and the screen closes.
        MMKV.defaultMMKV().encode("draftLocal"+MyApp.getUserProfile().getUser_id(),"");
        KeyboardUtils.hideSoftInput(this);
        finish();


    }

    /**
     * Called from both load callbacks after the text is set, so the button colors reflect the
     * loaded content.
     */
    private void bindModeUi() {
        switch (mode) {
            case MODE_WRITE:
                etContent.setReadMode(false);
                etContent.setHint("请在此输入您的忧虑，字数不限\n您可以尽可能细致的描述，同时写下您希望的结果\n不南在收到来信后，将为您定制解决方案");

                // After a recalled mail, a notice comes first, and the field is clicked only when
                // the notice is confirmed. Otherwise the field is clicked at once.
                if (fromRecallMail==true){
                    final CustomMessageDialog customMessageDialog = new CustomMessageDialog(this);
                    customMessageDialog.setButton1("知道了");
                    customMessageDialog.setTitle("您的信件已撤回");
                    customMessageDialog.setMessage("您的邮票已退回账户，重新编辑信件后再次发送吧~");
                    customMessageDialog.setImage(R.drawable.ic_msg_dlg_ok);
                    customMessageDialog.show();
                    customMessageDialog.hideCloseIconSpace();
                    customMessageDialog.getButton1().setOnClickListener(view -> onTipConfirmClick(customMessageDialog, view));

                }else {
                    etContent.performClick();
                }

                etContent.invalidate();

                tvSendLetter.setText("发送");
                tvSendLetter.setOnClickListener(this::onSendClick);

                tvPaperClose.setOnClickListener(this::onCloseOrSaveClick);
                tvSaveDraft.setOnClickListener(this::onSaveDraftClick);
                tvSaveDraft.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(etContent.getText().toString())){
                    tvSaveDraft.setTextColor(Color.parseColor("#7B4E00"));
                    tvSendLetter.setTextColor(Color.parseColor("#7B4E00"));


                }else {
                    tvSaveDraft.setTextColor(Color.parseColor("#bda67f"));
                    tvSendLetter.setTextColor(Color.parseColor("#bda67f"));

                }
                break;
            case MODE_READ:
                etContent.setReadMode(true);
                etContent.invalidate();
                KeyboardUtils.hideSoftInput(etContent);
                tvPaperClose.setOnClickListener(this::onBackClick);
                tvSendLetter.setText("回复");
                tvSendLetter.setOnClickListener(this::onReplyClick);

                // Hides reply when the thread's first entry has type 1, the type buildReplyText
                // prints as the user's original letter. get(0) needs the list to hold at least one
                // entry.
                if (letterList.getList().get(0).getType() == 1) {
                    tvSendLetter.setVisibility(View.GONE);
                }
                
                break;
        }
    }

    private void onSendClick(View v) {
        saveDraftOnly=false;
        sendLetter(1);
        
        
                }

    private void onSaveDraftClick(View v) {
        saveDraftOnly=true;
        sendLetter(0);
    }

    /**
     * Closing with text saves it as a draft (opType 0), and the screen then closes from
     * onLetterSaveResult. Whitespace-only text counts as empty, so the screen just finishes. A
     * close within the 2000 ms debounce does nothing.
     */
    private void onCloseOrSaveClick(View v) {

            if (etContent.getText().toString().trim().length() > 0) {
                saveDraftOnly =true;
                sendLetter(MODE_WRITE);
            } else {
                finish();
            }
    }

    private void onBackClick(View v) {
            finish();
    }

    /**
     * Closes the thread and opens a fresh write screen with root id 0. Write mode loads the user's
     * draft rather than anything from this thread.
     */
    private void onReplyClick(View v) {
        finish();
        WritePaperActivity.startWriteActivity(WritePaperActivity.this, WritePaperActivity.MODE_WRITE, 0);
    }


    /**
     * Checks run in this order: empty text shows an error toast, then a call within 2000 ms of the
     * last accepted one is dropped silently. Taps at 0 ms and 1500 ms go through once, and a third
     * tap at 2100 ms goes through. The timestamp is set only after both checks pass, so the
     * empty-text toast does not start the window.
     */
    private synchronized void sendLetter(final int opType) {
        //忧虑为空
        Log.d(TAG, "sendLetter: ");
        if (etContent.getText().toString().trim().length() == 0) {
            ToastShow.showError(this, "内容为空！");
            return;
        }

        if (System.currentTimeMillis()-lastSendTime <2000){
            return;
        }
        SoftKeyBoardUtil.hideKeyBoard(etContent);
        lastSendTime=System.currentTimeMillis();

        // Positive ids come from the server draft. If the draft has no root id, the first entry of
        // the response's root list is used. Values from an earlier call are kept when a later one
        // finds none.
        if (draft.getId() > 0) {
            letterId = draft.getId();
        }
        if (draft.getRoot_id() > 0) {
            letterRootId = draft.getRoot_id();
        }
        if (letterRootId == null && ListUtil.isNotEmpty(draftResp.getRoot_list())) {
            letterRootId = draftResp.getRoot_list().get(0).getRoot_id();
        }

        //保存
        if (opType == MODE_WRITE) {
            presenter.createOrUpdateLetter(letterId, letterRootId, etContent.getText().toString(), 0);
        } else {
            //发送
            Log.d(TAG, "sendLetter: 流程 "+MyApp.getUserProfile().getMelancholy_free_type());
            // Sending depends on the profile's free type. In each case a positive draft count
            // leads to a call with 1 as the last argument; otherwise 0 is passed, and types 2 and
            // 3 also set a flag for onLetterSaveResult. Any other free type submits nothing,
            // though the debounce time is already set.
            switch (MyApp.getUserProfile().getMelancholy_free_type()) {
                case  1:
                    Log.d(TAG, "sendLetter: 旧流程");
                    if (draftResp.getCount()>0){
                        presenter.createOrUpdateLetter(letterId, letterRootId, etContent.getText().toString(), 1);
                    }else {
                        presenter.createOrUpdateLetter(letterId, letterRootId, etContent.getText().toString(), 0);
                    }
                    break;
               
                case 2:
                    
                    if (draftResp.getCount()>0){
                        presenter.createOrUpdateLetter(letterId, letterRootId, etContent.getText().toString(), 1);
                    }else {
                        freeSendFlag=true;
                        presenter.createOrUpdateLetter(letterId, letterRootId, etContent.getText().toString(), 0);
                    }
                    break;
                 
                case 3:
                    // A free chance needs a positive count and nothing sent yet. For example,
                    // count 1 with sent_count 0 shows the confirm dialog, while count 1 with
                    // sent_count 2 submits directly with 1.
                    final boolean hasFreeChance = draftResp.getSent_count() <= 0 && draftResp.getCount()>0;
                    Log.d(TAG, "sendLetter: hasFreeChance "+hasFreeChance);
                    Log.d(TAG, "sendLetter: !CommonUtilsKt.INSTANCE.getPredicationType3() "+ !CommonUtilsKt.INSTANCE.getPredicationType3());
                    Log.d(TAG, "sendLetter: getCleverBagDraftResp.getCount() "+draftResp.getCount());
                    
                    if (hasFreeChance) {
                        final CustomMessageDialog customMessageDialog = new CustomMessageDialog(this);

                        customMessageDialog.setImage(R.drawable.ic_mail_free_chance);
                        customMessageDialog.setTitle("是否确认发送此信件?");
                        customMessageDialog.setMessage("解忧信件为收费服务，新用户可获得一次免费体验机会");
                        customMessageDialog.setButton1("首次体验免费，确认发送");

                        customMessageDialog.show();
                        customMessageDialog.getButton1().setOnClickListener(view -> onFreeChanceConfirmClick(customMessageDialog, view));
                        customMessageDialog.getClose().setOnClickListener(view -> onFreeChanceCloseClick(view));
                        

                    } else if (draftResp.getCount()>0){
                        presenter.createOrUpdateLetter(letterId, letterRootId, etContent.getText().toString(), 1);
                    }else {
                        // With no count, the VIP dialog appears only while the stored flag from
                        // setPredicationType3 is unset. Later attempts set freeChanceUsed and
                        // submit with 0.
                        if (!CommonUtilsKt.INSTANCE.getPredicationType3()){
                            //没弹框过
                            showVipDialog();
                            CommonUtilsKt.INSTANCE.setPredicationType3();
                        }else {
                            //弹过框
                            freeChanceUsed=true;
                            presenter.createOrUpdateLetter(letterId, letterRootId, etContent.getText().toString(), 0);
                        }

                    }

                    break;
                
            }

        }
    }

    /**
     * The price is set after show, and the listener is replaced on each call. Both buttons submit
     * with 0 and differ only in the flag they set, so closing the dialog also submits the letter.
     */
    private void showVipDialog() {
        if (vipDialog == null) {
            vipDialog = new VipRightDialog(this);
        }
        vipDialog.show();
        vipDialog.setPrice(MyApp.getMemberInfoAndPrice().getYear_vip_model().getPrice());
        vipDialog.setOnDialogClickListener(new VipRightDialog.OnDialogClickListener() {
            @Override
            public void onCloseClick() {
                freeSendFlag=true;
                presenter.createOrUpdateLetter(letterId, letterRootId, etContent.getText().toString(), 0);
            }

            @Override
            public void onVipActiveClick() {
                vipActivated =true;
                presenter.createOrUpdateLetter(letterId, letterRootId, etContent.getText().toString(), 0);
            }
        });
    }





    //制作回信文字
    private String replyNote="希望这封解忧信可以帮到您!期待您的回信~";
    /**
     * The note and signature are pushed toward the line end by padding sized from their character
     * counts. The signature's newline characters count toward its length.
     */
    private String replySignature="随时给您加油打气的——\n不南解忧事务所\n";
    private String defaultReplySender = "不南解忧事务所回复";


    /**
     * Type 1 entries are labeled as the user's original, and type 2 entries get the reply heading,
     * content, note and signature. Other types are skipped. Each unit of oneLine minus a text's
     * length adds two tabs: with oneLine 25 and a 20-character note, five pairs are added. A text
     * longer than the line gets none.
     */
    private String buildReplyText() {
        StringBuilder builder = new StringBuilder();
        // oneLine is how many sample characters fit on one line using the field's paint at 331 dp.
        int oneLine= measureCharsPerLine(sampleText,etContent.getPaint(), DensityUtil.dp2px(331F));

        for (GetCleverBagDraftResp.Data data : letterList.getList()) {
           
            if (data.getType() == 1) {
                builder.append("您的来信原件\n");
                builder.append(data.getContent());
                builder.append("\n\n");
            } else if (data.getType() == 2) {//回信
                builder.append("不南解忧事务所回复\n");
                builder.append(data.getContent());
                builder.append("\n\n");
                for (int i = 0; i < oneLine-replyNote.length(); i++) {
                    builder.append("\t");
                    builder.append("\t");
                }
                builder.append(replyNote);
                builder.append("\n\n");
                for (int i = 0; i < oneLine-replySignature.length(); i++) {
                    builder.append("\t");
                    builder.append("\t");
                }
                builder.append(replySignature);
                builder.append("\n");
            }
        }
        return builder.toString();
    }

    // 测量一行能显示的字符数
    private int measureCharsPerLine(String text, TextPaint paint, int maxWidth) {
        if (text == null || "".equals(text)) {
            return 0;
        }
        StaticLayout staticLayout = new StaticLayout(text, paint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1F, 0F, false);
        int end = staticLayout.getLineEnd(0);
        return end;
    }
    /**
     * Dismisses the free-chance dialog, then submits with 1.
     */
    private void onFreeChanceConfirmClick(CustomMessageDialog dialog, View view) {
        Log.d(TAG, "sendLetter: 有一次免费机会 ");
        dialog.dismiss();
        presenter.createOrUpdateLetter(letterId, letterRootId, etContent.getText().toString(), 1);
        }

    /**
     * Closing the free-chance dialog saves the text through saveLetterDraft instead of sending.
     * The screen stays open.
     */
    private void onFreeChanceCloseClick(View view) {
        presenter.saveLetterDraft(letterId, letterRootId, etContent.getText().toString());
    }

    /**
     * Dismisses the recall notice, then clicks the field, which write mode otherwise does
     * directly.
     */
    private void onTipConfirmClick(CustomMessageDialog dialog, View view) {
        dialog.dismiss();
        etContent.performClick();
    }
   
}
