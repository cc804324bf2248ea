package com.ixronix.prophecy.utils;

/**
 * Element order and index rules are left to implementations. get(E) returns an int[] of indices
 * rather than a single index. addAll(MyList) takes the raw type, so element types are not checked
 * at compile time.
 */
public interface MyList<E> {

    /**
     * 添加一个元素
     * @param element 需要添加的元素
     */
    void add(E element);

    /**
     * 添加另一个列表的全部元素
     * @param list 需要添加的列表
     */
    void addAll(MyList list);

    /**
     * 添加一个数组的全部元素
     * @param element 数组
     */
    void addAll(E[] element);

    /**
     * 获取指定索引的元素
     * @param index 指定索引
     * @return 指定索引的元素
     */
    E get(int index);

    /**
     * 获取指定元素的索引
     * @param element 指定元素
     * @return 指定元素的索引
     */
    int[] get(E element);

    /**
     * 删除指定索引的元素
     * @param index 指定索引
     */
    void remove(int index);

    /**
     * 删除指定元素
     * @param element 指定元素
     * @return 成功与否
     */
    boolean remove(E element);

    /**
     * 移除全部元素
     */
    void removeAll();

    /**
     * 设置指定索引的元素
     * @param index 指定索引
     * @param element 新元素
     */
    void set(int index, E element);

    /**
     * 重置指定元素
     * @param e 原数据
     * @param e1 新数据
     */
    void set(E e, E e1);

    /**
     *
     * @return SIZE
     */
    int size();

    /**
     * 排序
     */
    void sort();
}
