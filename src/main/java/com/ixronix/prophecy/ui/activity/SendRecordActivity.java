/*
 * Lists the user's delivery records fetched from the server, shows how many there are, and lets
 * each row be edited or reissued. onCreate sets up the status bar, list and adapter, starts
 * loadRecords and registers child-click handling. loadRecords replaces records in place and
 * refreshes the adapter and the count. Editing hands the record to ChipMergeActivity through a
 * sticky EventBus event, and reissuing starts a postage payment.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DeliveryListBean;
import com.ixronix.prophecy.ui.adapter.SendRecordAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;

import app.rx.MvpPresenter;
import app.event.DeliveryItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SendRecordActivity extends BaseActivity {
    @BindView(R.id.ib_back)
    public ImageButton ibBack;
    @BindView(R.id.tv_send_count)
    public SuperTextView tvSendCount;
    @BindView(R.id.rv_send_record)
    public RecyclerView rvSendRecord;
    public SendRecordAdapter adapter;
    /**
     * The list given to the adapter; it is cleared and refilled, never reassigned.
     */
    private List<DeliveryListBean.ListBean> records = new ArrayList<>();
    @Override
    public int getLayoutResId() {
        return R.layout.activity_send_record;
    }

    /**
     * Returns the live list rather than a snapshot.
     */
    public static List getRecords(SendRecordActivity activity) {
        return activity.records;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this,true);
        rvSendRecord.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SendRecordAdapter(R.layout.item_record_send , records);
        rvSendRecord.setAdapter(adapter);
        loadRecords();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_edit:
                        Log.e("onItemChildClick", "onItemChildClick:case R.id.iv_edit: ");
                        // Posted sticky so ChipMergeActivity can still receive the record after it
                        // starts and registers.
                        EventBus.getDefault().postSticky(new DeliveryItem(records.get(position)));
                        startActivity(new Intent(SendRecordActivity.this, ChipMergeActivity.class));
                        break;
                    case R.id.tv_reissue:
                        // Pays for reissuing postage with this row's postage price under the
                        // "advanced_dlist" tag.
                        CreditPayActivity.startWithIntPrice(SendRecordActivity.this, CreditPayActivity.PAY_FOR_POSTAGE_REISSUE, records.get(position).getPostage_price(), "advanced_dlist", null);
                    default:
                        break;
                }
            }
        });
    }

    public void loadRecords() {
        RetrofitUtil.getHttpApi().getDeliveryRecordList().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<DeliveryListBean>>(this) {
            @Override
            public void onResponse(BaseBean<DeliveryListBean> bean) {
                // A null response or result leaves the current list and count as they were.
                if (null != bean && null != bean.getResult()) {
                    records.clear();
                    records.addAll(bean.getResult().getList());
                    adapter.notifyDataSetChanged();
                   // The count is shown as a bare number, e.g. "3" for three records.
                   tvSendCount.setText(records.size()+"");
                }
            }
        });
    }


    /**
     * The back button just closes the screen.
     */
    @OnClick(R.id.ib_back)
    public void onClick() {
        finish();
    }
}
