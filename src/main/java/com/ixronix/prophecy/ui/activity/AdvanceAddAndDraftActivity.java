/*
 * Shows either the user's submitted inventory items or their drafts in one list, chosen by the
 * "type" extra: 1 gives a review view split into waiting and processed tabs, and any other value
 * gives a draft list. onCreate binds views, styles the tabs, installs the adapter and an empty
 * view, picks a tab, then calls loadList. The network response fills addList and, in review mode,
 * splits it into waitDealList and alreadyDealList. Row taps open detail or edit screens. A tap on
 * a row's child view opens a confirm dialog whose positive answer withdraws a submission or
 * deletes a draft over the network, after which removeItem drops the row at selectedPosition and
 * refreshes the count.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetMyAddInventoryListBean;
import com.ixronix.prophecy.ui.adapter.AdvanceAddAndDraftAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.view.dialog.InviteFriendNotUseDialog;

import app.rx.MvpPresenter;
import com.smarx.notchlib.NotchScreenManager;

import java.util.ArrayList;
import java.util.List;

public class AdvanceAddAndDraftActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.ibBack) public ImageButton ibBack;
    @BindView(R.id.rvFriendAndAch) public RecyclerView rvFriendAndAch;
    @BindView(R.id.rgDeal) public RadioGroup rgDeal;
    @BindView(R.id.rbWaitDeal) public RadioButton rbWaitDeal;
    @BindView(R.id.rbAlreadyDeal) public RadioButton rbAlreadyDeal;
    @BindView(R.id.tvChatTitle) public TextView tvChatTitle;
    @BindView(R.id.tv_num) public SuperTextView tvNum;
    @BindView(R.id.tvAlreadyCount) public SuperTextView tvAlreadyCount;

    public ImageButton inviteButton;

    /**
     * Read from the "isToLook" extra, which defaults to true. True starts on the waiting tab and
     * false on the processed tab.
     */
    private Boolean toLook = false;
    private TextView emptyTextView;

    /**
     * ID of the checked tab button, stored by onCheckedChanged and read by loadList to decide
     * which sublist the adapter shows.
     */
    public int checkedId;
    /**
     * Row of the last child click. The withdraw and delete callbacks act on this row, so it must
     * be set before the dialog opens.
     */
    public int selectedPosition;

    /**
     * Holds the full response list. The adapter is built on it, and in review mode it is the
     * source that is split into the two lists below.
     */
    public List<GetMyAddInventoryListBean.AddlistBean> addList = new ArrayList<>();

    /**
     * Rebuilt on each load: items with check_status other than 0 go to alreadyDealList, and items
     * with 0 go to waitDealList.
     */
    public List<GetMyAddInventoryListBean.AddlistBean> alreadyDealList = new ArrayList<>();
    public List<GetMyAddInventoryListBean.AddlistBean> waitDealList = new ArrayList<>();


    public AdvanceAddAndDraftAdapter adapter;
    private String addNum, alreadyNum;
    /**
     * Value of the "type" extra, default 1. A value of 1 means review mode; anything else means
     * draft mode.
     */
    private int mode;

    public int listType = 0; //0：已添加列表，1：草稿列表

    /**
     * Text of the empty view. onCheckedChanged overwrites it for each tab, and the click handlers
     * compare against it to tell which tab is showing.
     */
    public String emptyMessage = "暂无草稿";

    /**
     * Opens the confirm dialog. Only when it closes with a true result does it withdraw the item
     * (review mode, main type "10") or delete the draft (otherwise). inventoryType is used only by
     * the delete path.
     */
    private void showConfirmDialog(final String title, final String content, final String buttonText, int iconResId, final int itemId, final int inventoryType) {
        InviteFriendNotUseDialog confirmDialog = new InviteFriendNotUseDialog(this, new InviteFriendNotUseDialog.OnDismissEvent() {
            @Override
            public void onDismiss(Boolean result) {
                if (result){
                    if (mode == 1){
                        cancelCommit(itemId, "10");
                    }else{
                        deleteDraft(itemId, inventoryType);
                    }
                }
            }
        }, title, content, buttonText, 4, iconResId);
        confirmDialog.show();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_add_draft_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mode = getIntent().getIntExtra("type", 1);
        addNum = getIntent().getStringExtra("addNum");
        alreadyNum = getIntent().getStringExtra("alreadyNum");
        adapter = new AdvanceAddAndDraftAdapter(R.layout.item_academy_add_draft, addList, mode);
        toLook = getIntent().getBooleanExtra("isToLook", true);

        rbAlreadyDeal.setTypeface(Typeface.createFromAsset(getAssets(), "font/DianHei.ttf"));
        rbWaitDeal.setTypeface(Typeface.createFromAsset(getAssets(), "font/DianHei.ttf"));

        // One three-stop gradient shader is shared by both tab buttons, so their text is painted
        // with the same horizontal colour ramp across the width read at this point.
        LinearGradient mLinearGradient = new LinearGradient(0f, rbAlreadyDeal.getHeight(), rbAlreadyDeal.getWidth(), rbAlreadyDeal.getHeight(),
                new int[]{Color.parseColor("#914C28"), Color.parseColor("#BD835D"), Color.parseColor("#834719")},
                new float[]{0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP);
        rbAlreadyDeal.getPaint().setShader(mLinearGradient);
        rbWaitDeal.getPaint().setShader(mLinearGradient);
        rbWaitDeal.invalidate();
        rbAlreadyDeal.invalidate();
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        rvFriendAndAch.setLayoutManager(new LinearLayoutManager(this));
        rvFriendAndAch.setAdapter(adapter);

        // The empty view is inflated without a parent because the adapter attaches it. Its text
        // view and invite button are kept for later updates, and it stays hidden until a tab is
        // chosen or the list empties.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_friend_empty, null);
        emptyTextView = emptyView.findViewById(R.id.tv_center);
        this.inviteButton = emptyView.findViewById(R.id.ibInvite);
        this.inviteButton.setImageResource(R.drawable.ic_to_add);
        emptyTextView.setText(emptyMessage);
        adapter.setEmptyView(emptyView);
        adapter.isUseEmpty(false);


        // The listener must be registered before the setChecked calls below, so that checking a
        // button runs onCheckedChanged, which sets checkedId and the adapter data that loadList
        // relies on. emptyTextView must already be assigned, because that callback writes to it.
        rgDeal.setOnCheckedChangeListener(this);


        if(mode == 1){
            tvChatTitle.setText("我的添加");
            rgDeal.setVisibility(View.VISIBLE);
            tvNum.setText(addNum);
            tvAlreadyCount.setText(alreadyNum);
            // A count of "0" hides the processed badge but keeps its space. An empty or null count
            // leaves the layout's visibility unchanged.
            if (!TextUtils.isEmpty(alreadyNum)){
                if (alreadyNum.equals("0")){
                    tvAlreadyCount.setVisibility(View.INVISIBLE);
                }else{
                    tvAlreadyCount.setVisibility(View.VISIBLE);
                }
            }
        }else{
            listType = 1;
            tvChatTitle.setText("我的草稿");
            tvNum.setText(addNum);
            rgDeal.setVisibility(View.GONE);
        }

        // This runs in draft mode too, even though the tab group is hidden there.
        if (toLook){
            rbWaitDeal.setChecked(true);
        }else{
            rbAlreadyDeal.setChecked(true);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mode == 1){
                    // On the processed tab, recognised by its empty message, a row with
                    // check_status 1 opens the achievement detail with its id and inventory type.
                    if (emptyMessage.equals("暂无已通过的信息") && addList.get(position).check_status == 1){
                        ActivityJumpUtils.go(AdvanceGoodsAchievementDetailActivity.class, "goodsId", alreadyDealList.get(position).id, "jumpType", alreadyDealList.get(position).inventory_type);
                    }
                }else{
                    // Each inventory type opens its matching editor with the draft's id and
                    // fromDraft set to true. Types other than 1, 2 and 3 do nothing.
                    switch (addList.get(position).inventory_type){
                        case 1:
                            ActivityJumpUtils.go(AdvanceAddGoodsActivity.class, "goodId", addList.get(position).id, "fromDraft", true);
                            break;
                        case 2:
                            ActivityJumpUtils.go(AdvanceAddBooksActivity.class, "BookId", addList.get(position).id, "fromDraft", true);
                            break;
                        case 3:
                            ActivityJumpUtils.go(AdvanceAddMoviesActivity.class, "movieId", addList.get(position).id, "fromDraft", true);
                            break;
                    }

                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectedPosition = position;
                if (mode == 1){
                    // The waiting tab offers withdrawal. The processed tab opens the achievement
                    // detail for check_status 1 and the give-goods screen for any other status.
                    if (emptyMessage.equals("暂无待审核的信息")){
                        showConfirmDialog("确定要撤回正在审核的商品？", "撤回的商品将移至草稿区\n可至草稿区重新提交", "确定", R.drawable.ic_with_draw, waitDealList.get(position).id, 0);
                    }else{
                        if (alreadyDealList.get(position).check_status == 1){
                            //已通过，查看成就详情
                            ActivityJumpUtils.go(AdvanceGoodsAchievementDetailActivity.class, "goodsId", alreadyDealList.get(position).id);
                        }else{
                            ActivityJumpUtils.go(AdvanceGiveGoodsActivity.class, "id", alreadyDealList.get(position).id);
                        }
                    }
                }else{
                    //草稿页面，可删除
                    showConfirmDialog("确定要删除草稿？","删除之后草稿记录将无法恢复", "确定", R.drawable.ic_top_draft, addList.get(position).id, addList.get(position).inventory_type);
                }
            }
        });
        loadList();
    }

    public void cancelCommit(int id, String mainType){
        RetrofitUtil.getHttpApi().cancleComit(id + "",mainType + "")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(this) {
                    @Override
                    public void onResponse(BaseBean<Object> response) {
                        // A null response or null result counts as failure and changes nothing.
                        if (response != null && response.getResult() != null) {
                            // On success the row leaves both the waiting list and the adapter. The
                            // total becomes the processed count plus the waiting count, and this
                            // screen opens again in draft mode (type 0).
                            waitDealList.remove(selectedPosition);
                            removeItem(selectedPosition);
                            tvNum.setText(alreadyDealList.size() + waitDealList.size() + "");
                            ActivityJumpUtils.go(AdvanceAddAndDraftActivity.class, "type", 0);
                        }
                    }
                });
    }

    public void deleteDraft(int id, int inventoryType){
        RetrofitUtil.getHttpApi().delDraft(id + "",inventoryType + "")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(this) {
                    @Override
                    public void onResponse(BaseBean<Object> response) {
                        if (response != null && response.getResult() != null) {
                            removeItem(selectedPosition);
                        }
                    }
                });
    }

    /**
     * Requests the list for listType (0 submitted, 1 drafts) and rebuilds the local lists on
     * success. A null response or result leaves the screen unchanged.
     */
    public void loadList(){
        RetrofitUtil.getHttpApi().getMyAddInventoryList(listType)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetMyAddInventoryListBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<GetMyAddInventoryListBean> response) {
                        if (response != null && response.getResult() != null) {
                            addList.clear();
                            if (mode == 1){
                                addList.addAll(response.getResult().getAdd_list());
                                alreadyDealList.clear();
                                waitDealList.clear();
                                for (GetMyAddInventoryListBean.AddlistBean item : addList){
                                    // Example: statuses 0, 1 and 2 give one waiting item and two
                                    // processed items, so tvNum shows 3.
                                    if (item.check_status != 0){
                                        alreadyDealList.add(item);
                                    }else{
                                        waitDealList.add(item);
                                    }
                                }
                                // Only the list of the currently checked tab is pushed to the
                                // adapter. If checkedId matches neither button, the adapter keeps
                                // its old data.
                                switch (checkedId){
                                    case R.id.rbWaitDeal:
                                        adapter.replaceData(waitDealList);
                                    break;
                                    case R.id.rbAlreadyDeal:
	                                    adapter.replaceData(alreadyDealList);
                                    break;
                                }
                                tvNum.setText(alreadyDealList.size() + waitDealList.size() + "");
                            }else{
                                // Draft mode refills addList in place and only notifies the
                                // adapter, then shows the adapter's row count.
                                addList.addAll(response.getResult().draft_list);
                                adapter.notifyDataSetChanged();
                                tvNum.setText(adapter.getData().size() + "");
                            }
                        }
                    }
                });
    }

    @OnClick({R.id.ibBack})
    public void onClick(View v) {
        // Only the back button is handled, and it finishes the activity.
        switch (v.getId()) {
            case R.id.ibBack:
                finish();
                break;
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        this.checkedId = checkedId;
        adapter.setTabType(checkedId);
        switch (checkedId){
            case R.id.rbWaitDeal:
                emptyMessage = "暂无待审核的信息";
                rbWaitDeal.setAlpha(1.0f);
                rbAlreadyDeal.setAlpha(0.5f);
                adapter.replaceData(waitDealList);
                break;
            case R.id.rbAlreadyDeal:
                emptyMessage = "暂无已通过的信息";
                rbAlreadyDeal.setAlpha(1.0f);
                rbWaitDeal.setAlpha(0.5f);
                adapter.replaceData(alreadyDealList);
                break;
        }
        emptyTextView.setText(emptyMessage);
        adapter.isUseEmpty(true);
    }

    /**
     * Removes the row from the adapter. When no rows remain, it shows the empty view and makes its
     * invite button open AdvanceAcademyMainActivity. The count always ends as the remaining row
     * count, so three rows minus one shows 2.
     */
    private void removeItem(int position) {
        adapter.remove(position);
        if (adapter.getData().size() == 0) {
            adapter.isUseEmpty(true);
            this.inviteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(AdvanceAddAndDraftActivity.this, AdvanceAcademyMainActivity.class);
                    startActivity(intent);
                }
            });
        }
        tvNum.setText(adapter.getData().size() + "");
    }

}
