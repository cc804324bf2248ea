/*
 * Plain holder for domain, front_domain, region and uplode_token values, with getters and setters
 * and no checks, so each stays null until set.
 */
package com.ixronix.prophecy.http.bean;

/**
 * No constructor is declared, so only the implicit no-argument one exists.
 */
public class QiniuUploadToken {

    private String domain;
    private String front_domain;
    private String region;

    private String uplode_token;

    public String getDomain() {
        return domain;
    }

    public String getFront_domain() {
        return front_domain;
    }

    public String getRegion() {
        return region;
    }

    public String getUplode_token() {
        return uplode_token;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setFront_domain(String front_domain) {
        this.front_domain = front_domain;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setUplode_token(String uplode_token) {
        this.uplode_token = uplode_token;
    }
}
