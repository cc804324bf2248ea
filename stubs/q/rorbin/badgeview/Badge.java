// Stand-in for BadgeView (q.rorbin): q.rorbin.badgeview.Badge (written from the app's calls).
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    Badge setBadgeNumber(int badgeNumber);

    int getBadgeNumber();

    Badge setBadgeGravity(int gravity);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge stroke(int color, float width, boolean isDpValue);

    Badge bindTarget(View view);
}
