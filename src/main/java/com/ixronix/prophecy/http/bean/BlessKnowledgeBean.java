package com.ixronix.prophecy.http.bean;

import java.util.List;

public class BlessKnowledgeBean {

    private List<Object> content;

    public List<Object> getContent() {
        return content;
    }

    public static class ContentBean {
    }
}
