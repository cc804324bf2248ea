/*
 * Shows the friends another user has in common with the current one. initView reads that user's id
 * from the intent, sets the list's adapter over the friends field, makes item taps open the tapped
 * friend's profile, and then requests the shared friends from the server. The reply body is parsed
 * from JSON, and its list replaces the adapter's data; the back button closes the screen.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.CommonFriendsBean;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.view.MyBaseRecyclerView;

import app.rx.MvpPresenter;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class AdvanceCommonFriendActivity extends AdvanceBaseActivity {
    private int uid;
    @BindView(R.id.ivBack)
    public ImageButton ivBack;
    @BindView(R.id.rvCommonFriend)
    public MyBaseRecyclerView rvCommonFriend;
    public List<CommonFriendsBean.ResultBean.ListBean> friends = new ArrayList<>();

    @Override
    public void initView() {
        // Falls back to 0 when the intent has no "uid" extra, and that 0 is still sent in the
        // request.
        uid = getIntent().getIntExtra("uid", 0);
        rvCommonFriend.setMyAdapter(new BaseCommonAdapter(R.layout.item_common_friend, friends))
                .setMyItemClickListener(new MyBaseRecyclerView.MyItemClickListener() {
                    @Override
                    public void itemClick(BaseQuickAdapter adapter, View clickView, int position) {
                        // The tapped position is looked up in the friends field and its user id is
                        // passed as "UserId" to the profile screen.
                        ActivityJumpUtils.go(AdvancePersonMainActivity.class, "UserId", friends.get(position).getUser_id());
                    }
                });
        // Runs after the adapter is set, so the reply has an adapter to fill.
        loadCommonFriends();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_common_friends;
    }

    @OnClick({R.id.ivBack})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }

    public void loadCommonFriends() {
        // The int id is turned into its decimal string, for example 42 becomes "42", because the
        // API takes a string.
        RetrofitUtil.getHttpApi().getSameFriendLis(uid + "")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        // string() reads the whole body into memory and can only be read once; a
                        // read failure surfaces as the declared IOException.
                        CommonFriendsBean commonFriendsBean = GsonUtil.parseJson(responseBody.string(), CommonFriendsBean.class);
                        // This local list, not the friends field, is what is handed to the adapter
                        // below.
                        List<CommonFriendsBean.ResultBean.ListBean> friends = commonFriendsBean.getResult().getList();
                        rvCommonFriend.getCommonAdapter().replaceData(friends);
                    }
                });
    }
}
