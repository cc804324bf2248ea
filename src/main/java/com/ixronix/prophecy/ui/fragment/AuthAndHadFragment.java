/*
 * Lists items for one inventory and tab, paged from getBookOrGoodsList, in a recycler with a
 * header that shows the total count and a search tip. onCreate reads the arguments set by
 * newInstance, and initView builds the adapter, header and empty view. loadData, pull-to-refresh
 * and load-more all go through loadList, whose response appends or replaces depending on pageNo. A
 * MostLoveEvent marks an item as favourite on the server and, when the event asks for notice,
 * reloads the list from the start. pageNo is shared by all these paths, so the last value set
 * decides how the next response is merged.
 */
package com.ixronix.prophecy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseFragment;
import com.ixronix.prophecy.databinding.FragmentAuthAndHadBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.BookOrGoodsListBean;
import com.ixronix.prophecy.ui.activity.AdvanceAuthTabListSearchActivity;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.rx.MvpPresenter;
import app.event.MostLoveEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.ResponseBody;

public class AuthAndHadFragment extends ViewBindBaseFragment<FragmentAuthAndHadBinding> {
    /**
     * Set only from the arguments in onCreate; inventoryType and tabType go with every list
     * request, while fromType picks the empty-view text, icon and header label.
     */
    private int inventoryType, tabType,fromType;
    private String searchKey = "";

    /**
     * 0 means the next response replaces the list, and any higher value means it is appended; it
     * starts at 1, so the first load appends to the empty adapter.
     */
    private int pageNo = 1;
    private List<BookOrGoodsListBean.ResultBean.ListBean> items = new ArrayList<>();
    /**
     * Sent as the string "0" in every request; nothing in this class changes it.
     */
    private int pageSize = 0;

    /**
     * Both header views stay null until initView inflates the header, and loadList's response
     * writes countView, so initView must have run before a response arrives.
     */
    public TypeTextView countTip;
    public TypeTextView countView;

    public AuthAndHadFragment() {
    }

