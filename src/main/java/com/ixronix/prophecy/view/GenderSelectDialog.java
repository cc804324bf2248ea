/*
 * Bottom dialog for choosing a gender code. Tapping one of the three option images stores 1, 2 or
 * 3 and marks only that image selected. The confirm button passes the stored code to the listener
 * and closes the dialog. Click handlers are attached in onCreate, after which setSelectGender can
 * preselect an option by simulating a tap, and setTitle decides whether the third option is shown.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;

public class GenderSelectDialog extends BaseBottomDialog {

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.iv_male)
    public ImageView ivMale;
    @BindView(R.id.iv_female)
    public ImageView ivFemale;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.view_sex_both)
    public View viewSexBoth;
    @BindView(R.id.iv_sex_both)
    public ImageView ivSexBoth;
    @BindView(R.id.rl_sex_both)
    public RelativeLayout rlSexBoth;


    //    性别 1==男，2==女，3==男女都有
    private int gender = 0;

    private OnSelectListener onSelectListener;

    public GenderSelectDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    /**
     * Each option handler sets its code and clears the selected state of the other two images, so
     * exactly one image shows as selected.
     */
    private void onMaleClick(View view) {
        gender = 1;
        ivMale.setSelected(true);
        ivFemale.setSelected(false);
        ivSexBoth.setSelected(false);
    }

    private void onFemaleClick(View view) {
        gender = 2;
        ivFemale.setSelected(true);
        ivMale.setSelected(false);
        ivSexBoth.setSelected(false);
    }

    private void onSexBothClick(View view) {
        gender = 3;
        ivSexBoth.setSelected(true);
        ivFemale.setSelected(false);
        ivMale.setSelected(false);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * With no option chosen (gender still 0), a tap does nothing and the dialog stays open.
     * Otherwise the listener, if set, gets the code and the dialog closes.
     */
    private void onConfirmClick(View view) {
        if (gender != 0) {
            if (onSelectListener != null) {
                onSelectListener.onSelect(gender);
            }
            dismiss();
        }
    }

    /**
     * GONE rather than INVISIBLE, so the close button also gives up its space in the layout.
     */
    public void hideClose(){
        ivClose.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ivMale.setOnClickListener(this::onMaleClick);
        ivFemale.setOnClickListener(this::onFemaleClick);
        ivSexBoth.setOnClickListener(this::onSexBothClick);
        ivClose.setOnClickListener(this::onCloseClick);
        tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Goes through performClick, so the handler attached in onCreate updates both the stored code
     * and the images. It therefore has an effect only after onCreate has run. Any value other than
     * 1, 2 or 3 leaves the current choice as it is.
     */
    public void setSelectGender(int gender){
        switch (gender){
            case 1:
                ivMale.performClick();
                break;
            case 2:
                ivFemale.performClick();
                break;
            case 3:
                ivSexBoth.performClick();
                break;
        }
    }

    /**
     * The third option row and viewSexBoth appear only when the title equals the literal 性取向
     * (sexual orientation); any other title, null included, hides them.
     */
    public void setTitle(String text){
        tvTitle.setText(text);
        if("性取向".equals(text)){
            viewSexBoth.setVisibility(View.VISIBLE);
            rlSexBoth.setVisibility(View.VISIBLE);
        }else{
            viewSexBoth.setVisibility(View.GONE);
            rlSexBoth.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.gender_select_dialog;
    }

    /**
     * Receives 1, 2 or 3 as set by the option handlers.
     */
    public interface OnSelectListener {
        void onSelect(int sex);
    }

}
