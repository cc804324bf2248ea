/*
 * Shows a test screen whose onCreate binds its views with Butter Knife and then wires a series of
 * independent demos. These are alpha-scaled backgrounds, gradient text, a touch filter for
 * transparent image pixels, a floating overlay popup, list regrouping, five-second polling, a
 * repeating pulse animation, dialogs and a location permission request. Three of them keep
 * resources in fields (compositeDisposable, pulseAnimator, popupView), and onDestroy releases
 * those before calling super. findViewsOfType gathers its matches into the shared foundViews
 * field.
 */
package com.ixronix.prophecy.ui.activity;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.TestBean;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.StarBar;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.BugReportDialog;
import com.ixronix.prophecy.view.MaxHeightNestedScrollView;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;

import app.rx.MvpPresenter;
import com.blankj.utilcode.util.AppUtils;
import com.google.common.collect.Lists;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;

public class MyTestActivity extends AppCompatActivity {

    /**
     * Bound fields are not private because MyTestActivity$$ViewBinder assigns and clears them
     * directly; each annotated id must exist in activity_test.
     */
    @BindView(R.id.bb)
    public ImageView bb;
    @BindView(R.id.cc)
    public ImageView cc;
    @BindView(R.id.lavUpgradeFan)
    public LottieAnimationView lavUpgradeFan;
    @BindView(R.id.ivIcon)
    public ShapeableImageView ivIcon;
    @BindView(R.id.rv_dialog_star)
    public StarBar rvDialogStar;
    @BindView(R.id.llNoComment)
    public LinearLayout llNoComment;
    @BindView(R.id.space)
    public View space;
    @BindView(R.id.rvStar)
    public RecyclerView rvStar;
    @BindView(R.id.llMyComment)
    public RoundLinearLayout llMyComment;
    @BindView(R.id.etInput)
    public EditText etInput;
    @BindView(R.id.rvTest)
    public MyBaseRecyclerView rvTest;
    @BindView(R.id.rvTest1)
    public MyBaseRecyclerView rvTest1;
    @BindView(R.id.one)
    public ImageView img;
    @BindView(R.id.two)
    public ImageView iv_cart;
    @BindView(R.id.et1)
    public EditText et1;
    @BindView(R.id.et2)
    public EditText et2;
    @BindView(R.id.fl2Credit)
    public View fl2Credit;
    @BindView(R.id.tvTip)
    public TextView tvTip;
    @BindView(R.id.gl_layout)
    public GridLayout glLayout;
    @BindView(R.id.tvAddMedia)
    public TextView tvAdd;
    @BindView(R.id.llLayout)
    public RelativeLayout llLayout;
    @BindView(R.id.ss)
    public ImageView ss;
    @BindView(R.id.ee)
    public ImageView ee;
    @BindView(R.id.ww)
    public ImageView ww;
    @BindView(R.id.llLaout)
    public LinearLayout llLaout;
    @BindView(R.id.aaaa)
    public TextView aaaa;

