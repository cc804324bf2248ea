package com.ixronix.prophecy.http.bean;

public class GetCourseCateColectionBean {

    private int id;

    public int getId() {
        return id;
    }
}
