/*
 * Shows square messages in a vertical list and lets the user reveal older ones on demand. initData
 * attaches an adapter to the shared messages list and asks the presenter for data. The presenter
 * answers through onSquareMessageResult, which appends the response's new list and adds a tappable
 * footer when the list is not empty. Tapping that footer appends the old list from the same
 * response and swaps in a no-more footer, so older messages appear without another request.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SquareMessageResp;
import com.ixronix.prophecy.ui.adapter.SquareMessageAdapter;

import app.contract.SquareMessageContract;
import app.presenter.SquarePresenter;
import com.smarx.notchlib.NotchScreenManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class SquareMessageActivity extends BaseMVPActivity<SquareMessageContract.SquareMessagePresenter> implements SquareMessageContract.SquareMessageView {
    private static final String logTag = SquareMessageActivity.class.getSimpleName();
    @BindView(R.id.rv_square_message)
    public RecyclerView rvSquareMessage;

    private SquareMessageAdapter adapter;
    /**
     * The adapter keeps this same list, so results are appended in place and then announced with
     * notifyDataSetChanged; swapping in a new list object would detach it from the adapter.
     */
    private List<SquareMessageResp.SquareMessage> messages = new ArrayList<>();
    @BindView(R.id.iv_back)
    public ImageView ivBack;

    private CompositeDisposable disposable;

    @Override
    public void initListeners() {
        super.initListeners();
        ivBack.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void initData() {
        super.initData();

        adapter = new SquareMessageAdapter(R.layout.item_square_message, messages);
        rvSquareMessage.setLayoutManager(new LinearLayoutManager(this));
        rvSquareMessage.setAdapter(adapter);
        // The result callback adds footers to the adapter and notifies it, so the adapter is
        // created and attached before the request.
        presenter.getSquareMessage();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    @Override
    public SquareMessageContract.SquareMessagePresenter createPresenter() {
        return new SquarePresenter();
    }

    @Override
    public void onBackPressed() {
        Log.d(logTag, "onBackPressed: ");
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposable = new CompositeDisposable();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check skips dispose when onCreate never ran far enough to create the container or it
        // was already disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_square_message;
    }

    @Override
    public void onSquareMessageResult(BaseBean<SquareMessageResp> messageResp) {

        messages.addAll(messageResp.getResult().getNew_list());

        // The size check covers the whole list, not just this response, so a response with three
        // new messages gives size 3 and the footer is added.
        if (messages.size() > 0) {
            View footer = LayoutInflater.from(this).inflate(R.layout.item_square_message_footer, null);
            // The lambda captures this response, so the footer later reads its old list rather
            // than fetching again.
            footer.setOnClickListener(v -> loadOldMessages(messageResp, v));
            adapter.setFooterView(footer);
        }

        adapter.notifyDataSetChanged();
    }

    private void loadOldMessages(BaseBean<SquareMessageResp> messageResp, View v) {
        // Removing the load-more footer first leaves only the no-more footer, so the old list
        // cannot be appended twice.
        adapter.removeAllFooterView();

        // Old messages go after the new ones already shown.
        messages.addAll(messageResp.getResult().getOld_list());

        View noMore = LayoutInflater.from(this).inflate(R.layout.footer_no_more, null);
        adapter.setFooterView(noMore);
        adapter.notifyDataSetChanged();
    }
}
