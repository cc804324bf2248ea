/*
 * Shows a vertical list of fans. Tapping a fan opens their life-course screen when the user is VIP
 * or the fan is mutual, and otherwise opens a VIP upsell dialog. On each resume the activity asks
 * the FansPresenter for the list, and onFansLoaded refills the fansList that the adapter was built
 * on. The dialog's price comes from member info cached in MyApp by onMemberInfoLoaded, and its
 * purchase button opens a monthly payment screen. onActivityResult then either marks the user VIP
 * or, for any non-OK result, reopens the VIP screen.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FansInfoResp;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.ui.adapter.InterestedInMeAdapter;
import com.ixronix.prophecy.view.dialog.VipRightDialog;

import app.contract.FansContract;
import app.presenter.FansPresenter;
import app.support.common.util.ActivityRegistrar;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: [对我感兴趣的人]
 */
public class InterestedInMeActivity extends BaseMVPActivity<FansContract.Presenter> implements FansContract.View2 {
    private static final String TAG = "InterestedInMeActivity";
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.rv_fans_list)
    public RecyclerView rvFansList;
    /**
     * This is the same list object handed to the adapter in initViews, so it is refilled in place
     * and never reassigned; replacing it would leave the adapter showing the old list.
     */
    private List<FansInfoResp.ListBean> fansList = new ArrayList<>();
    private InterestedInMeAdapter interestedAdapter;
    private VipRightDialog vipRightDialog;

    /**
     * The dialog listener's callbacks use this static accessor to reach the activity's cached
     * dialog.
     */
    public static VipRightDialog getVipRightDialog(InterestedInMeActivity interestedInMeActivity) {
        return interestedInMeActivity.vipRightDialog;
    }

    private void onFanItemClick(FansInfoResp.ListBean fansInfo, int itemPosition) {
        // Either condition is enough: a VIP user can open any fan, and anyone can open a mutual
        // fan.
        if (MyApp.getUserProfile().isIs_vip() || fansInfo.isEach_fans()) {
            //vip或者同心，要查看生平
            LifeCourseActivity.startNoRelationShip(this, 1, true, fansInfo.getId());
        } else {
            showVipRightDialog();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void openVipActivity() {
        VipActivity.startWithFrom("fanslist", this);
    }

    /**
     * The dialog is created on first use and reused afterwards. It is shown before the cache
     * check, so when MyApp holds no member info the dialog stays up without the price, backgrounds
     * or listener that this call would set.
     */
    private void showVipRightDialog() {
        if (vipRightDialog == null) {
            vipRightDialog = new VipRightDialog(this);
        }
        vipRightDialog.show();
        Log.d(TAG, "showVipRightDialog: MyApp.getMemberInfoAndPrice() " + MyApp.getMemberInfoAndPrice());
        if (MyApp.getMemberInfoAndPrice() == null) {
            return;
        }
        vipRightDialog.setPrice(MyApp.getMemberInfoAndPrice().getVip_model().getPrice());
        vipRightDialog.getFlDialogVipRight().setBackgroundResource(R.drawable.bg_month_vip_right);
        vipRightDialog.getIvYearVipGradientText().setImageResource(R.drawable.ic_month_vip_gradient_text);
        // Each call installs a new listener in place of the previous one.
        vipRightDialog.setOnDialogClickListener(new VipRightDialog.OnDialogClickListener() {
            @Override
            public void onCloseClick() {
                getVipRightDialog(InterestedInMeActivity.this).cancel();
            }

            @Override
            public void onVipActiveClick() {
                getVipRightDialog(InterestedInMeActivity.this).cancel();
                // The price is read from MyApp again when the button is clicked, not taken from
                // the value passed to setPrice.
                CreditPayActivity.startWithIntPrice(InterestedInMeActivity.this, CreditPayActivity.PAY_FOR_MONTH_MEMBER, MyApp.getMemberInfoAndPrice().getVip_model().getPrice(), "fanslist", null);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        rvFansList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        interestedAdapter = new InterestedInMeAdapter(R.layout.item_interested_in_me, fansList);
        rvFansList.setAdapter(interestedAdapter);
        // The adapter passes the tapped fan and its position, and the activity decides between the
        // life-course screen and the VIP dialog.
        interestedAdapter.setMatchClickListener((fansInfo, position) -> onFanItemClick(fansInfo, position));
        tvTitle.setText("对我感兴趣的人");
        imgBack.setOnClickListener(view -> onBackClick(view));
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_interested_in_me;
    }

    @Override
    public void onFansLoaded(BaseBean<FansInfoResp> value) {
        // A null result leaves the current list as it is. Otherwise the whole list is replaced
        // with the server's list and the adapter redraws every row.
        if (value.getResult() == null) return;
        fansList.clear();
        fansList.addAll(value.getResult().getList());
        interestedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMemberInfoLoaded(BaseBean<MemberInfoAndPriceResp> value) {
        MyApp.setMemberInfoAndPrice(value.getResult());
    }

    @Override
    public FansContract.Presenter createPresenter() {
        return new FansPresenter();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: requestCode  " + requestCode + "   resultCode:" + resultCode + data);
        // The switch is on resultCode. An OK result acts only when the request code is 4096, and
        // other request codes with OK do nothing. Every other result code, cancel included, opens
        // VipActivity after 100 ms.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == 4096) {
                    // The VIP flag is set only in the locally cached profile. The redraw lets rows
                    // that depend on VIP status update right away.
                    MyApp.getUserProfile().setIs_vip(true);
                    try {
                        interestedAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                new Handler().postDelayed(() -> openVipActivity(), 100);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed: ");
        // finish is called again after the default back handling.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the list reloads after coming back from the
        // payment or life-course screens. setFansFilter(1) is called after the list request has
        // already been issued.
        presenter.getFansList();
        presenter.setFansFilter(1);
        ActivityRegistrar.register(this);
    }
}
