/*
 * A read-only question record: a title, an image, a direction, and the answer as both text and an
 * int id. Every field stays at its default unless filled from outside.
 */
package com.ixronix.prophecy.http.bean;

public class BlindQuestion {

    private String answer;
    private int answer_id;
    private String direction;
    private String show_img;
    private String title;

    public String getAnswer() {
        return answer;
    }

    public int getAnswer_id() {
        return answer_id;
    }

    public String getDirection() {
        return direction;
    }

    public String getShow_img() {
        return show_img;
    }

    public String getTitle() {
        return title;
    }
}
