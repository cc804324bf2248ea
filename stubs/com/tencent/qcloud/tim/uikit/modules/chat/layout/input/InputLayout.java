// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout (the chat input
// bar: voice switch, text box, emoji, more and send buttons, built in code). Send turns the typed text into
// a text message and hands it to the listener the app set; no IM service is reachable to deliver it.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

public class InputLayout extends LinearLayout {
    private LinearLayout mLlInput;
    private ImageView mAudioInputSwitchButton;
    private EditText mTextInput;
    private ImageView mEmojiInputButton;
    private ImageView mMoreInputButton;
    private Button mSendTextButton;
    private boolean mAdvance;
    private onStartActivityListener mStartActivityListener;
    private OnMessageSendListener mOnMessageSend;

    public InputLayout(Context context) {
        super(context);
        init(context);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        mLlInput = new LinearLayout(context);
        mLlInput.setGravity(Gravity.CENTER_VERTICAL);
        mAudioInputSwitchButton = new ImageView(context);
        mTextInput = new EditText(context);
        mEmojiInputButton = new ImageView(context);
        mMoreInputButton = new ImageView(context);
        mSendTextButton = new Button(context);
        mLlInput.addView(mAudioInputSwitchButton);
        mLlInput.addView(mTextInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mLlInput.addView(mEmojiInputButton);
        mLlInput.addView(mMoreInputButton);
        mLlInput.addView(mSendTextButton);
        addView(mLlInput, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mSendTextButton.setOnClickListener(v -> {
            String text = mTextInput.getText().toString();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            mTextInput.setText("");
            if (mOnMessageSend != null) {
                mOnMessageSend.onSend(MessageInfoUtil.buildTextMessage(text));
            }
        });
    }

    public LinearLayout getLlInput() {
        return mLlInput;
    }

    public ImageView getmAudioInputSwitchButton() {
        return mAudioInputSwitchButton;
    }

    public EditText getmTextInput() {
        return mTextInput;
    }

    public ImageView getmEmojiInputButton() {
        return mEmojiInputButton;
    }

    public ImageView getmMoreInputButton() {
        return mMoreInputButton;
    }

    public Button getmSendTextButton() {
        return mSendTextButton;
    }

    public void setAdvance(boolean advance) {
        mAdvance = advance;
    }

    public void setStartActivityListener(onStartActivityListener listener) {
        mStartActivityListener = listener;
    }

    public void setOnMessageSend(OnMessageSendListener listener) {
        mOnMessageSend = listener;
    }

    public void showSoftInput() {
        mTextInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mTextInput, InputMethodManager.SHOW_IMPLICIT);
    }

    // Puts an @-mention of the picked group member into the text box.
    public void updateInputText(String names, String ids) {
        // The ids are ignored in this stub, so only the names reach the text box; TUIKit also
        // keeps the picked member ids for the @-mention.
        mTextInput.append(names + " ");
    }

    public interface onStartActivityListener {
        void onStartGroupMemberSelectActivity();

        boolean handleStartGroupLiveActivity();
    }

    public interface OnMessageSendListener {
        void onSend(MessageInfo info);
    }
}
