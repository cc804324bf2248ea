// Stand-in for the jsc.kit wheel picker: the bottom sheet shared by its dialogs (a bar with cancel,
// title and OK texts over a row of wheels), built in code.
package jsc.kit.wheel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import jsc.kit.wheel.base.WheelItemView;

final class WheelDialogLayout {
    final LinearLayout root;
    final LinearLayout bar;
    final TextView cancel;
    final TextView title;
    final TextView ok;
    final LinearLayout wheels;

    WheelDialogLayout(Dialog dialog, int wheelCount) {
        Context context = dialog.getContext();
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        cancel = text(context, pad);
        title = text(context, pad);
        title.setGravity(Gravity.CENTER);
        ok = text(context, pad);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < wheelCount; i++) {
            WheelItemView wheel = new WheelItemView(context);
            wheel.setShowCount(5);
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView text(Context context, int pad) {
        TextView view = new TextView(context);
        view.setPadding(pad, pad, pad, pad);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return view;
    }

    WheelItemView wheel(int index) {
        return (WheelItemView) wheels.getChildAt(index);
    }

    boolean isScrolling() {
        for (int i = 0; i < wheels.getChildCount(); i++) {
            WheelItemView wheel = wheel(i);
            if (wheel.isShown() && wheel.isScrolling()) {
                return true;
            }
        }
        return false;
    }
}
