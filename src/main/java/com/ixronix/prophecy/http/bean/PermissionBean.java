/*
 * Groups three Strings (a permission, its name and its description), which the only constructor
 * sets together.
 */
package com.ixronix.prophecy.http.bean;

public class PermissionBean {

    /**
     * No no-arg constructor is declared, so every instance must be given all three values up
     * front, and none is checked for null.
     */
    public PermissionBean(String permission, String permissionName, String permissionDescription) {
        this.permission = permission;
        this.permissionName = permissionName;
        this.permissionDescription = permissionDescription;
    }


    /**
     * These fields are public, so code may write them directly and bypass the setters.
     */
    public String permission;
    public String permissionName;
    public String permissionDescription;

    public String getPermission() {
        return permission;
    }

    public String getPermissionDescription() {
        return permissionDescription;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public void setPermissionDescription(String permissionDescription) {
        this.permissionDescription = permissionDescription;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }
}
