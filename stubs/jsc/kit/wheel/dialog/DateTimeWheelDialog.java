// Stand-in for the jsc.kit wheel picker as the app extended it: jsc.kit.wheel.dialog.DateTimeWheelDialog
// (year, month, day, hour and minute wheels inside a date range, with a "time unknown" box; OK reports
// the chosen date).
package jsc.kit.wheel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import java.util.Calendar;
import java.util.Date;

import jsc.kit.wheel.base.IWheel;
import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.base.WheelItemView;
import jsc.kit.wheel.base.WheelView;

public class DateTimeWheelDialog extends Dialog {
    public static final int SHOW_YEAR = 0;
    public static final int SHOW_YEAR_MONTH = 1;
    public static final int SHOW_YEAR_MONTH_DAY = 2;
    public static final int SHOW_YEAR_MONTH_DAY_HOUR = 3;
    public static final int SHOW_YEAR_MONTH_DAY_HOUR_MINUTE = 4;

    public interface OnClickCallBack {
        /** @return true to keep the dialog open */
        boolean callBack(View v, Date selectedDate, boolean timeUnknown);
    }

    private static final String[] UNITS = {"年", "月", "日", "时", "分"};
    private final WheelDialogLayout layout;
    private final CheckBox timeUnknown;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    private final int[] firstValue = new int[5];
    private int showType = SHOW_YEAR_MONTH_DAY_HOUR_MINUTE;
    private boolean refreshing;

    public DateTimeWheelDialog(Context context) {
        super(context);
        layout = new WheelDialogLayout(this, 5);
        layout.cancel.setText("取消");
        layout.ok.setText("确定");
        layout.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        timeUnknown = new CheckBox(context);
        timeUnknown.setText("时间不详");
        layout.root.addView(timeUnknown);
        start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < 5; i++) {
            final int field = i;
            layout.wheel(i).setOnSelectedListener(new WheelView.OnSelectedListener() {
                @Override
                public void onSelected(Context context, int selectedIndex) {
                    if (refreshing) {
                        return;
                    }
                    set(field, firstValue[field] + selectedIndex);
                    refresh();
                }
            });
        }
        refresh();
    }

    /** SHOW_YEAR .. SHOW_YEAR_MONTH_DAY_HOUR_MINUTE: how many wheels are shown. */
    public void configShowUI(int showType) {
        this.showType = showType;
        for (int i = 0; i < 5; i++) {
            layout.wheel(i).setVisibility(i <= showType ? View.VISIBLE : View.GONE);
        }
        timeUnknown.setVisibility(showType >= SHOW_YEAR_MONTH_DAY_HOUR ? View.VISIBLE : View.GONE);
    }

    /** The selectable range; scrollToStart selects the start date. */
    public void setDateArea(Date startDate, Date endDate, boolean scrollToStart) {
        start.setTime(startDate);
        end.setTime(endDate);
        if (scrollToStart || selected.before(start)) {
            selected.setTime(startDate);
        } else if (selected.after(end)) {
            selected.setTime(endDate);
        }
        refresh();
    }

    public void setSelectedDate(Date date) {
        selected.setTime(date);
        if (selected.before(start)) {
            selected.setTime(start.getTime());
        } else if (selected.after(end)) {
            selected.setTime(end.getTime());
        }
        refresh();
    }

    public void setOKButton(final OnClickCallBack callBack) {
        layout.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layout.isScrolling()) {
                    return;
                }
                boolean keep = callBack != null && callBack.callBack(v, selectedDate(), timeUnknown.isChecked());
                if (!keep) {
                    dismiss();
                }
            }
        });
    }

    /** Unticks the "time unknown" box. */
    public void clearTimeUnknown() {
        timeUnknown.setChecked(false);
    }

    private Date selectedDate() {
        Calendar result = (Calendar) selected.clone();
        if (showType < SHOW_YEAR_MONTH_DAY_HOUR_MINUTE) {
            result.set(Calendar.MINUTE, 0);
        }
        if (showType < SHOW_YEAR_MONTH_DAY_HOUR) {
            result.set(Calendar.HOUR_OF_DAY, 0);
        }
        if (showType < SHOW_YEAR_MONTH_DAY) {
            result.set(Calendar.DAY_OF_MONTH, 1);
        }
        if (showType < SHOW_YEAR_MONTH) {
            result.set(Calendar.MONTH, Calendar.JANUARY);
        }
        return result.getTime();
    }

    private static int calendarField(int field) {
        switch (field) {
            case 0:
                return Calendar.YEAR;
            case 1:
                return Calendar.MONTH;
            case 2:
                return Calendar.DAY_OF_MONTH;
            case 3:
                return Calendar.HOUR_OF_DAY;
            default:
                return Calendar.MINUTE;
        }
    }

    private static int value(Calendar c, int field) {
        int v = c.get(calendarField(field));
        return field == 1 ? v + 1 : v;
    }

    private void set(int field, int value) {
        if (field == 1) {
            value -= 1;
        }
        if (field <= 1) {
            // keep the day inside the new month
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(calendarField(field), value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(calendarField(field), value);
        }
        if (selected.before(start)) {
            selected.setTime(start.getTime());
        } else if (selected.after(end)) {
            selected.setTime(end.getTime());
        }
    }

    /** Rebuilds every wheel's range from the selection and the date area. */
    private void refresh() {
        refreshing = true;
        boolean sameAsStart = true;
        boolean sameAsEnd = true;
        for (int field = 0; field < 5; field++) {
            int min;
            int max;
            switch (field) {
                case 0:
                    min = value(start, 0);
                    max = value(end, 0);
                    break;
                case 1:
                    min = 1;
                    max = 12;
                    break;
                case 2:
                    min = 1;
                    max = selected.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case 3:
                    min = 0;
                    max = 23;
                    break;
                default:
                    min = 0;
                    max = 59;
                    break;
            }
            if (field > 0 && sameAsStart) {
                min = Math.max(min, value(start, field));
            }
            if (field > 0 && sameAsEnd) {
                max = Math.min(max, value(end, field));
            }
            int current = Math.max(min, Math.min(max, value(selected, field)));
            IWheel[] items = new IWheel[Math.max(0, max - min + 1)];
            for (int i = 0; i < items.length; i++) {
                int v = min + i;
                items[i] = new WheelItem((v < 10 && field > 0 ? "0" + v : String.valueOf(v)) + UNITS[field]);
            }
            firstValue[field] = min;
            WheelItemView wheel = layout.wheel(field);
            wheel.setItems(items);
            wheel.setSelectedIndex(current - min, false);
            sameAsStart = sameAsStart && current == value(start, field);
            sameAsEnd = sameAsEnd && current == value(end, field);
        }
        refreshing = false;
    }
}
