/*
 * Describes one scripture as a tree of nested classes. The outer bean holds a ScriptureBean, which
 * carries text fields and a list of SoundsBean. Each SoundsBean holds two lists of url/name pairs,
 * one of SoundBean and one of CaptionBean, plus two transient flags, isLoading and isSelected,
 * that are not among the sample keys. Every level consists of getters and setters only.
 */
package com.ixronix.prophecy.http.bean;

import java.io.Serializable;
import java.util.List;

public class BlessDetailBean implements Serializable {

    /**
     * Null until set; callers reach every nested list through this one field.
     */
    private ScriptureBean scripture;

    public ScriptureBean getScripture() {
        return scripture;
    }

    public void setScripture(ScriptureBean scripture) {
        this.scripture = scripture;
    }

    /**
     * This class is static, so it can be built without an outer BlessDetailBean. vertical, sounds
     * and knowledge_id do not appear in its sample comment.
     */
    public static class ScriptureBean {
        /**
         * horizontal :
         * knowledge_tip :
         * knowledge_sub_title :
         * knowledge_title :
         * prefix :
         * id : 3
         * contents : 南无阿弥多婆耶哆他伽多耶哆地夜他唵阿弥利哆毗阿弥唎哆悉耶毗迦兰帝阿弥唎哆毗迦兰哆伽弥禰伽伽那枳多迦利娑婆诃阿弥唎哆悉_____唵阿弥多婆耶娑婆诃 此真言功德非只今世蒙佛护念亦能清除宿障勾消冤业速成菩萨增长善根修四无量加持甘露不可具名无论顺逆福慧庄严临终即得竟生西方随念皆遂进修前程如历坦途阿弥陀佛
         */

        private String horizontal;
        /**
         * horizontal is empty in the sample and vertical does not appear there. Both are plain
         * strings, and nothing here chooses between them.
         */
        private String vertical;
        private String knowledge_tip;
        private String knowledge_sub_title;
        private String knowledge_title;
        private String prefix;
        private int id;
        /**
         * contents is a single String. In the sample it holds the whole text, including a space
         * and a run of underscores, so any splitting of it happens outside this class.
         */
        private String contents;
        /**
         * Holds several SoundsBean entries, each with its own id, label and color; the list is
         * null until set.
         */
        private List<SoundsBean> sounds;
        private int knowledge_id;

        public String getContents() {
            return contents;
        }

        public String getHorizontal() {
            return horizontal;
        }

        public int getId() {
            return id;
        }

        public int getKnowledge_id() {
            return knowledge_id;
        }

        public String getKnowledge_sub_title() {
            return knowledge_sub_title;
        }

        public String getKnowledge_tip() {
            return knowledge_tip;
        }

        public String getKnowledge_title() {
            return knowledge_title;
        }

        public String getPrefix() {
            return prefix;
        }

        public List<SoundsBean> getSounds() {
            return sounds;
        }

        public String getVertical() {
            return vertical;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public void setHorizontal(String horizontal) {
            this.horizontal = horizontal;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setKnowledge_id(int knowledge_id) {
            this.knowledge_id = knowledge_id;
        }

        public void setKnowledge_sub_title(String knowledge_sub_title) {
            this.knowledge_sub_title = knowledge_sub_title;
        }

        public void setKnowledge_tip(String knowledge_tip) {
            this.knowledge_tip = knowledge_tip;
        }

        public void setKnowledge_title(String knowledge_title) {
            this.knowledge_title = knowledge_title;
        }

        public void setPrefix(String prefix) {
            this.prefix = prefix;
        }

        public void setSounds(List<SoundsBean> sounds) {
            this.sounds = sounds;
        }

        public void setVertical(String vertical) {
            this.vertical = vertical;
        }

        /**
         * The sample gives label as 国语 and color as #1890FF, a six-digit hex RGB string. Nothing
         * here parses the color.
         */
        public static class SoundsBean {
            /**
             * id : 1
             * label : 国语
             * color : #1890FF
             */

            private int id;
            private String label;
            private String color;
            /**
             * sound and caption are separate lists with the same url/name shape. No code here
             * pairs them by index or checks that they have equal length.
             */
            private List<SoundBean> sound;
            private List<CaptionBean> caption;

            /**
             * Marked transient, so serializers that honour the keyword skip these two fields. Both
             * start false and change only through setLoading and setSelected.
             */
            private transient boolean isLoading;
            private transient boolean isSelected;

            public List<CaptionBean> getCaption() {
                return caption;
            }

            public String getColor() {
                return color;
            }

            public int getId() {
                return id;
            }

            public String getLabel() {
                return label;
            }

            public List<SoundBean> getSound() {
                return sound;
            }

            /**
             * These boolean getters use the is-prefix form. JavaBeans introspection therefore
             * pairs them with setLoading and setSelected as properties named loading and selected.
             */
            public boolean isLoading() {
                return isLoading;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setCaption(List<CaptionBean> caption) {
                this.caption = caption;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setLoading(boolean loading) {
                isLoading = loading;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public void setSound(List<SoundBean> sound) {
                this.sound = sound;
            }

            /**
             * SoundBean and CaptionBean have identical fields but remain separate types, so a list
             * of one cannot be assigned to a field expecting the other.
             */
            public static class SoundBean {
                /**
                 * name : 01
                 */

                private String url;
                /**
                 * The sample gives name as 01; because the field is a String, the leading zero is
                 * kept.
                 */
                private String name;

                public String getName() {
                    return name;
                }

                public String getUrl() {
                    return url;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            public static class CaptionBean {
                /**
                 * name : 01
                 */

                private String url;
                /**
                 * Same shape as SoundBean: url and name are both null until set.
                 */
                private String name;

                public String getName() {
                    return name;
                }

                public String getUrl() {
                    return url;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }
}
