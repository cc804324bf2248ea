/*
 * Binds the eight views of one quotes list row to fields of its view holder, and clears them when
 * asked. bind looks up each id as a required view inside the row's source, casts it and assigns
 * it, then returns an unbinder that holds the holder. The unbinder's unbind nulls all eight fields
 * and forgets the holder, and calling it a second time throws IllegalStateException.
 */
package com.ixronix.prophecy.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class ProphecyHomeNewFragment$QuotesAdapter$CustomViewHolder$$ViewBinder<T extends com.ixronix.prophecy.ui.fragment.ProphecyHomeNewFragment.QuotesAdapter.CustomViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first and returned only after all eight lookups succeed.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Lookups are relative to source, so the row's iv_header and tv_content do not clash with the
    // same ids in the fragment's own layout.
    target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvDesc = finder.castView(finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'");
    target.ivCategory = finder.castView(finder.findRequiredView(source, R.id.iv_category, "field 'ivCategory'"), R.id.iv_category, "field 'ivCategory'");
    target.tvContent = finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
    target.tvBookmark = finder.castView(finder.findRequiredView(source, R.id.tv_bookmark, "field 'tvBookmark'"), R.id.tv_bookmark, "field 'tvBookmark'");
    target.tvFrom = finder.castView(finder.findRequiredView(source, R.id.tv_from, "field 'tvFrom'"), R.id.tv_from, "field 'tvFrom'");
    target.tvGoto = finder.castView(finder.findRequiredView(source, R.id.tv_goto, "field 'tvGoto'"), R.id.tv_goto, "field 'tvGoto'");
    return unbinder;
  }

  /**
   * Protected so a subclass can return an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.ixronix.prophecy.ui.fragment.ProphecyHomeNewFragment.QuotesAdapter.CustomViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Reads the field once, so the null check and the clearing act on the same holder.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Clears the same eight fields bind set, in the same order.
     */
    protected void unbind(T target) {
      target.ivHeader = null;
      target.tvName = null;
      target.tvDesc = null;
      target.ivCategory = null;
      target.tvContent = null;
      target.tvBookmark = null;
      target.tvFrom = null;
      target.tvGoto = null;
    }
  }
}
