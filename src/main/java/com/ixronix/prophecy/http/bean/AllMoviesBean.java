/*
 * Carries the data for one record: a name, an introduce text, an image string, and several lists
 * of related beans for credits, links, online platforms, purchase entries and releases. It only
 * stores and returns values. Every setter assigns the given reference and every getter returns it,
 * with no copying, checks or defaults, so any field that was never set reads as null.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class AllMoviesBean {
    /**
     * A single String; this class neither splits nor parses it.
     */
    private String product_image_arr;
    private String introduce;
    private String name;
    /**
     * The list fields from here down are public, so other code can read or replace them directly
     * as well as through the accessors. Both routes touch the same field.
     */
    public List<IntroduceBookBean> introduceLink;
    /**
     * 编剧
     */
    public List<AddMovieDirectorsBean> writers;
    /**
     * 主演信息
     */
    public List<AddMovieDirectorsBean> starrings;
    /**
     * 导演信息
     */
    public List<AddMovieDirectorsBean> directors;
    /**
     * 在线观看平台
     */
    public List<AddMoviesOnlineBean> watchOnlinePlatforms;
    public List<AddMoviesBuyBean> addBookBuyBeans;
    public List<AddMovieReleaseBean> releases;


    public List<AddMoviesBuyBean> getAddBookBuyBeans() {
        return addBookBuyBeans;
    }

    /**
     * writers, starrings and directors all use the AddMovieDirectorsBean element type, so only the
     * field a list sits in tells the three apart.
     */
    public List<AddMovieDirectorsBean> getDirectors() {
        return directors;
    }

    public String getIntroduce() {
        return introduce;
    }

    public List<IntroduceBookBean> getIntroduceLink() {
        return introduceLink;
    }

    public String getName() {
        return name;
    }

    public String getProduct_image_arr() {
        return product_image_arr;
    }

    public List<AddMovieReleaseBean> getReleases() {
        return releases;
    }

    public List<AddMovieDirectorsBean> getStarrings() {
        return starrings;
    }

    public List<AddMoviesOnlineBean> getWatchOnlinePlatforms() {
        return watchOnlinePlatforms;
    }

    public List<AddMovieDirectorsBean> getWriters() {
        return writers;
    }

    /**
     * The field holds AddMoviesBuyBean elements even though the accessor pair uses the name
     * AddBookBuyBeans.
     */
    public void setAddBookBuyBeans(List<AddMoviesBuyBean> addBookBuyBeans) {
        this.addBookBuyBeans = addBookBuyBeans;
    }

    public void setDirectors(List<AddMovieDirectorsBean> directors) {
        this.directors = directors;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIntroduceLink(List<IntroduceBookBean> introduceLink) {
        this.introduceLink = introduceLink;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProduct_image_arr(String product_image_arr) {
        this.product_image_arr = product_image_arr;
    }

    public void setReleases(List<AddMovieReleaseBean> releases) {
        this.releases = releases;
    }

    public void setStarrings(List<AddMovieDirectorsBean> starrings) {
        this.starrings = starrings;
    }

    public void setWatchOnlinePlatforms(List<AddMoviesOnlineBean> watchOnlinePlatforms) {
        this.watchOnlinePlatforms = watchOnlinePlatforms;
    }

    public void setWriters(List<AddMovieDirectorsBean> writers) {
        this.writers = writers;
    }
}
