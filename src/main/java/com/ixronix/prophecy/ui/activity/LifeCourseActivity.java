/*
 * Hosts the life course screens, choosing from launch extras which fragment fills fl_container.
 * The static start methods pack mode, sampleId, age and flags into the Intent. onCreate copies
 * them into fields before calling the base class, and initView reads those fields to pick the
 * demo, full-screen show, show-only or normal edit layout. Activity results are re-posted on the
 * default EventBus: a crop result as a File, anything else as an ActivityResultEvent. A static
 * weak reference tracks the latest created or resumed instance.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.ui.fragment.LifeCourseEditFragment;
import com.ixronix.prophecy.ui.fragment.LifeCourseShowFragment;
import com.ixronix.prophecy.utils.UriUtil;
import com.ixronix.prophecy.view.StatueBarView;

import app.base.BasePresenter;
import app.support.common.util.ActivityRegistrar;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class LifeCourseActivity extends BaseOldActivity<BasePresenter> {
  private static final String TAG = "LifeCourseActivity";
  @BindView(R.id.statusbarView)
  public StatueBarView statusbarView;
  @BindView(R.id.tv_title)
  public TextView tvTitle;
  @BindView(R.id.img_right)
  public ImageView imgRight;
  @BindView(R.id.tv_right)
  public TextView tvRight;
  @BindView(R.id.img_back)
  public ImageView imgBack;
  @BindView(R.id.go_back)
  public RelativeLayout goBack;
  @BindView(R.id.divider)
  public View divider;
  @BindView(R.id.rl_toolbar)
  public RelativeLayout rlToolbar;
  @BindView(R.id.ll_toolbar)
  public LinearLayout llToolbar;
  @BindView(R.id.fl_container)
  public FrameLayout flContainer;
  /**
   * Reassigned in onCreate and onResume, so it points at the most recently created or resumed
   * instance; being weak, it does not keep a finished activity alive, and callers must expect
   * get() to return null.
   */
  public static WeakReference<LifeCourseActivity> activityRef;
  private LifeCourseEditFragment editFragment;
  private LifeCourseShowFragment showFragment;
  private FragmentTransaction fragmentTransaction;
  private FragmentManager fragmentManager;
  /**
   * Compared only against MODE_FULLSCREEN in initView; any other value falls through to the
   * onlyShow or normal branches.
   */
  private int mode;
  private int sampleId;
  /**
   * Passed to both fragments; startDemo puts no age extra, so onCreate leaves it at the default 0.
   */
  private int age = 0 ;
  public static final int MODE_NORMAL = 0;
  public static final int MODE_FULLSCREEN = 1;
  private boolean onlyShow = false;
  private boolean isDemo = false;
  private boolean noRelationShip = false;
  private boolean showInfoDialog = false;
  private String userLogo ;

  public static WeakReference<LifeCourseActivity> getActivityRef() {
    return activityRef;
  }

  @Override public int getLayoutId() {
    return R.layout.activity_life_course;
  }

  /**
   * Takes a View so it can serve as the click listener through a method reference in initView.
   */
  private void openEventSelect(View view) {

    startActivityByClass(LifeCourseEventSelectDuoActivity.class);
  }

  /**
   * Uses replace, so any fragment already in fl_container (such as one restored by the system) is
   * swapped for a new one carrying the current list parameters.
   */
  private void showEditFragment() {
    editFragment = new LifeCourseEditFragment();
    editFragment.setListParams(mode, sampleId,age);
    fragmentManager = getSupportFragmentManager();
    fragmentTransaction = fragmentManager.beginTransaction();

    fragmentTransaction.replace(R.id.fl_container, editFragment);
    fragmentTransaction.commit();
  }

  /**
   * Builds the read-only fragment. The logo goes in as the "userLogo" argument only when it is
   * non-empty, and noRelationShip picks the initializer: initParams passes that flag, while
   * initPushParams passes showInfoDialog instead.
   */
  private void showShowFragment() {
    showFragment = new LifeCourseShowFragment();
    if (!TextUtils.isEmpty(userLogo)){
      Bundle bundle = new Bundle();
      bundle.putString("userLogo",userLogo);
      showFragment.setArguments(bundle);
    }
    if (noRelationShip){
      showFragment.initParams(mode, sampleId,age,noRelationShip);
    }else{
      showFragment.initPushParams(mode, sampleId,showInfoDialog,age);
    }
    fragmentManager = getSupportFragmentManager();
    fragmentTransaction = fragmentManager.beginTransaction();

    fragmentTransaction.replace(R.id.fl_container, showFragment);
    fragmentTransaction.commit();
  }

  /**
   * Like showEditFragment, but the toolbar is hidden and the fragment is put in compact mode
   * before its list parameters are set.
   */
  private void showDemoFragment() {

    //隐藏顶部栏
    setTheme(R.style.FullScreenTheme);
    llToolbar.setVisibility(View.GONE);
    ActivityRegistrar.register(this);
    editFragment = new LifeCourseEditFragment();
    editFragment.setCompactMode(true);
    editFragment.setListParams(mode, sampleId,age);


    fragmentManager = getSupportFragmentManager();
    fragmentTransaction = fragmentManager.beginTransaction();

    fragmentTransaction.replace(R.id.fl_container, editFragment);
    fragmentTransaction.commit();
  }

  /**
   * Launches with age 0 and no flags, which leads initView to the normal edit screen unless mode
   * is MODE_FULLSCREEN.
   */
  public static void start(Context context, int mode, int sampleId) {
    startWithAge(context, mode, sampleId, 0);
  }

  public static void startWithAge(Context context, int mode, int sampleId, int age) {
    Intent intent = new Intent(context, LifeCourseActivity.class);
    intent.putExtra("mode", mode);
    intent.putExtra("sampleId", sampleId);
    intent.putExtra("age", age);
    context.startActivity(intent);
  }

  public static void startOnlyShow(Context context, int mode,int sampleId,int age,boolean onlyShow){
    Intent intent = new Intent(context, LifeCourseActivity.class);
    intent.putExtra("mode", mode);
    intent.putExtra("sampleId", sampleId);
    intent.putExtra("age", age);
    intent.putExtra("onlyShow", onlyShow);
    context.startActivity(intent);
  }

  public static void startWithInfoDialog(Context context, int mode,int sampleId,int age,boolean onlyShow,boolean showInfoDialog){
    Intent intent = new Intent(context, LifeCourseActivity.class);
    intent.putExtra("mode", mode);
    intent.putExtra("sampleId", sampleId);
    intent.putExtra("age", age);
    intent.putExtra("onlyShow", onlyShow);
    intent.putExtra("showInfoDialog", showInfoDialog);
    context.startActivity(intent);
  }

  /**
   * Omits the age extra, so onCreate falls back to 0; with isDemo true, initView shows the demo
   * fragment whatever the mode is.
   */
  public static void startDemo(Context context, int mode, int sampleId, boolean isDemo) {
    Intent intent = new Intent(context, LifeCourseActivity.class);
    intent.putExtra("mode", mode);
    intent.putExtra("sampleId", sampleId);
    intent.putExtra("isDemo", isDemo);
    Log.d(TAG, "startSelf: isDemo " + isDemo);
    context.startActivity(intent);
  }

  public static void startNoRelationShip(Context context, int mode, boolean noRelationShip, int sampleId) {
    Intent intent = new Intent(context, LifeCourseActivity.class);
    intent.putExtra("mode", mode);
    intent.putExtra("sampleId", sampleId);
    intent.putExtra("age", 0);
    intent.putExtra("noRelationShip", true);
    context.startActivity(intent);
  }

  /**
   * Delegates to start, so both names build the same Intent.
   */
  public static void startSelf(Context context, int mode, int sampleId) {
    start(context, mode, sampleId);
  }

  public static void startSelf(Context context, int mode, int sampleId, int age, boolean onlyShow) {
    startOnlyShow(context, mode, sampleId, age, onlyShow);
  }

  public static void start(Context context, int mode, int sampleId, int age, boolean onlyShow) {
    startOnlyShow(context, mode, sampleId, age, onlyShow);
  }
  @Override
  public void initView() {
    Log.d(TAG, "initView: onlyShow "  + onlyShow);
    // The branches are tested in order, so overlapping flags resolve by priority. For example,
    // isDemo true with mode 1 shows the demo fragment. Mode 1 with onlyShow true takes the
    // full-screen branch, which differs from the onlyShow branch only by also registering with
    // ActivityRegistrar.
    if (isDemo) {
      Log.d(TAG, "initView: isDemo" + isDemo);
      showDemoFragment();
    } else if (mode == MODE_FULLSCREEN) {
      //隐藏顶部栏
      setTheme(R.style.FullScreenTheme);
      llToolbar.setVisibility(View.GONE);
      ActivityRegistrar.register(this);
      showShowFragment();
    } else if (onlyShow){
      setTheme(R.style.FullScreenTheme);
      llToolbar.setVisibility(View.GONE);
      showShowFragment();
    }else {
      // Only this branch shows the title, the right image button and the edit fragment; the status
      // bar view is made invisible, so it still keeps its space.
      llToolbar.setVisibility(View.VISIBLE);
      //显示常规页面
      setTitleText("规划人生历程");
      imgRight.setImageResource(R.drawable.text_life_course_example);
      // Tapping the right image opens LifeCourseEventSelectDuoActivity.
      imgRight.setOnClickListener(this::openEventSelect);

      imgRight.setVisibility(View.VISIBLE);
      statusbarView.setVisibility(View.INVISIBLE);
      showEditFragment();
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 69: result of the image crop screen
    if (requestCode == 69) {
      if (resultCode == RESULT_OK && data != null) {
        Uri selectUri = UCrop.getOutput(data);
        // The crop output Uri is resolved to a file path, so listeners receive a File rather than
        // a Uri.
        String localPath = UriUtil.getPathFromUri(context, selectUri);

        EventBus.getDefault().post(new File(localPath));
      } else {
        // On failure or cancel, a File with an empty path is posted, so listeners waiting for a
        // File still get an event.
        EventBus.getDefault().post(new File(""));
      }
    } else {
      // Every other request code is wrapped together with its result code and data, so subscribers
      // on the default bus receive the full result.
      ActivityResultEvent event = new ActivityResultEvent();
      event.setData(data);
      event.setRequestCode(requestCode);
      event.setResultCode(resultCode);
      EventBus.getDefault().post(event);
    }
  }

  @Override public void onBackPressed() {
    super.onBackPressed();
    // Passing 0 for both animations turns off the transition when leaving.
    overridePendingTransition(0, 0);

  }

  @Override public void onCreate(Bundle savedInstanceState) {
    // Extras are copied before super.onCreate, so the fields already hold them when the base class
    // runs its creation steps; any missing extra takes the default given here.
    if (getIntent() != null) {
      Log.d(TAG, "onCreate: " + getIntent());
      mode = getIntent().getIntExtra("mode", MODE_NORMAL);
      sampleId = getIntent().getIntExtra("sampleId", 0);
      age = getIntent().getIntExtra("age", 0);
      onlyShow = getIntent().getBooleanExtra("onlyShow", false);
      isDemo = getIntent().getBooleanExtra("isDemo", false);
      noRelationShip = getIntent().getBooleanExtra("noRelationShip",false);
      showInfoDialog = getIntent().getBooleanExtra("showInfoDialog",false);
      userLogo = getIntent().getStringExtra("userLogo");
      Log.d(TAG, "onCreate: " + onlyShow);
      Log.d(TAG, "onCreate: "+"isDemo" + isDemo);
    }
    activityRef = new WeakReference<>(this);

    ActivityRegistrar.register(this);

    super.onCreate(savedInstanceState);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    Log.d(TAG, "onDestroy: ");
  }

  @Override public void onResume() {
    // Reset on resume so that, after returning from another instance, the static reference points
    // at this one again.
    activityRef = new WeakReference<>(this);
    super.onResume();
  }

  /**
   * Plain holder for a forwarded activity result; data may be null when the finishing activity
   * returned no Intent.
   */
  public static class ActivityResultEvent {
    private Intent data;
    private int requestCode;
    private int resultCode;

    public Intent getData() {
      return data;
    }

    public int getRequestCode() {
      return requestCode;
    }

    public int getResultCode() {
      return resultCode;
    }

    public void setData(Intent data) {
      this.data = data;
    }

    public void setRequestCode(int requestCode) {
      this.requestCode = requestCode;
    }

    public void setResultCode(int resultCode) {
      this.resultCode = resultCode;
    }
  }
}
