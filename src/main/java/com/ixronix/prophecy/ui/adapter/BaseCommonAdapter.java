/*
 * Binds the rows of many list screens with one RecyclerView adapter built on BaseQuickAdapter.
 * Each instance is created with a single layout resource, and convert switches on that layout to
 * cast the row's item to the bean type the layout expects, then hands it to a matching bind
 * method. Several rows nest further instances of this class in inner RecyclerViews, so one screen
 * can hold parent and child adapters of this type at once. Values the screen sets after
 * construction (mode, checkedIndex, commitLight and the extra payload) are shared by all rows and
 * read at bind time, so only the setters that call notifyDataSetChanged show a change at once.
 * Editable rows write keystrokes back into their beans through bindEdit, and rows that affect
 * other views report through LiveEventBus events or the screen's child-click listener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvanceGetCreditProfile;
import com.ixronix.prophecy.http.bean.AdvancePersonalInformationProfile;
import com.ixronix.prophecy.http.bean.GetCourseCateColectionBean;
import com.ixronix.prophecy.http.bean.LevelRewardListBean;
import com.ixronix.prophecy.http.bean.AdvanceHabitCycleProfile;
import com.ixronix.prophecy.http.bean.BlessDetailBean;
import com.ixronix.prophecy.http.bean.BlessKnowledgeBean;
import com.ixronix.prophecy.http.bean.DailyGetIconBean;
import com.ixronix.prophecy.http.bean.DailySignBean;
import com.ixronix.prophecy.http.bean.FriendRequestListBean;
import com.ixronix.prophecy.http.bean.GarbageListBean;
import com.ixronix.prophecy.http.bean.InterviewBean;
import com.ixronix.prophecy.http.bean.ListGarbageBean;
import com.ixronix.prophecy.http.bean.NewTaskListBean;
import com.ixronix.prophecy.http.bean.PaoHabitDataBean;
import com.ixronix.prophecy.http.bean.PostCommonBean;
import com.ixronix.prophecy.http.bean.SoundAmbientConfigBean;
import com.ixronix.prophecy.http.bean.TabBean;
import com.ixronix.prophecy.http.bean.AdvanceTaskBean;
import com.ixronix.prophecy.http.bean.AllDeliveryListBean;
import com.ixronix.prophecy.http.bean.CategoriesBean;
import com.ixronix.prophecy.http.bean.DingPanBean;
import com.ixronix.prophecy.http.bean.GoodsOrBooksBean;
import com.ixronix.prophecy.http.bean.InviteInfoBean;
import com.ixronix.prophecy.http.bean.MainRoommateListBean;
import com.ixronix.prophecy.http.bean.MovieAllBean;
import com.ixronix.prophecy.http.bean.RoomIdBean;
import com.ixronix.prophecy.http.bean.SearchNewContentBean;
import com.ixronix.prophecy.view.AuthenticationDialog;
import com.ixronix.prophecy.view.EllipsizeShadowTextView;
import com.ixronix.prophecy.view.PortraitNewView;
import com.ixronix.prophecy.view.SwitchButton;
import com.ixronix.prophecy.http.bean.AddBookBuyBean;
import com.ixronix.prophecy.http.bean.AddMovieDirectorsAllBean;
import com.ixronix.prophecy.http.bean.AddBookOnlineBean;
import com.ixronix.prophecy.http.bean.AddMoviesBuyBean;
import com.ixronix.prophecy.http.bean.AddMoviesOnlineBean;
import com.ixronix.prophecy.http.bean.AddWriterBean;
import com.ixronix.prophecy.http.bean.AllHabitsBean;
import com.ixronix.prophecy.http.bean.BlessCategoryBean;
import com.ixronix.prophecy.http.bean.BlessOptionBean;
import com.ixronix.prophecy.http.bean.BlessRecordBean;
import com.ixronix.prophecy.http.bean.BookOrGoodsListBean;
import com.ixronix.prophecy.http.bean.CalendarDayBean;
import com.ixronix.prophecy.http.bean.CalendarMonthBean;
import com.ixronix.prophecy.http.bean.CalendarYearBean;
import com.ixronix.prophecy.http.bean.CommonFriendsBean;
import com.ixronix.prophecy.http.bean.ContinueSignBean;
import com.ixronix.prophecy.http.bean.DayEventGetDataResp;
import com.ixronix.prophecy.http.bean.EnterLogListBean;
import com.ixronix.prophecy.http.bean.FocusData;
import com.ixronix.prophecy.http.bean.FriendListBean;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.http.bean.HaveSameBean;
import com.ixronix.prophecy.http.bean.IndicatorBean;
import com.ixronix.prophecy.http.bean.IntroduceBookBean;
import com.ixronix.prophecy.http.bean.LevelRewardBean;
import com.ixronix.prophecy.http.bean.MainTaskPageDataBean;
import com.ixronix.prophecy.http.bean.MallAddressBean;
import com.ixronix.prophecy.http.bean.OrderFictitiousListBean;
import com.ixronix.prophecy.http.bean.OwnHabitHomeResp;
import com.ixronix.prophecy.http.bean.PrivateInformationBean;
import com.ixronix.prophecy.http.bean.PrivateSettingBean;
import com.ixronix.prophecy.http.bean.SearchUserBean;
import com.ixronix.prophecy.http.bean.SettingHabitsBean;
import com.ixronix.prophecy.http.bean.TagBean;
import com.ixronix.prophecy.http.bean.TimeLimit;
import com.ixronix.prophecy.http.bean.VipItemBean;
import com.ixronix.prophecy.ui.activity.AdvanceGoodsAchievementDetailActivity;
import com.ixronix.prophecy.ui.activity.AdvancePersonalInformationSubActivity;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonListData;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyBaseViewHolder;
import com.ixronix.prophecy.utils.OnAfterTextChangedListener;
import com.ixronix.prophecy.utils.StarBar;
import com.ixronix.prophecy.view.TypeTextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Generic over T because each instance holds the one bean type its layout needs; T is not checked,
 * so the list passed in must match what convert casts that layout to, or binding throws
 * ClassCastException.
 */
public class BaseCommonAdapter<T> extends BaseQuickAdapter<T, MyBaseViewHolder> {

    /**
     * Receives habit taps and long presses forwarded from the inner habit grids of
     * item_all_clock_in rows; it is read at tap time through getItemListenerOf, so it may be set
     * after the rows are bound, and while it is null those taps are dropped.
     */
    private HabitHomePageAdapter.OnHabitHomeListener itemListener;
    private View headerView;
    /**
     * Data index of the indicator dot drawn as selected; bindIndicator reads the starting -1 as 0,
     * so the first dot is lit until setCheckedIndex is called.
     */
    private int checkedIndex = -1;
    /**
     * Set through setShowFlag; while true, item_movies_doctors_writers rows whose name list is
     * empty show their tvTitleTip.
     */
    private Boolean commitLight = false;
    /**
     * Matched against each tag's swot_text in bindTurnCard, its order pairing with the four
     * quarter views there (advantage, opportunity, inferiority, challenge). With fewer than four
     * labels the later quarters stay empty, because the failed lookup is caught in bindTurnCard;
     * Arrays.asList gives a fixed-size list, so entries can be replaced but not added.
     */
    public List<String> swotLabels = Arrays.asList("优势", "机遇", "劣势", "挑战");
    public List<String> colorHexList = Arrays.asList("#CB8323", "#C65500", "#BE7944", "#76983D", "#284C39", "#3E7E5D", "#6299CC", "#2B86A5", "#2B3CA5", "#5A3574", "#935DB8", "#7E5A7E");
    /** item_page_bottom's words, in the order its callers list their icons and what a cell opens: VIP, wallet, orders, account restore, about, agreement. */
    private static final List<String> PAGE_BOTTOM_TITLES = Arrays.asList("会员", "我的钱包", "我的订单", "恢复账号", "关于", "协议条款");
    /**
     * The one layout the rows of this adapter inflate; convert and bindInviteRoommate switch on
     * it, and bindMedia posts its delete event under it.
     */
    private int layoutRes;
    /**
     * Its meaning depends on the layout: the current step for item_steps, the inventory type for
     * item_auth_list (2 is books) and its taps, the list kind for item_explore_task (0 waiting, 1
     * done). Several setters write it, and only setSelectedPositionAndRefresh and P also rebind.
     */
    private int mode;

