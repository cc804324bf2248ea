/*
 * Holds four scored aspects plus two figure strings. Each aspect is a nested bean with an int
 * percent, a double point and a preset display name. The nested beans only store values, and
 * nothing here links percent to point or checks their ranges.
 */
package com.ixronix.prophecy.http.bean;

public class GuidePointsBean {

    /**
     * The four aspect beans start null, so their getters return null until setStrength,
     * setSociety, setSight and setKnowledge are called.
     */
    private StrengthBean strength;
    private SocietyBean society;
    private SightBean sight;
    private KnowledgeBean knowledge;
    /**
     * Public yet also reachable through a getter and setter; null until assigned.
     */
    public String advanced_figure;
    public String basic_figure;

    public String getAdvanced_figure() {
        return advanced_figure;
    }

    public String getBasic_figure() {
        return basic_figure;
    }

    public KnowledgeBean getKnowledge() {
        return knowledge;
    }

    public SightBean getSight() {
        return sight;
    }

    public SocietyBean getSociety() {
        return society;
    }

    public StrengthBean getStrength() {
        return strength;
    }

    public void setAdvanced_figure(String advanced_figure) {
        this.advanced_figure = advanced_figure;
    }

    public void setBasic_figure(String basic_figure) {
        this.basic_figure = basic_figure;
    }

    public void setKnowledge(KnowledgeBean knowledge) {
        this.knowledge = knowledge;
    }

    public void setSight(SightBean sight) {
        this.sight = sight;
    }

    public void setSociety(SocietyBean society) {
        this.society = society;
    }

    public void setStrength(StrengthBean strength) {
        this.strength = strength;
    }

    //身体素质
    public static class StrengthBean {

        /**
         * percent and point are set separately; for example, setting point to 3.5 leaves percent
         * at 0 unless setPercent is also called.
         */
        private int percent;
        private double point;
        /**
         * The name is preset and StrengthBean has no setter for it, so every instance reports the
         * same name.
         */
        private String name = "身体素质";

        public String getName() {
            return name;
        }

        public int getPercent() {
            return percent;
        }

        public double getPoint() {
            return point;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        public void setPoint(double point) {
            this.point = point;
        }
    }

    //社会地位
    public static class SocietyBean {

        private int percent;
        private double point;
        /**
         * As in StrengthBean, the name is preset and cannot be changed.
         */
        private String name = "社会地位";

        public String getName() {
            return name;
        }

        public int getPercent() {
            return percent;
        }

        public double getPoint() {
            return point;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        public void setPoint(double point) {
            this.point = point;
        }
    }

    //视野格局
    public static class SightBean {
        private int percent;
        private double point;
        /**
         * Unlike the other three aspects, SightBean has setName, so its preset name can be
         * replaced and can differ between instances.
         */
        private String name = "视野格局";

        public String getName() {
            return name;
        }

        public int getPercent() {
            return percent;
        }

        public double getPoint() {
            return point;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        public void setPoint(double point) {
            this.point = point;
        }
    }

    //知识技能
    public static class KnowledgeBean {
        private int percent;
        private double point;
        /**
         * The name is preset with no setter, as in StrengthBean and SocietyBean.
         */
        private String name = "知识技能";

        public String getName() {
            return name;
        }

        public int getPercent() {
            return percent;
        }

        public double getPoint() {
            return point;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        public void setPoint(double point) {
            this.point = point;
        }
    }
}
