/*
 * Holds a type, a fans count and a link, all set by the one constructor; the fields are public, so
 * they can also be changed without the setters.
 */
package com.ixronix.prophecy.http.bean;

public class SelectFansBean {
    public int type;
    public int fans;
    public String link;
    public SelectFansBean(int type, int fans,String link) {

        this.type = type;
        this.fans = fans;
        this.link = link;
    }

  public   int getFans() {
        return fans;
    }

  public   String getLink() {
        return link;
    }

 public    int getType() {
        return type;
    }

  public   void setFans(int fans) {
        this.fans = fans;
    }

 public    void setLink(String link) {
        this.link = link;
    }

  public   void setType(int type) {
        this.type = type;
    }
}
