/*
 * Lists the relationships whose relationship_type is 0 and lets the user give each one a type and
 * sub-type through a two-column wheel dialog. Each resume asks the presenter for type-0
 * relationships, and onRelationshipLoaded filters them into the list the adapter was built on.
 * Tapping a row opens the picker. The first wheel records a type index and rebuilds the second
 * wheel's items, and the second wheel records a sub-type id. Confirming looks up the parent type
 * id in the app config and sends both ids to the presenter for that row's other user. The picker
 * and its type list are built on the first tap and reused afterwards.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.os.Bundle;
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
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.ui.adapter.RelationShipBatchAddAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;

import app.contract.RelationshipContract;
import app.presenter.RelationshipPresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;

public class RelationshipBatchAddActivity extends BaseMVPActivity<RelationshipContract.Presenter> implements RelationshipContract.View2 {
    private static final String LOG_TAG = "RelationshipBatchAddAct";
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.rv_relationship_batch_add)
    public RecyclerView rvRelationshipBatchAdd;
    private CompositeDisposable disposables;

    private RelationShipBatchAddAdapter adapter;
    /**
     * Shared with the adapter by reference, so it is changed in place with clear and add, then
     * notified, and never reassigned.
     */
    private List<RelationshipResp.RelationshipBean> relationships = new ArrayList<>();
    /**
     * The configured relationship types without the first entry, loaded once when the picker is
     * first created.
     */
    private List<AppConfigBean.Config.RelationshipType> relationshipTypes = new ArrayList<>();
    private ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> relationshipPicker;
    /**
     * Sub-type id that confirming will send; each picker opening resets it to the first sub-type
     * of the current type.
     */
    private int selectedSubTypeId = 0;
    /**
     * Index into relationshipTypes, not a type id. It survives between openings, so the picker
     * reopens on the last chosen type.
     */
    private int selectedTypeIndex = 0;
    private WheelItem[] typeOptions;
    private WheelItem[] subTypeOptions;

    private void setupViews() {
        imgBack.setOnClickListener(view -> {
            onBackClick(view);
        });
        tvTitle.setText("批量添加关系");
        LinearLayoutManager layoutManager = new LinearLayoutManager(RelationshipBatchAddActivity.this, RecyclerView.VERTICAL, false);
        rvRelationshipBatchAdd.setLayoutManager(layoutManager);
        adapter = new RelationShipBatchAddAdapter(R.layout.item_relationtion_ship_batch_add, relationships);
        rvRelationshipBatchAdd.setAdapter(adapter);

        // The row's position is passed along but not used by the picker.
        adapter.setListener((bean, position) -> {
            showRelationshipPicker(bean, position);
        });
    }


    private void onBackClick(View view) {
        finish();
    }

    private void onTypeSelected(Context context, int selectedIndex) {
        Log.d(LOG_TAG, "initView: selectedIndex " + selectedIndex);
        // The second wheel is moved back to its first entry before its items are rebuilt for the
        // new type.
        selectedTypeIndex = selectedIndex;
        relationshipPicker.getSecondWheelView().setSelectedIndex(0);
        updateSubTypeOptions(selectedIndex);
    }

    private void updateSubTypeOptions(int typeIndex) {
        // The array is sized to the chosen type's sub-type count; a type with 3 sub-types gives 3
        // wheel items named by sub_type_name. The last three columns get null, so only two columns
        // get items.
        subTypeOptions = new WheelItem[relationshipTypes.get(typeIndex).getSub_type_list().size()];
        for (int i1 = 0; i1 < subTypeOptions.length; i1++) {
            subTypeOptions[i1] = new WheelItem(relationshipTypes.get(typeIndex).getSub_type_list().get(i1).getSub_type_name());
        }
        relationshipPicker.setItems(typeOptions, subTypeOptions, null, null, null);
    }

    private void onSubTypeSelected(Context context, int selectedIndex) {
        // Reads the sub-type through selectedTypeIndex, so the first wheel's choice decides which
        // type's list the index points into.
        int selectedSubTypeId = relationshipTypes.get(selectedTypeIndex).getSub_type_list().get(selectedIndex).getSub_type_id();
        this.selectedSubTypeId = selectedSubTypeId;
    }

    private boolean onConfirmSelection(
            RelationshipResp.RelationshipBean bean, View view,
            WheelItem l1, WheelItem l2,
            WheelItem l3, WheelItem l4,
            WheelItem l5) {
        // Scans the full app config, not the trimmed list. The break leaves only the inner loop,
        // so later types are still checked and the last type that holds the sub-type id wins; with
        // no match the type stays 0. For example, a sub-type id 12 listed under type id 3 sends 3.
        int relationtionShipType = 0;
        for (AppConfigBean.Config.RelationshipType relationshipType : MyApp.getAppConfig().getConfig().getRelationshipType()) {
            for (AppConfigBean.Config.RelationshipType.SubTypeList subTypeList : relationshipType.getSub_type_list()) {
                if (subTypeList.getSub_type_id() == selectedSubTypeId) {
                    relationtionShipType = relationshipType.getId();
                    break;
                }
            }
        }
        Log.d(LOG_TAG, "initView: relationType " + relationtionShipType);
        Log.d(LOG_TAG, "initView: relationshipId " + selectedSubTypeId);
        // The trailing argument is always an empty string here.
        presenter.updateRelationship(bean.getOther_user_id(), relationtionShipType, selectedSubTypeId, "");


        return false;
    }

    private void showRelationshipPicker(RelationshipResp.RelationshipBean bean, int position) {

        // The first opening creates the dialog and loads the types; later openings reuse both.
        if (relationshipPicker == null) {
            relationshipPicker = new ColumnWheelDialog<>(RelationshipBatchAddActivity.this);
            relationshipTypes.clear();
            relationshipTypes.addAll(MyApp.getAppConfig().getConfig().getRelationshipType());
            // Drops the first configured type. An empty config list makes this throw
            // IndexOutOfBoundsException.
            relationshipTypes.remove(0);
        }
        // Each opening re-sets the listeners and the OK button, so the OK callback always captures
        // the row tapped last.
        relationshipPicker.show();
        relationshipPicker.setCancelButton("取消", null);
        relationshipPicker.setTitle("选择关系");
        relationshipPicker.getFirstWheelView().setOnSelectedListener((context, selectedIndex) -> {
            onTypeSelected(context, selectedIndex);
        });
        // Defaults to the first sub-type of the current type, so confirming without touching the
        // second wheel still sends a real id. A type with no sub-types throws here.
        selectedSubTypeId = relationshipTypes.get(selectedTypeIndex).getSub_type_list().get(0).getSub_type_id();
        relationshipPicker.getSecondWheelView().setOnSelectedListener((context, selectedIndex) -> {
            onSubTypeSelected(context, selectedIndex);
        });

        relationshipPicker.setOKButton("确定", (view, l1, l2, l3, l4, l5) -> {
            return onConfirmSelection(bean, view, l1, l2, l3, l4, l5);
        });

        // 初始化选项
        typeOptions = new WheelItem[relationshipTypes.size()];
        for (int i = 0; i < typeOptions.length; i++) {
            typeOptions[i] = new WheelItem(relationshipTypes.get(i).getType());
        }

        updateSubTypeOptions(selectedTypeIndex);
        relationshipPicker.setCancelButton("取消", null);

    }


    @Override
    public void onRelationshipListLoaded(BaseBean<List> response) {
        presenter.getRelationshipByType(0);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void initListeners() {
        super.initListeners();
    }

    @Override
    public RelationshipContract.Presenter createPresenter() {
        return new RelationshipPresenter();
    }

    @Override
    public void onBackPressed() {
        Log.d(LOG_TAG, "onBackPressed: ");
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Disposed in onDestroy only if it is not already disposed.
        disposables = new CompositeDisposable();

        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);


        // Creates the adapter over relationships, which onRelationshipLoaded notifies, so it must
        // run here before onResume starts the first load.
        setupViews();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list whenever the user returns to the screen.
        presenter.getRelationshipByType(0);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_relationship_batch_add;
    }

    @Override
    public void onRelationshipLoaded(BaseBean<RelationshipResp> response) {
        // Clearing first keeps repeated loads from duplicating rows. Only beans with
        // relationship_type 0 are kept, so types [0, 2, 0] give two rows.
        relationships.clear();
        for (RelationshipResp.RelationshipBean bean : response.getResult().getData()) {
            if (bean.getRelationship_type() == 0) {
                relationships.add(bean);
            }
        }
        adapter.notifyDataSetChanged();
    }


}