    /**
     * The parameters come as tabType, inventoryType, fromType, key; onCreate reads them back by
     * bundle key, not by position.
     */
    public static AuthAndHadFragment newInstance(int tabType, int inventoryType,int fromType, String key) {
        AuthAndHadFragment fragment = new AuthAndHadFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tabType", tabType);
        bundle.putInt("inventoryType", inventoryType);
        bundle.putInt("fromType", fromType);
        bundle.putString("searchKey", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadData() {
        showLoading();
        loadList();
    }

    /**
     * Delivered on the main thread, so setMostLove starts its request and later dialog or toast
     * from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoveChanged(MostLoveEvent event){
        setMostLove(event);
    }

    public void loadList() {
        // Numbers become strings by concatenation, e.g. pageNo 2 is sent as "2".
        RetrofitUtil.getHttpApi()
            .getBookOrGoodsList(pageNo + "", inventoryType + "", tabType + "", searchKey, pageSize + "")
            .compose(MvpPresenter.observableTransformer())
            .subscribe(new HttpSubscriber<ResponseBody>(getContext()) {
                @Override
                public void onResponse(ResponseBody t) throws IOException {
                    // The refresh and load-more indicators and the fly animation are stopped
                    // before parsing, so they end even if parsing then throws.
                    getBinding().smlLayout.finishLoadMore();
                    getBinding().smlLayout.finishRefresh();
                    getBinding().lavFly.setVisibility(View.INVISIBLE);
                    getBinding().lavFly.cancelAnimation();
                    getBinding().lavFly.clearAnimation();
                    // The body is read once as a string; string() may throw IOException, which
                    // onResponse declares.
                    BookOrGoodsListBean bookOrGoodsListBean = GsonUtil.parseJson(t.string(), BookOrGoodsListBean.class);
                    List<BookOrGoodsListBean.ResultBean.ListBean> list = bookOrGoodsListBean.getResult().getList();
                    // With pageNo 0 (after a refresh or a favourite change) the list is replaced;
                    // with 1 or more (first load or load-more) the page is appended.
                    if (pageNo > 0) {
                        getBinding().rvAuthList.getCommonAdapter().addData(list);
                    }else {
                        getBinding().rvAuthList.getCommonAdapter().replaceData(list);
                    }
                    // The server count is formatted by CommonUtils.toNumber before it goes into
                    // the header.
                    String count = CommonUtils.toNumber(bookOrGoodsListBean.getResult().getCount());
                    countView.setMyText(count);
                    // initView turned the empty view off; enabling it only here means an empty
                    // list shows it only after a real response, not while loading.
                    getBinding().rvAuthList.getCommonAdapter().isUseEmpty(true);
                    hideLoading();
                }
            });
    }

    @Override
    public FragmentAuthAndHadBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentAuthAndHadBinding.inflate(inflater, container, false);
    }

    public void setMostLove(MostLoveEvent event) {
        RetrofitUtil.getHttpApi().setTheMostLove(inventoryType+"",event.getItemId()+"")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(getContext()) {
                    @Override
                    public void onResponse(BaseBean<Object> data) {
                        // When the event asks for no notice, the result is dropped entirely: no
                        // dialog, no toast and no reload, even on failure.
                        if (event.getNotify()==0) return;
                        if (data.getState() == 1) {
                            //设置最爱之后从头重新加载列表
                            pageNo=0;
                            new AdvanceAllNewDialog(getContext(), "已设为最爱的影视","设置成功").show();
                            loadList();
                        } else {
                            // Any state other than 1 shows the server's message instead.
                            ToastUtil.toastShortMessage(data.getMessage());
                        }
                    }
                });
    }

    @Override
    public void initView() {
        getBinding().smlLayout.setOnRefreshListener(refreshLayout -> {
            onRefreshResult(refreshLayout);
        });
        getBinding().smlLayout.setOnLoadMoreListener(refreshLayout -> {
            onLoadMoreResult(refreshLayout);
        });
        // The adapter is built on the items field, so both start from the same list.
        getBinding().rvAuthList.setMyAdapter(new BaseCommonAdapter(R.layout.item_auth_list, items,inventoryType,fromType));
        // Both views are inflated with no parent; the adapter attaches them later as empty view
        // and header.
        View emptyView= LayoutInflater.from(getContext()).inflate(R.layout.view_friend_empty,null);
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.view_head_tab,null);
        countTip = headView.findViewById(R.id.tvSearchTip);
        countTip.setOnClickListener(this::onSearchTipClick);
        countView = headView.findViewById(R.id.tvCount);
        TextView centerTxt = emptyView.findViewById(R.id.tv_center);
        ImageButton tagButton = emptyView.findViewById(R.id.ibInvite);
        getBinding().rvAuthList.getCommonAdapter().addHeaderView(headView);
        // fromType 1, 2 or 3 picks the empty text, icon and search label; any other value leaves
        // the adapter with no empty view and countTip with its layout text.
        switch (fromType){
            case 1:
                centerTxt.setText("暂无拥有的物品\n快去认证吧");
                getBinding().rvAuthList.getCommonAdapter().setEmptyView(emptyView);
                tagButton.setImageResource(R.drawable.ic_auth_had);
                countTip.setMyText("名称/类型");
                break;
            case 2:
                centerTxt.setText("暂无读过的书籍\n快去认证吧");
                getBinding().rvAuthList.getCommonAdapter().setEmptyView(emptyView);
                tagButton.setImageResource(R.drawable.ic_auth_read);
                countTip.setMyText("书籍/作者");
                break;
            case 3:
                centerTxt.setText("暂无看过的影视\n快去认证吧");
                getBinding().rvAuthList.getCommonAdapter().setEmptyView(emptyView);
                tagButton.setImageResource(R.drawable.ic_auth_read);
                countTip.setMyText("影视/创作者/豆瓣链接");
                break;
        }
        getBinding().rvAuthList.getCommonAdapter().isUseEmpty(false);
        countTip.setVisibility(View.VISIBLE);
    }

    /**
     * Setting 0 makes the response replace the list. A later load-more then asks for page 2.
     */
    private void onRefreshResult(RefreshLayout refreshLayout){
        pageNo=0;
        loadList();
    }

    private void onLoadMoreResult(RefreshLayout refreshLayout){
        // Never below 2: from the initial 1 it goes to 2, then 3, and so on.
        pageNo = Math.max(pageNo, 1) + 1;
        loadList();
    }

    private void onSearchTipClick(View view) {
        // tabType is passed under the key has_certified.
        ActivityJumpUtils.go(AdvanceAuthTabListSearchActivity.class, "inventoryType", inventoryType, "fromType",fromType,"has_certified", tabType);
    }


    @Override
    public boolean useEvent() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep 0 and searchKey stays empty.
        if (getArguments() != null) {
            inventoryType = getArguments().getInt("inventoryType");
            tabType = getArguments().getInt("tabType");
            fromType = getArguments().getInt("fromType");
            searchKey = getArguments().getString("searchKey");
        }
    }

}
