/*
 * A response holder that pairs an attended flag with a nested Data record. Data holds banner and
 * image strings, popup texts, share texts, an enter text, a scan description and two timestamps,
 * plus the id and status ints. Every member is a plain getter or setter with no logic. attended
 * and data are set independently, so nothing forces them to agree.
 */
package com.ixronix.prophecy.http.bean;

public class ActionInfoResp {
    /**
     * attended defaults to false when never set.
     */
    private boolean attended;
    /**
     * data stays null until setData runs. A chained call such as getData().getName() on a fresh
     * instance throws NullPointerException.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public boolean isAttended() {
        return attended;
    }

    public void setAttended(boolean attended) {
        this.attended = attended;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Being a static nested class, Data can be created on its own, without an enclosing
     * ActionInfoResp instance.
     */
    public static class Data {
        private String activity_invite_banner;
        private String attended_banner;
        private String banner_image;
        /**
         * created_at and updated_at are unparsed strings; no format is enforced.
         */
        private String created_at;
        private String enter_content;
        private String example_image;
        /**
         * id and status are primitives, so an unset value reads as 0 and cannot be told apart from
         * a real 0.
         */
        private int id;
        private String name;
        /**
         * The four pop_* texts are separate fields; nothing requires them to be set together.
         */
        private String pop_bottom;
        private String pop_button;
        private String pop_small_content;
        private String pop_title;
        private String scan_describe;
        private String share_content;
        private String share_image;
        private String share_title;
        private String small_banner;
        private String small_icon;
        private int status;
        private String updated_at;

        /**
         * The getters return the stored values unchanged, including null for any string never set.
         */
        public String getActivity_invite_banner() {
            return activity_invite_banner;
        }

        public String getAttended_banner() {
            return attended_banner;
        }

        public String getBanner_image() {
            return banner_image;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getEnter_content() {
            return enter_content;
        }

        public String getExample_image() {
            return example_image;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPop_bottom() {
            return pop_bottom;
        }

        public String getPop_button() {
            return pop_button;
        }

        public String getPop_small_content() {
            return pop_small_content;
        }

        public String getPop_title() {
            return pop_title;
        }

        public String getScan_describe() {
            return scan_describe;
        }

        public String getShare_content() {
            return share_content;
        }

        public String getShare_image() {
            return share_image;
        }

        public String getShare_title() {
            return share_title;
        }

        public String getSmall_banner() {
            return small_banner;
        }

        public String getSmall_icon() {
            return small_icon;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        /**
         * The setters accept any value, including null and empty strings, without checks.
         */
        public void setActivity_invite_banner(String activity_invite_banner) {
            this.activity_invite_banner = activity_invite_banner;
        }

        public void setAttended_banner(String attended_banner) {
            this.attended_banner = attended_banner;
        }

        public void setBanner_image(String banner_image) {
            this.banner_image = banner_image;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setEnter_content(String enter_content) {
            this.enter_content = enter_content;
        }

        public void setExample_image(String example_image) {
            this.example_image = example_image;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPop_bottom(String pop_bottom) {
            this.pop_bottom = pop_bottom;
        }

        public void setPop_button(String pop_button) {
            this.pop_button = pop_button;
        }

        public void setPop_small_content(String pop_small_content) {
            this.pop_small_content = pop_small_content;
        }

        public void setPop_title(String pop_title) {
            this.pop_title = pop_title;
        }

        public void setScan_describe(String scan_describe) {
            this.scan_describe = scan_describe;
        }

        public void setShare_content(String share_content) {
            this.share_content = share_content;
        }

        public void setShare_image(String share_image) {
            this.share_image = share_image;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public void setSmall_banner(String small_banner) {
            this.small_banner = small_banner;
        }

        public void setSmall_icon(String small_icon) {
            this.small_icon = small_icon;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}
