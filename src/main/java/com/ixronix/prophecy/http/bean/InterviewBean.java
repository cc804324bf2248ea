/*
 * Holds an interview result made of a MyBean record plus two question lists, hide_list and
 * question_list, all reached through getResult. The classes only store values and do no checks, so
 * any field can be null or zero when its source lacked it. Code that walks a question list must
 * check the outer result and each list for null before looping. Question entries carry one extra
 * piece of state, answer_index, which callers set themselves and which nothing here fills in.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

/**
 * Adds only the result holder to what MyBaseBean already carries; getResult returns null until
 * setResult is called.
 */
public class InterviewBean extends MyBaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Groups the three parts of the result; each getter hands back the stored object or list
     * itself, not a copy, so a caller that changes a returned list changes this bean too.
     */
    public static class ResultBean {

        private MyBean my;
        /**
         * Field names keep their underscores; if a name-based mapper fills this bean, renaming a
         * field would leave it unfilled.
         */
        private List<HideListBean> hide_list;
        private List<QuestionListBean> question_list;

        public List<HideListBean> getHide_list() {
            return hide_list;
        }

        public MyBean getMy() {
            return my;
        }

        public List<QuestionListBean> getQuestion_list() {
            return question_list;
        }

        public void setHide_list(List<HideListBean> hide_list) {
            this.hide_list = hide_list;
        }

        public void setMy(MyBean my) {
            this.my = my;
        }

        public void setQuestion_list(List<QuestionListBean> question_list) {
            this.question_list = question_list;
        }

        /**
         * One record with an int id, the interview id as a String, a raw String in json_data that
         * this class never parses, and timestamps kept as plain Strings with no date handling.
         */
        public static class MyBean {

            private int id;
            private String interview_id;
            private String json_data;
            private int user_id;
            private int complete;
            private String created_at;
            /**
             * deleted_at is typed Object, so it takes any value including null; cast only after
             * checking its runtime type.
             */
            private Object deleted_at;
            private String updated_at;

            public int getComplete() {
                return complete;
            }

            public String getCreated_at() {
                return created_at;
            }

            public Object getDeleted_at() {
                return deleted_at;
            }

            public int getId() {
                return id;
            }

            public String getInterview_id() {
                return interview_id;
            }

            public String getJson_data() {
                return json_data;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setComplete(int complete) {
                this.complete = complete;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setDeleted_at(Object deleted_at) {
                this.deleted_at = deleted_at;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInterview_id(String interview_id) {
                this.interview_id = interview_id;
            }

            public void setJson_data(String json_data) {
                this.json_data = json_data;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }
        }

        /**
         * Shares field names with QuestionListBean but is a separate type with different field
         * types: is_hide and is_required are double here and int there, and options is a bare
         * Object here rather than a List, so entries cannot move between the two lists without
         * converting each field.
         */
        public static class HideListBean {

            private String created_at;
            private Object deleted_at;
            private int id;
            private String interview_id;
            /**
             * Being double, a whole-number flag such as 1 reads back as 1.0; compare with 1.0 or
             * cast to int before using it as an index or switch value.
             */
            private double is_hide;
            private double is_required;
            /**
             * options may hold any object or null; check its type before treating it as a list.
             */
            private Object options;
            private String other_placeholder;
            private String question;
            private String type;
            private String updated_at;

            public String getCreated_at() {
                return created_at;
            }

            public Object getDeleted_at() {
                return deleted_at;
            }

            public int getId() {
                return id;
            }

            public String getInterview_id() {
                return interview_id;
            }

            public double getIs_hide() {
                return is_hide;
            }

            public double getIs_required() {
                return is_required;
            }

            public Object getOptions() {
                return options;
            }

            public String getOther_placeholder() {
                return other_placeholder;
            }

            public String getQuestion() {
                return question;
            }

            public String getType() {
                return type;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setDeleted_at(Object deleted_at) {
                this.deleted_at = deleted_at;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInterview_id(String interview_id) {
                this.interview_id = interview_id;
            }

            public void setIs_hide(double is_hide) {
                this.is_hide = is_hide;
            }

            public void setIs_required(double is_required) {
                this.is_required = is_required;
            }

            public void setOptions(Object options) {
                this.options = options;
            }

            public void setOther_placeholder(String other_placeholder) {
                this.other_placeholder = other_placeholder;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }
        }

        /**
         * Unlike HideListBean, this entry also carries answer_content and answer_index alongside
         * the question fields.
         */
        public static class QuestionListBean {

            private String answer_content;
            private String created_at;
            private Object deleted_at;
            private int id;
            private String interview_id;
            private int is_hide;
            private int is_required;
            private String other_placeholder;
            private String question;
            private String type;
            private String updated_at;
            // -1 means no answer chosen yet
            private int answer_index=-1;

            /**
             * answer_index is the only field given a starting value, and nothing in this class
             * changes it, so it stays -1 until setAnswer_index is called; a caller indexing into
             * options must check for -1 first, since List.get(-1) throws
             * IndexOutOfBoundsException.
             */
            public int getAnswer_index() {
                return answer_index;
            }

            public void setAnswer_index(int answer_index) {
                this.answer_index = answer_index;
            }

            /**
             * options is declared after the answer_index accessors but is an ordinary field; its
             * elements are untyped Object, so each must be checked before a cast.
             */
            private List<Object> options;

            public String getAnswer_content() {
                return answer_content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public Object getDeleted_at() {
                return deleted_at;
            }

            public int getId() {
                return id;
            }

            public String getInterview_id() {
                return interview_id;
            }

            public int getIs_hide() {
                return is_hide;
            }

            public int getIs_required() {
                return is_required;
            }

            /**
             * Returns the stored list itself; it is null when never set, and an empty list leaves
             * no valid answer_index at all.
             */
            public List<Object> getOptions() {
                return options;
            }

            public String getOther_placeholder() {
                return other_placeholder;
            }

            public String getQuestion() {
                return question;
            }

            public String getType() {
                return type;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            /**
             * answer_content and answer_index are set independently; setting one never updates the
             * other, so code recording a reply has to set both.
             */
            public void setAnswer_content(String answer_content) {
                this.answer_content = answer_content;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setDeleted_at(Object deleted_at) {
                this.deleted_at = deleted_at;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInterview_id(String interview_id) {
                this.interview_id = interview_id;
            }

            public void setIs_hide(int is_hide) {
                this.is_hide = is_hide;
            }

            public void setIs_required(int is_required) {
                this.is_required = is_required;
            }

            public void setOptions(List<Object> options) {
                this.options = options;
            }

            public void setOther_placeholder(String other_placeholder) {
                this.other_placeholder = other_placeholder;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }
        }
    }
}
