/*
 * Bottom dialog that shows one EditPhotoAdapter cell per entry in photoPathList and closes on
 * cancel. onCreate builds the cell list, chooses a layout manager from its size and attaches the
 * adapter. The binder wires the cancel view's tap to onViewClicked, which dismisses the dialog.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.adapter.EditPhotoAdapter;

import java.util.ArrayList;
import java.util.List;

public class AiEditPhotoDialog extends BaseBottomDialog {


    @BindView(R.id.rv_edit_photo)
    public RecyclerView rvEditPhoto;
    @BindView(com.liys.dialoglib.R.id.tv_cancel)
    public SuperTextView tvCancel;

    private Context context;
    private List<String> photoPathList;
    /**
     * Holds one empty string per photo path. The adapter receives this list and the dialog itself,
     * not the paths.
     */
    public List<String> data = new ArrayList<>();
    public EditPhotoAdapter editPhotoAdapter;

    public AiEditPhotoDialog(@NonNull Context context, List<String> photoPathList) {
        super(context);
        this.context = context;
        this.photoPathList = photoPathList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // photoPathList must be non-null, and its size only decides how many cells appear.
        for (int i = 0; i < photoPathList.size(); i++) {
            data.add("");
        }
        editPhotoAdapter = new EditPhotoAdapter(this,context, R.layout.item_edit_photo, data);
        // More than three cells use a four-column grid, so 5 photos fill one row of 4 and a second
        // row of 1. Three or fewer are wrapped in a centred row, so 2 photos sit side by side in
        // the middle.
        if(data.size()>3){
            rvEditPhoto.setLayoutManager(new GridLayoutManager(context,4));
        }else {
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP);
            flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
            rvEditPhoto.setLayoutManager(flexboxLayoutManager);
        }

        rvEditPhoto.setAdapter(editPhotoAdapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.ai_edit_photo_dialog;
    }

    @OnClick(com.liys.dialoglib.R.id.tv_cancel)
    public void onViewClicked() {
        dismiss();
    }
}
