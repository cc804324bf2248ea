/*
 * Carries a single merits_num value. It is kept as a String even though the sample shows 0, so
 * callers must parse it themselves.
 */
package com.ixronix.prophecy.http.bean;

import java.io.Serializable;

public class BlessAiRecordBean implements Serializable {
    /**
     * merits_num : 0
     */

    private String merits_num;

    public String getMerits_num() {
        return merits_num;
    }

    public void setMerits_num(String merits_num) {
        this.merits_num = merits_num;
    }
}
