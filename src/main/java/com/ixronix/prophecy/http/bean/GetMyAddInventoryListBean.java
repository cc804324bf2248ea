/*
 * Holds two lists of inventory summaries, add_list and draft_list. Both lists are typed to
 * AddlistBean, so one row shape serves both, and each row also carries its own is_draft value. The
 * row classes are inner (non-static) classes, so code that builds a row needs an enclosing
 * instance, as in outer.new AddlistBean().
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class GetMyAddInventoryListBean {


    /**
     * Both lists are public and also have accessors, so assigning directly and calling the setter
     * do the same thing. Either list is null until set.
     */
    public List<AddlistBean> add_list;
    public List<AddlistBean> draft_list;

    public List<AddlistBean> getAdd_list() {
        return add_list;
    }

    public List<AddlistBean> getDraft_list() {
        return draft_list;
    }

    public void setAdd_list(List<AddlistBean> add_list) {
        this.add_list = add_list;
    }

    public void setDraft_list(List<AddlistBean> draft_list) {
        this.draft_list = draft_list;
    }

    /**
     * A row shape with the check fields, reason, image and title. Unlike AddlistBean, it has no
     * inventory_type, icon or user_submit_time.
     */
    public class AraftBean {

        public int id;
        public int is_draft;
        public int check_status;
        public String check_time;
        public String reason;
        public String image;
        public String title;
        public String created_at;
        public String updated_at;

        public int getId() {
            return id;
        }

        public int getIs_draft() {
            return is_draft;
        }

        public int getCheck_status() {
            return check_status;
        }

        public String getCheck_time() {
            return check_time;
        }

        public String getReason() {
            return reason;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_draft(int is_draft) {
            this.is_draft = is_draft;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public void setCheck_time(String check_time) {
            this.check_time = check_time;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }

    /**
     * The row type used by both lists. As a non-static inner class, each instance keeps a
     * reference to the GetMyAddInventoryListBean it was created from.
     */
    public class AddlistBean {

        public int id;
        public int is_draft;
        public int check_status;
        /**
         * check_time and reason are Strings that stay null until set, and no date parsing happens
         * here.
         */
        public String check_time;
        public String reason;
        /**
         * inventory_type, icon and user_submit_time have getters but no setters, so they can only
         * be written through their public fields.
         */
        public int inventory_type;
        public String title;
        public String icon;
        public String image;
        public String user_submit_time;
        public String created_at;
        public String updated_at;

        public int getId() {
            return id;
        }

        public int getIs_draft() {
            return is_draft;
        }

        public int getCheck_status() {
            return check_status;
        }

        public String getCheck_time() {
            return check_time;
        }

        public String getReason() {
            return reason;
        }

        public int getInventory_type() {
            return inventory_type;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getImage() {
            return image;
        }

        public String getUser_submit_time() {
            return user_submit_time;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_draft(int is_draft) {
            this.is_draft = is_draft;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public void setCheck_time(String check_time) {
            this.check_time = check_time;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}
