/*
 * Base contract: views report errors; presenters bind a view through attachView and detachView.
 */
package com.ixronix.prophecy.base.mvp;

public interface BaseContract {

    interface BaseView {
        void showError();
    }

    interface BasePresenter<T> {
        void attachView(T view);

        void detachView();
    }
}
