package com.taldevo.common.services.accessibility;

import android.accessibilityservice.GestureDescription;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;
import android.support.annotation.RequiresApi;

/**
 * Tracks one pointer's position (the x and y of PointF) and the path it has moved along since the
 * last stroke was built.
 */
public class PointerData extends PointF {
    public long startTime;
    public long currentTime;
    public Path path;
    private GestureDescription.StrokeDescription stroke;

    private boolean pending;

    public boolean hasPending() {
        return pending;
    }

    public PointerData(float x, float y, long time) {
        super(x, y);
        this.startTime = time;
        this.currentTime = time;
        this.path = new Path();
        this.path.moveTo(x, y);
        // If a new stroke, there is no pending.
        this.pending = false;
    }

    /**
     * With nothing pending, the next segment's timing restarts at this call. Repeating the current
     * position updates only the time and leaves the path and pending flag unchanged.
     */
    public void moveTo(int x, int y, long currentTime) {
        if (!pending) {
            this.startTime = currentTime;
        }
        this.currentTime = currentTime;

        // No movement.
        if (x == this.x && y == this.y) {
            return;
        }

        this.x = x;
        this.y = y;
        this.path.lineTo(x, y);

        this.pending = true;
    }

    /**
     * Emits the segment since the last build as a stroke that stays open. The first call creates
     * the stroke and later calls continue it. Times are divided by 1000 to give milliseconds, e.g.
     * 2500 elapsed gives 2, and 400 gives 0, raised to the minimum of 1.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public GestureDescription.StrokeDescription buildStroke() {
        // At least 1ms.
        long duration = Math.max(1, (currentTime - startTime) / 1000);
        if (stroke == null) {
            stroke = new GestureDescription.StrokeDescription(path, 0L, duration, true);
        } else {
            stroke = stroke.continueStroke(path, 0, duration, true);
        }

        // Restarting the path at the current point makes the next segment begin where this one
        // ended.
        this.path.rewind();
        this.path.moveTo(x, y);
        this.startTime = currentTime;
        this.pending = false;

        return stroke;
    }

    /**
     * Uses the same duration rule, but the path is never rewound and pending is never cleared, so
     * each call sends the whole path so far.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public GestureDescription.StrokeDescription buildLegacyStroke() {
        // At least 1ms.
        long duration = Math.max(1, (currentTime - startTime) / 1000);
        // If we have no data to send, use the current point.
        if (!this.hasPending()) {
            moveTo((int)this.x, (int)this.y, this.currentTime);
        }

        if (stroke == null) {
            stroke = new GestureDescription.StrokeDescription(path, 0L, duration);
        } else {
            stroke = stroke.continueStroke(path, 0, duration, false);
        }
        return stroke;
    }

    /**
     * Copies only the position and startTime. The copy gets a fresh path, no stroke, nothing
     * pending, and currentTime equal to startTime.
     */
    public PointerData(PointerData other) {
        this(other.x, other.y, other.startTime);
    }

    @Override
    public String toString() {
        return "PointerData: <" + x + ", " + y + "> (" + startTime + ")";
    }
}
