/*
 * Renders a fixed-size share card for an answer into a bitmap. Callers fill the inflated layout's
 * text fields and QR code through the setters. createImage then posts a capture that forces the
 * view to exactly 750 by 1334 pixels, lays it out, draws it into a new bitmap and passes that
 * bitmap to the listener. saveImage writes a bitmap as a PNG to one fixed file in the app cache
 * directory.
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

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ResultShareView extends FrameLayout {

    private ImageView inviteQRCode;
    private TextView tvObject;
    private TextView tvCategory;
    private TextView tvModelName;
    private TextView tvProphecyQuestion;
    private TextView tvAnswerContent;
    private TextView tvAnswerTips;
    /**
     * Never reassigned, so every capture is 750 by 1334 regardless of screen or content, and
     * anything laid out past these bounds falls outside the bitmap.
     */
    private int IMAGE_WIDTH = 750;
    private int IMAGE_HEIGHT = 1334;

    public ResultShareView(Context context) {
        super(context);
        initView();
    }

    public void createImage() {
        // The capture is posted to the main thread, and onSuccess is called there.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // EXACTLY forces these sizes on the view whatever its layout parameters ask for.
                int measuredWidth=View.MeasureSpec.makeMeasureSpec(IMAGE_WIDTH,
                        View.MeasureSpec.EXACTLY);
                int measuredHeight=View.MeasureSpec.makeMeasureSpec(IMAGE_HEIGHT, View.MeasureSpec.EXACTLY);
                measure(measuredWidth, measuredHeight);
                layout(0,0,IMAGE_WIDTH,IMAGE_HEIGHT);
                Bitmap bitmap = Bitmap.createBitmap(IMAGE_WIDTH,
                        IMAGE_HEIGHT, Bitmap.Config.RGB_565);
                Canvas canvas=new Canvas(bitmap);
                draw(canvas);
                // The listener is read when the posted task runs, so one set after createImage but
                // before that point still receives the bitmap.
                if (listener != null) listener.onSuccess(bitmap);
            }
        });
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onSuccess(Bitmap bitmap);
    }

    private void initView() {
        View root = View.inflate(getContext(), R.layout.result_share_view, this);
        inviteQRCode = root.findViewById(R.id.iv_invite_qrcode);
        tvObject = root.findViewById(R.id.tv_object);
        tvCategory = root.findViewById(R.id.tv_category);
        tvModelName = root.findViewById(R.id.tv_model_name);
        tvProphecyQuestion = root.findViewById(R.id.tv_prophecy_question);
        tvAnswerContent = root.findViewById(R.id.tv_answer_content);
        tvAnswerTips = root.findViewById(R.id.tv_answer_tips);
    }

    public ImageView getInviteQRCode() {
        return inviteQRCode;
    }

    public void setObject(String object) {
        tvObject.setText(object);
    }

    public void setCategory(String category) {
        tvCategory.setText(category);
    }

    public void setModelName(String modelName) {
        tvModelName.setText(modelName);
    }

    public void setQuestion(String question) {
        tvProphecyQuestion.setText(question);
    }

    public void setAnswer(String answer) {
        tvAnswerContent.setText(answer);
    }

    public void setTips(String tips) {
        tvAnswerTips.setText(tips);
    }

    public void setQRCodeContent(String text) {
        if(TextUtils.isEmpty(text))return;

        // 140 is passed as the code size here, and the image updates only when the subscription
        // emits, so a capture taken earlier shows whatever the view held before.
        CommonUtilsKt.INSTANCE.createQRCode(text, 140).subscribe(bitmap -> {
            showQRCodeBitmap(bitmap);
        });
    }

    private void showQRCodeBitmap(Bitmap bitmap){
        inviteQRCode.setImageBitmap(bitmap);
    }

    /**
     * Glide loads asynchronously, so the image may not be in place yet when a capture runs.
     */
    public void setQRCode(String imageUrl) {
        GlideUtil.load(MyApp.getAppContext(),imageUrl,inviteQRCode);
    }

    public void setQRCode(int mipmap) {
        inviteQRCode.setImageResource(mipmap);
    }


    public ResultShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ResultShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Deletes any previous file first so every save replaces the same cache file. Returns its
     * absolute path whether or not writing succeeded, because exceptions are only printed.
     */
    private String saveImage(Bitmap bitmap) {
        File dir = MyApp.getAppContext().getCacheDir();
        File file_temp = new File(dir, "ProphecyInviteView.png");
        if (file_temp.exists()) {
            file_temp.delete();
        }

        try {
            FileOutputStream fOut = new FileOutputStream(file_temp);
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file_temp.getAbsolutePath();
    }
}
