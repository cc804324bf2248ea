/*
 * Immutable pairing of a PublishAchievementBean with a list of tag strings. The fields are final,
 * but the list reference is stored and returned without copying, so changes made through it show
 * in both places.
 */
package app.event;

import com.ixronix.prophecy.http.bean.PublishAchievementBean;

import java.util.List;

public class AchievementPublishData {
    private final PublishAchievementBean achievement;
    private final List<String> tags;

    public AchievementPublishData(PublishAchievementBean achievement, List<String> tags) {
        this.achievement = achievement;
        this.tags = tags;
    }

    public PublishAchievementBean getAchievement() {
        return achievement;
    }

    public List<String> getTags() {
        return tags;
    }
}
