/*
 * Lists treasure method drafts with keyword search, delete, and entry points into the editor.
 * onCreate styles the status bar and then calls setupViews. setupViews wires the adapter to
 * draftList, requests drafts with an empty keyword and installs the click handlers. Presenter
 * results arrive in onTreasureDraftList, which refills draftList in place and refreshes the
 * adapter. Opening a draft or starting a new one launches TreasureEditActivity with a
 * "TREASURE_ID" extra and finishes this screen.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.TreasureDraftItemResp;
import com.ixronix.prophecy.ui.adapter.TreasureDraftAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.StatusBarCompat;

import app.contract.TreasureDraftContract;
import app.presenter.TreasureDraftPresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class TreasureDraftActivity extends BaseMVPActivity<TreasureDraftContract.Presenter> implements TreasureDraftContract.View2 {
    private static final String TAG = "TreasureDraftActivity";
    @BindView(R.id.rv_treasure_draft_list)
    public RecyclerView rvTreasureDraftList;
    private CompositeDisposable compositeDisposable;
    /**
     * Passed to the adapter in setupViews and only ever changed in place.
     */
    private List<TreasureDraftItemResp> draftList = new ArrayList<>();
    private TreasureDraftAdapter adapter;
    @BindView(R.id.et_treasure_draft_keyword)
    public EditText etTreasureDraftKeyword;
    @BindView(R.id.iv_treasure_draft_search)
    public ImageView ivTreasureDraftSearch;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_page_title)
    public TextView tvPageTitle;
    @BindView(R.id.iv_add_treasure)
    public ImageView ivAddTreasure;

    @Override
    public int getLayoutId() {
        return R.layout.activity_treasure_draft;
    }

    @Override
    public TreasureDraftContract.Presenter createPresenter() {
        return new TreasureDraftPresenter();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed: ");
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
        StatusBarCompat.compat(this, Color.parseColor("#FFFFFFFF"));
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);
        // Runs after super.onCreate and the status bar setup, because it dereferences the bound
        // views and the presenter.
        setupViews();
    }

    private void setupViews() {
        tvPageTitle.setText("宝藏方法草稿");
        ivAddTreasure.setOnClickListener(this::openNewTreasure);
        ivClose.setOnClickListener(this::onCloseClick);
        adapter = new TreasureDraftAdapter(R.layout.item_treasure_draft, draftList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvTreasureDraftList.setLayoutManager(layoutManager);
        rvTreasureDraftList.setAdapter(adapter);
        // The initial load uses an empty keyword and starts before the draft listener below is
        // set; its result goes to onTreasureDraftList.
        presenter.searchTreasureMethodDraft("");
        adapter.setDraftListener(new TreasureDraftAdapter.OnDraftActionListener() {
            @Override
            public void onDelete(TreasureDraftItemResp treasureDraftItemResp) {
                // Only the id is sent. The row stays on screen until a new list arrives through
                // onTreasureDraftList.
                presenter.deleteTreasureDraft(treasureDraftItemResp.getTreasure_id());
            }

            @Override
            public void onOpen(TreasureDraftItemResp treasureDraftItemResp) {
                Intent intent = new Intent(TreasureDraftActivity.this, TreasureEditActivity.class);
                Log.d(TAG, "onDraftEditClick: treasureDraftItemResp.getTreasure_id() " + treasureDraftItemResp.getTreasure_id());
                intent.putExtra("TREASURE_ID", treasureDraftItemResp.getTreasure_id());
                // Replaces this activity's own intent with the editor intent just before this
                // activity finishes.
                setIntent(intent);
                startActivity(intent);
                finish();
            }
        });

        ivTreasureDraftSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Searches with the keyword field's current text, which may be empty.
                presenter.searchTreasureMethodDraft(etTreasureDraftKeyword.getText().toString());
            }
        });
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void openNewTreasure(View view) {
        Intent intent = new Intent(this, TreasureEditActivity.class);
        // -1 opens the editor for a new treasure
        intent.putExtra("TREASURE_ID", -1);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Refilling the same list object keeps the adapter's data in step; an empty response leaves
     * the screen with no rows.
     */
    @Override
    public void onTreasureDraftList(List<TreasureDraftItemResp> treasureDraftItemResps) {
        draftList.clear();
        draftList.addAll(treasureDraftItemResps);
        adapter.notifyDataSetChanged();
    }
}
