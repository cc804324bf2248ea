/*
 * Adds no members to MyBaseBean; it only gives that base type its own name.
 */
package com.ixronix.prophecy.http.bean;

public class RoomActionReadBean extends MyBaseBean{
}
