/*
 * Stand-in for the badge library's Badge interface (the QBadgeView family, not served by any
 * registry), with only the members the app calls.
 */
package badge.view.core;

import android.view.View;

public interface Badge {
    Badge bindTarget(View targetView);

    Badge setShowShadow(boolean showShadow);

    /** Whether the badge may be dragged off its target; the stand-in's badge never is. */
    Badge setDraggable(boolean draggable);

    Badge setBadgeBackgroundColor(int color);

    Badge setBadgeGravity(int gravity);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setBadgeTextSize(float size, boolean isDpValue);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setOffsetX(float offsetX, boolean isDpValue);

    Badge setOffsetY(float offsetY, boolean isDpValue);

    /** false hides the badge as hide does; true leaves the number as it is. */
    Badge setBadgeVisible(boolean visible);

    /** A negative number shows a dot, 0 hides the badge. */
    Badge setBadgeNumber(int badgeNumber);

    int getBadgeNumber();

    void hide(boolean animate);
}
