package com.ixronix.prophecy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

import e.a.a;
import e.a.b;
import e.a.e_2;

public class AdvanceAddBooksActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.AdvanceAddBooksActivity> implements e_2<T> {
    @Override
    public Unbinder bind(final b finder, final T target, Object source) {
        // The holder keeps each view given a click listener so unbind can remove the listener
        // later.
        AdvanceAddBooksActivity$$ViewBinder.BindingHolder<T> holder = createHolder(target);
        target.rvAddPhoto = finder.b(finder.d(source, R.id.rvAddPhoto, "field 'rvAddPhoto'"), R.id.rvAddPhoto, "field 'rvAddPhoto'");
        // ivHeadPhoto is both a bound field and a click source. The same view object is used for
        // the listener and the field.
        holder.headPhotoView = finder.d(source, R.id.ivHeadPhoto, "field 'ivHeadPhoto' and method 'onClick'");
        ((View) holder.headPhotoView).setOnClickListener(new a() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The views that get click listeners must match the ids in the activity's @OnClick list.
        // onClick dispatches on view.getId().
        target.ivHeadPhoto = finder.b(holder.headPhotoView, R.id.ivHeadPhoto, "field 'ivHeadPhoto'");
        target.etGoodsName = finder.b(finder.d(source, R.id.etGoodsName, "field 'etGoodsName'"), R.id.etGoodsName, "field 'etGoodsName'");
        target.tvCount = finder.b(finder.d(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
        target.etIntroduce = finder.b(finder.d(source, R.id.etIntroduce, "field 'etIntroduce'"), R.id.etIntroduce, "field 'etIntroduce'");
        target.rvIntroduce = finder.b(finder.d(source, R.id.rvIntroduce, "field 'rvIntroduce'"), R.id.rvIntroduce, "field 'rvIntroduce'");
        holder.addWriterView = finder.d(source, R.id.ibAddWriter, "field 'ibAddWriter' and method 'onClick'");
        ((View) holder.addWriterView).setOnClickListener(new a() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.ibAddWriter = finder.b(holder.addWriterView, R.id.ibAddWriter, "field 'ibAddWriter'");
        target.rvWriter = finder.b(finder.d(source, R.id.rvWriter, "field 'rvWriter'"), R.id.rvWriter, "field 'rvWriter'");
        target.tipWriter = finder.b(finder.d(source, R.id.tipWriter, "field 'tipWriter'"), R.id.tipWriter, "field 'tipWriter'");
        holder.addReadView = finder.d(source, R.id.ibAddRead, "field 'ibAddRead' and method 'onClick'");
        ((View) holder.addReadView).setOnClickListener(new a() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.ibAddRead = finder.b(holder.addReadView, R.id.ibAddRead, "field 'ibAddRead'");
        target.rvOnlineRead = finder.b(finder.d(source, R.id.rvOnlineRead, "field 'rvOnlineRead'"), R.id.rvOnlineRead, "field 'rvOnlineRead'");
        target.tipRead = finder.b(finder.d(source, R.id.tipRead, "field 'tipRead'"), R.id.tipRead, "field 'tipRead'");
        holder.addBuyView = finder.d(source, R.id.ibAdd, "field 'ibAdd' and method 'onClick'");
        ((View) holder.addBuyView).setOnClickListener(new a() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.ibAdd = finder.b(holder.addBuyView, R.id.ibAdd, "field 'ibAdd'");
        target.rvBuyOffLine = finder.b(finder.d(source, R.id.rvBuyOffLine, "field 'rvBuyOffLine'"), R.id.rvBuyOffLine, "field 'rvBuyOffLine'");
        target.line = finder.b(finder.d(source, R.id.line, "field 'line'"), R.id.line, "field 'line'");
        target.scrollView = finder.b(finder.d(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
        target.rlTop = finder.b(finder.d(source, R.id.rlTop, "field 'rlTop'"), R.id.rlTop, "field 'rlTop'");
        target.aa = finder.b(finder.d(source, R.id.aa, "field 'aa'"), R.id.aa, "field 'aa'");
        target.bb = finder.b(finder.d(source, R.id.bb, "field 'bb'"), R.id.bb, "field 'bb'");
        target.tipAuthor = finder.b(finder.d(source, R.id.tipAuthor, "field 'tipAuthor'"), R.id.tipAuthor, "field 'tipAuthor'");
        target.tipBuy = finder.b(finder.d(source, R.id.tipBuy, "field 'tipBuy'"), R.id.tipBuy, "field 'tipBuy'");
        target.cc = finder.b(finder.d(source, R.id.cc, "field 'cc'"), R.id.cc, "field 'cc'");
        holder.icBackView = finder.d(source, R.id.ic_back, "field 'icBack' and method 'onClick'");
        ((View) holder.icBackView).setOnClickListener(new a() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.icBack = finder.b(holder.icBackView, R.id.ic_back, "field 'icBack'");
        holder.commitView = finder.d(source, R.id.tvCommit, "field 'tvCommit' and method 'onClick'");
        ((View) holder.commitView).setOnClickListener(new a() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.tvCommit = finder.b(holder.commitView, R.id.tvCommit, "field 'tvCommit'");
        holder.draftsView = finder.d(source, R.id.tvDrafts, "field 'tvDrafts' and method 'onClick'");
        ((View) holder.draftsView).setOnClickListener(new a() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.tvDrafts = finder.b(holder.draftsView, R.id.tvDrafts, "field 'tvDrafts'");
        target.tvBottomTip = finder.b(finder.d(source, R.id.tvBottomTip, "field 'tvBottomTip'"), R.id.tvBottomTip, "field 'tvBottomTip'");
        // The returned holder is the Unbinder for this binding.
        return holder;
    }

    public BindingHolder<T> createHolder(T target) {
        return new BindingHolder<>(target);
    }

    /**
     * Holds the target and the clicked views until unbind. After unbinding, the target's bound
     * fields are null.
     */
    public static class BindingHolder<T extends com.ixronix.prophecy.ui.activity.AdvanceAddBooksActivity> implements Unbinder {
        public View headPhotoView;
        public View addWriterView;
        public View addReadView;
        public View addBuyView;
        public View icBackView;
        public View commitView;
        public View draftsView;
        private T target;

        public BindingHolder(T target) {
            this.target = target;
        }

        /**
         * Nulls every bound field and removes every click listener set in bind. Any code reaching
         * these fields afterwards gets null.
         */
        public void unbindViews(T target) {
            target.rvAddPhoto = null;
            (headPhotoView).setOnClickListener(null);
            target.ivHeadPhoto = null;
            target.etGoodsName = null;
            target.tvCount = null;
            target.etIntroduce = null;
            target.rvIntroduce = null;
            (addWriterView).setOnClickListener(null);
            target.ibAddWriter = null;
            target.rvWriter = null;
            target.tipWriter = null;
            (addReadView).setOnClickListener(null);
            target.ibAddRead = null;
            target.rvOnlineRead = null;
            target.tipRead = null;
            (addBuyView).setOnClickListener(null);
            target.ibAdd = null;
            target.rvBuyOffLine = null;
            target.line = null;
            target.scrollView = null;
            target.rlTop = null;
            target.aa = null;
            target.bb = null;
            target.tipAuthor = null;
            target.tipBuy = null;
            target.cc = null;
            (icBackView).setOnClickListener(null);
            target.icBack = null;
            (commitView).setOnClickListener(null);
            target.tvCommit = null;
            (draftsView).setOnClickListener(null);
            target.tvDrafts = null;
            target.tvBottomTip = null;
        }

        @Override
        public final void unbind() {
            // A second unbind throws, because target is cleared after the first.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindViews(target);
            // Cleared after unbindViews so the holder drops its reference to the activity.
            target = null;
        }
    }
}
