/*
 * Holds the start and end colors, shadow color, text color and text of one tag, all as Strings;
 * values are set only through the five-argument constructor.
 */
package com.ixronix.prophecy.http.bean;

public class MarriageTagBean {

    private String shadowColor;
    private String tagColorEnd;
    private String tagColorStart;
    private String textColor;
    private String textContent;

    public MarriageTagBean() {
    }

    /**
     * Parameters come in the order start color, end color, shadow, text color, text, which differs
     * from the field declaration order, so pass arguments in this order, not the fields' order.
     */
    public MarriageTagBean(String tagColorStart, String tagColorEnd, String shadowColor, String textColor, String textContent) {
        this.tagColorStart = tagColorStart;
        this.tagColorEnd = tagColorEnd;
        this.shadowColor = shadowColor;
        this.textColor = textColor;
        this.textContent = textContent;
    }

    public String getShadowColor() {
        return shadowColor;
    }

    public String getTagColorEnd() {
        return tagColorEnd;
    }

    public String getTagColorStart() {
        return tagColorStart;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTextContent() {
        return textContent;
    }
}