    @BindView(R.id.aa)
    public Button aa;
    public List<String> strings = new ArrayList<>();
    public List<String> strings1 = new ArrayList<>();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Called for taps on aa through the binder's debouncing listener; the body is empty, so a tap
     * does nothing.
     */
    @OnClick(R.id.aa)
    public void onClick() {
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first because ButterKnife.bind looks every id up in the
        // inflated layout.
        setContentView(R.layout.activity_test);
        ButterKnife.bind(this);
        // A six-digit hex color parses with alpha 255, so factors 1, 0.5 and 0 give alpha 255, 127
        // and 0: solid, half see-through and invisible.
        ss.setBackgroundColor(withAlpha(Color.parseColor("#6b4b14"),1));
        ee.setBackgroundColor(withAlpha(Color.parseColor("#6b4b14"),0.5f));
        ww.setBackgroundColor(withAlpha(Color.parseColor("#6b4b14"),0));
        // Posted so it runs after the first layout pass; before that getMeasuredHeight returns 0
        // and the gradient would have no height.
        tvTip.post(new Runnable() {
            @Override
            public void run() {
                Log.e("MyTestActivity", "run: "+tvTip.getMeasuredHeight() );
                // Vertical gradient from y 0 to the view's height, with CLAMP repeating the end
                // colors beyond it; set on the paint so it colors the glyphs, and invalidate
                // redraws with it.
                LinearGradient shader = new LinearGradient(0, 0, 0, tvTip.getMeasuredHeight(), new int[]{Color.parseColor("#CA6223"), Color.parseColor("#333333")}, new float[]{0, 1}, Shader.TileMode.CLAMP);

                tvTip.getPaint().setShader(shader);
                tvTip.invalidate();
            }
        });
        et1.setText(AppUtils.getAppPackageName());
        et2.setText(AppUtils.getAppVersionName());
        llMyComment.setOnClickListener(v->{
            ActivityJumpUtils.go(MyTestTwoActivity.class);
        });
        ImageView imageView = findViewById(R.id.ivBg);

        // Requires ivBg's drawable to be a BitmapDrawable; the bitmap is captured by the touch
        // listener for pixel reads.
        Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent arg1) {
                //setColor 如果是透明色素值为0 根据像素值判断是否有颜色
                Log.i("透明区域onTouch", "(int) (arg1.getX())" + (int) arg1.getX() + "(int) (arg1.getY())" + (int) arg1.getY()
                        + "bitmap.getWidth()" + bitmap.getWidth() + "bitmap.getHeight()" + bitmap.getHeight());
                // Touch coordinates are used as bitmap coordinates directly, which matches only
                // when the bitmap is drawn unscaled from the view's origin. The bounds tests keep
                // getPixel from throwing, and a pixel value of 0 is fully transparent.
                if (arg1.getX() >= 0 && arg1.getY() >= 0 && arg1.getX() < bitmap.getWidth()
                        && (arg1.getY() < bitmap.getHeight()) && bitmap.getPixel((int) arg1.getX(), (int) arg1.getY()) == 0) {
                    // 透明 不会执行
                    Log.i("透明区域", "透明区域");

                    // Returning true consumes the touch, so the click listener below does not fire
                    // on transparent pixels; false lets normal click handling run.
                    return true;
                }
                return false;
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastShow.showCorrect("111");

            }
        });
        Log.e("onCreate", "onCreate" + Build.MODEL);
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("addTextChangedListener", "beforeTextChanged: " + s.toString());
                // 在文本变化之前调用
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 在文本变化时调用
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("addTextChangedListener", "afterTextChanged: " + s.toString());
                // 在文本变化之后调用
            }
        });
        cc.setOnClickListener(v -> {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/test/activity").navigation();

        });
        List<TestBean> testBeans = new ArrayList<>();
        testBeans.add(new TestBean(0, "00", true));
        testBeans.add(new TestBean(0, "00", true));
        testBeans.add(new TestBean(1, "22", true));
        testBeans.add(new TestBean(1, "33", false));
        testBeans.add(new TestBean(1, "44", false));
        // The settings page opens asynchronously. addView further down runs only when the
        // overlay permission is already granted.
        requestOverlayPermission();
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

// 使用LayoutInflater加载弹窗的布局
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because it becomes the root of its own window; kept in popupView
        // so onDestroy can remove it.
        popupView = inflater.inflate(R.layout.dialog_toast, null);
        SuperTextView superTextView = popupView.findViewById(R.id.tvToast);
        superTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the activity on top at click time, since the overlay window can stay
                // visible above other screens.
                new BugReportDialog(com.blankj.utilcode.util.ActivityUtils.getTopActivity()).show();
            }
        });

// 创建一个 WindowManager.LayoutParams 对象
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.format = PixelFormat.RGBA_8888;
        // TYPE_APPLICATION_OVERLAY is the overlay window type from Android O on; older versions
        // use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // FLAG_NOT_FOCUSABLE leaves key input and focus with the window underneath.
        layoutParams.flags =  WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
// 设置弹窗的位置
        layoutParams.x = ScreenUtil.getScreenWidth();
        layoutParams.y = ScreenUtil.getScreenHeight()/2;

