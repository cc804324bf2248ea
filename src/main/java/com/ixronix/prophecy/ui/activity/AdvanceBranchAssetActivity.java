/*
 * Shows an asset-themed progression screen. The user's stored element picks the background colour
 * and ring image, and a horizontal list of tags from the app config is shown with the fifth one
 * preselected. That tag's level drives two network requests: one fills an attribute list and the
 * other a sectioned achievement grid. onCreate binds views, builds adapters over the activity's
 * own lists and only then starts the requests, whose callbacks refill those same lists in place
 * and notify the adapters. The achievement grid lives in a separately inflated view placed inside
 * the parchment view, with an empty panel shown when no achievements come back.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceColorProfile;
import com.ixronix.prophecy.http.bean.AdvanceOtherValueResp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FirstAchievementBean;
import com.ixronix.prophecy.http.bean.MySection;
import com.ixronix.prophecy.ui.adapter.AdvanceAttributeAdapter;
import com.ixronix.prophecy.ui.adapter.AdvanceProfileClassificationAdapter;
import com.ixronix.prophecy.ui.adapter.FirstAchievementAdapter;
import com.ixronix.prophecy.view.ParchmentView;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;
import com.bumptech.glide.Glide;
import com.smarx.notchlib.NotchScreenManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @ File: com.ixronix.prophecy.ui.activity.AdvanceBranchAssetActivity
 * @ Description: 进阶世界 资产类
 */
public class AdvanceBranchAssetActivity extends BaseActivity {

    @BindView(R.id.rv_advance_classification)
    public RecyclerView rvAdvanceClassification;

    @BindView(R.id.ll_title)
    public LinearLayout llTitle;

    @BindView(R.id.iv_user_skin_second)
    public ImageView ivUserSkinSecond;

    @BindView(R.id.rv_advance_type_info_2)
    public RecyclerView rvAdvanceTypeInfo2;

    @BindView(R.id.rv_advance_value)
    public RecyclerView rvAdvanceValue;

    @BindView(R.id.pv_advance_profile)
    public ParchmentView pvAdvanceProfile;

    @BindView(R.id.cl_container)
    public ConstraintLayout clContainer;

    @BindView(R.id.iv_property_ring_second)
    public ImageView ivPropertyRingSecond;

    private AdvanceProfileClassificationAdapter classificationAdapter;

    private AdvanceAttributeAdapter attributeAdapter;

    private AdvanceAttributeAdapter spareAttributeAdapter;

    /**
     * Read from MMKV in onCreate and reused for the background colour, the classification adapter
     * and the ring image lookup.
     */
    private String element;

    private List<AppConfigBean.Config.AdvanceTag> tags = new ArrayList<>();//进阶类型集合

    /**
     * Shared with attributeAdapter, so the response callback clears and refills it in place rather
     * than replacing the list object.
     */
    private List<AdvanceOtherValueResp> otherValues = new ArrayList<>();//属性值

    private RecyclerView firstAchievementRecycler;

    private LinearLayout emptyLayout;

    public TextView noAchievementText;

    public TextView goTaskText;

    public FirstAchievementAdapter firstAchievementAdapter;

    /**
     * Flat list of headers and achievements read by FirstAchievementAdapter. It is refilled in
     * place so the adapter keeps seeing the same list.
     */
    public List<MySection> sections = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_branch_asset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before any @BindView field is used below.
        ButterKnife.bind(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        // The stored value is keyed by user id, so each account keeps its own element.
        String wuxing = MMKV.defaultMMKV().decodeString("wuxing" + MyApp.getUserProfile().getUser_id());
        element = wuxing;
        clContainer.setBackgroundColor(Color.parseColor(AdvanceColorProfile.getEnum(wuxing).getBackgroundColor()));
        // addAll copies references to the config's tag objects, so selection flags set here stay
        // on the shared config. The loop below resets them before one tag is marked.
        tags.addAll(MyApp.getAppConfig().getConfig().getFirstTagsList());

        for (int i = 0; i < tags.size(); i++) {
            tags.get(i).setSelected(false);
        }
        // Index 4 is the preselected tag, so the config list must hold at least five tags or this
        // throws IndexOutOfBoundsException. Its value becomes the level sent to both requests.
        tags.get(4).setSelected(true);
        classificationAdapter = new AdvanceProfileClassificationAdapter(R.layout.item_advance_classification, tags, element);
        rvAdvanceClassification.setAdapter(classificationAdapter);
        rvAdvanceClassification.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        attributeAdapter = new AdvanceAttributeAdapter(R.layout.item_advance_attribute, otherValues);
        rvAdvanceTypeInfo2.setAdapter(attributeAdapter);
        rvAdvanceTypeInfo2.setLayoutManager(new LinearLayoutManager(this));
        int selected_level = tags.get(4).getValue();

        // The achievement adapter must exist before loadFirstAchievements runs, because that
        // method's callback calls notifyDataSetChanged on it.
        initAchievementView();
        loadOtherAdvanceValues(selected_level);
        loadFirstAchievements(selected_level);

        String avatarType = MMKV.defaultMMKV().decodeString("advancePersonImage");
        Glide.with(this).load(avatarType).into(ivUserSkinSecond);
        int ringResId = AdvanceColorProfile.getEnum(element).getRingImage();
        ivPropertyRingSecond.setBackgroundResource(ringResId);
    }

