/*
 * Lets the user share an achievement. The screen shows the achievement's image and name, a
 * three-column grid of shareable images to pick from, a text box and a visibility choice, then
 * publishes them. onCreate reads the ids from MMKV, wires the grid to the images list, and starts
 * two requests that fill the header and the list. The release button joins the selected URLs and
 * calls publishAchievement3, whose success opens AdvanceMainActivity and closes this screen.
 * visibleType is shared by the event handler, the dialog and the publish call.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAchievementDetailBean;
import com.ixronix.prophecy.http.bean.PublishAchievementBean;
import com.ixronix.prophecy.http.bean.ShareInfoBean;
import com.ixronix.prophecy.ui.adapter.AchievementReleaseAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.view.VisibleAchievementDialog;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;
import app.event.SelectTextEvent;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareAchievementActivity extends BaseActivity {
    @BindView(R.id.ib_cancel)
    public ImageButton ibCancel;
    @BindView(R.id.ib_release)
    public ImageButton ibRelease;
    @BindView(R.id.et_achievement)
    public EditText etAchievement;
    @BindView(R.id.rv_achievement)
    public RecyclerView rvAchievement;
    @BindView(R.id.iv_achievement_content)
    public ImageView ivAchievementContent;
    @BindView(R.id.tv_achievement_content)
    public TextView tvAchievementContent;
    @BindView(R.id.layout_top)
    public RelativeLayout layoutTop;
    @BindView(R.id.linear_visible)
    public LinearLayout linearVisible;
    @BindView(R.id.tv_select_text)
    public TextView tvSelectText;
    /**
     * Created in onCreate with the images list. Its getSelectedUrls feeds both the publish request
     * and the next activity.
     */
    public AchievementReleaseAdapter adapter;
    private String achievementId;
    private String userAchievementId;
    /**
     * Starts empty and is filled by loadShareInfo after the adapter has already been given it.
     */
    public List<String> images = new ArrayList<>();
    private HashMap<String, Object> params = new HashMap<>();

    /**
     * Runs on the main thread, so it can set the label directly. It replaces both the stored
     * visibility type and the text shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVisibleChanged(SelectTextEvent event) {
        visibleType = event.getType();
        tvSelectText.setText(event.getText());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_share_achievement;
    }

    public void loadAchievementDetail() {
        // Concatenating with an empty string turns a missing id into the text "null" instead of
        // passing null.
        RetrofitUtil.getHttpApi().getAchievementDetail("" + achievementId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetAchievementDetailBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<GetAchievementDetailBean> result) {
                        if (result != null && result.getResult() != null) {
                            Glide.with(ShareAchievementActivity.this).load(result.getResult().getInfo().getImage()).into(ivAchievementContent);
                            tvAchievementContent.setText(result.getResult().getInfo().getName());

                        }
                    }
                });
    }


    public void loadShareInfo(String achievementId) {
        RetrofitUtil.getHttpApi().getShareInfo(achievementId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<ShareInfoBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<ShareInfoBean> result) {
                        if (result != null && result.getResult() != null) {
                            // New images are appended without clearing the list, and the adapter's
                            // check states are sized to the full list count, for example 6 after
                            // six URLs arrive.
                            images.addAll(result.getResult().getImages());
                            adapter.initCheckedStates(images.size());
                        }
                    }
                });
    }

    public void publishAchievement3(String achievementId, String extra, String images, String video_url, String status) {
        RetrofitUtil.getHttpApi().publishAchievement(achievementId, extra, images, video_url, status, userAchievementId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<PublishAchievementBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<PublishAchievementBean> result) {
                        if (result != null && result.getResult() != null) {
                            // Records, per user, that a share was published, using a key built
                            // from isShowShareAchievement plus the user id.
                            MMKV.defaultMMKV().encode("isShowShareAchievement" + MyApp.getUserProfile().getUser_id(), true);
                            Intent intent = new Intent(ShareAchievementActivity.this, AdvanceMainActivity.class);
                            intent.putExtra("comeFrom", 1);
                            intent.putExtra("publishAchievementBean", result.getResult());
                            // The cast needs getSelectedUrls to return an ArrayList; any other
                            // List type throws ClassCastException here.
                            intent.putStringArrayListExtra("photoList", (ArrayList<String>) adapter.getSelectedUrls());
                            startActivity(intent);
                            finish();

                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);
        userAchievementId = MMKV.defaultMMKV().decodeString("userAchievementId");
        // The layout manager and adapter are set before the loads start, so the grid exists when
        // the share images arrive.
        rvAchievement.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new AchievementReleaseAdapter(this, R.layout.item_achievement, images);
        rvAchievement.setAdapter(adapter);


        // Must be read before the two loads below, which both use this id.
        achievementId = MMKV.defaultMMKV().decodeString("achievement_id");
        Log.e("ShareAchievement11", "userAchievementId: " + userAchievementId + "achievement_id" + achievementId);
        loadAchievementDetail();
        loadShareInfo(achievementId);
        // Initial label, shown while visibleType is still 0.
        tvSelectText.setText("所有人可见");
    }

    @OnClick({R.id.ib_cancel, R.id.ib_release, R.id.linear_visible})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_cancel:
                finish();
                break;
            case R.id.ib_release:
                // Joins the selected URLs with commas and no trailing comma: [a, b, c] gives
                // "a,b,c", and with nothing selected it gives an empty string.
                StringBuffer buffer=new StringBuffer();
                for (int i = 0; i < adapter.getSelectedUrls().size(); i++) {
                    if (i!=adapter.getSelectedUrls().size()-1)
                        buffer.append(adapter.getSelectedUrls().get(i)+",");
                    else buffer.append(adapter.getSelectedUrls().get(i));
                }
                // This local shadows the images field; it holds the joined string, not the list.
                String images=buffer.toString();
                // Sends the typed text as extra, an empty video URL, and visibleType as a string,
                // for example "0" by default.
                publishAchievement3("" + achievementId, etAchievement.getText().toString(), images, "", visibleType + "");
                break;
            case R.id.linear_visible:
                new VisibleAchievementDialog(this, visibleType).show();
                break;
        }
    }
    /**
     * Visibility status sent with the publish request. It stays 0 until onVisibleChanged sets it.
     */
    public int visibleType = 0;

}
