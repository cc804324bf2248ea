/*
 * Collects a free-text event for one day in a bottom sheet and posts it to the server. onCreate
 * wires the close icon, a live character counter and the submit button. submit rejects empty
 * input; otherwise it sends the trimmed text with the stored date through HttpConnect and
 * registers the request with addSubscription. A response that passes CommonUtils.checkResp closes
 * the sheet and then notifies the listener. Every dismiss also calls unsubcrible.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.ToastShow;

import java.util.List;
import java.util.Locale;

/**
 * Bottom sheet for writing down an event of the day (layout daily_event_record_dialog). Submit
 * sends the text with the date set by setEventDate (POST /api/day-event/feedbackNewEvent); on
 * success the sheet closes and the EventRecordListener is told, so the caller reloads the day.
 */
public class DailyEventRecordDialog extends BaseBottomDialog {

    public interface EventRecordListener {
        void onEventRecorded();
    }

    /**
     * Kept for the error toast and for HttpSubscriber.
     */
    private final Context context;
    /**
     * Only one listener is held; each call replaces the previous one, and null is allowed because
     * it is checked before use.
     */
    private EventRecordListener eventRecordListener;
    /**
     * Read only when submit builds the request, so setEventDate must come before submit; if it was
     * never called, null is passed as is.
     */
    private String eventDate;

    public DailyEventRecordDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void addEventRecordListener(EventRecordListener eventRecordListener) {
        this.eventRecordListener = eventRecordListener;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    @Override
    public int getLayoutId() {
        return R.layout.daily_event_record_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText etContent = findViewById(R.id.et_content);
        TextView tvInputCountTip = findViewById(R.id.tv_input_count_tip);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw length, so leading and trailing spaces are counted here even
                // though submit trims them.
                tvInputCountTip.setText(String.format(Locale.CHINA, "已输入%d字", s.length()));
            }
        });
        // Trimming first means input made only of spaces counts as empty.
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit(etContent.getText().toString().trim()));
    }

    private void submit(String content) {
        if (TextUtils.isEmpty(content)) {
            ToastShow.showError(context, "请输入事件内容");
            return;
        }
        addSubscription(HttpConnect.INSTANCE.feedbackNewEvent(content, eventDate)
                .subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {
                    @Override
                    public void onResponse(BaseBean<List<Object>> bean) {
                        // On any other outcome the sheet stays open and keeps the typed text.
                        if (CommonUtils.checkResp(bean)) {
                            // The sheet is closed before the caller is told, so the caller's
                            // reload happens with the sheet gone.
                            dismiss();
                            if (eventRecordListener != null) {
                                eventRecordListener.onEventRecorded();
                            }
                        }
                    }
                }));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs on every close path: the close icon, a successful submit, or an outside dismiss.
        unsubcrible();
    }
}
