/*
 * Shows the five elements as a horizontal icon list and highlights the user's element. onCreate
 * styles the status bar, passes a guide audio URL to WindowUtils.showPopupWindow, sets the
 * advanceGuideIndex counter to 1 and builds the adapter. It then selects the element: the per-user
 * wuxing value cached in MMKV is used if present; otherwise it is fetched from the user-level
 * endpoint, cached and then selected. The back button records this screen through JumpUtils,
 * clears the per-user isAllAdvanceFromFirst flag and replaces this screen with MainActivity.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetUserLevelBean;
import com.ixronix.prophecy.ui.adapter.GuideMainAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.JumpUtils;
import com.ixronix.prophecy.utils.WindowUtils;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;

import java.util.Arrays;
import java.util.List;

public class GuideMainActivity extends BaseActivity {


    @BindView(R.id.guide_main_rv)
    public RecyclerView RvGuideMain;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.guide_back)
    public ImageButton guideBack;
    public GuideMainAdapter guideAdapter;
    public int[] demoValues = {12, 1212, 123};
    /**
     * Position i of this list and of elementNames describe the same element, so an index found by
     * name selects the matching icon; the adapter is built from this list.
     */
    public List<Integer> elementIcons = Arrays.asList(
            R.drawable.advance_huo_gray,
            R.drawable.advance_tu_gray,
            R.drawable.advance_jin_gray,
            R.drawable.advance_shui_gray,
            R.drawable.advance_mu_gray
    );

    public List<String> elementNames = Arrays.asList("火", "土", "金", "水", "木");

    @Override
    public int getLayoutResId() {
        return R.layout.activity_guide_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);
        WindowUtils.showPopupWindow("https://cdn.example/guide/guide-bgm.wav");

        MMKV.defaultMMKV().decodeBool("isAdvanceGuideMode", false);
        // Overwritten with 1 every time this screen is created.
        MMKV.defaultMMKV().encode("advanceGuideIndex", 1);


        // 设置水平方向的LinearLayoutManager
        RvGuideMain.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // 创建adapter
        guideAdapter = new GuideMainAdapter(R.layout.item_main_guide, elementIcons);
        RvGuideMain.setAdapter(guideAdapter);
        guideAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // Runs after setAdapter because both branches call guideAdapter.setSelectedPosition.
        loadSavedElement();
    }

    private void returnToMain() {
        // The key is per user, formed by appending the user id to a fixed prefix; for example, id
        // 42 gives isAllAdvanceFromFirst42.
        MMKV.defaultMMKV().encode("isAllAdvanceFromFirst"+ MyApp.getUserProfile().getUser_id(),false);
        Intent intent = new Intent(this, MainActivity.class);
        JumpUtils.toSave(getLocalClassName());
        startActivity(intent);
        finish();
    }

    public void loadSavedElement() {
        String savedElement = MMKV.defaultMMKV().decodeString("wuxing"+ MyApp.getUserProfile().getUser_id());
        // Null and empty both count as no cached element and trigger a network request.
        if (TextUtils.isEmpty(savedElement)) {
            fetchElementFromServer();
        } else {
            // indexOf needs an exact match with one of elementNames: the second name gives 1,
            // while an unknown value gives -1, which is passed to the adapter unchanged.
            int savedIndex = elementNames.indexOf(savedElement);
            guideAdapter.setSelectedPosition(savedIndex);
        }
    }

    public void fetchElementFromServer() {
        RetrofitUtil.getHttpApi().getUserLevel().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<GetUserLevelBean>>(this) {
            @Override
            public void onResponse(BaseBean<GetUserLevelBean> resultObj) {
                // A missing body or result leaves both the selection and the cache untouched.
                if (resultObj == null || resultObj.getResult() == null) {
                    return;
                }

                // Cached first so the next launch takes the MMKV branch of loadSavedElement
                // without a request.
                MMKV.defaultMMKV().encode("wuxing"+ MyApp.getUserProfile().getUser_id(), resultObj.getResult().getWuxing());
                int savedIndex = elementNames.indexOf(resultObj.getResult().getWuxing());
                guideAdapter.setSelectedPosition(savedIndex);
            }
        });
    }


    @OnClick(R.id.guide_back)
    public void onViewClicked(View view) {
        returnToMain();
    }
}
