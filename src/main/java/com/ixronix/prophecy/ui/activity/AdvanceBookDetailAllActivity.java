/*
 * Shows an all-books detail screen whose header views are bound through annotations and whose list
 * renders books with the item_all_book layout. initView fills the list with two
 * default-constructed AllBooksBean entries and gives the RecyclerView an adapter over that same
 * list.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AllBooksBean;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.StarBar;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

import java.util.ArrayList;
import java.util.List;

public class AdvanceBookDetailAllActivity extends AdvanceBaseActivity {
    /**
     * These fields are public so that the generated binder in the same package can assign and
     * clear them directly.
     */
    @BindView(R.id.card_tip_nation)
    public CardView cardTipNation;
    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.tvTitle)
    public TypeTextView tvTitle;
    @BindView(R.id.ivIcon)
    public ShapeableImageView ivIcon;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.rvStar)
    public StarBar rvStar;
    @BindView(R.id.tvCountComment)
    public TextView tvCountComment;
    @BindView(R.id.rvAllDetail)
    public MyBaseRecyclerView rvAllDetail;
    @BindView(R.id.view)
    public View view;
    /**
     * Shared with the adapter, so its contents are the rows the list shows.
     */
    public List<AllBooksBean> books = new ArrayList<>();

    @Override
    public void initView() {
        // Two empty beans give the list two rows.
        books.add(new AllBooksBean());
        books.add(new AllBooksBean());

        rvAllDetail.setMyAdapter(new BaseCommonAdapter<>(R.layout.item_all_book, books));
    }

    @Override
    public int getLayoutResId() {
        // This layout has to contain every id that the binder looks up, or binding fails.
        return R.layout.activity_advance_book_detail_all;
    }
}
