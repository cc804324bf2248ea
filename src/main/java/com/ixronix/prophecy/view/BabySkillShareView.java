/*
 * Renders a fixed-size share card from a layout holding a talent image, an avatar, a name, a
 * description and a QR code. Callers fill it through the setters, register a Listener, then call
 * createImage. That call posts work to the main thread, which measures and lays out this view at
 * its fixed size, draws it into a bitmap and hands the bitmap to the listener. The view does not
 * need to be attached to a window, because it measures and lays itself out.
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

public class BabySkillShareView extends FrameLayout {
    private ImageView ivTalent;
    private ImageView inviteAvatar, inviteQRCode;
    private TextView name;
    private TextView desc;
    private Context context;
    private Listener listener;
    /**
     * Set to 750 by 1334 in initView. This size is used for the measure specs, the layout bounds
     * and the bitmap alike.
     */
    private int IMAGE_WIDTH;
    private int IMAGE_HEIGHT;

    public BabySkillShareView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public BabySkillShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public BabySkillShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void showQRCode(Bitmap bitmap) {
        inviteQRCode.setImageBitmap(bitmap);
    }

    private void initView() {
        IMAGE_WIDTH = 750;
        IMAGE_HEIGHT = 1334;
        // Inflating with this view as the root attaches the layout directly inside this
        // FrameLayout, so the lookups below search it.
        View view = View.inflate(context, R.layout.baby_skill_share_view, this);
        inviteAvatar = view.findViewById(R.id.iv_header);
        inviteQRCode = view.findViewById(R.id.iv_invite_qrcode);
        ivTalent = view.findViewById(R.id.iv_talent);
        name = view.findViewById(R.id.tv_talent);
        desc = view.findViewById(R.id.tv_desc);
    }

    /**
     * Writes to one fixed file name in the app cache, deleting any earlier copy first, so each
     * call replaces the last image. If writing fails, the stack trace is printed and the path is
     * still returned, so the file may be missing or incomplete.
     */
    private String saveImage(Bitmap bmp) {
        File appDir = MyApp.getAppContext().getCacheDir();
        File file = new File(appDir, "ProphecyInviteView.png");
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String saveImgPath = file.getAbsolutePath();
        return saveImgPath;

    }

    /**
     * Measures, lays out and draws on the main thread, posted after createImage returns, and calls
     * the listener there too. The second bitmap argument is always null here.
     */
    public void createImage() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // EXACTLY specs force the card to 750 by 1334 whatever size a parent would allow.
                int specW = MeasureSpec.makeMeasureSpec(IMAGE_WIDTH, MeasureSpec.EXACTLY);
                int spentH = MeasureSpec.makeMeasureSpec(IMAGE_HEIGHT, MeasureSpec.EXACTLY);
                measure(specW, spentH);

                layout(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
                // RGB_565 has no alpha channel, so areas the layout leaves transparent stay as the
                // bitmap's initial black.
                Bitmap bitmap = Bitmap.createBitmap(IMAGE_WIDTH, IMAGE_HEIGHT, Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bitmap);
                draw(canvas);
                // Without a listener, the drawn bitmap is simply dropped.
                if (listener != null) {
                    listener.onSuccess(bitmap, null);
                }
            }
        });

    }

    public void setDesc(String desc) {
        this.desc.setText(desc);
    }

    public void setHeader(String avatar) {
        GlideUtil.load(context, avatar, inviteAvatar);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setName(String name) {
        this.name.setText(name);
    }

    public void setQRCodeContent(String content) {
        // Null or empty content returns early, leaving any previously shown QR code in place.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // The QR bitmap is delivered through subscribe, so it appears in the card only once that
        // callback runs.
        CommonUtilsKt.INSTANCE.createQRCode(content, 140, 0xff000000, 0).subscribe(bitmap -> showQRCode(bitmap));
    }

    public void setTalent(String avatar) {
        GlideUtil.load(context, avatar, ivTalent);
    }

    public interface Listener {
        void onSuccess(Bitmap bitmap, Bitmap extraBitmap);
    }
}
