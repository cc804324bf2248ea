/*
 * Mutable wrapper for one GuidePointsBean, stored by reference through the constructor or
 * setGuidePoints, with no null check.
 */
package app.event;

import com.ixronix.prophecy.http.bean.GuidePointsBean;

public class GuidePointsHolder {
    private GuidePointsBean guidePoints;

    public GuidePointsHolder(GuidePointsBean guidePoints) {
        this.guidePoints = guidePoints;
    }

    public GuidePointsBean getGuidePoints() {
        return guidePoints;
    }

    public void setGuidePoints(GuidePointsBean guidePoints) {
        this.guidePoints = guidePoints;
    }
}
