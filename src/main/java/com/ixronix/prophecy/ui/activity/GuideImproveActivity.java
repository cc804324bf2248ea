/*
 * Screen whose back button sends the user to MainActivity, and which reacts to sticky EventBus
 * events while it is alive. onCreate registers it with EventBus and onDestroy unregisters it. In
 * between, a PushMessage dismisses the authentication dialog, and a RatePopData is converted into
 * a PushMessage and shown in a DragonDialog. showAuthenticationDialog, markAuthSuccess and
 * showDragonMessage share the authSuccess flag, which decides whether dismissing the dialog also
 * hides the cover dialog's layout and stops its audio.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.CopyClassAttributeUtils;
import com.ixronix.prophecy.utils.JumpUtils;
import com.ixronix.prophecy.view.AuthenticationDialog;
import com.ixronix.prophecy.view.DragonDialog;
import com.tencent.mmkv.MMKV;

import app.event.PushMessage;
import app.event.RatePopData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuideImproveActivity extends BaseActivity {
	@BindView(R.id.guide_back)
	public ImageButton guideBack;

	private AuthenticationDialog authenticationDialog;

	/**
	 * Set to true only by markAuthSuccess and reset by showDragonMessage; the dismiss listener
	 * reads it.
	 */
	public Boolean authSuccess = false;

	@Override
	public int getLayoutResId() {
		return R.layout.activity_guide_improve;
	}

	/**
	 * Only the back button reaches this method; the system back key goes through onBackPressed and
	 * skips both the flag write and the MainActivity start.
	 */
	private void jumpToMain() {
		MMKV.defaultMMKV().encode("isAllAdvanceFromFirst" + MyApp.getUserProfile().getUser_id(), false);
		Intent intent = new Intent(GuideImproveActivity.this, MainActivity.class);
		JumpUtils.toSave(this.getLocalClassName());
		this.startActivity(intent);
		finish();
	}

	/**
	 * Sticky, so a PushMessage posted before registration is delivered right after
	 * EventBus.register in onCreate; it does nothing if no dialog has been shown yet.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onAuthDialogDismissEvent(PushMessage message) {

		if (this.authenticationDialog != null) {
			this.authenticationDialog.dismiss();
		}
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onDragonEvent(RatePopData ratePopData) {
		// Copies the pop data's attributes into a new PushMessage so that a DragonDialog can be
		// built from it.
		PushMessage pushMessage = CopyClassAttributeUtils.modelAconvertoB(ratePopData.getPopData(), PushMessage.class);

		DragonDialog dragonDialog = new DragonDialog(this, pushMessage);
		dragonDialog.show();
	}

	public void markAuthSuccess() {
		this.authSuccess = true;
	}

	/**
	 * 显示引导龙弹窗
	 */
	public void showDragonMessage(int type) {
		MMKV.defaultMMKV().encode("isComePhone", true);
		DragonDialog dragonDialog = new DragonDialog(GuideImproveActivity.this, "" + type);

		dragonDialog.show();

		// authSuccess is cleared before dismiss, so the dismiss listener always takes its
		// not-successful branch here.
		if (this.authenticationDialog != null) {
			authSuccess = false;
			authenticationDialog.dismiss();
		}
	}

	/**
	 * 显示认证弹窗
	 */
	public void showAuthenticationDialog() {
		// type is -1 only when the stored testType for this user is 3; a missing value reads as
		// -1, so it gives 0.
		int type = 0;
		if (MMKV.defaultMMKV().decodeInt("testType" + MyApp.getUserProfile().getUser_id(), -1) != 3) {
			type = 0;
		} else {
			type = -1;
		}
		this.authenticationDialog = new AuthenticationDialog(GuideImproveActivity.this, 1000, type);
		this.authenticationDialog.show();
		this.authenticationDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				//如果沒成功
				if (!authSuccess) {
					if (getCoverDialog() != null) {

						// Records isDragonShow before it hides the cover layout and stops its
						// audio.
						MMKV.defaultMMKV().encode("isDragonShow", true);
						getCoverDialog().getRlLayout().setVisibility(View.INVISIBLE);
						getCoverDialog().getAudioPlayer().stopPlay();
					}
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
		CommonUtilsKt.INSTANCE.setStatusTheme(this, true);
		EventBus.getDefault().register(this);

		// Needs a non-null user profile, as jumpToMain and showAuthenticationDialog also do, since
		// the user id is part of each MMKV key.
		MMKV.defaultMMKV().encode("goPhoneTestC" + MyApp.getUserProfile().getUser_id(), false);
	}


	@Override
	public void onDestroy() {
		super.onDestroy();

		// Matches the register in onCreate so that no event is delivered to a destroyed activity.
		EventBus.getDefault().unregister(this);
	}

	@OnClick({R.id.guide_back})
	public void onViewClicked(View view) {
		jumpToMain();
	}
}
