/*
 * Extracts the resultStatus and result entries from a raw string map; a key absent from the map
 * leaves its field null, and a null map throws NullPointerException.
 */
package com.ixronix.prophecy.http.bean;

import java.util.Map;

public class PayResult {

    private String result;
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
