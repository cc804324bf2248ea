/*
 * A read model for chart points, two string-keyed number maps, two status flags and a map of
 * people groups. Each chart point pairs an x-axis label with six float values. Each group holds a
 * list of people, each person with their own number map, plus a map of totals. Every member
 * exposes a getter only, so the data is filled from outside and read as is.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;
import java.util.Map;

public class DayShipmentResp {

    private List<ChartDataBean> chart_data;
    /**
     * The map is keyed by string, and each value bundles a list of People with a total map.
     */
    private Map<String, RelationInfluence> friend_list;
    /**
     * has_read and has_signed_in are primitive flags and read false when unset.
     */
    private boolean has_read;
    private boolean has_signed_in;
    /**
     * other_num and self_num are open-ended maps, so this class fixes no keys. A missing key makes
     * get return null, and unboxing that null into an int throws a NullPointerException.
     */
    private Map<String, Integer> other_num;
    private Map<String, Integer> self_num;

    public List<ChartDataBean> getChart_data() {
        return chart_data;
    }

    public Map<String, RelationInfluence> getFriend_list() {
        return friend_list;
    }

    public boolean isHas_read() {
        return has_read;
    }

    public boolean isHas_signed_in() {
        return has_signed_in;
    }

    public Map<String, Integer> getOther_num() {
        return other_num;
    }

    public Map<String, Integer> getSelf_num() {
        return self_num;
    }

    public static class ChartDataBean {

        private NumBean num;
        private String x_axis;

        public NumBean getNum() {
            return num;
        }

        public String getX_axis() {
            return x_axis;
        }

        public static class NumBean {

            /**
             * These fields use Chinese identifiers, which Java allows. Each getter is "get"
             * followed by the same identifier, and any unset value reads as 0.0.
             */
            private float 事业;
            private float 健康;
            private float 出行;
            private float 心情;
            private float 爱情;
            private float 金钱;

            public float get事业() {
                return 事业;
            }

            public float get健康() {
                return 健康;
            }

            public float get出行() {
                return 出行;
            }

            public float get心情() {
                return 心情;
            }

            public float get爱情() {
                return 爱情;
            }

            public float get金钱() {
                return 金钱;
            }
        }
    }

    public static class People {

        private String avatar;
        private int id;
        /**
         * This map is per person and is kept apart from the group-level total map in
         * RelationInfluence.
         */
        private Map<String, Integer> influence_num;
        private String nick_name;

        public String getAvatar() {
            return avatar;
        }

        public int getId() {
            return id;
        }

        public Map<String, Integer> getInfluence_num() {
            return influence_num;
        }

        public String getNick_name() {
            return nick_name;
        }
    }

    public static class RelationInfluence {

        private List<People> list;
        private Map<String, Integer> total;

        public List<People> getList() {
            return list;
        }

        public Map<String, Integer> getTotal() {
            return total;
        }
    }
}