    /**
     * The layout id is kept as well, since convert needs it to choose the binding for each row.
     */
    public BaseCommonAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
        layoutRes = layoutResId;

    }

    /**
     * An int in third place picks this overload, not the Object one at the end of the class, which
     * only a non-int argument or an explicit cast to Object reaches.
     */
    public BaseCommonAdapter(int layoutResId, @Nullable List<T> data, int mode) {
        this(layoutResId, data);
        this.mode = mode;
    }

    public BaseCommonAdapter(int layoutResId, @Nullable List<T> data, int mode, int extraMode) {
        this(layoutResId, data, mode);
        this.extraMode = extraMode;
    }

    /**
     * Called by BaseQuickAdapter for each data row. The switch on layoutRes decides both the cast
     * and the binder, so an item of another type for this layout throws ClassCastException here.
     * Layouts not listed fall to bindOrderStatus, which changes nothing unless the item is an
     * OrderFictitiousListBean item.
     */
    @Override
    protected void convert(MyBaseViewHolder holder, T item) {
        switch (layoutRes) {
            case R.layout.item_all_clock_in:
                bindHabitRange(holder, (OwnHabitHomeResp.HabitBean) item);
                break;
            case R.layout.item_share_channel:
                holder.setText(R.id.tvChannel, (String) item);
                break;
            case R.layout.item_page_bottom:
                holder.setImageResource(R.id.ivIcon, (Integer) item);
                // The data holds icon resource ids and the title comes from PAGE_BOTTOM_TITLES at
                // the same data index, so a list longer than six throws IndexOutOfBoundsException
                // and a reordered icon list shows the wrong words.
                holder.setText(R.id.tvTitle, PAGE_BOTTOM_TITLES.get(holder.getAdapterPosition() - getHeaderLayoutCount()));
                break;
            case R.layout.item_steps:
                bindStep(holder);
                break;
            case R.layout.item_add_advance_photos:
            case R.layout.item_add_advance_photo_video:
                // Both photo layouts share one binder; bindMedia checks for ivVideo, so a layout
                // without that view also works.
                bindMedia(holder, (String) item);
                break;
            case R.layout.item_had_authenticates:
                // These rows come from two task bean types, so bindTask tests the type itself
                // instead of a cast here.
                bindTask(holder, item);
                break;
            case R.layout.item_task_rewards:
                bindLevelReward(holder, (MainTaskPageDataBean.ResultBean.LevelRewardsBean) item);
                break;
            case R.layout.item_user_task_reward:
            case R.layout.item_child_reward2:
                // Rewards of two bean types reach these two layouts, so bindTaskReward chooses the
                // getters by class.
                bindTaskReward(holder, item);
                break;
            case R.layout.item_task_reward:
                bindHistoryBook(holder, (MainTaskPageDataBean.ResultBean.MainTasksBean.HistoryBookBean) item);
                break;
            case R.layout.item_check_reward:
                holder.setImageWithGlide(R.id.ivIcon, ((LevelRewardBean.ResultBean.RewardsBean) item).getGift_image());
                break;
            case R.layout.item_same_content:
                bindSameContent(holder, (HaveSameBean.ResultBean.ListBean) item);
                break;
            case R.layout.item_bless_option_item:
                holder.setText(R.id.tvName, ((BlessOptionBean.OptionBean) item).getName());
                break;
            case R.layout.item_continue_sign:
                bindContinueSign(holder, (ContinueSignBean) item);
                break;
            case R.layout.item_calendar:
                bindCalendarDay(holder, (CalendarDayBean.ResultBean) item);
                break;
            case R.layout.item_calendar_month:
                holder.setText(R.id.tvTitle, ((CalendarMonthBean.ResultBean) item).getMonth());
                // The month's flag drives the item view's selected state, which the layout's
                // selectors draw.
                holder.itemView.setSelected(((CalendarMonthBean.ResultBean) item).getSelect());
                break;
            case R.layout.item_calendar_year:
                bindCalendarYear(holder, (CalendarYearBean.ResultBean) item);
                break;
            case R.layout.item_bless_merit_record_item:
                holder.setText(R.id.tvTitle, ((BlessRecordBean.ForwardBean) item).getContent());
                break;
            case R.layout.item_add_book_introduce:
                bindIntroduce(holder, (IntroduceBookBean) item);
                break;
            case R.layout.item_add_book_writer:
                bindWriter(holder, (AddWriterBean) item);
                break;
            case R.layout.item_add_book_online:
                bindBookOnline(holder, (AddBookOnlineBean) item);
                break;
            case R.layout.item_add_book_buy:
                bindBookBuy(holder, (AddBookBuyBean) item);
                break;
            case R.layout.item_add_movie_online:
                bindMovieOnline(holder, (AddMoviesOnlineBean) item);
                break;
            case R.layout.item_add_movie_buy:
                bindMovieBuy(holder, (AddMoviesBuyBean) item);
                break;
            case R.layout.item_add_books_photo:
                holder.setImageWithGlide(R.id.iv_achievement, (String) item);
                holder.addOnClickListener(R.id.ibDelete);
                break;
            case R.layout.item_dialog_page_common:
                holder.setText(R.id.tvTitle, (String) item);
                break;
            case R.layout.item_common_indiactor:
                bindIndicator(holder, (IndicatorBean) item);
                break;
            case R.layout.item_post_friend:
                bindPerson(holder, R.id.ivIcon, ((FriendListBean) item).getAvatar(), ((FriendListBean) item).getReal_nick_name());
                break;
            case R.layout.item_good_address:
                bindAddress(holder, (MallAddressBean.ResultBean.ListBean) item);
                break;
            case R.layout.item_lucky_event:
                bindDayEvent(holder, (DayEventGetDataResp.DayEvent) item);
                break;
            case R.layout.item_search_friend:
                bindPerson(holder, R.id.ivHead, ((SearchUserBean.ResultBean.ListBean) item).getAvatar(), ((SearchUserBean.ResultBean.ListBean) item).getNick_name());
                holder.setText(R.id.tvAgeAndLevel, ((SearchUserBean.ResultBean.ListBean) item).getAge());
                holder.addOnClickListener(R.id.ivAddFriend);
                break;
            case R.layout.item_visitor_record:
                bindPerson(holder, R.id.ivIcon, ((EnterLogListBean.ResultBean.ListBean) item).getAvatar(), ((EnterLogListBean.ResultBean.ListBean) item).getNick_name());
                holder.setText(R.id.tvWuxing, ((EnterLogListBean.ResultBean.ListBean) item).getWuXing());
                holder.setText(R.id.tvTime, ((EnterLogListBean.ResultBean.ListBean) item).getTime());
                break;
            case R.layout.item_common_friend:
                bindPerson(holder, R.id.ivIcon, ((CommonFriendsBean.ResultBean.ListBean) item).getAvatar(), ((CommonFriendsBean.ResultBean.ListBean) item).getNick_name());
                holder.setText(R.id.tvWuxing, ((CommonFriendsBean.ResultBean.ListBean) item).getWuXing());
                break;
            case R.layout.item_gift_photo:
            case R.layout.item_my_book_photo:
            case R.layout.item_pao_photo:
                // Only String items are loaded into ivIcon; any other item, null included, binds
                // nothing.
                if (item instanceof String) {
                    holder.setImageWithGlide(R.id.ivIcon, (String) item);
                }
                break;
            case R.layout.item_movies_doctors_writers:
                holder.setText(R.id.tvTitle, ((AddMovieDirectorsAllBean) item).getName());
                // tvTitleTip shows only after setShowFlag(true), and only while this row's name
                // list is empty.
                holder.setGone(R.id.tvTitleTip, commitLight && ((AddMovieDirectorsAllBean) item).getAddMoviePeopleBeans().isEmpty());
                // The names go to an inner adapter of this class over the same list object, so the
                // add below shows up once the row is rebound.
                holder.getRv(R.id.rvContent).setMyAdapter(R.layout.item_add_names_movies, ((AddMovieDirectorsAllBean) item).getAddMoviePeopleBeans());
                // The listener is set again on each bind and reads holder.getAdapterPosition when
                // tapped, so it acts on the row's current position, not the one it was bound at.
                holder.getView(R.id.tvAdd).setOnClickListener(v -> {
                    ((AddMovieDirectorsAllBean) item).getAddMoviePeopleBeans().add(new com.ixronix.prophecy.http.bean.AddMovieDirectorsBean(holder.getText(R.id.etInput)));
                    // The input is cleared before the row is rebound, ready for the next name.
                    holder.getEt(R.id.etInput).setText("");
                    notifyItemChanged(holder.getAdapterPosition());
                    // The event carries the row's position and the live name list, so an observer
                    // of PostDoctorsAndWriters sees the list with the new name already in it.
                    LiveEventBus.get("PostDoctorsAndWriters").post(new com.ixronix.prophecy.http.bean.PostDoctorsAndWriters(holder.getAdapterPosition(), ((AddMovieDirectorsAllBean) item).getAddMoviePeopleBeans()));
                });
                break;
            case R.layout.item_add_names_movies:
                holder.setText(R.id.tvName, ((com.ixronix.prophecy.http.bean.AddMovieDirectorsBean) item).name);
                break;
            case R.layout.item_privacy_setting:
                bindPrivacySetting(holder, (PrivateSettingBean) item);
                break;
            case R.layout.item_privacy_information:
                bindPrivacyInformation(holder, item);
                break;
            case R.layout.item_bless_category_item:
                bindSutra(holder, (BlessCategoryBean.SutrasBean) item);
                break;
            case R.layout.item_auth_list:
                bindInventory(holder, (BookOrGoodsListBean.ResultBean.ListBean) item);
                break;
            case R.layout.item_seen_movies:
            case R.layout.item_had_goods:
                bindSeenItem(holder, (BookOrGoodsListBean.ResultBean.ListBean) item);
                break;
            case R.layout.item_vip_item_layout:
                bindVipItem(holder, (VipItemBean) item);
                break;
            case R.layout.item_habit_edit:
                bindHabitGroup(holder, (SettingHabitsBean.ResultBean) item);
                break;
            case R.layout.item_item_habit_now_child:
                bindGroupHabit(holder, (SettingHabitsBean.ResultBean.GroupHabitsBean.ListBean) item);
                break;
            case R.layout.item_my_focus_list_item:
                bindFocus(holder, (FocusData.FocusItemBean) item);
                break;
            case R.layout.item_habit_house_all:
                bindHabitHouseRange(holder, (AllHabitsBean.ResultBean) item);
                break;
            case R.layout.item_item_habit_house_child:
                bindHabitHouseHabit(holder, (AllHabitsBean.ResultBean.ListBean) item);
                break;
            case R.layout.item_my_credit:
                bindCreditWay(holder);
                break;
            case R.layout.item_receive_reward:
                holder.setText(R.id.tvTitle, ((LevelRewardListBean.ResultBean.ListBeans) item).getTitle());
                // Each reward group nests a further adapter of this class over its reward list,
                // bound by bindPickedReward.
                holder.getRv(R.id.rvReceiveRecordChild).setMyAdapter(new BaseCommonAdapter<>(R.layout.item_receive_reward_child, ((LevelRewardListBean.ResultBean.ListBeans) item).getReward_list()));
                break;
            case R.layout.item_receive_reward_child:
                bindPickedReward(holder, (MainTaskPageDataBean.ResultBean.LevelRewardsBean) item);
                break;
            case R.layout.item_course_cate_collection:
                holder.setImageWithGlide(R.id.bg, ((GetCourseCateColectionBean) item).getBg());
                holder.setText(R.id.title, ((GetCourseCateColectionBean) item).getTitle());
                holder.setImageWithGlide(R.id.titleBg, ((GetCourseCateColectionBean) item).getTitle_bg());
                break;
            case R.layout.item_all_book:
                // AllBooksBean (first commit) has no fields: the screen's two rows have nothing of their own to show.
                break;
            case R.layout.item_bless_knowledge_item:
                holder.setText(R.id.tvTitle, ((BlessKnowledgeBean.ContentBean) item).getTitle());
                holder.setText(R.id.tvDesc, ((BlessKnowledgeBean.ContentBean) item).getDesc());
                break;
            case R.layout.item_bless_read_sound_ambient_item:
                holder.setText(R.id.tvName, ((SoundAmbientConfigBean.MatchMusicArrBean) item).getTitle());
                holder.setImageWithGlide(R.id.ivImage, ((SoundAmbientConfigBean.MatchMusicArrBean) item).getImage());
                holder.itemView.setSelected(((SoundAmbientConfigBean.MatchMusicArrBean) item).isSelected());
                holder.setGone(R.id.clLoadingLayout, ((SoundAmbientConfigBean.MatchMusicArrBean) item).isLoading());
                break;
            case R.layout.item_bless_read_voice_category_item:
                holder.setText(R.id.tvName, ((BlessDetailBean.ScriptureBean.SoundsBean) item).getLabel());
                holder.itemView.setSelected(((BlessDetailBean.ScriptureBean.SoundsBean) item).isSelected());
                holder.setGone(R.id.clLoadingLayout, ((BlessDetailBean.ScriptureBean.SoundsBean) item).isLoading());
                break;
            case R.layout.item_clock_in:
                bindClockIn(holder, (PaoHabitDataBean.ResultBean) item);
                break;
            case R.layout.item_common_friend_new:
                holder.setImageWithGlide(R.id.ivIcon, ((CommonFriendsBean.ResultBean.ListBean) item).getAvatar());
                break;
            case R.layout.item_content_reply:
                holder.setText(R.id.tvName, ((FriendRequestListBean.FriendCommonBean.ChatDataBean) item).getName() + "：");
                holder.setText(R.id.tvContent, ((FriendRequestListBean.FriendCommonBean.ChatDataBean) item).getContent());
                break;
            case R.layout.item_day_task:
                bindDayTask(holder, (NewTaskListBean.ResultBean) item);
                break;
            case R.layout.item_free_self_goods_page_tab:
                holder.setText(R.id.tvTabName, ((TabBean) item).getTabName());
                holder.itemView.setSelected(((TabBean) item).isSelected());
                break;
            case R.layout.item_search_type:
                holder.setText(R.id.tvName, (String) item);
                break;
            case R.layout.item_self_discipline_sign_reward:
                holder.setImageWithGlide(R.id.ivIcon, ((DailySignBean.ResultBean.SharePieceBean) item).getImage());
                holder.setText(R.id.tvNum, "x" + ((DailySignBean.ResultBean.SharePieceBean) item).getNum());
                break;
            case R.layout.item_shanmen:
                bindShanmenTask(holder, (MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.TaskListBean) item);
                break;
            case R.layout.item_reward:
                // Here the item itself is a list of rewards, shown by an inner adapter of
                // item_user_task_reward rows.
                holder.getRv(R.id.rvChildReward).setMyAdapter(new BaseCommonAdapter<>(R.layout.item_user_task_reward, (List<?>) item), 5, 0);
                break;
            case R.layout.item_question_advance:
                bindQuestion(holder, (InterviewBean.ResultBean.QuestionListBean) item);
                break;
            case R.layout.item_habit_guidang:
                bindHabitRangeTitle(holder, ((SettingHabitsBean.ResultBean.GroupHabitsBean) item).getTime_range());
                // The habits of this time range go to an inner grid bound by bindGroupHabit, whose
                // taps post under item_habit_edit.
                holder.getRv(R.id.rvClockChild).setMyAdapter(new BaseCommonAdapter<>(R.layout.item_item_habit_now_child, ((SettingHabitsBean.ResultBean.GroupHabitsBean) item).getList()), 4, 0);
                break;
            case R.layout.item_habit_edit_name:
                holder.setText(R.id.tvTitle, ((DailyGetIconBean.ResultBean.ListBean) item).getTitle());
                // The cast to Object makes Java pick the extra constructor rather than the int
                // mode one, so each child adapter carries this row's data index as its extra.
                holder.getRv(R.id.rvHabitEditNameChild).setMyAdapter(new BaseCommonAdapter<>(R.layout.item_habit_edit_name_child,
                        ((DailyGetIconBean.ResultBean.ListBean) item).getList(), (Object) (holder.getAdapterPosition() - getHeaderLayoutCount())), 4, 0);
                break;
            case R.layout.item_habit_edit_name_child:
                holder.setImageWithGlide(R.id.ivIcon, ((DailyGetIconBean.ResultBean.ListBean.ListBeans) item).getCs_icon());
                holder.itemView.setSelected(((DailyGetIconBean.ResultBean.ListBean.ListBeans) item).getSelected());
                // Posts under the parent layout's id with the parent's data index (extra) and this
                // icon's own index, so a listener can tell which group and which icon were tapped.
                holder.postClick(R.layout.item_habit_edit_name, holder.itemView, extra, holder.getAdapterPosition() - getHeaderLayoutCount());
                break;
            case R.layout.item_habit_edit_setting:
                bindHabitSetting(holder, (String) item);
                break;
            case R.layout.item_my_give:
                bindMyGive(holder, (ListGarbageBean.ResultBean.ListBean) item);
                break;
            case R.layout.item_gift_main:
                holder.setImageWithGlide(R.id.ivIcon, ((GarbageListBean.ResultBean.ListBean) item).getImage());
                holder.setImageWithGlide(R.id.ivLeft, ((GarbageListBean.ResultBean.ListBean) item).getUser_avatar());
                holder.setText(R.id.tvTitle, ((GarbageListBean.ResultBean.ListBean) item).getTitle());
                holder.setText(R.id.tvPrice, ((GarbageListBean.ResultBean.ListBean) item).getPrice());
                // The unit price goes before the free-exchange label, e.g. 30 shows "30 免费兑换".
                holder.setText(R.id.tvPriceChange, ((GarbageListBean.ResultBean.ListBean) item).getUnit_price() + " 免费兑换");
                break;
            case R.layout.item_detail_content_movie:
                holder.setText(R.id.tvTitle, ((MovieAllBean<?>) item).getTitle());
                // The count of the movie list, or 0 when the list is null.
                holder.setText(R.id.tvCount, String.valueOf(((MovieAllBean<?>) item).list == null ? 0 : ((MovieAllBean<?>) item).list.size()));
                break;
            case R.layout.item_roommates:
            case R.layout.item_dialog_roomates:
                bindInviteRoommate(holder, (InviteInfoBean.ResultBean.RoommateListBean) item);
                break;
            case R.layout.item_dialog_roommate:
                // Items that are not roommate beans bind as null, which bindRoommateToManage draws
                // as an empty bed.
                bindRoommateToManage(holder, item instanceof MainRoommateListBean.ResultBean.ListBean ? (MainRoommateListBean.ResultBean.ListBean) item : null);
                break;
            case R.layout.item_roommates_game:
                bindPerson(holder, R.id.ivHead, ((MainRoommateListBean.ResultBean.ListBean) item).getAvatar(), ((MainRoommateListBean.ResultBean.ListBean) item).getNick_name());
                holder.setText(R.id.tvTopName, ((MainRoommateListBean.ResultBean.ListBean) item).getNick_name());
                // levelText turns the level bean into text, or "" when the roommate has none.
                holder.setText(R.id.tvLevel, levelText(((MainRoommateListBean.ResultBean.ListBean) item).getLevel()));
                holder.setText(R.id.tvWuxing, ((MainRoommateListBean.ResultBean.ListBean) item).getWuXing());
                // The leader mark shows only for the room's owner.
                holder.setVisible(R.id.ivLeader, ((MainRoommateListBean.ResultBean.ListBean) item).isOwner());
                break;
            case R.layout.item_room_building:
                // The item is a list of one or two rooms forming one column; the cast is
                // unchecked, and bindRoomColumn needs at least one element.
                bindRoomColumn(holder, (List<RoomIdBean.ResultBean.RoomListBean>) item);
                break;
            case R.layout.item_explore_task:
                bindExploreTask(holder, (AdvanceTaskBean.ResultBean.ProbingMissionListBean) item);
                break;
            case R.layout.item_gift_order:
                bindDeliveryOrder(holder, (AllDeliveryListBean.ResultBean.ListBean) item);
                break;
            case R.layout.item_gift_orders:
                bindFictitiousOrder(holder, (OrderFictitiousListBean.ResultBean.ListBean) item);
                // Both run for item_gift_orders: the first fills the order's fields, the second
                // its status views.
                bindOrderStatus(holder, item);
                break;
            case R.layout.item_goods_and_books:
                bindShelf(holder, (GoodsOrBooksBean.ResultBean) item);
                break;
            case R.layout.item_habit_batch_setting:
                bindBatchHabit(holder, (AllHabitsBean.ResultBean.ListBean) item);
                break;
            case R.layout.item_new_main_search:
                bindSearchSection(holder, (SearchNewContentBean<?>) item);
                break;
            case R.layout.item_page_turn_card:
                bindTurnCard(holder, (DingPanBean) item);
                break;
            default:
                // Any other layout only gets the order-status pass, which leaves rows untouched
                // unless their item is a virtual-order bean.
                bindOrderStatus(holder, item);
                break;
        }
    }

    /** Shows the value and writes edits back through the watcher, dropping the one an earlier row left. */
    private void bindEdit(MyBaseViewHolder holder, int viewId, String value, OnAfterTextChangedListener watcher) {
        EditText editText = holder.getView(viewId);
        // The watcher from an earlier bind of this recycled view is kept in the tag; removing it
        // stops edits here from writing into the bean of the row the view showed before.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // The value is set while no watcher of this bind is attached, so showing it writes nothing
        // back into the bean.
        editText.setText(value);
        editText.addTextChangedListener(watcher);
        // The watcher is kept in the tag for the next bind to remove.
        editText.setTag(watcher);
    }

    /** Every row but the first can be deleted from the row itself. */
    private void bindDelete(MyBaseViewHolder holder, int viewId) {
        // The flag is the show condition here: the delete view shows only for data index above 0.
        holder.setGone(viewId, holder.getAdapterPosition() - getHeaderLayoutCount() > 0);
        // The index is computed at tap time because earlier removals shift the rows; remove drops
        // the item from the data and notifies the adapter.
        holder.getView(viewId).setOnClickListener(v -> remove(holder.getAdapterPosition() - getHeaderLayoutCount()));
    }

    /**
     * Shows the view only for a non-empty value, so null or "" hides it; bindMyGive passes null
     * for statuses with no label.
     */
    private void setTextOrGone(MyBaseViewHolder holder, int viewId, String value) {
        holder.setText(viewId, value);
        holder.setGone(viewId, !android.text.TextUtils.isEmpty(value));
    }

    /**
     * Compares the data index, not the adapter position, so header rows do not shift which row
     * counts as first.
     */
    private boolean isFirstRow(MyBaseViewHolder holder) {
        return holder.getAdapterPosition() - getHeaderLayoutCount() == 0;
    }

    /**
     * True when every value is non-empty; any null or "" gives false, and a call with no values
     * gives true. Example: allSet("CN", "") is false.
     */
    private static boolean allSet(String... values) {
        for (String value : values) {
            if (android.text.TextUtils.isEmpty(value)) {
                return false;
            }
        }
        return true;
    }

    /** ibAdd removes any row but the last and adds a row on the last (the screens' child click); row 0 shows it once it has a link. */
    private void bindIntroduce(MyBaseViewHolder holder, IntroduceBookBean item) {
        holder.setText(R.id.tvName, item.platform);
        holder.addOnClickListeners(R.id.tvName, R.id.ibAdd);
        holder.setGone(R.id.ibAdd, !isFirstRow(holder) || !android.text.TextUtils.isEmpty(item.linkUrl));
        bindEdit(holder, R.id.tvLink, item.linkUrl, s -> {
            item.setLinkUrl(s.toString());
            // The watcher updates row 0's button as the user types, without a rebind; the position
            // is checked at each keystroke, so a row that has moved to index 0 starts toggling it.
            if (isFirstRow(holder)) {
                holder.setGone(R.id.ibAdd, s.length() > 0);
            }
        });
    }

    /**
     * AddWriterBean has no name setter, so a typed name replaces the row's bean with one of the same country.
     * Row 0 shows the screen's add-writer button once it has both name and country (as its country picker does).
     */
    private void bindWriter(MyBaseViewHolder holder, AddWriterBean item) {
        holder.setText(R.id.tvCountry, item.getCountry());
        holder.addOnClickListener(R.id.tvCountry);
        bindDelete(holder, R.id.tvDeletes);
        bindEdit(holder, R.id.tvName, item.getName(), s -> {
            // The position is taken at each keystroke, since deletes through tvDeletes shift the
            // rows below.
            int position = holder.getAdapterPosition() - getHeaderLayoutCount();
            // The country is read from the bean now in the data, not the captured item, because
            // earlier keystrokes have already replaced that item.
            AddWriterBean writer = new AddWriterBean(((AddWriterBean) getData().get(position)).getCountry(), s.toString());
            // Unchecked cast: for this layout the list must be of AddWriterBean.
            getData().set(position, (T) writer);
            if (position == 0) {
                // INVISIBLE, not GONE, is posted when either value is empty; e.g. name "x" with no
                // country posts INVISIBLE.
                LiveEventBus.get("setAddVisible").post(allSet(writer.getName(), writer.getCountry()) ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    /**
     * Platform and payment mode are picked on the screen through the child clicks on tvPlatform
     * and tvMode; price and link are typed and written straight into the bean, with no visibility
     * event.
     */
    private void bindBookOnline(MyBaseViewHolder holder, AddBookOnlineBean item) {
        holder.setText(R.id.tvPlatform, item.platformName);
        holder.setText(R.id.tvMode, item.paymentMethodName);
        holder.addOnClickListeners(R.id.tvPlatform, R.id.tvMode);
        bindDelete(holder, R.id.tvDeletes);
        bindEdit(holder, R.id.tvPrice, item.price, s -> item.price = s.toString());
        bindEdit(holder, R.id.tvLink, item.linkUrl, s -> item.linkUrl = s.toString());
    }

    /** Row 0 shows the screen's add button once channel, price, link, publisher and date are all set (as its pickers do). */
    private void bindBookBuy(MyBaseViewHolder holder, AddBookBuyBean item) {
        holder.setText(R.id.tvTopLeft, item.channelName);
        holder.setText(R.id.tvBottomRight, item.publicationDate);
        // Channel and date are picked on the screen through these child clicks; only the typed
        // fields are bound for edits here.
        holder.addOnClickListeners(R.id.tvTopLeft, R.id.tvBottomRight);
        bindDelete(holder, R.id.tvDeletes);
        bindEdit(holder, R.id.tvTopRight, item.price, s -> {
            item.price = s.toString();
            postBuyAddVisible(holder, item);
        });
        bindEdit(holder, R.id.tvCentre, item.linkUrl, s -> {
            item.linkUrl = s.toString();
            postBuyAddVisible(holder, item);
        });
        bindEdit(holder, R.id.tvBottomLeft, item.publisher, s -> {
            item.publisher = s.toString();
            postBuyAddVisible(holder, item);
        });
    }

    /**
     * Only row 0 reports. It tests channelId, not the channelName shown, so a name without an id
     * keeps the add button hidden; hidden is posted as GONE, where bindWriter posts INVISIBLE.
     */
    private void postBuyAddVisible(MyBaseViewHolder holder, AddBookBuyBean item) {
        if (isFirstRow(holder)) {
            LiveEventBus.get("setBuyAddVisible").post(allSet(item.channelId, item.price, item.linkUrl, item.publisher, item.publicationDate) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Like bindBookOnline, but with tvDelete and a currency in etMoneyType; that view only shows
     * the bean's currency, and no watcher writes it back.
     */
    private void bindMovieOnline(MyBaseViewHolder holder, AddMoviesOnlineBean item) {
        holder.setText(R.id.tvPlatform, item.platformName);
        holder.setText(R.id.tvMode, item.paymentMethodName);
        holder.setText(R.id.etMoneyType, item.currency);
        holder.addOnClickListeners(R.id.tvPlatform, R.id.tvMode);
        bindDelete(holder, R.id.tvDelete);
        bindEdit(holder, R.id.tv_price, item.price, s -> item.price = s.toString());
        bindEdit(holder, R.id.tvLink, item.linkUrl, s -> item.linkUrl = s.toString());
    }

    /** Its delete removes the row here: the screen's child click takes ibDelete for its photo grid. */
    private void bindMovieBuy(MyBaseViewHolder holder, AddMoviesBuyBean item) {
        holder.setText(R.id.tvChannel, item.channelName);
        holder.setText(R.id.tvIS, item.uniq_type);
        holder.setText(R.id.etBuyMoneyType, item.currency);
        // Channel, uniqueness type and currency are picked on the screen through these child
        // clicks.
        holder.addOnClickListeners(R.id.tvChannel, R.id.tvIS, R.id.etBuyMoneyType);
        bindDelete(holder, R.id.ibDelete);
        bindEdit(holder, R.id.etName, item.publisher, s -> item.publisher = s.toString());
        bindEdit(holder, R.id.etNum, item.uniq_number, s -> item.uniq_number = s.toString());
        bindEdit(holder, R.id.etPrice, item.price, s -> item.price = s.toString());
        bindEdit(holder, R.id.etLink, item.linkUrl, s -> item.linkUrl = s.toString());
    }

    /** The dot of the page shown (checkedIndex) is in the select color, the rest in the unselect one. */
    private void bindIndicator(MyBaseViewHolder holder, IndicatorBean item) {
        // With checkedIndex still -1, Math.max makes it 0, so data index 0 is the selected dot;
        // after setCheckedIndex(2), only the third dot is.
        boolean checked = holder.getAdapterPosition() - getHeaderLayoutCount() == Math.max(checkedIndex, 0);
        TypeTextView dot = holder.getView(R.id.tvIndicator);
        dot.setSolid(checked ? item.getIndicatorSelectColor() : item.indicatorUnSelectColor);
        // The dot is square: the same size is used for width and height.
        holder.setViewSize(R.id.tvIndicator, item.getIndicatorSize(), item.getIndicatorSize(), true);
        // Half the spacing goes on each side, so neighbours sit one full spacing apart; integer
        // division drops an odd pixel, e.g. 7 gives 3 and 3.
        holder.itemView.setPadding(item.getIndicatorSpace() / 2, 0, item.getIndicatorSpace() / 2, 0);
    }

    /** ibEdit is the screens' child click (it opens the address form for the row). */
    private void bindAddress(MyBaseViewHolder holder, MallAddressBean.ResultBean.ListBean item) {
        holder.setText(R.id.tvName, item.getName());
        holder.setText(R.id.tvPhone, item.getPhone());
        holder.setText(R.id.tvAddress, item.getAddress());
        holder.addOnClickListener(R.id.ibEdit);
    }

    /** As DayEventAdapter shows a day's event: its colors, its content and whether it happened or was self-recorded. */
    private void bindDayEvent(MyBaseViewHolder holder, DayEventGetDataResp.DayEvent item) {
        RoundTextView content = holder.getView(R.id.tv_event_content);
        // Without a color bean the four colors are not set, so a recycled row keeps the last ones
        // drawn; Color.parseColor throws IllegalArgumentException on a string it cannot read.
        if (item.getColor() != null) {
            ((RoundFrameLayout) holder.getView(R.id.fl_bottom)).getDelegate().setBackgroundColor(Color.parseColor(item.getColor().getColor_1()));
            ((RoundFrameLayout) holder.getView(R.id.fl_top)).getDelegate().setBackgroundColor(Color.parseColor(item.getColor().getColor_2()));
            // The third color is drawn at alpha 128, about half opacity, whatever alpha the
            // server's string carried.
            content.getDelegate().setBackgroundColor(CommonUtils.setColorAlpha(Color.parseColor(item.getColor().getColor_3()), 128));
            content.setTextColor(Color.parseColor(item.getColor().getColor_4()));
        }
        content.setText(item.getContent());
        // Type 2 reads as self-recorded; every other type reads as happened.
        holder.setText(R.id.tv_event_status, item.getType() == 2 ? "自记录" : "已发生");
    }

    /** Someone the user follows, with both heads of the relationship; its two parts are MyFocusListActivity's child clicks. */
    private void bindFocus(MyBaseViewHolder holder, FocusData.FocusItemBean item) {
        holder.setImageWithGlide(R.id.ivHead, item.getOther_avatar());
        // Both ivHead and ivOtherHead show the other person's avatar; ivUserHead shows the user's
        // own.
        holder.setImageWithGlide(R.id.ivOtherHead, item.getOther_avatar());
        holder.setImageWithGlide(R.id.ivUserHead, item.getUser_avatar());
        holder.setText(R.id.tvTiTle, item.getOther_name());
        holder.setText(R.id.tvSubtiTle, item.getFrom());
        // The match value is shown as its decimal text.
        holder.setText(R.id.tvRelationNum, String.valueOf(item.getMatch_value()));
        holder.setText(R.id.tvMarkRelation, item.getFocus_status_text());
        holder.addOnClickListeners(R.id.clMarkRelationship, R.id.clRelationship);
    }

    /**
     * Shared by the friend, visitor, search and roommate rows; the name goes to tvName in all of
     * them, and only the head view's id differs.
     */
    private void bindPerson(MyBaseViewHolder holder, int headId, String avatar, String name) {
        holder.setImageWithGlide(headId, avatar);
        holder.setText(R.id.tvName, name);
    }

    /** mode 0 lists the account's sections, each opening its items' screen; mode 1 lists those items, their current value in tvRight, which the screen takes. */
    private void bindPrivacyInformation(MyBaseViewHolder holder, Object item) {
        // The branch is chosen by the item's class, not by reading mode, so a list of sections or
        // a list of sub-items each binds correctly.
        if (item instanceof PrivateInformationBean) {
            PrivateInformationBean section = (PrivateInformationBean) item;
            holder.setText(R.id.tvTitle, section.title);
            // A section without subList gets a null listener, which also clears any listener left
            // on a recycled row.
            holder.itemView.setOnClickListener(section.subList == null ? null : v -> contextOfAdapterF(this).startActivity(
                    new Intent(contextOfAdapterF(this), AdvancePersonalInformationSubActivity.class).putExtra("privateInformationBean", section)));
        } else {
            String subTitle = ((PrivateInformationBean.PrivateInformationSubBean) item).subTitle;
            holder.setText(R.id.tvTitle, subTitle);
            // The right-side value is looked up from AdvancePersonalInformationProfile by the
            // subtitle's text, so the titles must match its entries.
            holder.setText(R.id.tvRight, AdvancePersonalInformationProfile.getEnum(subTitle).getSelectContents());
            holder.addOnClickListener(R.id.tvRight);
        }
    }

    /** A sutra's card: its name (written top to bottom), its merits and the server's colors. */
    private void bindSutra(MyBaseViewHolder holder, BlessCategoryBean.SutrasBean item) {
        holder.setText(R.id.tvBlessName, item.getVertical());
        holder.setText(R.id.tvSubtitle, item.getMeritsNumStr());
        // Colors apply only when the server sends them, so an empty one leaves the view's current
        // color; Color.parseColor would throw on a malformed string.
        if (!android.text.TextUtils.isEmpty(item.getFontColor())) {
            holder.setTextColor(R.id.tvBlessName, Color.parseColor(item.getFontColor()));
        }
        if (!android.text.TextUtils.isEmpty(item.getBgColor())) {
            holder.setBackgroundColor(R.id.clItemBless, Color.parseColor(item.getBgColor()));
        }
    }

    /** As AdvanceAuthListAdapter: mode is the inventory type, 2 (books) showing the author where goods show their price range. */
    private void bindInventory(MyBaseViewHolder holder, BookOrGoodsListBean.ResultBean.ListBean item) {
        holder.setImageWithGlide(R.id.ivIcon, item.getImage());
        holder.setText(R.id.tvTop, item.getTitle());
        // Goods show their range, e.g. min 10 and max 20 give "价格: ¥10~ ¥20".
        holder.setText(R.id.tvCenter, mode == 2 ? item.getAuthor() : "价格: ¥" + item.getMin_price() + "~ ¥" + item.getMax_price());
        bindStar(holder, item.getStar());
        // Statuses other than 0, -1 and 1 leave tvAuth's text as it was.
        if (item.getCertify_status() == 0) {
            holder.setText(R.id.tvAuth, "认证中");
        } else if (item.getCertify_status() == -1) {
            holder.setText(R.id.tvAuth, "认证");
        } else if (item.getCertify_status() == 1) {
            holder.setText(R.id.tvAuth, "已认证");
        }
        holder.addOnClickListener(R.id.tvAuth);
        bindInventoryTaps(holder, item);
    }

    /**
     * Where the screen sets no listener of its own (the certify lists and their search), the row's taps do what
     * AdvanceSearchGoodsActivity does with the same rows: 认证 opens the certify dialog for the item, the row its detail.
     */
    private void bindInventoryTaps(MyBaseViewHolder holder, BookOrGoodsListBean.ResultBean.ListBean item) {
        // mode is read as the inventory type through getSelectedPositionOf and captured for both
        // taps below.
        int inventoryType = getSelectedPositionOf(this);
        // The row sets its own listener only when the screen has set none, so a screen's child
        // click takes precedence.
        if (getOnItemChildClickListener() == null) {
            holder.getView(R.id.tvAuth).setOnClickListener(v -> new AuthenticationDialog(contextOfAdapterE(this), 1000,
                    item.getLabel_id(), item.getId(), String.valueOf(inventoryType)).show());
        }
        // The same rule for the row tap: the detail screen opens here only without a screen item
        // listener.
        if (getOnItemClickListener() == null) {
            holder.itemView.setOnClickListener(v -> ActivityJumpUtils.go(AdvanceGoodsAchievementDetailActivity.class,
                    "goodsId", item.getId(), "jumpType", inventoryType));
        }
    }

    private void bindStar(MyBaseViewHolder holder, BookOrGoodsListBean.ResultBean.ListBean.StarBean star) {
        // A null star or empty average leaves the bar and score as they were; the average is
        // halved for the bar, e.g. "7.0" marks 3.5, and Float.parseFloat throws on non-numeric
        // text.
        if (star != null && !android.text.TextUtils.isEmpty(star.getAvg())) {
            ((StarBar) holder.getView(R.id.star)).setStarMark(Float.parseFloat(star.getAvg()) / 2);
            holder.setText(R.id.tvScore, star.getAvg());
        }
    }

    /** An item of a user's goods, books or films: picture, title, score and whether liked; ivPraise is the screen's child click. */
    private void bindSeenItem(MyBaseViewHolder holder, BookOrGoodsListBean.ResultBean.ListBean item) {
        holder.setImageWithGlide(R.id.ivIcon, item.getImage());
        holder.setText(R.id.tvTitle, item.getTitle());
        bindStar(holder, item.getStar());
        // Boolean.TRUE.equals treats a null has_like as not liked.
        holder.setImageResource(R.id.ivPraise, Boolean.TRUE.equals(item.getHas_like()) ? R.drawable.ic_square_praised : R.drawable.ic_square_praise);
        holder.addOnClickListener(R.id.ivPraise);
    }

    /** A membership perk: its name and line (VipActivity takes taps on both) and which of day, month and year plans have it. */
    private void bindVipItem(MyBaseViewHolder holder, VipItemBean item) {
        holder.setText(R.id.tvTitle1, item.getTitle());
        holder.setText(R.id.tvTitle_light, item.getTitle());
        holder.setText(R.id.tvSubtitle1, item.getSubtitle());
        holder.setText(R.id.tvSubtitle_light, item.getSubtitle());
        // Each plan's mark shows only for state 1.
        holder.setVisible(R.id.ivDayOrWeek, item.getDayOrWeek_state() == 1);
        holder.setVisible(R.id.ivMonth, item.getMonth_state() == 1);
        holder.setVisible(R.id.ivYear, item.getYear_state() == 1);
        holder.addOnClickListeners(R.id.tvTitle1, R.id.tvSubtitle_light);
    }

    /** A habit group of the clock settings: its habits of all time ranges; tvEdit and ivAdd are the screen's child clicks. */
    private void bindHabitGroup(MyBaseViewHolder holder, SettingHabitsBean.ResultBean item) {
        // Habits of all time ranges are flattened into one list, skipping null lists; e.g. ranges
        // of 2 and 3 habits give 5.
        List<SettingHabitsBean.ResultBean.GroupHabitsBean.ListBean> habits = new ArrayList<>();
        if (item.getGroup_habits() != null) {
            for (SettingHabitsBean.ResultBean.GroupHabitsBean range : item.getGroup_habits()) {
                if (range.getList() != null) {
                    habits.addAll(range.getList());
                }
            }
        }
        holder.setText(R.id.tvTitle, item.getGroup_name());
        holder.setText(R.id.tvHabitCount, String.valueOf(habits.size()));
        holder.addOnClickListeners(R.id.tvEdit, R.id.ivAdd);
        // The flattened habits go to an inner grid whose taps post under item_habit_edit, as
        // bindGroupHabit shows.
        holder.getRv(R.id.rvHabitEditChild).setMyAdapter(new BaseCommonAdapter<>(R.layout.item_item_habit_now_child, habits), 4, 0);
    }

    /** A tap posts the habit under the group row's layout, which AdvanceClockSettingActivity listens to. */
    private void bindGroupHabit(MyBaseViewHolder holder, SettingHabitsBean.ResultBean.GroupHabitsBean.ListBean item) {
        holder.setText(R.id.tvTitle, item.getTitle());
        // A habit without an icon bean keeps the picture the recycled view last had.
        if (item.getIcon() != null) {
            holder.setImageWithGlide(R.id.ivIcon, item.getIcon().getCs_icon());
        }
        holder.postClick(R.layout.item_habit_edit, holder.itemView, item);
    }

    /**
     * The range code is checked against TimeLimit's count before codeOf, so codes outside 1 to
     * that count leave the title unchanged; the habits go to an inner grid whose children post
     * their taps under this layout.
     */
    private void bindHabitHouseRange(MyBaseViewHolder holder, AllHabitsBean.ResultBean item) {
        if (item.getTime_range() >= 1 && item.getTime_range() <= TimeLimit.values().length) {
            holder.setText(R.id.tvTitle, TimeLimit.codeOf(item.getTime_range()).getFiled());
        }
        holder.getRv(R.id.rvHabitHouseChild).setMyAdapter(new BaseCommonAdapter<>(R.layout.item_item_habit_house_child, item.getList()), 4, 0);
    }

    /** A tap picks or unpicks the habit and posts it under the range row's layout, which AdvanceHabitHouseActivity listens to. */
    private void bindHabitHouseHabit(MyBaseViewHolder holder, AllHabitsBean.ResultBean.ListBean item) {
        holder.setText(R.id.tvTitle, item.getContent());
        holder.setImageWithGlide(R.id.ivIcon, item.getCs_icon());
        // Boolean.TRUE.equals reads a null flag as not picked.
        holder.itemView.setSelected(Boolean.TRUE.equals(item.getSelected()));
        // The toggle runs first and rebinds the row through notifyItemChanged on this inner
        // adapter.
        holder.postClick(v -> toggleItemSelected(item, holder, v), R.layout.item_habit_house_all, holder.itemView, item);
    }

    /**
     * A way to earn credits, AdvanceGetCreditProfile's for the row's position: its icon and title; a tap opens its screen.
     * The task screen (upgrade rewards) reads a red-dot flag per tab, none of which this page has; the others read no extra.
     */
    private void bindCreditWay(MyBaseViewHolder holder) {
        // The row's data index is the enum's index, so the list must line up with
        // AdvanceGetCreditProfile; the item's value is not read.
        AdvanceGetCreditProfile way = AdvanceGetCreditProfile.getEnum(holder.getAdapterPosition() - getHeaderLayoutCount());
        holder.setImageResource(R.id.ivIcon, way.getRes());
        holder.setText(R.id.tvTitle, way.getTitle());
        // new boolean[3] holds three false flags.
        View.OnClickListener open = v -> contextOfAdapterG(this).startActivity(new Intent(contextOfAdapterG(this), way.getClzz())
                .putExtra("isShowDots", new boolean[3]));
        holder.itemView.setOnClickListener(open);
        // The enter button does the same as a tap on the whole row.
        holder.getView(R.id.ibEnter).setOnClickListener(open);
    }

    /** A picked gift: status 1 is picked (as LevelingTaskFragment reads it), gift type 4 a piece shown with its count. */
    private void bindPickedReward(MyBaseViewHolder holder, MainTaskPageDataBean.ResultBean.LevelRewardsBean item) {
        holder.setImageWithGlide(R.id.ivIcon, item.getGift_image());
        holder.setText(R.id.tvLevel, "Lv." + item.getBn_level());
        holder.setText(R.id.tvName, item.getGift_title());
        holder.setText(R.id.tvReceiveState, item.getStatus() == 1 ? "已领取" : "未领取");
        // The count view shows only for gift type 4.
        holder.setGone(R.id.tvSuipian, item.getGift_type() == 4);
        // The count is written even while the view is hidden, e.g. 3 gives "x3".
        holder.setText(R.id.tvSuipian, "x" + item.getNum());
    }

    /**
     * Rows 0 and 1 (who sees achievements and posts) hold an index into CommonListData.allPeopleCanSees, shown in
     * tvRight, whose tap opens the screen's range picker; the other rows are on/off switches.
     */
    private void bindPrivacySetting(MyBaseViewHolder holder, PrivateSettingBean item) {
        // Rows 0 and 1 are range rows by position alone, so the data's order fixes which row is
        // which.
        boolean range = holder.getAdapterPosition() - getHeaderLayoutCount() < 2;
        holder.setText(R.id.tvTitle, item.getTitle());
        holder.setGone(R.id.ivSwitch, !range);
        holder.setGone(R.id.tvRight, range);
        if (range) {
            // getIndex must be a valid index of allPeopleCanSees, or get throws
            // IndexOutOfBoundsException.
            holder.setText(R.id.tvRight, CommonListData.allPeopleCanSees.get(item.getIndex()));
            holder.addOnClickListener(R.id.tvRight);
        } else {
            // For switch rows index 1 is on and any other value off.
            holder.setBackgroundRes(R.id.ivSwitch, item.getIndex() == 1 ? R.drawable.ic_switch_on_new : R.drawable.ic_switch_off_new);
            holder.addOnClickListener(R.id.ivSwitch);
        }
    }

    /** A roommate's recent actions: head, name, friend mark, how many items certified and their pictures. */
    private void bindClockIn(MyBaseViewHolder holder, PaoHabitDataBean.ResultBean item) {
        bindPerson(holder, R.id.ivHead, item.getAvatar(), item.getNick_name());
        holder.setVisible(R.id.ivGoodFriend, item.isIs_friend());
        // The certified block shows only when the count is above 0.
        holder.setGone(R.id.rlHadLayout, item.getHas_certified_num() > 0);
        holder.setText(R.id.tvCount, String.valueOf(item.getHas_certified_num()));
        List<String> images = new ArrayList<>();
        if (item.getList() != null) {
            for (PaoHabitDataBean.ResultBean.ListBean action : item.getList()) {
                // One picture per action, null images included; the item_pao_photo rows skip
                // non-String items, so a null image binds nothing.
                images.add(action.getImage());
            }
        }
        holder.getRv(R.id.rvClockContent).setMyAdapter(new BaseCommonAdapter<>(R.layout.item_pao_photo, images), 3, 5);
    }

    /** A daily task, named by its type as DayTaskFragment names it: done ones show the claim (the screen's child click) until received. */
    private void bindDayTask(MyBaseViewHolder holder, NewTaskListBean.ResultBean item) {
        // The type's place in this list picks the title at the same place in the next one, e.g.
        // "pickup_piece" is 2 and shows "山门寻宝"; an unknown type gives -1 and an empty title.
        int index = Arrays.asList("achievement_certification", "remain_online", "pickup_piece", "habit_check_in", "daily_check_in").indexOf(item.getType());
        holder.setText(R.id.tvTitle, index < 0 ? "" : Arrays.asList("成就认证", "进阶修炼", "山门寻宝", "每日打卡", "日常签到").get(index));
        holder.setText(R.id.tvProgress, item.getSign_rate() + "%");
        // The minutes online show only for the online task.
        holder.setGone(R.id.tvProgress2, "remain_online".equals(item.getType()));
        holder.setText(R.id.tvProgress2, item.getOnline_time() + "分钟");
        holder.setGone(R.id.tvGetOrOnline, !item.isIs_completed());
        // The claim shows once completed and while received is 0; after that ivSelect shows
        // instead.
        holder.setGone(R.id.tvGetReward, item.isIs_completed() && item.getReceived() == 0);
        holder.setVisible(R.id.ivSelect, item.getReceived() == 1);
        holder.addOnClickListener(R.id.tvGetReward);
    }

    /** Status 1 is a finished task, as the home tab reads it. */
    private void bindShanmenTask(MyBaseViewHolder holder, MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.TaskListBean item) {
        holder.setText(R.id.tvTitle, item.getTitle());
        // Completed against target, e.g. 2 of 5 shows "2/5".
        holder.setText(R.id.tvCount, item.getComplete_num() + "/" + item.getTarget_num());
        // The arrow hides once the task is finished.
        holder.setVisible(R.id.ivEnter, item.getStatus() != 1);
    }

    /** A question and its options; a tapped option is the answer (answer_index, -1 none). */
    private void bindQuestion(MyBaseViewHolder holder, InterviewBean.ResultBean.QuestionListBean item) {
        // Numbered from 1: data index 0 reads "1. " followed by the question.
        holder.setText(R.id.tvTitle, (holder.getAdapterPosition() - getHeaderLayoutCount() + 1) + ". " + item.getQuestion());
        List<String> options = new ArrayList<>();
        if (item.getOptions() != null) {
            for (Object option : item.getOptions()) {
                // String.valueOf turns each option of any type into text; a null option becomes
                // "null".
                options.add(String.valueOf(option));
            }
        }
        BaseCommonAdapter<String> optionAdapter = new BaseCommonAdapter<>(R.layout.item_dialog_page_common, options);
        // A tap only records the option's index on the bean; the option rows are not redrawn.
        optionAdapter.setOnItemClickListener((adapter, view, position) -> item.setAnswer_index(position));
        holder.getRv(R.id.rvQuestionContent).setMyAdapter(optionAdapter);
    }

    /**
     * Same bounds check as bindHabitHouseRange: codes outside 1 to TimeLimit's count leave tvTitle
     * untouched.
     */
    private void bindHabitRangeTitle(MyBaseViewHolder holder, int timeRange) {
        if (timeRange >= 1 && timeRange <= TimeLimit.values().length) {
            holder.setText(R.id.tvTitle, TimeLimit.codeOf(timeRange).getFiled());
        }
    }

    /**
     * A habit's setting (CommonListData.loops) with the habit given as extra: the push row is a switch posting "1"/"0"
     * under its layout; the others show the value in tvRight, which the screens' child click opens the picker for.
     */
    private void bindHabitSetting(MyBaseViewHolder holder, String title) {
        // extra must be such a habit or null, set through the Object constructor or setPayload;
        // any other type throws ClassCastException here.
        SettingHabitsBean.ResultBean.GroupHabitsBean.ListBean habit = (SettingHabitsBean.ResultBean.GroupHabitsBean.ListBean) extra;
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        // Data index 2 is the push row; 0 is the cycle and 1 the time limit.
        boolean push = position == 2;
        holder.setText(R.id.tvTitle, title);
        holder.setGone(R.id.ivSwitch, push);
        holder.setGone(R.id.tvRight, !push);
        if (push) {
            // A one-element array lets the click lambda flip the state it captured; it starts from
            // the habit's push_open (1 is on) and lasts only until the row is bound again.
            boolean[] open = {habit != null && habit.getPush_open() == 1};
            holder.setBackgroundRes(R.id.ivSwitch, open[0] ? R.drawable.ic_switch_on_new : R.drawable.ic_switch_off_new);
            holder.getView(R.id.ivSwitch).setOnClickListener(v -> {
                open[0] = !open[0];
                v.setBackgroundResource(open[0] ? R.drawable.ic_switch_on_new : R.drawable.ic_switch_off_new);
                // The key is the layout id as decimal text; the value is "1" or "0" wrapped in a
                // PostCommonBean array.
                LiveEventBus.get(R.layout.item_habit_edit_setting + "").post(new PostCommonBean(new Object[]{open[0] ? "1" : "0"}));
            });
            return;
        }
        // The cycle row is filled only when a habit is given; otherwise tvRight keeps its old
        // text.
        if (habit != null && position == 0) {
            holder.setText(R.id.tvRight, AdvanceHabitCycleProfile.getEnum(habit.getCycle_type()).getTile());
        } else if (habit != null && position == 1 && habit.getTime_limit() >= 1 && habit.getTime_limit() <= TimeLimit.values().length) {
            holder.setText(R.id.tvRight, TimeLimit.codeOf(habit.getTime_limit()).getFiled());
        }
        holder.addOnClickListener(R.id.tvRight);
    }

    /** A given gift: picture, title, and for a draft (check_status 0) or a refused one (2) that state. */
    private void bindMyGive(MyBaseViewHolder holder, ListGarbageBean.ResultBean.ListBean item) {
        holder.setImageWithGlide(R.id.ivIcon, item.getImage());
        holder.setText(R.id.tvTitle, item.getTitle());
        // check_status 0 shows the draft label, 2 the refused one, and any other value passes
        // null, which hides tvSubTitle.
        setTextOrGone(holder, R.id.tvSubTitle, item.getCheck_status() == 0 ? "草稿" : item.getCheck_status() == 2 ? "未通过审核" : null);
    }

    /**
     * Formats e.g. first 3 and second 2 as "3脉2级"; a null level gives "", so rows without a level
     * show nothing.
     */
    private static String levelText(InviteInfoBean.ResultBean.RoommateListBean.LevelBean level) {
        return level == null ? "" : level.getFirstLevel() + "脉" + level.getSecondLevel() + "级";
    }

    /** A roommate of the invite screen; the screen pads the room to four with empty beds (no name, no avatar). */
    private void bindInviteRoommate(MyBaseViewHolder holder, InviteInfoBean.ResultBean.RoommateListBean item) {
        // A bed counts as empty only when both name and avatar are empty.
        boolean empty = android.text.TextUtils.isEmpty(item.getNick_name()) && android.text.TextUtils.isEmpty(item.getRoom_avatar());
        holder.setText(R.id.tvName, item.getNick_name());
        // Two layouts share this binder with different view ids, so layoutRes picks the set to
        // fill.
        if (layoutRes == R.layout.item_roommates) {
            holder.setGone(R.id.flHadMate, !empty);
            holder.setGone(R.id.ivNoMate, empty);
            holder.setImageWithGlide(R.id.ivHead, item.getRoom_avatar());
        } else {
            holder.setGone(R.id.tvEmpty, empty);
            holder.setText(R.id.tvLevel, empty ? "" : levelText(item.getLevel()));
            holder.setImageWithGlide(R.id.ivIcon, item.getRoom_avatar());
        }
    }

    /** A roommate the owner may move out (tvRight, the dialog's child click); a null or removed one is an empty bed. */
    private void bindRoommateToManage(MyBaseViewHolder holder, @Nullable MainRoommateListBean.ResultBean.ListBean item) {
        // A null item hides the roommate block and shows the empty-bed text; only a real roommate
        // gets the move-out click.
        holder.setGone(R.id.rlHadMate, item != null);
        holder.setGone(R.id.tvEmptyMate, item == null);
        if (item != null) {
            holder.setImageWithGlide(R.id.ivIcon, item.getAvatar());
            holder.setText(R.id.tvTitle, item.getNick_name());
            holder.setText(R.id.tvSubTitle, levelText(item.getLevel()));
            holder.addOnClickListener(R.id.tvRight);
        }
    }

    /** A column of the building: one room (llLayout) or two (rl1, rl2); the user's own room is selected. */
    private void bindRoomColumn(MyBaseViewHolder holder, List<RoomIdBean.ResultBean.RoomListBean> rooms) {
        // One room fills llLayout and two split into rl1 and rl2; a third room is not shown, and
        // an empty list throws at get(0).
        boolean pair = rooms.size() > 1;
        holder.setGone(R.id.llLayout, !pair);
        holder.setGone(R.id.rl1, pair);
        holder.setGone(R.id.rl2, pair);
        // Only the view of the user's own room is selected; the hidden views are deselected so a
        // recycled column shows no old mark.
        holder.getView(R.id.llLayout).setSelected(!pair && rooms.get(0).isIs_my_room());
        holder.getView(R.id.rl1).setSelected(pair && rooms.get(0).isIs_my_room());
        holder.getView(R.id.rl2).setSelected(pair && rooms.get(1).isIs_my_room());
    }

    /**
     * An exploring plan; mode 0 is the wait list (it can be given up), 1 the done list, whose unclaimed ones
     * (receive_state 0, as ExploreTaskFragment counts them) show the claim. ivGiveUp and tvGetReward are the screen's child clicks.
     */
    private void bindExploreTask(MyBaseViewHolder holder, AdvanceTaskBean.ResultBean.ProbingMissionListBean item) {
        holder.setImageWithGlide(R.id.ivIcon, item.getImage());
        holder.setText(R.id.tvTitle, item.getTitle());
        holder.setText(R.id.tvDesc, item.getContent());
        holder.setText(R.id.tvProgress, item.getComplete_rate() + "%");
        // The bar uses 100 as its maximum, matching the percent text above it.
        holder.setSeekProgress(R.id.seekMain, item.getComplete_rate(), 100);
        holder.setGone(R.id.llGiveUp, mode == 0);
        // The give-up block shows only in the wait list, the claim only in the done list and only
        // while receive_state is 0.
        holder.setGone(R.id.tvGetReward, mode == 1 && item.getReceive_state() == 0);
        holder.addOnClickListeners(R.id.ivGiveUp, R.id.tvGetReward);
        List<String> images = new ArrayList<>();
        if (item.getScheme_achievement() != null && item.getScheme_achievement().getAchievement_list() != null) {
            for (AdvanceTaskBean.ResultBean.ProbingMissionListBean.SchemeAchievementBean.AchievementListBean achievement : item.getScheme_achievement().getAchievement_list()) {
                images.add(achievement.getImage());
            }
        }
        // Achievement pictures fill an inner list of item_pao_photo rows.
        holder.getRv(R.id.rvAchievement).setMyAdapter(true, new BaseCommonAdapter<>(R.layout.item_pao_photo, images));
    }

    /**
     * A gift to be delivered, in the states AdvanceGiftOrderFragment's tabs sort it by: postage unpaid (pay or cancel),
     * on its way, done (status 1 or 3). tvCopy, tvAddAddress, garbagePay and garbageCancel are the screen's child clicks.
     */
    private void bindDeliveryOrder(MyBaseViewHolder holder, AllDeliveryListBean.ResultBean.ListBean item) {
        boolean unpaid = item.getPostage_has_pay() == 0;
        holder.setImageWithGlide(R.id.ivIcon, item.getImage());
        holder.setText(R.id.tvTitle, item.getReward_name());
        holder.setText(R.id.tvGoodsTitle, item.getGift());
        // Unpaid postage wins over the status; with postage paid, status 1 or 3 shows done and any
        // other status waiting for delivery, e.g. status 2 shows "待收货".
        holder.setText(R.id.tvStatus, unpaid ? "待支付邮费" : item.getStatus() == 1 || item.getStatus() == 3 ? "已完成" : "待收货");
        holder.setText(R.id.tvPriceKuaidi, String.valueOf(item.getPostage_price()));
        // Pay and cancel show only while the postage is unpaid.
        holder.setGone(R.id.garbageFuncContainer, unpaid);
        boolean hasAddress = !android.text.TextUtils.isEmpty(item.getAddress());
        holder.setGone(R.id.rlDeliveryAdd, !hasAddress);
        // Name and phone are spaced apart, but city and address run together with no space between
        // them.
        holder.setText(R.id.tvExpressAddress, hasAddress ? item.getName() + " " + item.getPhone() + " " + item.getCity() + item.getAddress() : "");
        boolean shipped = !android.text.TextUtils.isEmpty(item.getDelivery_number());
        // Delivery info shows only once a tracking number exists.
        holder.setGone(R.id.rlDeliveryInfo, shipped);
        holder.setImageWithGlide(R.id.ivIconDelivery, item.getDelivery_icon());
        holder.setText(R.id.tvKuaidiInfo, shipped ? item.getDelivery_company() + " " + item.getDelivery_number() : "");
        holder.addOnClickListeners(R.id.tvCopy, R.id.tvAddAddress, R.id.garbagePay, R.id.garbageCancel);
    }

    /** A prediction or other virtual order; bindOrderStatus shows its state, tvProvideOne, tvCheckAnswer and tvDelete are the screens' child clicks. */
    private void bindFictitiousOrder(MyBaseViewHolder holder, OrderFictitiousListBean.ResultBean.ListBean item) {
        holder.setText(R.id.tvTitle, item.getCate_title());
        holder.setImageWithGlide(R.id.ivGoodsIcon, item.getCover());
        holder.setText(R.id.tvGoodsTitle, item.getTitle());
        holder.setText(R.id.tvGoodsSubTitle, item.getDesc());
        holder.setText(R.id.tvOrderNum, item.getOrder_sn());
        holder.setText(R.id.tvOrderTime, item.getCreated_at());
        // Pay and order amounts are shown as the strings the server sends.
        holder.setText(R.id.tvRealPrice, item.getPay_amount());
        holder.setText(R.id.tvPriceOrigin, item.getOrder_amount());
        holder.addOnClickListeners(R.id.tvProvideOne, R.id.tvCheckAnswer, R.id.tvDelete);
    }

    /**
     * A roommate's shelf (mode is the inventory type): who, how many certified, the most loved one. rlFavoriteLayout,
     * tvAuthRead, ivHead and tvAddBookOrGoods are the dialog's child clicks; adding is for the user's own shelf.
     */
    private void bindShelf(MyBaseViewHolder holder, GoodsOrBooksBean.ResultBean item) {
        bindPerson(holder, R.id.ivHead, item.getAvatar(), item.getNick_name());
        // Same format as levelText, for the shelf's own level type.
        holder.setText(R.id.tvLevel, item.getLevel() == null ? "" : item.getLevel().getFirstLevel() + "脉" + item.getLevel().getSecondLevel() + "级");
        holder.setText(R.id.tvWuxing, item.getWuXing());
        holder.setText(R.id.tvCount, String.valueOf(item.getHas_certified_num()));
        holder.setGone(R.id.rlFavoriteLayout, item.getMost_love_info() != null);
        if (item.getMost_love_info() != null) {
            holder.setText(R.id.tvFavoriteName, item.getMost_love_info().getTitle());
            holder.setImageWithGlide(R.id.ivGoodsPhoto, item.getMost_love_info().getImage());
        }
        // The add block shows only on the user's own shelf.
        holder.setGone(R.id.llAdd, item.isIs_self());
        holder.addOnClickListeners(R.id.rlFavoriteLayout, R.id.tvAuthRead, R.id.ivHead, R.id.tvAddBookOrGoods, R.id.rlHadLayout);
    }

    /**
     * A habit of the batch setting, the categories given as extra: tvRight shows its group and opens the screen's group
     * picker (its child click); the row's delete takes it off the list here.
     */
    private void bindBatchHabit(MyBaseViewHolder holder, AllHabitsBean.ResultBean.ListBean item) {
        holder.setImageWithGlide(R.id.iv_batch_setting_habit_image, item.getCs_icon());
        ((EllipsizeShadowTextView) holder.getView(R.id.tv_habit_name_batch_setting)).setRealText(item.getContent());
        // extra should be the list of CategoriesBean.ResultBean items from setPayload or the
        // constructor; other elements throw ClassCastException, and no match leaves tvRight as it
        // was.
        if (extra instanceof List) {
            for (Object category : (List<?>) extra) {
                if (((CategoriesBean.ResultBean) category).getId() == item.getGroup_id()) {
                    holder.setText(R.id.tvRight, ((CategoriesBean.ResultBean) category).getGroup_name());
                }
            }
        }
        ((SwitchButton) holder.getView(R.id.swb_push_open)).setChecked(item.getPush_open() == 1);
        // The remind time is split at colons, e.g. "07:30" shows hour "07" and minute "30".
        String[] remind = item.getRemind_time() == null ? new String[0] : item.getRemind_time().split(":");
        // A time without a colon, or a null one, leaves the hour and minute views as they were.
        if (remind.length > 1) {
            holder.setText(R.id.tv_habit_detail_time_hour, remind[0]);
            holder.setText(R.id.tv_habit_detail_time_minute, remind[1]);
        }
        holder.addOnClickListener(R.id.tvRight);
        // The delete removes here at the tap-time index, so the screen's child click stays free
        // for tvRight.
        holder.getView(R.id.tvDelete).setOnClickListener(v -> remove(holder.getAdapterPosition() - getHeaderLayoutCount()));
    }

    /** A search section: its type, or its empty line when nothing was found; its footer is the screen's child click. */
    private void bindSearchSection(MyBaseViewHolder holder, SearchNewContentBean<?> item) {
        // ListUtil.isEmpty decides between the empty line and the footer, so exactly one of the
        // two shows.
        boolean empty = ListUtil.isEmpty(item.getSearchTypeBeans());
        holder.setText(R.id.tvHeader, item.getListType());
        holder.setGone(R.id.tv_search_empty_view, empty);
        holder.setGone(R.id.llSearchFooter, !empty);
        holder.addOnClickListener(R.id.llSearchFooter);
    }

    /** A birth chart card: its portrait, birth time, big tags, and up to three tags under each of swotLabels. */
    private void bindTurnCard(MyBaseViewHolder holder, DingPanBean item) {
        // Without images the portrait view keeps what it last showed.
        if (item.getImages() != null) {
            ((PortraitNewView) holder.getView(R.id.portraitView)).setImages(item.getImages());
        }
        holder.setText(R.id.item_birth_top_left, item.getBir());
        // Ten tag views filled in order; tags past the tenth are not shown, and unused views are
        // hidden and cleared.
        int[] tagIds = {R.id.tvTag1, R.id.tvTag3, R.id.tvTag4, R.id.tvTag5, R.id.tvTag6, R.id.tvTag7, R.id.tvTag8, R.id.tvTag9, R.id.tvTag10, R.id.tvTag11};
        List<String> bigTags = item.getBig_tags() == null ? new ArrayList<>() : item.getBig_tags();
        for (int i = 0; i < tagIds.length; i++) {
            holder.setGone(tagIds[i], i < bigTags.size());
            holder.setText(tagIds[i], i < bigTags.size() ? bigTags.get(i) : "");
        }
        int[] swotIds = {R.id.item_birth_advantage, R.id.item_birth_opportunity, R.id.item_birth_inferiority, R.id.item_birth_challenge};
        // Quarter i pairs swotIds[i] with swotLabels[i].
        for (int i = 0; i < swotIds.length; i++) {
            List<String> names = new ArrayList<>();
            if (item.getTags() != null) {
                for (TagBean tag : item.getTags()) {
                    try {
                        // At most three tags per quarter, in the order the server lists them.
                        if (names.size() < 3 && isSwotMatch(i, tag)) {
                            names.add(tag.getName());
                        }
                    } catch (Exception e) {
                        // a tag without swot_text belongs to no quarter
                    }
                }
            }
            // The names are joined one per line; a quarter with no match gets "".
            holder.setText(swotIds[i], android.text.TextUtils.join("\n", names));
        }
    }

    private void bindHabitRange(MyBaseViewHolder holder, OwnHabitHomeResp.HabitBean item) {
        bindHabitRangeTitle(holder, item.getTime_range());
        RecyclerView rvHabits = holder.getView(R.id.rvClockChild);
        // The layout manager is set once per recycled view; the adapter is replaced on each bind.
        if (rvHabits.getLayoutManager() == null) {
            rvHabits.setLayoutManager(new GridLayoutManager(mContext, 4));
        }
        // Each bind builds a new inner adapter over this range's habit list.
        DailyTodoItemHomePageAdapter adapter = new DailyTodoItemHomePageAdapter(R.layout.item_prophecy_todo, item.getList());
        adapter.setItemClickListener(new DailyTodoItemHomePageAdapter.OnHabitItemClickListener() {
            @Override
            public void onHabitItemClick(View view, int habitId, int type, HabitDetailBean detailBean, boolean isSign, Bitmap bitmap) {
                // The listener is looked up at tap time, so it may be set after binding; with
                // none, the tap is dropped.
                if (getItemListenerOf(BaseCommonAdapter.this) != null) {
                    getItemListenerOf(BaseCommonAdapter.this).onHabitItemClick(view, habitId, type, detailBean, isSign, bitmap);
                }
            }

            @Override
            public void onHabitItemLongPress(View view, HabitDetailBean detailBean, Bitmap bitmap) {
                if (getItemListenerOf(BaseCommonAdapter.this) != null) {
                    getItemListenerOf(BaseCommonAdapter.this).onHabitItemLongPress(view, detailBean, bitmap);
                }
            }
        });
        rvHabits.setAdapter(adapter);
    }

    /** mode is the current step (set through P); steps up to it are done. */
    private void bindStep(MyBaseViewHolder holder) {
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        holder.setText(R.id.tvTitle, String.valueOf(position + 1));
        // Rows up to mode are selected, e.g. mode 2 selects steps 1, 2 and 3 (data indexes 0 to
        // 2).
        holder.itemView.setSelected(position <= mode);
    }

    /**
     * Items ending in "video" are videos (see AdvanceGiveGoodsActivity.submitGarbage). A screen with a
     * child click listener removes the item itself; otherwise the row removes it, then posts the layout's
     * event for the screen's setPostClick.
     */
    private void bindMedia(MyBaseViewHolder holder, String url) {
        // The test is contains, and the picture loaded is the text before the first "video", e.g.
        // "a.jpgvideo" loads "a.jpg".
        boolean video = url.contains("video");
        holder.setImageWithGlide(R.id.ivIcon, video ? url.split("video")[0] : url);
        // The null check lets a layout without ivVideo share this binder.
        if (holder.getView(R.id.ivVideo) != null) {
            holder.setGone(R.id.ivVideo, video);
        }
        holder.postClick(v -> {
            // The index is taken at tap time, since earlier deletes shift the rows.
            int position = holder.getAdapterPosition() - getHeaderLayoutCount();
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(this, v, position);
                // The screen is expected to change the list itself; the whole list is then
                // redrawn.
                notifyDataSetChanged();
            } else {
                // Without a screen listener the row removes its own item.
                remove(position);
            }
        }, layoutRes, holder.getView(R.id.ibDelete), url);
    }

    private void bindTask(MyBaseViewHolder holder, Object item) {
        // Only the InfoBean task type carries a direction; anything else is cast as a history-book
        // task.
        if (item instanceof MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.TaskListBean) {
            MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.TaskListBean task = (MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.TaskListBean) item;
            bindTask(holder, task.getTitle(), task.getDirection(), task.getStatus(), task.getComplete_num(), task.getTarget_num());
        } else {
            MainTaskPageDataBean.ResultBean.MainTasksBean.HistoryBookBean.TaskListBean task = (MainTaskPageDataBean.ResultBean.MainTasksBean.HistoryBookBean.TaskListBean) item;
            // History tasks have no direction, so null is passed and the tag view hides.
            bindTask(holder, task.getTitle(), null, task.getStatus(), task.getComplete_num(), task.getTarget_num());
        }
    }

    /** Status 1 is a finished task (LevelingTaskFragment counts only those as done). */
    private void bindTask(MyBaseViewHolder holder, String title, String tag, int status, int completeNum, int targetNum) {
        holder.setText(R.id.tvTitle, title);
        setTextOrGone(holder, R.id.tvTaskTag, tag);
        holder.setVisible(R.id.ivSelect, status == 1);
        // Progress shows only for a positive target, e.g. 3 of 0 stays hidden.
        holder.setGone(R.id.tvProgress, targetNum > 0);
        holder.setText(R.id.tvProgress, completeNum + "/" + targetNum);
    }

    /**
     * tvTime hides when there is no expiry; tvEnter is the screen's child click.
     */
    private void bindLevelReward(MyBaseViewHolder holder, MainTaskPageDataBean.ResultBean.LevelRewardsBean item) {
        holder.setText(R.id.tvTitle, item.getTitle());
        holder.setText(R.id.tvLevel, "Lv." + item.getBn_level());
        setTextOrGone(holder, R.id.tvTime, item.getExpired_at());
        holder.setImageWithGlide(R.id.ivIcon, item.getGift_image());
        holder.addOnClickListener(R.id.tvEnter);
    }

    /**
     * Picks the getters by reward class; anything not an InfoBean reward is cast as a history-book
     * reward.
     */
    private void bindTaskReward(MyBaseViewHolder holder, Object item) {
        if (item instanceof MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.RewardListBean) {
            MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.RewardListBean reward = (MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.RewardListBean) item;
            bindTaskReward(holder, reward.getImage(), reward.getTitle(), reward.getNum());
        } else {
            MainTaskPageDataBean.ResultBean.MainTasksBean.HistoryBookBean.RewardListBean reward = (MainTaskPageDataBean.ResultBean.MainTasksBean.HistoryBookBean.RewardListBean) item;
            bindTaskReward(holder, reward.getImage(), reward.getTitle(), reward.getNum());
        }
    }

    /**
     * The count reads "x" plus the number, e.g. "x3"; only layouts with a tvTitle view get the
     * title.
     */
    private void bindTaskReward(MyBaseViewHolder holder, String image, String title, String num) {
        holder.setImageWithGlide(R.id.ivIcon, image);
        holder.setText(R.id.tvNum, "x" + num);
        if (holder.getView(R.id.tvTitle) != null) {
            holder.setText(R.id.tvTitle, title);
        }
    }

    /** An achievement reached: its tasks, its rewards, and the claim button the screen listens to. */
    private void bindHistoryBook(MyBaseViewHolder holder, MainTaskPageDataBean.ResultBean.MainTasksBean.HistoryBookBean item) {
        holder.setText(R.id.tvTitle, item.getTitle());
        setTextOrGone(holder, R.id.tvDesc, item.getDesc());
        setTextOrGone(holder, R.id.tvDaysFinish, item.getComplete_at());
        holder.setText(R.id.tvGetReward, item.isAll_receive() ? "已领取" : "领取");
        holder.addOnClickListener(R.id.tvGetReward);
        List<MainTaskPageDataBean.ResultBean.MainTasksBean.HistoryBookBean.TaskListBean> tasks = item.getTask_list();
        if (tasks != null) {
            // Counts the finished tasks (status 1), e.g. 2 of 5 fill the bar to 2 out of 5 and
            // read "2/5".
            int done = 0;
            for (MainTaskPageDataBean.ResultBean.MainTasksBean.HistoryBookBean.TaskListBean task : tasks) {
                if (task.getStatus() == 1) {
                    done++;
                }
            }
            holder.setSeekProgress(R.id.seekMain, done, tasks.size());
            holder.setText(R.id.tvProgressTxt, done + "/" + tasks.size());
            // The tasks nest in an adapter of this class, bound by bindTask.
            holder.getRv(R.id.rvHadAuthenticate).setMyAdapter(new BaseCommonAdapter<>(R.layout.item_had_authenticates, tasks));
        }
        if (item.getReward_list() != null) {
            // The rewards nest in a flex list of item_child_reward2 rows, bound by bindTaskReward.
            holder.getRv(R.id.rvReward).setMyFlexAdapter(new BaseCommonAdapter<>(R.layout.item_child_reward2, item.getReward_list()));
        }
    }

    /**
     * The score is halved for the bar as in bindStar, e.g. "9" marks 4.5; an empty average leaves
     * bar and score as they were.
     */
    private void bindSameContent(MyBaseViewHolder holder, HaveSameBean.ResultBean.ListBean item) {
        holder.setImageWithGlide(R.id.ivIcon, item.getIcon());
        holder.setText(R.id.tvTop, item.getTitle());
        setTextOrGone(holder, R.id.tvCenter, item.getSub_type());
        HaveSameBean.ResultBean.ListBean.StarsInfoBean stars = item.getStars_info();
        if (stars != null && !android.text.TextUtils.isEmpty(stars.getAvg())) {
            float score = Float.parseFloat(stars.getAvg());
            ((StarBar) holder.getView(R.id.star)).setStarMark(score / 2);
            holder.setText(R.id.tvScore, stars.getAvg());
        }
    }

    /**
     * The light shows when a reward is available and not yet received; null flags count as false.
     */
    private void bindContinueSign(MyBaseViewHolder holder, ContinueSignBean item) {
        holder.setText(R.id.tvTitle, item.topTitle);
        holder.setText(R.id.tvTitleBottom, item.bottomTitle);
        holder.setVisible(R.id.iv_light, Boolean.TRUE.equals(item.isGetReward) && !Boolean.TRUE.equals(item.recieved));
    }

    /** Blank cells pad the first week. */
    private void bindCalendarDay(MyBaseViewHolder holder, CalendarDayBean.ResultBean item) {
        boolean empty = Boolean.TRUE.equals(item.getEmpty());
        // Empty cells show no number, whatever day they hold.
        holder.setText(R.id.tvTitle, empty ? "" : String.valueOf(item.getDayNum()));
        holder.setVisible(R.id.tvCircleBg, !empty && item.isChecked());
        // The yellow background marks a day whose buka flag is true; empty cells never show it.
        holder.setVisible(R.id.tvBgYellow, !empty && Boolean.TRUE.equals(item.getBuka()));
        holder.itemView.setSelected(Boolean.TRUE.equals(item.getSelect()));
    }

    /**
     * The year is followed by 年; signed days over total, e.g. 120 of 365 reads "120/365", and the
     * bar uses the total as its maximum.
     */
    private void bindCalendarYear(MyBaseViewHolder holder, CalendarYearBean.ResultBean item) {
        holder.setText(R.id.tvTitle, item.getYear() + "年");
        holder.setText(R.id.tvTitleBottom, item.getSign_days() + "/" + item.getTotal_days());
        holder.setSeekProgress(R.id.seekSign, item.getSign_days(), item.getTotal_days());
        holder.itemView.setSelected(Boolean.TRUE.equals(item.getSelect()));
    }

    private int extraMode;
    private Object extra;

    /**
     * Throws NullPointerException when the tag has no swot_text and IndexOutOfBoundsException when
     * swotLabels has no entry at position; bindTurnCard catches both.
     */
    private boolean isSwotMatch(int position, TagBean bean) throws Exception {
        return bean.getSwot_text().equals(swotLabels.get(position));
    }

    /** Collapses the view when the list is empty, otherwise lets it wrap its content. */
    private void updateHeightByList(View itemHeadView, List list) {
        if (ListUtil.isEmpty(list)) {
            ViewGroup.LayoutParams lp = itemHeadView.getLayoutParams();
            lp.height = 0;
            itemHeadView.setLayoutParams(lp);
        } else {
            ViewGroup.LayoutParams lp = itemHeadView.getLayoutParams();
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            itemHeadView.setLayoutParams(lp);
        }

    }

    /**
     * 预测订单
     */
    private void bindOrderStatus(MyBaseViewHolder holder, T item) {
        if (item instanceof OrderFictitiousListBean.ResultBean.ListBean) {
            OrderFictitiousListBean.ResultBean.ListBean bean = (OrderFictitiousListBean.ResultBean.ListBean) item;
            // Status meanings differ by order type: for predictions each case below has its own
            // label, for plain orders only above 0 or not matters.
            int status = bean.getOrder_status();
            int wayType = bean.getOnline_order_type();
            // Predictions show the probability block instead of the plain status and hide the
            // feedback button until a case below shows it again.
            if (wayType == 5) {//预测
                holder.setVisible(R.id.llProbability, true);
                holder.setGone(R.id.tvOrderStatus, false);
                holder.setGone(R.id.tvProvideOne, false);
                switch (status) {
                    case 2://预测完成
                        holder.setMyText(R.id.tvProbabilityStatus, "预测完成");
                        holder.setVisible(R.id.tvProvideOne, true);
                        holder.setMyBackgroundRes(R.id.tvProvideOne, R.drawable.ic_bg_order_predict_enable);
                        holder.setMyText(R.id.tvProvideOne, "提供反馈结果，获1点不南币");
                        break;
                    case 5://不可支持反馈
                        // The divisions read can_feedback_time as milliseconds, e.g. 100,800,000
                        // is 28 hours and shows 1天4小时; integer division drops minutes.
                        int day = bean.getCan_feedback_time() / 1000 / 3600 / 24;
                        int hours = (bean.getCan_feedback_time() / 1000 / 3600) % 24;
                        String str = "等结果中，" + day + "天" + hours + "小时" + "后可反馈";
                        holder.setVisible(R.id.tvProvideOne, true);
                        holder.setMyBackgroundRes(R.id.tvProvideOne, R.drawable.ic_bg_order_btn_disable);
                        holder.setMyText(R.id.tvProvideOne, str);
                        break;
                    case 1://预测中
                    case 4:
                        holder.setMyText(R.id.tvProbabilityStatus, "预测中");
                        holder.setVisible(R.id.tvProvideOne, true);
                        holder.setMyBackgroundRes(R.id.tvProvideOne, R.drawable.ic_bg_order_btn_disable);
                        holder.setMyText(R.id.tvProvideOne, "预测中，暂时无法反馈");
                        break;
                    case 3://已反馈
                        holder.setVisible(R.id.tvProvideOne, true);
                        holder.setMyText(R.id.tvProbabilityStatus, "预测完成");
                        holder.setVisible(R.id.tvProvideOne, true);
                        holder.setMyBackgroundRes(R.id.tvProvideOne, R.drawable.ic_bg_order_predict_enable);
                        holder.setMyText(R.id.tvProvideOne, "已提交反馈结果");
                        break;
                    // A prediction awaiting payment keeps the feedback button hidden.
                    case 0://待支付
                        holder.setMyText(R.id.tvProbabilityStatus, "待支付");
                        break;
                    default:
                        holder.setVisible(R.id.tvProvideOne, true);
                        holder.setMyBackgroundRes(R.id.tvProvideOne, R.drawable.ic_bg_order_predict_enable);
                        holder.setMyText(R.id.tvProvideOne, "提供反馈结果，获1点不南币");
                        break;
                }
            } else if (wayType == 8) {
                // Type 8 shows the block but sets no status text or button here.
                holder.setVisible(R.id.llProbability, true);
                holder.setGone(R.id.tvOrderStatus, false);
            } else {//其他类型的订单
                holder.setGone(R.id.llProbability, false);
                holder.setVisible(R.id.tvOrderStatus, true);
                // Any status above 0 counts as completed; 0 or below as awaiting payment.
                if (status > 0) {
                    holder.setMyText(R.id.tvOrderStatus, "已完成交易");
                } else {
                    holder.setMyText(R.id.tvOrderStatus, "待付款");
                }
            }

        }
    }

    /**
     * These static helpers each return mContext, the Context BaseQuickAdapter keeps; the row
     * lambdas above use some of them to start screens and dialogs.
     */
    public static Context contextOfAdapterE(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextOfAdapterF(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextOfAdapterG(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextOfAdapterH(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextOfAdapterI(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextOfAdapterJ(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextOfAdapterK(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextOfAdapterL(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextOfAdapterM(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Gives the inner habit grids' click forwarding the listener current at tap time.
     */
    public static HabitHomePageAdapter.OnHabitHomeListener getItemListenerOf(BaseCommonAdapter adapter) {
        return adapter.itemListener;
    }

    public static Context contextOfAdapterO(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextOfAdapterP(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Returns mode, which bindInventoryTaps reads as the inventory type.
     */
    public static int getSelectedPositionOf(BaseCommonAdapter adapter) {
        return adapter.mode;
    }

    public static Context contextOfAdapterR(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextOfAdapterS(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Flips the bean's flag and rebinds only this row, so the selected state redraws before the
     * click is posted.
     */
    private void toggleItemSelected(AllHabitsBean.ResultBean.ListBean item, MyBaseViewHolder holder, View view) {
        item.setSelected(!item.getSelected());
        notifyItemChanged(holder.getAdapterPosition());
    }

    /**
     * Used by item_all_clock_in rows, which forward their inner grids' taps to it.
     */
    public void setItemListener(HabitHomePageAdapter.OnHabitHomeListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * No rebind: set it before the rows bind, or refresh afterwards, for the quarters to change.
     */
    public void setSwotLabels(List<String> labels) {
        this.swotLabels = labels;
    }

    /**
     * Writes mode without rebinding, unlike setSelectedPositionAndRefresh.
     */
    public void setSelectedPosition(int position) {
        this.mode = position;
    }

    /**
     * Rebinds all rows so both the old and the new dot redraw.
     */
    public void setCheckedIndex(int checkedIndex) {
        this.checkedIndex = checkedIndex;
        notifyDataSetChanged();
    }

    /**
     * Rebinds all rows so the empty-list tips of item_movies_doctors_writers appear or clear at
     * once.
     */
    public void setShowFlag(Boolean showFlag) {
        this.commitLight = showFlag;
        notifyDataSetChanged();
    }

    public String keyWord;

    public void setTagText(String text) {
        this.keyWord = text;
        notifyDataSetChanged();
    }

    /**
     * Replaces extra for every row and rebinds; the expected type depends on the layout: a habit
     * for item_habit_edit_setting, a category list for item_habit_batch_setting.
     */
    public void setPayload(Object payload) {
        this.extra = payload;
        notifyDataSetChanged();
    }

    public void setSelectedPositionAndRefresh(int position) {
        this.mode = position;
        notifyDataSetChanged();
    }

    /**
     * Same as setSelectedPositionAndRefresh; bindStep reads the value as the current step.
     */
    public void P(int position) {
        setSelectedPositionAndRefresh(position);
    }

    /**
     * Also writes mode, without rebinding.
     */
    public void setClickableCount(int count) {
        this.mode = count;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Used when the rows need one shared value: a habit, a category list or a parent's index, as
     * the bind methods reading extra expect.
     */
    public BaseCommonAdapter(int layoutResId, @Nullable List<T> data, Object extra) {
        this(layoutResId, data);
        this.extra = extra;
    }
}
