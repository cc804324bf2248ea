/*
 * Builds an off-screen share card and renders it into a bitmap. setData fills the reward list,
 * picks the level images, and starts loading the avatar and generating the QR code. createImage
 * measures, lays out and draws the view, then hands the bitmap to the listener. The avatarPending
 * and createPending flags link the two: a createImage call made while the avatar is loading is
 * remembered and repeated from onAvatarDone once the load succeeds or fails. The QR code is set
 * whenever its bitmap arrives and is not tracked by these flags.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.GetTaskListResp;
import com.ixronix.prophecy.ui.adapter.GiftShareViewAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class GiftGroupOnShareView extends FrameLayout {

    private static final String TAG = "GiftGroupOnShareView";

    public RoundedImageView ivUserAvatar;
    public ImageView ivInviteForGroupQrCode;
    public ImageView ivInviteForGroupOnScan;
    public ImageView ivChallengeGiftNum;
    public RecyclerView rvTreasureRewardList;
    public FrameLayout flTreasureRewardPage;
    public ImageView ivGroupOnGiftNum;
    private GiftShareViewAdapter giftShareViewAdapter;
    /**
     * Refilled in place by setData; this is the same list object that initView gave to the
     * adapter.
     */
    private List<GetTaskListResp.GiftDetail> giftDetails = new ArrayList<>();
    private Context context;
    /**
     * Width of the rendered image, set to the screen width in pixels.
     */
    private int IMAGE_WIDTH;
    /**
     * Upper bound on height when measuring children, 2000 dp converted to pixels; the final height
     * comes from the children themselves.
     */
    private int IMAGE_HEIGHT;
    private Listener listener;
    private int level;
    /**
     * True from setData until the avatar load ends, whether it succeeds or fails.
     */
    private boolean avatarPending;
    /**
     * Set when createImage is called during the avatar load, so that onAvatarDone knows to call it
     * again.
     */
    private boolean createPending;

    public GiftGroupOnShareView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void setQrCodeBitmap(Bitmap bitmap){
        ivInviteForGroupQrCode.setImageBitmap(bitmap);
    }

    private void initView() {
        IMAGE_WIDTH = ScreenUtil.getScreenWidth();
        IMAGE_HEIGHT = DensityUtil.dp2px( 2000);
        // Inflating with this as root attaches the layout as a child of this frame, which
        // createImage then reaches through getChildCount.
        View view = View.inflate(context, R.layout.gift_group_on_share_view, this);
        ivChallengeGiftNum = view.findViewById(R.id.iv_challenge_gift_num);
        rvTreasureRewardList = view.findViewById(R.id.rv_treasure_reward_list);
        ivUserAvatar = view.findViewById(R.id.iv_user_avatar);
        ivInviteForGroupQrCode = view.findViewById(R.id.iv_invite_for_group_qr_code);
        ivInviteForGroupOnScan = view.findViewById(R.id.iv_invite_for_group_on_scan);
        ivGroupOnGiftNum = view.findViewById(R.id.iv_group_on_gift_num_text);
        giftShareViewAdapter = new GiftShareViewAdapter(context, R.layout.item_treasure_reward_image, giftDetails);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        rvTreasureRewardList.setAdapter(giftShareViewAdapter);
        rvTreasureRewardList.setLayoutManager(layoutManager);
    }

    /**
     * Measures, lays out and draws; while the avatar from setData is still loading, this runs once
     * it has finished. setData should come first so the drawn content is current.
     */
    public void createImage() {
        if (avatarPending) {
            createPending = true;
            return;
        }
        try {
            int widthMeasureSpec = MeasureSpec.makeMeasureSpec(IMAGE_WIDTH, MeasureSpec.EXACTLY);
            int heightMeasureSpec = MeasureSpec.makeMeasureSpec(IMAGE_HEIGHT, MeasureSpec.AT_MOST);
            int totalHeight = 0;
            // Sums each child's height plus its vertical margins. For example, children 800 px and
            // 400 px tall, the first with a 16 px top margin, give 1216 px. The cast holds because
            // FrameLayout children carry margin layout params.
            for (int i=0; i<getChildCount(); i++) {
                View view = getChildAt(i);
                measureChild(view, widthMeasureSpec, heightMeasureSpec);
                MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
                totalHeight = totalHeight + view.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
            }
            // The frame is measured at the exact width with the sum as a cap, then laid out from
            // 0,0 to that size. This gives getWidth and getHeight the values that
            // refreshShareViewBitmap reads.
            measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(totalHeight, MeasureSpec.AT_MOST));
            layout(0, 0, IMAGE_WIDTH, totalHeight);
            refreshShareViewBitmap();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public GiftGroupOnShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public GiftGroupOnShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public RecyclerView getRvTreasureRewardList() {
        return rvTreasureRewardList;
    }

    public void refreshShareViewBitmap() {
        try {
            // RGB_565 stores 2 bytes per pixel with no alpha, so a 1080 by 1216 px view takes
            // 2,626,560 bytes. A zero width or height makes createBitmap throw, which lands in the
            // catch below and skips the listener.
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            draw(canvas);
            if (listener != null) {
                // The second bitmap argument is always null here.
                listener.onSuccess(bitmap, null);
            }
            Log.d(TAG, "refreshShareViewBitmap: ");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Call before createImage. The avatar arrives asynchronously, and createImage waits for it
     * through avatarPending.
     */
    public void setData(List<GetTaskListResp.GiftDetail> giftList , String userAvatar,String groupOnQrcode,int level){
        this.level = level;
        giftDetails.clear();
        giftDetails.addAll(giftList);
        giftShareViewAdapter.notifyDataSetChanged();
        // Set before into() is called, because Glide can deliver a cached image synchronously
        // inside that call. onAvatarDone must then find the flag already raised, so it can clear
        // it rather than have it raised afterwards and left stuck.
        avatarPending = true;
        Glide.with(context).load(userAvatar).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                ivUserAvatar.setImageDrawable(resource);
                onAvatarDone();
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                onAvatarDone();
            }

            // Nothing is done here, so the drawable already set on ivUserAvatar stays in place.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });

        Log.d(TAG, "setData: groupOnQrcode: "+groupOnQrcode);
        // Levels 1 and 2 share the _2 images; every other value, 0 and negatives included, gets
        // the _3 images.
        switch (this.level){
            case 1:
            case 2:
                ivChallengeGiftNum.setImageResource(R.drawable.ic_challenge_gift_2);
                ivGroupOnGiftNum.setImageResource(R.drawable.ic_group_on_free_2);
                break;
            default:
                ivChallengeGiftNum.setImageResource(R.drawable.ic_challenge_gift_3);
                ivGroupOnGiftNum.setImageResource(R.drawable.ic_group_on_free_3);
                break;
        }
        // The QR bitmap is requested at 120 dp converted to pixels and is set whenever the
        // subscription delivers it; createImage does not wait for it.
        CommonUtilsKt.INSTANCE.createQRCode(groupOnQrcode,DensityUtil.dp2px(120))
                .subscribe(bitmap -> setQrCodeBitmap(bitmap));
    }

    /**
     * Clears avatarPending first, so the replayed createImage draws instead of deferring again.
     */
    private void onAvatarDone() {
        avatarPending = false;
        if (createPending) {
            createPending = false;
            createImage();
        }
    }

    /**
     * Only replaces the field; the given view is not added to this layout, and later setData calls
     * set their images on it.
     */
    public void setIvChallengeGiftNum(ImageView ivChallengeGiftNum) {
        this.ivChallengeGiftNum = ivChallengeGiftNum;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onSuccess(Bitmap topBitmap, Bitmap bottomBitmap);
    }

}
