/*
 * Holds a titled list of ListBean entries, each a gender code, a level string, a name and an
 * npc_title. Both classes are plain holders with no logic beyond getters and setters.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

/**
 * 立足人等级列表
 */
public class StandPeopleListBean {

    /**
     * list : [{"gender":2,"level_str":"立足人","name":"定字天幕2.0","npc_title":"星"},{"gender":2,"level_str":"立足人","name":"定字天幕2.0","npc_title":"月"},{"gender":2,"level_str":"立足人","name":"定字天幕2.0","npc_title":"日"},{"gender":2,"level_str":"立足人","name":"定字天幕2.0","npc_title":"风"}]
     * title : 激活立足人，解锁城市，获得权益
     */

    private String title;
    /**
     * Null until setList runs; getList returns the stored list itself, so edits through it change
     * this object.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * One row of the list; all four fields start at null or 0 and are filled only by setters.
     */
    public static class ListBean {
        /**
         * gender : 2
         * level_str : 立足人
         * name : 定字天幕2.0
         * npc_title : 星
         */

        private int gender;
        /**
         * An int code whose meaning is defined outside this class; nothing here checks its range.
         */
        private String level_str;
        private String name;
        private String npc_title;

        public int getGender() {
            return gender;
        }

        public String getLevel_str() {
            return level_str;
        }

        public String getName() {
            return name;
        }

        public String getNpc_title() {
            return npc_title;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setLevel_str(String level_str) {
            this.level_str = level_str;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNpc_title(String npc_title) {
            this.npc_title = npc_title;
        }
    }
}
