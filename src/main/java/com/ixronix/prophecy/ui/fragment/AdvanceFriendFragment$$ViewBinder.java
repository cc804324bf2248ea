/*
 * Binds the fragment's friend list: bind finds rv_friend_list in the source, casts it into
 * rvFriendList, and returns an unbinder that later sets that field to null.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceFriendFragment$$ViewBinder<T extends AdvanceFriendFragment> implements ViewBinder<T> {
    public static class FragmentUnbinder<T extends AdvanceFriendFragment> implements Unbinder {
        private T target;

        public FragmentUnbinder(T target) { this.target = target; }

        public void clearFields(T target) {
            target.rvFriendList = null;
        }

        @Override
        public final void unbind() {
            // A second unbind fails, because target is set to null after the first call clears the
            // fields.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            target = null;
        }
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        FragmentUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.rv_friend_list, "field 'rvFriendList'");
        target.rvFriendList = finder.castView(view, R.id.rv_friend_list, "field 'rvFriendList'");
        return unbinder;
    }

    public FragmentUnbinder<T> createUnbinder(T target) {
        return new FragmentUnbinder<>(target);
    }
}
