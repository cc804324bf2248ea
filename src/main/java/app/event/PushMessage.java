/*
 * Data holder for one push message: display text, an icon and a link, an action string, a latitude
 * and longitude, an unread count, a sort order, a position, a group id, a channel, a tag and a
 * PushMessageBean detail. Most of the text and int fields have setters, while a few are fixed at
 * construction.
 */
package app.event;

import com.ixronix.prophecy.http.bean.PushMessageBean;

public class PushMessage {
    private String title;
    private String iconUrl;
    private String subtitle;
    private String linkUrl;
    private String action;
    /**
     * latitude, longitude, content and unreadCount have getters but no setters, so they keep their
     * constructor values.
     */
    private double latitude;
    private double longitude;
    private String content;
    private int groupId;
    private int sortOrder;
    private int position;
    private int unreadCount;
    private String channel;
    /**
     * tag is not a constructor argument, so it stays null until setTag is called.
     */
    private String tag;
    /**
     * Final with no setter, so the detail bean is fixed once the object is built.
     */
    private final PushMessageBean.OptionsBean.DetailBean detail;

    /**
     * The parameter order is title, position, channel, subtitle, iconUrl, linkUrl, action,
     * latitude, longitude, content, unreadCount, sortOrder, detail, groupId, which does not follow
     * the field order. Several Strings, the two doubles and the ints unreadCount and sortOrder sit
     * next to each other, so swapped arguments of the same type still compile.
     */
    public PushMessage(String title, int position, String channel, String subtitle, String iconUrl, String linkUrl, String action, double latitude, double longitude, String content, int unreadCount, int sortOrder, PushMessageBean.OptionsBean.DetailBean detail, int groupId) {
        this.title = title;
        this.position = position;
        this.channel = channel;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.linkUrl = linkUrl;
        this.action = action;
        this.latitude = latitude;
        this.longitude = longitude;
        this.content = content;
        this.unreadCount = unreadCount;
        this.sortOrder = sortOrder;
        this.detail = detail;
        this.groupId = groupId;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public String getAction() {
        return action;
    }

    public String getTag() {
        return tag;
    }

    public double getLatitude() {
        return latitude;
    }

    public PushMessageBean.OptionsBean.DetailBean getDetail() {
        return detail;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getPosition() {
        return position;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getChannel() {
        return channel;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
