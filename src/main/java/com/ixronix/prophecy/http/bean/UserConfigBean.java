/*
 * Reaches a list of country entries, each an inter_code and a name, through config, then
 * allCountryInfoList, then data. Any link in that chain can be null, so each step needs a check.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class UserConfigBean {

    private ConfigBean config;

    public ConfigBean getConfig() {
        return config;
    }

    public static class ConfigBean {

        public AllCountryInfoListBean allCountryInfoList;

        public static class AllCountryInfoListBean {

            private List<UserConfig.AllCountryInfoLists.Datas> data;

            public List<UserConfig.AllCountryInfoLists.Datas> getData() {
                return data;
            }
        }
    }

    public static class UserConfig {


        public static class AllCountryInfoLists {


            public static class Datas {

                private String inter_code;
                private String name;

                public String getInter_code() {
                    return inter_code;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }

    /**
     * getConfig is a separate nested class. Its static allCountryInfoList is shared class-wide,
     * and its AllCountryInfoListBean type declares no members, unlike the one inside ConfigBean.
     */
    public static class getConfig {

        public static AllCountryInfoListBean allCountryInfoList;

        public static class AllCountryInfoListBean {
        }
    }
}
