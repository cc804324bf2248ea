/*
 * Keeps elements in an Object array with a separate size counter, where the slots from size up to
 * arr.length are spare capacity. Adding grows the array by ten slots or by the incoming count.
 * Removing by index rebuilds the array one slot shorter, so capacity shrinks as elements leave.
 * Index access goes through checkRange, which tests against size, not against the array length.
 */
package com.ixronix.prophecy.utils;

import java.util.Arrays;
import java.util.Objects;

public class MyArrayList<E> implements MyList<E> {
    private static final int MIN_SIZE = 0;
    private static final int MAX_SIZE = Integer.MAX_VALUE;
    private int size = MIN_SIZE;
    /**
     * Backing array; only indexes below size hold elements.
     */
    private Object[] arr = null;

    // 构造一个空列表
    public MyArrayList() {
        arr = new Object[MIN_SIZE];
    }

    // 用一个Object类型的数组构造首节点的值，例如：Object new[] {"F","A","U","C"}
    public MyArrayList(Object[] elments) {
        this.size = elments.length;
        this.arr = new Object[elments.length];
        System.arraycopy(elments, 0, this.arr, 0, elments.length);
    }

    // 构造一个指定长度的空列表
    public MyArrayList(int size) {
        if (size < MIN_SIZE) {
            try {
                throw new Exception();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (size >= MIN_SIZE && size < MIN_SIZE) {
            size = MIN_SIZE;
        }
        this.arr = new Object[size];
        this.size = MIN_SIZE;
    }

    // 判断索引是否越界
    public void checkRange(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMsg(index));
        }
    }

    // 返回数组的长度
    @Override
    public int size() {
        return size;
    }

    // 根据指定索引返回元素值
    @Override
    public E get(int index) {
        checkRange(index);
        // A null slot yields null.
        if (arr[index] == null) {
            return null;
        } else {
            return (E) arr[index];
        }
    }

    // 添加元素
    @Override
    public void add(E elment) {
        // When the array is full, ten slots are added at once, so a list built with the empty
        // constructor reallocates on the 1st, 11th and 21st add.
        if (size >= arr.length) {
            arr = Arrays.copyOf(arr, arr.length + 10);
        }
        arr[size++] = elment;
    }

    @Override
    public void addAll(MyList elments) {
        // Capacity grows by exactly the incoming count on top of the current length, and new
        // elements are written from size onward, so existing spare slots are kept.
        arr = Arrays.copyOf(arr, arr.length + elments.size());
        for (int i = 0; i < elments.size(); i++) {
            arr[size++] = elments.get(i);
        }
    }

    @Override
    public void addAll(E[] elments) {
        arr = Arrays.copyOf(arr, arr.length + elments.length);
        System.arraycopy(elments, 0, arr, size, elments.length);
        size += elments.length;
    }

    // 根据指定元素值移除元素，若存在多个枳，只移除第一个
    @Override
    public boolean remove(E elment) {
        for (int i = 0; i < size; i++) {
            // equals is called on each stored element, so the scan expects non-null slots before
            // the first match.
            if (arr[i].equals(elment)) {
                remove(i);
                return true;
            }
        }
        return false;
    }

    // 根据指定索引移除元素
    @Override
    public void remove(int index) {
        checkRange(index);
        // The copy is one slot shorter than the old array, not than size: elements after index
        // shift left by one and one spare slot is dropped.
        Object[] newArr = new Object[arr.length - 1];
        System.arraycopy(arr, 0, newArr, 0, index);
        System.arraycopy(arr, index + 1, newArr, index, size - index - 1);
        size--;
        arr = newArr;
    }

    // 移除所有的元素
    @Override
    public void removeAll() {
        // Removing from the last index backwards means each remove has no trailing elements to
        // copy.
        for (int i = size - 1; i >= 0; i--) {
            remove(i);
        }
        size = MIN_SIZE;
    }

    // 根据指定索引和值替换元素
    @Override
    public void set(int index, E elment) {
        checkRange(index);
        this.arr[index] = elment;
    }

    // 根据原值替换新值，可能替换多个枳
    @Override
    public void set(E oldValue, E newValue) {
        for (int i = 0; i < size; i++) {
            // equals is called on the stored element, so the slots scanned must be non-null.
            if (arr[i].equals(oldValue)) {
                arr[i] = newValue;
            }
        }
    }

    // 返回与指定值相同的元素下标的int[]数组
    @Override
    public int[] get(E elment) {
        int[] index = new int[size];
        int j = 0;
        for (int i = 0; i < size; i++) {
            // Matching is by equals, as in remove and set; a null element matches null slots.
            if (Objects.equals(arr[i], elment)) {
                index[j++] = i;
            }
        }
        // Only the matches are returned, so the length is the match count (0 when none).
        return Arrays.copyOf(index, j);
    }

    // 排序算法，通过元素的hashCode()比较大小，默认升序排序
    @Override
    public void sort() {
        // Hash codes are computed once and swapped along with the elements, so every comparison
        // reuses the cached value.
        int[] hashCode = new int[size];
        for (int i = 0; i < size; i++) {
            hashCode[i] = arr[i].hashCode();
        }
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < size - i - 1; j++) {
                // 判断第j个元素大小是否比j+1大，大的话就交换
                if (hashCode[j] > hashCode[j + 1]) {
                    // 交换元素值
                    Object old = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = old;
                    // 交换hashCode值
                    int oldCode = hashCode[j + 1];
                    hashCode[j + 1] = hashCode[j];
                    hashCode[j] = oldCode;
                }
            }
        }
    }

    //生成索引越界Message
    private String outOfBoundsMsg(int index) {
        return "Index: " + index + ", Size: " + this.size;
    }
}
