/*
 * Shows a fetched list of candidate cards one at a time and lets the user step through them, drop
 * a card or pick one. initView reads fromType from the intent, sets up the pager and starts
 * loadDingPanList, whose response fills the adapter and the count label. The arrow buttons, the
 * scroll listener and the two choice buttons all share currentIndex. Picking a card sends its
 * getBir value through submitThisIsMe, and fromType then decides which screen opens next.
 */
package com.ixronix.prophecy.ui.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DingPanBean;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class AdvanceTurnCardActivity extends AdvanceBaseActivity {

    @BindView(R.id.rvTurnCard)
    public MyBaseRecyclerView rvTurnCard;

    @BindView(R.id.tvNotLikeMe)
    public TypeTextView tvNotLikeMe;

    @BindView(R.id.tvIsMe)
    public TypeTextView tvIsMe;

    @BindView(R.id.ivLeft)
    public ImageView ivLeft;

    @BindView(R.id.ivRight)
    public ImageView ivRight;

    @BindView(R.id.ivBack)
    public ImageView ivBack;

    @BindView(R.id.tvCount)
    public TextView tvCount;


    /**
     * Read from the intent extra "fromType" with a default of 0. The values 0 and 4 pick
     * particular next screens; any other value leads to the report screen.
     */
    private int fromType;
    /**
     * Zero-based position into the adapter's data, not into dingPanList, because the two differ
     * once cards are removed.
     */
    public int currentIndex = 0;

    /**
     * Last list received from the server. It stays null until loadDingPanList succeeds, and the
     * tvIsMe branch checks it before submitting.
     */
    public List<DingPanBean> dingPanList;


    public List<DingPanBean> cardData = new ArrayList<>();

    /**
     * Static accessor that the response callback in submitThisIsMe uses to read fromType.
     */
    public static int getFromType(AdvanceTurnCardActivity activity) {
        return activity.fromType;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_turn_card;
    }

    /**
     * When the index is in range, this scrolls to currentIndex and writes a one-based "n/total"
     * label; for example, index 2 of 5 cards shows "3/5".
     */
    private void refreshCardPosition() {
        if (currentIndex > -1 && currentIndex < rvTurnCard.getCommonAdapter().getData().size()) {
            rvTurnCard.scrollToPosition(currentIndex);
            tvCount.setText((currentIndex + 1) + "/" + rvTurnCard.getCommonAdapter().getData().size());

        } else {
            // Out of range: clamp the index back to the first or last card
            if (currentIndex < 0) {
                currentIndex = 0;
            } else {
                // Past the end, the index snaps to the last card: index 5 with 5 cards becomes 4,
                // and an empty list gives max(-1, 0) = 0. This branch neither scrolls to the
                // clamped index nor rewrites the label.
                currentIndex = Math.max(rvTurnCard.getCommonAdapter().getData().size() - 1, 0);
            }
        }
    }

    @Override
    public void initView() {
        fromType = getIntent().getIntExtra("fromType", 0);

        // Card changes come from the arrow and choice buttons, which move currentIndex themselves.
        rvTurnCard.setCanScroll(false);
        rvTurnCard.setPagerAdapter(new BaseCommonAdapter(R.layout.item_page_turn_card, cardData));
        rvTurnCard.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Every scroll state change overwrites currentIndex with the first visible
                // position plus one.
                currentIndex = layoutManager.findFirstVisibleItemPosition() + 1;
                Log.e("AdvanceTurnCardActivity", "onScrollStateChanged showIndex: " + currentIndex);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });


        // The count label stays unset until this request returns.
        loadDingPanList();


    }


    @OnClick({R.id.ivLeft, R.id.ivRight, R.id.tvNotLikeMe, R.id.tvIsMe})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tvNotLikeMe: {
                // On the last card (index equal to size - 1), dropping it ends this screen.
                // fromType 0 opens AdvanceNoBirthActivity, and any other value opens
                // MyPortraitReportActivity.
                if (currentIndex == rvTurnCard.getCommonAdapter().getData().size() - 1) {
                    finish();
                    if (fromType == 0) {
                        ActivityJumpUtils.go(AdvanceNoBirthActivity.class);
                    } else {
                        ActivityJumpUtils.go(MyPortraitReportActivity.class);
                    }
                } else {
                    // Otherwise the current card is removed and currentIndex stays the same, so
                    // the next card takes its place. For example, 3 cards at index 1 leave 2 cards
                    // labelled "2/2", and the next tap then lands on the last card.
                    if (rvTurnCard.getCommonAdapter().getData().size() > currentIndex) {
                        rvTurnCard.getCommonAdapter().remove(currentIndex);
                    }
                    tvCount.setText((currentIndex + 1) + "/" + rvTurnCard.getCommonAdapter().getData().size());
                }
                break;
            }
            case R.id.tvIsMe: {
                if (dingPanList != null && !dingPanList.isEmpty()) {
                    // The card shown at the current index, from the adapter's data, which has lost
                    // the cards dropped with "not me"; dingPanList keeps them all.
                    submitThisIsMe(((DingPanBean) rvTurnCard.getCommonAdapter().getData().get(currentIndex)).getBir());
                }
                break;
            }
            case R.id.ivLeft: {
                // The arrows only move the index; refreshCardPosition checks the range and clamps
                // it.
                currentIndex--;
                refreshCardPosition();
                break;
            }
            case R.id.ivRight: {
                currentIndex++;
                refreshCardPosition();
                break;
            }
        }
    }

    /**
     * Sends the chosen card's value through thisIsMe, and a response with a non-null result
     * decides the next screen. fromType 0 saves birthType 3 in the default MMKV store and opens
     * AdvancedConfirmBirthActivity without finishing. fromType 4 finishes this screen and opens
     * AdvanceMainActivity, and any other value finishes it and opens MyPortraitReportActivity.
     */
    public void submitThisIsMe(String time) {
        RetrofitUtil.getHttpApi().thisIsMe(time).compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(AdvanceTurnCardActivity.this) {
                    @Override
                    public void onResponse(BaseBean<Object> baseBean) {
                        if (baseBean != null && baseBean.getResult() != null) {
                            if (getFromType(AdvanceTurnCardActivity.this) == 0) {
                                MMKV.defaultMMKV().encode("birthType", 3);
                                ActivityJumpUtils.go(AdvancedConfirmBirthActivity.class);

                            } else if (getFromType(AdvanceTurnCardActivity.this) == 4) {
                                AdvanceTurnCardActivity.this.finish();
                                ActivityJumpUtils.go(AdvanceMainActivity.class);
                            } else {
                                AdvanceTurnCardActivity.this.finish();
                                ActivityJumpUtils.go(MyPortraitReportActivity.class);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the card list. A non-null result is stored in dingPanList and passed to the
     * adapter's replaceData, and then the label is set from currentIndex, which starts at 0, so it
     * first reads "1/N".
     */
    public void loadDingPanList() {
        RetrofitUtil.getHttpApi().getDingpanList().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<DingPanBean>>>(this) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base subscriber's own handling, a failed request shows an
                        // error toast and leaves the list and label as they were.
                        ToastShow.showError(AdvanceTurnCardActivity.this, "网络请求错误");
                    }

                    @Override
                    public void onResponse(BaseBean<List<DingPanBean>> baseBean) {
                        if (baseBean != null && baseBean.getResult() != null) {
                            dingPanList = baseBean.getResult();
                            rvTurnCard.getCommonAdapter().replaceData(dingPanList);
                            tvCount.setText((currentIndex + 1) + "/" + rvTurnCard.getCommonAdapter().getData().size());
                        }
                    }
                });
    }
}
