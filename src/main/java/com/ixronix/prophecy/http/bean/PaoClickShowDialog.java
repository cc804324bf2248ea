/*
 * Holds a room id and an inventory type, both Strings, set together by the only constructor and
 * replaceable later through setters; there is no no-arg constructor.
 */
package com.ixronix.prophecy.http.bean;

public class PaoClickShowDialog {
    private String roomId;

    private String inventory_type;

    public PaoClickShowDialog(String roomId, String inventory_type) {
        this.roomId = roomId;
        this.inventory_type = inventory_type;
    }

    public String getInventory_type() {
        return inventory_type;
    }

    public void setInventory_type(String inventory_type) {
        this.inventory_type = inventory_type;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
