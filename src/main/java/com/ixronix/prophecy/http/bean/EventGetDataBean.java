/*
 * Holds a nested response whose ResultBean carries a title, a show flag, chart series in
 * ChartDataBean and a list of TodayListBean items. Each item may carry a ColorBean of four colour
 * strings. Every type is a plain mutable holder with no logic, and the outer class extends
 * MyBaseBean while adding only the result reference. Unset references read as null, ints as 0 and
 * show as false.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class EventGetDataBean extends MyBaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private ChartDataBean chart_data;
        /**
         * Primitive boolean, so a missing value reads as false and cannot be told apart from an
         * explicit false.
         */
        private boolean show;
        private String title;
        /**
         * Null or empty when there are no items. The getter returns this same list, not a copy.
         */
        private List<TodayListBean> today_list;

        public ChartDataBean getChart_data() {
            return chart_data;
        }

        public String getTitle() {
            return title;
        }

        public List<TodayListBean> getToday_list() {
            return today_list;
        }

        public boolean isShow() {
            return show;
        }

        public void setChart_data(ChartDataBean chart_data) {
            this.chart_data = chart_data;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToday_list(List<TodayListBean> today_list) {
            this.today_list = today_list;
        }

        /**
         * One entry of today_list. feedback, lucky and type are raw ints that are neither checked
         * nor mapped to meanings here, and each reads 0 when unset.
         */
        public static class TodayListBean {
            private ColorBean color;
            private String content;
            private int feedback;
            private int id;
            private int lucky;
            private int type;

            public ColorBean getColor() {
                return color;
            }

            public String getContent() {
                return content;
            }

            public int getFeedback() {
                return feedback;
            }

            public int getId() {
                return id;
            }

            public int getLucky() {
                return lucky;
            }

            public int getType() {
                return type;
            }

            public void setColor(ColorBean color) {
                this.color = color;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setFeedback(int feedback) {
                this.feedback = feedback;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLucky(int lucky) {
                this.lucky = lucky;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Four colour slots kept as Strings with no format check; any of them may be null.
             */
            public static class ColorBean {
                private String color_1;
                private String color_2;
                private String color_3;
                private String color_4;

                public String getColor_1() {
                    return color_1;
                }

                public String getColor_2() {
                    return color_2;
                }

                public String getColor_3() {
                    return color_3;
                }

                public String getColor_4() {
                    return color_4;
                }

                public void setColor_1(String color_1) {
                    this.color_1 = color_1;
                }

                public void setColor_2(String color_2) {
                    this.color_2 = color_2;
                }

                public void setColor_3(String color_3) {
                    this.color_3 = color_3;
                }

                public void setColor_4(String color_4) {
                    this.color_4 = color_4;
                }
            }
        }

        /**
         * Three parallel lists whose sizes nothing keeps equal. Code that walks them with one
         * index, for example reading num.get(i) beside x_axis.get(i), must bound i by the shortest
         * list or it risks IndexOutOfBoundsException.
         */
        public static class ChartDataBean {
            private List<String> date_arr;
            /**
             * The elements are boxed Integers, so a null element throws NullPointerException when
             * it is unboxed to int.
             */
            private List<Integer> num;
            private List<String> x_axis;

            public List<String> getDate_arr() {
                return date_arr;
            }

            public List<Integer> getNum() {
                return num;
            }

            public List<String> getX_axis() {
                return x_axis;
            }

            public void setDate_arr(List<String> date_arr) {
                this.date_arr = date_arr;
            }

            public void setNum(List<Integer> num) {
                this.num = num;
            }

            public void setX_axis(List<String> x_axis) {
                this.x_axis = x_axis;
            }
        }
    }
}
