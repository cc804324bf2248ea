/*
 * Holds one result made of an images group, two tag lists and a bir string, each reachable only
 * through paired getters and setters. ImagesBean gathers seven nested objects that all carry
 * font_url, name and url. All of them except AdjectiveBean add an int layer, and FiveelementBean
 * and MoonandsunBean also carry a key. Nothing validates or copies, so any missing part stays null
 * (or 0 for a layer). Callers walking from images down to a url must check each step.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class DingPanBean {

    /**
     * Null until setImages runs. A chain such as getImages().getPortrait().getUrl() throws if any
     * level is absent.
     */
    private ImagesBean images;
    /**
     * A list of structured TagBean objects. It sits alongside big_tags, which holds plain strings
     * instead.
     */
    private List<TagBean> tags;
    /**
     * Plain strings. Null, rather than empty, when never set.
     */
    private List<String> big_tags;
    /**
     * Kept as raw text with no parsing here, so any format check belongs to the caller.
     */
    private String bir;

    /**
     * Returns the stored reference, so changes made through it are visible to every holder of this
     * bean.
     */
    public ImagesBean getImages() {
        return images;
    }

    public List<TagBean> getTags() {
        return tags;
    }

    public List<String> getBig_tags() {
        return big_tags;
    }

    public String getBir() {
        return bir;
    }

    /**
     * Setters store the given reference without copying or null checks. Passing null clears the
     * part.
     */
    public void setImages(ImagesBean images) {
        this.images = images;
    }

    public void setTags(List<TagBean> tags) {
        this.tags = tags;
    }

    public void setBig_tags(List<String> big_tags) {
        this.big_tags = big_tags;
    }

    public void setBir(String bir) {
        this.bir = bir;
    }

    /**
     * A static nested class, so it and its own nested classes can be created without a DingPanBean
     * instance. Each of its seven fields has a separate class even where the shapes are identical,
     * so code cannot treat the parts through one common type.
     */
    public static class ImagesBean {

        /**
         * The only image part whose class has no layer field.
         */
        private AdjectiveBean adjective;
        private BackgroundcolorBean backgroundcolor;
        private FiveelementBean fiveelement;
        private IncarnationBean incarnation;
        private MoonandsunBean moonandsun;
        private PlantBean plant;
        private PortraitBean portrait;

        /**
         * Each getter returns its part as stored, which is null if the matching setter was never
         * called.
         */
        public AdjectiveBean getAdjective() {
            return adjective;
        }

        public BackgroundcolorBean getBackgroundcolor() {
            return backgroundcolor;
        }

        public FiveelementBean getFiveelement() {
            return fiveelement;
        }

        public IncarnationBean getIncarnation() {
            return incarnation;
        }

        public MoonandsunBean getMoonandsun() {
            return moonandsun;
        }

        public PlantBean getPlant() {
            return plant;
        }

        public PortraitBean getPortrait() {
            return portrait;
        }

        public void setAdjective(AdjectiveBean adjective) {
            this.adjective = adjective;
        }

        public void setBackgroundcolor(BackgroundcolorBean backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
        }

        public void setFiveelement(FiveelementBean fiveelement) {
            this.fiveelement = fiveelement;
        }

        public void setIncarnation(IncarnationBean incarnation) {
            this.incarnation = incarnation;
        }

        public void setMoonandsun(MoonandsunBean moonandsun) {
            this.moonandsun = moonandsun;
        }

        public void setPlant(PlantBean plant) {
            this.plant = plant;
        }

        public void setPortrait(PortraitBean portrait) {
            this.portrait = portrait;
        }

        /**
         * Holds font_url, name and url only. Code that reads a layer from every part must
         * special-case this one.
         */
        public static class AdjectiveBean {

            private String font_url;
            private String name;
            private String url;

            public String getFont_url() {
                return font_url;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public void setFont_url(String font_url) {
                this.font_url = font_url;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Same shape as IncarnationBean, PlantBean and PortraitBean: font_url, layer, name and
         * url.
         */
        public static class BackgroundcolorBean {

            private String font_url;
            /**
             * An int, so a part that never received a layer reports 0. Nothing here checks the
             * range or orders parts by it.
             */
            private int layer;
            private String name;
            private String url;

            public String getFont_url() {
                return font_url;
            }

            public int getLayer() {
                return layer;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public void setFont_url(String font_url) {
                this.font_url = font_url;
            }

            public void setLayer(int layer) {
                this.layer = layer;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Adds a string key to the shared fields, as MoonandsunBean also does. No code here
         * compares or checks the key.
         */
        public static class FiveelementBean {

            private String font_url;
            /**
             * Stored as given. May be null, and is never looked up against anything in this class.
             */
            private String key;
            private int layer;
            private String name;
            private String url;

            public String getFont_url() {
                return font_url;
            }

            public String getKey() {
                return key;
            }

            public int getLayer() {
                return layer;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public void setFont_url(String font_url) {
                this.font_url = font_url;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setLayer(int layer) {
                this.layer = layer;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Identical in fields to BackgroundcolorBean, PlantBean and PortraitBean. Changing one
         * does not change the others.
         */
        public static class IncarnationBean {

            private String font_url;
            private int layer;
            private String name;
            private String url;

            public String getFont_url() {
                return font_url;
            }

            public int getLayer() {
                return layer;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public void setFont_url(String font_url) {
                this.font_url = font_url;
            }

            public void setLayer(int layer) {
                this.layer = layer;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Shares FiveelementBean's five-field shape, including a key, but is a separate type.
         */
        public static class MoonandsunBean {

            private String font_url;
            private String key;
            private int layer;
            private String name;
            private String url;

            public String getFont_url() {
                return font_url;
            }

            public String getKey() {
                return key;
            }

            public int getLayer() {
                return layer;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public void setFont_url(String font_url) {
                this.font_url = font_url;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setLayer(int layer) {
                this.layer = layer;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Four fields, the same as IncarnationBean.
         */
        public static class PlantBean {

            private String font_url;
            private int layer;
            private String name;
            private String url;

            public String getFont_url() {
                return font_url;
            }

            public int getLayer() {
                return layer;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public void setFont_url(String font_url) {
                this.font_url = font_url;
            }

            public void setLayer(int layer) {
                this.layer = layer;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Four fields, the same as PlantBean.
         */
        public static class PortraitBean {

            private String font_url;
            /**
             * Defaults to 0 like every other layer. Equal layers across parts are allowed here.
             */
            private int layer;
            private String name;
            private String url;

            public String getFont_url() {
                return font_url;
            }

            public int getLayer() {
                return layer;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public void setFont_url(String font_url) {
                this.font_url = font_url;
            }

            public void setLayer(int layer) {
                this.layer = layer;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * As with every setter in these classes, a repeated call replaces the earlier value.
             */
            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
