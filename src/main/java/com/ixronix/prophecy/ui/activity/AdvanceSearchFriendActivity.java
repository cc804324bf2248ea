/*
 * Lets the user search for other users by keyword and send friend requests. Pressing the
 * keyboard's search action calls searchUser, which replaces the list, shows the result count and
 * reveals the cancel button. Tapping a child view of a result row calls addFriend2. On success
 * that shows a dialog and repeats the last search. The empty-list view offers an invite dialog
 * built from the user's own uniq id. The annotated fields are filled by the generated binder.
 */
package com.ixronix.prophecy.ui.activity;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SearchUserBean;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.DialogShowUtils;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;

import app.rx.MvpPresenter;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class AdvanceSearchFriendActivity extends AdvanceBaseActivity {
    @BindView(R.id.rvSearchFriend)
    public MyBaseRecyclerView rvSearchFriend;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.tvResultNum)
    public TypeTextView tvResultNum;
    @BindView(R.id.ibCancel)
    public ImageButton ibCancel;
    /**
     * Holds the last submitted keyword so that addFriend2 can repeat the same search. Cancel does
     * not reset it.
     */
    public String searchKeyword;

    /**
     * Passed to the adapter at construction. The item child click handler looks up the clicked row
     * in it by position.
     */
    public List<SearchUserBean.ResultBean.ListBean> searchResults = new ArrayList<>();

    @Override
    public void initView() {

        // Sets the adapter and the empty-state layout. The empty-view listener fires for
        // R.id.iv2Invite, and the child-click listener handles row buttons.
        rvSearchFriend.setMyAdapter(new BaseCommonAdapter(R.layout.item_search_friend, searchResults)).addEmptyView(R.layout.item_empty_search_friend)
                .setOnClickListener(new MyBaseRecyclerView.MyEmptyClickListener() {

                    @Override
                    public void emptyClick(View view) {

                        DialogShowUtils.showDialog(MyApp.getUserProfile().getUniq_id());
                    }
                }, R.id.iv2Invite).setMyItemChildClickListener(new MyBaseRecyclerView.MyItemChildClickListener() {
                    @Override
                    public void itemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        //添加好友
                        SearchUserBean.ResultBean.ListBean info = searchResults.get(position);
                        // The id is turned into a String by concatenating it with "".
                        addFriend2(info.getId() + "");
                    }
                });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is consumed by returning true. Other actions return false
                // so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击搜索操作后执行此方法
                    Log.i("---", "\u641c\u7d22\u64cd\u4f5c\u6267\u884c");
                    searchKeyword = textView.getText().toString();
                    // An empty field still passes this check and sends an empty keyword.
                    if (searchKeyword != null) {
                        searchUser(searchKeyword);
                        //点击搜索操作后，将软键盘隐藏
                        KeyboardUtils.hideSoftInput(AdvanceSearchFriendActivity.this);
                    }
                    return true;
                }
                return false;
            }
        });

    }


        @OnClick({R.id.backButton, R.id.ibCancel})
    public void onClick(View view) {
        // One handler serves both bound click views, told apart by view id.
        switch (view.getId()) {
            case R.id.backButton:
                finish();
                break;

            case R.id.ibCancel:
                // Cancel resets the screen to its state before a search: the count and cancel
                // button are hidden, the text is cleared and the list is emptied.
                ibCancel.setVisibility(View.GONE);
                tvResultNum.setVisibility(View.GONE);
                etSearch.setText("");
                rvSearchFriend.clearData();
                break;

        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_search_friend;
    }

    /**
     * The raw body is parsed with Gson, and the result list replaces the adapter data. The count
     * text is the list size followed by a suffix, for example 3 results gives "3" plus the suffix.
     */
    public void searchUser(String keyword) {
        RetrofitUtil.getHttpApi().searchUserByUniqId(keyword)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        SearchUserBean searchUserBean = GsonUtil.parseJson(responseBody.string(), SearchUserBean.class);
                        List<SearchUserBean.ResultBean.ListBean> list = searchUserBean.getResult().getList();
                        rvSearchFriend.myReplaceData(list);

                        tvResultNum.setVisibility(View.VISIBLE);
                        tvResultNum.setMyText(list.size() + "\u6761\u7ed3\u679c");
                        ibCancel.setVisibility(View.VISIBLE);
                    }
                });
    }

    public void addFriend2(String id) {
        RetrofitUtil.getHttpApi().addFriend(id, "0", "").compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<Object>>(this) {

                    @Override
                    public void onResponse(BaseBean<Object> objectBaseBean) {
                        // Any non-null reply counts as success. The repeat search with
                        // searchKeyword refreshes the rows after the request.
                        if (objectBaseBean != null) {
                            AdvanceAllNewDialog dialog = new AdvanceAllNewDialog(AdvanceSearchFriendActivity.this, "\u5df2\u53d1\u9001\u6dfb\u52a0\u597d\u53cb\u7533\u8bf7", "\u64cd\u4f5c\u6210\u529f!");
                            dialog.show();
                            searchUser(searchKeyword);
                        }
                    }
                });
    }
}
