/*
 * Shows a list of square posts that grows as the user pulls to load more, with a presenter behind
 * it through SquareContract. initViews attaches the adapter and asks the presenter for data, and
 * each load-more pull asks again. onSquareListResult appends the returned items, or adds a no-more
 * footer when a page comes back empty. Image taps open AdvanceShareViewActivity; praise changes
 * and cancel-praise taps go to the presenter.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SquareItemBean;
import com.ixronix.prophecy.ui.adapter.AdvanceSquareAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.contract.SquareContract;
import app.presenter.SquareListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.smarx.notchlib.NotchScreenManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SquareActivity extends BaseMVPActivity<SquareContract.SquarePresenter>
        implements SquareContract.SquareView {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.rv_square)
    public RecyclerView rvSquare;
    @BindView(R.id.sml_square_refresh)
    public SmartRefreshLayout smlSquareRefresh;

    /**
     * The adapter receives this list in initViews, and onSquareListResult appends to it before
     * redrawing. Items are only ever added here, never removed.
     */
    private List<SquareItemBean> squareItems = new ArrayList<>();

    private AdvanceSquareAdapter squareAdapter;

    private CompositeDisposable disposable;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposable = new CompositeDisposable();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);

    }

    @Override
    public void initListeners() {
        super.initListeners();
        ivBack.setOnClickListener(v -> onBackClick(v));
        // Pull-to-refresh is off and only load-more is on, so new data arrives only by scrolling
        // to the end.
        smlSquareRefresh.setEnableRefresh(false);
        smlSquareRefresh.setEnableLoadMore(true);
        smlSquareRefresh.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Each load-more sends the same argument 2 as the first request. The view passes
                // no page number.
                presenter.requestSquareDetail(2);
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        squareAdapter = new AdvanceSquareAdapter(true);
        squareAdapter.setNewData(squareItems);
        rvSquare.setLayoutManager(new LinearLayoutManager(this));
        rvSquare.setAdapter(squareAdapter);
        // The first request is sent after the adapter is attached, so the first result has a list
        // and adapter ready for it.
        presenter.requestSquareDetail(2);
        squareAdapter.setItemClickListener(new AdvanceSquareAdapter.SquareAdapterListener() {
            @Override
            public void onImageClick(String imageUrl, SquareItemBean squareItemBean, int itemPosition) {
                // The image URL and the whole item go to the viewer as extras. For putExtra to
                // accept it, SquareItemBean must be Serializable or Parcelable.
                Intent intent = new Intent(SquareActivity.this,AdvanceShareViewActivity.class);
                intent.putExtra("ImageUrl",imageUrl);
                intent.putExtra("SquareItemBean",squareItemBean);
                startActivity(intent);
            }

            @Override
            public void onAvatarClick(int itemPosition) {

            }

            @Override
            public void onEarlierClick() {

            }

            @Override
            public void onCancelPraiseClick(int squareId, int itemPosition) {
                // Cancel-praise taps delete the square by id through the presenter.
                // onPraiseChanged calls praiseSquare, and the other callbacks do nothing.
                presenter.deleteSquare(squareId);
            }

            @Override
            public void onReplyComment(@NonNull String userName, @NonNull String commentId, int itemPosition) {

            }

            @Override
            public void onShare(int position, String text) {

            }

            @Override
            public void onMedalClick(@NonNull String medalName, int medalId) {

            }

            @Override
            public void onDeleteClick(int squareId, int itemPosition) {

            }
            @Override
            public void onPraiseClick(int squareId, int itemPosition) {

            }

            @Override
            public void onPraiseChanged(int squareId, int praiseCount) {
                presenter.praiseSquare(squareId);
            }

            @Override
            public void onCommentOptionShow(@NotNull String commentId) {

            }
        });
    }


    @Override
    public void onSquareListResult(BaseBean<List<SquareItemBean>> listBaseBean) {
        // Load-more is finished first, so the loading indicator stops whatever the page holds.
        smlSquareRefresh.finishLoadMore();
        if (listBaseBean.getResult().size() > 0) {
            squareItems.addAll(listBaseBean.getResult());
        } else {
            // An empty page adds a no-more footer. A non-empty page is appended, so repeated loads
            // keep growing the list.
            squareAdapter.setFooterView(LayoutInflater.from(SquareActivity.this).inflate(R.layout.footer_no_more, null));
        }
        squareAdapter.notifyDataSetChanged();
    }

    @Override
    public void showPraiseState(boolean isDone) {

    }

    @Override
    public void showDeleteState(boolean isDone) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public SquareContract.SquarePresenter createPresenter() {
        return new SquareListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_square;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the composite only while it is still live, so repeated teardown does not
        // dispose it twice.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }
}
