/*
 * Declares eight no-argument callbacks, none with a default body, so every implementer must define
 * all of them.
 */
package app.ui.dialog;

/**
 * 通用接口
 */
public interface ActionCallback {

    void onPrimary();

    void onSecondary();

    void onUpdate();

    void onOpen();

    void onYes();

    void onGo();

    void onSkip();

    void onRetry();
}
