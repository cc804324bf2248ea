/*
 * Describes one row of a multi-type list for the BaseRecyclerViewAdapterHelper library.
 * getItemType returns the fieldType given to the constructor, and the adapter uses it to pick a
 * layout. The three constants name the expected types, but any int passes through unchecked. Each
 * row carries the scheme list, the first-level classify data and a rank bean, while the classify
 * list is filled separately.
 */
package com.ixronix.prophecy.http.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ScriptTypeBean implements MultiItemEntity {
    public static final int SEARCH = 0;
    public static final int CLASSIFYCONTENT = 1;
    public static final int BOTTOM = 2;
    public List<SchemeBean> list; // 剧本列表
    private int fieldType; // item 类型：SEARCH / CLASSIFYCONTENT / BOTTOM
    /**
     * Not a constructor parameter, so it stays null until setClassifyBeans is called.
     */
    private List<ScriptClassifyBean> classifyBeans; // 分类列表
    /**
     * Final and set only by the constructor, so the reference cannot be swapped later. The list
     * contents can still change through anyone holding the same list.
     */
    private final List<AppConfigBean.Config.AdvanceFirstClassify> firstClassifyList; //分类数据
    private AdvanceUserRankBean advanceUserRankBean;

    public ScriptTypeBean(int fieldType, List<SchemeBean> list, List<AppConfigBean.Config.AdvanceFirstClassify> firstClassifyList, AdvanceUserRankBean advanceUserRankBean) {
        this.fieldType = fieldType;
        this.list = list;
        this.firstClassifyList = firstClassifyList;
        this.advanceUserRankBean = advanceUserRankBean;
    }

    public AdvanceUserRankBean getAdvanceUserRankBean() {
        return advanceUserRankBean;
    }

    public List<ScriptClassifyBean> getClassifyBeans() {
        return classifyBeans;
    }

    public List<AppConfigBean.Config.AdvanceFirstClassify> getFirstClassifyList() {
        return firstClassifyList;
    }

    @Override
    public int getItemType() {
        return fieldType;
    }

    public List<SchemeBean> getList() {
        return list;
    }

    public void setAdvanceUserRankBean(AdvanceUserRankBean advanceUserRankBean) {
        this.advanceUserRankBean = advanceUserRankBean;
    }

    public void setClassifyBeans(List<ScriptClassifyBean> classifyBeans) {
        this.classifyBeans = classifyBeans;
    }

    public void setList(List<SchemeBean> list) {
        this.list = list;
    }
}
