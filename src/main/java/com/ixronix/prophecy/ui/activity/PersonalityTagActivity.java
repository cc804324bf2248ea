/*
 * Shows a personality screen that runs in one of two modes chosen from the intent. In one mode it
 * lists the completed question types; in the other it asks the presenter for the user's tags and
 * lays them out in nature and social sections. After a five-second countdown it either reveals a
 * bridge web view or finishes. showTagView builds four adapters over lists that onPersonalityTag
 * fills in place and then refreshes. When a page is wanted, initWebView configures the web view
 * and requests an access key, and onAccessKey appends the key to url and loads it. The page can
 * call back through registered handlers that open another activity or close this one.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PersonalityTagBean;
import com.ixronix.prophecy.http.bean.PersonalityTagResp;
import com.ixronix.prophecy.http.bean.QuestionScheduleBean;
import com.ixronix.prophecy.ui.adapter.PersonalityTagAdapter;
import com.ixronix.prophecy.ui.adapter.QuestionTypeAdapter;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.TextUtils;

import app.contract.PersonalityTagAccessKeyContract;
import app.presenter.PersonalityTagPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The presenter created in createPresenter answers through the View2 callbacks onPersonalityTag
 * and onAccessKey.
 */
public class PersonalityTagActivity extends BaseMVPActivity<PersonalityTagAccessKeyContract.Presenter>
    implements PersonalityTagAccessKeyContract.View2 {

  private static final String TAG = "PersonalityTagActivity";

  /**
   * Type value passed to every PersonalityTagBean built from the first tag group (index 0).
   */
  private static final int NATURE_TAG_TYPE = 874;

  /**
   * Type value passed to every PersonalityTagBean built from the second tag group (index 1).
   */
  private static final int SOCIAL_TAG_TYPE = 655;

  @BindView(R.id.iv_back)
  public ImageView ivBack;

  @BindView(R.id.tv_preliminary_title)
  public TextView tvPreliminaryTitle;

  @BindView(R.id.tv_preliminary_info)
  public TextView tvPreliminaryInfo;

  @BindView(R.id.tv_nature_role_1)
  public TextView tvNatureRole1;

  @BindView(R.id.tv_nature_role_2)
  public TextView tvNatureRole2;

  @BindView(R.id.rv_nature_tag_1)
  public RecyclerView rvNatureTag1;

  @BindView(R.id.rv_nature_tag_2)
  public RecyclerView rvNatureTag2;

  @BindView(R.id.rl_nature)
  public RelativeLayout rlNature;

  @BindView(R.id.tv_social_role_1)
  public TextView tvSocialRole1;

  @BindView(R.id.tv_social_role_2)
  public TextView tvSocialRole2;

  @BindView(R.id.rv_social_tag_1)
  public RecyclerView rvSocialTag1;

  @BindView(R.id.rv_social_tag_2)
  public RecyclerView rvSocialTag2;

  @BindView(R.id.rl_social)
  public RelativeLayout rlSocial;

  @BindView(R.id.iv_personality_body)
  public ImageView ivPersonalityBody;

  @BindView(R.id.tv_personality_count_down)
  public TextView tvPersonalityCountDown;

  @BindView(R.id.iv_bg_personality_tag_nature)
  public ImageView ivBgPersonalityTagNature;

  @BindView(R.id.iv_bg_personality_tag_social)
  public ImageView ivBgPersonalityTagSocial;

  @BindView(R.id.rl_person_tag_container)
  public RelativeLayout rlPersonTagContainer;

  @BindView(R.id.rv_mode_list)
  public RecyclerView rvModeList;

  @BindView(R.id.rl_person_mode_container)
  public RelativeLayout rlPersonModeContainer;

  @BindView(R.id.tv_personality_notify)
  public TextView tvPersonalityNotify;

  @BindView(R.id.ll_nature_role_container)
  public LinearLayout llNatureRoleContainer;

  @BindView(R.id.ll_tags_nature)
  public LinearLayout llTagsNature;

  @BindView(R.id.ll_social_role_container)
  public LinearLayout llSocialRoleContainer;

  @BindView(R.id.ll_tags_social)
  public LinearLayout llTagsSocial;

  @BindView(R.id.iv_text_nature)
  public ImageView ivTextNature;

  @BindView(R.id.iv_text_social)
  public ImageView ivTextSocial;

  @BindView(R.id.wv_birth_adjust)
  public BridgeWebView wvBirthAdjust;
  @BindView(R.id.fl_loading)
  public FlexboxLayout flLoading;

  /**
   * Each of the four adapters wraps one of the lists below. The lists are filled in place, so an
   * adapter shows new items only after notifyDataSetChanged.
   */
  private PersonalityTagAdapter natureTagAdapter1;

  private PersonalityTagAdapter natureTagAdapter2;

  private PersonalityTagAdapter socialTagAdapter1;

  private PersonalityTagAdapter socialTagAdapter2;

  private QuestionTypeAdapter questionTypeAdapter;

  /**
   * Medium tags of the first group: they are built with the flag true and carry an icon.
   */
  private List<PersonalityTagBean> natureTags1;

  /**
   * Small tags of the first group: they are built with the flag false and an empty icon.
   */
  private List<PersonalityTagBean> natureTags2;

  private List<PersonalityTagBean> socialTags1;

  private List<PersonalityTagBean> socialTags2;

  /**
   * These counters are filled while onPersonalityTag parses the response. They then decide which
   * section layout is used.
   */
  private int natureRoleCount = 0;
  private int socialRoleCount = 0;
  private int natureSmallTagCount = 0;
  private int natureMediumTagCount = 0;
  private int socialSmallTagCount = 0;
  private int socialMediumTagCount = 0;

  // 不为 null 时显示已完成状态
  private QuestionScheduleBean questionSchedule;

  /**
   * Created in onCreate after the mode is set up. It holds the countdown subscription until
   * onDestroy.
   */
  private CompositeDisposable disposable;

  /**
   * Read from the intent only in tag mode. It decides whether the countdown ends by revealing the
   * web view or by finishing.
   */
  private boolean showWebView = false;
  /**
   * Set only when showWebView is true, before initWebView runs. onAccessKey may append a query
   * parameter to it.
   */
  private String url;

  @Override
  public PersonalityTagAccessKeyContract.Presenter createPresenter() {
    return new PersonalityTagPresenter();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_analyse_question_info;
  }

  @Override
  public void initData() {
    super.initData();
  }

  @Override
  public void initListeners() {
    super.initListeners();
  }

  /**
   * This callback relies on initTagAdapters having run; showTagView calls it before making the tag
   * request. The response's tags hold the nature group at index 0 and the social group at index 1.
   * Big tags become role texts, medium and small tags become list items, and the counts then pick
   * the layout.
   */
  @Override
  public void onPersonalityTag(BaseBean<PersonalityTagResp> resp) {
    try {
      // A gender value of 1 selects the male body drawable; any other value selects the female
      // one.
      if (1 == MyApp.getUserProfile().getGender()) {
        ivPersonalityBody.setImageDrawable(
            getDrawable(R.drawable.ic_body_male_with_light));
      } else {
        ivPersonalityBody.setImageDrawable(
            getDrawable(R.drawable.ic_body_female_with_light));
      }

      // Any exception in parsing, including a list with fewer than two groups, is caught below.
      // Whatever was counted up to that point still drives the layout.
      List<PersonalityTagResp.TagsBean> tags = resp.getResult().getTags();
      List<PersonalityTagResp.TagsBean.BigTagsBean> natureTagsBean = tags.get(0).getBig_tags();
      List<PersonalityTagResp.TagsBean.BigTagsBean> socialTagsBean = tags.get(1).getBig_tags();
      // For two or more big tags, only the first two intros are shown, on the two-role background.
      if (natureTagsBean.size() > 1) {
        tvNatureRole1.setVisibility(View.VISIBLE);
        tvNatureRole2.setVisibility(View.VISIBLE);
        tvNatureRole1.setText(natureTagsBean.get(0).getIntro());
        tvNatureRole2.setText(natureTagsBean.get(1).getIntro());
        ivBgPersonalityTagNature
            .setImageDrawable(getDrawable(R.drawable.bg_personality_tag_2));
        natureRoleCount += 2;
      } else if (natureTagsBean.size() == 1) {
        tvNatureRole1.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the second role's space, so the single role stays in
        // the same place.
        tvNatureRole2.setVisibility(View.INVISIBLE);
        tvNatureRole1.setText(natureTagsBean.get(0).getIntro());
        ivBgPersonalityTagNature
            .setImageDrawable(getDrawable(R.drawable.bg_personality_tag_1));
        natureRoleCount += 1;
      } else {
        // With no big tags, both texts and the background are removed from the layout.
        tvNatureRole1.setVisibility(View.GONE);
        tvNatureRole2.setVisibility(View.GONE);
        ivBgPersonalityTagNature.setVisibility(View.GONE);
        natureRoleCount = 0;
      }

      if (socialTagsBean.size() > 1) {
        tvSocialRole1.setVisibility(View.VISIBLE);
        tvSocialRole2.setVisibility(View.VISIBLE);
        tvSocialRole1.setText(socialTagsBean.get(0).getIntro());
        tvSocialRole2.setText(socialTagsBean.get(1).getIntro());
        ivBgPersonalityTagSocial
            .setImageDrawable(getDrawable(R.drawable.bg_personality_tag_2));
        socialRoleCount += 2;
      } else if (socialTagsBean.size() == 1) {
        tvSocialRole1.setVisibility(View.VISIBLE);
        tvSocialRole2.setVisibility(View.INVISIBLE);
        tvSocialRole1.setText(socialTagsBean.get(0).getIntro());
        ivBgPersonalityTagSocial
            .setImageDrawable(getDrawable(R.drawable.bg_personality_tag_1));
        socialRoleCount += 1;
      } else {
        tvSocialRole1.setVisibility(View.GONE);
        tvSocialRole2.setVisibility(View.GONE);
        ivBgPersonalityTagSocial.setVisibility(View.GONE);
        socialRoleCount = 0;
      }
      // Medium tags go to the first list with their icon; small tags go to the second list with an
      // empty icon.
      for (PersonalityTagResp.TagsBean.MediumTagsBean bean : tags.get(0)
          .getMedium_tags()) {
        PersonalityTagBean temp = new PersonalityTagBean(NATURE_TAG_TYPE,
            true, bean.getIcon(), bean.getIntro(), bean.getColor());
        natureTags1.add(temp);
        natureMediumTagCount++;
      }
      for (PersonalityTagResp.TagsBean.SmallTagsBean bean : tags.get(0)
          .getSmall_tags()) {
        PersonalityTagBean temp = new PersonalityTagBean(NATURE_TAG_TYPE,
            false, "", bean.getIntro(), bean.getColor());
        natureTags2.add(temp);
        natureSmallTagCount++;
      }
      for (PersonalityTagResp.TagsBean.MediumTagsBean bean : tags.get(1)
          .getMedium_tags()) {
        PersonalityTagBean temp = new PersonalityTagBean(SOCIAL_TAG_TYPE,
            true, bean.getIcon(), bean.getIntro(), bean.getColor());
        socialTags1.add(temp);
        socialMediumTagCount++;
      }
      for (PersonalityTagResp.TagsBean.SmallTagsBean bean : tags.get(1)
          .getSmall_tags()) {
        PersonalityTagBean temp = new PersonalityTagBean(SOCIAL_TAG_TYPE,
            false, "", bean.getIntro(), bean.getColor());
        socialTags2.add(temp);
        socialSmallTagCount++;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    // lp1 spans the full width and is centred vertically; lp2 wraps its content, is centred and
    // has an 8dp left margin. Both are shared by the nature and social sections.
    RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    lp1.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
    RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    lp2.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
    lp2.leftMargin = DensityUtil.dp2px(8f);
    // With no roles, the compact layout applies only when one kind of tag is absent and the other
    // has at most two. For example, 0 small and 2 medium qualifies, but 1 small and 1 medium does
    // not, because && binds tighter than ||.
    if (natureRoleCount == 0) {
      // 判定人格定位词方向
      if (natureMediumTagCount <= 2 && natureSmallTagCount == 0
          || natureSmallTagCount <= 2 && natureMediumTagCount == 0) {
        ivTextNature.setImageDrawable(getDrawable(R.drawable.ic_text_nature_horizon));
        ivTextNature.setLayoutParams(lp2);
        ivBgPersonalityTagNature.setVisibility(View.GONE);
        llNatureRoleContainer.setVisibility(View.GONE);
        llTagsNature.setLayoutParams(lp1);
        llTagsNature.setOrientation(LinearLayout.VERTICAL);
        rlNature.setBackgroundResource(R.drawable.bg_question_border_single_line);
      }
    } else {
      // Roles without any medium or small tags show the background and the horizontal text on a
      // single-line border.
      if (natureMediumTagCount == 0 && natureSmallTagCount == 0){
          ivBgPersonalityTagNature.setVisibility(View.VISIBLE);
          ivTextNature.setImageDrawable(getDrawable(R.drawable.ic_text_nature_horizon));
          ivTextNature.setLayoutParams(lp2);
          rlNature.setBackgroundResource(R.drawable.bg_question_border_single_line);

      }
    }
    // Same rules as the nature section, applied to the social counts.
    if (socialRoleCount == 0) {
      // 判定人格定位词方向
      if (socialMediumTagCount <= 2 && socialSmallTagCount == 0
          || socialSmallTagCount <= 2 && socialMediumTagCount == 0) {
        ivTextSocial
            .setImageDrawable(getDrawable(R.drawable.ic_text_social_horizon));
        ivTextSocial.setLayoutParams(lp2);
        ivBgPersonalityTagSocial.setVisibility(View.GONE);
        llSocialRoleContainer.setVisibility(View.GONE);
        llTagsSocial.setLayoutParams(lp1);
        llTagsSocial.setOrientation(LinearLayout.VERTICAL);
        rlSocial.setBackgroundResource(R.drawable.bg_question_border_single_line);
      }
    } else {
      if (socialMediumTagCount == 0 && socialSmallTagCount == 0){
        ivBgPersonalityTagSocial.setVisibility(View.VISIBLE);
        ivTextSocial.setImageDrawable(getDrawable(R.drawable.ic_text_social_horizon));
        ivTextSocial.setLayoutParams(lp2);
        rlSocial.setBackgroundResource(R.drawable.bg_question_border_single_line);
      }
    }

    // The lists were mutated directly, so each adapter is told to redraw its whole list.
    natureTagAdapter1.notifyDataSetChanged();
    natureTagAdapter2.notifyDataSetChanged();
    socialTagAdapter1.notifyDataSetChanged();
    socialTagAdapter2.notifyDataSetChanged();
  }

  /**
   * Called from onCreate only when a web page was requested and url is set. Both clients only log.
   */
  public void initWebView() {
    Log.d(TAG, "initWebView: ");
    wvBirthAdjust.setWebViewClient(new BridgeWebViewClient(wvBirthAdjust) {
      @Override
      public void onPageFinished(WebView view, String s) {
        super.onPageFinished(view, s);
        String title = view.getTitle();
        if (!android.text.TextUtils.isEmpty(title)) {
          Log.d(TAG, "onPageFinished: " + title);
        }
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        Log.d(TAG, "shouldOverrideUrlLoading: " + s);
        return super.shouldOverrideUrlLoading(webView, s);
      }
    });

    wvBirthAdjust.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (!android.text.TextUtils.isEmpty(title)) {
          Log.d(TAG, "onReceivedTitle: " + title);
        }

      }
    });
    // A suffix is appended to the default user agent so the page sees the usual agent plus this
    // marker.
    wvBirthAdjust.getSettings().setUserAgentString(
        wvBirthAdjust.getSettings().getUserAgentString() + " chaos");
    wvBirthAdjust.getSettings().setUseWideViewPort(true);
    wvBirthAdjust.getSettings().setLoadWithOverviewMode(true);
    wvBirthAdjust.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    wvBirthAdjust.getSettings().setJavaScriptEnabled(true);
    wvBirthAdjust.getSettings().setDomStorageEnabled(true);
    // The key arrives in onAccessKey, which is what actually loads the page.
    presenter.getAccessKey();

    // The page can call "toPortrait" to move to the adjusted portrait screen, or "close" to finish
    // this activity.
    wvBirthAdjust.registerHandler("toPortrait", (data, callback) -> openAdjustedPortrait(data, callback));

    wvBirthAdjust.registerHandler("close", (s, callback) -> closeFromWebView(s, callback));
  }

  private void closeFromWebView(String data, CallBackFunction callback) {
    Log.d(TAG, "initView: close");
    finish();
  }

  /**
   * Finishing right after the launch means back navigation will not return to this screen. Launch
   * errors are only printed.
   */
  private void openAdjustedPortrait(String data, CallBackFunction callback) {
    try {
      Intent intent = new Intent(this, AdjustedPortraitActivity.class);
      startActivity(intent);
      finish();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Adds the key as an access_key query parameter, choosing the separator from whether url already
   * has a query. For "page?a=1" and key K the result is "page?a=1&access_key=K"; for "page" it is
   * "page?access_key=K".
   */
  @Override
  public void onAccessKey(BaseBean<String> resp) {
    if (TextUtils.isNotEmpty(resp.getResult())) {
      if (url.indexOf("?") > 0) {
        url = url + "&access_key=" + resp.getResult();
      } else {
        url = url + "?access_key=" + resp.getResult();
      }
    }
    Log.d(TAG, "onResponse: loading url");

    // With an empty key, the url is loaded unchanged.
    wvBirthAdjust.loadUrl(url);
  }

  /**
   * The OK result is set before super so it is already in place when the activity finishes.
   */
  @Override
  public void onBackPressed() {
    Log.d(TAG, "onBackPressed: ");
    setResult(RESULT_OK);
    super.onBackPressed();
  }

  /**
   * A "questionScheduleBean" extra selects completed mode; without it, tag mode runs, with the web
   * view added when the "showWebView" extra is true. Without an intent, only tag mode runs. The
   * countdown starts in every case.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getIntent() != null) {
      Log.d(TAG, "onCreate: " + getIntent());
      questionSchedule = (QuestionScheduleBean) getIntent()
          .getSerializableExtra("questionScheduleBean");
      if (questionSchedule != null) {
        showCompletedState();
      } else {
        Log.d(TAG, "onCreate: setTagView");
        showTagView();
        // In completed mode showWebView stays false, so the countdown always ends by finishing the
        // activity.
        showWebView = getIntent().getBooleanExtra("showWebView", false);
        Log.d(TAG, "onCreate: " + showWebView);
        if (showWebView) {
          url = getIntent().getStringExtra("url");
          initWebView();
        }
      }
    } else {
      showTagView();
    }

    disposable = new CompositeDisposable();
    startCountDown();
  }

  /**
   * Shows the mode list in place of the tag container. The notice text depends on how many types
   * the schedule holds.
   */
  private void showCompletedState() {
    rlPersonModeContainer.setVisibility(View.VISIBLE);
    rlPersonTagContainer.setVisibility(View.GONE);
    tvPreliminaryTitle.setText("已完成");
    // With three or more types the deep-positioning text is shown. With fewer, index 1 is read
    // below, so that branch needs at least two types.
    if (questionSchedule.getTypes().size() >= 3) {
      tvPreliminaryInfo.setText("您的人格深度定位");
      tvPersonalityNotify.setText("我们发现您有多重人格的可能\n需要再进行一次深度定位");
    } else {
      tvPreliminaryInfo.setText("您的人格初步定位");
      // The second type's label decides between the single-choice notice and the multiple-choice
      // notice.
      if ("单选题".equals(
          questionSchedule.getTypes().get(1).getText())) {
        tvPersonalityNotify.setText(
            "接下来请凭第一直觉单选问题\n完成后就能获得您的精准人格");
      } else {
        tvPersonalityNotify.setText("接下来请回答多选问题进行深度定位\n完成后就能获得您的精准人格");
      }
    }

    initModeList();
  }

  /**
   * The adapters are built before the request, so onPersonalityTag has lists to fill when the
   * response arrives.
   */
  private void showTagView() {
    initTagAdapters();
    tvPreliminaryTitle.setText("初步检测到");
    rlPersonModeContainer.setVisibility(View.GONE);
    rlPersonTagContainer.setVisibility(View.VISIBLE);
    tvPersonalityNotify.setText("我们将询问您一些问题，过程需要1~5分钟\n以此评估您的精准人格");
    presenter.getPersonalityTag();
  }

  /**
   * A column direction with no wrapping stacks the question types in a single vertical column.
   */
  private void initModeList() {
    questionTypeAdapter = new QuestionTypeAdapter(this,
        R.layout.item_question_type, questionSchedule.getTypes());
    FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(
        this);
    layoutManager.setFlexDirection(FlexDirection.COLUMN);
    layoutManager.setFlexWrap(FlexWrap.NOWRAP);
    rvModeList.setLayoutManager(layoutManager);
    rvModeList.setAdapter(questionTypeAdapter);
  }

  private void initTagAdapters() {
    natureTags1 = new ArrayList<>();
    natureTags2 = new ArrayList<>();
    socialTags1 = new ArrayList<>();
    socialTags2 = new ArrayList<>();
    natureTagAdapter1 = new PersonalityTagAdapter(this,
        R.layout.item_personality_icon_tag, natureTags1);
    initTagList(rvNatureTag1, natureTagAdapter1);
    natureTagAdapter2 = new PersonalityTagAdapter(this,
        R.layout.item_personality_icon_tag, natureTags2);
    initTagList(rvNatureTag2, natureTagAdapter2);
    socialTagAdapter1 = new PersonalityTagAdapter(this,
        R.layout.item_personality_icon_tag, socialTags1);
    initTagList(rvSocialTag1, socialTagAdapter1);
    socialTagAdapter2 = new PersonalityTagAdapter(this,
        R.layout.item_personality_icon_tag, socialTags2);
    initTagList(rvSocialTag2, socialTagAdapter2);
  }

  /**
   * ROW_REVERSE with WRAP places the tags from right to left and starts a new line when a row is
   * full.
   */
  private void initTagList(RecyclerView rv, PersonalityTagAdapter adapter) {
    FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(
        this);
    layoutManager.setFlexDirection(FlexDirection.ROW_REVERSE);
    layoutManager.setFlexWrap(FlexWrap.WRAP);
    rv.setLayoutManager(layoutManager);
    rv.setAdapter(adapter);
  }

  // 倒计时结束后显示网页，不需要网页时直接关闭
  private void startCountDown() {
    // The interval emits 0, 1, 2 and so on, one second apart, on the main thread, starting
    // immediately. Ticks 0 to 4 show 5 down to 1. Tick 5, five seconds in, ends the countdown.
    Disposable dis = Observable
        .interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
        .subscribe(aLong -> {
          if (aLong <= 4) {
            tvPersonalityCountDown.setText(
                String.format(Locale.CHINA, "%d秒后开始", 5 - aLong));
          } else {
            // Only the web branch reveals the page and hides the loading view. Later ticks repeat
            // the same step until onDestroy disposes the subscription.
            if (showWebView) {
              wvBirthAdjust.setVisibility(View.VISIBLE);
              flLoading.setVisibility(View.GONE);
            } else {
              finish();
            }
          }
        });
    disposable.add(dis);
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Disposing stops the interval, so no tick touches views or calls finish after destruction.
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
  }

  @Override
  public void refresh() {

  }

  @OnClick({R.id.iv_back})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        break;
      default:
        break;
    }
  }

  /**
   * Starts this screen in tag mode with the web view shown after the countdown. Any exception from
   * startActivity is caught and printed.
   */
  public static void startWithUrl(Context ctx, String url) {
    try {
      Intent intent = new Intent(ctx, PersonalityTagActivity.class);
      intent.putExtra("url", url);
      intent.putExtra("showWebView", true);
      ctx.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
