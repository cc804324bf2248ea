/*
 * Gson-read search result: list holds ListBean entries, each a label id and name with its province
 * and city. There are getters only, and list stays null when the JSON has no list key.
 */
package com.ixronix.prophecy.http.bean;

import android.os.Bundle;
import java.util.List;

public class schoolSearchBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String city;
        private int label_id;
        private String label_name;
        private String province;

        public String getCity() {
            return city;
        }

        public int getLabel_id() {
            return label_id;
        }

        public String getLabel_name() {
            return label_name;
        }

        public String getProvince() {
            return province;
        }
    }
}
