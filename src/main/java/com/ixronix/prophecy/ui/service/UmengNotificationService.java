/*
 * Receives Umeng push messages, tells the server each one arrived, and turns the message's
 * business type into one of three results: a notification that opens a matching screen, an in-app
 * dialog over the top activity, or an EventBus event. onMessage first maps the type string to an
 * int code, then maps that code to a target Intent or dialog, so both switches must be kept in
 * step. Achievement messages are also queued in MMKV under "dialogBeans" and can be handed to
 * AchievementDialogTask, whose dismiss listener removes them again. Every path that does not
 * return early or throw ends by posting one system notification.
 */
package com.ixronix.prophecy.ui.service;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.PushMessageBean;
import com.ixronix.prophecy.ui.activity.AdvanceAddAndDraftActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.GiftReceiveInfoSubmitActivity;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.activity.ProphecyFeedbackActivity;
import com.ixronix.prophecy.ui.activity.ProphecyResultActivity;
import com.ixronix.prophecy.ui.activity.RelationReportActivity;
import com.ixronix.prophecy.ui.activity.SquareMessageActivity;
import com.ixronix.prophecy.ui.activity.TaskActivity;
import com.ixronix.prophecy.ui.activity.UploadGiftPhotoActivity;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.GlideUtils;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.dialog.AdvanceAchievementTipsDialog;
import com.ixronix.prophecy.view.dialog.InviteFriendNotUseDialog;
import com.tencent.mmkv.MMKV;
import com.umeng.message.UmengMessageService;

import app.event.AutoAddPlanEvent;
import app.event.PushMessage;
import app.rx.MvpPresenter;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;

/**
 * umeng推送消息接收服务
 */
public class UmengNotificationService extends UmengMessageService {
    private static final String logTag = UmengNotificationService.class.getSimpleName();
    /**
     * Set only by the achievement branch of onMessage. When true, the notification gets the fixed
     * achievement title instead of an empty one.
     */
    private boolean achievementPending = false;
    /**
     * Snapshot of the app's foreground state, taken at the start of each onMessage. The
     * achievement branch reads it to decide whether the notification should reopen the app's
     * current screen.
     */
    private boolean appInForeground;

    /**
     * Posts the task to the top activity's decor view, so it runs on that view's UI thread. With
     * no top activity (none alive) nothing is posted.
     */
    static void postToTopActivity(Runnable task) {
        Activity topActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        if (topActivity == null) {
            return;
        }
        // Posting to the decor view queues the task behind work already pending on that view's
        // thread. Callers that are already on the UI thread still get the dialog built afterwards,
        // not inline.
        topActivity.getWindow().getDecorView().post(task);
    }

