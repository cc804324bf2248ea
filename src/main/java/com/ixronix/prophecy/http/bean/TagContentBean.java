package com.ixronix.prophecy.http.bean;

import java.util.List;

public class TagContentBean {

    private String bm_need_strong;
    private String dayun_need_strong;
    private List<String> desc;
    private String end_age;
    private List<NewDescBean> new_desc;
    private String start_age;
    private String year_need_strong;

    public String getBm_need_strong() {
        return bm_need_strong;
    }

    public String getDayun_need_strong() {
        return dayun_need_strong;
    }

    public List<String> getDesc() {
        return desc;
    }

    public String getEnd_age() {
        return end_age;
    }

    public List<NewDescBean> getNew_desc() {
        return new_desc;
    }

    public String getStart_age() {
        return start_age;
    }

    public String getYear_need_strong() {
        return year_need_strong;
    }

    public static class NewDescBean {

        private List<String> desc;
        private String title;

        public List<String> getDesc() {
            return desc;
        }

        public String getTitle() {
            return title;
        }
    }
}
