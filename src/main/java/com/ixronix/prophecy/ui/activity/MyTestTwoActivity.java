/*
 * Screen registered with ARouter under "/test/activity". On creation it sets the text to "222",
 * registers for sticky SelectedItemHolder events, loads a remote image into bb, enables drawing
 * into the notch and builds two dialogs. Clicking the image opens MyTestActivity with the extra
 * "come" set to 1 and finishes this screen, so it leaves the back stack. The share popup is built
 * on the first showShareMenu call and reused afterwards.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.view.AuthenticationDialog;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;

import app.event.SelectedItemHolder;
import com.smarx.notchlib.NotchScreenManager;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/test/activity")
public class MyTestTwoActivity extends BaseActivity {

    @BindView(R.id.cc)
    public ImageView bb;
    @BindView(R.id.text)
    public TextView text;
    private ShareAllMenuPopupWindow shareMenuPopup;

    private AuthenticationDialog authenticationDialog;

    public List<AdvanceAllNewDialog> dialogs = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_test;
    }

    /**
     * With sticky, main-thread delivery, a sticky SelectedItemHolder posted before register in
     * onCreate still arrives here; the body ignores it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMainEvent(SelectedItemHolder event) {

    }

    public void showShareMenu() {
        // Created only on the first call; later calls reuse the same popup at the bottom of the
        // decor view.
        if (shareMenuPopup == null) {
            shareMenuPopup = new ShareAllMenuPopupWindow(this);
        }
        shareMenuPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e("timeaaaa", "onCreate: ");

        // Set only once, here, because this class has no onResume override to reset it.
        text.setText("222");

        EventBus.getDefault().register(this);
        Glide.with(this).load("https://qn-static-cdn.bunanapp.com/images/dfdcd9f660eda657685eacb660da0352.png").into(bb);
        NotchScreenManager.getInstance().setDisplayInNotch(this);

        AdvanceAllNewDialog advanceAllNewDialog = new AdvanceAllNewDialog(this, "111", "222");
        AdvanceAllNewDialog advanceAllNewDialog2 = new AdvanceAllNewDialog(this, "333", "4444");
        dialogs.add(advanceAllNewDialog);
        dialogs.add(advanceAllNewDialog2);

        Log.e("board", "onCreate: " + Build.MODEL);
        bb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The new screen is started before finish, so it opens with "come" equal to 1
                // while this one closes.
                startActivity(new Intent(MyTestTwoActivity.this, MyTestActivity.class).putExtra("come",1));
                finish();
            }
        });
    }
}
