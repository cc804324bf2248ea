package com.ixronix.prophecy.utils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Null-safe list helpers.
 */
public class ListUtil {

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(List<?> list) {
        return !isEmpty(list);
    }

    /**
     * Joins the items with commas, the form the server takes for image and asset lists.
     */
    public static String setBetweenDots(List<String> list) {
        StringBuilder builder = new StringBuilder();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    builder.append(",");
                }
                builder.append(list.get(i));
            }
        }
        return builder.toString();
    }

    /**
     * Drops repeated items (by equals), keeping the first of each and the order.
     */
    public static <T> List<T> distinctBySets(List<T> list) {
        if (list == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new LinkedHashSet<>(list));
    }

    /**
     * At most max items, from the start of the list.
     */
    public static <T> List<T> setMaxList(List<T> list, int max) {
        if (list == null) {
            return new ArrayList<>();
        }
        if (list.size() <= max) {
            return list;
        }
        return new ArrayList<>(list.subList(0, max));
    }

    /**
     * At least min items: the list is filled up with null entries (empty slots).
     */
    public static <T> List<T> setMinList(List<T> list, int min) {
        List<T> result = list == null ? new ArrayList<>() : new ArrayList<>(list);
        while (result.size() < min) {
            result.add(null);
        }
        return result;
    }
}
