/*
 * Fixes a LayoutWidget's position and size on each axis by adding Solver equalities for its
 * anchors, computed from the anchor margins and the LayoutState's width or height. Axis 0 covers
 * left, right, x and width; axis 1 covers top, bottom, baseline, y and height. hasFlag is a
 * separate bit test.
 */
package app.ads;

import android.view.View;

import solver.Solver;
import widgets.Anchor;
import widgets.LayoutState;
import widgets.LayoutWidget;

public abstract class LayoutResolver {
    public static final boolean[] flags = new boolean[3];

    /**
     * True only when every bit of flag is set: set 6 with flag 4 gives true, flag 3 gives false,
     * and flag 0 always gives true.
     */
    public static final boolean hasFlag(int set, int flag) {
        return (set & flag) == flag;
    }

    public static void resolveMatchConstraint(LayoutState state, Solver solver, LayoutWidget target) {
        int startMargin;
        int endMargin;
        int width;
        int minWidth;
        int topMargin;
        int bottomMargin;
        int height;
        int minHeight;
        // An axis skipped below keeps -1, while a resolved axis ends at 2.
        target.horizontalResolution = -1;
        target.verticalResolution = -1;
        // Runs only when the state's axis-0 behavior is not 2 and the target's is 4.
        if (!(state.dimensionBehaviors[0] == 2 || target.dimensionBehaviors[0] != 4)) {
            Anchor left = target.left;
            Anchor right = target.right;
            startMargin = left.margin;
            endMargin = state.getWidth() - right.margin;
            left.solverVariable = solver.createObjectVariable(left);
            right.solverVariable = solver.createObjectVariable(right);
            solver.addEquality(left.solverVariable, startMargin);
            solver.addEquality(right.solverVariable, endMargin);
            target.horizontalResolution = 2;
            target.x = startMargin;
            // Example: width 400 with left margin 16 and right margin 24 pins left at 16 and right
            // at 376, giving width 360. A minWidth of 500 raises width to 500.
            width = endMargin - startMargin;
            target.width = width;
            minWidth = target.minWidth;
            if (width < minWidth) {
                target.width = minWidth;
            }
        }
        // Mirrors the horizontal pass on axis 1, using top, bottom and state.getHeight().
        if (!(state.dimensionBehaviors[1] == 2 || target.dimensionBehaviors[1] != 4)) {
            Anchor top = target.top;
            Anchor bottom = target.bottom;
            topMargin = top.margin;
            bottomMargin = state.getHeight() - bottom.margin;
            top.solverVariable = solver.createObjectVariable(top);
            bottom.solverVariable = solver.createObjectVariable(bottom);
            solver.addEquality(top.solverVariable, topMargin);
            solver.addEquality(bottom.solverVariable, bottomMargin);
            // Pins the baseline at topMargin plus baselineDistance when that distance is positive
            // or the target is GONE.
            if (target.baselineDistance > 0 || target.visibility == View.GONE) {
                Anchor baseline = target.baseline;
                baseline.solverVariable = solver.createObjectVariable(baseline);
                solver.addEquality(baseline.solverVariable, target.baselineDistance + topMargin);
            }
            target.verticalResolution = 2;
            target.y = topMargin;
            height = bottomMargin - topMargin;
            target.height = height;
            minHeight = target.minHeight;
            if (height < minHeight) {
                target.height = minHeight;
            }
        }
    }
}
