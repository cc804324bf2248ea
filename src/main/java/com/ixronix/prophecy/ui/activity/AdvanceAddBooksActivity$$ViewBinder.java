/*
 * Binds the add-book screen's views to the activity's fields and routes clicks to its onClick
 * method. bind looks up each required view in the given source and casts it into the matching
 * field of the target. For the seven clickable views, it also keeps the raw view in a
 * BindingHolder and attaches a debouncing listener that forwards to target.onClick. The returned
 * holder is the Unbinder: the first unbind clears those listeners and nulls every bound field, and
 * a second call throws. Fields are usable only after bind, and unbind belongs after the last use.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Generic over the activity type, so a subclass of the activity is bound through the same
 * inherited fields.
 */
public class AdvanceAddBooksActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.AdvanceAddBooksActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The holder is created first so each clickable view can be stored on it as soon as it is
        // found, before its listener is attached.
        AdvanceAddBooksActivity$$ViewBinder.BindingHolder<T> holder = createHolder(target);
        // findRequiredView fails with an error naming the quoted field when the id is absent from
        // the layout, and castView fails the same way when the view is not of the field's type. A
        // layout change that drops or retypes one of these ids therefore breaks binding here, not
        // at first use.
        target.rvAddPhoto = finder.castView(finder.findRequiredView(source, R.id.rvAddPhoto, "field 'rvAddPhoto'"), R.id.rvAddPhoto, "field 'rvAddPhoto'");
        // Each clickable view is found once, kept on the holder so unbindViews can detach its
        // listener, and only then cast into the activity field.
        holder.headPhotoView = finder.findRequiredView(source, R.id.ivHeadPhoto, "field 'ivHeadPhoto' and method 'onClick'");
        // DebouncingOnClickListener drops taps that arrive in quick succession, so a rapid double
        // tap on a button reaches onClick once.
        holder.headPhotoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Every clickable view forwards to the same onClick, which tells the buttons apart
                // by view id.
                target.onClick(view);
            }
        });
        target.ivHeadPhoto = finder.castView(holder.headPhotoView, R.id.ivHeadPhoto, "field 'ivHeadPhoto'");
        target.etGoodsName = finder.castView(finder.findRequiredView(source, R.id.etGoodsName, "field 'etGoodsName'"), R.id.etGoodsName, "field 'etGoodsName'");
        target.tvCount = finder.castView(finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
        target.etIntroduce = finder.castView(finder.findRequiredView(source, R.id.etIntroduce, "field 'etIntroduce'"), R.id.etIntroduce, "field 'etIntroduce'");
        target.rvIntroduce = finder.castView(finder.findRequiredView(source, R.id.rvIntroduce, "field 'rvIntroduce'"), R.id.rvIntroduce, "field 'rvIntroduce'");
        holder.addWriterView = finder.findRequiredView(source, R.id.ibAddWriter, "field 'ibAddWriter' and method 'onClick'");
        holder.addWriterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.ibAddWriter = finder.castView(holder.addWriterView, R.id.ibAddWriter, "field 'ibAddWriter'");
        target.rvWriter = finder.castView(finder.findRequiredView(source, R.id.rvWriter, "field 'rvWriter'"), R.id.rvWriter, "field 'rvWriter'");
        target.tipWriter = finder.castView(finder.findRequiredView(source, R.id.tipWriter, "field 'tipWriter'"), R.id.tipWriter, "field 'tipWriter'");
        holder.addReadView = finder.findRequiredView(source, R.id.ibAddRead, "field 'ibAddRead' and method 'onClick'");
        holder.addReadView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.ibAddRead = finder.castView(holder.addReadView, R.id.ibAddRead, "field 'ibAddRead'");
        target.rvOnlineRead = finder.castView(finder.findRequiredView(source, R.id.rvOnlineRead, "field 'rvOnlineRead'"), R.id.rvOnlineRead, "field 'rvOnlineRead'");
        target.tipRead = finder.castView(finder.findRequiredView(source, R.id.tipRead, "field 'tipRead'"), R.id.tipRead, "field 'tipRead'");
        holder.addBuyView = finder.findRequiredView(source, R.id.ibAdd, "field 'ibAdd' and method 'onClick'");
        holder.addBuyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.ibAdd = finder.castView(holder.addBuyView, R.id.ibAdd, "field 'ibAdd'");
        target.rvBuyOffLine = finder.castView(finder.findRequiredView(source, R.id.rvBuyOffLine, "field 'rvBuyOffLine'"), R.id.rvBuyOffLine, "field 'rvBuyOffLine'");
        target.line = finder.castView(finder.findRequiredView(source, R.id.line, "field 'line'"), R.id.line, "field 'line'");
        target.scrollView = finder.castView(finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
        target.rlTop = finder.castView(finder.findRequiredView(source, R.id.rlTop, "field 'rlTop'"), R.id.rlTop, "field 'rlTop'");
        target.aa = finder.castView(finder.findRequiredView(source, R.id.aa, "field 'aa'"), R.id.aa, "field 'aa'");
        target.bb = finder.castView(finder.findRequiredView(source, R.id.bb, "field 'bb'"), R.id.bb, "field 'bb'");
        target.tipAuthor = finder.castView(finder.findRequiredView(source, R.id.tipAuthor, "field 'tipAuthor'"), R.id.tipAuthor, "field 'tipAuthor'");
        target.tipBuy = finder.castView(finder.findRequiredView(source, R.id.tipBuy, "field 'tipBuy'"), R.id.tipBuy, "field 'tipBuy'");
        target.cc = finder.castView(finder.findRequiredView(source, R.id.cc, "field 'cc'"), R.id.cc, "field 'cc'");
        holder.icBackView = finder.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onClick'");
        holder.icBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.icBack = finder.castView(holder.icBackView, R.id.ic_back, "field 'icBack'");
        holder.commitView = finder.findRequiredView(source, R.id.tvCommit, "field 'tvCommit' and method 'onClick'");
        holder.commitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.tvCommit = finder.castView(holder.commitView, R.id.tvCommit, "field 'tvCommit'");
        holder.draftsView = finder.findRequiredView(source, R.id.tvDrafts, "field 'tvDrafts' and method 'onClick'");
        holder.draftsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.tvDrafts = finder.castView(holder.draftsView, R.id.tvDrafts, "field 'tvDrafts'");
        target.tvBottomTip = finder.castView(finder.findRequiredView(source, R.id.tvBottomTip, "field 'tvBottomTip'"), R.id.tvBottomTip, "field 'tvBottomTip'");
        // The holder doubles as the Unbinder handed back to the caller.
        return holder;
    }

    /**
     * Returns a fresh holder tied to this target; bind calls it once per binding.
     */
    public BindingHolder<T> createHolder(T target) {
        return new BindingHolder<>(target);
    }

    /**
     * Keeps the target and the clickable views between bind and unbind.
     */
    public static class BindingHolder<T extends com.ixronix.prophecy.ui.activity.AdvanceAddBooksActivity> implements Unbinder {
        public View headPhotoView;
        public View addWriterView;
        public View addReadView;
        public View addBuyView;
        public View icBackView;
        public View commitView;
        public View draftsView;
        /**
         * Non-null from construction until unbind; unbind uses the null value to detect a repeated
         * call.
         */
        private T target;

        public BindingHolder(T target) {
            this.target = target;
        }

        /**
         * Detaches each listener before nulling the matching field, and nulls every field that
         * bind assigned.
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
            // A repeated unbind throws rather than touching fields and views a second time.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindViews(target);
            // Dropping the target here lets the activity be garbage-collected even while the
            // holder is still referenced.
            target = null;
        }
    }
}
