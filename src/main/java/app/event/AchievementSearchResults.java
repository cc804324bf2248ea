/*
 * Mutable holder for a list of AchievementSearchResultBean. The constructor and setResults store
 * the reference without copying or null checks, and getResults returns that same list.
 */
package app.event;

import com.ixronix.prophecy.http.bean.AchievementSearchResultBean;

import java.util.List;

public class AchievementSearchResults {
    private List<AchievementSearchResultBean> results;

    public AchievementSearchResults(List<AchievementSearchResultBean> results) {
        this.results = results;
    }

    public List<AchievementSearchResultBean> getResults() {
        return results;
    }

    public void setResults(List<AchievementSearchResultBean> results) {
        this.results = results;
    }
}
