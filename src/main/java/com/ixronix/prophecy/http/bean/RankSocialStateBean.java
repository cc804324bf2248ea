/*
 * Carries a single public int, active, which reads 0 unless assigned.
 */
package com.ixronix.prophecy.http.bean;

public class RankSocialStateBean {

    public int active;
}
