/*
 * Builds and shows single-column wheel pickers from a list and reports the chosen text and its
 * list index to a ColumnWheelListener. The three builders differ only in the text each item shows:
 * the string itself, a NameIdBean name or a SelectTypeBean link. Each one shows the dialog, sets
 * the cancel button, title and OK button, fills only the first of five columns and selects index
 * 0. On OK, the index is recovered by searching the list for the selected text.
 */
package com.ixronix.prophecy.utils;

import android.content.Context;

import com.ixronix.prophecy.http.bean.NameIdBean;
import com.ixronix.prophecy.http.bean.SelectTypeBean;

import java.util.List;

import jsc.kit.wheel.dialog.ColumnWheelDialog;

public class ColumnWheelDialogUtil {

    public interface ColumnWheelListener {
        /**
         * data is the text shown on the chosen item, and position is the index found by matching
         * that text back against the source list.
         */
        void onOkButton(String data,int position);
    }

    public static ColumnWheelDialog<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem> createDialog(Context context, String title,
                                                                                                     List<String> dataList, ColumnWheelListener cListener) {
        ColumnWheelDialog<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem> dialog = new ColumnWheelDialog<>(context);
        dialog.show();
        dialog.setCancelButton("取消", null);
        dialog.setTitle(title);

        // 创建第一联数据List
        jsc.kit.wheel.base.WheelItem[] firstLevels = new jsc.kit.wheel.base.WheelItem[dataList.size()];
        // i tracks the slot in firstLevels, which is sized to the list so that each entry gets
        // exactly one item.
        int i = 0;
        for (String params : dataList) {
            firstLevels[i] = new jsc.kit.wheel.base.WheelItem(params);
            i++;
        }

        // 给第一联填充数据
        dialog.setItems(firstLevels, null, null, null, null);

        // 默认选中每一联的第一个
        dialog.setSelected(0, 0, 0, 0, 0);
        // The listener is called only when the first column yields a selection, that is, when
        // first is non-null.
        dialog.setOKButton("完成", (view, first, second, third, fourth, fifth) -> {
            if (first != null) {
                String result = first.getShowText();
                int index = 0;
                // The index comes from the text, not the wheel position. With duplicates the last
                // match wins, so in ["A","B","A"] choosing either "A" reports 2, and text absent
                // from the list reports 0.
                for (int j = 0; j < dataList.size(); j++) {
                    if (dataList.get(j).equals(result))
                        index = j;
                }

                cListener.onOkButton(result,index);
            }

            return false;
        });
        return dialog;
    }

    /**
     * Works like createDialog, but the items display each bean's name and position is found by
     * comparing names.
     */
    public static ColumnWheelDialog<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem> createDialogNameId(Context context, String title,
                                                                                                           List<NameIdBean> dataList, ColumnWheelListener cListener) {
        ColumnWheelDialog<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem> dialog = new ColumnWheelDialog<>(context);
        dialog.show();
        dialog.setCancelButton("取消", null);
        dialog.setTitle(title);

        // 创建第一联数据List
        jsc.kit.wheel.base.WheelItem[] firstLevels = new jsc.kit.wheel.base.WheelItem[dataList.size()];
        int i = 0;
        for (NameIdBean params : dataList) {
            firstLevels[i] = new jsc.kit.wheel.base.WheelItem(params.getName());
            i++;
        }

        // 给第一联填充数据
        dialog.setItems(firstLevels, null, null, null, null);

        // 默认选中每一联的第一个
        dialog.setSelected(0, 0, 0, 0, 0);
        dialog.setOKButton("完成", (view, first, second, third, fourth, fifth) -> {
            if (first != null) {
                String result = first.getShowText();

                int index = 0;
                for (int j = 0; j < dataList.size(); j++) {
                    // Beans that share a name report the index of the last one.
                    if (dataList.get(j).getName().equals(result))
                        index = j;
                }

                cListener.onOkButton(result,index);
            }

            return false;
        });
        return dialog;
    }

    /**
     * Works like createDialog again, with each bean's link as both the shown text and the lookup
     * key.
     */
    public static ColumnWheelDialog<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem> createDialogWithId(Context context, String title,
                                                                                                           List<SelectTypeBean> dataList, ColumnWheelListener cListener) {
        ColumnWheelDialog<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem> dialog = new ColumnWheelDialog<>(context);
        dialog.show();
        dialog.setCancelButton("取消", null);
        dialog.setTitle(title);

        // 创建第一联数据List
        jsc.kit.wheel.base.WheelItem[] firstLevels = new jsc.kit.wheel.base.WheelItem[dataList.size()];
        int i = 0;
        for (SelectTypeBean params : dataList) {
            firstLevels[i] = new jsc.kit.wheel.base.WheelItem(params.getLink());
            i++;
        }

        // 给第一联填充数据
        dialog.setItems(firstLevels, null, null, null, null);

        // 默认选中每一联的第一个
        dialog.setSelected(0, 0, 0, 0, 0);
        dialog.setOKButton("完成", (view, first, second, third, fourth, fifth) -> {
            if (first != null) {
                String result = first.getShowText();

                int index = 0;
                for (int j = 0; j < dataList.size(); j++) {
                    // Equal links report the last matching index, as with the other builders.
                    if (dataList.get(j).getLink().equals(result))
                        index = j;
                }

                cListener.onOkButton(result,index);
            }

            return false;
        });
        return dialog;
    }
}
