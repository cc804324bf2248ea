/*
 * Holds two title strings and two Boolean flags for one display item, all set by the constructor.
 */
package com.ixronix.prophecy.http.bean;

public class ContinueSignBean {

    public String bottomTitle;
    public Boolean isGetReward;
    public Boolean recieved;
    public String topTitle;

    /**
     * topTitle comes first here although bottomTitle is declared first, so arguments follow this
     * parameter list, not the field order.
     */
    public ContinueSignBean(String topTitle,String bottomTitle, Boolean isGetReward, Boolean recieved) {
        this.topTitle = topTitle;
        this.bottomTitle = bottomTitle;
        this.isGetReward = isGetReward;
        this.recieved = recieved;
    }

    public String getBottomTitle() {
        return bottomTitle;
    }

    /**
     * Named getGetReward for the isGetReward field. Because the value is a Boolean it can be null,
     * which throws NullPointerException if unboxed into a boolean.
     */
    public Boolean getGetReward() {
        return isGetReward;
    }

    public Boolean getRecieved() {
        return recieved;
    }

    public String getTopTitle() {
        return topTitle;
    }

    public void setBottomTitle(String bottomTitle) {
        this.bottomTitle = bottomTitle;
    }

    public void setGetReward(Boolean getReward) {
        isGetReward = getReward;
    }

    public void setRecieved(Boolean recieved) {
        this.recieved = recieved;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }
}
