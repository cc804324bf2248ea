package com.ixronix.prophecy.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Text watchers that tie an input to a send button, a counter or a callback.
 */
public class EditTextWithTextViewUtil {

    public interface OnSendListener {
        void onOnclickSend(String text);
    }

    public interface AfterTextChangedListener {
        void myAfterTextChangedListener(Editable editable);
    }

    /**
     * Hands the text to the listener after every change.
     */
    public static void searchInput(EditText editText, OnSendListener listener) {
        editText.addTextChangedListener((OnAfterTextChangedListener) editable -> listener.onOnclickSend(editable.toString()));
    }

    /**
     * For the birthday part inputs: hands the text to the listener when the keyboard's action key
     * is pressed, so a part is taken only once it is fully typed.
     */
    public static void getbirthday(EditText editText, OnSendListener listener) {
        editText.setOnEditorActionListener((v, actionId, event) -> {
            listener.onOnclickSend(v.getText().toString().trim());
            return true;
        });
    }

    public static void simpleListener(EditText editText, AfterTextChangedListener listener) {
        editText.addTextChangedListener((OnAfterTextChangedListener) listener::myAfterTextChangedListener);
    }

    /**
     * The send view is dimmed while the input is blank; a click with text hands it to the
     * listener.
     */
    public static void alphaWithInput(EditText editText, TextView sendView, OnSendListener listener) {
        sendView.setAlpha(0.5f);
        editText.addTextChangedListener((OnAfterTextChangedListener) editable ->
                sendView.setAlpha(editable.toString().trim().isEmpty() ? 0.5f : 1.0f));
        sendView.setOnClickListener(v -> {
            String text = editText.getText().toString().trim();
            if (!text.isEmpty()) {
                listener.onOnclickSend(text);
            }
        });
    }

    /**
     * Limits the input to maxLength characters and shows "count/maxLength".
     */
    public static void alphaWithInputAndCount(EditText editText, TextView countView, int maxLength) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        countView.setText(editText.getText().length() + "/" + maxLength);
        editText.addTextChangedListener((OnAfterTextChangedListener) editable ->
                countView.setText(editable.length() + "/" + maxLength));
    }
}
