/*
 * Holds a self-read view whose tip icon opens a full-width bottom dialog, which closes from its
 * tvIKnow button or a tap outside. newInstance stores the scripture id in the arguments, but
 * loadData is empty, so nothing is fetched.
 */
package com.ixronix.prophecy.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseFragment;
import com.ixronix.prophecy.databinding.FragmentBlessSelfReadBinding;
import com.ixronix.prophecy.view.MyDialog;

/**
 * @Desc 自助念经
 */
public class BlessSelfReadFragment extends ViewBindBaseFragment<FragmentBlessSelfReadBinding> {

    public static final String TAG = BlessSelfReadFragment.class.getSimpleName();

    public static final String KEY_SCRIPTURES_ID = "scripturesId";


    public String scripturesId;

    private void onTipClick(View view) {
        showTipDialog();
    }
    public static BlessSelfReadFragment newInstance(String param1) {
        BlessSelfReadFragment fragment = new BlessSelfReadFragment();
        Bundle args = new Bundle();
        args.putString(KEY_SCRIPTURES_ID, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A new dialog is built on each tap; width ratio 1.0 spans the whole width and the tvIKnow
     * listener dismisses it.
     */
    private void showTipDialog() {
        MyDialog myDialog = MyDialog.newInstance(R.layout.dialog_bless_tip);
        myDialog.setGravity(Gravity.BOTTOM).setWidthRatio(1.0)
                .setOnClickListener((view, dialog) -> {
                    dialog.dismiss();
                }, R.id.tvIKnow);
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * No data is requested when this fragment loads.
     */
    @Override
    public void loadData() {

    }

    @Override
    public FragmentBlessSelfReadBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentBlessSelfReadBinding.inflate(inflater, container, false);
    }


    @Override
    public void initView() {
        getBinding().ivTip.setOnClickListener(this::onTipClick);
    }
}
