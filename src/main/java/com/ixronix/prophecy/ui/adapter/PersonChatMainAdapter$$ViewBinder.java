package com.ixronix.prophecy.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import e.a.b;
import e.a.e_2;

/**
 * Fills the five view fields of the adapter from the given source. The returned unbinder sets them
 * back to null.
 */
public class PersonChatMainAdapter$$ViewBinder<T extends PersonChatMainAdapter> implements e_2<T> {
  @Override
  public Unbinder bind(final b finder, final T target, Object source) {
    ChatMainUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.d(source, R.id.ivIcon, "field 'ivIcon'");
    target.ivIcon = finder.b(view, R.id.ivIcon, "field 'ivIcon'");
    view = finder.d(source, R.id.tvContact, "field 'tvContact'");
    target.tvContact = finder.b(view, R.id.tvContact, "field 'tvContact'");
    view = finder.d(source, R.id.tvNum, "field 'tvNum'");
    target.tvNum = finder.b(view, R.id.tvNum, "field 'tvNum'");
    view = finder.d(source, R.id.ivCopy, "field 'ivCopy'");
    target.ivCopy = finder.b(view, R.id.ivCopy, "field 'ivCopy'");
    view = finder.d(source, R.id.line, "field 'line'");
    // line is stored as the found View directly, unlike the other four fields.
    target.line = view;
    return unbinder;
  }

  public ChatMainUnbinder<T> createUnbinder(T target) {
    return new ChatMainUnbinder<>(target);
  }

  public static class ChatMainUnbinder<T extends PersonChatMainAdapter> implements Unbinder {
    private T target;

    public ChatMainUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulls exactly the fields that bind set, so the adapter no longer holds those views.
     */
    public void clear(T target) {
      target.ivIcon = null;
      target.tvContact = null;
      target.tvNum = null;
      target.ivCopy = null;
      target.line = null;
    }

    /**
     * One-shot: target is nulled after clearing, so a second call throws IllegalStateException.
     */
    @Override
    public final void unbind() {
      if (target == null)
        throw new IllegalStateException("Bindings already cleared.");
      clear(target);
      target = null;
    }
  }
}
