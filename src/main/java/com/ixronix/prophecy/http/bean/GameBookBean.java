/*
 * Describes a game book response as nested plain data classes. The outer bean, which inherits from
 * MyBaseBean, holds a ResultBean; that holds one InfoBean, which holds a list of TaskListBean
 * entries, each with a list of AchievementListBean entries. None of the classes has logic, and
 * every field is private with a getter and setter. Reading a task means walking
 * getResult().getInfo().getTask_list() and checking each step for null, because nothing
 * initializes the nested objects or lists.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

/**
 * Adds only the result field to whatever MyBaseBean declares; result is null until set.
 */
public class GameBookBean extends MyBaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Replaces the whole result; passing null clears it.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }


    public static class ResultBean {

        /**
         * Null until setInfo is called; no default InfoBean is created.
         */
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            // Replaces the info reference without copying it.
            this.info = info;
        }

        /**
         * Book-level record. Ints default to 0, booleans to false, and strings and lists to null
         * until set, with no range or consistency checks between fields.
         */
        public static class InfoBean {

            private int id;
            private int sort;
            /**
             * title and desc are stored as given, with no length or null checks.
             */
            private String title;
            private String desc;
            /**
             * Both version strings are kept as text and are never compared or parsed here.
             */
            private String android_app_version;
            private String ios_app_version;
            /**
             * created_at and updated_at are text, not parsed dates, so ordering them needs parsing
             * or depends on the string format.
             */
            private String created_at;
            private String updated_at;
            /**
             * Typed as Object, so it can hold any value, including null; callers must check the
             * runtime type before casting getDeleted_at().
             */
            private Object deleted_at;
            private int game_map_id;
            /**
             * Its getter is isAll_complete because the field is a primitive boolean. Nothing here
             * computes it from task_list; it holds only what was assigned.
             */
            private boolean all_complete;
            /**
             * Typed as Object like deleted_at, so its shape is unknown to this class and reading
             * it needs an instanceof check.
             */
            private Object rewards;
            /**
             * A plain int defaulting to 0; no variant selection happens in this class.
             */
            private int abtest;
            private boolean has_new;
            /**
             * setTask_list and setColor_descs store the given list itself and the getters return
             * it, so a caller's later edits to that list show up here. Both are null until set,
             * not empty.
             */
            private List<TaskListBean> task_list;
            private List<String> color_descs;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getAndroid_app_version() {
                return android_app_version;
            }

            public void setAndroid_app_version(String android_app_version) {
                this.android_app_version = android_app_version;
            }

            public String getIos_app_version() {
                return ios_app_version;
            }

            public void setIos_app_version(String ios_app_version) {
                this.ios_app_version = ios_app_version;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public Object getDeleted_at() {
                return deleted_at;
            }

            public void setDeleted_at(Object deleted_at) {
                this.deleted_at = deleted_at;
            }

            public int getGame_map_id() {
                return game_map_id;
            }

            public void setGame_map_id(int game_map_id) {
                this.game_map_id = game_map_id;
            }

            public boolean isAll_complete() {
                return all_complete;
            }

            public void setAll_complete(boolean all_complete) {
                this.all_complete = all_complete;
            }

            public Object getRewards() {
                return rewards;
            }

            public void setRewards(Object rewards) {
                this.rewards = rewards;
            }

            public int getAbtest() {
                return abtest;
            }

            public void setAbtest(int abtest) {
                this.abtest = abtest;
            }

            public boolean isHas_new() {
                return has_new;
            }

            public void setHas_new(boolean has_new) {
                this.has_new = has_new;
            }

            /**
             * Replacing the list later with setTask_list does not affect a reference already
             * obtained here, but edits to the list's contents do.
             */
            public List<TaskListBean> getTask_list() {
                return task_list;
            }

            public void setTask_list(List<TaskListBean> task_list) {
                this.task_list = task_list;
            }

            public List<String> getColor_descs() {
                return color_descs;
            }

            public void setColor_descs(List<String> color_descs) {
                this.color_descs = color_descs;
            }

            /**
             * One task record in which every field is independent. A caller comparing complete_num
             * with target_num, or following pre_task_id to another task's id, must do so itself.
             */
            public static class TaskListBean {

                private int id;
                private int sort;
                /**
                 * Holds a number only; nothing links it to an InfoBean id or checks that it
                 * matches.
                 */
                private int game_book_id;
                /**
                 * title and content are free text, stored as given with no length or null checks.
                 */
                private String title;
                private String content;
                /**
                 * blind_gift_num and blind_gift_ids are separate fields, so the count equals the
                 * list size only if whoever fills them keeps it so.
                 */
                private int blind_gift_num;
                /**
                 * Defaults to 0 when unset, and this class gives 0 no special meaning.
                 */
                private int pre_task_id;
                private String task_key;
                private String link_route;
                /**
                 * status, target_num, complete_num and receive are bare ints with no named values
                 * or bounds here; their meaning is left to the code that reads them.
                 */
                private int status;
                private int target_num;
                private int complete_num;
                private int receive;
                /**
                 * The leading underscore carries into the accessor names get_method and
                 * set_method.
                 */
                private String _method;
                /**
                 * These are the same kind of text timestamps as in InfoBean, kept per task.
                 */
                private String updated_at;
                private String created_at;
                private Object deleted_at;
                /**
                 * Four URL strings are stored side by side; choosing one is up to the caller, and
                 * each is null until set.
                 */
                private String mp3_url_nannanzi_younger;
                private String mp3_url_nannanzi_older;
                private String mp3_url_nanxingjun_younger;
                private String mp3_url_nanxingjun_older;
                /**
                 * These ids are kept as strings, unlike the int id fields elsewhere in this bean,
                 * so comparing them with an int needs a conversion.
                 */
                private List<String> blind_gift_ids;
                /**
                 * Same reference behavior as task_list: the setter keeps the passed list and the
                 * getter hands it back unchanged.
                 */
                private List<AchievementListBean> achievement_list;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public int getGame_book_id() {
                    return game_book_id;
                }

                public void setGame_book_id(int game_book_id) {
                    this.game_book_id = game_book_id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public int getBlind_gift_num() {
                    return blind_gift_num;
                }

                public void setBlind_gift_num(int blind_gift_num) {
                    this.blind_gift_num = blind_gift_num;
                }

                public int getPre_task_id() {
                    return pre_task_id;
                }

                public void setPre_task_id(int pre_task_id) {
                    this.pre_task_id = pre_task_id;
                }

                public String getTask_key() {
                    return task_key;
                }

                public void setTask_key(String task_key) {
                    this.task_key = task_key;
                }

                public String getLink_route() {
                    return link_route;
                }

                public void setLink_route(String link_route) {
                    this.link_route = link_route;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public int getTarget_num() {
                    return target_num;
                }

                public void setTarget_num(int target_num) {
                    this.target_num = target_num;
                }

                public int getComplete_num() {
                    return complete_num;
                }

                public void setComplete_num(int complete_num) {
                    this.complete_num = complete_num;
                }

                public int getReceive() {
                    return receive;
                }

                public void setReceive(int receive) {
                    this.receive = receive;
                }

                public String get_method() {
                    return _method;
                }

                public void set_method(String _method) {
                    this._method = _method;
                }

                public String getUpdated_at() {
                    return updated_at;
                }

                public void setUpdated_at(String updated_at) {
                    this.updated_at = updated_at;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public Object getDeleted_at() {
                    return deleted_at;
                }

                public void setDeleted_at(Object deleted_at) {
                    this.deleted_at = deleted_at;
                }

                public String getMp3_url_nannanzi_younger() {
                    return mp3_url_nannanzi_younger;
                }

                public void setMp3_url_nannanzi_younger(String mp3_url_nannanzi_younger) {
                    this.mp3_url_nannanzi_younger = mp3_url_nannanzi_younger;
                }

                public String getMp3_url_nannanzi_older() {
                    return mp3_url_nannanzi_older;
                }

                public void setMp3_url_nannanzi_older(String mp3_url_nannanzi_older) {
                    this.mp3_url_nannanzi_older = mp3_url_nannanzi_older;
                }

                public String getMp3_url_nanxingjun_younger() {
                    return mp3_url_nanxingjun_younger;
                }

                public void setMp3_url_nanxingjun_younger(String mp3_url_nanxingjun_younger) {
                    this.mp3_url_nanxingjun_younger = mp3_url_nanxingjun_younger;
                }

                public String getMp3_url_nanxingjun_older() {
                    return mp3_url_nanxingjun_older;
                }

                public void setMp3_url_nanxingjun_older(String mp3_url_nanxingjun_older) {
                    this.mp3_url_nanxingjun_older = mp3_url_nanxingjun_older;
                }

                /**
                 * Returns the stored list itself. A null here means no list was assigned, which
                 * differs from an empty list.
                 */
                public List<String> getBlind_gift_ids() {
                    return blind_gift_ids;
                }

                public void setBlind_gift_ids(List<String> blind_gift_ids) {
                    this.blind_gift_ids = blind_gift_ids;
                }

                public List<AchievementListBean> getAchievement_list() {
                    return achievement_list;
                }

                public void setAchievement_list(List<AchievementListBean> achievement_list) {
                    this.achievement_list = achievement_list;
                }

                /**
                 * One achievement entry attached to a task. type and func_type are plain ints with
                 * no named constants here, and num defaults to 0.
                 */
                public static class AchievementListBean {

                    private int type;
                    private String title;
                    private String desc;
                    private int func_type;
                    private int num;
                    /**
                     * The image is kept as a string and is not loaded or validated here.
                     */
                    private String image;

                    public int getType() {
                        return type;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }

                    public int getFunc_type() {
                        return func_type;
                    }

                    public void setFunc_type(int func_type) {
                        this.func_type = func_type;
                    }

                    public int getNum() {
                        return num;
                    }

                    public void setNum(int num) {
                        this.num = num;
                    }

                    public String getImage() {
                        return image;
                    }

                    /**
                     * Stores the string as given, including null or empty.
                     */
                    public void setImage(String image) {
                        this.image = image;
                    }
                }
            }
        }
    }
}
