/*
 * Shows the user's adjusted portrait with two groups of personality tags, and offers sharing and a
 * portrait report. initView prepares the portrait view and four flexbox tag lists, then starts
 * three requests. The tag response goes through bindPersonalityTags, which fills the lists shared
 * with the adapters, counts big, medium and small tags per group and uses those counts to pick
 * each group's layout. onResume fetches the portrait images each time and clears the loading state
 * once the portrait view calls back. The share icon first asks the user to confirm the birthday,
 * and confirming moves on to the birthday adjustment screen.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetSelfPortraitResp;
import com.ixronix.prophecy.http.bean.PersonalityTagBean;
import com.ixronix.prophecy.http.bean.PersonalityTagResp;
import com.ixronix.prophecy.http.bean.PortraitResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.ui.adapter.PersonalityTagAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.MMKVUtils;
import com.ixronix.prophecy.view.PortraitView;
import com.ixronix.prophecy.view.dialog.BirthdayConfirmDialog;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.base.BasePresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdjustedPortraitActivity extends BaseOldActivity<BasePresenter> {

    /**
     * Request code checked in onActivityResult; a RESULT_OK result carrying it closes this screen.
     */
    private static final int REQUEST_ADJUST_BIRTHDAY = 222;

    /**
     * Passed as the first PersonalityTagBean argument to mark a tag as part of the nature group
     * (response index 0) or the social group (response index 1).
     */
    private static final int NATURE_TAG_TYPE = 874;
    private static final int SOCIAL_TAG_TYPE = 655;

    @BindView(R.id.iv_close)
    public ImageView ivClose;

    @BindView(R.id.portraitView)
    public PortraitView portraitView;
    @BindView(R.id.rl_my_portrait)
    public RelativeLayout rlMyPortrait;
    @BindView(R.id.iv_share)
    public ImageView ivShare;
    @BindView(R.id.iv_view_portrait_report)
    public ImageView ivViewPortraitReport;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.iv_text_nature)
    public ImageView ivTextNature;
    @BindView(R.id.iv_bg_personality_tag_nature)
    public ImageView ivBgPersonalityTagNature;
    @BindView(R.id.tv_nature_role_2)
    public TextView tvNatureRole2;
    @BindView(R.id.tv_nature_role_1)
    public TextView tvNatureRole1;
    @BindView(R.id.rv_nature_tag_1)
    public RecyclerView rvNatureTag1;
    @BindView(R.id.rv_nature_tag_2)
    public RecyclerView rvNatureTag2;
    @BindView(R.id.fl_nature)
    public RelativeLayout flNature;
    @BindView(R.id.iv_text_social)
    public ImageView ivTextSocial;
    @BindView(R.id.iv_bg_personality_tag_social)
    public ImageView ivBgPersonalityTagSocial;
    @BindView(R.id.tv_social_role_2)
    public TextView tvSocialRole2;
    @BindView(R.id.tv_social_role_1)
    public TextView tvSocialRole1;
    @BindView(R.id.rv_social_tag_1)
    public RecyclerView rvSocialTag1;
    @BindView(R.id.rv_social_tag_2)
    public RecyclerView rvSocialTag2;
    @BindView(R.id.fl_social)
    public RelativeLayout flSocial;
    @BindView(R.id.rl_person_tag_container)
    public RelativeLayout rlPersonTagContainer;
    @BindView(R.id.ll_nature_role_container)
    public LinearLayout llNatureRoleContainer;
    @BindView(R.id.ll_tags_nature)
    public LinearLayout llTagsNature;
    @BindView(R.id.ll_social_role_container)
    public LinearLayout llSocialRoleContainer;
    @BindView(R.id.ll_tags_social)
    public LinearLayout llTagsSocial;

    /**
     * Set from the "share" extra in onCreate; when true, initView schedules the automatic share
     * sequence.
     */
    private boolean shareOnEntry;

    /**
     * These four lists are the same instances the adapters display, so bindPersonalityTags only
     * adds to them and then notifies the adapters.
     */
    private List<PersonalityTagBean> natureMediumTags;//自然中标签
    private List<PersonalityTagBean> natureSmallTags;//自然小标签
    private List<PersonalityTagBean> socialMediumTags;//社交中标签
    private List<PersonalityTagBean> socialSmallTags;//社交小标签

    private PersonalityTagAdapter natureTagAdapter1;
    private PersonalityTagAdapter natureTagAdapter2;
    private PersonalityTagAdapter socialTagAdapter1;
    private PersonalityTagAdapter socialTagAdapter2;
    /**
     * Per-group counters filled by bindPersonalityTags and read at its end to choose each group's
     * layout. They start at zero, and only the role counts are set back to zero when a group has
     * no big tags.
     */
    private int natureRoleCount;
    //用于分步骤更改UI
    private int natureMediumTagCount;
    private int natureSmallTagCount;
    private int socialMediumTagCount;
    private int socialSmallTagCount;
    private int socialRoleCount;

    private BirthdayConfirmDialog birthdayDialog;

    private ShareUrlResp shareUrl;
    private GetSelfPortraitResp selfPortrait;
    private PortraitResp portrait;
    /**
     * Builds the dialog question from the profile birthday. dateTimeFormat parses a stored value
     * such as "1995-03-07 08:05:00", and this pattern turns it into "3月7号的08:05".
     */
    private SimpleDateFormat birthdayTimeFormat = new SimpleDateFormat("M月d号的HH:mm", Locale.getDefault());
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private SHARE_MEDIA shareMedia;


    private void onCloseClick(View view) {
        finish();
    }




    /**
     * Bound to the share icon, so the birthday from the profile must be confirmed before anything
     * else. If the stored value does not parse, the exception is only printed and the dialog opens
     * with its question text left as it was. Submit leads to onResetBirthdayClick. The dialog is
     * shown only while the activity is neither finishing nor destroyed, so no window is attached
     * to a dead activity.
     */
    private void showBirthdayConfirmDialog(View view) {
        birthdayDialog = new BirthdayConfirmDialog(this);
        try {
            birthdayDialog.getTvQuestionBirthday().setText(String.format("请确认您的出生时间\n是否为%s",
                    birthdayTimeFormat.format(dateTimeFormat.parse(MyApp.getUserProfile().getBirthday()))));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        birthdayDialog.getTvSubmit().setOnClickListener(view1 -> {
            onResetBirthdayClick(view1);
        });
        if (!isFinishing() && !isDestroyed()) birthdayDialog.show();

    }

    private void onViewReportClick(View view) {
        MyPortraitReportActivity.start(context);
    }

    /**
     * Taps the share menu's content view if the base activity currently returns a share menu; with
     * none, it does nothing.
     */
    private void clickShareResult() {
        if (null != getShareMenu()) {
            getShareMenu().getContentView().performClick();
        }
    }

    /**
     * Runs one second after initView when shareOnEntry is set. It taps the share icon, then taps
     * the share menu one second later, so the whole sequence ends about two seconds after setup.
     */
    private void autoShareOnEntry() {
        ivShare.performClick();
        ivShare.postDelayed(this::clickShareResult, 1000L);
    }

    /**
     * Creates the four backing lists and gives each adapter its own list; all four use the
     * item_personality_tag_big item layout. This must run before bindPersonalityTags, which writes
     * to these lists and notifies these adapters.
     */
    private void initTagAdapters() {
        natureMediumTags = new ArrayList<>();
        natureSmallTags = new ArrayList<>();
        socialMediumTags = new ArrayList<>();
        socialSmallTags = new ArrayList<>();
        natureTagAdapter1 = new PersonalityTagAdapter(this, R.layout.item_personality_tag_big, natureMediumTags);
        setupTagRecycler(rvNatureTag1, natureTagAdapter1);

        natureTagAdapter2 = new PersonalityTagAdapter(this, R.layout.item_personality_tag_big, natureSmallTags);
        setupTagRecycler(rvNatureTag2, natureTagAdapter2);

        socialTagAdapter1 = new PersonalityTagAdapter(this, R.layout.item_personality_tag_big, socialMediumTags);
        setupTagRecycler(rvSocialTag1, socialTagAdapter1);

        socialTagAdapter2 = new PersonalityTagAdapter(this, R.layout.item_personality_tag_big, socialSmallTags);
        setupTagRecycler(rvSocialTag2, socialTagAdapter2);
    }

    /**
     * ROW_REVERSE with WRAP places tags from right to left and starts a new line when a row is
     * full, so the number of tags decides how many rows a group takes.
     */
    private void setupTagRecycler(RecyclerView recyclerView, PersonalityTagAdapter adapter) {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW_REVERSE);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Entry point for other screens; shareOnEntry travels as the "share" extra that onCreate reads
     * back.
     */
    public static void start(Context context, boolean shareOnEntry) {
        Intent intent = new Intent(context, AdjustedPortraitActivity.class);
        intent.putExtra("share", shareOnEntry);
        context.startActivity(intent);
    }

    /**
     * Logs the click with event 3002 through the presenter, then opens BirthdayAdjustActivity with
     * "reset" set to true. This screen then finishes, so it is no longer in the back stack behind
     * the adjustment screen.
     */
    private void onResetBirthdayClick(View view) {
        CommonUtils.clickLog(getActivityContext(), presenter, 3002, 0);
        Intent intent = new Intent(this, BirthdayAdjustActivity.class);
        intent.putExtra("reset", true);
        startActivity(intent);
        finish();
    }

    /**
     * Reads index 0 of the tag groups as nature and index 1 as social, fills the lists and
     * counters, then sets each group's layout from the counts. Any exception while reading is
     * printed and parsing stops there, for example on a null result or fewer than two groups. The
     * layout step and the adapter notifications still run with whatever had been added.
     */
    public void bindPersonalityTags(BaseBean<PersonalityTagResp> response) {
        try {
            List<PersonalityTagResp.TagsBean> tags = response.getResult().getTags();
            List<PersonalityTagResp.TagsBean.BigTagsBean> bigNatueTags = tags.get(0).getBig_tags();
            List<PersonalityTagResp.TagsBean.BigTagsBean> bigSocialTags = tags.get(1).getBig_tags();
            // With two or more big tags, only the first two intros are shown and any further ones
            // are dropped; the background switches to its two-tag image.
            if (bigNatueTags.size() > 1) {
                //大标签两个
                tvNatureRole1.setVisibility(View.VISIBLE);
                tvNatureRole2.setVisibility(View.VISIBLE);
                tvNatureRole1.setText(bigNatueTags.get(0).getIntro());
                tvNatureRole2.setText(bigNatueTags.get(1).getIntro());
                ivBgPersonalityTagNature.setImageDrawable(getDrawable(R.drawable.bg_personality_big_tag_2));
                natureRoleCount += 2;
            } else if (bigNatueTags.size() == 1) {
                //大标签一个
                tvNatureRole1.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the second role's space in the layout while
                // hiding its text.
                tvNatureRole2.setVisibility(View.INVISIBLE);
                tvNatureRole1.setText(bigNatueTags.get(0).getIntro());
                ivBgPersonalityTagNature.setImageDrawable(getDrawable(R.drawable.bg_personality_big_tag_1));
                natureRoleCount++;
            } else {
                //大标签无
                tvNatureRole1.setVisibility(View.GONE);
                tvNatureRole2.setVisibility(View.GONE);
                // With no big tags, both roles and the big-tag background are removed from the
                // layout and the count is set to zero.
                ivBgPersonalityTagNature.setVisibility(View.GONE);
                natureRoleCount = 0;
            }

            if (bigSocialTags.size() > 1) {
                //大标签两个
                tvSocialRole1.setVisibility(View.VISIBLE);
                tvSocialRole2.setVisibility(View.VISIBLE);
                tvSocialRole1.setText(bigSocialTags.get(0).getIntro());
                tvSocialRole2.setText(bigSocialTags.get(1).getIntro());
                ivBgPersonalityTagSocial.setImageDrawable(getDrawable(R.drawable.bg_personality_big_tag_2));
                socialRoleCount += 2;
            } else if (bigSocialTags.size() == 1) {
                //大标签一个
                tvSocialRole1.setVisibility(View.VISIBLE);
                tvSocialRole2.setVisibility(View.INVISIBLE);
                tvSocialRole1.setText(bigSocialTags.get(0).getIntro());
                ivBgPersonalityTagSocial.setImageDrawable(getDrawable(R.drawable.bg_personality_big_tag_1));
                socialRoleCount++;
            } else {
                //大标签无
                tvSocialRole1.setVisibility(View.GONE);
                tvSocialRole2.setVisibility(View.GONE);
                ivBgPersonalityTagSocial.setVisibility(View.GONE);
                socialRoleCount = 0;
            }

            //自然标签
            List<PersonalityTagResp.TagsBean.MediumTagsBean> mediumNatueTags = tags.get(0).getMedium_tags();
            for (PersonalityTagResp.TagsBean.MediumTagsBean mediumNatueTag : mediumNatueTags) {
                // Medium tags carry their icon and the flag true; small tags below are built with
                // an empty icon and false, which is how the two sizes differ in the beans.
                PersonalityTagBean nature = new PersonalityTagBean(NATURE_TAG_TYPE, true, mediumNatueTag.getIcon(), mediumNatueTag.getIntro(), mediumNatueTag.getColor());
                natureMediumTags.add(nature);
                natureMediumTagCount++;
            }

            List<PersonalityTagResp.TagsBean.SmallTagsBean> smallTags = tags.get(0).getSmall_tags();
            for (PersonalityTagResp.TagsBean.SmallTagsBean smallTag : smallTags) {
                PersonalityTagBean social = new PersonalityTagBean(NATURE_TAG_TYPE, false, "", smallTag.getIntro(), smallTag.getColor());
                natureSmallTags.add(social);
                natureSmallTagCount++;
            }

            //社交标签
            List<PersonalityTagResp.TagsBean.MediumTagsBean> mediumSocialTags = tags.get(1).getMedium_tags();
            for (PersonalityTagResp.TagsBean.MediumTagsBean mediumSocialTag : mediumSocialTags) {
                PersonalityTagBean social = new PersonalityTagBean(SOCIAL_TAG_TYPE, true, mediumSocialTag.getIcon(), mediumSocialTag.getIntro(), mediumSocialTag.getColor());
                socialMediumTags.add(social);
                socialMediumTagCount++;
            }

            List<PersonalityTagResp.TagsBean.SmallTagsBean> smallSocialTags = tags.get(1).getSmall_tags();
            for (PersonalityTagResp.TagsBean.SmallTagsBean smallSocialTag : smallSocialTags) {
                PersonalityTagBean social = new PersonalityTagBean(SOCIAL_TAG_TYPE, false, "", smallSocialTag.getIntro(), smallSocialTag.getColor());
                socialSmallTags.add(social);
                socialSmallTagCount++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Full-width params for a group's tag column in the compact case. -1 is
        // RelativeLayout.TRUE, so it switches CENTER_VERTICAL on.
        RelativeLayout.LayoutParams layoutParamsLFills = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsLFills.addRule(RelativeLayout.CENTER_VERTICAL, -1);

        // Each group's title image gets its own params object, with the same vertical centering
        // and a 10dp left margin.
        RelativeLayout.LayoutParams layoutParamsTextNature = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsTextNature.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        layoutParamsTextNature.leftMargin = DensityUtil.dp2px(10.0F);

        RelativeLayout.LayoutParams layoutParamsTextSocial = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsTextSocial.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        layoutParamsTextSocial.leftMargin = DensityUtil.dp2px(10.0F);


        // Compact layout for a group with no big tags and few others: at most two medium and no
        // small tags, or at most two small and no medium tags. For example, 0 big, 2 medium, 0
        // small uses it; 0 big, 1 medium, 1 small or 0 big, 3 medium keeps the default. All zero
        // also matches, leaving only the horizontal title.
        if (0 == natureRoleCount) {
            //无大标签
            if (natureMediumTagCount <= 2 && 0 == natureSmallTagCount || (natureSmallTagCount <= 2 && 0 == natureMediumTagCount)) {
                //小一点的情况
                //如果大小标签都为0，那就啥也不显示，bgTagnature也不显示
                ivTextNature.setImageDrawable(getDrawable(R.drawable.ic_text_nature_horizon));
                ivTextNature.setLayoutParams(layoutParamsTextNature);
                ivBgPersonalityTagNature.setVisibility(View.GONE);
                llNatureRoleContainer.setVisibility(View.GONE);
                llTagsNature.setLayoutParams(layoutParamsLFills);
                llTagsNature.setOrientation(LinearLayout.VERTICAL);
            }
        }else {
            //没有标签，顶一个大标签
            if (0 == natureMediumTagCount && 0 == natureSmallTagCount) {
                ivBgPersonalityTagNature.setVisibility(View.VISIBLE);
                ivTextNature.setImageDrawable(getDrawable(R.drawable.ic_text_nature_horizon));
                ivTextNature.setLayoutParams(layoutParamsTextNature);
            }

        }
        // The social group follows the same rules as the nature group above, using its own
        // counters and views.
        if (0 == socialRoleCount) {
            //无大标签
            if ((socialMediumTagCount <= 2 && 0 == socialSmallTagCount) || (socialSmallTagCount <= 2 && 0 == socialMediumTagCount)) {
                ivTextSocial.setImageDrawable(getDrawable(R.drawable.ic_text_social_horizon));
                ivTextSocial.setLayoutParams(layoutParamsTextSocial);
                ivBgPersonalityTagSocial.setVisibility(View.GONE);
                llSocialRoleContainer.setVisibility(View.GONE);
                llTagsSocial.setLayoutParams(layoutParamsLFills);
                llTagsSocial.setOrientation(LinearLayout.VERTICAL);
            }
        }else {
            //没有标签，顶一个大标签
            if (0 == socialMediumTagCount && 0 == socialSmallTagCount) {
                ivBgPersonalityTagSocial.setVisibility(View.VISIBLE);
                ivTextSocial.setImageDrawable(getDrawable(R.drawable.ic_text_social_horizon));
                ivTextSocial.setLayoutParams(layoutParamsTextSocial);
            }
        }




        // Adapters are notified only after all four lists are filled, and this also happens when
        // parsing stopped early.
        natureTagAdapter1.notifyDataSetChanged();
        natureTagAdapter2.notifyDataSetChanged();
        socialTagAdapter1.notifyDataSetChanged();
        socialTagAdapter2.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        // Shows the loading state that finishLoading in onResume clears once the portrait view
        // calls back.
        showLoading();
        llContent.setVisibility(View.INVISIBLE);
        ivClose.setOnClickListener(this::onCloseClick);
        // Adapts the PortraitView for this screen: transparent root background, a 260dp wide
        // container and a 196dp wide bottom image.
        portraitView.getRootView().setBackgroundColor(Color.TRANSPARENT);
        ViewGroup.LayoutParams containerLayoutParams = portraitView.getFlContainer().getLayoutParams();
        containerLayoutParams.width = DensityUtil.dp2px(260.0F);
        portraitView.getFlContainer().setLayoutParams(containerLayoutParams);
        ViewGroup.LayoutParams bottomLayoutParams = portraitView.getIvBottom().getLayoutParams();
        bottomLayoutParams.width = DensityUtil.dp2px(196.0F);
        portraitView.getIvBottom().setLayoutParams(bottomLayoutParams);

        // The adapters must exist before the tag request below can answer, because its handler
        // writes to their lists.
        initTagAdapters();
        llContent.setVisibility(View.VISIBLE);

        // The three requests run independently and may answer in any order; only the tag response
        // changes the UI, and the other two just store their results.
        HttpConnect httpConnect = HttpConnect.INSTANCE;
        presenter.addSubscription(httpConnect.getShareUrl("invite")
                .subscribe(new HttpSubscriber<BaseBean<ShareUrlResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<ShareUrlResp> bean) {
                        shareUrl = bean.getResult();
                    }
                }));

        presenter.addSubscription(httpConnect.getSelfPortrait(0)
                .subscribe(new HttpSubscriber<BaseBean<GetSelfPortraitResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<GetSelfPortraitResp> bean) {
                        selfPortrait = bean.getResult();
                    }
                }));

        // This request goes through RetrofitUtil and has schedulersTransformer applied, while the
        // HttpConnect requests above are subscribed directly.
        presenter.addSubscription(RetrofitUtil.getHttpApi()
                .getPersonalityTag()
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<PersonalityTagResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<PersonalityTagResp> response) {
                        bindPersonalityTags(response);
                    }
                }));

        ivShare.setOnClickListener(this::showBirthdayConfirmDialog);
        ivViewPortraitReport.setOnClickListener(this::onViewReportClick);
        // When the screen was started with sharing requested, the automatic sequence begins one
        // second after setup.
        if (shareOnEntry) {
            ivShare.postDelayed(this::autoShareOnEntry, 1000L);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_adjusted_portrait;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result carrying REQUEST_ADJUST_BIRTHDAY closes this screen; any other
        // result leaves it open.
        if (RESULT_OK == resultCode && REQUEST_ADJUST_BIRTHDAY == requestCode) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // When the user arrived from the advanced flow, the flag is cleared so it acts only once.
        // birthType 1 is written to MMKV, and AdvancedConfirmBirthActivity opens with fromType 1.
        // This screen finishes in both branches.
        if (MMKVUtils.isFromAdvance()) {
            MMKVUtils.setFromAdvance(false);
            Intent intent = new Intent(this, AdvancedConfirmBirthActivity.class);
            MMKV.defaultMMKV().encode("birthType", 1);
            intent.putExtra("fromType", 1);
            startActivity(intent);
            finish();
        }else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Read before super.onCreate so shareOnEntry is already set for any setup the base
            // class runs from there; without the extra it stays false.
            shareOnEntry = getIntent().getBooleanExtra("share", false);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing is dismissed so that it does not outlive the activity's window.
        if (birthdayDialog != null && birthdayDialog.isShowing()) {
            birthdayDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the report or another screen fetches the
        // portrait again. Only a response that passes CommonUtils.checkResp updates the view;
        // otherwise the loading state stays.
        presenter.addSubscription(HttpConnect.INSTANCE.getPortrait(0)
                .subscribe(new HttpSubscriber<BaseBean<PortraitResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<PortraitResp> response) {
                        if (CommonUtils.checkResp(response)) {
                            portrait = response.getResult();
                            portraitView.setImages(response.getResult().getSelf());
                            // The content is revealed through the portrait view's listener, not
                            // right away, so loading stays visible until the view calls back.
                            portraitView.setListener(() -> finishLoading());
                        }
                    }

                    private void finishLoading() {
                        AdjustedPortraitActivity.this.hideLoading();
                        llContent.setVisibility(View.VISIBLE);
                    }
                }));
    }
}
