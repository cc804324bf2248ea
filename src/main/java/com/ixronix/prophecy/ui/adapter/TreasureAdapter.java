/*
 * Renders each TreasureMethodResp into a HorizontalVpViewHolder and turns taps on the row into
 * calls on an optional TreasureListener. convert runs fixed steps in order: creator info and focus
 * button, share icon, tags, the video, audio or text panel picked by share_type, the paged habit
 * grid with its indicator, then the keep, useful and challenge buttons. Handlers read the listener
 * when tapped and skip it while it is null. The follow and useful handlers also change the item,
 * so the row's next bind shows the new state; each holder keeps its pager callback so a rebind
 * replaces it.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.PageIndicatorBean;
import com.ixronix.prophecy.http.bean.TreasureMethodResp;
import com.ixronix.prophecy.ui.activity.CustomWebviewActivity;
import com.ixronix.prophecy.ui.activity.TreasureMethodWebViewActivity;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.view.SpaceItemDecoration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TreasureAdapter extends BaseQuickAdapter<TreasureMethodResp, TreasureAdapter.HorizontalVpViewHolder> {

    /**
     * Null until setListener is called; every handler checks it at tap time, so a listener set
     * later also serves rows that are already bound.
     */
    private TreasureListener listener;


    /**
     * layoutResId is the row layout the base adapter inflates for each holder; data is passed
     * straight to the base class.
     */
    public TreasureAdapter(int layoutResId, @Nullable List<TreasureMethodResp> data) {
        super(layoutResId, data);
    }

    /**
     * Both branches set the text, the background and the left icon, so a recycled holder never
     * keeps the other state's look; the follow click handler calls this again to redraw only this
     * button.
     */
    private void bindFocusButton(@NonNull HorizontalVpViewHolder holder, TreasureMethodResp item) {
        if (item.isFollowed()) {
            holder.tvTreasureFocus.setText("已关注");
            holder.tvTreasureFocus.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(0xFFFFF36E,15,0,0));
            holder.tvTreasureFocus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_treasure_followed,0,0,0);

        }else {
            holder.tvTreasureFocus.setText("关注");
            holder.tvTreasureFocus.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(0xFFFFFFFF,15,1,
                    Color.parseColor("#EEEEEE")));
            holder.tvTreasureFocus.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }

    }

    //处理标签信息部分
    private void bindTags(@NonNull HorizontalVpViewHolder holder, TreasureMethodResp item) {
        // A new tag adapter and layout manager are installed on every bind, replacing whatever a
        // recycled holder showed before.
        TreasureTagAdapter treasureTagAdapter = new TreasureTagAdapter(R.layout.item_treasure_tag,item.getTags());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false);
        holder.rvTreasureTags.setLayoutManager(linearLayoutManager);
        holder.rvTreasureTags.setAdapter(treasureTagAdapter);
        treasureTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (null != listener) {
                    // position indexes the same item.getTags() list the tag adapter was built
                    // from, and item is the one captured at bind time.
                    listener.onTagClick(item.getTags().get(position));
                }
            }
        });
    }
    //绑定介绍信息部分
    private void bindShareContent(@NonNull HorizontalVpViewHolder holder, TreasureMethodResp item, RequestOptions options) {
        // 1, 2 and 3 each set visibility, texts and click listeners; any other value matches no
        // case, so those stay as the holder last had them.
        switch(item.getShare_type()){
            case 1:
                //视频部分
                holder.rlTreasureAudioAndText.setVisibility(View.GONE);
                holder.flTreasureVideo.setVisibility(View.VISIBLE);
                holder.tvTreasureVideoDescription.setText(item.getShare_title());
                holder.tvTreasureVideoTime.setText(item.getVideo_duration());
                Log.d(TAG, "imageUrl ori: treasureMethodResp.getCover() "+item.getCover());

                // The cover goes through GlideUtil without the circle crop, while the creator icon
                // below uses the shared circle-crop options.
                GlideUtil.load(mContext, item.getCover(), holder.ivTreasureVideoCover);


                Glide.with(mContext).load(item.getUp_icon()).apply(options)
                        .into(holder.ivTreasureVideoCreator);

                holder.flTreasureVideo.setOnClickListener(v -> {openVideoPage(item, v);});
                break;
            case 2:
                //音频部分
                holder.rlTreasureAudioAndText.setVisibility(View.VISIBLE);
                holder.flTreasureVideo.setVisibility(View.GONE);
                holder.tvTreasureTextDescription.setText(item.getShare_title());
                // Only the audio length is inserted, as a string; for example an audio_time of
                // "03:20" reads "音频时长 03:20".
                holder.tvTreasureContentLength.setText(String.format(Locale.CHINA,"音频时长 %s", item.getAudio_time()));
                Glide.with(mContext).load(item.getUp_icon()).apply(options)
                        .into(holder.ivTreasureAudioCreator);
                holder.ivTreasureAudioPlay.setImageResource(R.drawable.ic_treasure_audio_play);

                holder.flTreasureVideo.setOnClickListener(v -> {openAudioCoverPage(item, v);});
                holder.rlTreasureAudioAndText.setOnClickListener(v -> {openAudioPage(item, v);});
                break;
            case 3:
                //文本部分
                holder.rlTreasureAudioAndText.setVisibility(View.VISIBLE);
                holder.flTreasureVideo.setVisibility(View.GONE);
                holder.tvTreasureTextDescription.setText(item.getShare_title());
                // %d requires an integer character count; for example 1200 characters and a read
                // time of "5分钟" give "1200字 · 预估阅读时长 5分钟".
                holder.tvTreasureContentLength.setText(String.format(Locale.CHINA,"%d字 · 预估阅读时长 %s", item.getShare_characters(), item.getRead_time()));
                Glide.with(mContext).load(item.getUp_icon()).apply(options)
                        .into(holder.ivTreasureAudioCreator);
                holder.ivTreasureAudioPlay.setImageResource(R.drawable.ic_treasure_text_read);
                holder.rlTreasureAudioAndText.setOnClickListener(v -> {openTextPage(item, v);});
                break;
        }

    }

    private void openVideoPage(TreasureMethodResp item, View v) {
        // The id is turned into a string by concatenation; the listener is told after the page has
        // been started.
        TreasureMethodWebViewActivity.startMethodPage(mContext, item.getShare_link(), "", "宝藏方法", item.getShare_title(), item.getId()+"");
        if (null != listener) {
            listener.onDetailOpened();
        }
    }

    private void openAudioCoverPage(TreasureMethodResp item, View v) {
        // The audio cover, the audio panel and the text panel all open the same share_link in the
        // titled web page and then notify onDetailOpened.
        CustomWebviewActivity.startTitledPage(mContext, item.getShare_link(), "");
        if (null != listener) {
            listener.onDetailOpened();
        }
    }

    private void openAudioPage(TreasureMethodResp item, View v) {
        CustomWebviewActivity.startTitledPage(mContext, item.getShare_link(), "");
        if (null != listener) {
            listener.onDetailOpened();
        }
    }

    private void openTextPage(TreasureMethodResp item, View v) {
         CustomWebviewActivity.startTitledPage(mContext, item.getShare_link(), "");
         if (null != listener) {
             listener.onDetailOpened();
         }
    }


    /**
     * Emits only full groups of size: a trailing group shorter than size is never added, which is
     * why bindHabitPages pads the list to a multiple of size first. Example: 12 habits padded to
     * 20 with size 10 give two pages of 10.
     */
    private List<List<TreasureMethodResp.HabitsBean>> splitHabitPages(List<TreasureMethodResp.HabitsBean> habitDetailBeans,int size) {
        List<List<TreasureMethodResp.HabitsBean>> listArrayList = new ArrayList<>();
        List<TreasureMethodResp.HabitsBean> cache = new ArrayList<>();
        for (TreasureMethodResp.HabitsBean detail : habitDetailBeans) {
            cache.add(detail);
            if (cache.size() >= size) {
                listArrayList.add(cache);
                cache = new ArrayList<>();
            }
        }
        return listArrayList;
    }
    // 养成、挑战、有用与关注的点击处理
    private void onKeepClickHandler(TreasureMethodResp item, HorizontalVpViewHolder
            holder, View view) {
        if (null != listener) {
            // The layout position is read at tap time, so it matches where the row sits then, not
            // where it was first bound.
            listener.onKeepClick(item.getId(), holder.getLayoutPosition());
        }
    }
    private void onChallengeClickHandler(TreasureMethodResp item, HorizontalVpViewHolder
            holder, View view) {
        if (null != listener) {
            listener.onChallengeClick(item, holder.getLayoutPosition());
        }
    }
    private void onUsefulClickHandler(TreasureMethodResp item, HorizontalVpViewHolder
            holder, View view) {
        // With no listener the tap changes nothing; with one, the item is updated locally as well
        // as reported.
        if (null != listener) {
            listener.onUsefulClick(item.getId());
            // The count is adjusted before the flag flips because the branch reads the old value:
            // useful_num 7 with is_useful false becomes 8 and true, and a second tap returns it to
            // 7 and false.
            if (!item.isIs_useful()) {
                item.setUseful_num(item.getUseful_num() + 1);
            } else {
                item.setUseful_num(item.getUseful_num() - 1);
            }
            item.setIs_useful(!item.isIs_useful());
            try {
                // Re-runs convert for this row so the button's color, icon and count show the new
                // values; any exception here is printed and the local change is kept.
                notifyItemChanged(holder.getLayoutPosition());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    private void onFollowClickHandler(TreasureMethodResp item, HorizontalVpViewHolder
            holder, View view) {
        if (null != listener) {
            listener.onFollowClick(item.getId());
        }

        // Unlike the useful handler, the follow state flips and the button is redrawn even when no
        // listener is set.
        item.setFollowed(!item.isFollowed());

        bindFocusButton(holder,item);
    }

    //绑定有用、养成与挑战部分
    private void bindUsefulAndChallenge(@NonNull HorizontalVpViewHolder holder, TreasureMethodResp item) {
        holder.tvTreasureUseful.setText(String.format(Locale.CHINA,"有用 %d", item.getUseful_num()));
        // While keeping, the click listener is removed so the button cannot report a keep again;
        // otherwise the keep handler is installed, so a recycled row always gets the listener that
        // matches its state.
        if (item.isIs_keeping()) {
            holder.tvHabitWant.setText("正在养成");
            holder.tvHabitWant.getDelegate().setBackgroundColor(Color.parseColor("#D3935D"));
            holder.tvHabitWant.setTextColor(Color.parseColor("#FFFFFF"));
            holder.tvHabitWant.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_treasure_method_want_check,0,0,0);
            holder.tvHabitWant.setOnClickListener(null);
        }else {
            holder.tvHabitWant.setText("我要养成");
            holder.tvHabitWant.getDelegate().setBackgroundColor(Color.parseColor("#FDFAF7"));
            holder.tvHabitWant.setTextColor(Color.parseColor("#8B572A"));
            holder.tvHabitWant.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_treasure_method_want_uncheck,0,0,0);
            holder.tvHabitWant.setOnClickListener(v -> onKeepClickHandler(item, holder, v));
        }
        //判断是否被选择了
        if (item.isIs_useful()) {
            holder.tvTreasureUseful.getDelegate().setBackgroundColor(Color.parseColor("#E17200"));
            holder.tvTreasureUseful.setTextColor(Color.parseColor("#FFFFFF"));
            holder.tvTreasureUseful.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_treasure_useful_check,0,0,0);
        }else {
            holder.tvTreasureUseful.getDelegate().setBackgroundColor(Color.parseColor("#FFF8E6"));
            holder.tvTreasureUseful.setTextColor(Color.parseColor("#9E7100"));
            holder.tvTreasureUseful.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_treasure_useful_uncheck,0,0,0);
        }

        //判断是否是挑战中
        if (item.getIs_challenging()) {
            holder.tvTreasureChallenge.setText("挑战中");
            GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{0xFFFF5D00, 0xFFFF3B1F}, 15, 0, 0);
            holder.tvTreasureChallenge.setBackground(gradientDrawable);
            holder.tvTreasureChallenge.setTextColor(Color.parseColor("#FFFFFF"));
            holder.tvTreasureChallenge.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_treasure_challenge_check,0,0,0);
            holder.tvTreasureChallenge.setOnClickListener(null);
        }else {
            holder.tvTreasureChallenge.setText(String.format(Locale.CHINA,"挑战 %d", item.getChallenge_num()));
            GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{0xFFFFEA00, 0xFFFFCD00}, 15, 0, 0);
            holder.tvTreasureChallenge.setBackground(gradientDrawable);
            holder.tvTreasureChallenge.setTextColor(Color.parseColor("#7B4E00"));
            holder.tvTreasureChallenge.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_treasure_challenge_uncheck,0,0,0);
            holder.tvTreasureChallenge.setOnClickListener(v -> onChallengeClickHandler(item, holder, v));
        }
        // Set in both states, so each tap toggles the useful flag either way.
        holder.tvTreasureUseful.setOnClickListener(v -> onUsefulClickHandler(item, holder, v));
    }

    //绑定习惯分页部分
    private void bindHabitPages(@NonNull HorizontalVpViewHolder holder, TreasureMethodResp item) {
        // Ten habits per page, five for share_type 1; the pager height below is chosen from the
        // same value.
        int window = 10;
        if (1 == item.getShare_type()) window = 5;

        // Copied so the placeholder padding never changes the item's own habit list.
        List<TreasureMethodResp.HabitsBean> habitsTreasure = new ArrayList<>(item.getHabits());

        Log.d(TAG, "onBindViewHolder: habitsBeanList.size "+habitsTreasure.size());
        //用空习惯补齐最后一页
        int temp = habitsTreasure.size() % window;
        // Example: 12 habits with a window of 10 leave temp 2, so 8 placeholders are added to
        // reach 20; a count that is already a multiple, including 0, gets none.
        if (0 == temp) {

        } else {
            int tempData =window - temp;
            for (int i = 0; i < tempData; i++) {
                // Placeholders are built from fixed values and only fill out the last page.
                TreasureMethodResp.HabitsBean habitsBean = new TreasureMethodResp.HabitsBean(-1, "", "", 0,
                        "null", -1);
                habitsTreasure.add(habitsBean);
            }
        }
        Log.d(TAG, "onBindViewHolder:转换后 habitsBeanList.size "+habitsTreasure.size());

        List<List<TreasureMethodResp.HabitsBean>> habitsTreasureList = splitHabitPages(habitsTreasure, window);

        HabitInTreasureSinglePageAdapter habitInTreasureSinglePageAdapter =
                new HabitInTreasureSinglePageAdapter(R.layout.item_treasure_habit_single_page, habitsTreasureList, window);

        ViewGroup.LayoutParams layoutParams = holder.vpHabitInTreasure.getLayoutParams();
        // 75 dp for the five-habit pages and 145 dp for the ten-habit pages, converted to pixels.
        layoutParams.height = DensityUtil.dp2px(window == 5 ? 75.0F : 145.0F);


        holder.vpHabitInTreasure.setLayoutParams(layoutParams);
        holder.vpHabitInTreasure.setAdapter(habitInTreasureSinglePageAdapter);
        habitInTreasureSinglePageAdapter.notifyDataSetChanged();

        RecyclerView rvIndicator = holder.rvHabitIntTreasureIndicator;
        rvIndicator.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // The indicator RecyclerView is reused across binds, so without this check every rebind
        // would add another spacing decoration.
        if (rvIndicator.getItemDecorationCount() == 0) {
            rvIndicator.addItemDecoration(
                    new SpaceItemDecoration(DensityUtil.dp2px(mContext, 5.0F), DensityUtil.dp2px(mContext, 0.0F))
            );
        }
        List<PageIndicatorBean> habitIndicatorBeans = new ArrayList<>();
        // Ceiling division of the padded size by window; for an empty list Java's truncation gives
        // (0 - 1) / 10 = 0, so pages is still 1 and the get(0) below always has an element.
        int pages = ((habitsTreasure.size() - 1) / window) + 1;
        for (int i = 0; i < pages; i++) {
            //第一个page指示器的selected为true
            PageIndicatorBean bean = new PageIndicatorBean(false, Color.parseColor("#FF8E00"));
            habitIndicatorBeans.add(bean);
        }
        rvIndicator.setVisibility(View.VISIBLE);
        // A single page needs no indicator, so it is hidden after being made visible for rows that
        // have more pages.
        if (pages == 1) {
            rvIndicator.setVisibility(View.GONE);
        }
        habitIndicatorBeans.get(0).setSelected(true);

        Log.d(TAG, "convert: habitDetailBeans.size()  " + habitsTreasure.size());
        Log.d(TAG, "convert: habitIndicatorBeans.size() " + habitIndicatorBeans.size());


        PageIndicatorAdapter habitPageIndicatorAdapter =
                new PageIndicatorAdapter(R.layout.item_indicator, habitIndicatorBeans);
        rvIndicator.setAdapter(habitPageIndicatorAdapter);

        if (holder.pageChangeCallback != null) {
            // A recycled holder's pager still carries the callback from its previous item;
            // removing it stops old indicator adapters from reacting to page changes.
            holder.vpHabitInTreasure.unregisterOnPageChangeCallback(holder.pageChangeCallback);
        }
        holder.pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                try {
                    // All flags are cleared before the new page is marked, so exactly one dot is
                    // selected; an out-of-range position is caught and printed.
                    for (int i = 0; i < habitPageIndicatorAdapter.getData().size(); i++) {
                        habitPageIndicatorAdapter.getData().get(i).setSelected(false);
                    }
                    habitPageIndicatorAdapter.getData().get(position).setSelected(true);
                    habitPageIndicatorAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        holder.vpHabitInTreasure.registerOnPageChangeCallback(holder.pageChangeCallback);
    }
    //绑定分享创作者部分
    private void bindCreatorInfo(@NonNull HorizontalVpViewHolder holder, TreasureMethodResp item, RequestOptions options) {
        // When user is null the name and avatar are not touched and keep whatever the holder
        // showed before.
        if(item.getUser() != null) {
            holder.tvUserName.setText(item.getUser().getNick_name());
            Glide.with(mContext).load(item.getUser().getAvatar()).apply(options)
                    .into(holder.ivCreatorAvatar);
        }

        holder.tvTreasureFollowCount.setText(String.format(Locale.CHINA,"%s人关注", item.getFollower_num()));

        // The owner sees view and keep counts in place of the focus button; others get the focus
        // button, drawn from the item's follow state, with the follow handler attached.
        if (item.isOwner()) {
            //作者本人显示浏览与养成数据
            holder.rlTreasureOwner.setVisibility(View.VISIBLE);
            holder.tvTreasureFocus.setVisibility(View.GONE);

            holder.tvTreasureReadText.setText(String.format(Locale.CHINA,"浏览 %s", item.getPv()));
            holder.tvTreasureKeepingText.setText(String.format(Locale.CHINA,"养成 %s", item.getKeep_num()));
        }else{
            holder.rlTreasureOwner.setVisibility(View.GONE);
            holder.tvTreasureFocus.setVisibility(View.VISIBLE);
            bindFocusButton(holder, item);
            holder.tvTreasureFocus.setOnClickListener(v -> onFollowClickHandler(item, holder, v));
        }

    }

    /**
     * Every method is called only from this adapter's handlers and only while a listener is set.
     */
    public interface TreasureListener {
        //点击分享事件
        void onShare(String shareUrl,String title, String plain);
        //进入详情操作
        void onDetailOpened();
        //关注事件
        void onFollowClick(int treasureId);
        //养成方法
        void onKeepClick(int treasureId, int position);
        //挑战方法
        void onChallengeClick(TreasureMethodResp method, int position);
        //有用方法
        void onUsefulClick(int treasureId);
        //点击Tag事件
        void onTagClick(String tag);
    }

    /**
     * Can be called at any time; handlers read the field when tapped rather than when bound.
     */
    public void setListener(TreasureListener listener) {
        this.listener = listener;
    }


    @Override
    public void convert(HorizontalVpViewHolder holder, TreasureMethodResp item) {
        Log.d(TAG, "treasureMethodResp: " + item);

        // One circle-crop option set is shared by the creator avatar and the video and audio
        // creator icons.
        RequestOptions options = RequestOptions.circleCropTransform();

        //绑定用户信息
        bindCreatorInfo(holder, item, options);

        //分享链接
        holder.ivShareTreasure.setOnClickListener(v -> onShareClick(item, v));
        //绑定tag信息
        bindTags(holder, item);

        bindShareContent(holder, item, options);

        bindHabitPages(holder, item);

        bindUsefulAndChallenge(holder, item);


    }

    /**
     * Does nothing without a listener. Example: item id 42 and user id 7 give HOST_RELEASE_H5 +
     * "/treasure?isVistor=1&tid=42&inviter_id=7", sent with a fixed title and the share title.
     * MyApp.getUserProfile() must return a profile here.
     */
    private void onShareClick(TreasureMethodResp item, View v) {
        if (null != listener) {
            String shareUrl = RetrofitUtil.HOST_RELEASE_H5 + "/treasure?isVistor=1&tid=" + item.getId()+"&inviter_id=" +
                    MyApp.getUserProfile().getUser_id();
            listener.onShare(shareUrl, "宝藏方法", item.getShare_title());
        }
    }


    public static class HorizontalVpViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_user_name)
        public TextView tvUserName;
        @BindView(R.id.iv_creator_avatar)
        public ImageView ivCreatorAvatar;
        @BindView(R.id.rv_treasure_tags)
        public RecyclerView rvTreasureTags;
        @BindView(R.id.iv_treasure_video_cover)
        public ImageView ivTreasureVideoCover;
        @BindView(R.id.tv_treasure_video_time)
        public RoundTextView tvTreasureVideoTime;
        @BindView(R.id.iv_treasure_video_creator)
        public ImageView ivTreasureVideoCreator;
        @BindView(R.id.tv_treasure_video_description)
        public TextView tvTreasureVideoDescription;
        @BindView(R.id.iv_treasure_video_play)
        public ImageView ivTreasureVideoPlay;
        @BindView(R.id.fl_treasure_video)
        public FrameLayout flTreasureVideo;
        @BindView(R.id.iv_treasure_audio_creator)
        public ImageView ivTreasureAudioCreator;
        @BindView(R.id.tv_treasure_text_description)
        public TextView tvTreasureTextDescription;
        @BindView(R.id.tv_treasure_content_length)
        public TextView tvTreasureContentLength;
        @BindView(R.id.iv_treasure_audio_play)
        public ImageView ivTreasureAudioPlay;
        @BindView(R.id.rv_habit_int_treasure_indicator)
        public RecyclerView rvHabitIntTreasureIndicator;
        @BindView(R.id.tv_habit_want)
        public RoundTextView tvHabitWant;
        @BindView(R.id.tv_treasure_useful)
        public RoundTextView tvTreasureUseful;
        @BindView(R.id.tv_treasure_challenge)
        public TextView tvTreasureChallenge;

        @BindView(R.id.rl_treasure_audio_and_text)
        public RelativeLayout rlTreasureAudioAndText;

        @BindView(R.id.iv_share_treasure)
        public ImageView ivShareTreasure;
        @BindView(R.id.vp_habit_in_treasure)
        public ViewPager2 vpHabitInTreasure;
        /**
         * Not a view, so binding leaves it alone; bindHabitPages keeps the pager's current
         * callback here so it can unregister that callback on the next bind.
         */
        private ViewPager2.OnPageChangeCallback pageChangeCallback;
        @BindView(R.id.tv_treasure_follow_count)
        public TextView tvTreasureFollowCount;
        @BindView(R.id.tv_treasure_read_text)
        public TextView tvTreasureReadText;
        @BindView(R.id.tv_treasure_keeping_text)
        public TextView tvTreasureKeepingText;


        @BindView(R.id.tv_treasure_focus)
        public TextView tvTreasureFocus;
        @BindView(R.id.rl_treasure_owner)
        public RelativeLayout rlTreasureOwner;

        public HorizontalVpViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView; it throws if a required view is missing
            // from the layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
