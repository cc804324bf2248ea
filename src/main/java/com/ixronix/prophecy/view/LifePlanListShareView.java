/*
 * Renders a themed timeline of entries offscreen into a shareable image and hands the bitmap to a
 * Listener. setData chooses colors and drawables for one of four themes, drops entries with empty
 * content, and trims the list by check status and length; it then requests QR codes asynchronously
 * for the chosen variant. The inner Adapter places the first entry in a profile layout and
 * alternates the rest between left and right layouts, and in the full variant the last entry gets
 * an end layout with a goal block. createImage measures the view at its natural size, draws it
 * into a bitmap, saves it to the album and reports it, so it should run after the QR response has
 * set the code images.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DiyDailyGetIconListResp;
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.http.bean.TimeManagerQRCodeResp;
import com.ixronix.prophecy.ui.fragment.LifeCourseShowFragment;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.custom.FutureNowBadgeLeftView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class LifePlanListShareView extends FrameLayout {

    private DiyDailyGetIconListResp diyDailyGetIconListResp;
    private Listener listener;
    /**
     * True when the full variant had more than 28 entries and was cut to 28; then no end layout or
     * goal block is used, and the detail QR code is picked.
     */
    private boolean excludeGoal;
    /**
     * True whenever the response's check status is not 1; limits the list to six entries, removes
     * the profile header, hides entry images and shows the VIEW prompt.
     */
    private boolean shortShare;
    /**
     * A value above 0 makes the first entry show the passed Profile instead of the signed-in
     * user's; it is sent to the QR request as is, or as null when not positive.
     */
    private int sampleId;

    /**
     * Receives the rendered bitmap from createImage, even when saving it to the album failed,
     * because that failure is caught on its own.
     */
    public interface Listener {
        void onSuccess(Bitmap bitmap);
    }



    @BindView(R.id.iv_qrcode)
    public ImageView ivQrcode;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.ll_list_bottom)
    public LinearLayout llListBottom;
    @BindView(R.id.ll_list)
    public LinearLayout llList;
    @BindView(R.id.cover)
    public View cover;
    @BindView(R.id.iv_qrcode2)
    public ImageView ivQrcode2;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.rootview)
    public LinearLayout rootview;
    @BindView(R.id.iv_cover2)
    public ImageView ivCover2;
    @BindView(R.id.iv_bottom)
    public ImageView ivBottom;
    @BindView(R.id.tv_text1)
    public TextView tvText1;
    @BindView(R.id.tv_text2)
    public TextView tvText2;
    @BindView(R.id.ll_qrcode)
    public LinearLayout llQrcode;

    /**
     * Cached size of the whole rendered view, zero until makeMeasure or the first createImage
     * measures it; once set, createImage reuses it even after new data changes the content height.
     */
    private int IMAGE_WIDTH, IMAGE_HEIGHT;
    private Adapter timeManageAdapter;
    private TimeManageGetListResp.Profile profile;
    /**
     * The single list the adapter shows, handed over once through setNewData; setData clears and
     * refills it in place so the adapter keeps the same reference.
     */
    private List<TimeManageGetListResp.Data> timeManageData = new ArrayList<>();
    /**
     * Index 0 to 3 into every per-theme array; any other value makes setData throw on the first
     * array access.
     */
    private int themeIndex;
    /**
     * Per-theme tables, four entries each and all indexed by themeIndex; rootViewColors1/2 are the
     * top and bottom stops of the root gradient, and coverColors1/2 those of the cover gradient.
     */
    private static int[] rootViewColors1 = new int[]{-5632, -332081, -11249552, -9216968};
    private static int[] rootViewColors2 = new int[]{-2120704, -1978724, -7630944, -4747947};
    private static int[] coverColors1 = new int[]{16777215, 16184306, 3355443, 4535838};
    private static int[] coverColors2 = new int[]{-1, -592910, -13421773, -12241378};
    private static int[] llListBgColors = new int[]{-1, -592910, -13421773, -12241378};
    /**
     * textColors tint both prompt texts; meterColors tint the header's ivMeter and ivText images.
     */
    private static int[] textColors = new int[]{0xff333333, 0xff333333, 0xffffffff, 0xffffffff};
    private static int[] meterColors = new int[]{-13421773, -7900310, -1, -1252404};
    private static int[] cover2res = new int[]{
            R.drawable.life_plan_list_share_view_cover2_white,
            R.drawable.life_plan_list_share_view_cover2_yellow,
            R.drawable.life_plan_list_share_view_cover2_black,
            R.drawable.life_plan_list_share_view_cover2_brown,
    };

    private static int[] bottomres = new int[]{
            R.drawable.life_plan_list_share_bottom_white,
            R.drawable.life_plan_list_share_bottom_yellow,
            R.drawable.life_plan_list_share_bottom_black,
            R.drawable.life_plan_list_share_bottom_brown,
    };

    /**
     * Prompt texts shown beside the QR code: VIEW asks the viewer to scan to see the whole course
     * and EDIT asks them to scan to write their own; VIEW is used whenever the list is trimmed or
     * short.
     */
    private static final String VIEW = "扫码查看全部人生历程";
    private static final String EDIT = "扫码撰写你的人生历程";
    private TimeManageGetListResp timeManageGetListResp;
    /**
     * The two pyq QR images from the last QR response, kept for setQRCodeToCircle; both stay null
     * until that response arrives.
     */
    private String pyqGoToDownload;
    private String pyqGoToDetail;
    /**
     * These views live in the adapter's header layout rather than in the bound layout, so
     * addHeadView looks them up by hand; ivQRCode is a different view from the bound ivQrcode.
     */
    private ImageView ivLogo;
    private ImageView ivslogon;
    private ImageView ivQRCode;
    private ImageView ivText;
    private ImageView ivMeter;

    public LifePlanListShareView(@NonNull Context context) {
        super(context);
        initView();
    }

    public LifePlanListShareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LifePlanListShareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates the layout into this FrameLayout and binds the fields first, because RVUtils and
     * the adapter set-up need recyclerview; the header is added only after the adapter exists,
     * since addHeadView hands it to that adapter.
     */
    private void initView() {
        ButterKnife.bind(this, inflate(getContext(), R.layout.life_plan_list_share_view, this));
        RVUtils.setLinearLayout(recyclerview, getContext());

        timeManageAdapter = new Adapter();
        // Hands the adapter the shared list once; later changes mutate timeManageData and call
        // notifyDataSetChanged.
        timeManageAdapter.setNewData(timeManageData);

        addHeadView();

        recyclerview.setAdapter(timeManageAdapter);

    }

    private void addHeadView() {
        // Inflated with no parent and attached as the adapter's header; setData removes it for the
        // short variant, but still writes the tints and logo into these header views.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.life_plan_list_share_view_header, null);
        ivLogo = headerView.findViewById(R.id.iv_logo);
        ivslogon = headerView.findViewById(R.id.iv_slogon);
        ivQRCode = headerView.findViewById(R.id.iv_qrcode);
        ivText = headerView.findViewById(R.id.iv_text);
        ivMeter = headerView.findViewById(R.id.iv_meter);
        timeManageAdapter.setHeaderView(headerView);
    }

    /**
     * Draws the whole view into an ARGB_8888 bitmap without it being on screen. It measures with
     * UNSPECIFIED specs only while the cached size is zero, so after changing data, call
     * makeMeasure if the image must follow the new size. At 4 bytes per pixel, a 1080 × 4000 image
     * takes 1080 × 4000 × 4 = 17,280,000 bytes.
     */
    public void createImage() {
        try {
            if (IMAGE_WIDTH == 0 || IMAGE_HEIGHT == 0) {
                int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

                measure(widthMeasureSpec, heightMeasureSpec);
                IMAGE_WIDTH = getMeasuredWidth();
                IMAGE_HEIGHT = getMeasuredHeight();
            }

            // Explicit layout is needed because measure sets no child positions; without it, draw
            // would have nothing placed to paint.
            layout(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
            Bitmap bitmap = Bitmap.createBitmap(IMAGE_WIDTH, IMAGE_HEIGHT, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            draw(canvas);

            try {
                // Wrapped on its own so that a failed album save still lets the listener receive
                // the bitmap.
                CommonUtilsKt.INSTANCE.saveBitmapToAlbum(bitmap, "mask", getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (listener != null) {
                listener.onSuccess(bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always re-measures and overwrites the cached size, unlike createImage, which measures only
     * while the cache is zero.
     */
    public void makeMeasure() {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        measure(widthMeasureSpec, heightMeasureSpec);
        IMAGE_WIDTH = getMeasuredWidth();
        IMAGE_HEIGHT = getMeasuredHeight();
    }

    /**
     * Applies theme and data; themeIndex must be 0 to 3, and data and timeManageGetListResp must
     * be non-null. The list falls into one of three cases. A full share with more than 28
     * non-empty entries keeps the first 28 and sets excludeGoal. A short share keeps up to 6.
     * Otherwise every entry is kept and the goal block closes the list. For example, 40 entries
     * with status 1 give 28, and the same entries with status 0 give 6.
     */
    public void setData(List<TimeManageGetListResp.Data> data,
                        TimeManageGetListResp.Profile profile,
                        DiyDailyGetIconListResp diyDailyGetIconListResp,
                        TimeManageGetListResp timeManageGetListResp,
                        int sampleId,
                        int themeIndex,
                        SHARE_MEDIA shareMedia) {
        this.profile = profile;
        // Any check status other than 1 selects the short variant.
        shortShare = timeManageGetListResp.getTime_manage_check_status() != 1;
        this.themeIndex = themeIndex;
        this.sampleId = sampleId;
        rootview.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{rootViewColors1[themeIndex], rootViewColors2[themeIndex]}, 0, 0, 0));
        cover.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{coverColors1[themeIndex], coverColors2[themeIndex]}, 0, 0, 0));
        llQrcode.setBackgroundColor(coverColors2[themeIndex]);
        // Corner radii come as x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the two top corners are rounded, by 5dp.
        GradientDrawable gd = CommonUtilsKt.INSTANCE.getGradientDrawable(llListBgColors[themeIndex], 5, 0, 0);
        gd.setCornerRadii(new float[]{
                DensityUtil.dp2px(5), DensityUtil.dp2px(5),
                DensityUtil.dp2px(5), DensityUtil.dp2px(5),
                0, 0, 0, 0});
        ivCover2.setImageResource(cover2res[themeIndex]);
        ivBottom.setImageResource(bottomres[themeIndex]);
        llList.setBackground(gd);
        timeManageData.clear();
        List<TimeManageGetListResp.Data> datas = new ArrayList<>();
        // Empty entries are dropped before trimming, so the 28 and 6 limits count only entries
        // with content.
        for (TimeManageGetListResp.Data datum : data) {
            if (TextUtils.isNotEmpty(datum.getContent())){
                datas.add(datum);
            }
        }

        if (shortShare) {
            // The short variant has no profile header row.
            timeManageAdapter.removeAllHeaderView();
        }
        if (datas.size() > 28 && !shortShare) {
            excludeGoal = true;
            // addAll copies the elements, so the temporary subList view is not kept after this
            // call.
            timeManageData.addAll(datas.subList(0, 28));
            llListBottom.setVisibility(GONE);
            llBottom.setVisibility(VISIBLE);
        } else if (shortShare) {
            // Here excludeGoal is left as it is; the short variant is handled through shortShare.
            if (datas.size() > 6) {
                timeManageData.addAll(datas.subList(0, 6));
            } else {
                timeManageData.addAll(datas);
            }
            llListBottom.setVisibility(GONE);
            llBottom.setVisibility(VISIBLE);
        } else {
            excludeGoal = false;
            timeManageData.addAll(datas);
            llListBottom.setVisibility(VISIBLE);
            llBottom.setVisibility(GONE);
        }
        this.diyDailyGetIconListResp = diyDailyGetIconListResp;
        this.timeManageGetListResp = timeManageGetListResp;
        // Called only after the list and both responses are set, because convert reads
        // diyDailyGetIconListResp and timeManageGetListResp.
        timeManageAdapter.notifyDataSetChanged();

        // Requests QR codes with a 1-based theme (themeIndex 0 sends 1), the sample id or null,
        // and 1 when excludeGoal is set, else 2; the images are set only when onResponse runs
        // later.
        HttpConnect.INSTANCE.getQrcodeByTheme(themeIndex + 1,
                sampleId > 0 ? sampleId : null, excludeGoal ? 1 : 2)
                .subscribe(new HttpSubscriber<BaseBean<TimeManagerQRCodeResp>>(getContext()) {
                    @Override
                    public void onResponse(BaseBean<TimeManagerQRCodeResp> baseBean) {
                        // Both pyq codes are cached for setQRCodeToCircle before the images for
                        // this share target are chosen.
                        pyqGoToDetail = baseBean.getResult().getQrcode_base64_pyq_godetail();
                        pyqGoToDownload = baseBean.getResult().getQrcode_base64_pyq_godownload();
                        // For SHARE_MEDIA.WEIXIN_CIRCLE, all three QR views get the pyq godetail
                        // code when the list is trimmed or short, and the pyq godownload code
                        // otherwise; other targets use the plain qrcode_base64 or godownload code
                        // under the same rule.
                        if (shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
                            ivQrcode.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(excludeGoal||shortShare ?
                                    baseBean.getResult().getQrcode_base64_pyq_godetail() :
                                    baseBean.getResult().getQrcode_base64_pyq_godownload()));
                            ivQrcode2.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(excludeGoal||shortShare ?
                                    baseBean.getResult().getQrcode_base64_pyq_godetail() :
                                    baseBean.getResult().getQrcode_base64_pyq_godownload()));
                            ivQRCode.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(excludeGoal||shortShare ?
                                    baseBean.getResult().getQrcode_base64_pyq_godetail() :
                                    baseBean.getResult().getQrcode_base64_pyq_godownload()));
                        } else {
                            ivQrcode.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(!excludeGoal&&!shortShare ?
                                    baseBean.getResult().getQrcode_base64_godownload() :
                                    baseBean.getResult().getQrcode_base64()));
                            ivQrcode2.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(!excludeGoal&&!shortShare ?
                                    baseBean.getResult().getQrcode_base64_godownload() :
                                    baseBean.getResult().getQrcode_base64()));
                            ivQRCode.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(!excludeGoal&&!shortShare ?
                                    baseBean.getResult().getQrcode_base64_godownload() :
                                    baseBean.getResult().getQrcode_base64()));
                        }
                    }
                });

        // Both prompts always end up with the same text; EDIT appears only for the full, untrimmed
        // share.
        tvText1.setText(!excludeGoal&&!shortShare ? EDIT : VIEW);
        tvText2.setText(excludeGoal||shortShare ? VIEW : EDIT);
        tvText1.setTextColor(textColors[themeIndex]);
        tvText2.setTextColor(textColors[themeIndex]);
        // Themes 2 and 3 get the dark-theme logo and a white slogan tint; themes 0 and 1 get the
        // light-theme logo and a black tint.
        ivLogo.setImageResource(themeIndex > 1 ? R.drawable.banner_life_course_share_logo_drak_theme : R.drawable.banner_life_course_share_logo_light_theme);
        ivslogon.setColorFilter(themeIndex > 1 ? Color.WHITE : Color.BLACK);
        ivMeter.setColorFilter(meterColors[themeIndex]);
        ivText.setColorFilter(meterColors[themeIndex]);
    }

    public void setListener(Listener listener){
        this.listener = listener;
    }

    /**
     * Sets all three QR images to the cached pyq codes, picking by excludeGoal alone; it is
     * meaningful only after the QR response has set pyqGoToDetail and pyqGoToDownload.
     */
    public void setQRCodeToCircle() {
        ivQrcode.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(excludeGoal ? pyqGoToDetail : pyqGoToDownload));
        ivQrcode2.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(excludeGoal ? pyqGoToDetail : pyqGoToDownload));
        ivQRCode.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(excludeGoal ? pyqGoToDetail : pyqGoToDownload));
    }

    /**
     * Reads the outer view's state directly (the list, theme, flags, profile and both responses),
     * so any change made by setData becomes visible only after notifyDataSetChanged.
     */
    public class Adapter extends BaseQuickAdapter<TimeManageGetListResp.Data, BaseViewHolder> {
        public Adapter() {
            super(null);
            setMultiTypeDelegate(new MultiTypeDelegate<TimeManageGetListResp.Data>() {
                // Items alternate left/right; the last one uses the "end" layout when the goal is shown
                @Override
                public int getItemType(TimeManageGetListResp.Data data) {
                    // Position comes from indexOf, so it depends on how entries compare for
                    // equality. Type 1 is the first entry, 2 and 3 are odd and even entries, and 4
                    // and 5 are their end layouts, used for the last entry only in the full
                    // variant. For example, 5 entries in the full variant give types 1,2,3,2,5,
                    // and the short variant gives 1,2,3,2,3.
                    int index = timeManageData.indexOf(data);
                    if (index == 0) {
                        return 1;
                    } else if (index % 2 == 1 && index == timeManageData.size() - 1) {
                        return excludeGoal||shortShare ? 2 : 4;
                    } else if (index % 2 == 0 && index == timeManageData.size() - 1) {
                        return excludeGoal||shortShare ? 3 : 5;
                    } else if (index % 2 == 1) {
                        return 2;
                    } else if (index % 2 == 0) {
                        return 3;
                    } else {
                        return 1;
                    }
                }
            });

            // Each type number must match one returned by getItemType; convert relies on these
            // layouts' view ids.
            getMultiTypeDelegate()
                    .registerItemType(1, R.layout.item_life_plan_first)
                    .registerItemType(2, R.layout.item_life_plan_left)
                    .registerItemType(3, R.layout.item_life_plan_right)
                    .registerItemType(4, R.layout.item_life_plan_left_end)
                    .registerItemType(5, R.layout.item_life_plan_right_end);
        }

        @Override
        public void convert(BaseViewHolder holder, TimeManageGetListResp.Data data) {
            // Looked up again by indexOf, so it agrees with the index getItemType chose for the
            // same entry.
            int index = timeManageData.indexOf(data);
            GlideUtil.load(getContext(), getIconFromTheme(data.getIcon_id()), holder.getView(R.id.iv_icon));
            ImageView ivEdit = holder.getView(R.id.iv_edit);
            ImageView ivEdit2 = holder.getView(R.id.iv_edit2);
            ImageView ivEdit3 = holder.getView(R.id.iv_edit3);
            ImageView ivEdit4 = holder.getView(R.id.iv_edit4);
            // The edit icons exist in only some layouts, so each lookup may be null; wherever one
            // exists, it is hidden in the rendered image.
            if (ivEdit != null) {
                ivEdit.setVisibility(GONE);
            }
            if (ivEdit2 != null) {
                ivEdit2.setVisibility(GONE);
            }
            if (ivEdit3 != null) {
                ivEdit3.setVisibility(GONE);
            }
            if (ivEdit4 != null) {
                ivEdit4.setVisibility(GONE);
            }

            // The first entry carries the profile block. Name, tag, trade and address come from
            // the passed Profile when sampleId > 0, and from the signed-in user's profile
            // otherwise. Avatar, verify badge and gender icon always come from profile.
            if (index == 0) {
                GlideUtil.load(getContext(), profile.getAvatar(), holder.getView(R.id.iv_header), R.drawable.user_avatar);
                holder.setText(R.id.tv_name, sampleId > 0 ? profile.getNick_name() : MyApp.getUserProfile().getNick_name());
                // setGone shows iv_verify only when add_v is 1 and removes it from layout
                // otherwise.
                holder.setGone(R.id.iv_verify, 1 == profile.getAdd_v());
                ((TextView) holder.getView(R.id.tv_title)).setCompoundDrawablePadding(DensityUtil.dp2px(5));
                ((TextView) holder.getView(R.id.tv_title)).setGravity(Gravity.CENTER);

                ((TextView) holder.getView(R.id.tv_title)).setCompoundDrawablesWithIntrinsicBounds(
                        getContext().getDrawable(profile.getGender() == 1 ? LifeCourseShowFragment.maleIconDrawables[themeIndex] :
                                LifeCourseShowFragment.femaleIconDrawables[themeIndex]),
                        null, null, null);
                holder.setTextColor(R.id.tv_name, LifeCourseShowFragment.titleColors[themeIndex]);
                holder.setTextColor(R.id.tv_gender, LifeCourseShowFragment.titleColors[themeIndex]);
                holder.setBackgroundColor(R.id.view_line, LifeCourseShowFragment.accentColors[themeIndex]);
                holder.setVisible(R.id.iv_header_edit, false);

                if (sampleId > 0) {
                    ((TextView) holder.getView(R.id.tv_gender)).setText(profile.getTag());

                    TextView textView = holder.getView(R.id.tv_trade);
                    // The trade view gets placeholder text when empty, but is then hidden anyway
                    // in that case.
                    textView.setText(TextUtils.isNotEmpty(profile.getTrade()) ? profile.getTrade() : "未知行业");
                    textView.setOnClickListener(null);
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_life_course_trade, 0, 0, 0);
                    textView.setVisibility(TextUtils.isNotEmpty(profile.getTrade()) ? VISIBLE : GONE);
                    textView = holder.getView(R.id.tv_address);
                    // The region prefix is stripped from the address; an empty address shows
                    // placeholder text instead.
                    textView.setText(TextUtils.isNotEmpty(profile.getAddress()) ? profile.getAddress().replace("中国大陆", "") : "现居地保密");
                    textView.setOnClickListener(null);
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_locations, 0, 0, 0);
                } else {
                    ((TextView) holder.getView(R.id.tv_gender)).setText(TextUtils.isNotEmpty(MyApp.getUserProfile().getTag()) ? MyApp.getUserProfile().getTag() : "");

                    TextView textView = holder.getView(R.id.tv_trade);
                    // Trade here is an id looked up in the app config's trade collection; a value
                    // of 0 or below shows the placeholder and hides the view.
                    textView.setText(MyApp.getUserProfile().getTrade() > 0 ? MyApp.getInstance().getConfig().getTrade().get(MyApp.getUserProfile().getTrade()) : "未知行业");
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_life_course_trade, 0, 0, 0);
                    textView.setVisibility(MyApp.getUserProfile().getTrade() > 0 ? VISIBLE : GONE);
                    textView = holder.getView(R.id.tv_address);
                    textView.setText(TextUtils.isNotEmpty(MyApp.getUserProfile().getAddress()) ? MyApp.getUserProfile().getAddress().replace("中国大陆", "") : "现居地保密");
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_locations, 0, 0, 0);
                }
            }

            // The goal block goes only on the last entry of the full variant, which is the entry
            // given type 4 or 5; timeManageGetListResp.getGoal() must be non-null here.
            if (index == timeManageData.size() - 1 && !excludeGoal&&!shortShare) {
                LineDividerTextView textView = holder.getView(R.id.tv_goal);
                if (TextUtils.isNotEmpty(timeManageGetListResp.getGoal().getImage())) {
                    GlideUtil.load(getContext(), timeManageGetListResp.getGoal().getImage(), holder.getView(R.id.iv_goal), R.drawable.ic_life_goal_default);
                } else {
                    holder.setImageResource(R.id.iv_goal, R.drawable.ic_life_goal_default);
                }
                if (TextUtils.isNotEmpty(timeManageGetListResp.getGoal().getContent())) {
                    holder.setText(R.id.tv_goal, timeManageGetListResp.getGoal().getContent());
                    // The divider is shown only under real goal content; the placeholder question
                    // is shown without it.
                    textView.setLineDividerShow(true);
                    textView.setLineDividerColor(LifeCourseShowFragment.dividerColors[themeIndex]);
                } else {
                    holder.setText(R.id.tv_goal, "你的人生目标是什么?");
                    textView.setLineDividerShow(false);
                }
                holder.setImageResource(R.id.iv_goal_text, LifeCourseShowFragment.goalTextDrawables[themeIndex]);
                holder.setTextColor(R.id.tv_goal, LifeCourseShowFragment.goalTextColors[themeIndex]);

            }

            holder.setText(R.id.tv_title, data.getDiy_title());
            // is_future 0 picks the past point, 1 the now point, and any other value the future
            // point.
            holder.setImageResource(R.id.iv_point, data.is_future() == 0 ? LifeCourseShowFragment.pastPointDrawables[themeIndex] :
                    data.is_future() == 1 ? LifeCourseShowFragment.nowPointDrawables[themeIndex] : LifeCourseShowFragment.futurePointDrawables[themeIndex]);
            // iv_badge is removed for middle entries; the first and last entries keep the layout's
            // own visibility.
            if (index > 0 && index < timeManageData.size() - 1) {
                holder.setGone(R.id.iv_badge, false);
            }

            if (TextUtils.isNotEmpty(data.getContent())) {
                holder.setText(R.id.tv_content, data.getContent());
                holder.setTextColor(R.id.tv_content, LifeCourseShowFragment.contentColors[themeIndex]);
            } else {
                holder.setTextColor(R.id.tv_content, LifeCourseShowFragment.defaultTitleColors[themeIndex]);
                holder.setText(R.id.tv_content, data.getNotice_text());
            }
            TextView tvContent = holder.getView(R.id.tv_content);
            // A hidden title with short single-line content (at most 15 characters, no newline)
            // gets a top margin of 10 instead of 5; content is non-empty here because setData
            // filtered out empty entries.
            if (data.getTitle_hidden() == 1 && (data.getContent().length() <= 15 && !data.getContent().contains("\n"))) {
                ViewUtils.setViewTopMargin(tvContent, 10);
            } else {
                ViewUtils.setViewTopMargin(tvContent, 5);
            }
            // iv_circle is tinted without a null check, so every registered item layout must
            // contain it.
            ImageView ivCircle = holder.getView(R.id.iv_circle);
            CircleImageView headerView = holder.getView(R.id.iv_header);
            CircleImageView goalView = holder.getView(R.id.iv_goal);
            holder.setTextColor(R.id.tv_title, LifeCourseShowFragment.titleColors[themeIndex]);
            ivCircle.setColorFilter(LifeCourseShowFragment.accentColors[themeIndex]);
            // The ring and line views exist only in some layouts, so each is null-checked before
            // tinting.
            RoundFrameLayout roundFrameLayout = holder.getView(R.id.fl_line);
            if (roundFrameLayout != null) {
                roundFrameLayout.getDelegate().setStrokeColor(LifeCourseShowFragment.accentColors[themeIndex]);
            }
            RoundFrameLayout roundFrameLayout2 = holder.getView(R.id.fl_line2);
            if (roundFrameLayout2 != null) {
                roundFrameLayout2.getDelegate().setStrokeColor(LifeCourseShowFragment.accentColors[themeIndex]);
            }
            View viewLine2 = holder.getView(R.id.view_line2);
            if (viewLine2 != null) {
                viewLine2.setBackgroundColor(LifeCourseShowFragment.accentColors[themeIndex]);
            }

            // These three lines take lineColors, while the rings, view_line2 and borders take
            // accentColors.
            View viewLine1 = holder.getView(R.id.view_line1);
            if (viewLine1 != null) {
                viewLine1.setBackgroundColor(LifeCourseShowFragment.lineColors[themeIndex]);
            }
            View viewLine3 = holder.getView(R.id.view_line3);
            if (viewLine3 != null) {
                viewLine3.setBackgroundColor(LifeCourseShowFragment.lineColors[themeIndex]);
            }
            View viewLine4 = holder.getView(R.id.view_line4);
            if (viewLine4 != null) {
                viewLine4.setBackgroundColor(LifeCourseShowFragment.lineColors[themeIndex]);
            }
            if (headerView != null) {
                headerView.setBorderColor(LifeCourseShowFragment.accentColors[themeIndex]);
            }
            if (goalView != null) {
                goalView.setBorderColor(LifeCourseShowFragment.accentColors[themeIndex]);
            }
            // A title_hidden value of 1 removes the title; any other value shows it.
            if (data.getTitle_hidden() == 1) {
                holder.setGone(R.id.tv_title, false);
            } else {
                holder.setGone(R.id.tv_title, true);
            }
            holder.setGone(R.id.iv_point_edit, false);

            // Non-first entries show an image row only in the full variant and only when images
            // exist, using the first two images; otherwise the row is removed and the content's
            // bottom margin grows from 6 to 15.
            if (index > 0) {
                if (ListUtil.isNotEmpty(data.getContent_images()) && !shortShare) {
                    holder.setGone(R.id.ll_image, true);
                    ViewUtils.setViewBottomMargin(tvContent, 6);
                    GlideUtil.load(getContext(), data.getContent_images().get(0), holder.getView(R.id.iv_image1));
                    if (data.getContent_images().size() > 1) {
                        GlideUtil.load(getContext(), data.getContent_images().get(1), holder.getView(R.id.iv_image2));
                    }
                } else {
                    holder.setGone(R.id.ll_image, false);
                    ViewUtils.setViewBottomMargin(tvContent, 15);
                }

            }


            // The badge is reset to hidden first, because recycled holders may still show one from
            // an earlier entry.
            FutureNowBadgeLeftView view = holder.getView(R.id.view_badge);
            if (view != null) {
                view.setVisibility(GONE);
            }
            // A badge marks a change from past to now (true) or from now to future (false), never
            // on the first or last entry; the second argument is true for even indexes. For
            // is_future values 0,0,0,1,2,2, index 2 gets setData(true, true, …) and index 3 gets
            // setData(false, false, …).
            if (data.is_future() == 0 && index + 1 <= timeManageData.size() - 1 &&
                    timeManageData.get(index + 1).is_future() == 1) {
                if (index != 0 && index != timeManageData.size() - 1) {
                if (view != null) {
                    view.setVisibility(VISIBLE);
                    view.setData(true, index % 2 == 0, themeIndex);
                }
                }
            }
            if (data.is_future() == 1 && index + 1 <= timeManageData.size() - 1 &&
                    timeManageData.get(index + 1).is_future() == 2) {
                if (index != 0 && index != timeManageData.size() - 1) {
                if (view != null) {
                    view.setVisibility(VISIBLE);
                    view.setData(false, index % 2 == 0, themeIndex);
                }
                }
            }
        }

        /**
         * Scans every group of the icon list for the id and stops at the first match, then returns
         * the icon URL for the current theme. An unknown id or a themeIndex outside 0 to 3 returns
         * an empty string. diyDailyGetIconListResp must already be set by setData.
         */
        private String getIconFromTheme(int iconId) {
            DiyDailyGetIconListResp.Data.IconBean iconBean = null;
            out:
            for (DiyDailyGetIconListResp.Data data : diyDailyGetIconListResp.getList()) {
                for (DiyDailyGetIconListResp.Data.IconBean iconBean1 : data.getList()) {
                    if (iconBean1.getId() == iconId) {
                        iconBean = iconBean1;
                        break out;
                    }
                }
            }
            if (iconBean == null) {
                return "";
            }
            switch (themeIndex) {
                case 0:
                    return iconBean.getHk_icon();
                case 1:
                    return iconBean.getCs_icon();
                case 2:
                    return iconBean.getHs_icon();
                case 3:
                    return iconBean.getQhs_icon();
            }

            return "";
        }
    }
}
