/*
 * A read model for one question step: a continue flag, a directory of entries, the current num and
 * the total, a question with its options, and a radio_or_multi_select mode string. The
 * SerializedName annotation shows that Gson does the mapping.
 */
package com.ixronix.prophecy.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPersonalityQuestionResp {

    /**
     * continue is a Java keyword and cannot be a field name, so the field is called continueX and
     * the annotation maps the JSON key continue onto it.
     */
    @SerializedName("continue")
    private boolean continueX;
    private List<DirectoryBean> directory;
    private int num;
    private QuestionBean question;
    private String radio_or_multi_select;
    private int total;

    public boolean isContinueX() {
        return continueX;
    }

    public List<DirectoryBean> getDirectory() {
        return directory;
    }

    public int getNum() {
        return num;
    }

    public QuestionBean getQuestion() {
        return question;
    }

    public String getRadio_or_multi_select() {
        return radio_or_multi_select;
    }

    public int getTotal() {
        return total;
    }

    public static class DirectoryBean {

        private int num;
        /**
         * Each directory entry repeats the num and selection-mode pair that the top level also
         * holds.
         */
        private String radio_or_multi_select;

        public int getNum() {
            return num;
        }

        public String getRadio_or_multi_select() {
            return radio_or_multi_select;
        }
    }

    public static class QuestionBean {

        /**
         * id is a boxed Integer, so unlike the int ids elsewhere it can be null, and unboxing a
         * null throws.
         */
        private Integer id;
        private List<OptionBean> option;

        public Integer getId() {
            return id;
        }

        public List<OptionBean> getOption() {
            return option;
        }

        public static class OptionBean {

            private String answer;
            private String option;

            public OptionBean() {
            }

            /**
             * Lets code build an option by hand. option has no getter, so only answer can be read
             * back.
             */
            public OptionBean(String answer, String option) {
                this.answer = answer;
                this.option = option;
            }

            public String getAnswer() {
                return answer;
            }
        }
    }
}
