// Stand-in for the jsc.kit wheel picker: jsc.kit.wheel.dialog.ColumnWheelDialog (up to five wheels of
// items; a wheel given no items is hidden; OK reports the selected item of each shown wheel).
package jsc.kit.wheel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import jsc.kit.wheel.base.IWheel;
import jsc.kit.wheel.base.WheelItemView;

public class ColumnWheelDialog<T0 extends IWheel, T1 extends IWheel, T2 extends IWheel, T3 extends IWheel, T4 extends IWheel> extends Dialog {
    public interface OnClickCallBack<D0, D1, D2, D3, D4> {
        /** @return true to keep the dialog open */
        boolean callBack(View v, D0 item0, D1 item1, D2 item2, D3 item3, D4 item4);
    }

    private final WheelDialogLayout layout;
    private T0[] items0;
    private T1[] items1;
    private T2[] items2;
    private T3[] items3;
    private T4[] items4;

    public ColumnWheelDialog(Context context) {
        super(context);
        layout = new WheelDialogLayout(this, 5);
        for (int i = 0; i < 5; i++) {
            layout.wheel(i).setVisibility(View.GONE);
        }
    }

    /** theme 1 is light text on a dark sheet, any other value the default light sheet. */
    public ColumnWheelDialog(Context context, boolean cancelOnTouchOutside, int theme) {
        this(context);
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        if (theme == 1) {
            layout.root.setBackgroundColor(Color.rgb(40, 40, 40));
            layout.title.setTextColor(Color.WHITE);
            layout.cancel.setTextColor(Color.WHITE);
            layout.ok.setTextColor(Color.WHITE);
            for (int i = 0; i < 5; i++) {
                layout.wheel(i).setSelectedTextColor(Color.WHITE);
            }
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        layout.title.setText(title);
    }

    public void setCancelButton(CharSequence text, final View.OnClickListener listener) {
        layout.cancel.setText(text);
        layout.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    public void setOKButton(CharSequence text, final OnClickCallBack<T0, T1, T2, T3, T4> callBack) {
        layout.ok.setText(text);
        layout.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layout.isScrolling()) {
                    return;
                }
                boolean keep = callBack != null && callBack.callBack(v, pick(items0, 0), pick(items1, 1),
                        pick(items2, 2), pick(items3, 3), pick(items4, 4));
                if (!keep) {
                    dismiss();
                }
            }
        });
    }

    private <T> T pick(T[] items, int wheel) {
        WheelItemView view = layout.wheel(wheel);
        if (items == null || items.length == 0 || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        return items[Math.min(items.length - 1, view.getSelectedIndex())];
    }

    public void setItems(T0[] items0, T1[] items1, T2[] items2, T3[] items3, T4[] items4) {
        this.items0 = items0;
        this.items1 = items1;
        this.items2 = items2;
        this.items3 = items3;
        this.items4 = items4;
        show(0, items0);
        show(1, items1);
        show(2, items2);
        show(3, items3);
        show(4, items4);
    }

    private void show(int wheel, IWheel[] items) {
        WheelItemView view = layout.wheel(wheel);
        boolean visible = items != null && items.length > 0;
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            view.setItems(items);
        }
    }

    public void setSelected(int index0, int index1, int index2, int index3, int index4) {
        layout.wheel(0).setSelectedIndex(index0, false);
        layout.wheel(1).setSelectedIndex(index1, false);
        layout.wheel(2).setSelectedIndex(index2, false);
        layout.wheel(3).setSelectedIndex(index3, false);
        layout.wheel(4).setSelectedIndex(index4, false);
    }

    public WheelItemView getFirstWheelView() {
        return layout.wheel(0);
    }

    public WheelItemView getSecondWheelView() {
        return layout.wheel(1);
    }
}
