/*
 * Models a rating response: overall rating figures, a flag for whether the user has rated, and a
 * list of tag types, each with its own list of labels. It extends MyBaseBean, so shared fields
 * come from there while result holds this call's data. Data flows from getResult to getRating_info
 * for the star breakdown, and to getTag_types and then getLabels for each tag. Every field of the
 * star breakdown is a string that callers must parse, while ids, statuses and counts on tags and
 * labels are ints.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class InfoTranRateV2Bean extends MyBaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return this.result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * rating_info : {"avg":"4.5","count":"4","count_str":"4个评分","five":"1","four":"1","three":"1","two":"1","one":"0"}
         * rated_star : 4.6
         */

        private RatingInfoBean rating_info;
        /**
         * rated_star is a double held apart from rating_info's avg string. The sample shows 4.6
         * here and 4.5 there, so the two values are not interchangeable.
         */
        private double rated_star;
        private List<TagTypesBean> tag_types;
        /**
         * rated is a primitive boolean, so an absent value reads false, the same as for a user who
         * has not rated.
         */
        private boolean rated;// 用户是否评价过

        public boolean isRated() {
            return rated;
        }

        public void setRated(boolean rated) {
            this.rated = rated;
        }

        public RatingInfoBean getRating_info() {
            return this.rating_info;
        }

        public void setRating_info(RatingInfoBean rating_info) {
            this.rating_info = rating_info;
        }

        public double getRated_star() {
            return this.rated_star;
        }

        public void setRated_star(double rated_star) {
            this.rated_star = rated_star;
        }

        public List<TagTypesBean> getTag_types() {
            return this.tag_types;
        }

        public void setTag_types(List<TagTypesBean> tag_types) {
            this.tag_types = tag_types;
        }

        /**
         * Star breakdown in which every field, even the counts, is kept as a String. In the
         * sample, the five per-star counts 1, 1, 1, 1 and 0 add up to the count of 4.
         */
        public static class RatingInfoBean {
            /**
             * avg : 4.5
             * count : 4
             * count_str : 4个评分
             * five : 1
             * four : 1
             * three : 1
             * two : 1
             * one : 0
             */

            private String avg;
            /**
             * count and count_str are separate fields: count is the number as text for parsing,
             * and count_str is a ready display phrase. Neither is derived from the other here.
             */
            private String count;
            private String count_str;
            /**
             * Per-star counts run from five down to one. Integer.parseInt("1") yields 1, but an
             * empty or null value throws NumberFormatException, so parsing needs a guard.
             */
            private String five;
            private String four;
            private String three;
            private String two;
            private String one;

            public String getAvg() {
                return this.avg;
            }

            public void setAvg(String avg) {
                this.avg = avg;
            }

            public String getCount() {
                return this.count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getCount_str() {
                return this.count_str;
            }

            public void setCount_str(String count_str) {
                this.count_str = count_str;
            }

            public String getFive() {
                return this.five;
            }

            public void setFive(String five) {
                this.five = five;
            }

            public String getFour() {
                return this.four;
            }

            public void setFour(String four) {
                this.four = four;
            }

            public String getThree() {
                return this.three;
            }

            public void setThree(String three) {
                this.three = three;
            }

            public String getTwo() {
                return this.two;
            }

            public void setTwo(String two) {
                this.two = two;
            }

            public String getOne() {
                return this.one;
            }

            public void setOne(String one) {
                this.one = one;
            }
        }

        public static class TagTypesBean {
            /**
             * id : 1
             * icon :
             * type : 1
             * score : 7
             * str : 配图速度
             * certification_prompt :
             * master_label_id : 0
             * master_label_have_num : 0
             * master_label_have_status : 0
             * master_label_have_status_specific : 0
             * certification_standards :
             */

            private int id;
            private String icon;
            private int type;
            /**
             * score is a String even though the sample value 7 is a whole number, so numeric
             * comparisons need parsing first.
             */
            private String score;
            private String str;
            private String certification_prompt;
            /**
             * The four master_label ints sit on the tag, while each label carries its own have_num
             * and have_status_specific. The getters return each level's own value, with no rollup
             * between the levels.
             */
            private int master_label_id;
            private int master_label_have_num;
            private int master_label_have_status;
            private int master_label_have_status_specific;
            private String certification_standards;
            /**
             * getLabels returns null when the list was never set, so loops over it need a null
             * check.
             */
            private List<LabelsBean> labels;

            public int getId() {
                return this.id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getIcon() {
                return this.icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public int getType() {
                return this.type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getScore() {
                return this.score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getStr() {
                return this.str;
            }

            public void setStr(String str) {
                this.str = str;
            }

            public String getCertification_prompt() {
                return this.certification_prompt;
            }

            public void setCertification_prompt(String certification_prompt) {
                this.certification_prompt = certification_prompt;
            }

            public int getMaster_label_id() {
                return this.master_label_id;
            }

            public void setMaster_label_id(int master_label_id) {
                this.master_label_id = master_label_id;
            }

            public int getMaster_label_have_num() {
                return this.master_label_have_num;
            }

            public void setMaster_label_have_num(int master_label_have_num) {
                this.master_label_have_num = master_label_have_num;
            }

            public int getMaster_label_have_status() {
                return this.master_label_have_status;
            }

            public void setMaster_label_have_status(int master_label_have_status) {
                this.master_label_have_status = master_label_have_status;
            }

            public int getMaster_label_have_status_specific() {
                return this.master_label_have_status_specific;
            }

            public void setMaster_label_have_status_specific(int master_label_have_status_specific) {
                this.master_label_have_status_specific = master_label_have_status_specific;
            }

            public String getCertification_standards() {
                return this.certification_standards;
            }

            public void setCertification_standards(String certification_standards) {
                this.certification_standards = certification_standards;
            }

            public List<LabelsBean> getLabels() {
                return this.labels;
            }

            public void setLabels(List<LabelsBean> labels) {
                this.labels = labels;
            }

            /**
             * One label under a tag, with an id, name, image, a count and two status fields named
             * in different styles.
             */
            public static class LabelsBean {
                /**
                 * id : 1
                 * name : 太不及时啦！
                 * have_num : 0
                 */

                private int id;
                private String name;
                private String image;
                private int have_num;
                private int have_status_specific;

                /**
                 * is_master is an int rather than a boolean, so callers compare it against
                 * numbers, and nothing here limits its range.
                 */
                private int is_master;

                public int getIs_master() {
                    return is_master;
                }

                public void setIs_master(int is_master) {
                    this.is_master = is_master;
                }

                /**
                 * getHaveStatus and setHaveStatus appear before the field they use. This compiles
                 * because Java allows a field to be declared anywhere in the class body.
                 */
                public int getHaveStatus() {
                    return haveStatus;
                }

                public void setHaveStatus(int haveStatus) {
                    this.haveStatus = haveStatus;
                }

                /**
                 * haveStatus is camelCase, unlike the snake_case fields around it, so a mapper
                 * that matches JSON keys to field names looks for the key haveStatus. Its explicit
                 * 0 equals the int default.
                 */
                private int haveStatus = 0;

                /**
                 * have_status_specific and haveStatus are separate fields with separate accessors,
                 * so setting one leaves the other unchanged.
                 */
                public int getHave_status_specific() {
                    return this.have_status_specific;
                }
                public void setHave_status_specific(int have_status_specific){
                    this.have_status_specific = have_status_specific;
                }

                public int getId() {
                    return this.id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return this.name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getImage() {
                    return this.image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                /**
                 * have_num is an int count for this label, separate from the tag-level
                 * master_label_have_num.
                 */
                public int getHave_num() {
                    return this.have_num;
                }

                public void setHave_num(int have_num) {
                    this.have_num = have_num;
                }
            }
        }
    }
}
