/*
 * Binds each quote to a row: author avatar, name and tag, a category icon, the text with its time
 * and source, an optional link, an optional translation and a bookmark toggle. The row holder gets
 * its view fields from ButterKnife when it is created, so convert works through those fields plus
 * a few id lookups. A bookmark tap tells BookmarkListener, then flips the item's own flag and
 * redraws that row at once; a link tap opens the link in CustomWebviewActivity.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.Quotes;
import com.ixronix.prophecy.ui.activity.CustomWebviewActivity;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.TextUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

public class QuotesAdapter extends BaseQuickAdapter<Quotes, QuotesAdapter.CustomViewHolder> {
    private Context context;
    /**
     * Null until setBookmarkListener is called; taps then still flip the flag locally.
     */
    private BookmarkListener bookmarkListener;

    public interface BookmarkListener {
        void onBookmark(Quotes quotes);
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter; ButterKnife.bind fills the
     * annotated fields from the row view.
     */
    public class CustomViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_header)
        public CircleImageView ivHeader;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_desc)
        public TextView tvDesc;
        @BindView(R.id.iv_category)
        public ImageView ivCategory;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.tv_bookmark)
        public TextView tvBookmark;
        @BindView(R.id.tv_from)
        public TextView tvFrom;
        @BindView(R.id.tv_goto)
        public TextView tvGoto;

        public CustomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public QuotesAdapter(Context context, int layoutResId, @Nullable List<Quotes> data) {
        super(layoutResId, data);
        this.context = context;
    }

    public void setBookmarkListener(BookmarkListener listener) {
        this.bookmarkListener = listener;
    }

    /**
     * Logs the row view's identity hash, which shows which recycled view is being bound. Both link
     * branches set the text and the listener, since a recycled row may still carry the previous
     * quote's link.
     */
    @Override
    public void convert(CustomViewHolder helper, Quotes item) {
        MyLogger.d("item:" + System.identityHashCode(helper.itemView));
        GlideUtil.load(context, item.getHead_pic(), helper.ivHeader);
        helper.tvName.setText(item.getName());
        helper.tvDesc.setText(item.getTag());
        helper.ivCategory.setImageResource(getCategoryIcon(item.getType()));
        helper.tvContent.setText(item.getText());
        helper.tvFrom.setText(String.format(Locale.CHINA, "%s %s", item.getPush_time(), item.getFrom()));
        if (TextUtils.isNotEmpty(item.getTo_link())) {
            helper.tvGoto.setText(item.getTo_link_de());
            helper.tvGoto.setOnClickListener((v) -> onGotoClick(item, v));
        } else {
            helper.tvGoto.setText("");
            helper.tvGoto.setOnClickListener(null);
        }
        // The label and icon both follow getHas_bookmark(): ic_bookmar when true, ic_unbookmar
        // when false.
        helper.tvBookmark.setText(item.getHas_bookmark() ? "已收藏" : "收藏");
        helper.tvBookmark.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(item.getHas_bookmark() ? R.drawable.ic_bookmar : R.drawable.ic_unbookmar), null, null, null);
        helper.tvBookmark.setOnClickListener(v -> onBookmarkClick(item, helper, v));
        // The translation block is shown only when getText_trans() is non-empty.
        if(TextUtils.isNotEmpty(item.getText_trans())){
            helper.setVisible(R.id.fl_trans, true);
            helper.setText(R.id.tv_trans, item.getText_trans());
        }else {
            helper.setGone(R.id.fl_trans, false);
        }
    }

    private void onGotoClick(Quotes item, View view) {
        CustomWebviewActivity.startTitledPage(context, item.getTo_link(), "");
    }

    /**
     * The listener gets the item before its flag flips, so it sees the state from before the tap;
     * e.g. an unbookmarked quote arrives with false. The row is then redrawn directly, without a
     * notify call.
     */
    private void onBookmarkClick(Quotes item, CustomViewHolder helper, View view) {
        if (bookmarkListener != null) {
            bookmarkListener.onBookmark(item);
        }
        item.setHas_bookmark(!item.getHas_bookmark());
        helper.tvBookmark.setText(item.getHas_bookmark() ? "已收藏" : "收藏");
        helper.tvBookmark.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(item.getHas_bookmark() ? R.drawable.ic_bookmar : R.drawable.ic_unbookmar), null, null, null);
    }

    /**
     * Static, so it can be used without an adapter; the four listed categories get their own icons
     * and any other string gets ic_cat_mix. category must not be null, since a switch on a null
     * String throws NullPointerException.
     */
    public static int getCategoryIcon(String category) {
        int icon;
        switch (category) {
            case "商业":
                icon = R.drawable.ic_cat_business;
                break;
            case "哲学":
                icon = R.drawable.ic_cat_philosophy;
                break;
            case "艺术":
                icon = R.drawable.ic_cat_art;
                break;
            case "科学":
                icon = R.drawable.ic_cat_science;
                break;
            default:
                icon = R.drawable.ic_cat_mix;
                break;
        }
        return icon;
    }
}
