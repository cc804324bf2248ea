/*
 * Groups a forecast description, a list of ModelBean entries and an optional time popup. The
 * nested types are plain holders with only getters, so none of their values can change through
 * this class once set.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class ModelSelectResp {

    private String forcast_desc;
    private List<ModelBean> model_list;
    private TimePopBean time_pop;

    public String getForcast_desc() {
        return forcast_desc;
    }

    public List<ModelBean> getModel_list() {
        return model_list;
    }

    public TimePopBean getTime_pop() {
        return time_pop;
    }

    public static class ModelListBean {

        private int remain_predict_times;

        public int getRemain_predict_times() {
            return remain_predict_times;
        }
    }

    /**
     * Popup text and a show flag; isShow is false on a new instance, so title and content only
     * matter once the flag has been set true.
     */
    public static class TimePopBean {

        private String content;
        private boolean show;
        private String title;

        public String getContent() {
            return content;
        }

        public boolean isShow() {
            return show;
        }

        public String getTitle() {
            return title;
        }
    }
}
