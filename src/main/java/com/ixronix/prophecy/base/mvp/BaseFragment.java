/*
 * Base fragment that inflates the subclass layout in onCreateView, then in onViewCreated runs
 * initBeforeBind, binds ButterKnife to the root view and calls initViews, initData and
 * initListeners in that order. RxJava 1 subscriptions are gathered in one composite that onDetach
 * releases together with the view bindings.
 */
package com.ixronix.prophecy.base.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;
    private View rootView = null;
    public CompositeSubscription subscriptions;

    @LayoutRes
    public abstract int getLayoutResId();

    public void initViews(Bundle savedInstanceState) {
    }

    public void initListeners() {
    }

    public void initData() {
    }

    public void initBeforeBind(Bundle savedInstanceState) {
    }

    /**
     * An unsubscribed CompositeSubscription unsubscribes anything added to it at once, so a fresh
     * one replaces it.
     */
    public void addSubscription(Subscription subscription) {
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    /**
     * Returns the runtime subclass's fully qualified name, not BaseFragment's.
     */
    public String getPageName() {
        return getClass().getName();
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * Searches the inflated root only, returning null before onCreateView; the unchecked cast
     * means a wrong target type fails where the caller assigns the result.
     */
    public <VT> VT findView(int resId) {
        if (rootView != null) {
            return (VT) rootView.findViewById(resId);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutResId(), container, false);
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Bindings made in onViewCreated are released here, and the subscriptions are cleared and
        // then unsubscribed.
        unbinder.unbind();
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.clear();
            subscriptions.unsubscribe();
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initBeforeBind runs before binding, so bound fields are not yet set there.
        initBeforeBind(savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        initViews(savedInstanceState);
        initData();
        initListeners();
    }
}
