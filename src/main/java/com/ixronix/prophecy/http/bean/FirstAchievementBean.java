/*
 * A read model for a titled list of achievements, each with an int id, an image string, a name and
 * a score.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class FirstAchievementBean {

    private List<AchievementsBean> achievements;
    private String title;

    public List<AchievementsBean> getAchievements() {
        return achievements;
    }

    public String getTitle() {
        return title;
    }

    public static class AchievementsBean {

        private int id;
        private String image;
        private String name;
        /**
         * score is a String, not a number, so callers must parse it before doing arithmetic.
         */
        private String score;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getScore() {
            return score;
        }
    }
}
