// Stand-in for XUpdate's UpdateError, the type the update-failure listener receives.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {
    public UpdateError(String message) {
        super(message);
    }
}
