/*
 * Turns chat messages that carry a custom extra into bubble content inside msgContentFrame. For
 * the two recognised extras, layoutVariableViews parses the custom element's bytes as JSON and
 * uses its "message_id" to pick one layout: a question list, an image, a medal card, a room
 * invite, an interview task, a square post, a check-in image or a sign-in card; any other extra is
 * shown as plain text. Tapping a question sends it as a C2C message, appends a local copy to the
 * adapter given through setMessageListAdapter, then posts the text to an HTTP endpoint.
 * layoutViews caches the message so addMessageContentView can later swap in outside views.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.adapter.ShareAdapter;
import com.ixronix.prophecy.http.bean.SquareItemBean.MedalsBean;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.QuestionTypeAdapter;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.QuestionTypeBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.route.AppProgressService;
import com.tencent.qcloud.tim.uikit.utils.DaySignBean;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;
import com.tencent.qcloud.tim.uikit.utils.PostCustomBean;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.utils.TypeTextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 自定义消息
 */
public class MessageCustomHolder extends MessageContentHolder implements ICustomMessageViewGroup {

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size. It returns null while the
     * width or height is 0, as before layout, because Bitmap.createBitmap rejects zero dimensions.
     */
    private Bitmap getViewBitmap(View view) {
        if (view.getHeight() == 0 || view.getWidth() == 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Container from the variable layout, looked up once in initVariableViews.
     */
    private FrameLayout flCustomMessageLayout;
    /**
     * Null until setupQuestionType or the plain-text branch assigns it; the font size and colour
     * steps at the end of layoutVariableViews style whatever view it holds.
     */
    private TextView tvMessageTitle;
    /**
     * Injected from outside through setMessageListAdapter. The success callback in
     * setupQuestionType adds to its data source, so it must be set before a question item is
     * tapped.
     */
    private MessageListAdapter messageListAdapter;

    /**
     * Cached together with mPosition by layoutViews, so that addMessageContentView can rerun the
     * base layout for the same message without the caller passing it again.
     */
    private MessageInfo mMessageInfo;
    private int mPosition;

    public MessageCustomHolder(View itemView) {
        super(itemView);
    }

    /**
     * Stores the message and position before delegating, so any later addMessageContentView call
     * on this holder sees the current binding rather than a previous, recycled one.
     */
    @Override
    public void layoutViews(MessageInfo msg, int position) {
        mMessageInfo = msg;
        mPosition = position;
        super.layoutViews(msg, position);
    }

    /**
     * 依次隐藏所有自定义消息布局
     */
    private void hideAll() {
        // Every direct child of rootView is set to GONE, but none is removed. This relies on
        // rootView being a RelativeLayout; any other root would throw ClassCastException.
        for (int i = 0; i < ((RelativeLayout) rootView).getChildCount(); i++) {
            ((RelativeLayout) rootView).getChildAt(i).setVisibility(View.GONE);
        }
    }


    /**
     * Hides the whole item, then reruns the base holder's layoutViews with the cached message and
     * position, so layoutViews must have run first. If view is non-null, it becomes the only
     * visible child of msgContentFrame, on top of the children it hides.
     */
    @Override
    public void addMessageContentView(View view) {
        hideAll();

        //调用的Holder默认的布局
        super.layoutViews(mMessageInfo, mPosition);

        // With a null view, only the hiding and the base re-layout happen, and msgContentFrame
        // keeps its current children.
        if (view != null) {
            //给所有执行隐藏
            for (int i = 0; i < msgContentFrame.getChildCount(); i++) {
                msgContentFrame.getChildAt(i).setVisibility(View.GONE);
            }
            // Removing first makes the call repeatable: if the same view is already in the frame
            // it is detached and re-added at the end, instead of addView throwing because the
            // child already has a parent.
            msgContentFrame.removeView(view);
            msgContentFrame.addView(view);
        }
    }

    /**
     * Replaces what is visible in the whole item, not just the bubble. Existing children stay
     * attached but GONE, and view is moved to the end of rootView. A null view leaves the item
     * with nothing visible.
     */
    @Override
    public void addMessageItemView(View view) {
        hideAll();
        if (view != null) {
            ((RelativeLayout) rootView).removeView(view);
            ((RelativeLayout) rootView).addView(view);
        }
    }


    /**
     * Layout resource this holder supplies for its variable part; initVariableViews looks up the
     * container inside it.
     */
    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_custom_layout;
    }

    @Override
    public void initVariableViews() {
        flCustomMessageLayout = rootView.findViewById(R.id.fl_custom_message_layout);
    }

    /**
     * Base URL that sendMessageToRobot puts in front of the endpoint path.
     */
    private static final String HOST = "https://api.service.example";
    private static final String HOST_DEBUG = "http://staging.service.example";
    private static final String TAG = "MessageCustomHolder";


    /**
     * Builds a form POST with three fixed fields plus the question text, authorised with the
     * bearer token from SPUtils. enqueue runs the call on OkHttp's dispatcher thread, so the UI
     * thread does not block; both callbacks are empty, so neither the response nor a failure
     * changes anything here.
     */
    private void sendMessageToRobot(String content) {
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody requestBody = new FormBody.Builder()
                .add("from", "kefu")
                .add("scene", "question")
                .add("type", "contact_kefu")
                .add("content", content)
                .build();
        Request request = new Request.Builder()
                .url(HOST + "/api/tencent-im/replace-kefu-send-msg")
                .header("Authorization", "Bearer " + SPUtils.getAccessToken())
                .post(requestBody)
                .build();
        // Each call creates its own OkHttpClient just before this; the request is fire-and-forget
        // and nothing waits for or reads its result.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
            }
        });
    }


    @Override
    public void layoutVariableViews(MessageInfo msg, final int position, MessageLayout.OnItemClickListener onItemClickListener) {
        // The holder is reused for other messages, so the frame is emptied before each branch adds
        // exactly one layout. The click listener of msgContentFrame is cleared, but its background
        // is not reset here, and each branch sets the one it needs.
        msgContentFrame.removeAllViews();
        msgContentFrame.setOnClickListener(null);
        // A message without an extra adds nothing to the cleared frame, so only the styling and
        // live-layout steps below apply to it.
        if (msg.getExtra() != null) {
            Log.d(TAG, "layoutVariableViews: " + new String(msg.getTimMessage().getCustomElem().getData()));
            // Only extras equal to the localised custom_msg string or to the literal recruitment
            // label are parsed as JSON; every other non-null extra goes to the plain-text else
            // branch.
            if (TextUtils.equals(TUIKit.getAppContext().getString(R.string.custom_msg), msg.getExtra().toString()) ||
                    TextUtils.equals("招募消息", msg.getExtra().toString())) {
                JSONObject jsonObject = null;
                try {
                    // The bytes are decoded with the platform default charset. Any JSONException
                    // in the branches below jumps to the catch at the end, leaving whatever the
                    // branch had already added in the frame.
                    jsonObject = new JSONObject(new String(msg.getTimMessage().getCustomElem().getData()));
                    String message_type;
                    try {
                        // getString also turns a non-string message_id into text; a missing key
                        // throws, is caught, and becomes "".
                        message_type = jsonObject.getString("message_id");
                    } catch (Exception e) {
                        e.printStackTrace();
                        message_type = "";
                    }
                    // With no message_id the whole payload is treated as a question list, for
                    // example {"title":"…","list":["a","b"]} goes straight to Gson as a
                    // QuestionTypeBean.
                    if (TextUtils.isEmpty(message_type)) {
                        QuestionTypeBean questionTypeBean = new Gson().fromJson(new String(msg.getTimMessage().getCustomElem().getData()), QuestionTypeBean.class);
                        setupQuestionType(msg, questionTypeBean);
                    } else {
                        // A message_id that matches none of the cases adds nothing, so the bubble
                        // stays empty.
                        switch (message_type) {
                            case "_image":
                                // The image URL comes from the nested "information" object; a
                                // missing object or key throws into the outer catch.
                                JSONObject information = jsonObject.getJSONObject("information");
                                String image = information.getString("image");
                                Log.d(TAG, "layoutVariableViews: image case " + image);
                                FrameLayout imageLayout1 = (FrameLayout) LayoutInflater.from(rootView.getContext()).inflate(R.layout.message_adapter_image_type, null, false);
                                ImageView customImage = imageLayout1.findViewById(R.id.iv_custom_image);
                                msgContentFrame.addView(imageLayout1);
                                // Posting defers the work until the view has been attached and
                                // laid out. Width is set to WRAP_CONTENT before Glide loads the
                                // image, so the bubble takes the image's width. The cast assumes
                                // the image's parent in that layout is a FrameLayout.
                                customImage.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) customImage.getLayoutParams();
                                        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                                        customImage.setLayoutParams(layoutParams);
                                        Glide.with(TUIKit.getAppContext()).load(image).into(customImage);
                                        Log.d(TAG, "run: ivCustomImage.getWidth() " + customImage.getWidth());
                                    }
                                });
                                break;
                            case "_question_list":
                                // Unlike the fallback above, this case parses only the nested
                                // "information" object, not the whole payload.
                                JSONObject information1 = jsonObject.getJSONObject("information");
                                Log.d(TAG, "layoutVariableViews: _question_list case " + information1);
                                QuestionTypeBean questionTypeBean = new Gson().fromJson(information1.toString(), QuestionTypeBean.class);
                                setupQuestionType(msg, questionTypeBean);
                                break;
                            case "fromAdvanceTransmit":
                                LinearLayout transmitView = (LinearLayout) LayoutInflater.from(rootView.getContext()).inflate(R.layout.message_adapter_transmit_type, null, false);
                                TextView titleTypeTextView = transmitView.findViewById(R.id.tvTitle);
                                View space = transmitView.findViewById(R.id.space);
                                TextView childTitleTypeTextView = transmitView.findViewById(R.id.tvChildTitle);
                                ImageView imageView = transmitView.findViewById(R.id.imageView);
                                // Medal name, description, image and id are all read from
                                // "diy_data"; medal_id must be an int and is captured final for
                                // the click listener.
                                JSONObject diy_data = jsonObject.getJSONObject("diy_data");
                                String medal_name = diy_data.getString("medal_name");
                                String medal_introduce = diy_data.getString("medal_introduce");
                                String medal_image = diy_data.getString("medal_image");
                                final int medalId = diy_data.getInt("medal_id");
                                titleTypeTextView.setText(medal_name);
                                childTitleTypeTextView.setText(medal_introduce);
                                Glide.with(TUIKit.getAppContext()).load(medal_image).into(imageView);
                                // The spacer is shown only on the sender's own side, and the
                                // bubble background follows the direction of the message.
                                if (msg.isSelf()) {
                                    space.setVisibility(View.VISIBLE);
                                    msgContentFrame.setBackgroundResource(R.drawable.ic_custom_bg);
                                } else {
                                    space.setVisibility(View.GONE);
                                    msgContentFrame.setBackgroundResource(R.drawable.ic_to_other);
                                }
                                msgContentFrame.addView(transmitView);
                                // The whole bubble is clickable and hands the medal id to
                                // onItemClickListener.onMessageClick, so that listener must be
                                // non-null when the user taps.
                                msgContentFrame.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickListener.onMessageClick(medalId);
                                    }
                                });
                                break;
                            case "_advanced_room_invite":
                                RelativeLayout roomInvite = (RelativeLayout) LayoutInflater.from(rootView.getContext()).inflate(R.layout.message_adapter_room_invite, null, false);
                                if (msg.isSelf()) {
                                    msgContentFrame.setBackgroundResource(R.drawable.ic_custom_bg);
                                } else {
                                    msgContentFrame.setBackgroundResource(R.drawable.ic_to_other);
                                }
                                // invite_id and room_id_str are both required in "diy_data";
                                // either one missing throws before the view is added.
                                JSONObject invite_room_data = jsonObject.getJSONObject("diy_data");
                                int inviteId = invite_room_data.getInt("invite_id");
                                String roomIdStr = invite_room_data.getString("room_id_str");
                                TypeTextView typeTextView = roomInvite.findViewById(R.id.tvNum);
                                typeTextView.setMyText("我的宿舍门牌号是：\n" + roomIdStr + "，快来一起住！");
                                msgContentFrame.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The "sendRoomEnter" event is posted before navigating,
                                        // so subscribers get it before the room screen opens with
                                        // the room id and invite id.
                                        LiveEventBus.get("sendRoomEnter").post("wuxing");
                                        ARouter.getInstance().build("/app/AdvanceMainActivity")
                                                .withString("roomIdStr", roomIdStr)
                                                .withInt("inviteId", inviteId)
                                                .navigation();
                                    }
                                });
                                msgContentFrame.addView(roomInvite);
                                break;
                            case "_advanced_interview":
                                // Progress is obtained from a service found by ARouter path and
                                // compared as a string. Example: "0" shows the accept label, "100"
                                // hides it and shows the done image, and "45" shows "45%" with the
                                // not-complete row.
                                AppProgressService progress = (AppProgressService) ARouter.getInstance().build("/app/getProgress").navigation();
                                String myProgress = progress.getProgress();
                                FrameLayout interviewLayout = (FrameLayout) LayoutInflater.from(rootView.getContext()).inflate(R.layout.message_adapter_interview_task, null, false);
                                TypeTextView tvAccept = interviewLayout.findViewById(R.id.tvAccept);
                                TypeTextView tvTitle = interviewLayout.findViewById(R.id.tvTitle);
                                TypeTextView tvProgress = interviewLayout.findViewById(R.id.tvProgress);
                                TypeTextView tvTitleTwo = interviewLayout.findViewById(R.id.tvTitleTwo);
                                ImageView tvDone = interviewLayout.findViewById(R.id.tvDone);
                                LinearLayout llNotComplete = interviewLayout.findViewById(R.id.llNotComplete);
                                msgContentFrame.addView(interviewLayout);
                                // A null background removes the bubble for this card only; later
                                // binds of this holder set a background again in their own branch.
                                msgContentFrame.setBackground(null);
                                // title and color_title are read from the top level of the
                                // payload, not from "diy_data".
                                String title = jsonObject.getString("title");
                                String interview_title = jsonObject.getString("color_title");
                                tvTitle.setMyText(title);
                                tvTitleTwo.setMyText(interview_title);
                                if (myProgress.equals("0")) {
                                    tvAccept.setMyText("接收任务");
                                } else if (myProgress.equals("100")) {
                                    tvAccept.setVisibility(View.GONE);
                                    tvDone.setVisibility(View.VISIBLE);
                                } else {
                                    tvProgress.setMyText(myProgress + "%");
                                    llNotComplete.setVisibility(View.VISIBLE);
                                    tvAccept.setVisibility(View.GONE);
                                }
                                msgContentFrame.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ARouter.getInstance().build("/app/AdvanceQuestionnaireActivity").navigation();
                                    }
                                });
                                break;
                            case "_square_share":
                                LinearLayout shareLayout = (LinearLayout) LayoutInflater.from(rootView.getContext()).inflate(R.layout.message_adapter_share, null, false);
                                if (msg.isSelf()) {
                                    msgContentFrame.setBackgroundResource(R.drawable.ic_custom_bg);
                                } else {
                                    msgContentFrame.setBackgroundResource(R.drawable.ic_to_other);
                                }
                                TypeTextView tvTitle1 = shareLayout.findViewById(R.id.tvTitle);
                                ShapeableImageView ivIcon = shareLayout.findViewById(R.id.ivIcon);
                                ShapeableImageView ivHead = shareLayout.findViewById(R.id.ivHead);
                                TypeTextView tvName = shareLayout.findViewById(R.id.tvName);
                                RecyclerView rvContent = shareLayout.findViewById(R.id.rvContent);
                                rvContent.setLayoutManager(new LinearLayoutManager(TUIKit.getAppContext()));
                                // The adapter is created on an empty list, which is then filled
                                // from "medalArr" after parsing, followed by notifyDataSetChanged
                                // so the rows appear.
                                List<MedalsBean> medals = new ArrayList<>();
                                ShareAdapter adapter = new ShareAdapter(R.layout.item_share, medals);
                                rvContent.setAdapter(adapter);
                                JSONObject shareObj = jsonObject.getJSONObject("diy_data");
                                int sid = shareObj.getInt("sid");
                                String content = shareObj.getString("content");
                                String imageUrl = shareObj.getString("imageUrl");
                                String userAvater = shareObj.getString("userAvater");
                                String userName = shareObj.getString("userName");
                                JSONArray medalArr = shareObj.getJSONArray("medalArr");
                                List<MedalsBean> medalList = GsonUtil.jason2List(medalArr.toString(), MedalsBean.class);
                                medals.clear();
                                medals.addAll(medalList);
                                adapter.notifyDataSetChanged();
                                tvTitle1.setMyText(content);
                                // An empty imageUrl hides the post image, while the avatar and
                                // name are always set from "diy_data".
                                if (imageUrl.isEmpty() || imageUrl == null) ivIcon.setVisibility(View.GONE);
                                Glide.with(TUIKit.getAppContext()).load(imageUrl).into(ivIcon);
                                Glide.with(TUIKit.getAppContext()).load(userAvater).into(ivHead);
                                tvName.setMyText(userName);
                                // Tapping the card opens the single square item identified by sid.
                                msgContentFrame.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        ARouter.getInstance().build("/app/AdvanceSquareSingleItemActivity")
                                                .withInt("sid", sid)
                                                .navigation();
                                    }
                                });
                                msgContentFrame.addView(shareLayout);
                                break;
                            case "_daka_share":
                                RelativeLayout dakaLayout = (RelativeLayout) LayoutInflater.from(rootView.getContext()).inflate(R.layout.message_daka_share, null, false);
                                ImageView ivDaka = dakaLayout.findViewById(R.id.ivDaka);
                                RelativeLayout fl_question_image_container = dakaLayout.findViewById(R.id.fl_question_image_container);
                                if (msg.isSelf()) {
                                    msgContentFrame.setBackgroundResource(R.drawable.ic_custom_bg);
                                } else {
                                    msgContentFrame.setBackgroundResource(R.drawable.ic_to_other);
                                }

                                JSONObject diyData = jsonObject.getJSONObject("diy_data");
                                // The image URL is read from the key "imagBitmap" in "diy_data"
                                // and loaded with Glide.
                                String medalImages = diyData.getString("imagBitmap");
                                //点击查看原图
                                Log.e("medalImages", "layoutVariableViews: " + medalImages);
                                Glide.with(TUIKit.getAppContext()).load(medalImages).into(ivDaka);
                                // Only the image opens the full-size photo viewer; the surrounding
                                // bubble gets no click listener in this case.
                                ivDaka.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        ARouter.getInstance().build("/app/AdvanceShowPhotoActivity")
                                                .withString("ImageUrl", medalImages)
                                                .navigation();
                                    }
                                });
                                msgContentFrame.addView(dakaLayout);
                                break;
                            case "_signIn_share":
                                RelativeLayout signShareLayout = (RelativeLayout) LayoutInflater.from(rootView.getContext()).inflate(R.layout.message_sign_share, null, false);
                                ImageView tvNum = signShareLayout.findViewById(R.id.ivDaka);
                                if (msg.isSelf()) {
                                    msgContentFrame.setBackgroundResource(R.drawable.ic_custom_bg);
                                } else {
                                    msgContentFrame.setBackgroundResource(R.drawable.ic_to_other);
                                }
                                JSONObject signDada = jsonObject.getJSONObject("diy_data");
                                // "diy_data" is parsed twice: once into a DaySignBean for the
                                // event and extras, and once to read userId directly as an int.
                                DaySignBean customMessageBean = new Gson().fromJson(signDada.toString(), DaySignBean.class);
                                int useId = signDada.getInt("userId");
                                tvNum.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The bean is posted across processes before navigation,
                                        // and is also passed as a Serializable extra along with
                                        // the user id.
                                        LiveEventBus.get("customMessageBean").postAcrossProcess(new PostCustomBean(customMessageBean));
                                        ARouter.getInstance().build("/app/AdvanceCheckMyStateActivity")
                                                .withInt("useId", useId)
                                                .withSerializable("customMessageBean", customMessageBean)
                                                .navigation();
                                    }
                                });
                                msgContentFrame.addView(signShareLayout);
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A fresh TextView is created on every bind and assigned to tvMessageTitle, so the
                // font size and colour steps below style it.
                tvMessageTitle = new TextView(rootView.getContext());
                msgContentFrame.addView(tvMessageTitle);
                tvMessageTitle.setText(msg.getExtra().toString());
            }
        }

        //气泡平分聊天内容文本的字体大小
        if (tvMessageTitle != null && properties.getChatContextFontSize() != 0) {
            // tvMessageTitle is assigned in setupQuestionType or for plain-text extras, so the
            // styling below applies to the most recent title view built by this holder, if any.
            tvMessageTitle.setTextSize(properties.getChatContextFontSize());
        }
        //气泡平分聊天内容的右边消息文本字体的颜色
        if (msg.isSelf()) {
            // A colour of 0 means none is configured, and the text keeps its default colour; the
            // left-side branch below uses the same rule.
            if (tvMessageTitle != null && properties.getRightChatContentFontColor() != 0) {
                tvMessageTitle.setTextColor(properties.getRightChatContentFontColor());
            }
        } else {
            //气泡平分聊天内容的左边消息文本字体的颜色
            if (tvMessageTitle != null && properties.getLeftChatContentFontColor() != 0) {
                tvMessageTitle.setTextColor(properties.getLeftChatContentFontColor());
            }
        }

        // 优化排版
        if (MessageInfoUtil.isLive(msg)) {
            // For live messages the outer linear layout wraps its content while the frame gets a
            // fixed 220 dp width aligned to the end. The backgrounds set next replace whatever a
            // branch above set.
            ViewGroup.LayoutParams params = msgContentLinear.getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            msgContentLinear.setLayoutParams(params);

            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) msgContentFrame.getLayoutParams();
            params1.width = ScreenUtil.dip2px(220);
            params1.gravity = Gravity.END;
            msgContentFrame.setLayoutParams(params1);

            if (msg.isSelf()) {
                msgContentFrame.setBackgroundResource(R.drawable.chat_right_live_group_bg);
            } else {
                msgContentFrame.setBackgroundResource(R.drawable.chat_left_live_group_bg);
            }
            // INVISIBLE rather than GONE hides the read indicator but keeps its space in the
            // layout.
            isReadText.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Inflates the question layout into msgContentFrame and makes its title visible. Title and
     * rows are filled only when the bean, its title and its list are all non-null; otherwise an
     * empty card is shown.
     */
    private void setupQuestionType(MessageInfo msg, QuestionTypeBean questionTypeBean) {
        Log.d(TAG, "layoutVariableViews:questionTypeBean " + questionTypeBean);

        LinearLayout questionTypeView = (LinearLayout) LayoutInflater.from(rootView.getContext()).inflate(R.layout.message_adapter_question_type, null, false);

        tvMessageTitle = questionTypeView.findViewById(R.id.tv_message_title);
        RecyclerView recyclerView = questionTypeView.findViewById(R.id.rv_question_type);

        msgContentFrame.addView(questionTypeView);

        tvMessageTitle.setVisibility(View.VISIBLE);

        if (questionTypeBean != null && questionTypeBean.getTitle() != null && questionTypeBean.getList() != null) {
            tvMessageTitle.setText(questionTypeBean.getTitle());
            // The items are put in a new list before being passed to the adapter.
            List<String> list = new ArrayList<>(questionTypeBean.getList());
            QuestionTypeAdapter questionTypeAdapter = new QuestionTypeAdapter(TUIKit.getAppContext(), list);
            recyclerView.setLayoutManager(new LinearLayoutManager(TUIKit.getAppContext(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(questionTypeAdapter);
            questionTypeAdapter.setOnItemClickLister(new QuestionTypeAdapter.OnItemClickLister() {
                @Override
                public void onQuestionClick(String textMessage) {
                    // The tapped question text is sent as a one-to-one IM message to the user id
                    // "kefu_kefu"; errors are ignored in onError.
                    V2TIMManager.getInstance().sendC2CTextMessage(textMessage, "kefu_kefu", new V2TIMValueCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            // After a successful send, a local text message is added with an id
                            // made from "temp", the text and the current milliseconds, so repeated
                            // taps of the same question get distinct ids. The list is refreshed
                            // before the text is posted over HTTP.
                            MessageInfo messageInfo = MessageInfoUtil.buildTextMessage(textMessage);
                            messageInfo.setId("temp" + textMessage + System.currentTimeMillis());
                            messageListAdapter.getmDataSource().add(messageInfo);
                            messageListAdapter.notifyDataSetChanged();
                            sendMessageToRobot(textMessage);
                        }

                        @Override
                        public void onError(int i, String s) {
                        }
                    });
                }
            });
        }
    }

    /**
     * Must be called before a question-list item is tapped, because the send callback adds to this
     * adapter's data source.
     */
    public void setMessageListAdapter(MessageListAdapter messageListAdapter) {
        this.messageListAdapter = messageListAdapter;
    }
}
