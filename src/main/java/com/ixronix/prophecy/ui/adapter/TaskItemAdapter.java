/*
 * Binds the rows of a task list in which each LevelStatus is drawn as one of five view types
 * chosen from its getType value: level cards, gift banners, gift notices, group-on cards and an
 * earn-coin gift card. convert dispatches on the view type to one bind method per type. The bind
 * methods set images, texts and click handlers that start task, guide, gift, upload or web screens
 * through the small open* helpers. Gift banner and group-on rows run one-second RxJava intervals
 * on the main thread. Each such subscription goes into the shared CompositeDisposable and is also
 * tagged on the row's countdown view, so rebinding that view disposes the old one first. The
 * hosting screen calls clearCountdowns when its view goes, and may register a LevelSelectListener
 * that avatar taps on a group-on card reach.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.LevelStatus;
import com.ixronix.prophecy.http.bean.SpellUser;
import com.ixronix.prophecy.ui.activity.CustomWebviewActivity;
import com.ixronix.prophecy.ui.activity.GiftPostagePayActivity;
import com.ixronix.prophecy.ui.activity.GiftReceiveInfoSubmitActivity;
import com.ixronix.prophecy.ui.activity.LevelGuideActivity;
import com.ixronix.prophecy.ui.activity.TaskActivity;
import com.ixronix.prophecy.ui.activity.UploadGiftPhotoNewActivity;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.view.custom.CircleProgressView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TaskItemAdapter extends BaseQuickAdapter<LevelStatus, BaseViewHolder> {

    private static final String logTag = "TaskItemAdapter";
    /**
     * Collects the per-second subscriptions started in bindGroupOnCard and bindGiftBanner; a bind
     * of those types replaces the one its countdown view held before, and clearCountdowns stops
     * them all when the list's screen goes.
     */
    private CompositeDisposable disposables;

    public TaskItemAdapter() {
        // Passing null gives the base class no single layout, so the multi-type delegate below
        // picks the layout for each row; the adapter starts with no rows until data is supplied
        // through the base class.
        super(null);
        setMultiTypeDelegate(new MultiTypeDelegate<LevelStatus>() {
            @Override
            public int getItemType(LevelStatus entity) {
                // The row's getType value is used directly as the view type, so it must be one of
                // the numbers registered below for a layout to be found.
                Log.d(logTag, "getItemType: " + entity.getType());
                return entity.getType();
            }
        });

        // Types 2, 3 and 5 share the gift card layout and differ only in what their bind method
        // shows on it; type 4 uses the group header layout and type 1 the level card layout.
        getMultiTypeDelegate()
                .registerItemType(1, R.layout.item_task_card_introduce)
                .registerItemType(2, R.layout.item_task_card_gift)
                .registerItemType(3, R.layout.item_task_card_gift)
                .registerItemType(4, R.layout.item_task_group_header)
                .registerItemType(5, R.layout.item_task_card_gift);

        disposables = new CompositeDisposable();
    }

    /**
     * Tab variants call startWithMode with mode 2, while the plain variants pass only the level to
     * TaskActivity.start.
     */
    private void openTaskLevel6Tab(View view) {
        TaskActivity.startWithMode(mContext, 6, 2);
    }

    /**
     * Implemented by the host screen to learn which level's group-on card had an avatar tapped.
     */
    public interface LevelSelectListener {
        void onLevelSelected(int level);
    }

    /**
     * Public and also reachable through the getter and setter; notifyLevelSelected is the only
     * reader here and skips the call while it is null.
     */
    public LevelSelectListener levelSelectListener;

    public LevelSelectListener getLevelSelectListener() {
        return levelSelectListener;
    }

    public void setLevelSelectListener(LevelSelectListener levelSelectListener) {
        this.levelSelectListener = levelSelectListener;
    }

    @Override
    public void convert(BaseViewHolder helper, LevelStatus item) {
        Log.d(logTag, "convert: helper.getItemViewType() " + helper.getItemViewType());
        // The holder's view type is the value the delegate took from getType, so this switch and
        // the registrations above must use the same numbers; a type with no case binds nothing.
        switch (helper.getItemViewType()) {
            case 1:
                bindLevelCard(helper, item);
                break;
            case 2:
                bindGiftBanner(helper, item);
                break;
            case 3:
                bindGiftNotice(helper, item);
                break;
            case 4:
                bindGroupOnCard(helper, item);
                break;
            case 5:
                bindGiftEarnCoin(helper, item);
                break;
            default:
        }
    }


    /**
     * Tapping anywhere on the banner row opens the gift page; the fl_gift area gets its own
     * handler in each branch of bindGiftBanner.
     */
    private void onGiftBannerClick(LevelStatus item, View view) {
        openGiftPage(item);
    }

    /**
     * Fills the ring and the two counters from getFenmu as the maximum and getFenzi as the current
     * value, then colours them by level. For example getFenzi 3 and getFenmu 10 give a ring at 3
     * of 10 and the texts "3" and "10".
     */
    private void bindProgress(BaseViewHolder helper, LevelStatus item) {
        CircleProgressView circleProgressView = helper.getView(R.id.circleProgressView);
        circleProgressView.setMax(item.getFenmu());
        circleProgressView.setProgress(item.getFenzi());
        TextView progress = helper.getView(R.id.tv_progress);
        TextView total = helper.getView(R.id.tv_total);

        FrameLayout fl_progress = helper.getView(R.id.fl_progress);
        // bindLevelCard hides fl_progress before its switch, so the progress block is visible only
        // on cards whose branch calls this method.
        fl_progress.setVisibility(View.VISIBLE);

        View vDivider = helper.getView(R.id.view_divider);

        progress.setText(String.format(Locale.CHINA, "%d", item.getFenzi()));
        total.setText(String.format(Locale.CHINA, "%d", item.getFenmu()));

        // Only level 1 sets the divider and ring colours; levels 2 and 3 use dark text, 4 to 6
        // light text, and any other level leaves the colours the view already had.
        switch (item.getLevel()) {
            case 1:
                vDivider.setBackgroundColor(0x80b47000);
                progress.setTextColor(0xffb47000);
                total.setTextColor(0xff333333);
                circleProgressView.setProgressColor(0xffb47000, 0xffd9ac00);
                break;
            case 2:
            case 3:
                progress.setTextColor(0xffb47000);
                total.setTextColor(0xff333333);
                break;
            case 4:
            case 5:
            case 6:
                progress.setTextColor(0xffffea00);
                total.setTextColor(0xffffffff);
                break;
        }
    }

    /**
     * Picks the card image and the tap action from getLevel and then getStatus: status 1 opens the
     * level guide, status 2 opens the level's task, status 3 opens the task in tab mode, and
     * status 0 only shows the plain image. Statuses 2 and 3 also show the progress ring, except
     * level 7 status 2.
     */
    private void bindLevelCard(BaseViewHolder helper, LevelStatus item) {
        ImageView ivCard;

        // Reset to a known image, a no-op click and hidden progress before the switch, because the
        // holder may be reused. bindProgress makes the progress visible again.
        ivCard = helper.getView(R.id.iv_card);
        ivCard.setImageResource(R.drawable.level1_done);
        helper.itemView.setOnClickListener(this::openNothing);
        FrameLayout fl_progress = helper.getView(R.id.fl_progress);
        fl_progress.setVisibility(View.GONE);

        // Level 1 has no status 0 branch. Status 0 at any level, and a status with no case, keep
        // the no-op click set above.
        switch (item.getLevel()) {
            case 1:
                switch (item.getStatus()) {
                    case 1:
                        ivCard.setImageResource(R.drawable.level1_done);
                        helper.itemView.setOnClickListener(this::openGuideFromLevel1);
                        break;
                    case 2:
                        ivCard.setImageResource(R.drawable.level1_start);
                        helper.itemView.setOnClickListener(this::openTaskLevel1);
                        bindProgress(helper, item);
                        break;
                    case 3:
                        ivCard.setImageResource(R.drawable.level1_new_add);
                        helper.itemView.setOnClickListener(this::openTaskLevel1Tab);
                        bindProgress(helper, item);
                        break;
                }
                break;
            case 2:
                switch (item.getStatus()) {
                    case 1:
                        ivCard.setImageResource(R.drawable.level2_done);
                        helper.itemView.setOnClickListener(this::openGuideFromLevel2);
                        break;
                    case 2:
                        // At level 2 the in-progress image depends on the profile's
                        // getAndroid_togethor_bn_v2 being 2; the click and the progress are the
                        // same either way.
                        if (2 == MyApp.getUserProfile().getAndroid_togethor_bn_v2()) {
                            ivCard.setImageResource(R.drawable.level2_start_together_bn);
                        } else {
                            ivCard.setImageResource(R.drawable.level2_start);
                        }
                        helper.itemView.setOnClickListener(this::openTaskLevel2);
                        bindProgress(helper, item);
                        break;
                    case 0:
                        ivCard.setImageResource(R.drawable.level2_normal);
                        break;
                    case 3:
                        ivCard.setImageResource(R.drawable.level2_new_add);
                        helper.itemView.setOnClickListener(this::openTaskLevel2Tab);
                        bindProgress(helper, item);
                        break;
                }
                break;
            case 3:
                switch (item.getStatus()) {
                    case 0:
                        ivCard.setImageResource(R.drawable.level3_normal);
                        break;
                    case 1:
                        ivCard.setImageResource(R.drawable.level3_done);
                        helper.itemView.setOnClickListener(this::openGuideFromLevel3);
                        break;
                    case 2:
                        ivCard.setImageResource(R.drawable.level3_start);
                        helper.itemView.setOnClickListener(this::openTaskLevel3);
                        bindProgress(helper, item);
                        break;
                    case 3:
                        ivCard.setImageResource(R.drawable.level3_new_add);
                        helper.itemView.setOnClickListener(this::openTaskLevel3Tab);
                        bindProgress(helper, item);
                        break;
                }
                break;
            case 4:
                switch (item.getStatus()) {
                    case 0:
                        ivCard.setImageResource(R.drawable.level4_normal);
                        break;
                    case 1:
                        ivCard.setImageResource(R.drawable.level4_done);
                        helper.itemView.setOnClickListener(this::openGuideFromLevel4);
                        break;
                    case 2:
                        ivCard.setImageResource(R.drawable.level4_start);
                        helper.itemView.setOnClickListener(this::openTaskLevel4);
                        bindProgress(helper, item);
                        break;
                    case 3:
                        ivCard.setImageResource(R.drawable.level4_new_add);
                        helper.itemView.setOnClickListener(this::openTaskLevel4Tab);
                        bindProgress(helper, item);
                        break;
                }
                break;
            case 5:
                switch (item.getStatus()) {
                    case 0:
                        ivCard.setImageResource(R.drawable.level5_normal);
                        break;
                    case 1:
                        ivCard.setImageResource(R.drawable.level5_done);
                        helper.itemView.setOnClickListener(this::openGuideFromLevel5);
                        break;
                    case 2:
                        ivCard.setImageResource(R.drawable.level5_start);
                        helper.itemView.setOnClickListener(this::openTaskLevel5);
                        bindProgress(helper, item);
                        break;
                    case 3:
                        ivCard.setImageResource(R.drawable.level5_new_add);
                        helper.itemView.setOnClickListener(this::openTaskLevel5Tab);
                        bindProgress(helper, item);
                        break;
                }
                break;
            case 6:
                switch (item.getStatus()) {
                    case 0:
                        ivCard.setImageResource(R.drawable.level6_normal);
                        break;
                    case 1:
                        ivCard.setImageResource(R.drawable.level6_done);
                        helper.itemView.setOnClickListener(this::openGuideFromLevel6);
                        break;
                    case 2:
                        ivCard.setImageResource(R.drawable.level6_start);
                        helper.itemView.setOnClickListener(this::openTaskLevel6);
                        bindProgress(helper, item);
                        break;
                    case 3:
                        ivCard.setImageResource(R.drawable.level6_new_add);
                        helper.itemView.setOnClickListener(this::openTaskLevel6Tab);
                        bindProgress(helper, item);
                        break;
                }
                break;
            // Level 7 in progress opens the task without a progress ring.
            case 7:
                switch (item.getStatus()) {
                    case 0:
                        ivCard.setImageResource(R.drawable.level7_normal);
                        break;
                    case 1:
                        ivCard.setImageResource(R.drawable.level7_done);
                        // This is the only place the card image is made visible; no branch of this
                        // method hides it.
                        ivCard.setVisibility(View.VISIBLE);
                        helper.itemView.setOnClickListener(this::openGuideFromLevel7);
                        break;
                    case 2:
                        ivCard.setImageResource(R.drawable.level7_start);
                        helper.itemView.setOnClickListener(this::openTaskLevel7);
                        break;
                    case 3:
                        ivCard.setImageResource(R.drawable.level7_new_add);
                        helper.itemView.setOnClickListener(this::openTaskLevel7Tab);
                        bindProgress(helper, item);
                        break;
                }
                break;

        }
    }

    /**
     * Shows a group-on card until getSpell_expired_at passes: a gift image chosen by level, the
     * cash-back amount, up to three member avatars, and either an hour and minute countdown or the
     * special note. The countdown tagged on tv_gift_countdown is disposed first, so a reused
     * holder stops ticking for the item it showed before.
     */
    private void bindGroupOnCard(BaseViewHolder holder, LevelStatus item) {
        disposeCountdown(holder.getView(R.id.tv_gift_countdown));
        List<SpellUser> levels = new ArrayList<>();
        long expiredAt = TimeUtils.getTimeInLong(item.getSpell_expired_at());
        // countDownMs only decides whether the card is still shown; the ticker below recomputes
        // the remaining time on each second.
        long countDownMs = expiredAt - System.currentTimeMillis();

        if (countDownMs > 0) {
            RecyclerView avatarList = holder.getView(R.id.rv_group_on_user_avatar_list);
            ImageView ivShowGift = holder.getView(R.id.iv_show_gift);
            TextView tvCountDown = holder.getView(R.id.tv_gift_countdown);
            TextView spellReturn = holder.getView(R.id.tv_group_on_cash_back);
            TextView tvGroupOnCashBack = holder.getView(R.id.tv_group_on_cash_back_text);
            TextView tvGroupOnText = holder.getView(R.id.tv_group_on_text_price);
            TextView countDownHour = holder.getView(R.id.tv_group_on_expire_hour);
            TextView countDownMinute = holder.getView(R.id.tv_group_on_expire_minute);
            TextView tvSpecialNotice = holder.getView(R.id.tv_group_on_gift_notice);

            Log.d(logTag, "getNowLevelResp: taskCardAdapter.addHeaderView ");
            ivShowGift.setOnClickListener((view) -> openGiftReceiveInfoFromGroup(item, view));
            switch (item.getLevel()) {
                case 1:
                    ivShowGift.setImageResource(R.drawable.ic_level1_gift_banner_group_on);
                    break;
                case 2:
                    ivShowGift.setImageResource(R.drawable.ic_level2_gift_banner_group_on);
                    break;
                case 3:
                    ivShowGift.setImageResource(R.drawable.ic_level3_gift_banner_group_on);
                    break;
                default:
            }
            // stripTrailingZeros and toPlainString drop trailing zeros without switching to
            // exponent notation, so a return of 12.50 shows as 12.5 and 5.0 as 5.
            BigDecimal spellReturnBigDecimal = BigDecimal.valueOf(item.getSpell_return());
            String pStr = spellReturnBigDecimal.stripTrailingZeros().toPlainString();
            spellReturn.setText(String.format(Locale.CHINA, "%s", pStr));
            // The font is loaded from the app assets and applied to the amount and both cash-back
            // labels.
            Typeface myTypeface = Typeface.createFromAsset(mContext.getAssets(), "font/HuaKanLiJing.ttf");
            spellReturn.setTypeface(myTypeface);
            tvGroupOnCashBack.setTypeface(myTypeface);
            tvGroupOnText.setTypeface(myTypeface);

            GroupOnUserAvatarAdapter avatarAdapter = new GroupOnUserAvatarAdapter(R.layout.item_group_on_user_avatar_task, levels);
            // An avatar tap reports this card's level to the host through notifyLevelSelected.
            avatarAdapter.setListener(() -> notifyLevelSelected(item));

            // The list handed to the avatar adapter is filled afterwards, and notifyDataSetChanged
            // runs once the adapter is attached, so the avatars shown are the members plus
            // placeholders.
            levels.clear();
            levels.addAll(item.getSpell_list());
            // With one member, left is 2 and two invite placeholders are added; with four members,
            // left is -1, the loop below does not run and all four stay.
            int left = 3 - levels.size();

            // Fill the remaining of the three slots with invite placeholders
            for (int i = 0; i < left; i++) {
                levels.add(new SpellUser(-1, "", R.drawable.ic_group_on_invite_user));
            }
            avatarList.setAdapter(avatarAdapter);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext, 2);
            flexboxLayoutManager.setJustifyContent(3);
            avatarList.setLayoutManager(flexboxLayoutManager);
            avatarAdapter.notifyDataSetChanged();

            // An empty special note hides the note view, puts the fixed text into
            // tv_gift_countdown and starts the hour and minute ticker; a non-empty note takes that
            // text's place and no ticker runs.
            if (TextUtils.isEmpty(item.getSpecial_note())) {
                tvSpecialNotice.setVisibility(View.GONE);
                tvCountDown.setText("发货中");
                tvCountDown.setTextSize(12);
                // An initial delay of 0 makes the first tick fire at once, so the hour and minute
                // fields are filled as soon as the card binds.
                Disposable disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            // The millisecond difference is divided by 1000 before the int cast.
                            // Once the time has passed, ticks leave the last text in place.
                            int countDownMinuit = (int) ((expiredAt - System.currentTimeMillis()) / 1000);
                            if (countDownMinuit > 0) {
                                if (countDownHour != null) {
                                    try {

                                        // For 5000 seconds left, the hour is 5000 / 3600 = 1,
                                        // shown as "01", and the minute is 5000 % 3600 = 1400,
                                        // then 1400 / 60 = 23; seconds are not shown.
                                        countDownHour.setText(String.format(Locale.CHINA, "%02d", countDownMinuit / 3600));
                                        countDownMinute.setText(String.format(Locale.CHINA, "%02d", countDownMinuit % 3600 / 60));

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                disposables.add(disposable);
                // The ticks write the hour and minute views, but the disposable is tagged on
                // tv_gift_countdown because that is the view disposeCountdown reads on the next
                // bind.
                tvCountDown.setTag(R.id.tv_gift_countdown, disposable);
            } else {
                tvSpecialNotice.setVisibility(View.VISIBLE);
                // Notes longer than four characters, such as one of five characters, drop to size
                // 9; shorter notes use 12.
                if (item.getSpecial_note().length() > 4) {
                    tvCountDown.setTextSize(9);
                } else {
                    tvCountDown.setTextSize(12);
                }
                tvCountDown.setText(item.getSpecial_note());
            }
        } else {
            // Once the deadline has passed, the item is taken out of the data and its removal is
            // notified at this holder's position, so the card is dropped instead of drawn.
            getData().remove(item);
            notifyItemRemoved(holder.getLayoutPosition());
        }
    }

    /**
     * Picks one of three states, in order: supplementary delivery shows fixed text and fl_gift
     * opens the receive info form; otherwise a pending gift shows fixed text and fl_gift opens the
     * gift page; otherwise an HH:MM:SS countdown to getExpired_at runs. The old tagged countdown
     * is disposed first for reused holders.
     */
    private void bindGiftBanner(BaseViewHolder holder, LevelStatus item) {
        disposeCountdown(holder.getView(R.id.tv_gift_countdown));
        ImageView ivShowGift = holder.getView(R.id.iv_show_gift);
        switch (item.getLevel()) {
            case 1:
                ivShowGift.setImageResource(R.drawable.ic_level1_gift_banner);
                break;
            case 2:
                ivShowGift.setImageResource(R.drawable.ic_level2_gift_banner);
                break;
            case 3:
                ivShowGift.setImageResource(R.drawable.ic_level3_gift_banner);
                break;
            default:
        }
        // A gift counts as pending only when it has no expiry time and has not been received; an
        // expiry time sends the row to the countdown branch.
        boolean giftPending = TextUtils.isEmpty(item.getExpired_at()) && !item.getReceive();
        holder.itemView.setOnClickListener(v -> onGiftBannerClick(item, v));
        // In this BaseViewHolder, setGone with true makes the view visible, so the countdown text
        // shows in all three branches.
        holder.setGone(R.id.tv_gift_countdown, true);
        // The supplementary delivery flag is checked before the pending state and takes precedence
        // over it.
        if (1 == item.getSupplementary_delivery()) {
            holder.setText(R.id.tv_gift_countdown, "退回补发");
            holder.setOnClickListener(R.id.fl_gift, v -> openGiftReceiveInfo(item, v));
        } else {
            if (giftPending) {
                Log.d(logTag, "convert: giftH5 ");
                holder.setVisible(R.id.fl_gift, true);
                holder.setText(R.id.tv_gift_countdown, "待领取");
                holder.setOnClickListener(R.id.fl_gift, v -> onGiftPendingClick(item, v));
            } else {
                TextView tvCountDown = holder.getView(R.id.tv_gift_countdown);
                Disposable disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> updateGiftCountdown(item, tvCountDown, aLong));
                disposables.add(disposable);
                tvCountDown.setTag(R.id.tv_gift_countdown, disposable);
                // Only the countdown branch hides tv_gift_notice.
                holder.setGone(R.id.tv_gift_notice, false);
            }
        }
    }

    /**
     * Stops every row's countdown. The screen calls it when its view is destroyed; rows bound
     * later start their own again.
     */
    public void clearCountdowns() {
        disposables.clear();
    }

    /**
     * Looks up the subscription stored on the view under the tv_gift_countdown key and does
     * nothing when the tag is null or not a Disposable. The tag is cleared before disposing, so a
     * second call, such as the one from an expiring tick, finds nothing; delete then drops the
     * already disposed subscription from the shared composite without disposing it again.
     */
    private void disposeCountdown(View view) {
        Object tag = view.getTag(R.id.tv_gift_countdown);
        if (tag instanceof Disposable) {
            view.setTag(R.id.tv_gift_countdown, null);
            ((Disposable) tag).dispose();
            disposables.delete((Disposable) tag);
        }
    }

    private void onGiftPendingClick(LevelStatus item, View view) {
        Log.d(logTag, "convert: ");
        openGiftPage(item);
    }

    /**
     * Notice rows show the level's gift image and open the receive info form on tap. With no
     * special note, tv_gift_notice is hidden and the fixed text shows; with a note, tv_gift_notice
     * shows and the note fills tv_gift_countdown.
     */
    private void bindGiftNotice(BaseViewHolder holder, LevelStatus item) {
        ImageView ivShowGift = holder.getView(R.id.iv_show_gift);
        switch (item.getLevel()) {
            case 1:
                ivShowGift.setImageResource(R.drawable.ic_level1_gift_banner);
                break;
            case 2:
                ivShowGift.setImageResource(R.drawable.ic_level2_gift_banner);
                break;
            case 3:
                ivShowGift.setImageResource(R.drawable.ic_level3_gift_banner);
                break;
            default:
        }
        holder.itemView.setOnClickListener(v -> openGiftReceiveInfoFromNotice(item, v));
        TextView tvCountDown = holder.getView(R.id.tv_gift_countdown);
        if (TextUtils.isEmpty(item.getSpecial_note())) {
            holder.setGone(R.id.tv_gift_notice, false);
            Log.d(logTag, "convert: tv_gift_countdown + 发货中");
            holder.setText(R.id.tv_gift_countdown, "发货中");
        } else {
            Log.d(logTag, "convert: levels.get(0).getSpecial_note()" + item.getSpecial_note());
            holder.setGone(R.id.tv_gift_notice, true);
            tvCountDown.setText(item.getSpecial_note());
            // A five-character note drops to size 10; four characters or fewer stay at 12.
            if (item.getSpecial_note().length() > 4) {
                tvCountDown.setTextSize(10);
            } else {
                tvCountDown.setTextSize(12);
            }
        }
    }

    /**
     * Hides both text views, shows the fixed earn-coin image and opens the photo upload screen
     * with the item's reward key on tap.
     */
    private void bindGiftEarnCoin(BaseViewHolder holder, LevelStatus item) {
        holder.setGone(R.id.tv_gift_countdown, false);
        holder.setGone(R.id.tv_gift_notice, false);
        holder.setImageResource(R.id.iv_show_gift, R.drawable.ic_show_gift_earn_coin);
        holder.itemView.setOnClickListener((view -> openGiftPhotoUpload(item, view)));
    }

    private void openGiftPhotoUpload(LevelStatus item, View view) {
        UploadGiftPhotoNewActivity.start(mContext, item.getReward_key());
    }

    /**
     * Per-second update for the gift banner, formatted as HH:MM:SS. The millisecond difference is
     * divided by 1000 before the int cast.
     */
    private void updateGiftCountdown(LevelStatus item, TextView tvCountDown, Long aLong) throws Exception {
        // The paid-and-not-received value is only logged and does not change what the tick shows.
        Log.d(logTag, "convert: payed " + (item.getPostage_has_pay() == 1 && !item.getReceive()));
        int countDownMinuit = (int) ((TimeUtils.getTimeInLong(item.getExpired_at()) - System.currentTimeMillis()) / 1000);
        if (tvCountDown != null) {
            if (countDownMinuit > 0) {
                // For 3725 seconds left, 3725 / 3600 = 1, 3725 % 3600 = 125 and 125 / 60 = 2, 3725
                // % 60 = 5, giving "01:02:05".
                tvCountDown.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", countDownMinuit / 3600, countDownMinuit % 3600 / 60, countDownMinuit % 60));
            } else {
                // When the time has passed, the text is cleared and the tick stops. The whole list
                // is rebound only if it expired while ticking.
                tvCountDown.setText("");
                disposeCountdown(tvCountDown);
                // aLong is the tick count, 0 on the immediate first emission. A gift already
                // expired when bound stops at tick 0 without notifying; otherwise the rebind would
                // start a new countdown that expires and notifies again.
                if (aLong > 0) {
                    notifyDataSetChanged();
                }
            }

        }
    }

    private void openTaskLevel1(View view) {
        TaskActivity.start(mContext, 1);
    }

    private void openTaskLevel2(View view) {
        TaskActivity.start(mContext, 2);
    }

    private void openTaskLevel3(View view) {
        TaskActivity.start(mContext, 3);
    }

    private void openTaskLevel3Tab(View view) {
        TaskActivity.startWithMode(mContext, 3, 2);
    }

    private void openTaskLevel4(View view) {
        TaskActivity.start(mContext, 4);
    }

    private void openTaskLevel4Tab(View view) {
        TaskActivity.startWithMode(mContext, 4, 2);
    }

    private void openTaskLevel5(View view) {
        TaskActivity.start(mContext, 5);
    }

    private void openTaskLevel5Tab(View view) {
        TaskActivity.startWithMode(mContext, 5, 2);
    }

    private void openTaskLevel6(View view) {
        TaskActivity.start(mContext, 6);
    }

    private void openGuideFromLevel1(View view) {
        openLevelGuide();
    }

    private void openGuideFromLevel2(View view) {
        Log.d(logTag, "convert: 二星已完成");
        openLevelGuide();
    }

    private void openGuideFromLevel3(View view) {
        Log.d(logTag, "convert: goToLevelGuideActivity ");
        openLevelGuide();
    }

    private void openGuideFromLevel4(View view) {
        openLevelGuide();
    }

    private void openGuideFromLevel5(View view) {
        openLevelGuide();
    }

    private void openGuideFromLevel6(View view) {
        openLevelGuide();
    }

    private void openTaskLevel7(View view) {
        // The level 7 task opens only while the profile's getBn_level is 6; at any other profile
        // level the tap does nothing.
        if (MyApp.getUserProfile().getBn_level() == 6) {
            TaskActivity.start(mContext, 7);
        }
    }

    /**
     * Empty handler that bindLevelCard sets on cards whose level and status carry no action.
     */
    private void openNothing(View view) {
    }

    private void openGuideFromLevel7(View view) {
        openLevelGuide();
    }

    /**
     * Every guide handler ends here. The guide starts only when the profile's isHeart_beat_switch
     * is on, and it receives the profile's getBn_level as currentLevel, not the level of the
     * tapped card.
     */
    private void openLevelGuide() {
        if (MyApp.getUserProfile().isHeart_beat_switch()) {
            Intent intent = new Intent(mContext, LevelGuideActivity.class);
            intent.putExtra("currentLevel", MyApp.getUserProfile().getBn_level());
            mContext.startActivity(intent);
        }
    }

    private void openTaskLevel7Tab(View view) {
        TaskActivity.startWithMode(mContext, 7, 2);
    }

    private void openTaskLevel1Tab(View view) {
        TaskActivity.startWithMode(mContext, 1, 2);
    }

    private void openTaskLevel2Tab(View view) {
        TaskActivity.startWithMode(mContext, 2, 2);
    }

    /**
     * The three receive-info openers for supplementary delivery, group-on and notice rows all
     * start the same form with the item's reward key.
     */
    private void openGiftReceiveInfo(LevelStatus item, View view) {
        GiftReceiveInfoSubmitActivity.start(mContext, item.getReward_key());
    }

    private void openGiftReceiveInfoFromGroup(LevelStatus item, View view) {
        GiftReceiveInfoSubmitActivity.start(mContext, item.getReward_key());
    }

    private void openGiftReceiveInfoFromNotice(LevelStatus item, View view) {
        GiftReceiveInfoSubmitActivity.start(mContext, item.getReward_key());
    }


    /**
     * Reads the field once into a local, so the listener that passed the null check is the one
     * called.
     */
    private void notifyLevelSelected(LevelStatus level) {
        LevelSelectListener levelSelectListener = this.levelSelectListener;
        if (levelSelectListener != null) {
            levelSelectListener.onLevelSelected(level.getLevel());
        }
    }

    /**
     * When the profile's getGet_gift_type is 2, the gift opens as a full-screen web page at the
     * release H5 host plus "/donate"; any other value opens the postage payment screen with this
     * item's reward key.
     */
    public void openGiftPage(LevelStatus giftItem) {
        Log.d(logTag, "gotoGiftPage: ");
        if (2 == MyApp.getUserProfile().getGet_gift_type()) {
            String url = RetrofitUtil.HOST_RELEASE_H5 + "/donate";
            CustomWebviewActivity.startFullScreenPage(mContext, url, "", true);
        } else {
            GiftPostagePayActivity.start(mContext, giftItem.getReward_key());
        }
    }

}
