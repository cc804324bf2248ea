/*
 * Full-screen popup for typing a short keyword; it shows a live count against a five-character
 * limit and warns when the text is not all Chinese. Touches outside the content block dismiss it.
 * Showing it focuses the input and raises the soft keyboard, and getKeyword reads the live text
 * back.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.CharacterUtil;
import com.ixronix.prophecy.utils.ToastShow;

public class KeywordInputPopupWindow extends PopupWindow {
    private Context mContext;
    private View mWindow;
    private TextView mTips;
    private EditText mInput;
    private InputListener listener;
    private String keyword;

    public interface InputListener {
        void inputContent(String keyword);
    }

    public KeywordInputPopupWindow(Context context) {
        super(context);

        // The application context is kept for toasts, while the passed context is used only for
        // inflation.
        mContext = context.getApplicationContext();
        mWindow = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popwindow_keyword_input, null);
        mTips = (TextView) mWindow.findViewById(R.id.tv_tips);
        mInput = (EditText) mWindow.findViewById(R.id.et_keyword);
        setContentView(mWindow);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // This ARGB colour has alpha 0xB3, which makes it about 70% opaque black, dimming whatever
        // lies behind the popup.
        setBackgroundDrawable(new ColorDrawable(0xB3000000));
        mWindow.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int height = mWindow.findViewById(R.id.ll_content).getTop();
                int bottom = mWindow.findViewById(R.id.ll_content).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Only the vertical position is checked: a release above the top or below the
                    // bottom of ll_content dismisses the popup, whatever the x coordinate.
                    // Returning true consumes every touch on the backdrop.
                    if (y < height || y > bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mTips.setText(charSequence.length() + "/5");
                // The warning fires on every change while any non-Chinese character remains, not
                // only when one is added.
                if (!CharacterUtil.isAllChinese(charSequence.toString())) {
                    ToastShow.showError(mContext, "请输入中文关键词");
                }
                if (charSequence.length() > 5) {
                    ToastShow.showError(mContext, "请控制在5个字以内");
                    // Setting text here re-enters onTextChanged: typing a sixth character first
                    // shows "6/5", then the nested call with five characters resets it to "5/5".
                    // The selection is moved to the end so the cursor does not jump back to the
                    // start after setText.
                    mInput.setText(mInput.getText().subSequence(0, 5));
                    mInput.setSelection(mInput.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public String getKeyword() {
        return mInput.getText().toString();
    }

    public void setKeyWord(String keyWord) {
        this.keyword = keyWord;
        mInput.setText(keyWord);
        mInput.setSelection(mInput.length());
    }

    public void setListener(InputListener listener) {
        this.listener = listener;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        showSoftInputFromWindow(mInput);
    }

    public void showSoftInputFromWindow(final EditText editText) {
        Handler handler = new Handler();
        Runnable run = new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
            }
        };
        // Even with a zero delay, the keyboard call is deferred to a later message, so
        // requestFocus below has already run when showSoftInput executes. The Handler binds to the
        // calling thread's looper, so this must be called on a thread that has one.
        handler.postDelayed(run, 0);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }
}
