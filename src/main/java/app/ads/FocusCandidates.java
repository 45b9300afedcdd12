/*
 * Static geometry tests for moving focus between Rects in the View.FOCUS_LEFT, UP, RIGHT or DOWN
 * direction; each method throws IllegalArgumentException for any other direction value. isInBeam
 * checks overlap on the axis across the direction, and getEdgeGap measures the gap along it,
 * clamped at zero. isBetterCandidate combines both to compare bestRect with proposed relative to
 * source. isBeyond and getCenterDistance each test a single dest against source, and nothing is
 * kept between calls.
 */
package app.ads;

import android.graphics.Rect;
import android.view.View;

public abstract class FocusCandidates {
    /**
     * Returns true only when bestRect lies in source's beam and proposed does not, and then only
     * if overlaps holds, the direction is horizontal, or bestRect's edge gap is below proposed's
     * far distance; all other cases return false.
     */
    public static boolean isBetterCandidate(int direction, Rect source, Rect bestRect, Rect proposed) {
        int i;
        boolean overlaps;
        boolean bestInBeam = isInBeam(direction, source, bestRect);
        boolean proposedInBeam = isInBeam(direction, source, proposed);
        boolean z = false;
        if (!proposedInBeam && bestInBeam) {
            // Whether the proposed rect is not fully past the source in the given direction.
            switch (direction) {
                case View.FOCUS_LEFT:
                    overlaps = source.left < proposed.right;
                    break;
                case View.FOCUS_UP:
                    overlaps = source.top < proposed.bottom;
                    break;
                case View.FOCUS_RIGHT:
                    overlaps = source.right > proposed.left;
                    break;
                case View.FOCUS_DOWN:
                    overlaps = source.bottom > proposed.top;
                    break;
                default:
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            if (overlaps) {
                return true;
            }
            if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
                return true;
            }
            // Only UP or DOWN reach this point. The gap from source to bestRect is compared with
            // how far proposed reaches past source: source.top - proposed.top for UP,
            // proposed.bottom - source.bottom for DOWN.
            int distanceInDirection = getEdgeGap(direction, source, bestRect);
            switch (direction) {
                case View.FOCUS_LEFT:
                    i = source.left;
                    break;
                case View.FOCUS_UP:
                    i = source.top;
                    break;
                case View.FOCUS_RIGHT:
                    i = proposed.right;
                    break;
                case View.FOCUS_DOWN:
                    i = proposed.bottom;
                    break;
                default:
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            int farEdge = i;
            switch (direction) {
                case View.FOCUS_LEFT:
                    i = proposed.left;
                    break;
                case View.FOCUS_UP:
                    i = proposed.top;
                    break;
                case View.FOCUS_RIGHT:
                    i = source.right;
                    break;
                case View.FOCUS_DOWN:
                    i = source.bottom;
                    break;
                default:
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            int farDistance = farEdge - i;
            // Clamping to at least 1 lets a gap of 0 win even when proposed reaches no further
            // than source. Example for UP: source.top 100 and bestRect.bottom 90 give a gap of 10;
            // proposed.top 40 gives 60, and 10 < 60 returns true.
            int length = Math.max(1, farDistance);
            if (distanceInDirection < length) {
                z = true;
            }
            return z;
        }
        return false;
    }

    /**
     * True when rect2's span on the cross axis touches or overlaps rect's; the cross axis is
     * vertical for LEFT and RIGHT, horizontal for UP and DOWN. Bounds are inclusive, so rect top
     * 100 bottom 150 and rect2 top 150 bottom 200 count as in beam.
     */
    public static boolean isInBeam(int direction, Rect rect, Rect rect2) {
        boolean z;
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                if (rect2.bottom < rect.top || rect2.top > rect.bottom) {
                    z = false;
                } else {
                    z = true;
                }
                return z;
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                if (rect2.right < rect.left || rect2.left > rect.right) {
                    z = false;
                } else {
                    z = true;
                }
                return z;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * For LEFT, true only when dest.left < source.left and either dest.right < source.right or
     * dest.right <= source.left; the other directions mirror this on their own edges. Example:
     * with source spanning 100..200, a dest spanning 50..150 gives true and one spanning 50..250
     * gives false.
     */
    public static boolean isBeyond(int direction, Rect source, Rect dest) {
        boolean z;
        switch (direction) {
            case View.FOCUS_LEFT:
                int sourceRight = source.right;
                int destRight = dest.right;
                if (sourceRight <= destRight && source.left < destRight || source.left <= dest.left) {
                    z = false;
                } else {
                    z = true;
                }
                return z;
            case View.FOCUS_UP:
                int sourceBottom = source.bottom;
                int destBottom = dest.bottom;
                if (sourceBottom <= destBottom && source.top < destBottom || source.top <= dest.top) {
                    z = false;
                } else {
                    z = true;
                }
                return z;
            case View.FOCUS_RIGHT:
                int sourceLeft = source.left;
                int destLeft = dest.left;
                if (sourceLeft >= destLeft && source.right > destLeft || source.right >= dest.right) {
                    z = false;
                } else {
                    z = true;
                }
                return z;
            case View.FOCUS_DOWN:
                int sourceTop = source.top;
                int destTop = dest.top;
                if (sourceTop >= destTop && source.bottom > destTop || source.bottom >= dest.bottom) {
                    z = false;
                } else {
                    z = true;
                }
                return z;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Distance from source's leading edge to dest's nearer edge along the direction: source.left -
     * dest.right for LEFT, dest.left - source.right for RIGHT, and likewise for UP and DOWN. It is
     * clamped at 0, so overlapping rects give 0.
     */
    public static int getEdgeGap(int direction, Rect source, Rect dest) {
        int from;
        int to;
        switch (direction) {
            case View.FOCUS_LEFT:
                from = source.left;
                break;
            case View.FOCUS_UP:
                from = source.top;
                break;
            case View.FOCUS_RIGHT:
                from = dest.left;
                break;
            case View.FOCUS_DOWN:
                from = dest.top;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        switch (direction) {
            case View.FOCUS_LEFT:
                to = dest.right;
                break;
            case View.FOCUS_UP:
                to = dest.bottom;
                break;
            case View.FOCUS_RIGHT:
                to = source.right;
                break;
            case View.FOCUS_DOWN:
                to = source.bottom;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return Math.max(0, from - to);
    }

    /**
     * Absolute difference of the centers on the cross axis, using integer halves. For example,
     * source top 0 height 100 (center 50) and dest top 80 height 30 (center 95) give 45 for LEFT
     * or RIGHT.
     */
    public static int getCenterDistance(int direction, Rect source, Rect dest) {
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                return Math.abs((source.top + (source.height() / 2)) - (dest.top + (dest.height() / 2)));
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                return Math.abs((source.left + (source.width() / 2)) - (dest.left + (dest.width() / 2)));
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }
}
