/*
 * Dialog that places a personal setting layout inside its bound parchment view. getLayoutId gives
 * the outer layout. onCreate inflates the inner layout with the stored context, looks up its title
 * view and sets the result as the parchment's content. onStop unregisters the dialog from the
 * default EventBus.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvanceOtherValueResp;
import com.ixronix.prophecy.http.bean.StateAchievementBean;
import com.ixronix.prophecy.view.ParchmentView;
import com.ixronix.prophecy.view.TypeTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OtherPersonSettingDialog extends com.ixronix.prophecy.view.BaseDialog implements View.OnClickListener {

    @BindView(R.id.pv_advance_profile)
    public ParchmentView pvAdvanceProfile;
    @BindView(R.id.ib_cancel)
    public ImageButton ibCancel;

    public TypeTextView tvTitle;
    public List<StateAchievementBean> dataList = new ArrayList<>();
    private Context context;

    public OtherPersonSettingDialog(@NonNull Context context, AdvanceOtherValueResp resp) {
        super(context, R.style.CustomDialog);
        this.context = context;
    }

    public OtherPersonSettingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.state_one_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the context field, which both constructors assign.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_personal_setting, null, false);
        // tvTitle comes from the inner layout, not from the bound outer one, so it stays null
        // until onCreate has run.
        tvTitle = (TypeTextView) contentView.findViewById(R.id.tv_title);
        // pvAdvanceProfile must be bound before this line. The inner view was inflated without a
        // parent, so the parchment view becomes its only holder.
        pvAdvanceProfile.setContentView(contentView);
    }




    @Override
    public void onClick(View v) {

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
