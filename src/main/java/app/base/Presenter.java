/*
 * Single-method contract that BasePresenter implements to release its view.
 */
package app.base;

public interface Presenter {
  void detachView();
}
