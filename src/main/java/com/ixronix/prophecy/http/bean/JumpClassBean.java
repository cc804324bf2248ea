package com.ixronix.prophecy.http.bean;

import android.os.Bundle;

public class JumpClassBean {

    private String aClass;
    private Bundle advanceId;
    private Bundle title;

    public String getAClass() {
        return aClass;
    }

    public Bundle getAdvanceId() {
        return advanceId;
    }

    public Bundle getTitle() {
        return title;
    }
}
