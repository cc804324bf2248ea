/*
 * Bottom dialog that lists a user's profile icon entries in rvChatMain, in one of two modes chosen
 * in onCreate by whether userId is empty. With an empty userId the list is editable. A footer
 * opens AdvanceChooseContactActivity and posts the unchosen icons as a sticky event; entries from
 * a later NotBlindIconList event are converted and appended; and tvSave sends the adapter's values
 * to the server. With a userId the list is read-only: tvSave is hidden, and tapping an item child
 * copies its value to the clipboard. OnDismissEvent tells the caller whether the dialog closed
 * after a successful save (true) or a cancel (false).
 */
package com.ixronix.prophecy.view;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.NotBlindIconHolder;
import app.event.NotBlindIconList;
import app.rx.MvpPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvancedProfileBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.ui.activity.AdvanceChooseContactActivity;
import com.ixronix.prophecy.ui.adapter.PersonChatMainAdapter;
import com.ixronix.prophecy.ui.adapter.PersonChooseContactAdapter;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatMainDialog extends BaseBottomDialog {
    private Context context;
    @BindView(R.id.ibCancel)
    public ImageButton ibCancel;
    @BindView(R.id.rvChatMain)
    public RecyclerView rvChatMain;
    @BindView(R.id.tvSave)
    public TypeTextView tvSave;
    /**
     * The caller's list itself, not a copy: eventHandle appends to it, so the caller sees the
     * added entries.
     */
    private final List<AdvancedProfileBean.UserInfoBean.BlindIconListBean> blindIconList;
    /**
     * Passed unchanged to the activity through the sticky NotBlindIconHolder when the footer is
     * tapped.
     */
    private final List<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean> noBlindIconList;
    public OnDismissEvent onDismissEvent;
    private String userId;
    public ChatMainDialog(@NonNull Context context, List<AdvancedProfileBean.UserInfoBean.BlindIconListBean> blindIconList, List<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean> noBlindIconList, String userId, OnDismissEvent onDismissEvent) {
        super(context);
        this.context = context;
        this.blindIconList = blindIconList;
        this.noBlindIconList = noBlindIconList;
        this.userId = userId;
        this.onDismissEvent = onDismissEvent;
    }
    public PersonChooseContactAdapter chooseContactAdapter;
    public PersonChatMainAdapter personChatMainAdapter;
    /**
     * Converts each incoming NotBlindIconListBean into a BlindIconListBean field by field and
     * appends them. index is read before the append, so the inserted range starts at the first new
     * position: 4 existing entries plus 2 incoming notify positions 4 and 5.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventHandle(NotBlindIconList v) {
        List<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean> notBlindIcons = v.getNotBlindIcons();
        List<AdvancedProfileBean.UserInfoBean.BlindIconListBean> advancedProfileDataList = new ArrayList<>();
        int index = blindIconList.size();
        for (AdvancedProfileBean.UserInfoBean.NotBlindIconListBean notBlindIcon : notBlindIcons) {
            AdvancedProfileBean.UserInfoBean.BlindIconListBean bean = new AdvancedProfileBean.UserInfoBean.BlindIconListBean();
            bean.setIcon(notBlindIcon.getIcon());
            bean.setPlaceholder(notBlindIcon.getPlaceholder());
            bean.setGray(notBlindIcon.getGray());
            bean.setKey(notBlindIcon.getKey());
            bean.setTitle(notBlindIcon.getTitle());
            bean.setPermissions(notBlindIcon.getPermissions());
            bean.setKey_permissions(notBlindIcon.getKey_permissions());
            advancedProfileDataList.add(bean);
        }

        // An empty event changes nothing and sends no notification.
        if (notBlindIcons.size() != 0) {
            blindIconList.addAll(advancedProfileDataList);
            chooseContactAdapter.notifyItemRangeInserted(index, advancedProfileDataList.size());
        }
    }
    @OnClick({R.id.ibCancel, R.id.tvSave})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.ibCancel:
                if (onDismissEvent!=null){
                    onDismissEvent.onDismiss(false);
                }
                dismiss();
                break;
            case R.id.tvSave:
                updateAdvancedProfile(chooseContactAdapter.getValues());
                break;
            default:
                break;
        }
    }
    public List<String> strings=new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for NotBlindIconList events while the dialog is shown; onStart repeats this
        // only if it is not already registered.
        EventBus.getDefault().register(this);
        rvChatMain.setLayoutManager(new LinearLayoutManager(context));
        // Posted so it runs after layout, when getMeasuredHeight is real. The text paint gets a
        // vertical gradient through three colours, at the top, middle and bottom of the view.
        tvSave.post(new Runnable() {
            @Override
            public void run() {
                LinearGradient shader = new LinearGradient(0, 0, 0, tvSave.getMeasuredHeight(), new int[]{Color.parseColor("#914C28"),Color.parseColor("#BD835D"), Color.parseColor("#834719")}, new float[]{0.0f, 0.5f,1.0f}, Shader.TileMode.CLAMP);
                tvSave.getPaint().setShader(shader);
                tvSave.invalidate();
            }
        });
        // The empty-userId branch is the only one that creates chooseContactAdapter, and it is the
        // branch where the save button stays visible.
        if (TextUtils.isEmpty(userId)){
            chooseContactAdapter = new PersonChooseContactAdapter(blindIconList);
            rvChatMain.setAdapter(chooseContactAdapter);
        }else {
            tvSave.setVisibility(View.GONE);
            personChatMainAdapter = new PersonChatMainAdapter(blindIconList);
            rvChatMain.setAdapter(personChatMainAdapter);
            personChatMainAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the raw value of the tapped entry, looked up in blindIconList at the
                    // adapter position.
                    cmb.setPrimaryClip(ClipData.newPlainText("bunan", blindIconList.get(position).getValue()));
                    new AdvanceAllNewDialog(context,"复制到剪切板","操作成功").show();
                }
            });
        }
        // The footer is inflated in both modes but attached only in editable mode, so its click
        // listener matters only there.
        View footerView = LayoutInflater.from(context).inflate(R.layout.footer_item_add_chat, rvChatMain, false);
        if (chooseContactAdapter!=null){
            chooseContactAdapter.addFooterView(footerView);
        }
        //添加Footer的点击事件
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AdvanceChooseContactActivity.class);
                context.startActivity(intent);
                // postSticky keeps the event, so a subscriber that registers after the activity
                // starts still receives the icons.
                EventBus.getDefault().postSticky(new NotBlindIconHolder(noBlindIconList));
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, so registration is checked after
        // onCreate has already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        // Unregistering on stop means events posted while the dialog is stopped are not delivered
        // to it.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_chat_main;
    }
    /**
     * Sends the edited values. A response whose result is null leaves the dialog open with no
     * message; a non-null result reports true, closes the dialog and shows a success toast.
     */
    @SuppressLint("CheckResult")
    public void updateAdvancedProfile(HashMap<String, Object> map) {
        RetrofitUtil.getHttpApi().updateAdvancedProfile(map).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<Object>>(context) {
            @Override
            public void onResponse(BaseBean<Object> result) {
                if (null != result.getResult()) {
                    if (onDismissEvent!=null){
                        onDismissEvent.onDismiss(true);
                    }
                    ChatMainDialog.this.dismiss();
                    ToastShow.showCorrect(ChatMainDialog.this.context, "更新成功");
                }
            }
        });
    }
    /**
     * mutable is true only after a successful save and false on cancel.
     */
    public interface OnDismissEvent{
        void onDismiss(Boolean mutable);
    }
}
