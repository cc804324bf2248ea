/*
 * Holds one result object made of text fields and four nested groups: FaceBean with nine strings,
 * ShencaiBean with two key-and-description pairs, WorkBean with a description list and two
 * name-and-rate pairs, and a list of MeetMonthBean entries. Each MeetMonthBean gives a month, a
 * rate in two forms and a maximum flag. All are plain mutable holders without logic or validation,
 * and the top class does not extend MyBaseBean. Any nested object or list reads as null until its
 * setter runs.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class FlippedPersonResultResp {

    private String character;
    private FaceBean face;
    private String head_pic;
    private String love_character;
    /**
     * Null or empty when absent. Nothing here picks the entry with is_max set or checks that only
     * one entry has it.
     */
    private List<MeetMonthBean> meet_month;
    private String meet_way;
    private ShencaiBean shencai;
    private WorkBean work;

    public String getCharacter() {
        return character;
    }

    public FaceBean getFace() {
        return face;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public String getLove_character() {
        return love_character;
    }

    public List<MeetMonthBean> getMeet_month() {
        return meet_month;
    }

    public String getMeet_way() {
        return meet_way;
    }

    public ShencaiBean getShencai() {
        return shencai;
    }

    public WorkBean getWork() {
        return work;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public void setFace(FaceBean face) {
        this.face = face;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public void setLove_character(String love_character) {
        this.love_character = love_character;
    }

    public void setMeet_month(List<MeetMonthBean> meet_month) {
        this.meet_month = meet_month;
    }

    public void setMeet_way(String meet_way) {
        this.meet_way = meet_way;
    }

    public void setShencai(ShencaiBean shencai) {
        this.shencai = shencai;
    }

    public void setWork(WorkBean work) {
        this.work = work;
    }

    /**
     * rate holds an int and rate_str a separate text form, set independently. A caller that shows
     * both must keep them consistent itself.
     */
    public static class MeetMonthBean {
        /**
         * Because the field is named is_max, the boolean getter comes out as isIs_max and the
         * setter as setIs_max.
         */
        private boolean is_max;
        private String month;
        private int rate;
        private String rate_str;
        private String year_month;

        public String getMonth() {
            return month;
        }

        public int getRate() {
            return rate;
        }

        public String getRate_str() {
            return rate_str;
        }

        public String getYear_month() {
            return year_month;
        }

        public boolean isIs_max() {
            return is_max;
        }

        public void setIs_max(boolean is_max) {
            this.is_max = is_max;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public void setRate_str(String rate_str) {
            this.rate_str = rate_str;
        }

        public void setYear_month(String year_month) {
            this.year_month = year_month;
        }
    }

    public static class FaceBean {
        private String eye;
        private String face;
        private String hair;
        /**
         * is_eyelids, is_glass and is_hair are Strings, not booleans. Their getters therefore use
         * the get prefix, and any yes/no test means comparing text.
         */
        private String is_eyelids;
        private String is_glass;
        private String is_hair;
        private String lip;
        private String nasal;
        private String shape;

        public String getEye() {
            return eye;
        }

        public String getFace() {
            return face;
        }

        public String getHair() {
            return hair;
        }

        public String getIs_eyelids() {
            return is_eyelids;
        }

        public String getIs_glass() {
            return is_glass;
        }

        public String getIs_hair() {
            return is_hair;
        }

        public String getLip() {
            return lip;
        }

        public String getNasal() {
            return nasal;
        }

        public String getShape() {
            return shape;
        }

        public void setEye(String eye) {
            this.eye = eye;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setHair(String hair) {
            this.hair = hair;
        }

        public void setIs_eyelids(String is_eyelids) {
            this.is_eyelids = is_eyelids;
        }

        public void setIs_glass(String is_glass) {
            this.is_glass = is_glass;
        }

        public void setIs_hair(String is_hair) {
            this.is_hair = is_hair;
        }

        public void setLip(String lip) {
            this.lip = lip;
        }

        public void setNasal(String nasal) {
            this.nasal = nasal;
        }

        public void setShape(String shape) {
            this.shape = shape;
        }
    }

    /**
     * SgBean and TxBean have identical fields but are distinct types, so neither can be assigned
     * where the other is expected. Code that handles both has to be written once for each.
     */
    public static class ShencaiBean {
        private SgBean sg;
        private TxBean tx;

        public SgBean getSg() {
            return sg;
        }

        public TxBean getTx() {
            return tx;
        }

        public void setSg(SgBean sg) {
            this.sg = sg;
        }

        public void setTx(TxBean tx) {
            this.tx = tx;
        }

        public static class TxBean {
            private List<String> desc;
            /**
             * key is a plain String with no check, and desc may be null or empty; the getter
             * returns the stored list itself.
             */
            private String key;

            public List<String> getDesc() {
                return desc;
            }

            public String getKey() {
                return key;
            }

            public void setDesc(List<String> desc) {
                this.desc = desc;
            }

            public void setKey(String key) {
                this.key = key;
            }
        }

        public static class SgBean {
            private List<String> desc;
            private String key;

            public List<String> getDesc() {
                return desc;
            }

            public String getKey() {
                return key;
            }

            public void setDesc(List<String> desc) {
                this.desc = desc;
            }

            public void setKey(String key) {
                this.key = key;
            }
        }
    }

    /**
     * work_1 and work_2 likewise use separate but identical classes, Work1Bean and Work2Bean, so
     * the same duplication applies to them.
     */
    public static class WorkBean {
        private List<String> desc;
        private Work1Bean work_1;
        private Work2Bean work_2;

        public List<String> getDesc() {
            return desc;
        }

        public Work1Bean getWork_1() {
            return work_1;
        }

        public Work2Bean getWork_2() {
            return work_2;
        }

        public void setDesc(List<String> desc) {
            this.desc = desc;
        }

        public void setWork_1(Work1Bean work_1) {
            this.work_1 = work_1;
        }

        public void setWork_2(Work2Bean work_2) {
            this.work_2 = work_2;
        }

        public static class Work2Bean {
            private String name;
            /**
             * rate is an int with no range check, and it reads 0 when unset.
             */
            private int rate;

            public String getName() {
                return name;
            }

            public int getRate() {
                return rate;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRate(int rate) {
                this.rate = rate;
            }
        }

        public static class Work1Bean {
            private String name;
            private int rate;

            public String getName() {
                return name;
            }

            public int getRate() {
                return rate;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRate(int rate) {
                this.rate = rate;
            }
        }
    }
}
