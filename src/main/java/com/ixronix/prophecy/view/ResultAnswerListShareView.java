/*
 * Builds a share card off screen and turns it into a bitmap. Callers fill the inflated layout
 * through the setters for the question, tips, answer list and QR code, while the avatar is loaded
 * at construction. createImage then posts a capture that measures the view at its natural size,
 * lays it out, draws it into a new bitmap and passes that bitmap to the listener. Content that
 * arrives asynchronously, such as the generated QR code or Glide images, appears only if it has
 * landed before the posted capture runs.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.RVUtils;

import java.util.List;

public class ResultAnswerListShareView extends FrameLayout {

    private ImageView inviteQRCode, ivHeader;
    private TextView tvProphecyQuestion;

    private TextView tvAnswerTips;
    /**
     * Starting values only; each capture overwrites both with the measured size.
     */
    private int IMAGE_WIDTH = 750;
    private int IMAGE_HEIGHT = 1334;
    private RecyclerView recyclerView;

    public ResultAnswerListShareView(Context context) {
        super(context);
        initView();
    }

    private void captureShareImage() {
        // UNSPECIFIED in both directions lets the content decide the size, so the image's height
        // follows the number and length of the answers.
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(measuredWidth, measuredHeight);
        IMAGE_WIDTH = getMeasuredWidth();
        IMAGE_HEIGHT = getMeasuredHeight();
        layout(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
        // If the content measures to zero in either direction, createBitmap throws an
        // IllegalArgumentException; RGB_565 stores no alpha channel.
        Bitmap bitmap = Bitmap.createBitmap(IMAGE_WIDTH,
                IMAGE_HEIGHT, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        // The listener runs on the main thread.
        if (listener != null) listener.onSuccess(bitmap);
    }


    public void createImage() {
        // Every call queues its own capture on the main thread and delivers its own bitmap.
        new Handler(Looper.getMainLooper()).post(() -> captureShareImage());
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onSuccess(Bitmap bitmap);
    }

    private void initView() {
        View root = View.inflate(getContext(), R.layout.result_share_view2, this);
        inviteQRCode = root.findViewById(R.id.iv_qrcode);
        ivHeader = root.findViewById(R.id.iv_header);
        // The profile is read once here, so the avatar reflects the profile as it was at
        // construction.
        GlideUtil.load(getContext(), MyApp.getUserProfile().getAvatar(), ivHeader);

        tvProphecyQuestion = root.findViewById(R.id.tv_question_content);
        tvAnswerTips = root.findViewById(R.id.tv_answer_tips);
        recyclerView = root.findViewById(R.id.recyclerview);
    }

    public ImageView getInviteQRCode() {
        return inviteQRCode;
    }

    public void setAnswer(List<String> answers) {
        setupResult(recyclerView, answers);
    }

    private void setupResult(RecyclerView recyclerView, List<String> datas) {
        RVUtils.setLinearLayout(recyclerView, getContext());
        // A fresh adapter on each call replaces any previous list rather than appending to it.
        AnswerAdapter adapter = new AnswerAdapter(R.layout.item_chatbot_prophecy_result_text2, datas);
        recyclerView.setAdapter(adapter);
    }

    public void setQuestion(String question) {
        tvProphecyQuestion.setText(question);
    }

    public void setTips(String tips) {
        tvAnswerTips.setText(tips);
    }

    public void setQRCodeContent(String text) {
        // Null or empty text leaves the current QR image as it is.
        if (TextUtils.isEmpty(text)) return;

        // 108 is passed as the code size here, and the bitmap is shown whenever the subscription
        // emits.
        CommonUtilsKt.INSTANCE.createQRCode(text, 108).subscribe(bitmap -> {
            showQRCodeBitmap(bitmap);
        });
    }

    private void showQRCodeBitmap(Bitmap bitmap) {
        inviteQRCode.setImageBitmap(bitmap);
    }

    public void setQRCode(String imageUrl) {
        GlideUtil.load(MyApp.getAppContext(), imageUrl, inviteQRCode);
    }

    public void setQRCode(int mipmap) {
        inviteQRCode.setImageResource(mipmap);
    }

    public ResultAnswerListShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ResultAnswerListShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    public class AnswerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public AnswerAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_content, item);
            // The divider hides only on a row whose first indexOf match is the last index. With
            // ["A","B","A"], the final "A" resolves to index 0 while size - 1 is 2, so it keeps
            // its divider.
            helper.setVisible(R.id.divider, getData().indexOf(item) != getData().size() -1);
        }
    }
}