    /**
     * 收到推送后通知服务器
     */
    private void sendPushWake() {
        // Fire-and-forget notice to the server that a push arrived. The response body is ignored,
        // and the call goes through MvpPresenter's shared observable transformer.
        RetrofitUtil.getHttpApi().pushWake().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>() {
            @Override
            public void onResponse(ResponseBody result) {

            }
        });
    }


    /**
     * Entry point for every Umeng message. All handling, including scheduling dialogs on the UI
     * thread, starts from here.
     */
    @Override
    public void onMessage(Context context, Intent intent) {
        Log.d(logTag, "onMessage: intent " + intent);
        // The raw payload is the "body" extra: a JSON string whose own body.custom object holds
        // every field used below.
        String message = intent.getStringExtra("body");
        // Read once per message, before any branch runs, so the achievement branch sees the state
        // at the moment the message arrived.
        appInForeground = MyApp.getAppInstance().isAppInForeground();
        Log.e(logTag, "onMessage: " + message + "foreground"+appInForeground);
        // Sent before parsing, so the server hears about every delivered message, including ones
        // that later fail to parse.
        sendPushWake();
        try {
            // A malformed payload, or a missing "body" or "custom" object, throws JSONException.
            // The catch at the end handles it, and no notification is posted.
            JSONObject jsonObject = new JSONObject(message);
            JSONObject custom = jsonObject.getJSONObject("body").getJSONObject("custom");
            // Only the "custom" object is mapped to PushMessageBean. getOptions().getCustom() on
            // that bean supplies the business type and all per-type fields read below.
            PushMessageBean pushMessageBean = GsonUtil.parseJson(custom.toString(),PushMessageBean.class);
            String business_type = pushMessageBean.getOptions().getCustom().getBusiness_type();
            // -1 stays for any business type not listed in the first switch, and the second switch
            // turns it into a plain MainActivity launch.
            int intentType=-1;
            // First table: business type string to internal code. The codes follow no order, so a
            // new type needs an unused code here plus a matching case in the second switch. For
            // example, "feedback_remind" becomes 7, which later opens ProphecyFeedbackActivity
            // with the order number.
            switch (business_type) {
                case "add_keywords":
                    intentType = 1;
                    break;
                case "feedback_remind":
                    intentType = 7;
                    break;
                case "result_remind":
                    intentType = 0;
                    break;
                case "month_prompt":
                    intentType = 5;
                    break;
                case "be_exchanged":
                    intentType = 8;
                    break;
                case "exchange_received":
                    intentType = 9;
                    break;
                case "level_zero":
                    intentType = 10;
                    break;
                case "level_two_task_no_pass":
                    intentType = 11;
                    break;
                case "level_four_task_no_pass":
                    intentType = 12;
                    break;
                case "level_six_task_no_pass":
                    intentType = 13;
                    break;
                case "level_three_no_address":
                    intentType = 15;
                    break;
                case "level_five_no_address":
                    intentType = 16;
                    break;
                case "level_seven_no_address":
                    intentType = 17;
                    break;
                case "level_one_no_address":
                    intentType = 14;
                    break;
                case "send_like_comment_push":
                    intentType = 18;
                    break;
                case "send_tweet_push":
                    intentType = 19;
                    break;
                case "achievement_success":
                    intentType = 20;
                    break;
                case "achievement_fail":
                    intentType = 23;
                    break;
                case "time_manage_no_pass":
                    intentType = 21;
                    break;
                case "delivery":
                    intentType = 33;
                    break;
                case "advanced_friend_notification":
                    intentType = 22;
                    break;
                case "auto_add_plan":
                    intentType = 24;
                    break;
                case "inventory_check_success":
                    intentType = 25;
                    break;
                case "inventory_check_fail":
                    intentType = 26;
                    break;
                case "remove_from_room":
                    intentType = 28;
                    break;
                case "be_removed_from_room":
                    intentType = 27;
                    break;
                case "open_app":
                    intentType = 29;
                    break;
                case "user_message":
                    intentType = 31;
                    break;
                case "level_two":
                    intentType = 37;
                    break;
                case "friend_birthday":
                    intentType = 6;
                    break;
                case "user_birthday":
                    intentType = 3;
                    break;
                case "today_lucky":
                    intentType = 4;
                    break;
                case "new_friend":
                    intentType = 2;
                    break;
                case "advanced_roommate_online":
                    intentType = 41;
                    break;
                case "advanced_blandbox":
                    intentType = 43;
                    break;
                case "advanced_new_action":
                    intentType = 42;
                    break;
                case "deny_treasure":
                    intentType = 32;
                    break;
                case "normal_pop":
                    intentType = 30;
                    break;
                case "im_link":
                    intentType = 36;
                    break;
                case "unlock_influence":
                    intentType = 35;
                    break;
                case "remind_challenge":
                    intentType = 38;
                    break;
                case "im_expired_hour":
                    intentType = 34;
                    break;
                case "system_custom":
                    intentType = 39;
                    break;
                case "add_address_notice":
                    intentType = 40;
                    break;
                default:
                    break;
            }
            // Stays null for codes that only show a dialog or post an event. The notification is
            // then built with no content intent, so tapping it opens nothing.
            Intent intent1 = null;
            // Stays empty unless an achievement message has set the pending flag. No other code
            // sets a title.
            String title = "";
            // Second table: internal code to the screen the notification opens, plus any extras
            // that screen reads.
            switch (intentType) {
                // Unknown business types land here and open MainActivity without extras.
                case -1:
                    intent1=new Intent(context, MainActivity.class);
                    break;
                // Result and keyword pushes, codes 0 and 1, both open the result screen for the
                // order number carried in the payload.
                case 0://占卜结果
                    intent1 = new Intent(context, ProphecyResultActivity.class);
                    intent1.putExtra("orderSN", pushMessageBean.getOptions().getCustom().getOrder_sn());
                    break;
                case 1:
                    intent1 = new Intent(context, ProphecyResultActivity.class);
                    intent1.putExtra("orderSN", pushMessageBean.getOptions().getCustom().getOrder_sn());
                    break;
                // Codes 2 and 3 open MainActivity on its relationship tab, and codes 4 and 5 on
                // its analyse tab. The tab is chosen through the "gotoTab" extra.
                case 2:
                    intent1 = new Intent(context, MainActivity.class);
                    intent1.putExtra("gotoTab", "relationship");
                    break;
                case 3://提醒生日
                    intent1 = new Intent(context, MainActivity.class);
                    intent1.putExtra("gotoTab", "relationship");
                    break;
                case 4:
                    intent1 = new Intent(context, MainActivity.class);
                    intent1.putExtra("gotoTab", "analyse");
                    break;
                case 5://运势月提醒
                    intent1 = new Intent(context, MainActivity.class);
                    intent1.putExtra("gotoTab", "analyse");
                    break;
                // Opens the relation report for the uid sent with the push, passed as "anotherId".
                // Code 35 opens the same screen without any id.
                case 6://生日解卦
                    intent1 = new Intent(context, RelationReportActivity.class);
                    intent1.putExtra("anotherId", pushMessageBean.getOptions().getCustom().getUid());
                    break;
                case 7://反馈
                    intent1 = new Intent(context, ProphecyFeedbackActivity.class);
                    intent1.putExtra("orderSN", pushMessageBean.getOptions().getCustom().getOrder_sn());
                    break;
                // Both exchange codes, 8 and 9, open MainActivity on the lifePlan tab.
                case 8://换购
                    intent1 = new Intent(context, MainActivity.class);
                    intent1.putExtra("gotoTab", "lifePlan");
                    break;
                case 9:
                    intent1 = new Intent(context, MainActivity.class);
                    intent1.putExtra("gotoTab", "lifePlan");
                    break;
                // The four task-not-passed levels share one screen and carry no extras.
                case 10://任务
                case 11://任务
                case 12://任务
                case 13://任务
                    intent1 = new Intent(context, TaskActivity.class);
                    break;
                // The four no-address levels share one address form. Each passes the payload's
                // reward key, so the form knows which reward it is for.
                case 14://一级仓送地址
                case 15://三级仓送地址
                case 16://五级仓送地址
                case 17://七级仓送地址
                    intent1 = new Intent(context, GiftReceiveInfoSubmitActivity.class);
                    intent1.putExtra("rewardKey", pushMessageBean.getOptions().getCustom().getReward_key());
                    break;
                case 18://点赞及评论
                    intent1 = new Intent(context, SquareMessageActivity.class);
                    break;
                // Tweet pushes open AdvanceMainActivity with push2Type 2. Code 36 uses the same
                // screen with push2Type 3.
                case 19:
                    intent1 = new Intent(context, AdvanceMainActivity.class);
                    intent1.putExtra("push2Type",2);
                    break;
                case 20://成就
                    // Set before any early break, so the achievement title also applies when the
                    // branch leaves through the no-top-activity path.
                    achievementPending = true;
                    PushMessageBean.OptionsBean.CustomBean customBean = pushMessageBean.getOptions().getCustom();
                    List<PushMessage> dialogBeans = new ArrayList<>();
                    // Pending achievement messages persist as one JSON array under "dialogBeans".
                    // Each new message is appended to whatever was stored.
                    String json = MMKV.defaultMMKV().getString("dialogBeans", "");
                    Gson gson = new Gson();
                    // If the stored text does not parse into a list, the null check below starts a
                    // fresh one.
                    List<PushMessage> listFromDiet = gson.fromJson(json, new TypeToken<List<PushMessage>>() {}.getType());
                    if (listFromDiet == null) {
                        listFromDiet = new ArrayList<>();
                    }

                    // Copies the achievement fields into a PushMessage. This same object is
                    // appended to the list and passed to AchievementDialogTask, so the dismiss
                    // listener can remove it from that list.
                    PushMessage pushMessageReal = new PushMessage(customBean.getFirstLevel(), customBean.getSecondLevel(),
                            customBean.getWuxing(), customBean.getName(),
                            customBean.getImage(), customBean.getScore(),
                            customBean.getBgImage(), customBean.getCurrentPoint(),
                            customBean.getNextMaxPoint(), customBean.getFrontImage(),
                            customBean.getAchievement_id(), customBean.getUser_achievement_id(),customBean.getDetail_info(),customBean.getInventory_type());
                    listFromDiet.add(pushMessageReal);
                    // Records the user's achievement record id per achievement id. For example,
                    // achievement_id 12 with user_achievement_id 345 stores "345" under key
                    // "userAchievementId12".
                    MMKV.defaultMMKV().encode("userAchievementId"+customBean.getAchievement_id(),""+customBean.getUser_achievement_id());
                    // Saved before any dialog is scheduled, so the message stays queued in storage
                    // even if no dialog ever appears.
                    String jsonNew = gson.toJson(listFromDiet);
                    MMKV.defaultMMKV().encode("dialogBeans", jsonNew);
                    Log.e("achievement_success", "achievement_success: " + pushMessageReal.getSubtitle());
                    // The "isInAdvance" flag chooses the dialog. When set, a DragonDialog is shown
                    // through AchievementDialogTask, and dismissing it removes the queued entry.
                    // Otherwise a tips dialog shows only the achievement image.
                    boolean isInAdvance = MMKV.defaultMMKV().decodeBool("isInAdvance", false);
                    if (isInAdvance) {
                        // The task receives the same list instance that was just saved, so on
                        // dismiss it removes this entry and saves the rest.
                        List<PushMessage> finalListFromDiet = listFromDiet;
                        ThreadUtils.runOnUiThread(new AchievementDialogTask(this,pushMessageReal, finalListFromDiet, gson));
                    } else {
                        // The hop to the UI thread, then the post to the decor view: the dialog is
                        // built on the UI thread, and only if a top activity exists when the post
                        // is made.
                        ThreadUtils.runOnUiThread(() -> {
                            postToTopActivity(new Runnable() {
                                @Override
                                public void run() {
                                    // The top activity is read again when the post runs, so the
                                    // dialog attaches to whatever activity is on top at that
                                    // moment.
                                    AdvanceAchievementTipsDialog advanceAchievementTipsDialog = new AdvanceAchievementTipsDialog(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), customBean.getImage());
                                    advanceAchievementTipsDialog.show();
                                    // Each tips dialog joins the app-wide list, and the dialog
                                    // receives that list, so tips dialogs from earlier messages
                                    // can be seen together.
                                    MyApp.getAppInstance().getAdvanceTipsDialogs().add(advanceAchievementTipsDialog);
                                    advanceAchievementTipsDialog.setList(MyApp.getAppInstance().getAdvanceTipsDialogs());
                                }
                            });
                        });
                    }
                    // Only when the app was in the background does the notification get a content
                    // intent here. In the foreground the dialog alone is shown and intent1 stays
                    // null.
                    if (!appInForeground) {
                        Intent intent_ac = new Intent();
                        // Read on the service's thread at this moment, to choose which screen the
                        // notification reopens.
                        Activity topActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                        // With no live activity, the notification opens the app through its
                        // launcher intent, and the break leaves the switch at once.
                        if (topActivity == null) {
                            intent1 = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                            break;
                        }
                        // The local class name is relative to the package, for example
                        // "ui.activity.MainActivity". The code below prefixes it with
                        // "com.ixronix.prophecy." to rebuild the full class name.
                        String className = topActivity.getLocalClassName();
                        Log.e("onMessage222", "onMessage222: "+className);

                        intent_ac.setClassName(context, "com.ixronix.prophecy." + className);
                        // MAIN, LAUNCHER and these flags make the intent look like a launcher tap
                        // for that activity, so the app's existing task can be brought forward.
                        intent_ac.addCategory(android.content.Intent.CATEGORY_LAUNCHER);
                        intent_ac.setAction(android.content.Intent.ACTION_MAIN);
                        intent_ac.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        intent1 = intent_ac;
                    }

                    break;


                case 21://时间管理
                    intent1 = new Intent(context, LifeCourseActivity.class);
                    break;
                case 22://高级版好友提醒
                    intent1 = new Intent(context, AdvanceMainActivity.class);
                    break;
                // Failed achievements only post a notification, with no content intent and the
                // usual title.
                case 23:
                    break;
                case 24:
                    // Auto-add-plan pushes only notify EventBus subscribers. Their notification
                    // has no content intent.
                    EventBus.getDefault().post(new AutoAddPlanEvent());
                    break;
                // Codes 25 and 26 show the same dialog type with a different title, button text
                // and icon, and the body comes from the push text. Confirming either one opens
                // AdvanceAddAndDraftActivity with type 1.
                case 25:
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            postToTopActivity(new Runnable() {
                                @Override
                                public void run() {
                                    InviteFriendNotUseDialog inviteFriendNotUseDialog = new InviteFriendNotUseDialog(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), new InviteFriendNotUseDialog.OnDismissEvent() {
                                        @Override
                                        public void onDismiss(Boolean isCheck) {
                                            // isCheck is a boxed Boolean, so this unboxing needs
                                            // the dialog to pass a non-null value.
                                            if (isCheck) {
                                                ActivityJumpUtils
                                                        .go(AdvanceAddAndDraftActivity.class, "type", 1);
                                            }
                                        }
                                    }, "您投稿的商品通过审核啦!", pushMessageBean.getText(), "去看看", 3, R.drawable.ic_examine_success);
                                    inviteFriendNotUseDialog.show();
                                }
                            });
                        }
                    });

                    break;
                case 26:
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            postToTopActivity(new Runnable() {
                                @Override
                                public void run() {
                                    InviteFriendNotUseDialog inviteFriendNotUseDialog = new InviteFriendNotUseDialog(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), new InviteFriendNotUseDialog.OnDismissEvent() {
                                        @Override
                                        public void onDismiss(Boolean isCheck) {
                                            if (isCheck) {
                                                ActivityJumpUtils
                                                        .go(AdvanceAddAndDraftActivity.class, "type", 1);
                                            }
                                        }
                                    }, "您投稿的商品未通过审核", pushMessageBean.getText(), "去修改", 3, R.drawable.ic_examine_fail);
                                    inviteFriendNotUseDialog.show();
                                }
                            });
                        }
                    });

                    break;
                // Codes 27 and 28 build the same room dialog from the payload's avatar and
                // nickname. They differ only in the second text line, which for 27 includes the
                // room id string.
                case 27:
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            postToTopActivity(new Runnable() {
                                @Override
                                public void run() {
                                    MyDialog dialog = MyDialog.newInstance(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), R.layout.dialog_kicked_out_dormitory)
                                            .setWidthRatio(0.8f)
                                            .setCancelBtn(R.id.btCancel)
                                            .setOnClickListener(new MyDialog.DialogOnClickListener() {//设置监听
                                                @Override
                                                public void onClick(View view, MyDialog dialog) {
                                                    // Confirm only closes the dialog. The cancel button
                                                    // is wired separately through setCancelBtn.
                                                    dialog.dismiss();
                                                }
                                            }, R.id.tvConfirm);
                                    ImageView imageView = dialog.getView(R.id.ivIcon);
                                    GlideUtils.loadImage(pushMessageBean.getOptions().getCustom().getAvatar(),imageView);
                                    dialog.setText(R.id.tvOneContent, pushMessageBean.getOptions().getCustom().getNick_name());
                                    dialog.setText(R.id.tvTwoContent, "已将您移出宿舍" + pushMessageBean.getOptions().getCustom().getRoom_id_str());

                                    dialog.show();
                                }
                            });
                        }
                    });
                    break;
                case 28:
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            postToTopActivity(new Runnable() {
                                @Override
                                public void run() {
                                    MyDialog dialog = MyDialog.newInstance(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), R.layout.dialog_kicked_out_dormitory)
                                            .setWidthRatio(0.8f)
                                            .setCancelBtn(R.id.btCancel)
                                            .setOnClickListener(new MyDialog.DialogOnClickListener() {//设置监听
                                                @Override
                                                public void onClick(View view, MyDialog dialog) {
                                                    dialog.dismiss();
                                                }
                                            }, R.id.tvConfirm);
                                    ImageView imageView = dialog.getView(R.id.ivIcon);
                                    GlideUtils.loadImage(pushMessageBean.getOptions().getCustom().getAvatar(),imageView);
                                    dialog.setText(R.id.tvOneContent, pushMessageBean.getOptions().getCustom().getNick_name());
                                    dialog.setText(R.id.tvTwoContent, "已经搬离宿舍");

                                    dialog.show();
                                }
                            });
                        }
                    });
                    break;
                // Codes 29, 30 and 32 set no target, so their notifications only show text.
                case 29:
                    break;
                case 30:
                    break;
                case 31:
                    // User messages open AdvanceMainActivity without extras, as do the friend
                    // alert and the advanced roommate and new-action codes.
                    intent1 = new Intent(context, AdvanceMainActivity.class);
                    break;
                case 32:
                    break;
                case 33:
                    intent1 = new Intent(context, UploadGiftPhotoActivity.class);
                    break;
                // Expired-hour IM pushes open MainActivity with push2Type 3. IM links pass the
                // same value to AdvanceMainActivity.
                case 34:
                    intent1 = new Intent(context, MainActivity.class);
                    intent1.putExtra("push2Type",3);
                    break;
                case 35:
                    intent1 = new Intent(context, RelationReportActivity.class);
                    break;
                case 36:
                    intent1 = new Intent(context, AdvanceMainActivity.class);
                    intent1.putExtra("push2Type",3);
                    break;
                // Codes 37 to 40 all open MainActivity without extras.
                case 37:
                    intent1 = new Intent(context, MainActivity.class);
                    break;
                case 38:
                    intent1 = new Intent(context, MainActivity.class);
                    break;
                case 39:
                    intent1 = new Intent(context, MainActivity.class);
                    break;
                case 40:
                    intent1 = new Intent(context, MainActivity.class);
                    break;
                case 41:
                    intent1 = new Intent(context, AdvanceMainActivity.class);
                    break;
                case 42:
                    intent1 = new Intent(context, AdvanceMainActivity.class);
                    break;
                case 43:
                    // When the "isAdvanceGuideMode" flag is set, the blind-box push is dropped:
                    // the method returns before any notification is built. Otherwise it leaves the
                    // switch with no content intent.
                    boolean isAdvanceGuideMode = MMKV.defaultMMKV().decodeBool("isAdvanceGuideMode", false);
                    if (!isAdvanceGuideMode) {

                    }else {
                        return;
                    }
                    break;
                default:
                    break;
            }
            if (achievementPending) {
                title = "你有一个新的成就通过";
            }

            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for intents that
            // match and replaces its extras. A null target leaves the notification as text only.
            PendingIntent pendingIntent = intent1 == null ? null : PendingIntent.getActivity(context, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
            // Posts on the "systemNotify" channel. On Android 8 and later that channel must
            // already exist, or the notification is not shown.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "systemNotify");
            // The fixed id 100 means each push replaces the previous notification instead of
            // stacking. Auto-cancel removes it once tapped.
            notificationManager.notify(100, notificationBuilder.setContentTitle(title)
                    .setContentText(pushMessageBean.getText())
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.icon_app)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true).build());

        } catch (JSONException e) {
            // Only JSON parse errors are caught here, and in that case no notification is posted.
            e.printStackTrace();
        }

    }

}
