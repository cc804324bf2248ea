/*
 * Outer type has no fields; only the nested keyword holder, a name plus a type string, carries
 * data.
 */
package com.ixronix.prophecy.http.bean;

public class HomeConfigResp {


    public static class ProphecyKeywords {

        private String name;
        private String type;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
