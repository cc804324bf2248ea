/*
 * Holds one question with its ids, type and a list of answer options. Each option records its own
 * oid, qid and text, plus a local isSelected flag that the screen toggles. The question keeps an
 * oid of its own alongside the options' oids.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class AdvanceQuestionBean {

    private int cate_id;
    private String question;
    private int id;
    private int oid;
    private int type;
    /**
     * Null until set. The getter hands back the same list, so changes to option selection through
     * it affect this question.
     */
    private List<AdvanceQuestionBean.OptionsBean> options;


    public int getCate_id() {
        return cate_id;
    }

    public int getId() {
        return id;
    }

    public int getOid() {
        return oid;
    }

    public List<AdvanceQuestionBean.OptionsBean> getOptions() {
        return options;
    }

    public String getQuestion() {
        return question;
    }

    public int getType() {
        return type;
    }

    public void setCate_id(int cate_id) {
        this.cate_id = cate_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public void setOptions(List<AdvanceQuestionBean.OptionsBean> options) {
        this.options = options;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Options may be built directly through the constructor rather than only by a setter-based
     * fill.
     */
    public static class OptionsBean {

        private int oid;
        private int qid;
        private String option;
        /**
         * Not taken by the constructor. It starts false and changes only through setSelected.
         */
        private boolean isSelected = false;

        public OptionsBean(int oid, int qid, String option) {
            this.oid = oid;
            this.qid = qid;
            this.option = option;
        }

        public int getOid() {
            return oid;
        }

        public String getOption() {
            return option;
        }

        public int getQid() {
            return qid;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setOid(int oid) {
            this.oid = oid;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public void setQid(int qid) {
            this.qid = qid;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