// 将弹窗添加到窗口
        if (Settings.canDrawOverlays(this)) {
            windowManager.addView(popupView, layoutParams);
        }
        List<String> arrayList1 = new ArrayList<String>();

// 添加一些元素到 ArrayList 中
        for (int i = 0; i < 7; i++) {
            arrayList1.add(i + "");
        }
        List<String> arrayList = new ArrayList<String>();

// 添加一些元素到 ArrayList 中

        // 遍历 ArrayList 中的元素，将每 3 个元素的第一个元素添加到结果 ArrayList 中
        for (int i = 0; i < arrayList1.size(); i++) {
            if (i % 3 == 0) {
                arrayList.add(arrayList1.get(i));
            }
        }
        // Removes those same positions from arrayList1, leaving ["1", "2", "4", "5"], which
        // partition splits into [["1","2"], ["4","5"]].
        removeEveryThird(arrayList1);
        List<List<String>> partition = Lists.partition(arrayList1, 2);
        List<Object> mixedList = new ArrayList<>();
        // 将每2个元素的子列表添加到 mixedList 中，将每3个元素取第一个元素添加到 mixedList 中
        for (int i = 0; i < partition.size() + arrayList.size(); i++) {
            if (i % 2 == 0) {
                List<String> list = new ArrayList<>();
                list.add(arrayList.get(i / 2));
                mixedList.add(list);
            } else {
                mixedList.add(partition.get((i - 1) / 2));
            }
        }
        compositeDisposable = new CompositeDisposable();
        // Emits at once and then every five seconds, calling fetchRoomFission on the main thread
        // each time; holding it in compositeDisposable lets onDestroy stop the polling.
        compositeDisposable.add(Observable
                .interval(0, 5, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onInterval));
        startPulseAnimation();
        MyDialog dialog = MyDialog.newInstance(R.layout.dialog_bubble_show)
                .setWidthRatio(0.94f)
                ;
        MaxHeightNestedScrollView nestView = (MaxHeightNestedScrollView) dialog.getView(R.id.nestView);
        nestView.setMaxHeight(ScreenUtil.px2dip(this, (int) (ScreenUtil.getScreenHeight(this)*0.9))-144);
        MyDialog fullScreenDialogs = MyDialog.newInstance(R.layout.dialog_bubble_clock_in)
                .setWidthRatio(0.94f);
        MyBaseRecyclerView rvView = fullScreenDialogs.getRvView(R.id.rvClockIn);
        rvView.setMyAdapter(new BaseCommonAdapter(R.layout.item_clock_in,new ArrayList()));
        JSONObject jsonObject = null;
        try {
            // last_login_info in the sample is an empty object, so getString("app_type") throws
            // JSONException and the catch prints the stack trace.
            jsonObject = new JSONObject(loginErrorJson);
            JSONObject data = jsonObject.getJSONObject("last_login_info");
            String key = data.getString("app_type");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // getIdentifier returns 0 when the package has no layout named grid_1.
        int viewId = getResources().getIdentifier("grid_1", "layout", "com.ixronix.prophecy");
        List<ImageView> imageViews;
        // Matching is by exact class, so ShapeableImageView and other ImageView subclasses under
        // llLayout are not collected.
        imageViews = findViewsOfType(llLayout,ImageView.class);
        for (int i=0;i<imageViews.size();i++){
        }
        MyDialog builder = MyDialog.newInstance(MyTestActivity.this, R.layout.dialog_task_tip).setMaskValue(0f).setWidthRatio(1).setHeightRatio(1);

        com.tbruyelle.rxpermissions2.RxPermissions rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(MyTestActivity.this);
        // RxPermissions emits true only when both requested permissions are granted.
        rxPermissions
                .request(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .subscribe(aBoolean -> {
                    if (aBoolean) {

                    } else {
                    }
                });
        for (int i = 0; i < llLaout.getChildCount(); i++) {
            // The cast requires llLaout's children to be TextViews.
            TextView tv = (TextView) llLaout.getChildAt(i);
            if (tv.getText().toString().equals("222")) {
                llLaout.removeViewAt(i);
            }
        }
        llLaout.addView(aaaa,0);
        llLaout.setOnClickListener(v->{
            ToastShow.showCorrect("111");

        });
    }

    /**
     * Removes the elements at original positions 0, 3, 6 and so on; index counts positions in the
     * original list, not the shrinking one. iterator.remove keeps the traversal valid while
     * deleting, so seven items lose three and keep four. An empty list is left unchanged.
     */
    public static void removeEveryThird(List<String> list) {
        int index = 0;

        // 使用迭代器遍历列表并删除每三个元素中的第一个
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            String element = iterator.next();

            if (index % 3 == 0) {
                // 删除每三个元素中的第一个
                iterator.remove();
                index++;
            } else {
                // 保留其他元素
                index++;
            }
        }
    }

    /**
     * Opens the system overlay-permission screen for this package when permission is missing, then
     * returns at once without waiting for the user's choice.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestOverlayPermission() {
        if (!Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 0);
        }
    }

    /**
     * Tick handler for the polling interval; the tick count itself is ignored.
     */
    private void onInterval(Long aLong) throws Exception {
        fetchRoomFission();
    }

    /**
     * Scales the color's own alpha rather than replacing it: alpha 128 with factor 0.5 ends at 64,
     * while red, green and blue stay unchanged.
     */
    public int withAlpha(int originalColor, float alpha) {
        int baseRed = Color.red(originalColor);
        int baseGreen = Color.green(originalColor);
        int baseBlue = Color.blue(originalColor);

        return Color.argb((int) (Color.alpha(originalColor) * alpha), baseRed, baseGreen, baseBlue);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("setMyText", "onPause: ");
    }

    @Override
    protected void onDestroy() {
        // Releases, before super, the three resources onCreate stored in fields: the polling
        // subscription, the infinite animator and the overlay view.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
        // popupView is attached only if overlay permission was already granted during onCreate, so
        // this avoids removing a window that was never added.
        if (popupView != null && popupView.isAttachedToWindow()) {
            getWindowManager().removeView(popupView);
        }
        super.onDestroy();
    }

    /**
     * Issues one roomFission request through the shared Retrofit API with MvpPresenter's
     * transformer, and logs when a non-null body arrives.
     */
    public void fetchRoomFission() {
        RetrofitUtil
                .getHttpApi()
                .roomFission()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {

                    @Override
                    public void onResponse(ResponseBody response) throws IOException {
                        if (response != null) {
                            Log.e("compositeDisposable", "onCreate: roomFission");
                        }
                    }
                });
    }

    /**
     * Animates from 1 to 0.5 over 2000 ms and back, without end; it is kept in pulseAnimator
     * because it runs until onDestroy cancels it.
     */
    public void startPulseAnimation() {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 0.5f);
        pulseAnimator = valueAnimator;
        valueAnimator.setDuration(2000); // 动画持续时间
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE); // 循环模式为颠倒
        valueAnimator.start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // 在动画更新时执行的代码
            }
        });
    }

    public String loginErrorJson = " {\n" +
            "    \"errcode\":400004,\n" +
            "    \"errmsg\":\"user not login\",\n" +
            "    \"last_login_info\":{\n" +
            "\n" +
            "    },\n" +
            "    \"login_again_token\":\"\"\n" +
            "}";


    /**
     * Walks the tree depth-first, recursing into child ViewGroups and adding leaf views whose
     * class equals viewType. The returned list is the foundViews field itself, so matches build up
     * across calls and from every level of recursion. ViewGroups themselves are never added.
     */
    public List findViewsOfType(View view, Class viewType) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View childAt = ((ViewGroup) view).getChildAt(i);
                if (childAt instanceof ViewGroup) {
                    findViewsOfType(((ViewGroup) view).getChildAt(i), viewType);
                } else {
                    if (childAt.getClass().equals(viewType)) {
                        foundViews.add(childAt);
                    }
                }
            }
        }
        return foundViews;

    }

    /**
     * Shared result list for findViewsOfType; nothing in this class clears it.
     */
    public List foundViews = new ArrayList<>();
    public int pageIndex = 1;
    private View popupView;
    private CompositeDisposable compositeDisposable;
    private ValueAnimator pulseAnimator;
}
