/*
 * Describes a question type with an id, a name, an int text type and a list of ForcastPerson
 * entries, each with an id, a name and a continue flag.
 */
package com.ixronix.prophecy.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProphecyQuestion {

    private List<ForcastPerson> forcast_person_list;
    private int id;
    private String name;
    private int text_type;

    public List<ForcastPerson> getForcast_person_list() {
        return forcast_person_list;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getText_type() {
        return text_type;
    }

    public static class ForcastPerson {

        /**
         * continue is a Java keyword, so the field is named continueX and Gson's SerializedName
         * maps it to the JSON key continue.
         */
        @SerializedName("continue")
        private boolean continueX;
        private int id;
        private String name;

        public boolean isContinueX() {
            return continueX;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
