/*
 * Shows one square post, chosen by the int extra "sid", in the same list UI the square feed uses.
 * onCreate starts the request for that post, turns off pull-to-refresh and load-more, and then
 * builds an AdvanceSquareController over the bound list and comment-input views. When the response
 * arrives, the post is wrapped in a one-element list and handed to the controller.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SquareByIdBean;
import com.ixronix.prophecy.http.bean.SquareItemBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.rx.MvpPresenter;
import app.advance.square.AdvanceSquareController;
import com.smarx.notchlib.NotchScreenManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so the screen can be opened by route as well as by
 * class.
 */
@Route(path = "/app/AdvanceSquareSingleItemActivity")
public class AdvanceSquareSingleItemActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.rv_square)
    public RecyclerView rvSquare;
    @BindView(R.id.viewCover)
    public View viewCover;
    @BindView(R.id.fl_comment_input)
    public LinearLayout flCommentInput;
    @BindView(R.id.et_comment)
    public EditText etComment;
    @BindView(R.id.tv_comment_send)
    public RoundTextView tvCommentSend;
    /**
     * Passed to the controller; this class does not use it itself.
     */
    private CompositeDisposable disposables2;
    public AdvanceSquareController squareAdapter;
    @BindView(R.id.sml_square_refresh)
    public SmartRefreshLayout smlSquareRefresh;

    public AdvanceSquareSingleItemActivity() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_square;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags are set after super.onCreate to hide the status bar and to let content draw
        // into the notch area.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        // A missing extra gives 0, which is still sent to the server as the id "0".
        int sid =   getIntent().getIntExtra("sid",0);

        // The request starts before squareAdapter is assigned below. The response callback uses
        // squareAdapter, so that callback must not run until onCreate has finished.
        loadSquareItem(sid);
        smlSquareRefresh.setEnableRefresh(false);
        smlSquareRefresh.setEnableLoadMore(false);
        disposables2 = new CompositeDisposable();
        squareAdapter = new AdvanceSquareController(rvSquare, this, disposables2, flCommentInput, etComment, tvCommentSend);


    }


    public void loadSquareItem(int sid) {


        RetrofitUtil.getHttpApi().getInfoByid(sid +"" )
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<SquareByIdBean>>(this) {
                    @Override
                    public void onResponse(@NonNull BaseBean<SquareByIdBean> baseBeanBaseBean) {
                       // A null response or null result is ignored, and the list stays empty.
                       if(baseBeanBaseBean != null &&  baseBeanBaseBean.getResult() != null) {
                           SquareItemBean squareItemBean = baseBeanBaseBean.getResult().info;
                           List<SquareItemBean> mCompositeDisposable = new ArrayList<>();
                           mCompositeDisposable.add(squareItemBean);
                           squareAdapter.setResponseData(mCompositeDisposable, false);
                       }
                    }
                });
    }

    /**
     * The back button is also wired to this method by the generated binder.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
