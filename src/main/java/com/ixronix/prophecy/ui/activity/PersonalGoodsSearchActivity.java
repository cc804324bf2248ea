/*
 * Lists a package of goods in rows of five and lets the user filter them by title. onCreate binds
 * the views and starts loadGoods. The response fills goodsList, regroups it for the adapter and
 * collects the type-2 items in specialGoods. A search action rebuilds the rows from the matching
 * items only. It also sets searching, which switches off the negative row spacing. Selecting an
 * item opens PersonalGoodsDialog with that item and the collected type-2 items, while keyboard
 * show and hide events swap the back button for the cancel controls.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ItemPackageBean;
import com.ixronix.prophecy.ui.adapter.PersonalGoodsSearchAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.view.SoftKeyBoardListener;
import com.ixronix.prophecy.view.dialog.PersonalGoodsDialog;

import app.rx.MvpPresenter;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PersonalGoodsSearchActivity extends BaseActivity {
    public List<ItemPackageBean.DataBean> allGoods;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.ibBack)
    public ImageButton ibBack;
    @BindView(R.id.padding)
    public View padding;
    @BindView(R.id.rvSearchGoods)
    public RecyclerView rvSearchGoods;
    /**
     * Set to true by the first search that has text and not set back anywhere in this class, so
     * from then on rows get no negative bottom offset.
     */
    public Boolean searching;
    @BindView(R.id.tvCancel)
    public TextView tvCancel;
    public PersonalGoodsSearchAdapter adapter;
    /**
     * Holds the rows currently given to the adapter; each inner list has at most five goods.
     */
    private List<List<ItemPackageBean.DataBean>> groupedGoods;
    private List<ItemPackageBean.DataBean> goodsList;
    private List<ItemPackageBean.DataBean> searchResults;
    /**
     * Type-2 goods gathered from each loaded package, passed to every item dialog.
     */
    private List<ItemPackageBean.DataBean> specialGoods;

    public PersonalGoodsSearchActivity() {
        this.allGoods = new ArrayList<>();
        this.searching = false;
        this.groupedGoods = new ArrayList<>();
        this.searchResults = new ArrayList<>();
        this.specialGoods = new ArrayList<>();
    }

    private void setGoodsData(ItemPackageBean itemPackageBean) {
        this.groupedGoods.clear();
        this.goodsList = itemPackageBean.getData();
        // partition returns consecutive sublists of five, so 12 goods give rows of 5, 5 and 2.
        this.groupedGoods = Lists.partition(this.goodsList, 5);
        this.adapter.setNewData(this.groupedGoods);
        this.adapter.notifyDataSetChanged();
        for (ItemPackageBean.DataBean dataBean : this.goodsList) {
            // intValue is called on the Integer type, so an item with a null type would throw
            // here.
            if (dataBean.getType().intValue() == 2) {
                this.specialGoods.add(dataBean);
            }
        }
    }

    private void onGoodsResponse(BaseBean baseBean) throws Exception {
        setGoodsData((ItemPackageBean) baseBean.getResult());
    }

    /**
     * The request is added as a disposable through addDisposable; on failure the stack trace is
     * only printed and the list keeps its current rows.
     */
    public void loadGoods() {
        addDisposable(RetrofitUtil.getHttpApi().getAchievementPackage().compose(MvpPresenter.maybeTransformer())
                .subscribe(baseBean -> onGoodsResponse(baseBean), Throwable::printStackTrace));
    }

    @OnClick({R.id.ibBack, R.id.tvCancel})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ibBack) {
            finish();
        } else if (id == R.id.tvCancel) {
            this.etSearch.clearFocus();
            KeyboardUtils.hideSoftInput(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtilsKt commons = CommonUtilsKt.INSTANCE;
        commons.setStatusBarTransparent(this);
        commons.setStatusTheme(this, true);
        ButterKnife.bind(this);
        loadGoods();
        // The keyboard is opened one second after creation, on a Handler built on this thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(PersonalGoodsSearchActivity.this.etSearch);
            }
        }, 1000L);
        this.adapter = new PersonalGoodsSearchAdapter(this.groupedGoods);
        this.rvSearchGoods.setAdapter(this.adapter);
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed, so rows stack top to
        // bottom.
        this.rvSearchGoods.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.rvSearchGoods.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
                super.getItemOffsets(rect, view, recyclerView, state);
                // The last row is skipped so that it keeps its full height. For every other row, a
                // bottom of -70 pixels pulls the next row up over it.
                if (PersonalGoodsSearchActivity.this.groupedGoods != null && recyclerView.getChildAdapterPosition(view) != PersonalGoodsSearchActivity.this.groupedGoods.size() - 1) {
                    Log.e("getItemOffsets", "getItemOffsets: ");
                    // rows overlap unless search results are shown
                    if (!PersonalGoodsSearchActivity.this.searching) {
                        rect.bottom = -70;
                    }
                }
            }
        });
        this.adapter.setListener(new PersonalGoodsSearchAdapter.ItemSelectListener() {
            @Override
            public void onItemSelected(ItemPackageBean.DataBean dataBean) {
                PersonalGoodsSearchActivity.this.goodsList.indexOf(dataBean);
                new PersonalGoodsDialog(PersonalGoodsSearchActivity.this, dataBean, PersonalGoodsSearchActivity.this.specialGoods).show();
            }
        });
        // While the keyboard is up, the back button gives way to the padding view and the cancel
        // text; hiding the keyboard restores the back button.
        SoftKeyBoardListener.setNewListener(this, new SoftKeyBoardListener.OnNewSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide() {
                Log.e("12232", "keyBoardHide: ");
                PersonalGoodsSearchActivity.this.ibBack.setVisibility(View.VISIBLE);
                PersonalGoodsSearchActivity.this.padding.setVisibility(View.GONE);
                PersonalGoodsSearchActivity.this.tvCancel.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardShow() {
                PersonalGoodsSearchActivity.this.ibBack.setVisibility(View.GONE);
                PersonalGoodsSearchActivity.this.padding.setVisibility(View.VISIBLE);
                PersonalGoodsSearchActivity.this.tvCancel.setVisibility(View.VISIBLE);
                Log.e("12232", "keyBoardShow: ");
            }
        });
        this.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // 3 is EditorInfo.IME_ACTION_SEARCH; returning false for other actions lets the
                // editor handle them as usual.
                if (actionId != 3) {
                    return false;
                }
                Log.i("---", "搜索操作执行");
                String searchText = textView.getText().toString();
                // Empty text, or a search made before any goods have loaded, changes nothing, but
                // the action is still reported as handled.
                if (searchText != null && searchText.length() > 0 && PersonalGoodsSearchActivity.this.goodsList != null) {
                    PersonalGoodsSearchActivity.this.searching = true;
                    PersonalGoodsSearchActivity.this.searchResults.clear();
                    for (int i = 0; i < PersonalGoodsSearchActivity.this.goodsList.size(); i++) {
                        // The match is a case-sensitive substring test, so "Ring" matches "Gold
                        // Ring" but not "gold ring".
                        if (PersonalGoodsSearchActivity.this.goodsList.get(i).getTitle().contains(searchText)) {
                            PersonalGoodsSearchActivity.this.searchResults.add(PersonalGoodsSearchActivity.this.goodsList.get(i));
                        }
                    }
                    new ArrayList(Arrays.asList(PersonalGoodsSearchActivity.this.groupedGoods)).clear();
                    // Results go through the same Lists.partition call with 5 as the full list, so
                    // both views are built the same way.
                    List searchGroups = Lists.partition(PersonalGoodsSearchActivity.this.searchResults, 5);
                    // The adapter gets the partitioned results, while groupedGoods still holds the
                    // full rows, so the spacing code compares positions against the full list's
                    // row count.
                    PersonalGoodsSearchActivity.this.adapter.setNewData(searchGroups);
                    PersonalGoodsSearchActivity.this.adapter.notifyDataSetChanged();
                    KeyboardUtils.hideSoftInput(PersonalGoodsSearchActivity.this);
                }
                return true;
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_persnal_goods_search;
    }
}
