/*
 * Privacy settings page that builds one row per entry of CommonListData.achievementVisibles. Each
 * row's value is read from the user's advanced profile by field name, taken from labelPermissions
 * at the same position. Switch rows toggle between 0 and 1, while other rows open a bottom wheel
 * dialog that offers a tail of allPeopleCanSees. Every change goes through saveSetting, which
 * records it in pendingUpdates, writes it into the profile object and sends the whole accumulated
 * map to the server. The CommonListData lists must stay aligned by position.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvancedProfileBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PrivateSettingBean;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonListData;
import com.ixronix.prophecy.utils.FieldSetUtils;
import com.ixronix.prophecy.utils.PermissionPageManagement;
import com.ixronix.prophecy.view.CycleWheelView;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 个人隐私页
 */
public class AdvancePrivateSettingActivity extends AdvanceBaseActivity {

    @BindView(R.id.rvPrivacySetting)
    public MyBaseRecyclerView rvPrivacySetting;
    @BindView(R.id.llPrivate)
    public LinearLayout llPrivate;

    /**
     * Row models in display order; each index holds the stored value for that row.
     */
    public List<PrivateSettingBean> settings = new ArrayList<>();
    private CycleWheelView wheelView;
    private AdvancedProfileBean.UserInfoBean userInfo;
    public Boolean isLocationOpen;
    /**
     * Holds every change made while the activity lives, so each request resends all earlier
     * changes along with the newest one.
     */
    public HashMap<String,Object> pendingUpdates = new HashMap<>();
    /**
     * Wheel picker dialog built in initView; row clicks on tvRight rely on it already existing.
     */
    public MyDialog dialog;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_private_setting;
    }

    private void showGoToSettingDialog(){
        MyDialog.newInstance(R.layout.dialog_go2_setting, false).setWidth(316).setOnClickListener(new MyDialog.DialogOnClickListener() {
            @Override
            public void onClick(View v,MyDialog dialog) throws Exception {
                switch (v.getId()){
                    // ivCancel has no break, so it falls through and behaves exactly like
                    // tvCancel.
                    case R.id.ivCancel:

                    case R.id.tvCancel:
                        dialog.dismiss();
                        MMKV.defaultMMKV().encode("isOpenLocation",true);
                        // Sets the last row to 1 and refreshes only that row.
                        settings.get(settings.size()-1).index = 1;
                        rvPrivacySetting.myNotifyItemChanged(settings.size()-1);
                        break;
                    case R.id.tvConfirm:
                        dialog.dismiss();
                        PermissionPageManagement.goToSetting(AdvancePrivateSettingActivity.this);
                        break;
                }
            }
        }, R.id.tvCancel,R.id.tvConfirm,R.id.ivCancel).show();

    }

    /**
     * Example: position 2 with value 1 puts labelPermissions[2] to 1 into the map, sets that field
     * on userInfo, then sends the map. Position must be valid in labelPermissions.
     */
    private void saveSetting(int position, int newValue) throws Exception {
        pendingUpdates.put(CommonListData.labelPermissions.get(position),newValue);
        FieldSetUtils.setObjectValue(userInfo, CommonListData.labelPermissions.get(position), newValue);
        updateAdvancedProfile5(pendingUpdates);
    }

    @Override
    public void initView() throws Exception {
        isLocationOpen = MMKV.defaultMMKV().decodeBool("isOpenLocation", false);
        MyApp.getUserProfile();
        userInfo = MyApp.getUserProfile().getAdvancedProfileInfo();

        for (int i = 0; i < CommonListData.achievementVisibles.size(); i++) {
            PrivateSettingBean privateSettingBean = new PrivateSettingBean();
            privateSettingBean.title = CommonListData.achievementVisibles.get(i);

            // The field value is cast to int, so it must hold an Integer; a null value throws on
            // unboxing.
            privateSettingBean.index = (int) FieldSetUtils.getObjectValue(userInfo, CommonListData.labelPermissions.get(i));
            settings.add(privateSettingBean);
        }

        rvPrivacySetting.setMyAdapter(R.layout.item_privacy_setting, settings).setMyItemChildClickListener(new MyBaseRecyclerView.MyItemChildClickListener() {
            @Override
            public void itemChildClick(BaseQuickAdapter adapter, View view, int pos) throws Exception {
                switch (view.getId()) {
                    case R.id.ivSwitch:
                        // Any value other than 1 becomes 1, and 1 becomes 0.
                        int newValue = (settings.get(pos).index == 1) ? 0 : 1;
                        settings.get(pos).index = newValue;

                        view.setBackgroundResource((newValue == 1) ? R.drawable.ic_switch_on_new : R.drawable.ic_switch_off_new);
                        updateSettingValue(AdvancePrivateSettingActivity.this,pos, newValue);

                        break;
                    case R.id.tvRight:
                        // The row at pos is offered entries pos through 2; for example, pos 1
                        // shows entries 1 and 2. pos must not exceed 3.
                        getWheelView(AdvancePrivateSettingActivity.this).setLabels(CommonListData.allPeopleCanSees.subList(pos, 3), true);
                        // The selection is the stored value minus the row position; a stored 2 on
                        // row 1 selects wheel item 1.
                        getWheelView(AdvancePrivateSettingActivity.this).setSelection(settings.get(pos).index - pos);
                        dialog.setText(R.id.tvTitle, CommonListData.achievementVisibles.get(pos));
                        dialog.show();
                        break;
                }
            }
        });

        dialog = MyDialog.newInstance(R.layout.dialog_habit_group).setConfirmOnClickListener(new MyDialog.DialogOnClickListener() {
            @Override
            public void onClick(View v,MyDialog dialog) throws Exception {
                dialog.dismiss();
                // The wheel listener has already written the new index, so this refreshes the row
                // and saves that value.
                rvPrivacySetting.myNotifyItemChanged(rvPrivacySetting.getChildClickPosition());
                int index = settings.get(rvPrivacySetting.getChildClickPosition()).index;
                updateSettingValue(AdvancePrivateSettingActivity.this,rvPrivacySetting.getChildClickPosition(), index);
            }
        }).setGravity(Gravity.BOTTOM).setWidthRatio(1);
        CycleWheelView cycleWheelView = dialog.getView(R.id.cycleWheelView);
        this.wheelView = cycleWheelView;

        cycleWheelView.setLabels(CommonListData.allPeopleCanSees, true);
        // Cycling is turned off so the wheel stops at either end of the list.
        cycleWheelView.setCycleEnable(false);
        cycleWheelView.setOnWheelItemSelectedListener(new CycleWheelView.WheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String item) {
                // This reverses the offset used when opening the wheel: stored value = row
                // position + wheel position, so wheel item 1 on row 1 stores 2.
                settings.get(rvPrivacySetting.getChildClickPosition()).index = rvPrivacySetting.getChildClickPosition() + position;
            }
        });

        llPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra "fromprivate" = true is passed along to the personal information page.
                ActivityJumpUtils.go(AdvancePersonalInformationSettingActivity.class, "fromprivate", true);
            }
        });
    }

    //更新个人的信息
    public static void updateSettingValue(AdvancePrivateSettingActivity activity,int position, int newValue) throws Exception {
        activity.saveSetting(position,newValue);
    }
    public void updateAdvancedProfile5(HashMap<String,Object> params){
        // The response is not used, because the local rows and profile have already been changed
        // before the request goes out.
        RetrofitUtil.getHttpApi().updateAdvancedProfile(params)
                .compose( MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>() {
                    @Override
                    public void onResponse(BaseBean<Object> objectBaseBean) {

                    }
                });
    }

    /**
     * Returns the wheel taken from the dialog in initView; it is null before initView runs.
     */
    public static CycleWheelView getWheelView(AdvancePrivateSettingActivity activity) {
        return activity.wheelView;
    }
}
