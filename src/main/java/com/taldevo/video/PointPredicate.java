/*
 * Decides whether a change from an old point to a new point is accepted.
 */
package com.taldevo.video;

import android.graphics.Point;

public interface PointPredicate {
    boolean accept(Point oldPoint, Point newPoint);
}
