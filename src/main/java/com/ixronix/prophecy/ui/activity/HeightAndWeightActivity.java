/*
 * Screen that shows the user's height and weight and lets the user change either one with a wheel
 * picker. onCreate loads the app config, requests the profile with an empty parameter map, and
 * makes each field's edit text open a picker for that field. Confirming a picker writes the chosen
 * text, finds its index in the config list and sends only that index to updateProfile10. The
 * response replaces the cached profile in MyApp and in this activity, then redraws both fields
 * from the config entries at the returned indexes. Leaving by back press or by the go-back view
 * posts a HabitAndHobbyBean event before finishing.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HabitAndHobbyBean;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.view.StatueBarView;

import app.rx.MvpPresenter;
import app.support.common.util.ActivityRegistrar;

import java.util.HashMap;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;

import org.greenrobot.eventbus.EventBus;

public class HeightAndWeightActivity extends BaseActivity {


    private static final String TAG = "HeightAndWeightActivity";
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
    @BindView(R.id.tv_height)
    public SuperTextView tvHeight;
    @BindView(R.id.tv_weight)
    public SuperTextView tvWeight;

    /**
     * A single map reused for every request. It is cleared before each picker update, so one
     * request carries only height or only weight. It is still empty at startup, so the first
     * request changes nothing.
     */
    private HashMap<String, Object> profileParams = new HashMap<>();
    /**
     * Holds the position of the last picked text in the config list, or -1 when indexOf does not
     * find it; weightIndex works the same way.
     */
    private int heightIndex;
    private int weightIndex;
    private UserProfile userProfile;

    private AppConfigBean appConfig;


    /**
     * These static accessors let anonymous listeners and callbacks reach private members through
     * an explicit activity argument.
     */
    public static ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> showPicker(HeightAndWeightActivity activity, String title) {
        return activity.createPickerDialog(title);
    }

    public static UserProfile getUserProfile(HeightAndWeightActivity heightAndWeightActivity) {
        return heightAndWeightActivity.userProfile;
    }

    /**
     * Returns the value it stored so that callers can chain the call.
     */
    public static UserProfile setUserProfile(HeightAndWeightActivity heightAndWeightActivity, UserProfile userProfile) {
        heightAndWeightActivity.userProfile = userProfile;
        return userProfile;
    }

    public static AppConfigBean getAppConfig(HeightAndWeightActivity heightAndWeightActivity) {
        return  heightAndWeightActivity.appConfig;
    }

    private ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> createPickerDialog(String title) {
        // The dialog is shown before its items, title and selection are filled in.
        final ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> selectorDialog = new ColumnWheelDialog<>(this);
        selectorDialog.show();
        selectorDialog.setCancelButton("\u53d6\u6d88", null);
        selectorDialog.setTitle(title);
        // The title passed in is the field's left label, so the choice of list depends on that
        // label matching this literal. Any other title falls into the weight branch.
        boolean isHeight = title.equals("\u8eab\u9ad8");


        AppConfigBean appConfig = MyApp.getAppConfig();
        // Without a config the wheel stays empty, yet the selection and the OK button are still
        // set.
        if (appConfig != null) {

            if (isHeight) {
                // The array is sized to the list and filled in list order, so wheel row i matches
                // config index i. onPickerConfirm relies on this through indexOf.
                WheelItem[] heights = new WheelItem[appConfig.getConfig().getHeight().size()];
                int i = 0;
                for (String height : appConfig.getConfig().getHeight()) {
                    heights[i++] = new WheelItem(height);
                }
                selectorDialog.setItems(heights, null, null, null, null);
            } else {
                WheelItem[] weights = new WheelItem[appConfig.getConfig().getWeight().size()];
                int i = 0;
                for (String height : appConfig.getConfig().getWeight()) {
                    weights[i++] = new WheelItem(height);
                }
                selectorDialog.setItems(weights, null, null, null, null);
            }



        }
        // Preselects the stored index of the shown field; height index 1 falls back to a per-gender default row
        int storedIndex = isHeight ? MyApp.getUserProfile().getHeight() : MyApp.getUserProfile().getWeight();
        // Genders other than 1 or 2 leave the wheel on its default row. For example, gender 1 with
        // stored height 1 selects row 7, while gender 2 with stored weight 4 selects row 4.
        if (MyApp.getUserProfile().getGender() == 1) {
            selectorDialog.setSelected((isHeight && storedIndex == 1) ? 7 : storedIndex, 0, 0, 0, 0);
        } else if (MyApp.getUserProfile().getGender() == 2) {
            selectorDialog.setSelected((isHeight && storedIndex == 1) ? 5 : storedIndex, 0, 0, 0, 0);
        }


        Log.d(TAG, "MyApp.getUser().getHeight():  " + MyApp.getUserProfile().getHeight());

        // The lambda passes on the title and the config captured here, so the confirm step
        // searches the same list the wheel was built from.
        selectorDialog.setOKButton("\u5b8c\u6210", (view, firstLevel, secondLevel, thirdLevel, fourthLevel, fifthLevel) ->
                onPickerConfirm(title, appConfig, view, firstLevel, secondLevel, thirdLevel, fourthLevel, fifthLevel));
        return selectorDialog;
    }

    /**
     * Returns false for every pick. For example, if the height list is ["150","151","152"] and
     * "152" is picked, heightIndex becomes 2 and the request sends {height=2}.
     */
    private boolean onPickerConfirm(String title, AppConfigBean appConfig, View view, WheelItem firstLevel, WheelItem secondLevel, WheelItem thirdLevel, WheelItem fourthLevel, WheelItem fifthLevel) {
        if (firstLevel != null) {
            final String showText = firstLevel.getShowText();
            if (title.equals("\u8eab\u9ad8")) {
                // The picked text is shown at once and is then rewritten from the server's
                // response in updateProfile10.
                tvHeight.getEditText().setText(showText);
                heightIndex = appConfig.getConfig().getHeight().indexOf(showText);
                profileParams.clear();
                profileParams.put("height", heightIndex);
            } else {
                tvWeight.getEditText().setText(showText);
                weightIndex = appConfig.getConfig().getWeight().indexOf(showText);
                profileParams.clear();
                profileParams.put("weight", weightIndex);
            }
            updateProfile10(profileParams);

        }
        return false;
    }

    /**
     * Posts the map to updateProfile. On a response that carries data, the returned profile
     * becomes both MyApp's profile and this activity's profile. Both fields then show the config
     * entries at the profile's indexes, so the display reflects the stored values rather than the
     * picked text. A null bean, result or data leaves everything unchanged.
     */
    public void updateProfile10(HashMap<String, Object> profileParams) {
        RetrofitUtil.getHttpApi()
                .updateProfile(profileParams)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(this) {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> bean) {
                        if (bean != null && bean.getResult() != null && bean.getResult().getData() != null) {
                            // The same profile object is stored in MyApp both before and after it
                            // is set on this activity.
                            MyApp.setUserProfile(bean.getResult().getData());
                            setUserProfile(HeightAndWeightActivity.this, bean.getResult().getData());
                            MyApp.setUserProfile(getUserProfile(HeightAndWeightActivity.this));

                            // Reads the appConfig field set in onCreate, not the picker's local
                            // copy. An index outside the list throws IndexOutOfBoundsException.
                            tvHeight.getEditText().setText(getAppConfig(HeightAndWeightActivity.this).getConfig().getHeight().get(getUserProfile(HeightAndWeightActivity.this).getHeight()));
                            tvWeight.getEditText().setText(getAppConfig(HeightAndWeightActivity.this).getConfig().getWeight().get(getUserProfile(HeightAndWeightActivity.this).getWeight()));
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Posts the event before finishing, the same way the go-back handler does.
        EventBus.getDefault().post(new HabitAndHobbyBean());
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegistrar.register(this);

        tvTitle.setText("\u8eab\u9ad8\u4f53\u91cd");
        appConfig = MyApp.getAppConfig();
        // The map is still empty here, so this call only fetches the current profile and fills
        // both fields from its response.
        updateProfile10(profileParams);
        // The medium sans-serif typeface is applied only to the left labels, not to the values.
        Typeface typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        tvHeight.getLeftTextView().setTypeface(typeface);
        tvWeight.getLeftTextView().setTypeface(typeface);
        tvHeight.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label string becomes the picker title, and createPickerDialog uses it to
                // choose between the height and weight lists.
                showPicker(HeightAndWeightActivity.this, tvHeight.getLeftString());
            }
        });
        tvWeight.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker(HeightAndWeightActivity.this, tvWeight.getLeftString());
            }
        });

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_weight;
    }


    /**
     * Called through the debouncing listener that the view binder attaches to go_back.
     */
    @OnClick(R.id.go_back)
    public void onViewClicked() {
        EventBus.getDefault().post(new HabitAndHobbyBean());
        finish();
    }
}
