package app.common.core.im.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ixronix.prophecy.R;

/**
 * Drop-down menu of the conversation list's title bar (conversation_pop_menu), shown below the
 * right end of the bar and toggled by its right button. menuType is kept for the callers' menu
 * kind; there is one menu.
 */
public class FriendMatchHelper {

    private final Activity activity;
    private final View attachView;
    private PopupWindow popupWindow;

    public FriendMatchHelper(Activity activity, View attachView, int menuType) {
        this.activity = activity;
        this.attachView = attachView;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void show() {
        if (popupWindow == null) {
            View content = LayoutInflater.from(activity).inflate(R.layout.conversation_pop_menu, null);
            popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
        }
        if (!activity.isFinishing()) {
            popupWindow.showAsDropDown(attachView, attachView.getWidth(), 0);
        }
    }

    public void hide() {
        if (isShowing()) {
            popupWindow.dismiss();
        }
    }
}
