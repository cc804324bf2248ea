/*
 * Declares two no-argument callbacks, one for the confirm click and one for the cancel click.
 */
package app.ui.dialog;

/**
 * 对话框点击事件
 */
public interface ConfirmDialogListener {

    /**
     * 点击确定按钮
     */
    void onSureClickListener();

    void onCancelClickListener();
}
