/*
 * Search screen that lists book or goods entries matching a typed keyword. initView reads the
 * launch extras, picks the search hint, attaches the list adapter and listens for the keyboard's
 * search action. A non-empty query switches the header into result mode and calls searchAuthList,
 * which requests the list and replaces the adapter's data with the parsed result. The extras
 * inventoryType and has_certified, together with the stored keyword, decide what each request asks
 * for. The back, cancel and clear buttons all route through onClick.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BookOrGoodsListBean;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;

import app.rx.MvpPresenter;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class AdvanceAuthTabListSearchActivity extends AdvanceBaseActivity {
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.tvCountSearch)
    public TextView tvCountSearch;
    @BindView(R.id.ibSearchCancel)
    public ImageButton ibSearchCancel;
    @BindView(R.id.llSearch)
    public RoundLinearLayout llSearch;
    @BindView(R.id.tvCancel)
    public TextView tvCancel;
    @BindView(R.id.llSearchTopLayout)
    public LinearLayout llSearchTopLayout;
    @BindView(R.id.rvAuthList)
    public MyBaseRecyclerView rvAuthList;
    @BindView(R.id.smlLayout)
    public SmartRefreshLayout smlLayout;
    @BindView(R.id.ibBack)
    public ImageButton ibBack;
    @BindView(R.id.space)
    public View space;
    @BindView(R.id.searchView)
    public LinearLayout searchView;
    @BindView(R.id.ivDouban)
    public ImageView ivDouban;
    @BindView(R.id.lavFly)
    public LottieAnimationView lavFly;
    /**
     * Launch extra "fromType", default 1; it is only passed on to the adapter.
     */
    private int fromType;

    /**
     * Set from the search box only when a search is submitted; edits made after that don't change
     * it until the next submit.
     */
    private String searchKeyword = "";
    /**
     * Never changed in this class, so each search requests page 1.
     */
    private int pageNo = 1;
    /**
     * Launch extra "inventoryType", default 1. The values 1 and 2 each choose their own hint, and
     * every other value gets the film hint; it is also sent with each request.
     */
    private int inventoryType = 1;
    /**
     * Launch extra "has_certified", default 0; when it is 1 the request carries the current user's
     * id instead of 0.
     */
    private int hasCertified = 0;
    /**
     * Empty list handed to the adapter at start; results later go in through replaceData.
     */
    private List<BookOrGoodsListBean.ResultBean.ListBean> resultList = new ArrayList<>();

    @Override
    public void initView() {
        // Opens the keyboard on the search box as the screen appears.
        SoftKeyBoardUtil.showInputMethod(this, etSearch);
        // The image stays visible until the first response arrives.
        ivDouban.setVisibility(View.VISIBLE);
        inventoryType = getIntent().getIntExtra("inventoryType", 1);
        fromType = getIntent().getIntExtra("fromType", 1);
        hasCertified = getIntent().getIntExtra("has_certified", 0);
        if (inventoryType == 1) {
            etSearch.setHint("名称/类型/淘宝链接");
        } else if (inventoryType == 2){
            etSearch.setHint("书籍/作者");
        } else{
            etSearch.setHint("影视/导演/编剧/主演/豆瓣链接");
        }
        rvAuthList.setMyAdapter(new BaseCommonAdapter(R.layout.item_auth_list, resultList, inventoryType,fromType));

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search key is handled; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String text = v.getText().toString();
                    // A blank query starts no request and only hides the clear button.
                    if (text != null && text.length() > 0) {
                        SoftKeyBoardUtil.hideKeyBoard(etSearch);
                        ibBack.setVisibility(View.VISIBLE);
                        ibSearchCancel.setVisibility(View.VISIBLE);
                        lavFly.setVisibility(View.VISIBLE);
                        tvCancel.setVisibility(View.GONE);
                        space.setVisibility(View.GONE);
                        // The keyword is captured here, before searchAuthList reads it.
                        searchKeyword = etSearch.getText().toString();
                        searchAuthList();
                    } else {
                        ibSearchCancel.setVisibility(View.GONE);
                    }
                    // Returning true consumes the search action so the editor does not handle it
                    // further.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_tab_atuh_list_search;
    }


    @OnClick({R.id.ibBack, R.id.tvCancel, R.id.ibSearchCancel})
    public void onClick(View view) {
        // Back and cancel both close the screen; the clear button only empties the text and leaves
        // the current results in place.
        switch (view.getId()) {
            case R.id.ibBack:
            case R.id.tvCancel:
                finish();
                break;
            case R.id.ibSearchCancel:
                etSearch.setText("");
                break;
        }
    }

    public void searchAuthList() {
        // 0 is sent when the caller is not certified. For example, has_certified 1 with user 42
        // sends "42"; any other has_certified value sends "0".
        int userId = 0;
        if (hasCertified == 1) {
            userId = MyApp.getUserProfile().getUser_id();
        }
        // Every argument is sent as a string, so each number is joined with "" first.
        RetrofitUtil.getHttpApi().getBookOrGoodsList(pageNo + "", inventoryType + "", hasCertified + "", searchKeyword, userId + "")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {
                    @Override
                    public void onResponse(ResponseBody body) throws IOException {
                        // These are hidden on any response, before parsing, so the placeholder and
                        // animation go away even if parsing then throws.
                        ivDouban.setVisibility(View.GONE);
                        lavFly.setVisibility(View.GONE);
                        BookOrGoodsListBean bookOrGoodsListBean = GsonUtil.parseJson(body.string(), BookOrGoodsListBean.class);
                        List<BookOrGoodsListBean.ResultBean.ListBean> list = bookOrGoodsListBean.getResult().getList();
                        // Replaces rather than appends, so each search shows only its own results.
                        rvAuthList.getCommonAdapter().replaceData(list);
                    }
                });
    }
}
