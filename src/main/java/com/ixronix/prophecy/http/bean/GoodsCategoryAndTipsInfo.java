/*
 * A read model of a config list of id and name pairs plus a list of tip strings. Both lists are
 * null when unset.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class GoodsCategoryAndTipsInfo {

    private List<ConfigBean> config;
    private List<String> tips;

    public List<ConfigBean> getConfig() {
        return config;
    }

    public List<String> getTips() {
        return tips;
    }

    public static class ConfigBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
