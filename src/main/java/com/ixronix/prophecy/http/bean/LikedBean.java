/*
 * Adds a Boolean liked flag to BaseBean. As a wrapper it can be null, so unboxing it unchecked can
 * throw.
 */
package com.ixronix.prophecy.http.bean;

public class LikedBean extends BaseBean {
    public Boolean liked;

    public Boolean getLiked() {
        return liked;
    }

    public void setLiked(Boolean liked) {
        this.liked = liked;
    }
}