    // Builds the achievement list shown inside the parchment view
    private void initAchievementView() {
        // Inflated without a parent and handed to the parchment view, so ButterKnife does not
        // reach these views and they are looked up by hand.
        View view = LayoutInflater.from(this).inflate(R.layout.view_advance_profile_other, null, false);
        firstAchievementRecycler = (RecyclerView) view.findViewById(R.id.rv_first_achievement);
        noAchievementText = (TextView) view.findViewById(R.id.tv_no_achievement);
        goTaskText = (TextView) view.findViewById(R.id.tv_go_advance_task);
        emptyLayout = (LinearLayout) view.findViewById(R.id.ll_empty);

        noAchievementText.setTypeface(Typeface.createFromAsset(getAssets(), "font/HanYiJingKai.ttf"));
        goTaskText.setTypeface(Typeface.createFromAsset(getAssets(), "font/HanYiJingKai.ttf"));

        // Uses two columns per row. The adapter gets both a header layout and a content layout for
        // the two kinds of MySection entry.
        firstAchievementRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        firstAchievementAdapter = new FirstAchievementAdapter(R.layout.item_first_achievement, R.layout.item_first_achievement_content, sections, this);
        firstAchievementRecycler.setAdapter(firstAchievementAdapter);
        pvAdvanceProfile.setContentView(view);
    }

    /**
     * Fetches achievement groups for a level and flattens them into sections. Each group adds one
     * header entry with its title, followed by one entry per achievement, so groups of 3 and 1
     * achievements give 6 entries.
     */
    public void loadFirstAchievements(int selectedLevel) {
        RetrofitUtil.getHttpApi().getFirstAchievementList(selectedLevel).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<List<FirstAchievementBean>>>(this) {
            @Override
            public void onResponse(BaseBean<List<FirstAchievementBean>> response) {
                if (response != null && response.getResult() != null) {
                    List<MySection> list = new ArrayList<>();
                    // Entries are built in a local list and then swapped in. Old entries are
                    // cleared only when a non-null result arrives.
                    sections.clear();
                    for (FirstAchievementBean result : response.getResult()) {
                        list.add(new MySection(true, result.getTitle()));
                        for (FirstAchievementBean.AchievementsBean achievement : result.getAchievements()) {
                            list.add(new MySection(achievement));
                        }
                    }
                    sections.addAll(list);
                    firstAchievementAdapter.notifyDataSetChanged();
                    // A result with no groups leaves sections empty and shows the empty panel with
                    // asset-specific text. A null response or result shows the panel with whatever
                    // text it already holds.
                    if (sections.size() == 0) {
                        noAchievementText.setText("暂无资产类成就");
                        goTaskText.setText("查看资产相关进阶方案");
                        emptyLayout.setVisibility(View.VISIBLE);
                        firstAchievementRecycler.setVisibility(View.GONE);
                    }
                } else {
                    firstAchievementRecycler.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Fetches attribute values for a level and keeps only entries whose side is not 1; for
     * example, sides 0, 1, 2 keep the first and third. A null response or result leaves the
     * previous list displayed.
     */
    public void loadOtherAdvanceValues(int selectedLevel) {
        RetrofitUtil.getHttpApi().getOtherAdvanceValue(selectedLevel).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<List<AdvanceOtherValueResp>>>(this) {
            @Override
            public void onResponse(BaseBean<List<AdvanceOtherValueResp>> response) {
                if (response != null && response.getResult() != null) {
                    otherValues.clear();
                    for (int i = 0; i < response.getResult().size(); i++) {
                        if (response.getResult().get(i).getSide() != 1) {
                            otherValues.add(response.getResult().get(i));
                        }
                    }
                    attributeAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
