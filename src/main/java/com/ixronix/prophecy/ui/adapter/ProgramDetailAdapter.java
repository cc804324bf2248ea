/*
 * Binds each square post of an achievement detail into one list row: avatar with a badge,
 * nickname, time, a wuxing tag with a gradient and label, level text, content, a nested comment
 * list, an image grid and a medal list. A single knowledgeMsg is shared by every row; when it is
 * set, it adds a header to each row's medal list, shows a star rating and writes the header fields
 * to MMKV. User actions change no data here: they go out through ProgramDetailListener, which may
 * be set after construction and is null-checked at each tap. setKnowledgeMsg swaps the shared
 * value and rebinds all rows.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.GetAchievementDetailBean;
import com.ixronix.prophecy.http.bean.SquareItemBean;
import com.ixronix.prophecy.ui.activity.AuthenticatedActivity;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.StarBar;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProgramDetailAdapter extends BaseQuickAdapter<GetAchievementDetailBean.InfoBean.SquaresBean, BaseViewHolder> {

    /**
     * Context for the nested comment list and its adapter, and for loading the avatar badge
     * drawable.
     */
    private AuthenticatedActivity activity;
    /**
     * Null until setListener is called; every click path checks it, so taps made before then do
     * nothing.
     */
    private ProgramDetailListener listener;
    /**
     * Same for every row; null hides the star bar and leaves the medal list without a header.
     */
    private GetAchievementDetailBean.InfoBean.KnowledgeMsgsBean knowledgeMsg;

    public ProgramDetailAdapter(int layoutResId, List<GetAchievementDetailBean.InfoBean.SquaresBean> data,
                                AuthenticatedActivity activity,
                                GetAchievementDetailBean.InfoBean.KnowledgeMsgsBean knowledgeMsg) {
        super(layoutResId, data);
        this.activity = activity;
        this.knowledgeMsg = knowledgeMsg;
    }

    /**
     * Row actions reported to the host; the code here calls onDelete, onPraise and onCommentClick,
     * each with the post's sid.
     */
    public interface ProgramDetailListener {
        void onDelete(int sid);

        void onPraise(int sid);

        void onShare(String url, SquareItemBean bean);

        void onCommentClick(int sid, int position);

        void onRefresh();

        void onAvatarClick(int userId);
    }

    /**
     * Runs for fresh and recycled rows alike, so the praise text, its icon and its click listener
     * are set in both the owner and non-owner branch. The nested adapters are rebuilt on every
     * call, so no list state carries over from the row's previous post.
     */
    @Override
    public void convert(BaseViewHolder holder, GetAchievementDetailBean.InfoBean.SquaresBean item) {
        SuperTextView superTextView = holder.getView(R.id.iv_square_user_avatar);
        TextView tvSquareName = holder.getView(R.id.tv_square_user_name);
        TextView tvSquareReleaseTime = holder.getView(R.id.tv_square_release_time);
        TextView tvUserWuxing = holder.getView(R.id.tv_user_wuxing);
        TextView tvUserSquareProfile = holder.getView(R.id.tv_user_square_profile);
        StarBar rvProgramStar = holder.getView(R.id.rv_program_star);
        RecyclerView rvComment = holder.getView(R.id.rv_comment);
        RecyclerView rvSquareImages = holder.getView(R.id.rv_square_images);
        RecyclerView rvSquareMedal = holder.getView(R.id.rv_square_medal);
        TextView tvSquarePraiseNum = holder.getView(R.id.tv_square_praise_num);
        ImageView ivSquareOption = holder.getView(R.id.iv_square_option);
        LinearLayout llCommentOption = holder.getView(R.id.ll_comment_option);
        TextView tvComment = holder.getView(R.id.tv_comment);
        tvSquareName.setText(item.getNickname());
        tvSquareReleaseTime.setText(item.getReal_time());
        // Each tap on the option icon flips the comment options bar between VISIBLE and GONE.
        ivSquareOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llCommentOption.getVisibility() == View.VISIBLE) {
                    llCommentOption.setVisibility(View.GONE);
                } else {
                    llCommentOption.setVisibility(View.VISIBLE);
                }
            }
        });
        tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not bind time, so it matches the row's place
                // after inserts or removals above it.
                if (listener != null) {
                    listener.onCommentClick(item.getSid(), holder.getAdapterPosition());
                }
            }
        });
        // getComments() must not be null, since size() is called on it; an empty list hides the
        // comment list.
        if (item.getComments().size() != 0) {
            // Copies the comment references into a new list, so the nested CommentAddAdapter does
            // not hold the bean's own list.
            List<GetAchievementDetailBean.InfoBean.SquaresBean.CommentsBean> ts = new ArrayList<>();
            ts.clear();
            ts.addAll(item.getComments());
            rvComment.setVisibility(View.VISIBLE);
            rvComment.setLayoutManager(new LinearLayoutManager(activity));
            rvComment.setAdapter(new CommentAddAdapter(R.layout.item_comment, ts, activity));
        } else {
            rvComment.setVisibility(View.GONE);
        }
        superTextView.setUrlImage(item.getAvatar());
        // Draws ic_program_v as a 13dp square badge at the avatar's bottom-right corner; dip2px
        // turns 13dp into pixels for the screen's density.
        superTextView.setShowState2(true);
        superTextView.setStateDrawable2Mode(SuperTextView.DrawableMode.RIGHT_BOTTOM);
        superTextView.setDrawable2(activity.getDrawable(R.drawable.ic_program_v));
        superTextView.setDrawable2Width(ScreenUtil.dip2px(activity, 13));
        superTextView.setDrawable2Height(ScreenUtil.dip2px(activity, 13));

        // wuxing must not be null: both helpers switch on it, and a switch on a null String throws
        // NullPointerException.
        String wuxing = item.getWuxing();
        tvUserWuxing.setText(getWuxingLabel(wuxing));
        tvUserWuxing.setBackground(createWuxingGradient(wuxing));
        // The font must exist at this path in the app's assets, or createFromAsset throws.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(),"font/HanYiJingKai.ttf");
        tvUserWuxing.setTypeface(typeface);
        // getFirstLevel fills %s and getSecondLevel fills %d, so the second value must be an
        // integer type or String.format throws.
        holder.setText(R.id.tv_user_square_profile, String.format(Locale.CHINA, "等级 %s脉 %d级", item.getFirstLevel(), item.getSecondLevel()));
        holder.setText(R.id.tv_square_content, item.getContent());
        // The image grid starts from a fresh empty list on each bind; FlexboxLayoutManager places
        // items in rows that wrap and packs them to the start.
        List<String> s = new ArrayList<>();
        SquareImageAdapter squareImageAdapter = new SquareImageAdapter(R.layout.item_square_image, s, false);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvSquareImages.setLayoutManager(flexboxLayoutManager);
        rvSquareImages.setAdapter(squareImageAdapter);
        if (item.isOwner()) {
            // For the user's own post the text is the read count in grey followed by a delete
            // label in blue, with no icon, and a tap goes to onDelete; any other post shows the
            // praise icon and likes count, and a tap goes to onPraise.
            tvSquarePraiseNum.setText(SpanUtils.with(tvSquarePraiseNum).append(item.getRead_num() + "人阅读  ").setForegroundColor(Color.parseColor("#BBBBBB"))
                    .append("  删除").setForegroundColor(Color.parseColor("#496193")).create());
            tvSquarePraiseNum.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            tvSquarePraiseNum.setOnClickListener(view -> onDeleteClick(item, view));
        } else {
            tvSquarePraiseNum.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_square_praise, 0, 0, 0);
            tvSquarePraiseNum.setText(String.format(Locale.CHINA, "%d人觉得赞", item.getLikes_num()));
            tvSquarePraiseNum.setOnClickListener(view -> onPraiseClick(item, view));
        }

        // Copies name, image, status and score colour of each medal into
        // SquareItemBean.MedalsBean, the type SquareMedalAdapter takes; getMedals() must not be
        // null.
        List<SquareItemBean.MedalsBean> medals=new ArrayList<>();
        for(GetAchievementDetailBean.InfoBean.SquaresBean.MedalsBean medalsBean:item.getMedals()){
            medals.add(new SquareItemBean.MedalsBean(medalsBean.getName(),medalsBean.getImage(), medalsBean.getStatus(), medalsBean.getScore_color()));
        }
        SquareMedalAdapter squareMedalAdapter = new SquareMedalAdapter(R.layout.item_square_medal, medals, true);

        rvSquareMedal.setLayoutManager(new LinearLayoutManager(mContext));
        rvSquareMedal.setAdapter(squareMedalAdapter);
        // The header goes onto the medal adapter created just above, so rebinding a row never
        // stacks two headers.
        if (knowledgeMsg != null) {
            View headerView = LayoutInflater.from(mContext).inflate(R.layout.item_square_medal_header, rvSquareMedal, false);
            TextView tvTop = headerView.findViewById(R.id.tv_top);
            TextView tvCenter = headerView.findViewById(R.id.tv_center);
            TextView tvBottom = headerView.findViewById(R.id.tv_bottom);
            SuperTextView tvIcon = headerView.findViewById(R.id.tv_icon);
            squareMedalAdapter.addHeaderView(headerView);
            rvProgramStar.setVisibility(View.VISIBLE);
            tvTop.setText(knowledgeMsg.getTitle());
            tvBottom.setText(knowledgeMsg.getSub_title());
            tvIcon.setUrlImage(knowledgeMsg.getIcon());
            // The average rating is halved for the star bar, e.g. 7 becomes 3.5; the float cast
            // keeps the half.
            rvProgramStar.setStarMark((float) (knowledgeMsg.getAvg_rating()) / 2);
            // Written to the default MMKV store on every bind of every row, so the three keys
            // always hold the current knowledgeMsg's icon, title and subtitle.
            MMKV.defaultMMKV().encode("tvIcon",knowledgeMsg.getIcon());
            MMKV.defaultMMKV().encode("tvTop",knowledgeMsg.getTitle());
            MMKV.defaultMMKV().encode("tvBottom",knowledgeMsg.getSub_title());
            squareMedalAdapter.setOwned(true);
        } else {
            rvProgramStar.setVisibility(View.GONE);
            squareMedalAdapter.setOwned(false);
        }
    }

    /**
     * Picks a top-to-bottom two-colour gradient for each of the five listed values, and the
     * default pair for anything else. The "火" case uses one colour twice, so it draws a flat fill.
     */
    private Drawable createWuxingGradient(String wuxing) {
        int startColor, endColor;
        switch (wuxing) {
            case "土":
                startColor = 0xFFBD852E;
                endColor = 0xFF7E4C00;
                break;
            case "木":
                startColor = 0xFF00AC93;
                endColor = 0xFF429E00;
                break;
            case "水":
                startColor = 0xFF0062B3;
                endColor = 0xFF0035A9;
                break;
            case "火":
                startColor = 0xFFFF5D00;
                endColor = 0xFFFF5D00;
                break;
            case "金":
                startColor = 0xFF7E7B5E;
                endColor = 0xFF555555;
                break;
            default:
                startColor = 0xFFFF5D00;
                endColor = 0xFFFF3B1F;
                break;
        }

        // 使用 CommonUtilsKt 创建渐变 Drawable
        return CommonUtilsKt.INSTANCE.getGradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{startColor, endColor},
                3,
                0,
                0
        );
    }

    /**
     * Maps each of the five listed characters to a two-character label, e.g. "土" gives "厚土"; any
     * other value is shown unchanged.
     */
    private String getWuxingLabel(String wuxing) {
        switch (wuxing) {
            case "土":
                return "厚土";
            case "木":
                return "苍木";
            case "水":
                return "玄水";
            case "火":
                return "离火";
            case "金":
                return "皓金";
            default:
                return wuxing;
        }
    }

    /**
     * Both tap handlers log and forward only the post's sid; the View argument is not used.
     */
    private void onDeleteClick(GetAchievementDetailBean.InfoBean.SquaresBean item, View view) {
        Log.d(TAG, "convert: tvSquarePraiseNum self 点击");
        if (listener != null) {
            listener.onDelete(item.getSid());
        }
    }

    private void onPraiseClick(GetAchievementDetailBean.InfoBean.SquaresBean item, View view) {
        Log.d(TAG, "convert: tvSquarePraiseNum 点击");
        if (listener != null) {
            listener.onPraise(item.getSid());
        }
    }

    public void setListener(ProgramDetailListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the value shared by all rows and rebinds every row, so each medal header and star
     * bar picks up the change.
     */
    public void setKnowledgeMsg(GetAchievementDetailBean.InfoBean.KnowledgeMsgsBean knowledgeMsg) {
        this.knowledgeMsg = knowledgeMsg;
        notifyDataSetChanged();
    }
}
