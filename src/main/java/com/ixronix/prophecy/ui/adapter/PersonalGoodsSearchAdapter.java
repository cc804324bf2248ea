/*
 * Shows search results for bag items as rows, each row a list of DataBean entries laid out by a
 * nested horizontal ItemsBagPiecesAdapter. A child click inside a nested row is turned into the
 * DataBean at that position and passed to the ItemSelectListener set on this adapter.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.ItemPackageBean;

import java.util.List;

public class PersonalGoodsSearchAdapter extends BaseQuickAdapter<List<ItemPackageBean.DataBean>, BaseViewHolder> {

    public PersonalGoodsSearchAdapter(List<List<ItemPackageBean.DataBean>> data) {
        super(R.layout.item_persnal_goods_search, data);
    }

    @Override
    public void convert(BaseViewHolder helper, List<ItemPackageBean.DataBean> item) {
        RecyclerView rvSearchGoodsChild = helper.getView(R.id.rvSearchGoodsChild);
        // A new nested adapter is created on every bind, so its click listener always captures the
        // current row's list.
        BaseQuickAdapter<ItemPackageBean.DataBean, BaseViewHolder> adapter = new ItemsBagPiecesAdapter(R.layout.item_bag_pieces, item);
        rvSearchGoodsChild.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvSearchGoodsChild.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Without a listener the click is ignored. The position indexes the same list that
                // the nested adapter shows.
                if (listener != null) {
                    ItemPackageBean.DataBean dataBean = item.get(position);
                    listener.onItemSelected(dataBean);
                }
            }
        });
    }

    /**
     * The listener can be set at any time, because rows that are already bound read it only when
     * clicked.
     */
    public ItemSelectListener listener;

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public interface ItemSelectListener {
        void onItemSelected(ItemPackageBean.DataBean listBean);
    }
}
