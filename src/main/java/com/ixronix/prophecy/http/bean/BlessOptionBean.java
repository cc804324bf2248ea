/*
 * Holds a list of OptionBean entries, each a string id and a name, so callers must compare ids as
 * strings, not ints.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class BlessOptionBean {

    private List<OptionBean> option;

    public List<OptionBean> getOption() {
        return option;
    }

    public static class OptionBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
