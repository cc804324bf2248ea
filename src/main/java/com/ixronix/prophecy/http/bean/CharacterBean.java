/*
 * A public mutable title with a list of content strings, which the two-argument constructor sets
 * together.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class CharacterBean {

    public List<String> content;
    public String title;

    public CharacterBean() {
    }

    public CharacterBean(String title, List<String> content) {
        this.title = title;
        this.content = content;
    }
}
